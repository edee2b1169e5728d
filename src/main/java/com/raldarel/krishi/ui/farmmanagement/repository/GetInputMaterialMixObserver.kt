/*
 * Fetches input material mix data once the account number is known. The lookup result flows into
 * onSuccess, which writes the plot resource into the given JSON in place, builds a request from
 * the repository's members and hands its error and response streams to the repository before
 * running it.
 */
package com.raldarel.krishi.ui.farmmanagement.repository

import com.raldarel.krishi.ui.farmmanagement.data.model.GetInputMaterialMixRequestJson
import com.raldarel.krishi.ui.farmmanagement.data.request.GetInputMaterialMixRequest
import io.reactivex.observers.DisposableSingleObserver

/**
 *
 * Purpose of this class is to fetch input material mix data on the basis of the account number.
 *
 * */

class GetInputMaterialMixObserver(
    private val getInputMaterialMixRequestJson: GetInputMaterialMixRequestJson,
    private val repository: FarmManagementRepository,
) : DisposableSingleObserver<String>() {
    override fun onError(e: Throwable) {
        e.localizedMessage
    }

    override fun onSuccess(accNo: String) {
        // The resource is the fixed prefix, the unwrapped account number, and ":plot:"; any
        // earlier resource on this object is overwritten.
        getInputMaterialMixRequestJson.resource = "jio:jams:${repository.getUnWrappedAccountNo(accNo)}:plot:"
        val inputMaterialMixRequest = GetInputMaterialMixRequest(
            repository.subscriptions,
            repository.onlyTokenApi,
            repository.schedulers,
            repository.gson,
            repository.genericErrorResponseTransformer,
            getInputMaterialMixRequestJson
        )
        // Attaching both listeners before execute() ensures the repository handles whatever the
        // request reports.
        repository.subscribeToError(inputMaterialMixRequest)
        repository.subscribeToResponse(inputMaterialMixRequest)
        inputMaterialMixRequest.execute()
    }
}
