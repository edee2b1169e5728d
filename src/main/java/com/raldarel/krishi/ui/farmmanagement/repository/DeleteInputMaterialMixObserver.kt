/*
 * Consumes one account number and sends a delete request for an input material mix. The resource
 * is written into the given JSON in place, and the request is created from the repository's shared
 * members, attached to its error and response listeners, then executed.
 */
package com.raldarel.krishi.ui.farmmanagement.repository

import com.raldarel.krishi.ui.farmmanagement.data.model.DeleteInputMaterialMixRequestJson
import com.raldarel.krishi.ui.farmmanagement.data.request.DeleteInputMaterialMixRequest
import io.reactivex.observers.DisposableSingleObserver

/*****
 *
 * Purpose of this class is to delete input material mix data.
 *
 ***/

class DeleteInputMaterialMixObserver(
    private val deleteInputMaterialMixRequestJson: DeleteInputMaterialMixRequestJson,
    private val repository: FarmManagementRepository,
) : DisposableSingleObserver<String>() {
    override fun onError(e: Throwable) {
        e.localizedMessage
    }

    override fun onSuccess(accNo: String) {
        // For an unwrapped account number of 15 the resource ends ":15:plot:"; the prefix and
        // suffix never change.
        deleteInputMaterialMixRequestJson.resource = "jio:jams:${repository.getUnWrappedAccountNo(accNo)}:plot:"
        val inputMaterialMixRequest = DeleteInputMaterialMixRequest(
            repository.subscriptions,
            repository.onlyTokenApi,
            repository.schedulers,
            repository.gson,
            repository.genericErrorResponseTransformer,
            deleteInputMaterialMixRequestJson
        )
        // The repository must be listening before execute(), so these two calls come first.
        repository.subscribeToError(inputMaterialMixRequest)
        repository.subscribeToResponse(inputMaterialMixRequest)
        inputMaterialMixRequest.execute()
    }
}
