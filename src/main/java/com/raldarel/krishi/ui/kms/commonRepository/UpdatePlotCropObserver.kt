/*
 * Turns an account number delivered by a single into a plot crop update. It stamps the update body
 * with a plot resource for that account, builds the request from the repository's shared network
 * objects, attaches the error and update response handlers, and runs it; a failed account lookup
 * only prints the stack trace.
 */
package com.raldarel.krishi.ui.kms.commonRepository

import com.raldarel.krishi.ui.dashboard.request.UpdatePlotCropRequest
import com.raldarel.krishi.ui.dashboard.request.UpdatePlotCropRequestJson
import io.reactivex.observers.DisposableSingleObserver

class UpdatePlotCropObserver(
    val updatePlotCropRequestJson: UpdatePlotCropRequestJson,
    val repository: KMSRepository
) :
    DisposableSingleObserver<String>() {
    override fun onSuccess(accNo: String) {
        // The body passed in is mutated in place, so the caller's object carries this resource
        // after success.
        updatePlotCropRequestJson.resource =
            "jio:jams:" + repository.getUnWrappedAccountNo(accNo) + ":plot:"
        val request = UpdatePlotCropRequest(
            repository.subscriptions,
            repository.onlyTokenRestApi,
            repository.schedulers,
            repository.gson,
            repository.genericErrorResponseTransformer,
            updatePlotCropRequestJson
        )
        // Subscribing before execute() ensures the repository sees the update response or error.
        repository.subscribeToError(request)
        repository.subscribeToUpdatePlotCropResponse(request)
        request.execute()
    }

    override fun onError(e: Throwable) {
        e.printStackTrace()
    }

}
