/*
 * Builds and runs an UpdateConditionRulesRequest once the account number arrives, after first
 * writing the resource into the given json. The repository's subscribeToError and
 * subscribeToResponse are called before execute, and a failed lookup is only printed.
 */
package com.raldarel.krishi.ui.alerts.repository

import com.raldarel.krishi.ui.alerts.requests.UpdateConditionRulesRequest
import com.raldarel.krishi.ui.alerts.requests.json.UpdateConditionRulesRequestJson
import io.reactivex.observers.DisposableSingleObserver

class UpdateConditionRulesObserver(
    private val updateConditionRulesRequestJson: UpdateConditionRulesRequestJson,
    val repository: PestAlertRepository
) : DisposableSingleObserver<String>() {

    override fun onSuccess(accNo: String) {
        // This overwrites any resource already set on the caller's json.
        updateConditionRulesRequestJson.resource = "jio:jams:" + repository.getUnWrappedAccountNo(accNo) + ":plot:"
        val request = UpdateConditionRulesRequest(
            repository.subscriptions,
            repository.onlyTokenApi,
            repository.schedulers,
            repository.gson,
            repository.genericErrorResponseTransformer,
            updateConditionRulesRequestJson
        )

        // Success reaches updateConditionRulesRepositoryState through the matching
        // subscribeToResponse overload.
        repository.subscribeToError(request)
        repository.subscribeToResponse(request)
        request.execute()
    }

    /**
     * No relay emits on failure, so subscribers to the rules state receive nothing.
     */
    override fun onError(e: Throwable) {
        e.printStackTrace()
    }
}
