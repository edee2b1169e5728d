/*
 * Deletes a custom condition once a Single delivers the account number. It builds the resource
 * from that number, then passes the resource, action and custom condition id as separate values to
 * a DeleteCustomConditionRequest. The request shares the repository's API, schedulers, Gson, error
 * transformer and subscriptions, and the repository hooks onto its errors and responses.
 */
package com.raldarel.krishi.ui.alerts.repository

import com.raldarel.krishi.ui.alerts.requests.DeleteCustomConditionRequest
import com.raldarel.krishi.ui.alerts.requests.json.DeleteCustomConditionRequestJson

import io.reactivex.observers.DisposableSingleObserver

class DeleteCustomConditionObserver(
    val deleteCustomConditionRequestJson: DeleteCustomConditionRequestJson,
    val repository: PestAlertRepository
) :
    DisposableSingleObserver<String>() {

    override fun onError(e: Throwable) {
        // A failed account lookup only prints the stack trace.
        e.printStackTrace()
    }

    override fun onSuccess(accNo: String) {
        // This assignment has to come first. The request is given the resource string itself, not
        // the JSON object, so it would otherwise get the value the JSON held before. For an
        // unwrapped number 42, the string ends in 42:plot:.
        deleteCustomConditionRequestJson.resource = "jio:jams:" + repository.getUnWrappedAccountNo(accNo) + ":plot:"
        DeleteCustomConditionRequest(
            repository.subscriptions,
            repository.onlyTokenApi, repository.schedulers, repository.gson,
            repository.genericErrorResponseTransformer,
            deleteCustomConditionRequestJson.resource,
            deleteCustomConditionRequestJson.action,
            deleteCustomConditionRequestJson.custom_condition_id,
        ).apply {
            // The error and response hooks are registered before execute() is called.
            repository.subscribeToError(this)
            repository.subscribeToResponse(this)
            execute()
        }
    }
}
