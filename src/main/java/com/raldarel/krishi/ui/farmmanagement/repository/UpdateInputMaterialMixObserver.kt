/*
 * Sends an update to an input material mix once an account number arrives. The mix JSON's resource
 * is rewritten from that number. The mix id and the JSON are handed to a request built on the
 * repository's shared API, schedulers, Gson and error transformer. Results flow back through the
 * repository's generic error and response hooks.
 */
package com.raldarel.krishi.ui.farmmanagement.repository

import com.raldarel.krishi.ui.farmmanagement.data.model.UpdateInputMaterialMixRequestJson
import com.raldarel.krishi.ui.farmmanagement.data.request.UpdateInputMaterialRequest
import io.reactivex.observers.DisposableSingleObserver

class UpdateInputMaterialMixObserver(
    private val updateInputMaterialMixRequestJson: UpdateInputMaterialMixRequestJson,
    private val repository: FarmManagementRepository,
    private val mixId: String
) : DisposableSingleObserver<String>() {

    override fun onError(e: Throwable) {
        e.localizedMessage
    }

    override fun onSuccess(accNo: String) {
        // For example, an unwrapped account 7 gives the fixed prefix, then 7, then ":plot:".
        val accountNo = "jio:jams:" + repository.getUnWrappedAccountNo(accNo) + ":plot:"
        updateInputMaterialMixRequestJson.resource = accountNo

        val request = UpdateInputMaterialRequest(
            repository.subscriptions,
            repository.onlyTokenApi,
            repository.schedulers,
            repository.gson,
            repository.genericErrorResponseTransformer,
            mixId,
            updateInputMaterialMixRequestJson
        )
        // The hooks are registered before execute() so that they are already attached when the
        // request runs.
        repository.subscribeToError(request)
        repository.subscribeToResponse(request)
        request.execute()
    }
}
