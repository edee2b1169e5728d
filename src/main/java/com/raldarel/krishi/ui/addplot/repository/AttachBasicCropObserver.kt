/*
 * Sends an attach-basic-crop call once a Single yields the account number. The request JSON gets
 * its resource, and an AttachBasicCropRequest is built from the repository's shared API,
 * schedulers, Gson and error transformer. The repository subscribes to the request's errors and
 * responses before execute starts it. A failed account lookup also reaches the repository.
 */
package com.raldarel.krishi.ui.addplot.repository

import com.raldarel.krishi.ui.onboardcrop.request.AttachBasicCropRequest
import com.raldarel.krishi.ui.onboardcrop.request.AttachBasicCropRequestJson
import io.reactivex.observers.DisposableSingleObserver

class AttachBasicCropObserver(
    private val attachBasicCropRequestJson: AttachBasicCropRequestJson,
    private val repository: PlotRepository
) : DisposableSingleObserver<String>() {
    override fun onSuccess(accNo: String) {
        // Overwrites any resource already on the JSON. The unwrapped account number sits between
        // the fixed prefix and the ":plot:" suffix.
        attachBasicCropRequestJson.resource = "jio:jams:" + repository.getUnWrappedAccountNo(accNo) + ":plot:"
        val attachBasicCropRequest =
            AttachBasicCropRequest(repository.subscriptions, repository.onlyTokenApi, repository.schedulers,repository.gson ,repository.genericErrorResponseTransformer,
                attachBasicCropRequestJson)
        // Both listeners are attached before execute, so the repository is already subscribed when
        // the request runs.
        repository.subscribeToError(attachBasicCropRequest)
        repository.subscribeToResponse(attachBasicCropRequest)
        attachBasicCropRequest.execute()
    }

    /**
     * Prints the trace. No request exists yet, so the failure goes to the repository's error
     * listeners here, as a failed request's does.
     */
    override fun onError(e: Throwable) {
        e.printStackTrace()
        repository.publishErrorResponse(e)
    }

}
