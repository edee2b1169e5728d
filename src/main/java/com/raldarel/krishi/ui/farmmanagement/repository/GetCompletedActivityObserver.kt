/*
 * Fetches activities once an account number arrives and routes the reply to the repository's
 * completed-activity handling. It uses the same GetActivityRequest type as the overdue observer,
 * so the response subscription chosen here is what marks the results as completed.
 */
package com.raldarel.krishi.ui.farmmanagement.repository

import com.raldarel.krishi.ui.farmmanagement.data.model.GetActivityRequestJson
import com.raldarel.krishi.ui.farmmanagement.data.request.GetActivityRequest
import io.reactivex.observers.DisposableSingleObserver

/*****
 *
 * Purpose of this class is to fetch completed activity data on the basis of the account number.
 *
 ***/
class GetCompletedActivityObserver(
    private val getActivityRequestJson: GetActivityRequestJson,
    private val repository: FarmManagementRepository,
) : DisposableSingleObserver<String>() {
    override fun onError(e: Throwable) {
        e.localizedMessage
    }

    override fun onSuccess(accNo: String) {
        // The given JSON is updated in place with the plot resource built from the unwrapped
        // account number.
        getActivityRequestJson.resource = "jio:jams:${repository.getUnWrappedAccountNo(accNo)}:plot:"
        val getActivityRequest = GetActivityRequest(
            repository.subscriptions,
            repository.onlyTokenApi,
            repository.schedulers,
            repository.gson,
            repository.genericErrorResponseTransformer,
            getActivityRequestJson
        )
        repository.subscribeToError(getActivityRequest)
        // Choosing subscribeToCompletedResponse instead of the generic response subscription is
        // what separates these results from overdue ones.
        repository.subscribeToCompletedResponse(getActivityRequest)
        getActivityRequest.execute()
    }
}
