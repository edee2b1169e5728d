/*
 * Declares a Flow-based source of update details for an account and app version.
 */
package com.raldarel.krishi.features.home.domain.repository

import com.raldarel.krishi.features.home.domain.entities.AppUpdateEntity
import kotlinx.coroutines.flow.Flow

interface AppUpdateRepository {
    fun fetchAppUpdateInfo(accountNumber: String, appVersion: String): Flow<AppUpdateEntity>
}
