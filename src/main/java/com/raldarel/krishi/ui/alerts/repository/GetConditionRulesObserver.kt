/*
 * Fetches the rules of a condition once a Single delivers the account number. It builds the
 * resource from that number and passes the resource, action and condition id as separate values to
 * a GetConditionRulesRequest. Besides the shared API, schedulers, Gson and error transformer, that
 * request also gets the repository's condition rules response transformer.
 */
package com.raldarel.krishi.ui.alerts.repository

import com.raldarel.krishi.ui.alerts.requests.GetConditionRulesRequest
import com.raldarel.krishi.ui.alerts.response.GetConditionRulesRequestJson

import io.reactivex.observers.DisposableSingleObserver

class GetConditionRulesObserver(val getConditionRulesRequestJson: GetConditionRulesRequestJson, val repository: PestAlertRepository) :
    DisposableSingleObserver<String>() {

    override fun onError(e: Throwable) {
        // If the account lookup fails, only the stack trace is printed.
        e.printStackTrace()
    }

    override fun onSuccess(accNo: String) {
        // The resource is set first, because it is read as a plain string in the constructor call
        // below. For an unwrapped number 42, it ends in 42:plot:.
        getConditionRulesRequestJson.resource = "jio:jams:" + repository.getUnWrappedAccountNo(accNo) + ":plot:"
        GetConditionRulesRequest(
            repository.subscriptions,
            repository.onlyTokenApi,
            repository.schedulers,
            repository.gson,
            repository.genericErrorResponseTransformer,
            repository.getConditionRulesResponseTransformer,
            getConditionRulesRequestJson.resource,
            getConditionRulesRequestJson.action,
            getConditionRulesRequestJson.condition_id
        ).apply {
            // The repository's error and response hooks are attached before execute() starts the
            // request.
            repository.subscribeToError(this)
            repository.subscribeToResponse(this)
            execute()
        }
    }
}
