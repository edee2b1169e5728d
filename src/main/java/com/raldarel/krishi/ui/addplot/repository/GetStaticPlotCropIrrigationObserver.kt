/*
 * Fetches static plot, crop and irrigation info once a Single emits the account number. The JSON
 * gets a plot-scoped resource and is wrapped in a StaticPlotInfoRequest with the repository's API,
 * schedulers, Gson and error transformer. Errors go to the shared error listener, but responses go
 * to a dedicated crop-irrigation listener.
 */
package com.raldarel.krishi.ui.addplot.repository

import com.raldarel.krishi.ui.addplot.data.request.StaticPlotInfoRequest
import com.raldarel.krishi.ui.farmsettings.model.StaticPestIssuesRequestJson
import io.reactivex.observers.DisposableSingleObserver

class GetStaticPlotCropIrrigationObserver(private val staticPlotCropIrrigationRequestJson: StaticPestIssuesRequestJson,
                                          private val repository: PlotRepository):  DisposableSingleObserver<String>() {
    override fun onSuccess(accNo: String) {
        // With an unwrapped number of 3, the resource ends ":3:plot:".
        staticPlotCropIrrigationRequestJson.resource = "jio:jams:" + repository.getUnWrappedAccountNo(accNo) + ":plot:"
        val staticPlotCropIrrigationRequest = StaticPlotInfoRequest(repository.subscriptions, repository.onlyTokenApi, repository.schedulers,repository.gson,repository.genericErrorResponseTransformer,
            staticPlotCropIrrigationRequestJson)
        repository.subscribeToError(staticPlotCropIrrigationRequest)
        // Unlike every other observer in this package, this one routes the response through
        // subscribeToCropIrrigationResponse rather than subscribeToResponse.
        repository.subscribeToCropIrrigationResponse(staticPlotCropIrrigationRequest)
        staticPlotCropIrrigationRequest.execute()
    }


    override fun onError(e: Throwable) {
        e.localizedMessage.let{
        }
    }
}
