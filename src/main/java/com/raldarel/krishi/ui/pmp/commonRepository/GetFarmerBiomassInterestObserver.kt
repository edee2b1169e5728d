/*
 * Reads farmer biomass interest for the account once its number arrives: the number is folded into
 * the body's resource and a GetFarmerBiomassInterestRequest is created, hooked to the repository
 * and run.
 */
package com.raldarel.krishi.ui.pmp.commonRepository

import com.galsavik.krishi.logger.AppLog
import com.raldarel.krishi.ui.sell.crop.request.GetFarmerBiomassInterestRequest
import com.raldarel.krishi.ui.sell.crop.request.json.FarmerBiomassInterestRequestJson
import io.reactivex.observers.DisposableSingleObserver

internal class GetFarmerBiomassInterestObserver(
    private val farmerBiomassInterestRequestJson: FarmerBiomassInterestRequestJson,
    private val repository: PMPRepository
) : DisposableSingleObserver<String>() {

    override fun onError(e: Throwable) {
        // A failed account lookup ends here with a debug log, and no interest request follows.
        AppLog.debug("PMPGroup", e.localizedMessage.orEmpty())
    }

    override fun onSuccess(accNo: String) {
        // Set on the caller's body before it is passed to the request constructor, so the request
        // receives the filled resource.
        farmerBiomassInterestRequestJson.resource =
            "jio:agro:" + repository.getUnWrappedAccountNo(
                accNo
            ) + ":agrohub:"
        val getFarmerBiomassInterestRequest = GetFarmerBiomassInterestRequest(
            repository.subscriptions,
            repository.onlyTokenRestApi, repository.schedulers,
            repository.gson, repository.genericErrorResponseTransformer, farmerBiomassInterestRequestJson
        )
        repository.subscribeToError(getFarmerBiomassInterestRequest)
        repository.subscribeToResponse(getFarmerBiomassInterestRequest)
        getFarmerBiomassInterestRequest.execute()
    }
}
