/*
 * Fetches filtered videos from the token-authenticated API at baseUrl and reports the outcome.
 * execute() subscribes to the call and adds that subscription to the CompositeDisposable it shares
 * with the base request, so disposing the composite cancels a call still in flight. A successful
 * response goes out through a relay that observeFilterVideosState() exposes. Error bodies and
 * thrown errors go to the base class's publish methods instead.
 */
package com.raldarel.krishi.ui.kms.video.request

import com.google.gson.Gson
import com.jakewharton.rxrelay2.PublishRelay
import com.raldarel.krishi.data.service.AbstractNetworkRequest
import com.raldarel.krishi.data.service.GenericErrorResponseTransformer
import com.raldarel.krishi.rx.RxSchedulers
import com.raldarel.krishi.rx.ioToio
import com.raldarel.krishi.ui.dashboard.apiInterfaces.OnlyTokenApi
import com.raldarel.krishi.ui.kms.video.request.FilterVideosRequestState.FilterVideosSuccess
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class FilterVideosRequest @Inject constructor(
    private val subscriptions: CompositeDisposable,
    private val onlyTokenRestApi: OnlyTokenApi,
    private val schedulers: RxSchedulers,
    private val gson: Gson,
    private val genericErrorResponseTransformer: GenericErrorResponseTransformer,
    private val baseUrl: String
) : AbstractNetworkRequest(
    subscriptions = subscriptions
    , gson = gson
    , genericErrorResponseTransformer = genericErrorResponseTransformer
) {

    /**
     * A PublishRelay keeps no past value, so callers must subscribe before execute() or they miss
     * the result.
     */
    private val filterVideosRequestState = PublishRelay.create<FilterVideosRequestState>()

    override fun execute() {
        subscriptions.add(onlyTokenRestApi.getFilteredVideos(baseUrl)
            .ioToio(schedulers)
            .subscribe(
                { successResponse ->
                    if (successResponse.isSuccessful) {
                        filterVideosRequestState.accept(
                            FilterVideosSuccess(
                                filterVideosResponseJson = successResponse.body()!!
                            )
                        )
                    } else {
                        // Retrofit gives a null body() for non-2xx replies, so the raw error body
                        // goes to the shared error path.
                        publishGenericErrorResponse(successResponse.errorBody()!!)
                    }
                },
                {
                    publishErrorResponse(it!!)
                }
            )
        )
    }

    internal fun observeFilterVideosState(): Observable<FilterVideosRequestState> =
        filterVideosRequestState.hide()
}
