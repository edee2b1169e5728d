/*
 * Sends a create-biomass-interest request once the account number is known: the number becomes
 * part of the body's resource, and the request shares the repository's subscriptions, schedulers
 * and error handling.
 */
package com.raldarel.krishi.ui.pmp.commonRepository

import com.galsavik.krishi.logger.AppLog
import com.raldarel.krishi.ui.sell.crop.request.CreateFarmerBiomassInterestRequest
import com.raldarel.krishi.ui.sell.crop.request.json.CreateFarmerBiomassInterestRequestJson
import io.reactivex.observers.DisposableSingleObserver

internal class CreateBiomassInterestObserver(
    private val createBiomassInterestRequestJson: CreateFarmerBiomassInterestRequestJson,
    private val repository: PMPRepository
) : DisposableSingleObserver<String>() {

    override fun onError(e: Throwable) {
        // On failure only a debug line is written, and the interest request is not created.
        AppLog.debug("PMPGroup", e.localizedMessage.orEmpty())
    }

    override fun onSuccess(accNo: String) {
        createBiomassInterestRequestJson.resource =
            "jio:agro:" + repository.getUnWrappedAccountNo(
                accNo
            ) + ":agrohub:"
        val createBiomassInterestRequest = CreateFarmerBiomassInterestRequest(
            repository.subscriptions, repository.onlyTokenRestApi,
            repository.schedulers,
            repository.gson, repository.genericErrorResponseTransformer,
            createBiomassInterestRequestJson
        )
        // The error and response hooks are registered with the repository before execute(), in the
        // same order as the other observers here.
        repository.subscribeToError(createBiomassInterestRequest)
        repository.subscribeToResponse(createBiomassInterestRequest)
        createBiomassInterestRequest.execute()
    }
}
