/*
 * When a single account number is emitted, writes it into the crop-interest body's resource and
 * sends a GetFarmerCropInterestRequest wired with the repository's subscriptions, REST client,
 * schedulers, Gson and error transformer.
 */
package com.raldarel.krishi.ui.pmp.commonRepository

import com.galsavik.krishi.logger.AppLog
import com.raldarel.krishi.ui.sell.crop.request.GetFarmerCropInterestRequest
import com.raldarel.krishi.ui.sell.crop.request.GetFarmerCropInterestRequestJson
import io.reactivex.observers.DisposableSingleObserver

internal class GetFarmerCropInterestObserver(
    private val getFarmerCropInterestRequestJson: GetFarmerCropInterestRequestJson,
    private val repository: PMPRepository
) : DisposableSingleObserver<String>() {

    override fun onError(e: Throwable) {
        AppLog.debug("PMPGroup", e.localizedMessage.orEmpty())
    }

    override fun onSuccess(accNo: String) {
        // An unwrapped number of 123 gives a resource ending in ":123:agrohub:"; the body object
        // is mutated in place.
        getFarmerCropInterestRequestJson.resource =
            "jio:agro:" + repository.getUnWrappedAccountNo(
                accNo
            ) + ":agrohub:"
        val getFarmerCropInterestRequest = GetFarmerCropInterestRequest(
            repository.subscriptions, repository.onlyTokenRestApi,
            repository.schedulers, repository.gson, repository.genericErrorResponseTransformer,
            getFarmerCropInterestRequestJson
        )
        // Registration with the repository comes before execute(), as in every other observer
        // here.
        repository.subscribeToError(getFarmerCropInterestRequest)
        repository.subscribeToResponse(getFarmerCropInterestRequest)
        getFarmerCropInterestRequest.execute()
    }
}
