/*
 * Requests the sub-query list from the token-only API at the configured base URL. Calling execute
 * subscribes the call. A 2xx body is published on the relay as SubQuerySuccess, and every other
 * outcome goes through the inherited error channels. Observers must subscribe through
 * observeSubQueryState beforehand because emissions are not cached.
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

class SubQueryRequest @Inject constructor(
    private val subscriptions: CompositeDisposable, private val onlyTokenRestApi: OnlyTokenApi,
    private val schedulers: RxSchedulers, private val gson: Gson,
    private val genericErrorResponseTransformer: GenericErrorResponseTransformer,
    private val baseUrl: String
) : AbstractNetworkRequest(subscriptions, gson, genericErrorResponseTransformer) {

    /**
     * The relay has no terminal events, so a failure never ends this stream.
     */
    private val subQueryRequestState = PublishRelay.create<SubQueryRequestState>()

    override fun execute() {
        subscriptions.add(
            onlyTokenRestApi.getSubQueries(baseUrl)
                .ioToio(schedulers)
                .subscribe({
                    // A success without a body fails at the !! instead of being emitted.
                    if (it.isSuccessful) {
                        subQueryRequestState.accept(SubQueryRequestState.SubQuerySuccess(it.body()!!))
                    } else {
                        // A non-2xx status is reported using its error body, not as a state.
                        publishGenericErrorResponse(it.errorBody()!!)
                    }
                }, {
                    publishErrorResponse(it)
                })
        )
    }

    /**
     * Callers get a read-only view of the relay.
     */
    internal fun observeSubQueryState(): Observable<SubQueryRequestState> {
        return subQueryRequestState.hide()
    }
}
