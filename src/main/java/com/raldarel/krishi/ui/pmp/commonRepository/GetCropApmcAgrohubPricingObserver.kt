/*
 * Builds and sends a crop APMC AgroHub pricing request from a ProfileInfo emission: the profile's
 * account_number is unwrapped into the body's resource, and the request shares the repository's
 * subscriptions, schedulers, Gson and error transformer.
 */
package com.raldarel.krishi.ui.pmp.commonRepository

import com.galsavik.krishi.logger.AppLog
import com.galsavik.krishi.model.useraccount.ProfileInfo
import com.raldarel.krishi.ui.sell.crop.request.GetCropApmcAgrohubPricingRequest
import com.raldarel.krishi.ui.sell.crop.request.json.GetCropApmcAgrohubPricingRequestJson
import io.reactivex.observers.DisposableSingleObserver

internal class GetCropApmcAgrohubPricingObserver(
    private val getCropApmcAgrohubPricingRequestJson: GetCropApmcAgrohubPricingRequestJson,
    private val repository: PMPRepository
) : DisposableSingleObserver<ProfileInfo>() {

    override fun onError(e: Throwable) {
        AppLog.debug("PMPGroup", e.localizedMessage.orEmpty())
    }

    override fun onSuccess(profileInfo: ProfileInfo) {
        // Only account_number is read from the profile; for an unwrapped value of 123 the resource
        // ends in ":123:agrohub:".
        getCropApmcAgrohubPricingRequestJson.resource =
            "jio:agro:" + repository.getUnWrappedAccountNo(
                profileInfo.account_number
            ) + ":agrohub:"
        val cropApmcAgrohubPricingRequest = GetCropApmcAgrohubPricingRequest(
            repository.subscriptions, repository.onlyTokenRestApi,
            repository.schedulers,
            repository.gson, repository.genericErrorResponseTransformer,
            getCropApmcAgrohubPricingRequestJson
        )
        // The repository is hooked for errors and responses before execute() starts the call.
        repository.subscribeToError(cropApmcAgrohubPricingRequest)
        repository.subscribeToResponse(cropApmcAgrohubPricingRequest)
        cropApmcAgrohubPricingRequest.execute()
    }
}
