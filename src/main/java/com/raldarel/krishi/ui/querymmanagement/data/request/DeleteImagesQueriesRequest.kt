/*
 * Asks the server to delete uploaded media at the given base URL and reports the result as a
 * stream. execute applies ioToio with the injected schedulers and keeps the subscription in the
 * shared CompositeDisposable. Success becomes a relay event read through
 * observeDeleteImagesQueriesState, and failures go through the inherited error publishers.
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

class DeleteImagesQueriesRequest @Inject constructor(
    private val subscriptions: CompositeDisposable,
    private val onlyTokenRestApi: OnlyTokenApi,
    private val schedulers: RxSchedulers,
    gson: Gson,
    genericErrorResponseTransformer: GenericErrorResponseTransformer,
    private val baseUrl: String
) : AbstractNetworkRequest(subscriptions, gson, genericErrorResponseTransformer) {

    /**
     * Each execute call can emit at most one success event here, and errors never reach this
     * relay.
     */
    private val deleteImagesQueriesRequestState = PublishRelay.create<DeleteImagesQueriesRequestState>()

    override fun execute() {
        subscriptions.add(
            onlyTokenRestApi.deleteUploadedMedia(baseUrl).ioToio(schedulers)
                .subscribe(
                    { response ->
                        if (response.isSuccessful) {
                            // The string body becomes the success payload.
                            deleteImagesQueriesRequestState.accept(
                                DeleteImagesQueriesRequestState.DeleteImagesQueriesSuccess(
                                    response.body()!!
                                )
                            )
                        } else {
                            publishGenericErrorResponse(response.errorBody()!!)
                        }
                    },
                    { error ->
                        publishErrorResponse(error)
                    }
                )
        )
    }

    /**
     * Subscribe before calling execute, or the result may be emitted with no listener and lost.
     */
    internal fun observeDeleteImagesQueriesState(): Observable<DeleteImagesQueriesRequestState> {
        return deleteImagesQueriesRequestState.hide()
    }
}
