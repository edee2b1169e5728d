/*
 * Fetches activities after an account number lookup and routes the reply to the repository's
 * overdue-activity handling. It shares its request type with the completed-activity observer; the
 * response subscription alone decides where the results go.
 */
package com.raldarel.krishi.ui.farmmanagement.repository

import com.raldarel.krishi.ui.farmmanagement.data.model.GetActivityRequestJson
import com.raldarel.krishi.ui.farmmanagement.data.request.GetActivityRequest
import io.reactivex.observers.DisposableSingleObserver

/*****
 *
 * Purpose of this class is to fetch overdue activity data on the basis of the account number.
 *
 ***/
class GetOverdueActivityObserver(
    private val getActivityRequestJson: GetActivityRequestJson,
    private val repository: FarmManagementRepository,
) : DisposableSingleObserver<String>() {
    override fun onError(e: Throwable) {
        e.localizedMessage
    }

    override fun onSuccess(accNo: String) {
        // The JSON passed in is changed in place, so the caller sees the new resource too.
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
        // subscribeToOverdueResponse is what makes these results overdue ones rather than
        // completed or generic responses.
        repository.subscribeToOverdueResponse(getActivityRequest)
        getActivityRequest.execute()
    }
}
