/*
 * Fetches the filtered article list from the token-authenticated API and exposes the outcome as a
 * stream of states. It follows the same flow as the unfiltered request but uses a separate API
 * method, relay and state type. execute subscribes to the call and keeps the subscription in the
 * shared CompositeDisposable. Successes reach observers of observeFilterArticlesState. Error
 * bodies and exceptions go to the base class's publish methods. Observers subscribed after execute
 * miss any result that was already emitted.
 */
package com.raldarel.krishi.ui.kms.article.data.request

import com.google.gson.Gson
import com.jakewharton.rxrelay2.PublishRelay
import com.raldarel.krishi.data.service.AbstractNetworkRequest
import com.raldarel.krishi.data.service.GenericErrorResponseTransformer
import com.raldarel.krishi.rx.ioToio
import com.raldarel.krishi.rx.RxSchedulers
import com.raldarel.krishi.ui.dashboard.apiInterfaces.OnlyTokenApi
import com.raldarel.krishi.ui.kms.article.data.model.ArticlesResponseJson
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import retrofit2.Response
import javax.inject.Inject

class FilterArticlesRequest @Inject constructor(
    private val subscriptions: CompositeDisposable,
    private val onlyTokenRestApi: OnlyTokenApi,
    private val schedulers: RxSchedulers,
    private val gson: Gson,
    private val genericErrorResponseTransformer: GenericErrorResponseTransformer,
    private val baseUrl : String
) : AbstractNetworkRequest(
    subscriptions,
    gson,
    genericErrorResponseTransformer
) {
    /**
     * Only successes travel on this relay; failures use the base class's error path.
     */
    private val filterArticlesRequestState: PublishRelay<FilterArticlesRequestState> = PublishRelay.create()

    override fun execute() {
        // baseUrl is passed to the API method as an argument.
        val apiCall = onlyTokenRestApi.getFilteredArticles(baseUrl).ioToio(schedulers)
        subscriptions.add(apiCall.subscribe(
            { response: Response<*> ->
                if (response.isSuccessful) {
                    val responseBody = response.body()!! as ArticlesResponseJson
                    filterArticlesRequestState.accept(FilterArticlesRequestState.FilterArticlesSuccess(responseBody))
                } else {
                    val errorResponse = response.errorBody()!!
                    // A non-2xx response is parsed through the generic error handling.
                    publishGenericErrorResponse(errorResponse)
                }
            },
            { error: Throwable -> publishErrorResponse(error) }
        ))
    }

    /**
     *   Observe FilterArticlesRequestState Observable
     * */
    internal fun observeFilterArticlesState(): Observable<FilterArticlesRequestState> =
        filterArticlesRequestState.hide()
}
