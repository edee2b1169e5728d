/*
 * Once a Single delivers the account number, fills in the resource of the create-custom-condition
 * JSON and sends it through a new CreateCustomConditionRequest. That request is built from the
 * repository's shared API, schedulers, Gson, error transformer and subscription container, and the
 * repository hooks onto its error and response streams.
 */
package com.raldarel.krishi.ui.alerts.repository

import com.raldarel.krishi.ui.alerts.requests.CreateCustomConditionRequest
import com.raldarel.krishi.ui.alerts.requests.json.CreateCustomConditionRequestJson

import io.reactivex.observers.DisposableSingleObserver

class CreateCustomConditionObserver(val createCustomConditionRequestJson: CreateCustomConditionRequestJson, val repository: PestAlertRepository) :
    DisposableSingleObserver<String>() {

    override fun onError(e: Throwable) {
        // If the account lookup fails, the stack trace is printed and nothing is sent.
        e.printStackTrace()
    }

    override fun onSuccess(accNo: String) {
        // The JSON is changed in place before it is handed to the request. For an unwrapped
        // account number 42, the resource ends in 42:plot:.
        createCustomConditionRequestJson.resource = "jio:jams:" + repository.getUnWrappedAccountNo(accNo) + ":plot:"
        CreateCustomConditionRequest(
            repository.subscriptions,
            repository.onlyTokenApi, repository.schedulers, repository.gson,
            repository.genericErrorResponseTransformer, createCustomConditionRequestJson
        ).apply {
            repository.subscribeToError(this)
            repository.subscribeToResponse(this)
            execute()
        }
    }
}
