/*
 * Fetches customized crop stage data through the token-only API and pushes the outcome to
 * observers. execute() reads the query fields from the injected request model and runs the call
 * through ioToio with the injected schedulers. On a 2xx response it converts the body with the
 * payload transformer before publishing a success state. Non-2xx responses and stream errors go to
 * the superclass error publishers instead, so success is observed only through
 * observeCustomCropStageState().
 */
package com.raldarel.krishi.ui.farmsettings.request

import com.google.gson.Gson
import com.jakewharton.rxrelay2.PublishRelay
import com.raldarel.krishi.data.service.AbstractNetworkRequest
import com.raldarel.krishi.data.service.GenericErrorResponseTransformer
import com.raldarel.krishi.rx.RxSchedulers
import com.raldarel.krishi.rx.ioToio
import com.raldarel.krishi.ui.dashboard.apiInterfaces.OnlyTokenApi
import com.raldarel.krishi.ui.farmsettings.model.CustomCropStageRequestJson
import com.raldarel.krishi.ui.farmsettings.response.CropStagePayloadJsonResponseTransformer
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class CustomCropStageRequest @Inject constructor(
    val subscriptions: CompositeDisposable,
    private val onlyTokenApi: OnlyTokenApi,
    private val schedulers: RxSchedulers,
    gson: Gson,
    genericErrorResponseTransformer: GenericErrorResponseTransformer,
    private val customCropStageRequestJson: CustomCropStageRequestJson,
    private val cropStagePayloadJsonResponseTransformer: CropStagePayloadJsonResponseTransformer
) : AbstractNetworkRequest(subscriptions, gson, genericErrorResponseTransformer) {

    /**
     * PublishRelay neither replays nor terminates, so only observers subscribed when a result
     * arrives get it, and an error never closes the stream.
     */
    private val customCropStageState = PublishRelay.create<CustomCropStageState>()

    override fun execute() {
        val response = onlyTokenApi.getCustomizeCropStage(
            customCropStageRequestJson.resource,
            customCropStageRequestJson.action,
            customCropStageRequestJson.crop_name,
            customCropStageRequestJson.crop_stage_id,
            customCropStageRequestJson.page
        ).ioToio(schedulers)
            .subscribe({
                when {
                    it.isSuccessful -> {
                        customCropStageState.accept(
                            CustomCropStageState.CustomCropStageSuccess(
                                cropStagePayloadJsonResponseTransformer(
                                    it.body()!!
                                )
                            )
                        )
                    }
                    else -> publishGenericErrorResponse(it.errorBody()!!)
                }
            }, {
                publishErrorResponse(it)
            })
        // Keeping the call in the shared CompositeDisposable lets its owner cancel an unfinished
        // request by disposing or clearing it.
        subscriptions.add(response)
    }

    /**
     * hide() hands out a plain Observable, so callers can read states but cannot push values into
     * the relay.
     */
    internal fun observeCustomCropStageState() = customCropStageState.hide()
}
