/*
 * Deletes equipment once an account number arrives: onSuccess fills the plot resource into the
 * delete JSON, builds the request from the repository's API, schedulers, Gson, error transformer
 * and subscriptions, then hands both its error and response streams to the repository before
 * running it.
 */
package com.raldarel.krishi.ui.farmmanagement.repository

import com.raldarel.krishi.ui.farmmanagement.data.model.DeleteEquipmentRequestJson
import com.raldarel.krishi.ui.farmmanagement.data.request.DeleteEquipmentRequest
import io.reactivex.observers.DisposableSingleObserver

/**
 * Purpose of this class is to delete equipment on the basis of the account number.
 * */

class DeleteEquipmentObserver(
    private val deleteEquipmentRequestJson: DeleteEquipmentRequestJson,
    private val repository: FarmManagementRepository,
) : DisposableSingleObserver<String>() {
    override fun onError(e: Throwable) {
        e.localizedMessage
    }

    override fun onSuccess(accNo: String) {
        // The JSON object passed in is mutated, so reusing it elsewhere carries this resource
        // along.
        deleteEquipmentRequestJson.resource = "jio:jams:${repository.getUnWrappedAccountNo(accNo)}:plot:"
        val equipmentRequest = DeleteEquipmentRequest(
            repository.subscriptions,
            repository.onlyTokenApi,
            repository.schedulers,
            repository.gson,
            repository.genericErrorResponseTransformer,
            deleteEquipmentRequestJson
        )
        // Listener registration precedes execute() so the repository is listening when the request
        // begins.
        repository.subscribeToError(equipmentRequest)
        repository.subscribeToResponse(equipmentRequest)
        equipmentRequest.execute()
    }
}
