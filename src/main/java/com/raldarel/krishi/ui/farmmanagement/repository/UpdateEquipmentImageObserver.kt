/*
 * Updates an equipment item's image after an account number is resolved. The account number
 * becomes a plot resource on the image payload. The equipment id goes to the request separately
 * from that payload. The request is wired to the repository's error hook and its equipment-image
 * response hook, and then run.
 */
package com.raldarel.krishi.ui.farmmanagement.repository

import com.galsavik.krishi.logger.AppLog
import com.raldarel.krishi.ui.farmmanagement.data.model.UpdateImageInEquipment
import com.raldarel.krishi.ui.farmmanagement.data.request.UpdateEquipmentImageRequest
import io.reactivex.observers.DisposableSingleObserver

class UpdateEquipmentImageObserver(
    private val updateImageInEquipment: UpdateImageInEquipment,
    private val repository: FarmManagementRepository,
    private val equipmentId: String
) : DisposableSingleObserver<String>() {

    override fun onError(e: Throwable) {
        // Falls back to toString() when there is no localized message.
        AppLog.debug("updateEquipmentImage", e.localizedMessage ?: e.toString())
    }

    override fun onSuccess(accNo: String) {
        val accountNo = "jio:jams:" + repository.getUnWrappedAccountNo(accNo) + ":plot:"
        // The payload is mutated in place. Its resource is the fixed prefix, the unwrapped account
        // number and ":plot:".
        updateImageInEquipment.resource = accountNo

        val request = UpdateEquipmentImageRequest(
            repository.subscriptions,
            repository.onlyTokenApi,
            repository.schedulers,
            repository.gson,
            repository.genericErrorResponseTransformer,
            equipmentId,
            updateImageInEquipment,
        )
        repository.subscribeToError(request)
        // Uses a response hook that is specific to equipment-image updates.
        repository.subscribeToUpdateEquipmentImageResponse(request)
        request.execute()
    }
}
