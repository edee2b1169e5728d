/*
 * Turns a one-shot account-number lookup into an AgroHub crop request: on success it fills the
 * body's resource and runs an AgroHubCropRequest wired with the repository's shared subscriptions,
 * REST client, schedulers, Gson and error transformer.
 */
package com.raldarel.krishi.ui.pmp.commonRepository

import com.galsavik.krishi.logger.AppLog
import com.raldarel.krishi.ui.sell.crop.request.AgroHubCropRequest
import com.raldarel.krishi.ui.sell.crop.request.AgroHubCropRequestJson
import io.reactivex.observers.DisposableSingleObserver

internal class AgroHubCropDetailObserver(
    private val agroHubCropRequestJson: AgroHubCropRequestJson,
    private val repository: PMPRepository
) : DisposableSingleObserver<String>() {

    override fun onError(e: Throwable) {
        // A failed lookup is only logged, so no request is built.
        AppLog.debug("PMPGroup", e.localizedMessage.orEmpty())
    }

    override fun onSuccess(accNo: String) {
        agroHubCropRequestJson.resource =
            "jio:agro:" + repository.getUnWrappedAccountNo(
                accNo
            ) + ":agrohub:"
        val cropPricingRequest = AgroHubCropRequest(
            repository.subscriptions, repository.onlyTokenRestApi, repository.schedulers,
            repository.gson, repository.genericErrorResponseTransformer, agroHubCropRequestJson
        )
        // Both repository hooks are attached before execute() starts the call.
        repository.subscribeToError(cropPricingRequest)
        repository.subscribeToResponse(cropPricingRequest)
        cropPricingRequest.execute()
    }
}
