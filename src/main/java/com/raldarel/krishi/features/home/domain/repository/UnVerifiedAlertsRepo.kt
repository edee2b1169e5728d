/*
 * Declares a source that streams the unverified alert count for a resource string.
 */
package com.raldarel.krishi.features.home.domain.repository

import com.raldarel.krishi.features.home.domain.entities.UnverifiedAlertCountEntity
import kotlinx.coroutines.flow.Flow

interface UnVerifiedAlertsRepo {
    fun getUnVerifiedAlertsData(resource: String) : Flow<UnverifiedAlertCountEntity>
}
