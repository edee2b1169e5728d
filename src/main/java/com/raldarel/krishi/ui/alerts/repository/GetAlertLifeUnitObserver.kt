/*
 * Loads static pest-issue data for alert life units once a Single delivers the account number. The
 * flow is the same as for categories: it sets the resource, runs a StaticPestIssuesRequest with
 * only the error hook, and listens to the request's state stream. Success results are forwarded
 * into the repository's alert life unit state.
 */
package com.raldarel.krishi.ui.alerts.repository

import com.raldarel.krishi.ui.farmsettings.model.StaticPestIssuesRequestJson
import com.raldarel.krishi.ui.farmsettings.request.StaticPestIssuesRequest
import com.raldarel.krishi.ui.farmsettings.request.StaticPestIssuesState

import io.reactivex.observers.DisposableSingleObserver

class GetAlertLifeUnitObserver(
    val staticPestIssuesRequestJson: StaticPestIssuesRequestJson,
    val repository: PestAlertRepository
) : DisposableSingleObserver<String>() {
    override fun onError(e: Throwable) {
        e.localizedMessage
    }

    override fun onSuccess(accNo: String) {
        // For an unwrapped account number 42, the resource ends in 42:plot:. It is written into
        // the JSON before the request is built from that JSON.
        staticPestIssuesRequestJson.resource = "jio:jams:" + repository.getUnWrappedAccountNo(accNo) + ":plot:"
        StaticPestIssuesRequest(
            repository.subscriptions,
            repository.onlyTokenApi,
            repository.schedulers,
            repository.gson,
            repository.genericErrorResponseTransformer,
            staticPestIssuesRequestJson
        ).apply {
            repository.subscribeToError(this)
            execute()
            // This subscription is registered after execute() and added to the repository's shared
            // container, which disposes it together with the repository's other subscriptions.
            repository.subscriptions.add(
                this.observeStaticPestIssuesStateRequestState().subscribe {
                    // Only the success state is matched. Any other state falls through the when
                    // and is dropped.
                    when (it) {
                        is StaticPestIssuesState.StaticPestIssuesStateSuccess -> {
                            // The response JSON is wrapped as a life unit success and accepted
                            // into alertLifeUnitRepositoryState for its observers.
                            repository.alertLifeUnitRepositoryState.accept(
                                PestAlertRepository.AlertLifeUnitRepositoryState.AlertLifeUnitRepositorySuccess(
                                    it.staticPestIssuesResponseJson
                                )
                            )
                        }
                    }
                }
            )
        }
    }
}
