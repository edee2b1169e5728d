/*
 * Detaches a condition from a plot once a Single delivers the account number. It builds the
 * resource from that number and hands the resource, action and plot condition id as separate
 * values to a DetachPlotConditionRequest. The request reuses the repository's API, schedulers,
 * Gson, error transformer and subscriptions.
 */
package com.raldarel.krishi.ui.alerts.repository

import com.raldarel.krishi.ui.alerts.requests.DetachPlotConditionRequest
import com.raldarel.krishi.ui.alerts.requests.json.DetachPlotConditionRequestJson

import io.reactivex.observers.DisposableSingleObserver

class DetachPlotConditionObserver(
    val detachPlotConditionRequestJson: DetachPlotConditionRequestJson,
    val repository: PestAlertRepository
) :
    DisposableSingleObserver<String>() {

    override fun onError(e: Throwable) {
        // When the account lookup fails, the stack trace is printed and no detach request is sent.
        e.printStackTrace()
    }

    override fun onSuccess(accNo: String) {
        // The resource must be set here, before the constructor reads it as a plain value. For an
        // unwrapped number 42, it ends in 42:plot:.
        detachPlotConditionRequestJson.resource = "jio:jams:" + repository.getUnWrappedAccountNo(accNo) + ":plot:"
        DetachPlotConditionRequest(
            repository.subscriptions,
            repository.onlyTokenApi, repository.schedulers, repository.gson,
            repository.genericErrorResponseTransformer,
            detachPlotConditionRequestJson.resource,
            detachPlotConditionRequestJson.action,
            detachPlotConditionRequestJson.plot_condition_id
        ).apply {
            // The repository subscribes to the request's errors and responses, and then execute()
            // starts it.
            repository.subscribeToError(this)
            repository.subscribeToResponse(this)
            execute()
        }
    }

}
