/*
 * Waits for an account number from a single-value source, then builds and runs a request that
 * marks an activity complete. The shared request JSON gets a new resource before the request is
 * built. The repository supplies the API, schedulers, Gson and error transformer, and its hooks
 * receive the request's errors and responses.
 */
package com.raldarel.krishi.ui.farmmanagement.repository

import com.raldarel.krishi.ui.dashboard.request.GetFcmInfoRequestJson
import com.raldarel.krishi.ui.farmmanagement.data.request.MarkActivityCompleteRequest
import io.reactivex.observers.DisposableSingleObserver

class MarkCompleteActivityObserver(
    private val deleteActivityRequestJson: GetFcmInfoRequestJson,
    private val repository: FarmManagementRepository,
    private val activityId: String
) : DisposableSingleObserver<String>() {

    override fun onError(e: Throwable) {
        e.localizedMessage
    }

    override fun onSuccess(accNo: String) {
        // The resource is the unwrapped account number between a fixed prefix and ":plot:". For
        // example, an unwrapped value of 42 gives the prefix, then 42, then ":plot:".
        val accountNo = "jio:jams:" + repository.getUnWrappedAccountNo(accNo) + ":plot:"
        // This changes the caller's request object in place, so the same object sent again carries
        // this resource.
        deleteActivityRequestJson.resource = accountNo

        val request = MarkActivityCompleteRequest(
            repository.subscriptions,
            repository.onlyTokenApi,
            repository.schedulers,
            repository.gson,
            repository.genericErrorResponseTransformer,
            activityId,
            deleteActivityRequestJson
        )
        // Both hooks are attached before execute(), so the repository is subscribed when the call
        // starts.
        repository.subscribeToError(request)
        repository.subscribeToResponse(request)
        request.execute()
    }
}
