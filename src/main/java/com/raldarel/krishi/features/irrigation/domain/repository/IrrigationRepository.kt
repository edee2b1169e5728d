package com.raldarel.krishi.features.irrigation.domain.repository

import com.raldarel.krishi.features.irrigation.domain.entity.IrrigationDetailsData
import kotlinx.coroutines.flow.Flow

/**
 * Interface for Irrigation Data Operations
 */
interface IrrigationRepository {
    
    /**
     * Fetch irrigation details for a given plot
     * @param plotId  Plot identifier
     * @param days number of days to fetch
     * @param accountNumber account the plot belongs to
     * @return Flow<IrrigationDetailsData?> Irrigation details
     */
    fun fetchIrrigationWeeklyData(plotId: String,days: Int, accountNumber: String): Flow<IrrigationDetailsData?>
}
