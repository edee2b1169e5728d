/*
 * Fetches biomass details for the account: when the account number arrives it sets the body's
 * resource, clears its district and runs a GetBiomassDetailsRequest hooked into the repository.
 */
package com.raldarel.krishi.ui.pmp.commonRepository

import com.galsavik.krishi.logger.AppLog
import com.raldarel.krishi.ui.sell.crop.request.GetBiomassDetailsRequest
import com.raldarel.krishi.ui.sell.crop.request.json.GetBiomassDetailsRequestJson
import io.reactivex.observers.DisposableSingleObserver

internal class GetBiomassDetailsObserver(
    private val getBiomassDetailsRequestJson: GetBiomassDetailsRequestJson,
    private val repository: PMPRepository
) : DisposableSingleObserver<String>() {

    /**
     * A lookup error is only logged.
     */
    override fun onError(e: Throwable) {
        AppLog.debug("PMPGroup", e.localizedMessage.orEmpty())
    }

    override fun onSuccess(accNo: String) {
        getBiomassDetailsRequestJson.resource =
            "jio:agro:" + repository.getUnWrappedAccountNo(
                accNo
            ) + ":agrohub:"
        // Overwritten on every success, so any district the caller set before subscribing is
        // replaced with an empty string before sending.
        getBiomassDetailsRequestJson.district = ""
        val request = GetBiomassDetailsRequest(
            repository.subscriptions, repository.onlyTokenRestApi, repository.schedulers,
            repository.gson, repository.genericErrorResponseTransformer, getBiomassDetailsRequestJson
        )
        repository.subscribeToError(request)
        repository.subscribeToResponse(request)
        request.execute()
    }
}
