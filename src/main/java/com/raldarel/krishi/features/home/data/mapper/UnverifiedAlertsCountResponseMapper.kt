/*
 * Copies the four unverified alert counts from the response into an UnverifiedAlertCountEntity,
 * one field each, leaving the values unchanged.
 */
package com.raldarel.krishi.features.home.data.mapper

import com.galsavik.krishi.data.Mapper
import com.raldarel.krishi.features.home.domain.entities.UnverifiedAlertCountEntity
import com.raldarel.krishi.ui.alerts.response.UnverifiedAlertCountResponse
import javax.inject.Inject

class UnverifiedAlertsCountResponseMapper @Inject constructor() :
    Mapper<UnverifiedAlertCountResponse, UnverifiedAlertCountEntity> {

    override fun mapToEntity(response: UnverifiedAlertCountResponse): UnverifiedAlertCountEntity {
        val counts = response._allUnverifiedAlertCountResponse

        // A missing counts object or any missing count becomes 0, so every count in the entity is
        // set.
        return UnverifiedAlertCountEntity(
            irrigationCount = counts?.irrigationCount ?: 0,
            pestCount = counts?.pestCount ?: 0,
            weatherCount = counts?.weatherCount ?: 0,
            nutritionCount = counts?.nutritionCount ?: 0
        )
    }
}
