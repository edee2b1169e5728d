/*
 * Fetches custom conditions once a Single delivers the account number. It sets the resource on the
 * request JSON and passes the resource, action, plot id, custom condition id and page as separate
 * values to a GetCustomConditionRequest. That request shares the repository's API, schedulers,
 * Gson and error transformer, and the repository hooks onto its errors and responses.
 */
package com.raldarel.krishi.ui.alerts.repository

import com.raldarel.krishi.ui.alerts.requests.GetCustomConditionRequest
import com.raldarel.krishi.ui.alerts.requests.json.GetCustomConditionRequestJson

import io.reactivex.observers.DisposableSingleObserver

class GetCustomConditionObserver(val getCustomConditionRequestJson: GetCustomConditionRequestJson, val repository: PestAlertRepository) :
    DisposableSingleObserver<String>() {

    override fun onError(e: Throwable) {
        // A failed account lookup prints its stack trace, and no request follows.
        e.printStackTrace()
    }

    override fun onSuccess(accNo: String) {
        // This must run before the constructor call, which copies the resource out as a value. For
        // an unwrapped number 42, the resource ends in 42:plot:.
        getCustomConditionRequestJson.resource = "jio:jams:" + repository.getUnWrappedAccountNo(accNo) + ":plot:"
        GetCustomConditionRequest(
            repository.subscriptions,
            repository.onlyTokenApi, repository.schedulers, repository.gson,
            repository.genericErrorResponseTransformer,
            getCustomConditionRequestJson.resource,
            getCustomConditionRequestJson.action,
            getCustomConditionRequestJson.plot_id,
            getCustomConditionRequestJson.custom_condition_id,
            getCustomConditionRequestJson.page
        ).apply {
            // Both repository hooks are registered before execute() is called.
            repository.subscribeToError(this)
            repository.subscribeToResponse(this)
            execute()
        }
    }
}
