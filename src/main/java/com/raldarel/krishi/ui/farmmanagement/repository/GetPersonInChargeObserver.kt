/*
 * Reads the person in charge of a plot once the account number arrives. It takes the same
 * UpdatePersonRequestJson type as the add-or-update observer, but builds a
 * GetPersonInChargeRequest, so only the request class decides between reading and writing.
 */
package com.raldarel.krishi.ui.farmmanagement.repository

import com.raldarel.krishi.ui.farmmanagement.data.model.UpdatePersonRequestJson
import com.raldarel.krishi.ui.farmmanagement.data.request.GetPersonInChargeRequest
import io.reactivex.observers.DisposableSingleObserver

/**
 * Fetches the person in charge of a plot once the account number is available.
 * */

class GetPersonInChargeObserver(
    private val updatePersonRequestJson: UpdatePersonRequestJson,
    private val repository: FarmManagementRepository,
) : DisposableSingleObserver<String>() {
    override fun onError(e: Throwable) {
        e.localizedMessage
    }

    override fun onSuccess(accNo: String) {
        // The unwrapped account number is placed between the fixed prefix and ":plot:" and written
        // into the given JSON in place.
        updatePersonRequestJson.resource = "jio:jams:${repository.getUnWrappedAccountNo(accNo)}:plot:"
        val getPersonInChargeRequest = GetPersonInChargeRequest(
            repository.subscriptions,
            repository.onlyTokenApi,
            repository.schedulers,
            repository.gson,
            repository.genericErrorResponseTransformer,
            updatePersonRequestJson
        )
        // Listeners go on before execute() so the repository receives the request's error or
        // response.
        repository.subscribeToError(getPersonInChargeRequest)
        repository.subscribeToResponse(getPersonInChargeRequest)
        getPersonInChargeRequest.execute()
    }
}
