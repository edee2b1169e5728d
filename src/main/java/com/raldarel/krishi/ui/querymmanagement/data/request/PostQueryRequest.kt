/*
 * Submits a new query to the token API by posting the PostQueryRequestJson fixed at construction
 * to the base URL. Each execute call's outcome is split: a 2xx response becomes PostQuerySuccess
 * on a PublishRelay read through observePostQueryState, while non-2xx bodies and thrown errors go
 * to the error helpers of AbstractNetworkRequest. The relay does not replay, so a caller must
 * subscribe before execute to see the success state.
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
import com.raldarel.krishi.ui.querymmanagement.data.model.PostQueryRequestJson
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class PostQueryRequest
@Inject constructor(
    private val subscriptions: CompositeDisposable,
    private val onlyTokenRestApi: OnlyTokenApi,
    private val schedulers: RxSchedulers,
    private val gson: Gson,
    private val genericErrorResponseTransformer: GenericErrorResponseTransformer,
    private val baseUrl: String,
    private val postQueryRequestJson: PostQueryRequestJson
) : AbstractNetworkRequest(subscriptions, gson, genericErrorResponseTransformer)
{
    /**
     * Publish postQuery request states.
     */
    private val postQueryRequestState = PublishRelay.create<PostQueryRequestState>()

    override fun execute() {
        val requestSingle = onlyTokenRestApi.postQuery(baseUrl, postQueryRequestJson).ioToio(schedulers)

        // Adding the subscription to the shared CompositeDisposable ties the call to its lifetime,
        // so disposing it abandons a pending post. Calling execute again posts the same body once
        // more.
        subscriptions.add(
            requestSingle.subscribe(
                { success ->
                    if (success.isSuccessful) {
                        val responseJson = success.body()
                        postQueryRequestState.accept(PostQueryRequestState.PostQuerySuccess(responseJson!!))
                    } else
                        publishGenericErrorResponse(success.errorBody()!!)
                }, { throwable -> publishErrorResponse(throwable) })
        )
    }

    /**
     * Observe postQuery Request states.
     */
    internal fun observePostQueryState() = postQueryRequestState.hide()
}
