/*
 * Takes an account number from a single-value source and uses it to fetch period-operand data. The
 * resource ID built from that number is written into the given request body. A static pest issues
 * request is then built and executed with the repository's shared dependencies. Only a success
 * state is relayed into the repository's period-operand state, wrapping the parsed response.
 */
package com.raldarel.krishi.ui.alerts.repository

import com.raldarel.krishi.ui.farmsettings.model.StaticPestIssuesRequestJson
import com.raldarel.krishi.ui.farmsettings.request.StaticPestIssuesRequest
import com.raldarel.krishi.ui.farmsettings.request.StaticPestIssuesState
import io.reactivex.observers.DisposableSingleObserver

class PeriodOperandSubscriber (private val staticPestIssuesRequestJson: StaticPestIssuesRequestJson,private val pestAlertRepository: PestAlertRepository):DisposableSingleObserver<String>() {
    override fun onSuccess(accNo: String) {
        // For an unwrapped account value of 42 the resource ends in '42:plot:', after a fixed
        // prefix; the caller's body object is updated in place.
        val resourceID = "jio:jams:"+pestAlertRepository.getUnWrappedAccountNo(accNo)+":plot:"
        staticPestIssuesRequestJson.resource = resourceID
        val requestPeriodOperand= StaticPestIssuesRequest(pestAlertRepository.subscriptions, pestAlertRepository.onlyTokenApi,pestAlertRepository.schedulers, pestAlertRepository.gson, pestAlertRepository.genericErrorResponseTransformer,staticPestIssuesRequestJson)
        // Error routing to the repository is wired before execute() begins the request.
        pestAlertRepository.subscribeToError(requestPeriodOperand)
        requestPeriodOperand.execute()
        // The when handles the success state alone, so every other state is dropped silently; the
        // disposable is tracked by the repository's subscriptions.
        pestAlertRepository.subscriptions.add(requestPeriodOperand.observeStaticPestIssuesStateRequestState().subscribe { requestStates ->
            when (requestStates) {
                is StaticPestIssuesState.StaticPestIssuesStateSuccess -> {
                    pestAlertRepository.periodOperandRepositoryState.accept(
                        PestAlertRepository.PeriodOperandRepositoryState.PeriodOperandRepositorySuccess(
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
