/*
 * Sends an attach-plot-crop call once a Single yields the account number. onSuccess writes the
 * resource into the given JSON and wraps it in an AttachPlotCropRequest with the repository's API,
 * schedulers, Gson and error transformer. It subscribes the repository before execute.
 */
package com.raldarel.krishi.ui.addplot.repository

import com.raldarel.krishi.ui.addplot.data.request.AttachPlotCropRequest
import com.raldarel.krishi.ui.addplot.data.request.json.AttachPlotCropRequestJson
import io.reactivex.observers.DisposableSingleObserver

class AttachPlotCropObserver(
    private val attachPlotCropRequestJson: AttachPlotCropRequestJson,
    private val repository: PlotRepository
) : DisposableSingleObserver<String>() {
    override fun onSuccess(accNo: String) {
        // With an unwrapped number of 7, the resource ends in ":7:plot:". The JSON object passed
        // in is modified in place.
        attachPlotCropRequestJson.resource = "jio:jams:" + repository.getUnWrappedAccountNo(accNo) + ":plot:"
        val attachPlotCropRequest =
            AttachPlotCropRequest(repository.subscriptions, repository.onlyTokenApi, repository.schedulers,repository.gson ,repository.genericErrorResponseTransformer,
                attachPlotCropRequestJson)
        repository.subscribeToError(attachPlotCropRequest)
        repository.subscribeToResponse(attachPlotCropRequest)
        attachPlotCropRequest.execute()
    }

    override fun onError(e: Throwable) {
        // A failed account lookup is only printed here, because no request has been built yet.
        e.printStackTrace()
    }

}
