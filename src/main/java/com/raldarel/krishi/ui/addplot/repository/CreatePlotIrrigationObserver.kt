/*
 * Creates plot irrigation once a Single delivers the account number. The given JSON receives a
 * plot-scoped resource and is sent as a CreatePlotIrrigationRequest, which is built from the
 * repository's shared API, schedulers, Gson and error transformer. The repository listens for its
 * errors and responses before it executes.
 */
package com.raldarel.krishi.ui.addplot.repository

import com.raldarel.krishi.ui.addplot.data.request.CreatePlotIrrigationRequest
import com.raldarel.krishi.ui.addplot.data.request.json.CreatePlotIrrigationRequestJson
import io.reactivex.observers.DisposableSingleObserver

class CreatePlotIrrigationObserver(
    private val createPlotIrrigationRequestJson: CreatePlotIrrigationRequestJson,
    private val repository: PlotRepository
) : DisposableSingleObserver<String>() {
    override fun onSuccess(accNo: String) {
        // The unwrapped account number goes between the fixed prefix and ":plot:". Any earlier
        // resource on this JSON is replaced.
        createPlotIrrigationRequestJson.resource = "jio:jams:" + repository.getUnWrappedAccountNo(accNo) + ":plot:"
        val createPlotIrrigationRequest =
            CreatePlotIrrigationRequest(repository.subscriptions, repository.onlyTokenApi, repository.schedulers,repository.gson ,repository.genericErrorResponseTransformer,
                createPlotIrrigationRequestJson)
        repository.subscribeToError(createPlotIrrigationRequest)
        repository.subscribeToResponse(createPlotIrrigationRequest)
        createPlotIrrigationRequest.execute()
    }

    override fun onError(e: Throwable) {
        // Only the stack trace is printed. The repository's error listeners are not called on this
        // path.
        e.printStackTrace()
    }
}
