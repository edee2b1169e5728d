/*
 * Fetches equipment for a plot after an account number lookup succeeds. onSuccess sets the
 * resource in the given JSON, builds the request from the repository's shared subscriptions, API,
 * schedulers, Gson and error transformer, and executes it only after the repository's listeners
 * are attached.
 */
package com.raldarel.krishi.ui.farmmanagement.repository

import com.raldarel.krishi.ui.farmmanagement.data.model.GetEquipmentRequestJson
import com.raldarel.krishi.ui.farmmanagement.data.request.GetEquipmentRequest
import io.reactivex.observers.DisposableSingleObserver

/**
 * Purpose of this class is to fetch equipment data on the basis of the account number.
 * */

class GetEquipmentObserver(
    private val getEquipmentRequestJson: GetEquipmentRequestJson,
    private val repository: FarmManagementRepository,
) : DisposableSingleObserver<String>() {
    override fun onError(e: Throwable) {
        e.localizedMessage
    }

    override fun onSuccess(accNo: String) {
        // For an unwrapped value of 3 the resource ends ":3:plot:".
        getEquipmentRequestJson.resource = "jio:jams:${repository.getUnWrappedAccountNo(accNo)}:plot:"
        val equipmentRequest = GetEquipmentRequest(
            repository.subscriptions,
            repository.onlyTokenApi,
            repository.schedulers,
            repository.gson,
            repository.genericErrorResponseTransformer,
            getEquipmentRequestJson
        )
        // The order matters: listeners first, then execute(), as in every observer here.
        repository.subscribeToError(equipmentRequest)
        repository.subscribeToResponse(equipmentRequest)
        equipmentRequest.execute()
    }
}
