/*
 * Loads the static pest-issue data used as alert categories once a Single delivers the account
 * number. It fills in the request JSON's resource and runs a StaticPestIssuesRequest. The
 * request's state stream is subscribed, and success results are relayed into the repository's
 * alert category state. Errors go through the repository's error hook instead of a response hook.
 */
package com.raldarel.krishi.ui.alerts.repository

import com.raldarel.krishi.ui.farmsettings.model.StaticPestIssuesRequestJson
import com.raldarel.krishi.ui.farmsettings.request.StaticPestIssuesRequest
import com.raldarel.krishi.ui.farmsettings.request.StaticPestIssuesState

import io.reactivex.observers.DisposableSingleObserver

class GetAlertCategoryObserver(
    val staticPestIssuesRequestJson: StaticPestIssuesRequestJson,
    val repository: PestAlertRepository
) : DisposableSingleObserver<String>() {
    override fun onError(e: Throwable) {
        e.localizedMessage
    }

    override fun onSuccess(accNo: String) {
        // The resource is the unwrapped account number between a fixed prefix and a :plot: suffix;
        // for an unwrapped number 42, it ends in 42:plot:.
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
            // The state subscription is added to the repository's shared container, so it is
            // disposed along with the repository's other subscriptions. It is made after execute()
            // has been called.
            repository.subscriptions.add(
                this.observeStaticPestIssuesStateRequestState().subscribe {
                    // Only the success state is handled here. The when has no other branches, so
                    // any other state emitted by the request is ignored.
                    when (it) {
                        is StaticPestIssuesState.StaticPestIssuesStateSuccess -> {
                            // The response JSON is wrapped in the repository's category success
                            // state and pushed to whoever observes alertCategoryRepositoryState.
                            repository.alertCategoryRepositoryState.accept(
                                PestAlertRepository.AlertCategoryRepositoryState.AlertCategoryRepositorySuccess(
                                    it.staticPestIssuesResponseJson
                                )
                            )
                        }
                    }
                })
        }
    }
}
