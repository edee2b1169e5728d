/*
 * Builds a paged alert list for the current account: a cold flow first resolves the account
 * number, then passes it with the request's filters to the repository and re-emits every page it
 * produces.
 */
package com.raldarel.krishi.features.alerts.domain.usecases

import androidx.paging.PagingData
import com.raldarel.krishi.domain.accountnumber.GetAccountNumberUseCase
import com.raldarel.krishi.features.alerts.domain.entities.AlertDetailItem
import com.raldarel.krishi.features.alerts.domain.repository.AlertsRepository
import com.raldarel.krishi.features.alerts.domain.request.AlertRequestModule
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

class AlertUseCase @Inject constructor(
    private val alertsRepository: AlertsRepository,
    private val getAccountNumberUseCase: GetAccountNumberUseCase
) {
    operator fun invoke(
        alertRequestModule: AlertRequestModule
    ): Flow<PagingData<AlertDetailItem>> = flow {
        // Runs only when the flow is collected, so each collection looks up the account again
        // rather than at invoke time.
        val accountNumber = getAccountNumberUseCase.invoke()
        // Arguments are positional and must follow the repository's order: account, action, plot,
        // alert type, creation mode, page, action taken, status.
        emitAll(
            alertsRepository.getAlertsList(
                accountNumber,
                alertRequestModule.action,
                alertRequestModule.plotId,
                alertRequestModule.alertType,
                alertRequestModule.creationMode,
                alertRequestModule.page,
                alertRequestModule.actionTaken,
                alertRequestModule.status,
            )
        )
    }
}
