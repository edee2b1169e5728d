/*
 * Fetches KMS dashboard data from a URL supplied by the caller and reports the result through a
 * relay. execute starts the call and adds its subscription to the shared CompositeDisposable. A
 * successful response becomes KmsDashboardState.KmsDashboardSuccess on the relay. An unsuccessful
 * status or a thrown error goes to the base class's publish methods. Subscribe through
 * observeKmsDashboardState before calling execute, because the relay does not replay earlier
 * values.
 */
package com.raldarel.krishi.ui.kms.pop.request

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

class KmsDashboardRequest @Inject constructor(
    val subscriptions: CompositeDisposable,
    private val onlyTokenApi: OnlyTokenApi,
    private val schedulers: RxSchedulers,
    private val gson: Gson,
    private val genericErrorResponseTransformer: GenericErrorResponseTransformer,
    private val url: String,
) : AbstractNetworkRequest(subscriptions, gson, genericErrorResponseTransformer) {

    private val kmsDashboardState = PublishRelay.create<KmsDashboardState>()

    /**
     * Each call sends a new request. If subscriptions was already disposed, the new subscription
     * is disposed at once and nothing is emitted.
     */
    override fun execute() {
        val call = onlyTokenApi.getKmsDashboardData(url)
        subscriptions.add(
            call.ioToio(schedulers)
                .subscribe({ response ->
                    if (response.isSuccessful) {
                        val kmsDashboardResponse = response.body()!!
                        kmsDashboardState.accept(KmsDashboardState.KmsDashboardSuccess(kmsDashboardResponse))
                    } else {
                        publishGenericErrorResponse(response.errorBody()!!)
                    }
                }, {
                    publishErrorResponse(it)
                })
        )
    }

    /**
     * hide() exposes a read-only Observable, so callers cannot push states into the relay.
     */
    internal fun observeKmsDashboardState(): Observable<KmsDashboardState> {
        return kmsDashboardState.hide()
    }

}
