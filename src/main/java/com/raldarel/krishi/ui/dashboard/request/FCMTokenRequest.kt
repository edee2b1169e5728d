/*
 * Sends the injected FCMTokenRequestJson through OnlyTokenApi.registerFcmToken and reports the
 * outcome. execute() starts the call. The parsed body of a successful response is pushed to a
 * relay that observeFcmTokenState() exposes, while unsuccessful responses and thrown errors go to
 * error methods inherited from AbstractNetworkRequest.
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

class FCMTokenRequest @Inject constructor(
    val subscriptions: CompositeDisposable,
    private val onlyTokenApi: OnlyTokenApi,
    private val schedulers: RxSchedulers,
    private val gson: Gson,
    private val genericErrorResponseTransformer: GenericErrorResponseTransformer,
    private val fcmTokenRequestJson: FCMTokenRequestJson
) : AbstractNetworkRequest(subscriptions, gson, genericErrorResponseTransformer) {

    /**
     * A PublishRelay keeps no past value, so subscribe through observeFcmTokenState() before
     * execute() or the result is missed.
     */
    private val fcmTokenState = PublishRelay.create<FcmTokenState>()

    override fun execute() {
        subscriptions.add(
            onlyTokenApi.registerFcmToken(fcmTokenRequestJson)
                .ioToio(schedulers)
                .subscribe({response ->
                    if(response.isSuccessful){
                        // Unlike the delete request, this passes on the server's own body, wrapped
                        // in FcmTokenSuccess.
                        fcmTokenState.accept(FcmTokenState.FcmTokenSuccess(response.body()!!))
                    }else{
                        val errorBody = response.errorBody()
                        publishGenericErrorResponse(errorBody!!)
                    }
                }, {t ->
                    publishErrorResponse(t)
                })
        )
    }

    internal fun observeFcmTokenState() : Observable<FcmTokenState> {
        return fcmTokenState.hide()
    }

}
