/*
 * Fetches the article list from the token-authenticated API and turns the result into a stream of
 * states. execute starts the call and adds its subscription to the shared CompositeDisposable. A
 * successful response is emitted as ArticlesSuccess on a relay. HTTP error bodies and thrown
 * errors go to the base class's publish methods instead. Callers should subscribe through
 * observeArticlesState before calling execute, because the relay does not replay earlier
 * emissions.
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

class ArticlesRequest @Inject constructor(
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
     * A PublishRelay never completes or errors, so repeated execute calls can each emit a success
     * on the same stream.
     */
    private val articlesRequestState: PublishRelay<ArticlesRequestState> = PublishRelay.create()

    override fun execute() {
        val apiCall = onlyTokenRestApi.getArticles(baseUrl).ioToio(schedulers)
        // Clearing the injected CompositeDisposable cancels a call that is still in flight.
        subscriptions.add(apiCall.subscribe(
            { response: Response<*> ->
                if (response.isSuccessful) {
                    // The response is typed with a wildcard, so the body is cast to the article
                    // model here.
                    val responseBody = response.body()!! as ArticlesResponseJson
                    articlesRequestState.accept(ArticlesRequestState.ArticlesSuccess(responseBody))
                } else {
                    val errorResponse = response.errorBody()!!
                    publishGenericErrorResponse(errorResponse)
                }
            },
            { error: Throwable -> publishErrorResponse(error) }
        ))
    }

    /**
     *   Observe ArticlesRequestState Observable
     * */
    internal fun observeArticlesState(): Observable<ArticlesRequestState> =
        articlesRequestState.hide()
}
