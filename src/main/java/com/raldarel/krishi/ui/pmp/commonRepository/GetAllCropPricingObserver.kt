/*
 * Unlike the observers that receive a plain account number, this one receives a whole ProfileInfo
 * and takes only its account_number to build the resource before sending an AllCropPricingRequest
 * through the repository's shared subscriptions and transformers.
 */
package com.raldarel.krishi.ui.pmp.commonRepository

import com.galsavik.krishi.logger.AppLog
import com.galsavik.krishi.model.useraccount.ProfileInfo
import com.raldarel.krishi.ui.sell.crop.request.AllCropPricingRequest
import com.raldarel.krishi.ui.sell.crop.request.json.AllCropPricingRequestJson
import io.reactivex.observers.DisposableSingleObserver

internal class GetAllCropPricingObserver(
    private val allCropPricingRequestJson: AllCropPricingRequestJson,
    private val repository: PMPRepository
) : DisposableSingleObserver<ProfileInfo>() {

    override fun onError(e: Throwable) {
        // A failure leaves the body untouched and no request is sent.
        AppLog.debug("PMPGroup", e.localizedMessage.orEmpty())
    }

    override fun onSuccess(profileInfo: ProfileInfo) {
        // With an unwrapped account of 123, the resource becomes the fixed prefix followed by
        // "123:agrohub:".
        allCropPricingRequestJson.resource =
            "jio:agro:" + repository.getUnWrappedAccountNo(
                profileInfo.account_number
            ) + ":agrohub:"
        val allCropPricingRequest = AllCropPricingRequest(
            repository.subscriptions, repository.onlyTokenRestApi, repository.schedulers,
            repository.gson, repository.genericErrorResponseTransformer, allCropPricingRequestJson
        )
        repository.subscribeToError(allCropPricingRequest)
        repository.subscribeToResponse(allCropPricingRequest)
        allCropPricingRequest.execute()
    }
}
