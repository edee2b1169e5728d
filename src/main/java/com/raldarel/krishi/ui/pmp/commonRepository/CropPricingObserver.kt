/*
 * Bridges an account-number Single to a CropPricingRequest: onSuccess builds the resource string,
 * constructs the request from the repository's shared dependencies, hooks it to the repository and
 * executes it.
 */
package com.raldarel.krishi.ui.pmp.commonRepository

import com.galsavik.krishi.logger.AppLog
import com.raldarel.krishi.ui.dashboard.request.CropPricingRequest
import com.raldarel.krishi.ui.plotdetails.data.request.CropPricingRequestJson
import io.reactivex.observers.DisposableSingleObserver

internal class CropPricingObserver(
    private val cropPricingRequestJson: CropPricingRequestJson,
    private val repository: PMPRepository
) : DisposableSingleObserver<String>() {

    override fun onError(e: Throwable) {
        // No retry or fallback follows this log.
        AppLog.debug("PMPGroup", e.localizedMessage.orEmpty())
    }

    override fun onSuccess(accNo: String) {
        // Written into the same body object that the request then receives, so the caller's
        // instance carries the new resource too.
        cropPricingRequestJson.resource =
            "jio:agro:" + repository.getUnWrappedAccountNo(
                accNo
            ) + ":agrohub:"
        val cropPricingRequest = CropPricingRequest(
            repository.subscriptions, repository.onlyTokenRestApi, repository.schedulers,
            repository.gson, repository.genericErrorResponseTransformer, cropPricingRequestJson
        )
        repository.subscribeToError(cropPricingRequest)
        repository.subscribeToResponse(cropPricingRequest)
        cropPricingRequest.execute()
    }
}
