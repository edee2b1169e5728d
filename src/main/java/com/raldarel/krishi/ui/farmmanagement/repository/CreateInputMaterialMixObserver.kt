/*
 * Acts as the one-shot consumer of an account number lookup and, on success, sends a create
 * request for an input material mix. The request is assembled only from members the repository
 * exposes, so it shares the repository's subscription container and schedulers.
 */
package com.raldarel.krishi.ui.farmmanagement.repository

import com.raldarel.krishi.ui.farmmanagement.data.model.CreateInputMaterialMixRequestJson
import com.raldarel.krishi.ui.farmmanagement.data.request.CreateInputMaterialMixRequest
import io.reactivex.observers.DisposableSingleObserver

/*****
 *
 * Purpose of this class is to create input material mix data on the basis of the account number.
 *
 ***/

class CreateInputMaterialMixObserver(
    private val createInputMaterialMixRequestJson: CreateInputMaterialMixRequestJson,
    private val repository: FarmManagementRepository,
) : DisposableSingleObserver<String>() {
    override fun onError(e: Throwable) {
        e.localizedMessage
    }

    override fun onSuccess(accNo: String) {
        // The resource is the fixed prefix, the unwrapped account number, then ":plot:"; for an
        // unwrapped value of 7 it ends ":7:plot:".
        createInputMaterialMixRequestJson.resource = "jio:jams:${repository.getUnWrappedAccountNo(accNo)}:plot:"
        val inputMaterialMixRequest = CreateInputMaterialMixRequest(
            repository.subscriptions,
            repository.onlyTokenApi,
            repository.schedulers,
            repository.gson,
            repository.genericErrorResponseTransformer,
            createInputMaterialMixRequestJson
        )
        // The error and response listeners must be attached before execute(), keeping the same
        // order as the other observers here.
        repository.subscribeToError(inputMaterialMixRequest)
        repository.subscribeToResponse(inputMaterialMixRequest)
        inputMaterialMixRequest.execute()
    }
}
