/*
 * Receives an account number from an RxJava Single, writes it into the plot irrigation body, then
 * creates and runs a PlotIrrigationRequest. The request uses the repository's shared
 * subscriptions, token API, schedulers, Gson and error transformer. The repository's generic
 * handlers receive its failures and responses.
 */
package com.raldarel.krishi.ui.addplot.repository

import com.raldarel.krishi.ui.addplot.data.request.PlotIrrigationRequest
import com.raldarel.krishi.ui.addplot.data.request.json.PlotIrrigationRequestJson

import io.reactivex.observers.DisposableSingleObserver

/**
 * @Description : Class responsible for PlotIrrigationObserver.
 */
internal class PlotIrrigationObserver(
    private val plotIrrigationRequestJson: PlotIrrigationRequestJson,
    private val repository: PlotRepository
) : DisposableSingleObserver<String>() {

    override fun onError(e: Throwable) {
        // When no account number arrives, the throwable's stack trace is printed. No request is
        // built and the repository is not called.
        e.printStackTrace()
    }

    override fun onSuccess(accountNo: String) {
        // The supplied body is changed in place. Its resource puts the repository-unwrapped
        // account number between the fixed prefix and the plot segment.
        plotIrrigationRequestJson.resource =
            "jio:jams:${repository.getUnWrappedAccountNo(accountNo)}:plot:"
        val request = PlotIrrigationRequest(
            repository.subscriptions,
            repository.onlyTokenApi,
            repository.schedulers,
            repository.gson,
            repository.genericErrorResponseTransformer,
            plotIrrigationRequestJson
        )
        // Both repository handlers are attached before execute.
        repository.subscribeToError(request)
        repository.subscribeToResponse(request)
        request.execute()
    }



}
