/*
 * Waits for an account number from an RxJava Single, stamps it into the plot devices body, then
 * builds and executes a PlotDevicesRequest. The request uses the repository's shared
 * subscriptions, token API, schedulers, Gson and error transformer. Errors and responses go to the
 * repository's generic handlers.
 */
package com.raldarel.krishi.ui.addplot.repository

import com.raldarel.krishi.ui.addplot.data.request.PlotDevicesRequest
import com.raldarel.krishi.ui.addplot.data.request.json.PlotDevicesRequestJson

import io.reactivex.observers.DisposableSingleObserver

/**
 * @Description : Class responsible for PlotDevicesObserver.
 */
internal class PlotDevicesObserver(
    private val plotDevicesRequestJson: PlotDevicesRequestJson,
    private val repository: PlotRepository
) : DisposableSingleObserver<String>() {

    override fun onError(e: Throwable) {
       e.localizedMessage
    }

    override fun onSuccess(accountNo: String) {
        // Mutates the constructor's body. For example, an unwrapped account 42 yields a resource
        // ending ":42:plot:".
        plotDevicesRequestJson.resource =
            "jio:jams:${repository.getUnWrappedAccountNo(accountNo)}:plot:"
        val request = PlotDevicesRequest(
            repository.subscriptions,
            repository.onlyTokenApi,
            repository.schedulers,
            repository.gson,
            repository.genericErrorResponseTransformer,
            plotDevicesRequestJson
        )
        // Error and response handling is wired on the repository before execute runs.
        repository.subscribeToError(request)
        repository.subscribeToResponse(request)
        request.execute()
    }

}
