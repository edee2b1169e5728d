/*
 * Fetches the filtered query list from the token API at the base URL given at construction, and
 * unlike the edit and post requests it sends no request body. A 2xx response becomes
 * FilterQueriesSuccess on a PublishRelay that is exposed read-only through
 * observeFilterQueriesState. Other responses and thrown errors go to the AbstractNetworkRequest
 * error helpers. The relay keeps no value, so subscribers added after execute completes miss the
 * result.
 */
package com.raldarel.krishi.ui.querymmanagement.data.request

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.Gson
import com.jakewharton.rxrelay2.PublishRelay
import com.raldarel.krishi.data.service.AbstractNetworkRequest
import com.raldarel.krishi.data.service.GenericErrorResponseTransformer
import com.raldarel.krishi.rx.RxSchedulers
import com.raldarel.krishi.rx.ioToio
import com.raldarel.krishi.ui.dashboard.apiInterfaces.OnlyTokenApi
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class FilterQueriesRequest
@Inject constructor(
    private val subscriptions: CompositeDisposable,
    private val onlyTokenRestApi: OnlyTokenApi,
    private val schedulers: RxSchedulers,
    private val gson: Gson,
    private val genericErrorResponseTransformer: GenericErrorResponseTransformer,
    private val baseUrl: String
) : AbstractNetworkRequest(subscriptions, gson, genericErrorResponseTransformer)
{
    /**
     * Publish filterQueries request states.
     */
    private val filterQueriesRequestState = PublishRelay.create<FilterQueriesRequestState>()

    override fun execute() {
        val requestSingle = onlyTokenRestApi.getFilteredQueries(baseUrl).ioToio(schedulers)

        // Disposing the shared CompositeDisposable cancels this call. Repeated execute calls each
        // fetch again and publish separately.
        subscriptions.add(
            requestSingle.subscribe(
                { success ->
                    if (success.isSuccessful) {
                        // Retrofit's isSuccessful checks for a 2xx code, so redirects and 4xx or
                        // 5xx responses take the else branch.
                        val responseJson = success.body()
                        filterQueriesRequestState.accept(FilterQueriesRequestState.FilterQueriesSuccess(responseJson!!))
                    } else
                        publishGenericErrorResponse(success.errorBody()!!)
                }, { throwable -> publishErrorResponse(throwable) })
        )
    }

    /**
     * Observe filterQueries Request states.
     */
    internal fun observeFilterQueriesState() = filterQueriesRequestState.hide()
}
