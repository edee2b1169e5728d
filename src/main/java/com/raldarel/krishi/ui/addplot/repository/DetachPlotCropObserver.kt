/*
 * Detaches a crop from a plot after a Single yields the account number. onSuccess fills in the
 * JSON's resource, builds a DetachPlotCropRequest from the repository's API, schedulers, Gson and
 * error transformer, and subscribes the repository to it. Then it runs the request.
 */
package com.raldarel.krishi.ui.addplot.repository

import com.raldarel.krishi.ui.addplot.data.request.DetachPlotCropRequest
import com.raldarel.krishi.ui.addplot.data.request.json.DetachPlotCropRequestJson
import io.reactivex.observers.DisposableSingleObserver

class DetachPlotCropObserver(
    private val detachPlotCropRequestJson: DetachPlotCropRequestJson,
    private val repository: PlotRepository
) : DisposableSingleObserver<String>() {
    override fun onSuccess(accNo: String) {
        // With an unwrapped number of 5, the resource ends in ":5:plot:". The JSON passed in is
        // changed in place.
        detachPlotCropRequestJson.resource = "jio:jams:" + repository.getUnWrappedAccountNo(accNo) + ":plot:"
        val detachPlotCrop =
            DetachPlotCropRequest(repository.subscriptions, repository.onlyTokenApi, repository.schedulers,repository.gson ,repository.genericErrorResponseTransformer,
                detachPlotCropRequestJson)
        repository.subscribeToError(detachPlotCrop)
        repository.subscribeToResponse(detachPlotCrop)
        detachPlotCrop.execute()
    }

    override fun onError(e: Throwable) {
        // The failure is only printed, and no repository listener is told.
        e.printStackTrace()
    }
}
