/*
 * Fetches POP data from a URL supplied by the caller and emits each successful response on a
 * relay. Errors go through the base class's publishGenericErrorResponse and publishErrorResponse,
 * not this relay. A subscriber to observePOPState therefore sees only successes, and must
 * subscribe before execute because a PublishRelay does not replay.
 */
package com.raldarel.krishi.ui.kms.pop.request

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

@Suppress("UNCHECKED_CAST")
class POPRequest @Inject constructor(
        private val subscriptions: CompositeDisposable,
        private val onlyTokenRestApi: OnlyTokenApi,
        private val schedulers: RxSchedulers,
        private val gson: Gson,
        private val genericErrorResponseTransformer: GenericErrorResponseTransformer,
        private val baseUrl: String,

        ) : AbstractNetworkRequest(subscriptions, gson, genericErrorResponseTransformer) {


    private val pOPRequestState: PublishRelay<POPRequestState> = PublishRelay.create()

    override fun execute() {
        // The subscription is added to the injected CompositeDisposable, so disposing that
        // container cancels a call still in progress.
        subscriptions.add(
                onlyTokenRestApi.getPOP(baseUrl)
                        .ioToio(schedulers)
                        .subscribe({
                            if (it.isSuccessful) {
                                pOPRequestState.accept(POPRequestState.POPSuccess(it.body()!!))
                            } else {
                                // An unsuccessful HTTP status passes the error body to the base
                                // class instead of emitting a state.
                                publishGenericErrorResponse(it.errorBody()!!)
                            }
                        }, {
                            // Stream errors are published by the base class.
                            publishErrorResponse(it)
                        })

        )
    }

    /**
     * hide() exposes the relay as a plain Observable so callers cannot push states.
     */
    internal fun observePOPState(): Observable<POPRequestState> {
        return pOPRequestState.hide()
    }

}
