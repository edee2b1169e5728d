/*
 * Fetches FPO data for the injected request's resource, action and district, and hands the result
 * to listeners. execute() adds the API subscription to the shared CompositeDisposable. A
 * successful response goes out as StaticFPOStateSuccess on a relay, and failures go to the base
 * class's error publishers. Subscribe to the observable before calling execute().
 */
package com.raldarel.krishi.ui.userdetails.data.request

import com.google.gson.Gson
import com.jakewharton.rxrelay2.PublishRelay
import com.raldarel.krishi.data.service.AbstractNetworkRequest
import com.raldarel.krishi.data.service.GenericErrorResponseTransformer
import com.raldarel.krishi.rx.RxSchedulers
import com.raldarel.krishi.rx.ioToio
import com.raldarel.krishi.ui.dashboard.apiInterfaces.OnlyTokenApi
import com.raldarel.krishi.ui.userdetails.data.response.StaticFPOResponseJson
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class StaticFPORequest @Inject constructor(
    val subscriptions: CompositeDisposable,
    private val onlyTokenApi: OnlyTokenApi,
    private val schedulers: RxSchedulers,
    private val gson: Gson,
    private val genericErrorResponseTransformer: GenericErrorResponseTransformer,
    private val staticFPORequestJson: StaticFPORequestJson
) : AbstractNetworkRequest(subscriptions, gson, genericErrorResponseTransformer) {

    /**
     * PublishRelay keeps no past values and never terminates, so late subscribers miss earlier
     * results.
     */
    private val staticFPORequestState = PublishRelay.create<StaticFPOState>()

    override fun execute() {
        subscriptions.add(
            onlyTokenApi.getFPO(
                staticFPORequestJson.resource,
                staticFPORequestJson.action,
                staticFPORequestJson.district
            ).ioToio(schedulers).subscribe({
                if (it.isSuccessful) {
                    staticFPORequestState.accept(StaticFPOState.StaticFPOStateSuccess(it.body()!! as StaticFPOResponseJson))
                } else {
                    // A non-2xx response carries its payload in the error body, not in body().
                    publishGenericErrorResponse(it.errorBody()!!)
                }
            }, {
                publishErrorResponse(it)
            })
        )
    }

    internal fun observeStaticFPOStateRequestState(): Observable<StaticFPOState> {
        return staticFPORequestState.hide()
    }
}
