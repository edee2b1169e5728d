/*
 * Sends one updateFCM call with the injected fcm_id and request body, then turns the HTTP response
 * into events. A successful response becomes an FcmTokenUpdateSuccess on a relay. An unsuccessful
 * one passes its error body to the base class's publisher, and a stream failure passes its
 * throwable. The relay is a PublishRelay that keeps no past events, so callers must subscribe
 * through observeFcmTokenUpdateState before execute runs.
 */
package com.raldarel.krishi.ui.dashboard.request

import com.google.gson.Gson
import com.jakewharton.rxrelay2.PublishRelay
import com.raldarel.krishi.data.service.AbstractNetworkRequest
import com.raldarel.krishi.data.service.GenericErrorResponseTransformer
import com.raldarel.krishi.rx.ioToio
import com.raldarel.krishi.rx.RxSchedulers
import com.raldarel.krishi.ui.dashboard.apiInterfaces.OnlyTokenApi
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class FCMTokenUpdateRequest @Inject constructor(
    val subscriptions: CompositeDisposable,
    private val onlyTokenApi: OnlyTokenApi,
    private val schedulers: RxSchedulers,
    private val gson: Gson,
    private val genericErrorResponseTransformer: GenericErrorResponseTransformer,
    private val fcm_id: String,
    private val fcmTokenRequestJson: FCMTokenRequestJson
) : AbstractNetworkRequest(subscriptions, gson, genericErrorResponseTransformer) {

    private val fcmTokenUpdateState: PublishRelay<FcmTokenUpdateState> = PublishRelay.create()

    override fun execute() {
        // The subscription is added to subscriptions, so disposing that composite cancels a call
        // still in flight.
        onlyTokenApi
            .updateFCM(fcm_id, fcmTokenRequestJson)
            .ioToio(schedulers)
            .subscribe({
                if (it.isSuccessful) {
                    fcmTokenUpdateState.accept(FcmTokenUpdateState.FcmTokenUpdateSuccess(it.body()!!))
                } else {
                    val errorBody = it.errorBody()!!
                    publishGenericErrorResponse(errorBody)
                }
            }, {
                publishErrorResponse(it)
            })
            .let { subscriptions.add(it) }
    }

    internal fun observeFcmTokenUpdateState(): Observable<FcmTokenUpdateState> {
        // hide() lets callers observe without being able to push states into the relay.
        return fcmTokenUpdateState.hide()
    }
}
