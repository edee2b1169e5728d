/*
 * Consumes one account number and uses it to send a delete request for a plot activity. The given
 * JSON object gets its resource set in place, then a request built from the repository's shared
 * members is wired to the repository's listeners and executed.
 */
package com.raldarel.krishi.ui.farmmanagement.repository

import com.raldarel.krishi.ui.farmmanagement.data.model.DeleteActivityRequestJson
import com.raldarel.krishi.ui.farmmanagement.data.request.DeleteActivityRequest
import io.reactivex.observers.DisposableSingleObserver

/*****
 *
 * Purpose of this class is to delete activity data for a plot on the basis of the account number.
 *
 ***/

class DeleteActivityObserver(
    private val deleteActivityRequestJson: DeleteActivityRequestJson,
    private val repository: FarmManagementRepository,
) : DisposableSingleObserver<String>() {
    override fun onError(e: Throwable) {
        e.localizedMessage
    }

    override fun onSuccess(accNo: String) {
        // The unwrapped account number is placed between the fixed prefix and ":plot:",
        // overwriting any resource set earlier.
        deleteActivityRequestJson.resource = "jio:jams:${repository.getUnWrappedAccountNo(accNo)}:plot:"
        val request = DeleteActivityRequest(
            repository.subscriptions,
            repository.onlyTokenApi,
            repository.schedulers,
            repository.gson,
            repository.genericErrorResponseTransformer,
            deleteActivityRequestJson
        )
        // Attaching listeners first means the repository's handlers are ready before the request
        // is started.
        repository.subscribeToError(request)
        repository.subscribeToResponse(request)
        request.execute()
    }
}
