/*
 * Sends a sub-query body to the API at baseUrl and turns the reply into events for observers.
 * execute starts the call and adds its subscription to the shared CompositeDisposable. A
 * successful response becomes a PostSubQuerySuccess on a relay. HTTP error bodies and thrown
 * errors go to the AbstractNetworkRequest publishing methods instead. Callers read results through
 * observePostSubQueryState, and must subscribe before execute because the relay does not replay.
 */
package com.raldarel.krishi.ui.querymmanagement.data.request

import com.google.gson.Gson
import com.jakewharton.rxrelay2.PublishRelay
import com.raldarel.krishi.data.service.AbstractNetworkRequest
import com.raldarel.krishi.data.service.GenericErrorResponseTransformer
import com.raldarel.krishi.rx.ioToio
import com.raldarel.krishi.rx.RxSchedulers
import com.raldarel.krishi.ui.dashboard.apiInterfaces.OnlyTokenApi
import com.raldarel.krishi.ui.querymmanagement.data.model.PostQueryResponseModel
import com.raldarel.krishi.ui.querymmanagement.data.model.PostSubQueryRequestJson

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class PostSubQueryRequest @Inject constructor(
    private val subscriptions: CompositeDisposable,
    private val onlyTokenRestApi: OnlyTokenApi,
    private val schedulers: RxSchedulers,
    private val gson: Gson,
    private val genericErrorResponseTransformer: GenericErrorResponseTransformer,
    private val baseUrl: String,
    private val postSubQueryRequestJson: PostSubQueryRequestJson
) : AbstractNetworkRequest(
    subscriptions,
    gson,
    genericErrorResponseTransformer
) {
    /**
     * A PublishRelay never completes or errors, so failures travel through the base class instead.
     * Values emitted before anyone subscribes are lost.
     */
    private val postSubQueryRequestState = PublishRelay.create<PostSubQueryRequestState>()

    override fun execute() {
        // Adding to the shared CompositeDisposable lets its owner cancel the in-flight call. Each
        // execute call adds another subscription and produces another emission.
        subscriptions.add(
            onlyTokenRestApi.postSubQuery(
                baseUrl,
                postSubQueryRequestJson
            )
                .ioToio(schedulers)
                .subscribe(
                    { response ->
                        if (response.isSuccessful)
                            // Only a response with status 200 to 299 reaches here. Its body is
                            // cast to PostQueryResponseModel before being wrapped.
                            response.body()!!.let {
                                postSubQueryRequestState.accept(
                                    PostSubQueryRequestState.PostSubQuerySuccess(
                                        it as PostQueryResponseModel
                                    )
                                )
                            }
                         else publishGenericErrorResponse(response.errorBody()!!)
                    },
                    { e ->
                        publishErrorResponse(e)
                    })
        )
    }

    /**
     * hide() exposes the relay as a plain Observable, so callers cannot push states into it with
     * accept.
     */
    internal fun observePostSubQueryState(): Observable<PostSubQueryRequestState> {
        return postSubQueryRequestState.hide()
    }
}
