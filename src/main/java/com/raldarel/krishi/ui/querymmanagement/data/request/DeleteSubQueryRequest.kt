/*
 * Runs the sub-query delete call through OnlyTokenApi, using the same flow as the other request
 * classes. deleteSubQuery receives only the injected baseUrl, and the resulting subscription joins
 * the CompositeDisposable passed to AbstractNetworkRequest, so disposing it cancels the call. A
 * successful body is wrapped as a QueryDataModel success. Non-success responses and stream errors
 * go to the base class's publish methods. observeDeleteSubQueryState must be subscribed before
 * execute, since the relay keeps no earlier emission.
 */
package com.raldarel.krishi.ui.querymmanagement.data.request

import com.google.gson.Gson
import com.jakewharton.rxrelay2.PublishRelay
import com.raldarel.krishi.data.service.AbstractNetworkRequest
import com.raldarel.krishi.data.service.GenericErrorResponseTransformer
import com.raldarel.krishi.rx.ioToio
import com.raldarel.krishi.rx.RxSchedulers
import com.raldarel.krishi.ui.dashboard.apiInterfaces.OnlyTokenApi
import com.raldarel.krishi.ui.querymmanagement.data.model.QueryDataModel
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

internal class DeleteSubQueryRequest @Inject constructor(
    private val subscriptions: CompositeDisposable,
    private val onlyTokenRestApi: OnlyTokenApi,
    private val schedulers: RxSchedulers,
    gson: Gson,
    genericErrorResponseTransformer: GenericErrorResponseTransformer,
    private val baseUrl: String
) : AbstractNetworkRequest(subscriptions, gson, genericErrorResponseTransformer) {

    /**
     * Emits success states only to current observers and never terminates, so error handling stays
     * in the base class.
     */
    private val deleteSubQueryRequestState: PublishRelay<DeleteSubQueryRequestState> = PublishRelay.create()

    /**
     * Makes the request to the OnlyTokenApi.
     */
    override fun execute() {
        subscriptions.add(
            onlyTokenRestApi.deleteSubQuery(baseUrl)
                .ioToio(schedulers)
                .subscribe(
                    {
                        if (it.isSuccessful) {
                            deleteSubQueryRequestState.accept(DeleteSubQueryRequestState.DeleteSubQuerySuccess(it.body()!!))
                        } else {
                            // The error body of a non-success response is handed to the base class
                            // for generic error publishing.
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
     * @return an observable that emits DeleteSubQueryRequestState
     */
    internal fun observeDeleteSubQueryState(): Observable<DeleteSubQueryRequestState> {
        // Exposes the relay read-only; callers receive states but cannot accept new ones.
        return deleteSubQueryRequestState.hide()
    }
}
