/*
 * Updates a plot's crop after an RxJava Single supplies the account number. It writes the
 * account-based resource into the update body and builds an UpdatePlotCropRequest from the
 * repository's shared subscriptions, token API, schedulers, Gson and error transformer. Errors go
 * to the generic handler, and responses go to the repository's dedicated update-plot-crop handler.
 */
package com.raldarel.krishi.ui.addplot.repository

import com.raldarel.krishi.ui.dashboard.request.UpdatePlotCropRequest
import com.raldarel.krishi.ui.dashboard.request.UpdatePlotCropRequestJson

import io.reactivex.observers.DisposableSingleObserver

/**
 * @Description : Class responsible for UpdatePlotCropObserver.
 */
internal class UpdatePlotCropObserver(
    private val updatePlotCropRequestJson: UpdatePlotCropRequestJson,
    private val repository: PlotRepository
) : DisposableSingleObserver<String>() {

    override fun onError(e: Throwable) {
        // Only prints the stack trace. No update request is built and the repository is not
        // called.
        e.printStackTrace()
    }

    override fun onSuccess(accountNo: String) {
        // Changes the supplied body in place, placing the unwrapped account number before the plot
        // segment.
        updatePlotCropRequestJson.resource =
            "jio:jams:${repository.getUnWrappedAccountNo(accountNo)}:plot:"
        val request = UpdatePlotCropRequest(
            repository.subscriptions,
            repository.onlyTokenApi,
            repository.schedulers,
            repository.gson,
            repository.genericErrorResponseTransformer,
            updatePlotCropRequestJson
        )
        repository.subscribeToError(request)
        // Uses the crop-update handler, attached together with the error handler before execute.
        repository.subscribeToUpdatePlotCropResponse(request)
        request.execute()
    }



}
