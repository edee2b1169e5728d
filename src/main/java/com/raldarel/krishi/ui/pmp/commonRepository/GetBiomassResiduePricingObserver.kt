/*
 * Sends a biomass residue pricing request for the current account: onSuccess turns the account
 * number into the body's resource, builds GetBiomassResiduePricingRequest from the repository's
 * shared parts and executes it after hooking it up.
 */
package com.raldarel.krishi.ui.pmp.commonRepository

import com.galsavik.krishi.logger.AppLog
import com.raldarel.krishi.ui.sell.crop.request.GetBiomassResiduePricingRequest
import com.raldarel.krishi.ui.sell.crop.request.json.GetBiomassResiduePricingRequestJson
import io.reactivex.observers.DisposableSingleObserver

internal class GetBiomassResiduePricingObserver(
    private val getBiomassResiduePricingRequestJson: GetBiomassResiduePricingRequestJson,
    private val repository: PMPRepository
) : DisposableSingleObserver<String>() {

    override fun onError(e: Throwable) {
        // The error path writes a debug log and nothing else, so the pricing request is not built.
        AppLog.debug("PMPGroup", e.localizedMessage.orEmpty())
    }

    override fun onSuccess(accNo: String) {
        // The caller's body object is changed in place and then handed to the request.
        getBiomassResiduePricingRequestJson.resource =
            "jio:agro:" + repository.getUnWrappedAccountNo(
                accNo
            ) + ":agrohub:"
        val biomassResiduePricingRequest = GetBiomassResiduePricingRequest(
            repository.subscriptions, repository.onlyTokenRestApi,
            repository.schedulers,
            repository.gson, repository.genericErrorResponseTransformer,
            getBiomassResiduePricingRequestJson
        )
        repository.subscribeToError(biomassResiduePricingRequest)
        repository.subscribeToResponse(biomassResiduePricingRequest)
        biomassResiduePricingRequest.execute()
    }
}
