/*
 * Calls the logout endpoint with an empty-data body and publishes a LogoutState on a relay for
 * observers. execute adds the call to the shared CompositeDisposable. A 2xx reply becomes a
 * success state, other codes go to the base class's generic error publisher, and thrown errors go
 * to publishErrorResponse. Subscribe through observeLogoutState before execute, since the
 * PublishRelay does not replay.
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

class LogoutRequest @Inject constructor(
    val subscriptions: CompositeDisposable,
    private val onlyTokenApi: OnlyTokenApi,
    private val schedulers: RxSchedulers,
    private val gson: Gson,
    private val genericErrorResponseTransformer: GenericErrorResponseTransformer,
    private val uniqueId: String
) : AbstractNetworkRequest(subscriptions, gson, genericErrorResponseTransformer) {

    private val logoutState = PublishRelay.create<LogoutState>()

    override fun execute() {
        subscriptions.add(
            onlyTokenApi.logoutTokenExpire(OnlyTokenApi.EmptyData(""))
                .ioToio(schedulers)
                .subscribe({ response->
                    if (response.isSuccessful) {
                        // The response body is not read, so every 2xx reply yields the same fixed
                        // details: status 201 with the logout message.
                        logoutState.accept(
                            LogoutState.LogoutSuccess(
                                LogoutResponse(
                                    LogoutDetailsJson(201, "Logout Successfully")
                                )
                            )
                        )
                    } else {
                        publishGenericErrorResponse(response.errorBody()!!)
                    }
                }, { throwable ->
                    publishErrorResponse(throwable)
                })
        )
    }

    internal fun observeLogoutState(): Observable<LogoutState?> =
        logoutState.hide()
}
