/*
 * Waits for one account number, writes it into the caller's AgroHubRequestJson and then sends an
 * AgroHubRequest whose results and errors flow back through the repository.
 */
package com.raldarel.krishi.ui.pmp.commonRepository

import com.galsavik.krishi.logger.AppLog
import com.raldarel.krishi.ui.sell.crop.request.AgroHubRequest
import com.raldarel.krishi.ui.sell.crop.request.AgroHubRequestJson
import io.reactivex.observers.DisposableSingleObserver

internal class AgroHubDetailObserver(
    private val agroHubRequestJson: AgroHubRequestJson,
    private val repository: PMPRepository
) : DisposableSingleObserver<String>() {

    override fun onError(e: Throwable) {
        // Errors stop here after a debug log.
        AppLog.debug("PMPGroup", e.localizedMessage.orEmpty())
    }

    override fun onSuccess(accNo: String) {
        // The body is changed in place; an unwrapped number of 123 gives a resource ending in
        // ":123:agrohub:".
        agroHubRequestJson.resource =
            "jio:agro:" + repository.getUnWrappedAccountNo(
                accNo
            ) + ":agrohub:"
        val cropPricingRequest = AgroHubRequest(
            repository.subscriptions, repository.onlyTokenRestApi, repository.schedulers,
            repository.gson, repository.genericErrorResponseTransformer, agroHubRequestJson
        )
        repository.subscribeToError(cropPricingRequest)
        repository.subscribeToResponse(cropPricingRequest)
        cropPricingRequest.execute()
    }
}
