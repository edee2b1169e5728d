/*
 * Takes an account number from a single-value source and uses it to fetch period-unit data. The
 * number is folded into a plot resource ID on the given request body. A static pest issues request
 * is then created from the repository's shared pieces and executed. A success state is rewrapped
 * as a period-unit success and pushed into the repository's period-unit state.
 */
package com.raldarel.krishi.ui.alerts.repository

import com.raldarel.krishi.ui.farmsettings.model.StaticPestIssuesRequestJson
import com.raldarel.krishi.ui.farmsettings.request.StaticPestIssuesRequest
import com.raldarel.krishi.ui.farmsettings.request.StaticPestIssuesState
import io.reactivex.observers.DisposableSingleObserver

class PeriodUnitSubscriber (private val staticPestIssuesRequestJson: StaticPestIssuesRequestJson,private val pestAlertRepository: PestAlertRepository):DisposableSingleObserver<String>() {
    override fun onSuccess(accNo: String) {
        // A fixed prefix, the unwrapped account number and ':plot:' are joined, so 42 gives
        // '…42:plot:'; this overwrites the resource on the shared body.
        val resourceID = "jio:jams:"+pestAlertRepository.getUnWrappedAccountNo(accNo)+":plot:"
        staticPestIssuesRequestJson.resource = resourceID
        val requestPeriodUnit = StaticPestIssuesRequest(pestAlertRepository.subscriptions, pestAlertRepository.onlyTokenApi,pestAlertRepository.schedulers, pestAlertRepository.gson, pestAlertRepository.genericErrorResponseTransformer,staticPestIssuesRequestJson)
        // The error subscription is registered with the repository before execute() runs the
        // request.
        pestAlertRepository.subscribeToError(requestPeriodUnit)
        requestPeriodUnit.execute()
        // States other than success are ignored by the when; the returned disposable is collected
        // in the repository's shared subscriptions.
        pestAlertRepository.subscriptions.add(requestPeriodUnit.observeStaticPestIssuesStateRequestState().subscribe { requestStates ->
            when (requestStates) {
                is StaticPestIssuesState.StaticPestIssuesStateSuccess -> {
                    pestAlertRepository.periodUnitRepositoryState.accept(
                        PestAlertRepository.PeriodUnitRepositoryState.PeriodUnitRepositorySuccess(
                            requestStates.staticPestIssuesResponseJson
                        )
                    )
                }

            }
        })
    }

    override fun onError(e: Throwable) {
        e.localizedMessage
    }
}
