/*
 * Waits for the account number from a Single, then uses it to build the resource string on the
 * attach-plot-condition JSON. It sends that JSON through a new AttachPlotConditionRequest, which
 * reuses the repository's API, schedulers, Gson, error transformer and subscription container.
 */
package com.raldarel.krishi.ui.alerts.repository

import com.raldarel.krishi.ui.alerts.requests.AttachPlotConditionRequest
import com.raldarel.krishi.ui.alerts.requests.json.AttachPlotConditionRequestJson

import io.reactivex.observers.DisposableSingleObserver

class AttachPlotConditionObserver(val attachPlotConditionRequestJson: AttachPlotConditionRequestJson, val repository: PestAlertRepository) :
    DisposableSingleObserver<String>() {

    override fun onError(e: Throwable) {
        // A failed account lookup only prints the stack trace, so no request is sent.
        e.printStackTrace()
    }

    override fun onSuccess(accNo: String) {
        // The resource is built from the unwrapped account number plus a fixed prefix and suffix;
        // for an unwrapped number 42 it ends in 42:plot:. It must be set before the request is
        // built, because the request takes the whole JSON object.
        attachPlotConditionRequestJson.resource = "jio:jams:" + repository.getUnWrappedAccountNo(accNo) + ":plot:"
        AttachPlotConditionRequest(
            repository.subscriptions,
            repository.onlyTokenApi, repository.schedulers, repository.gson,
            repository.genericErrorResponseTransformer, attachPlotConditionRequestJson
        ).apply {
            // The repository hooks onto the request's errors and responses before execute() starts
            // it.
            repository.subscribeToError(this)
            repository.subscribeToResponse(this)
            execute()
        }
    }
}
