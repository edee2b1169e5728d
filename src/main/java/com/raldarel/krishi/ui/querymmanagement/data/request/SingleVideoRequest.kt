/*
 * Loads one video record through the token-only API at the given base URL. Only successful results
 * flow through this class's relay as SingleVideoSuccess. HTTP failures and thrown errors are
 * routed through the base request's publishers, so a caller needs both subscriptions in place
 * before execute runs.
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

class SingleVideoRequest @Inject constructor(
    private val subscriptions: CompositeDisposable, private val onlyTokenRestApi: OnlyTokenApi,
    private val schedulers: RxSchedulers, private val gson: Gson,
    private val genericErrorResponseTransformer: GenericErrorResponseTransformer,
    private val baseUrl: String
) : AbstractNetworkRequest(subscriptions, gson, genericErrorResponseTransformer) {

    /**
     * Nothing here is replayed, so states emitted while no observer is attached are gone for good.
     */
    private val singleVideoRequestState = PublishRelay.create<SingleVideoRequestState>()

    override fun execute() {
        // Because the subscription joins the shared container, disposing that container also stops
        // this request.
        subscriptions.add(
            onlyTokenRestApi.getSingleVideo(baseUrl)
                .ioToio(schedulers)
                .subscribe({
                    // Only a 2xx status reaches the relay, and its body must not be null.
                    if (it.isSuccessful) {
                        singleVideoRequestState.accept(SingleVideoRequestState.SingleVideoSuccess(it.body()!!))
                    } else {
                        // The error body is forced non-null and goes to the generic error handler.
                        publishGenericErrorResponse(it.errorBody()!!)
                    }
                }, {
                    // Network or conversion exceptions take this path instead of producing a
                    // response.
                    publishErrorResponse(it)
                })
        )
    }

    internal fun observeSingleVideoState(): Observable<SingleVideoRequestState> {
        return singleVideoRequestState.hide()
    }
}
