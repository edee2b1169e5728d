/*
 * Fetches irrigation update data for one plot by resolving the current account number and passing
 * it with the plot id to the repository.
 */
package com.raldarel.krishi.features.alerts.domain.usecases

import com.raldarel.krishi.domain.accountnumber.GetAccountNumberUseCase
import com.raldarel.krishi.features.alerts.data.models.IrrigationUpdateDateAdvisoryData
import com.raldarel.krishi.features.alerts.domain.repository.IrrigationDataUpdateRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class IrrigationDateUpdateUseCase @Inject constructor(
    private val irrigationDataUpdateRepository: IrrigationDataUpdateRepository,
    private val getAccountNumberUseCase: GetAccountNumberUseCase
) {
    suspend fun getIrrigationUpdateData(
        plotId: String,
    ): Flow<IrrigationUpdateDateAdvisoryData> {
        // Resolved while this method runs, before the flow is returned, not later when that flow
        // is collected.
        val accountNumber = getAccountNumberUseCase.invoke()
        return irrigationDataUpdateRepository.getIrrigationUpdateData(
            accountNumber,
            plotId
        )
    }
}
