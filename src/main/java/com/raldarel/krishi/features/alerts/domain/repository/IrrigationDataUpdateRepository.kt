/*
 * Declares a suspending lookup of irrigation update advisory data for one account number and plot,
 * delivered as a flow.
 */
package com.raldarel.krishi.features.alerts.domain.repository

import com.raldarel.krishi.features.alerts.data.models.IrrigationUpdateDateAdvisoryData
import kotlinx.coroutines.flow.Flow

interface IrrigationDataUpdateRepository {
    suspend fun getIrrigationUpdateData(
        accNum: String, plotId: String
    ): Flow<IrrigationUpdateDateAdvisoryData>
}
