/*
 * Attaches a crop to a plot by sending the injected body through the token API, with the same flow
 * as the add-plot request. execute subscribes, a successful body goes out as AttachPlotCropSuccess
 * on a relay, and failures go to the base class's error publishers. The subscription lives in the
 * shared CompositeDisposable, so disposing that container cancels the call.
 */
package com.raldarel.krishi.ui.addplot.data.request

import com.google.gson.Gson
import com.jakewharton.rxrelay2.PublishRelay
import com.raldarel.krishi.data.service.AbstractNetworkRequest
import com.raldarel.krishi.data.service.GenericErrorResponseTransformer
import com.raldarel.krishi.rx.RxSchedulers
import com.raldarel.krishi.rx.ioToio
import com.raldarel.krishi.ui.addplot.data.request.json.AttachPlotCropRequestJson
import com.raldarel.krishi.ui.dashboard.apiInterfaces.OnlyTokenApi
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class AttachPlotCropRequest @Inject constructor(
    val subscriptions: CompositeDisposable,
    private val onlyTokenApi: OnlyTokenApi,
    private val schedulers: RxSchedulers,
    gson: Gson,
    genericErrorResponseTransformer: GenericErrorResponseTransformer,
    private val attachPlotCropRequestJson: AttachPlotCropRequestJson
) : AbstractNetworkRequest(subscriptions, gson, genericErrorResponseTransformer) {

    /**
     * Emits only to observers subscribed at that moment, so observeAttachPlotCropRequestState must
     * be called before execute.
     */
    private val attachPlotCropRequestState = PublishRelay.create<AttachPlotCropRequestState>()

    override fun execute() {
        subscriptions.add(
            onlyTokenApi.attachPlotCrop(attachPlotCropRequestJson).ioToio(schedulers)
                .subscribe(
                    { response ->
                        if (response.isSuccessful) {
                            attachPlotCropRequestState.accept(AttachPlotCropRequestState.AttachPlotCropSuccess(response.body()!!))
                        } else {
                            // An unsuccessful HTTP status takes the generic error path, while
                            // thrown errors reach publishErrorResponse.
                            publishGenericErrorResponse(response.errorBody()!!)
                        }
                    },
                    {
                        publishErrorResponse(it)
                    }
                )
        )
    }

    /**
     * Hidden behind a plain Observable so callers can only listen.
     */
    internal fun observeAttachPlotCropRequestState(): Observable<AttachPlotCropRequestState> =
        attachPlotCropRequestState.hide()
}
