package com.raldarel.krishi.features.irrigation.domain.usecase

import com.raldarel.krishi.features.irrigation.domain.entity.IrrigationDetailsData
import com.raldarel.krishi.features.irrigation.domain.repository.IrrigationRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * Use case for IrrigationUseCase
 * Fetches irrigation details data through the repository
 */
class IrrigationUseCase @Inject constructor(
    private val irrigationRepository: IrrigationRepository
) {
    /**
     * Fetch Irrigation details data for a plot
     * @param accountNumber account the plot belongs to
     * @param plotId Plot identifier
     * @param days number of days to fetch
     * @return irrigation details
     */
    operator fun invoke(
        accountNumber: String,
        plotId: String,
        days: Int
    ): Flow<IrrigationDetailsData?> {
        // The repository takes plotId first and accountNumber last, unlike invoke, so the
        // arguments are reordered here; passing them by position would send the account number as
        // the plot id.
        return irrigationRepository.fetchIrrigationWeeklyData(plotId, days, accountNumber)
    }
}
