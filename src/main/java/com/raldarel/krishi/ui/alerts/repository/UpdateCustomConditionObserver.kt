/*
 * Builds and runs an UpdateCustomConditionRequest for one condition once the account number
 * arrives. It writes the resource into the json, passes conditionId separately, and wires the
 * error and response streams before execute; a failed lookup is only printed.
 */
package com.raldarel.krishi.ui.alerts.repository

import com.raldarel.krishi.ui.alerts.requests.UpdateCustomConditionRequest
import com.raldarel.krishi.ui.alerts.requests.json.UpdateCustomConditionRequestJson
import io.reactivex.observers.DisposableSingleObserver

class UpdateCustomConditionObserver(
    private val updateCustomConditionRequestJson: UpdateCustomConditionRequestJson,
    private val repository: PestAlertRepository,
    private val conditionId: String
) : DisposableSingleObserver<String>() {

    override fun onSuccess(accNo: String) {
        updateCustomConditionRequestJson.resource = "jio:jams:" + repository.getUnWrappedAccountNo(accNo) + ":plot:"
        // conditionId comes before the json in the request's constructor arguments.
        val request = UpdateCustomConditionRequest(
            repository.subscriptions,
            repository.onlyTokenApi,
            repository.schedulers,
            repository.gson,
            repository.genericErrorResponseTransformer,
            conditionId,
            updateCustomConditionRequestJson
        )

        // Success reaches updateCustomConditionRepositoryState.
        repository.subscribeToError(request)
        repository.subscribeToResponse(request)
        request.execute()
    }

    /**
     * No relay emits on failure.
     */
    override fun onError(e: Throwable) {
        e.printStackTrace()
    }
}
