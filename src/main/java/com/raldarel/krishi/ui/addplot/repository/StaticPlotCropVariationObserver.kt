/*
 * Sends a static plot info request for crop variation once an RxJava Single supplies the account
 * number. It stamps the account into a StaticPestIssuesRequestJson body and builds a
 * StaticPlotInfoRequest, the same request type used by the variety and info observers. Responses
 * go to the repository's crop variation handler, while errors use the generic handler.
 */
package com.raldarel.krishi.ui.addplot.repository

import com.raldarel.krishi.ui.addplot.data.request.StaticPlotInfoRequest
import com.raldarel.krishi.ui.farmsettings.model.StaticPestIssuesRequestJson

import io.reactivex.observers.DisposableSingleObserver

/**
 * @Description : Class responsible for StaticPlotCropVariationObserver.
 */
internal class StaticPlotCropVariationObserver(
    private val staticPlotCropVariationRequestJson: StaticPestIssuesRequestJson,
    private val repository: PlotRepository
) : DisposableSingleObserver<String>() {

    override fun onError(e: Throwable) {
        e.localizedMessage
    }

    override fun onSuccess(accountNo: String) {
        // Mutates the supplied body. The repository-unwrapped account number goes between the
        // fixed prefix and the plot segment.
        staticPlotCropVariationRequestJson.resource =
            "jio:jams:${repository.getUnWrappedAccountNo(accountNo)}:plot:"
        val request = StaticPlotInfoRequest(
            repository.subscriptions,
            repository.onlyTokenApi,
            repository.schedulers,
            repository.gson,
            repository.genericErrorResponseTransformer,
            staticPlotCropVariationRequestJson
        )
        repository.subscribeToError(request)
        // This handler is the only step that sets this observer apart from the variety and info
        // observers.
        repository.subscribeToCropVariationResponse(request)
        request.execute()
    }

}
