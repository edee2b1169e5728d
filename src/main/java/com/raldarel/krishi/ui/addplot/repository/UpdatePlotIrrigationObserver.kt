/*
 * Waits for the account number from a Single, writes a resource string built from its unwrapped
 * form into the request body, then builds an update request from the repository's shared
 * dependencies and runs it.
 */
package com.raldarel.krishi.ui.addplot.repository

import com.raldarel.krishi.ui.addplot.data.request.UpdatePlotIrrigationRequest
import com.raldarel.krishi.ui.addplot.data.request.json.CreatePlotIrrigationRequestJson

import io.reactivex.observers.DisposableSingleObserver

class UpdatePlotIrrigationObserver(
    private val updatePlotIrrigationRequestJson: CreatePlotIrrigationRequestJson,
    private val repository: PlotRepository,
    private val plotIrrigationId: String
) : DisposableSingleObserver<String>() {
    override fun onSuccess(accNo: String) {
        // The resource string is rebuilt on each success, so the shared request body carries
        // whichever account number arrived last.
        updatePlotIrrigationRequestJson.resource =
            "jio:jams:${repository.getUnWrappedAccountNo(accNo)}:plot:"

        val updatePlotIrrigationInformationRequest = UpdatePlotIrrigationRequest(
            repository.subscriptions,
            repository.onlyTokenApi,
            repository.schedulers,
            repository.gson,
            repository.genericErrorResponseTransformer,
            updatePlotIrrigationRequestJson,
            plotIrrigationId
        )

        // Error and response handlers are attached before execute(), so they are in place when the
        // request starts.
        repository.subscribeToError(updatePlotIrrigationInformationRequest)
        repository.subscribeToResponse(updatePlotIrrigationInformationRequest)
        updatePlotIrrigationInformationRequest.execute()
    }

    override fun onError(e: Throwable) {
        // If the account number cannot be fetched, the error is only printed and no update request
        // is sent.
        e.printStackTrace()
    }

}
