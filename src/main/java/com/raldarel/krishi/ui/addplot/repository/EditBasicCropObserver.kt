/*
 * Edits a basic crop once a Single emits the account number. Before sending, onSuccess forces the
 * JSON's action and sets its resource. It then builds an EditBasicCropRequest from the
 * repository's shared API, schedulers, Gson and error transformer, and subscribes the repository
 * before execute.
 */
package com.raldarel.krishi.ui.addplot.repository

import com.raldarel.krishi.ui.onboardcrop.request.EditBasicCropRequest
import com.raldarel.krishi.ui.onboardcrop.request.EditCropRequest
import io.reactivex.observers.DisposableSingleObserver

class EditBasicCropObserver(
    private val editBasicCropJson: EditCropRequest,
    private val repository: PlotRepository
) : DisposableSingleObserver<String>() {
    override fun onSuccess(accNo: String) {
        // This overwrites any action the caller set, so every request from this observer carries
        // this action.
        editBasicCropJson.action= "update_basic_crop"
        // The resource is the fixed prefix, then the unwrapped account number, then ":plot:".
        editBasicCropJson.resource = "jio:jams:" + repository.getUnWrappedAccountNo(accNo) + ":plot:"



        val editBasicCropRequest =
            EditBasicCropRequest(repository.subscriptions, repository.onlyTokenApi, repository.schedulers,repository.gson ,repository.genericErrorResponseTransformer,
                editBasicCropJson)

        repository.subscribeToError(editBasicCropRequest)
        repository.subscribeToResponse(editBasicCropRequest)
        editBasicCropRequest.execute()
    }


    override fun onError(e: Throwable) {
        e.localizedMessage?.let {
        }
    }
}
