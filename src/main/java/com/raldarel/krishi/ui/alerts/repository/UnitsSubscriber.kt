/*
 * Takes an account number from a single-value source and uses it to fetch units data. It writes a
 * plot resource ID derived from that number into the provided body. It then builds a static pest
 * issues request from the repository's shared API, schedulers, parser and error transformer,
 * attaches error handling and executes it. A success state is passed on as a units success through
 * the repository's units state.
 */
package com.raldarel.krishi.ui.alerts.repository

import com.raldarel.krishi.ui.farmsettings.model.StaticPestIssuesRequestJson
import com.raldarel.krishi.ui.farmsettings.request.StaticPestIssuesRequest
import com.raldarel.krishi.ui.farmsettings.request.StaticPestIssuesState
import io.reactivex.observers.DisposableSingleObserver

class UnitsSubscriber (private val staticPestIssuesRequestJson: StaticPestIssuesRequestJson,private val pestAlertRepository: PestAlertRepository):DisposableSingleObserver<String>() {
    override fun onSuccess(accNo: String) {
        // A fixed prefix, the unwrapped number and ':plot:' make the resource, so 42 gives one
        // ending '42:plot:'; the body is mutated in place.
        val resourceID = "jio:jams:"+pestAlertRepository.getUnWrappedAccountNo(accNo)+":plot:"
        staticPestIssuesRequestJson.resource = resourceID
        val requestUnitsRequest = StaticPestIssuesRequest(pestAlertRepository.subscriptions, pestAlertRepository.onlyTokenApi,pestAlertRepository.schedulers, pestAlertRepository.gson, pestAlertRepository.genericErrorResponseTransformer,staticPestIssuesRequestJson)
        // The error subscription is in place before execute() begins.
        pestAlertRepository.subscribeToError(requestUnitsRequest)
        requestUnitsRequest.execute()
        // Any state other than success falls through without effect; the disposable is held in the
        // repository's subscriptions.
        pestAlertRepository.subscriptions.add(requestUnitsRequest.observeStaticPestIssuesStateRequestState().subscribe { requestStates ->
            when (requestStates) {
                is StaticPestIssuesState.StaticPestIssuesStateSuccess -> {
                    pestAlertRepository.unitsRepositoryState.accept(
                        PestAlertRepository.UnitsRepositoryState.UnitsRepositorySuccess(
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
