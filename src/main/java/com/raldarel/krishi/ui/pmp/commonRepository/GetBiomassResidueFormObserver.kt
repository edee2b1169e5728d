/*
 * Once a single account number is emitted, fills the residue-form body's resource with it and
 * starts a BiomassResidueFormRequest that reuses the repository's subscriptions, REST client,
 * schedulers, Gson and generic error transformer.
 */
package com.raldarel.krishi.ui.pmp.commonRepository

import com.galsavik.krishi.logger.AppLog
import com.raldarel.krishi.ui.sell.crop.request.BiomassResidueFormRequest
import com.raldarel.krishi.ui.sell.crop.request.json.BiomassResidueFormRequestJson
import io.reactivex.observers.DisposableSingleObserver

internal class GetBiomassResidueFormObserver(
    private val biomassResidueFormRequestJson: BiomassResidueFormRequestJson,
    private val repository: PMPRepository
) : DisposableSingleObserver<String>() {

    override fun onError(e: Throwable) {
        AppLog.debug("PMPGroup", e.localizedMessage.orEmpty())
    }

    override fun onSuccess(accNo: String) {
        // If getUnWrappedAccountNo returns 123, the resource ends in ":123:agrohub:".
        biomassResidueFormRequestJson.resource =
            "jio:agro:" + repository.getUnWrappedAccountNo(
                accNo
            ) + ":agrohub:"
        val biomassResidueFormRequest = BiomassResidueFormRequest(
            repository.subscriptions, repository.onlyTokenRestApi,
            repository.schedulers,
            repository.gson, repository.genericErrorResponseTransformer,
            biomassResidueFormRequestJson
        )
        // Errors and responses are routed to the repository, and both hooks exist before the
        // request runs.
        repository.subscribeToError(biomassResidueFormRequest)
        repository.subscribeToResponse(biomassResidueFormRequest)
        biomassResidueFormRequest.execute()
    }
}
