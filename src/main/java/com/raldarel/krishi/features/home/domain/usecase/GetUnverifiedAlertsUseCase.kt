/*
 * Injectable use case for the unverified alert count; getUnverifiedAlertsCountData is called by
 * name, passes its resource string unchanged to the repository and returns that Flow as is.
 */
package com.raldarel.krishi.features.home.domain.usecase

import com.raldarel.krishi.features.home.domain.entities.UnverifiedAlertCountEntity
import com.raldarel.krishi.features.home.domain.repository.UnVerifiedAlertsRepo
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

class GetUnverifiedAlertsUseCase @Inject constructor(
    private val unVerifiedAlertsRepo: UnVerifiedAlertsRepo
) {
    fun getUnverifiedAlertsCountData(resource: String): Flow<UnverifiedAlertCountEntity> {
        return unVerifiedAlertsRepo.getUnVerifiedAlertsData(resource)
    }
}
