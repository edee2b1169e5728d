/*
 * Loads custom pest alert data once a Single delivers the account number. It sets the resource on
 * the pest alert JSON and runs a PestAlertRequest that uses the repository's all-pest-alert
 * response transformer. Errors go through the repository's error hook. Results are taken from the
 * request's own state stream and pushed into the repository's custom alert state on success.
 */
package com.raldarel.krishi.ui.alerts.repository

import com.galsavik.krishi.logger.AppLog
import com.raldarel.krishi.ui.alerts.requests.AllPestAlertState
import com.raldarel.krishi.ui.alerts.requests.PestAlertRequest
import com.raldarel.krishi.ui.alerts.transformers.PestAlertRequestJson

import io.reactivex.observers.DisposableSingleObserver

class GetCustomPestDataObserver(val pestAlertRequestJson: PestAlertRequestJson, val repository: PestAlertRepository) :
    DisposableSingleObserver<String>() {
    /**
     * Assigned only in onSuccess. Reading it before the first success would throw an
     * uninitialized-property exception.
     */
    private lateinit var customAlertRequest: PestAlertRequest
    override fun onError(e: Throwable) {
        // Falls back to the throwable's toString when it has no localized message, so the log call
        // never receives null.
        AppLog.debug("attachDetachGroup", e.localizedMessage ?: e.toString())
    }

    override fun onSuccess(accNo: String) {
        // The resource is the unwrapped account number framed by a fixed prefix and a :plot:
        // suffix; for an unwrapped number 42, it ends in 42:plot:.
        pestAlertRequestJson.resource = "jio:jams:" + repository.getUnWrappedAccountNo(accNo) + ":plot:"
        customAlertRequest = PestAlertRequest(
            repository.subscriptions,
            repository.onlyTokenApi, repository.schedulers, repository.gson,
            repository.genericErrorResponseTransformer, pestAlertRequestJson,
            repository.allPestAlertResponseTransformer
        ).apply {
            repository.subscribeToError(this)
            execute()
        }

        // The state subscription is made after the request is assigned and executed. It is added
        // to the repository's shared container so it is disposed with the other subscriptions.
        repository.subscriptions.add(
            customAlertRequest.observeAllPestAlertState().subscribe {
                // Only the success state is handled. Other states match no branch of the when and
                // produce no update.
                when (it) {
                    is AllPestAlertState.AllPestAlertSuccess -> {
                        // The pest alert response is wrapped as a custom alert success and
                        // accepted into customAlertRepositoryState for its observers.
                        repository.customAlertRepositoryState.accept(
                            PestAlertRepository.CustomAlertRepositoryState.CustomAlertRepositorySuccess(
                                it.pestAlertJsonResponse
                            )
                        )
                    }
                }
            }
        )
    }
}
