package com.raldarel.krishi.ui.farmmanagement.repository

import com.raldarel.krishi.ui.farmmanagement.data.model.CreateEquipmentsRequestJson
import com.raldarel.krishi.ui.farmmanagement.data.request.CreateEquipmentRequest
import io.reactivex.observers.DisposableSingleObserver

/**
 * Purpose of this class is to create equipment on the basis of the account number.
 * */

class CreateEquipmentObserver(
    private val createEquipmentRequestJson: CreateEquipmentsRequestJson,
    private val repository: FarmManagementRepository,
) : DisposableSingleObserver<String>() {
    /**
     * A failed account number lookup ends here; no equipment is created, and the failure goes to
     * the repository's error listeners as a failed request's does.
     */
    override fun onError(e: Throwable) {
        repository.publishErrorResponse(e)
    }

    override fun onSuccess(accNo: String) {
        // The unwrapped account number sits between the fixed prefix and the trailing ":plot:".
        createEquipmentRequestJson.resource = "jio:jams:${repository.getUnWrappedAccountNo(accNo)}:plot:"
        val equipmentRequest = CreateEquipmentRequest(
            repository.subscriptions,
            repository.onlyTokenApi,
            repository.schedulers,
            repository.gson,
            repository.genericErrorResponseTransformer,
            createEquipmentRequestJson
        )
        // Wired to the repository before execute() starts the request.
        repository.subscribeToError(equipmentRequest)
        repository.subscribeToResponse(equipmentRequest)
        equipmentRequest.execute()
    }
}
