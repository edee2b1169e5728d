/*
 * Turns the account number emitted by a Single into an add-plot call: onSuccess stamps the request
 * JSON with a resource string, then builds an AddPlotRequest from the repository's shared API,
 * schedulers, Gson and error transformer. It hooks the repository to the request and then starts
 * it.
 */
package com.raldarel.krishi.ui.addplot.repository

import com.raldarel.krishi.ui.addplot.data.request.AddPlotRequest
import com.raldarel.krishi.ui.addplot.data.request.json.AddPlotRequestJson
import io.reactivex.observers.DisposableSingleObserver

class AddPlotObserver(private val addPlotRequestJson: AddPlotRequestJson,
                      private val repository: PlotRepository) : DisposableSingleObserver<String>() {
    override fun onSuccess(accNo: String) {
        // This changes the caller's JSON object in place. With an unwrapped number of 42, the
        // resource ends in ":42:plot:".
        addPlotRequestJson.resource = "jio:jams:" + repository.getUnWrappedAccountNo(accNo) + ":plot:"
        val addPlotRequest =
            AddPlotRequest(repository.subscriptions, repository.onlyTokenApi, repository.schedulers,repository.gson ,repository.genericErrorResponseTransformer,
                addPlotRequestJson)
        repository.subscribeToError(addPlotRequest)
        repository.subscribeToResponse(addPlotRequest)
        addPlotRequest.execute()
    }


    override fun onError(e: Throwable) {
        e.localizedMessage?.let {
        }
    }
}
