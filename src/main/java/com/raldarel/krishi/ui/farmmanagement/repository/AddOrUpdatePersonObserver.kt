/*
 * Waits for the account number from a Single, stamps it into the person request JSON and starts an
 * add-or-update request built from the repository's shared members. Control goes from onSuccess to
 * the request's execute(), and the repository learns the outcome through the error and response
 * listeners it attaches first.
 */
package com.raldarel.krishi.ui.farmmanagement.repository

import com.raldarel.krishi.ui.farmmanagement.data.model.UpdatePersonRequestJson
import com.raldarel.krishi.ui.farmmanagement.data.request.AddOrUpdatePersonRequest
import io.reactivex.observers.DisposableSingleObserver

/**
 * Adds or updates the person in charge of a plot once the account number is available.
 * */

class AddOrUpdatePersonObserver(
    private val updatePersonRequestJson: UpdatePersonRequestJson,
    private val repository: FarmManagementRepository,
) : DisposableSingleObserver<String>() {
    override fun onError(e: Throwable) {
        e.localizedMessage
    }

    override fun onSuccess(accNo: String) {
        // The passed-in JSON object is changed in place, so the caller's own instance carries the
        // new resource; an unwrapped value of 42 gives a resource ending in ":42:plot:".
        updatePersonRequestJson.resource = "jio:jams:${repository.getUnWrappedAccountNo(accNo)}:plot:"
        val addOrUpdatePersonRequest = AddOrUpdatePersonRequest(
            repository.subscriptions,
            repository.onlyTokenApi,
            repository.schedulers,
            repository.gson,
            repository.genericErrorResponseTransformer,
            updatePersonRequestJson
        )
        // Both listeners are attached before execute() so the repository's handlers are in place
        // when the request starts.
        repository.subscribeToError(addOrUpdatePersonRequest)
        repository.subscribeToResponse(addOrUpdatePersonRequest)
        addOrUpdatePersonRequest.execute()
    }
}
