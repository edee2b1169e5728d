/*
 * Wraps AppUpdateRepository in an injectable use case; invoking it passes the account number and
 * app version straight through and returns the repository's Flow unchanged.
 */
package com.raldarel.krishi.features.home.domain.usecase

import com.raldarel.krishi.features.home.domain.entities.AppUpdateEntity
import com.raldarel.krishi.features.home.domain.repository.AppUpdateRepository
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

class AppVersionUpdateUseCase @Inject constructor(
    val repository: AppUpdateRepository
) {
    operator fun invoke(accountNumber: String, appVersion: String): Flow<AppUpdateEntity> {
        return repository.fetchAppUpdateInfo(accountNumber, appVersion)
    }
}
