/*
 * Once a Single delivers the account number, sets the resource on the custom crop stage JSON and
 * sends it with a CustomCropStageRequest. Unlike the condition requests, this request also gets
 * the repository's crop stage payload response transformer. The repository hooks onto its error
 * and response streams before execute() runs.
 */
package com.raldarel.krishi.ui.alerts.repository

import com.raldarel.krishi.ui.farmsettings.model.CustomCropStageRequestJson
import com.raldarel.krishi.ui.farmsettings.request.CustomCropStageRequest

import io.reactivex.observers.DisposableSingleObserver

class CustomCropStageObserver(val customCropStageRequestJson: CustomCropStageRequestJson, val repository: PestAlertRepository) :
    DisposableSingleObserver<String>() {

    override fun onError(e: Throwable) {
        e.localizedMessage
    }

    override fun onSuccess(accNo: String) {
        // The resource is the unwrapped account number wrapped in a fixed prefix and a :plot:
        // suffix. The JSON object is changed in place before the request receives it.
        customCropStageRequestJson.resource = "jio:jams:" + repository.getUnWrappedAccountNo(accNo) + ":plot:"
        CustomCropStageRequest(
            repository.subscriptions, repository.onlyTokenApi,
            repository.schedulers, repository.gson,
            repository.genericErrorResponseTransformer, customCropStageRequestJson,
            repository.cropStagePayloadJsonResponseTransformer
        ).apply {
            // Both repository hooks are attached before execute() starts the request.
            repository.subscribeToError(this)
            repository.subscribeToResponse(this)
            execute()
        }
    }
}
