/*
 * Sends a plot crop update through OnlyTokenApi and reports the result on a relay. The injected
 * UpdatePlotCropRequestJson supplies both the request body and the plot_crop_id argument. execute
 * splits results the same way its base class helpers expect: successes go to the relay, HTTP error
 * bodies go to publishGenericErrorResponse, and thrown failures go to publishErrorResponse.
 * Subscribe through observeUpdatePlotCropState before calling execute to receive the result.
 */
package com.raldarel.krishi.ui.dashboard.request

import com.google.gson.Gson
import com.jakewharton.rxrelay2.PublishRelay
import com.raldarel.krishi.data.service.AbstractNetworkRequest
import com.raldarel.krishi.data.service.GenericErrorResponseTransformer
import com.raldarel.krishi.rx.RxSchedulers
import com.raldarel.krishi.rx.ioToio
import com.raldarel.krishi.ui.dashboard.apiInterfaces.OnlyTokenApi
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class UpdatePlotCropRequest
@Inject
constructor(
    private val subscriptions: CompositeDisposable,
    private val onlyTokenRestApi: OnlyTokenApi,
    private val schedulers: RxSchedulers,
    private val gson: Gson,
    val genericErrorResponseTransformer: GenericErrorResponseTransformer,
    private val updatePlotCropRequestJson: UpdatePlotCropRequestJson
) : AbstractNetworkRequest(subscriptions, gson, genericErrorResponseTransformer) {

    // PublishRelay emits only to current subscribers and never terminates, so errors never close
    // this stream.
    private val updatePlotCropState = PublishRelay.create<UpdatePlotCropRequestState>()

    override fun execute() {

        // The id argument comes from the same object that is sent as the body, so the two always
        // refer to the same plot crop.
        val updateCropSinglePlotResponseRequestSingle =
            onlyTokenRestApi
                .updatePlotCrop(updatePlotCropRequestJson, updatePlotCropRequestJson.plot_crop_id)
                .ioToio(schedulers)

        subscriptions.add(updateCropSinglePlotResponseRequestSingle
            .subscribe(
                {
                    if (it.isSuccessful) {
                        updatePlotCropState.accept(UpdatePlotCropRequestState.UpdatePlotCropSuccess(it.body()!!))
                    } else {
                        publishGenericErrorResponse(it.errorBody()!!)
                    }
                },
                {
                    publishErrorResponse(it)
                }
            ))
    }
    // hide() stops callers from casting back to the relay and emitting states themselves.
    internal fun observeUpdatePlotCropState(): Observable<UpdatePlotCropRequestState> =
        updatePlotCropState.hide()
}
