/*
 * Deletes a plot after a Single supplies the account number. onSuccess sets the delete JSON's
 * resource, builds a DeletePlotRequest from the repository's API, schedulers, Gson and error
 * transformer, and registers the repository's error and response listeners. It starts the request
 * last.
 */
package com.raldarel.krishi.ui.addplot.repository

import com.raldarel.krishi.ui.dashboard.request.DeletePlotRequestJson
import com.raldarel.krishi.ui.plotdetails.data.request.DeletePlotRequest
import io.reactivex.observers.DisposableSingleObserver

class DeletePlotObserver(private val deletePlotRequestJson: DeletePlotRequestJson,
                         private val repository: PlotRepository) : DisposableSingleObserver<String>() {
    override fun onSuccess(accNo: String) {
        // The resource is built from the unwrapped account number. For example, 42 yields a string
        // ending ":42:plot:".
        deletePlotRequestJson.resource = "jio:jams:" + repository.getUnWrappedAccountNo(accNo) + ":plot:"
        val deletePlotRequest =
            DeletePlotRequest(repository.subscriptions, repository.onlyTokenApi, repository.schedulers,repository.gson ,repository.genericErrorResponseTransformer,
                deletePlotRequestJson)
        repository.subscribeToError(deletePlotRequest)
        repository.subscribeToResponse(deletePlotRequest)
                // This runs only after both subscriptions are in place.
                deletePlotRequest.execute()
    }


    override fun onError(e: Throwable) {
        e.localizedMessage?.let {
        }
    }
}
