/*
 * Builds a paged flow of pest and disease risk items for one risk identifier and optional plot,
 * looking up the account number only when the flow is collected. Without an account number it
 * emits an empty page.
 */
package com.raldarel.krishi.ui.packageofpractices.domain

import androidx.paging.PagingData
import com.raldarel.krishi.domain.accountnumber.GetAccountNumberUseCase
import com.raldarel.krishi.ui.alerts.repository.PestAlertRepository
import com.raldarel.krishi.ui.packageofpractices.model.PestAndDiseaseRiskItemData
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

class GetPestAndDiseaseRiskListUseCase @Inject constructor(
    private val pestAlertRepository: PestAlertRepository,
    private val getAccountNumberUseCase: GetAccountNumberUseCase
) {

    // Account number is fetched once and reused for later calls
    private var accNo: String? = null

    operator fun invoke(
        riskStaticIdentifier: String,
        plotId: String = ""
    ): Flow<PagingData<PestAndDiseaseRiskItemData>> = flow {

        // The lookup runs on each collection until it returns non-null. A null result is not kept,
        // so a later collection asks again.
        if (accNo == null) {
            accNo = getAccountNumberUseCase()
        }

        if (accNo != null) {
            emitAll(
                pestAlertRepository.getPestAndDiseaseRiskListData(
                    accNo!!,
                    riskStaticIdentifier,
                    plotId
                )
            )
        } else {
            // Collectors still receive a page, an empty one.
            emit(PagingData.empty())
        }
    }
}
