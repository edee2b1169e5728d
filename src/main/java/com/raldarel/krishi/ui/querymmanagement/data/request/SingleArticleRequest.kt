/*
 * Fetches a single article from the API at baseUrl and publishes the parsed result to observers.
 * execute starts the call and registers its subscription with the shared CompositeDisposable. A
 * successful response becomes a SingleArticleSuccess on a relay. An unsuccessful response sends
 * its error body to publishGenericErrorResponse, and a thrown error goes to publishErrorResponse.
 * Subscribe to observeSingleArticleState before calling execute, since the relay keeps no past
 * values.
 */
package com.raldarel.krishi.ui.querymmanagement.data.request

import com.google.gson.Gson
import com.jakewharton.rxrelay2.PublishRelay
import com.raldarel.krishi.data.service.AbstractNetworkRequest
import com.raldarel.krishi.data.service.GenericErrorResponseTransformer
import com.raldarel.krishi.rx.ioToio
import com.raldarel.krishi.rx.RxSchedulers
import com.raldarel.krishi.ui.dashboard.apiInterfaces.OnlyTokenApi
import com.raldarel.krishi.ui.kms.article.data.model.SingleArticlesResponseJson

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class SingleArticleRequest @Inject constructor(
    private val subscriptions: CompositeDisposable,
    private val onlyTokenRestApi: OnlyTokenApi,
    private val schedulers: RxSchedulers,
    private val gson: Gson,
    private val genericErrorResponseTransformer: GenericErrorResponseTransformer,
    private val baseUrl: String
) : AbstractNetworkRequest(
    subscriptions,
    gson,
    genericErrorResponseTransformer
) {
    /**
     * Emits only success states. It never terminates, so one subscriber can see results from
     * several execute calls.
     */
    private val singleArticleRequestState = PublishRelay.create<SingleArticleRequestState>()

    override fun execute() {
        // Disposing the shared CompositeDisposable cancels this call along with the others
        // registered there.
        subscriptions.add(
            onlyTokenRestApi.getSingleArticle(baseUrl)
                .ioToio(schedulers)
                .subscribe(
                    { response ->
                        if (response.isSuccessful)
                            // This is the body of a response with status 200 to 299, cast to
                            // SingleArticlesResponseJson before being wrapped.
                            response.body()!!.let {
                                singleArticleRequestState.accept(
                                    SingleArticleRequestState.SingleArticleSuccess(
                                        it as SingleArticlesResponseJson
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
     * Read-only view of the relay: hide() stops callers from reaching accept.
     */
    internal fun observeSingleArticleState(): Observable<SingleArticleRequestState> {
        return singleArticleRequestState.hide()
    }
}
