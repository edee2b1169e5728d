/*
 * Sends the plot crop detach call through OnlyTokenApi and turns its outcome into events. The
 * request JSON is injected at construction, so every execute sends the same values. A 2xx response
 * is wrapped in DetachPlotCropSuccess and pushed to a PublishRelay, while error bodies and stream
 * errors go to the publish methods inherited from AbstractNetworkRequest. Subscribe through
 * observeDetachPlotCropRequestState before calling execute, because the relay replays nothing to
 * late subscribers.
 */
package com.raldarel.krishi.ui.addplot.data.request

import com.google.gson.Gson
import com.jakewharton.rxrelay2.PublishRelay
import com.raldarel.krishi.data.service.AbstractNetworkRequest
import com.raldarel.krishi.data.service.GenericErrorResponseTransformer
import com.raldarel.krishi.rx.RxSchedulers
import com.raldarel.krishi.rx.ioToio
import com.raldarel.krishi.ui.addplot.data.request.json.DetachPlotCropRequestJson
import com.raldarel.krishi.ui.dashboard.apiInterfaces.OnlyTokenApi
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class DetachPlotCropRequest @Inject constructor(val subscriptions: CompositeDisposable,
                                                private val onlyTokenApi: OnlyTokenApi,
                                                private val schedulers: RxSchedulers,
                                                gson: Gson,
                                                genericErrorResponseTransformer: GenericErrorResponseTransformer,
                                                private val detachPlotCropRequestJson: DetachPlotCropRequestJson)
    : AbstractNetworkRequest(subscriptions, gson, genericErrorResponseTransformer) {
    private val detachPlotCropRequestState = PublishRelay.create<DetachPlotCropRequestState>()
    override fun execute() {
        // The JSON object is not sent whole; its plot_crop_id, action and resource fields are
        // passed as three separate arguments, and the call joins the shared disposables.
        subscriptions.add(onlyTokenApi.detachPlotCrop(
            detachPlotCropRequestJson.plot_crop_id,
            detachPlotCropRequestJson.action,
            detachPlotCropRequestJson.resource)
            .ioToio(schedulers)
            .subscribe({
                // Retrofit counts codes 200 to 299 as successful, so any other code takes the else
                // branch with its error body.
                if (it.isSuccessful) {
                    val response = it.body()!!
                    detachPlotCropRequestState.accept(DetachPlotCropRequestState.DetachPlotCropSuccess(response))
                }
                else {
                    val errorResponse = it.errorBody()!!
                    publishGenericErrorResponse(errorResponse)
                }
            }, {
                publishErrorResponse(it)
            }))
    }

    /**
     * hide stops callers from casting back to the relay and emitting their own states.
     */
    internal fun observeDetachPlotCropRequestState(): Observable<DetachPlotCropRequestState> = detachPlotCropRequestState.hide()
}
