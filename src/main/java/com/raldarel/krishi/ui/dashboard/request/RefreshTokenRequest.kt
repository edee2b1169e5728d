/*
 * Sends RefreshTokenRequestJson through OnlyTokenApi.registerRefreshToken and reports a successful
 * reply to observers as RefreshTokenSuccess. The call starts in execute(), and its subscription
 * joins the shared CompositeDisposable. The result goes out on a PublishRelay, so
 * observeRefreshTokenState() must be subscribed before execute() or the success is missed. Error
 * replies and thrown errors go to the base class's publishers, never to this relay.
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

class RefreshTokenRequest @Inject constructor(
    val subscriptions: CompositeDisposable,
    private val onlyTokenApi: OnlyTokenApi,
    private val schedulers: RxSchedulers,
    private val gson: Gson,
    private val genericErrorResponseTransformer: GenericErrorResponseTransformer,
    private val refreshTokenRequestJson: RefreshTokenRequestJson

) : AbstractNetworkRequest(subscriptions, gson, genericErrorResponseTransformer) {

    private val refreshTokenState: PublishRelay<RefreshTokenState> = PublishRelay.create()

    override fun execute() {
        subscriptions.add(
            onlyTokenApi.registerRefreshToken(refreshTokenRequestJson)
                .ioToio(schedulers)
                .subscribe({ response ->
                    if (response.isSuccessful) {
                        refreshTokenState.accept(RefreshTokenState.RefreshTokenSuccess(response.body()!!))

                    } else {
                        // An unsuccessful reply's error body is handed to the base class; !!
                        // throws if it is absent.
                        publishGenericErrorResponse(response.errorBody()!!)
                    }
                }, { throwable ->
                    publishErrorResponse(throwable)

                })
        )
    }

    internal fun observeRefreshTokenState(): Observable<RefreshTokenState> {
        return refreshTokenState.hide()

    }

}
