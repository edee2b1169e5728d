/*
 * Sends a plot update once an RxJava Single emits the account number. It writes the account-based
 * resource into the UpdatePlotRequestJson body, then builds an UpdatePlotRequest from the
 * repository's shared subscriptions, token API, schedulers, Gson and error transformer. Its errors
 * and responses are passed to the repository's generic handlers.
 */
package com.raldarel.krishi.ui.addplot.repository

import com.raldarel.krishi.ui.addplot.data.request.UpdatePlotRequest
import com.raldarel.krishi.ui.addplot.data.request.json.UpdatePlotRequestJson

import io.reactivex.observers.DisposableSingleObserver

/**
 * @Description : Class responsible for UpdatePlotObserver.
 */
internal class UpdatePlotObserver(
    private val updatePlotRequestJson: UpdatePlotRequestJson,
    private val repository: PlotRepository
) : DisposableSingleObserver<String>() {

    override fun onError(e: Throwable) {
        e.localizedMessage
    }

    override fun onSuccess(accountNo: String) {
        // Mutates the constructor's body. The unwrapped account number sits between the fixed
        // prefix and the plot segment.
        updatePlotRequestJson.resource =
            "jio:jams:${repository.getUnWrappedAccountNo(accountNo)}:plot:"
        val request = UpdatePlotRequest(
            repository.subscriptions,
            repository.onlyTokenApi,
            repository.schedulers,
            repository.gson,
            repository.genericErrorResponseTransformer,
            updatePlotRequestJson
        )
        // Handlers are registered before execute starts the request.
        repository.subscribeToError(request)
        repository.subscribeToResponse(request)
        request.execute()
    }

}
