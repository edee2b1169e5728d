/*
 * Fetches every query for the given base URL and reports the outcome as a stream. execute starts
 * the call. A successful body goes out through a relay that observeAllQueriesState exposes, and
 * failures go to the inherited error publishers. Subscribe to the state before calling execute,
 * because the relay does not replay earlier results.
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

class AllQueriesRequest @Inject constructor(
    private val subscriptions: CompositeDisposable,
    private val onlyTokenRestApi: OnlyTokenApi,
    private val schedulers: RxSchedulers,
    private val gson: Gson,
    private val genericErrorResponseTransformer: GenericErrorResponseTransformer,
    private val baseUrl: String
) : AbstractNetworkRequest(subscriptions, gson, genericErrorResponseTransformer) {

    /**
     * The relay emits only to current subscribers and never terminates, so one subscription can
     * see the results of repeated execute calls.
     */
    private val allQueriesRequestState = PublishRelay.create<AllQueriesRequestState>()

    override fun execute() {
        subscriptions.add(
            onlyTokenRestApi.getAllQueries(baseUrl).ioToio(schedulers)
                .subscribe(
                    { response ->
                        if (response.isSuccessful) {
                            allQueriesRequestState.accept(
                                AllQueriesRequestState.AllQueriesSuccess(response.body()!!)
                            )
                        } else {
                            // For a non-success status, the error body is handed to the base class
                            // instead of this relay.
                            publishGenericErrorResponse(response.errorBody()!!)
                        }
                    },
                    { error ->
                        publishErrorResponse(error)
                    }
                )
        )
    }

    internal fun observeAllQueriesState(): Observable<AllQueriesRequestState> {
        return allQueriesRequestState.hide()
    }
}
