/*
 * Loads the unfiltered videos list from the API at baseUrl. execute() starts the call and
 * registers its subscription in the shared CompositeDisposable. A 2xx reply is wrapped in
 * VideosSuccess and pushed to the relay, while error bodies and failures go to the inherited
 * publish methods.
 */
package com.raldarel.krishi.ui.kms.video.request

import com.google.gson.Gson
import com.jakewharton.rxrelay2.PublishRelay
import com.raldarel.krishi.data.service.AbstractNetworkRequest
import com.raldarel.krishi.data.service.GenericErrorResponseTransformer
import com.raldarel.krishi.rx.RxSchedulers
import com.raldarel.krishi.rx.ioToio
import com.raldarel.krishi.ui.dashboard.apiInterfaces.OnlyTokenApi
import com.raldarel.krishi.ui.kms.video.request.VideosRequestState.VideosSuccess
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class VideosRequest @Inject constructor(
    private val subscriptions: CompositeDisposable,
    private val onlyTokenRestApi: OnlyTokenApi,
    private val schedulers: RxSchedulers,
    gson: Gson,
    genericErrorResponseTransformer: GenericErrorResponseTransformer,
    private val baseUrl: String
) : AbstractNetworkRequest(
    subscriptions = subscriptions
    , gson = gson
    , genericErrorResponseTransformer = genericErrorResponseTransformer
) {

    /**
     * The relay keeps no last value, so a subscriber that attaches after the response has arrived
     * receives nothing.
     */
    private val videosRequestState = PublishRelay.create<VideosRequestState>()

    override fun execute() {
        subscriptions.add(onlyTokenRestApi.getVideos(baseUrl)
            .ioToio(schedulers)
            .subscribe(
                { successResponse ->
                    if (successResponse.isSuccessful) {
                        videosRequestState.accept(
                            VideosSuccess(
                                videosResponseJson = successResponse.body()!!
                            )
                        )
                    } else {
                        // Only replies with status codes outside 2xx reach this branch.
                        publishGenericErrorResponse(successResponse.errorBody()!!)
                    }
                },
                {
                    publishErrorResponse(it!!)
                }
            )
        )
    }

    /**
     * hide() returns a plain Observable, so observers cannot push states into the relay
     * themselves.
     */
    internal fun observeVideosState(): Observable<VideosRequestState> =
        videosRequestState.hide()
}
