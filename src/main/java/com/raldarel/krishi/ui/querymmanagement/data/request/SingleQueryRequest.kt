/*
 * Fetches one query over the token-only API at the injected base URL. execute starts the call, and
 * a successful response goes out through a relay as SingleQuerySuccess. Non-2xx replies and stream
 * errors go instead to the inherited error publishers, so subscribe to both channels before
 * calling execute.
 */
package com.raldarel.krishi.ui.querymmanagement.data.request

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

class SingleQueryRequest @Inject constructor(
    private val subscriptions: CompositeDisposable, private val onlyTokenRestApi: OnlyTokenApi,
    private val schedulers: RxSchedulers, private val gson: Gson,
    private val genericErrorResponseTransformer: GenericErrorResponseTransformer,
    private val baseUrl: String
) : AbstractNetworkRequest(subscriptions, gson, genericErrorResponseTransformer) {

    /**
     * A PublishRelay never completes and sends only to current subscribers, so a success emitted
     * before anyone subscribes is lost.
     */
    private val singleQueryRequestState = PublishRelay.create<SingleQueryRequestState>()

    override fun execute() {
        // Adding the call to the shared CompositeDisposable lets whoever disposes that container
        // cancel a request still in flight.
        subscriptions.add(
            onlyTokenRestApi.getSingleQueries(baseUrl)
                .ioToio(schedulers)
                .subscribe({
                    // The !! means a successful response is expected to carry a body.
                    if (it.isSuccessful) {
                        singleQueryRequestState.accept(SingleQueryRequestState.SingleQuerySuccess(it.body()!!))
                    } else {
                        // A non-2xx reply hands its raw error body to the base class.
                        publishGenericErrorResponse(it.errorBody()!!)
                    }
                }, {
                    publishErrorResponse(it)
                })
        )
    }

    internal fun observeSingleQueryState(): Observable<SingleQueryRequestState> {
        // hide() returns the stream without its accept side.
        return singleQueryRequestState.hide()
    }
}
