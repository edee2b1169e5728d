/*
 * Sends the injected crop-attach payload through the token API and reports the outcome. A
 * successful response is pushed to a relay as a success state. A non-success response or a stream
 * error goes to the base class's error publishing methods instead. Callers should subscribe
 * through observeAttachBasicCropRequestState before calling execute, because a PublishRelay does
 * not replay earlier events.
 */
package com.raldarel.krishi.ui.onboardcrop.request

import com.google.gson.Gson
import com.jakewharton.rxrelay2.PublishRelay
import com.raldarel.krishi.data.service.AbstractNetworkRequest
import com.raldarel.krishi.data.service.GenericErrorResponseTransformer
import com.raldarel.krishi.rx.ioToio
import com.raldarel.krishi.rx.RxSchedulers
import com.raldarel.krishi.ui.addplot.data.response.AttachPlotCropResponse
import com.raldarel.krishi.ui.dashboard.apiInterfaces.OnlyTokenApi
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import retrofit2.Response

class AttachBasicCropRequest @Inject constructor(
    val subscriptions: CompositeDisposable,
    private val onlyTokenApi: OnlyTokenApi,
    private val schedulers: RxSchedulers,
    gson: Gson,
    genericErrorResponseTransformer: GenericErrorResponseTransformer,
    private val attachBasicCropRequestJson: AttachBasicCropRequestJson,
) : AbstractNetworkRequest(subscriptions, gson, genericErrorResponseTransformer) {
    /**
     * Emits only to observers subscribed at the time of acceptance, so a state emitted before
     * anyone subscribes is lost.
     */
    private val attachBasicCropRequestState: PublishRelay<AttachBasicCropRequestState> =
        PublishRelay.create<AttachBasicCropRequestState>()

    override fun execute() {
        // Adding the subscription to the shared composite lets whoever disposes it cancel an
        // in-flight call.
        subscriptions.add(
            onlyTokenApi.attachBasicCrop(attachBasicCropRequestJson)
                .ioToio(schedulers)
                .subscribe(
                    { it ->
                        if (it.isSuccessful) {
                            // Assumes every successful response carries a body.
                            attachBasicCropRequestState.accept(
                                AttachBasicCropRequestState.AttachBasicCropSuccess(
                                    it.body()!!
                                )
                            )
                        } else {
                            // Non-success HTTP codes are parsed from the error body by the base
                            // class.
                            publishGenericErrorResponse(it.errorBody()!!)
                        }
                    },
                    {
                        // Network and other stream failures take this path rather than the
                        // error-body path.
                        publishErrorResponse(it)
                    }
                )
        )
    }

    internal fun observeAttachBasicCropRequestState(): Observable<AttachBasicCropRequestState> {
        // hide() exposes a read-only Observable, so callers cannot push states themselves.
        return attachBasicCropRequestState.hide()
    }
}
