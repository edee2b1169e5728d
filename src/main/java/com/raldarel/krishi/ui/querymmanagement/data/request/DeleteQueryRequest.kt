/*
 * Sends one delete call through OnlyTokenApi and turns its outcome into events. execute subscribes
 * to deleteQuery with the injected baseUrl and adds that subscription to the CompositeDisposable
 * it shares with AbstractNetworkRequest. A successful response goes to a relay, while non-success
 * responses and stream errors go to the base class's publish methods. Callers must subscribe
 * through observeDeleteQueryState before calling execute, because a PublishRelay does not replay
 * earlier values.
 */
package com.raldarel.krishi.ui.querymmanagement.data.request

import com.google.gson.Gson
import com.jakewharton.rxrelay2.PublishRelay
import com.raldarel.krishi.data.service.AbstractNetworkRequest
import com.raldarel.krishi.data.service.GenericErrorResponseTransformer
import com.raldarel.krishi.rx.ioToio
import com.raldarel.krishi.rx.RxSchedulers
import com.raldarel.krishi.ui.dashboard.apiInterfaces.OnlyTokenApi
import com.raldarel.krishi.ui.querymmanagement.data.model.DeletedQueryDataModelResponseJson
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

internal class DeleteQueryRequest @Inject constructor(
    private val subscriptions: CompositeDisposable,
    private val onlyTokenRestApi: OnlyTokenApi,
    private val schedulers: RxSchedulers,
    gson: Gson,
    genericErrorResponseTransformer: GenericErrorResponseTransformer,
    private val baseUrl: String
) : AbstractNetworkRequest(subscriptions, gson, genericErrorResponseTransformer) {

    /**
     * Reaches only observers subscribed when accept runs. It never sends complete or error, so
     * observers stay attached after a success.
     */
    private val deleteQueryRequestState: PublishRelay<DeleteQueryRequestState> = PublishRelay.create()

    /**
     * Makes the request to the OnlyTokenApi.
     */
    override fun execute() {
        subscriptions.add(
            onlyTokenRestApi.deleteQuery(baseUrl)
                .ioToio(schedulers)
                .subscribe(
                    {
                        if (it.isSuccessful) {
                            deleteQueryRequestState.accept(DeleteQueryRequestState.DeleteQuerySuccess(it.body()!!))
                        } else {
                            // A non-success response passes its error body to the base class
                            // instead of this relay, so failures never appear as a
                            // DeleteQueryRequestState.
                            publishGenericErrorResponse(it.errorBody()!!)
                        }
                    },
                    {
                        publishErrorResponse(it!!)
                    })
        )
    }

    /**
     * Use this method to observe the state of the request. Currently is used to publish
     * success values.
     * @return an observable that emits DeleteQueryRequestState
     */
    internal fun observeDeleteQueryState(): Observable<DeleteQueryRequestState> {
        // hide() returns the relay as a plain Observable, so observers cannot push states into it.
        return deleteQueryRequestState.hide()
    }
}
