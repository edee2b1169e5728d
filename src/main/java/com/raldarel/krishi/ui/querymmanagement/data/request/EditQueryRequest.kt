/*
 * Submits a query edit through OnlyTokenApi and reports the result as events. The
 * EditQueryRequestJson is fixed at construction, so every execute on one instance sends the same
 * payload, and a different edit needs a new instance. execute passes baseUrl and that payload to
 * editQuery and adds the subscription to the CompositeDisposable shared with
 * AbstractNetworkRequest. A successful body becomes an EditQuerySuccess holding a
 * PostQueryResponseModel, while non-success responses and stream errors go to the base class.
 * Observers must subscribe via observeEditQueryState before execute runs.
 */
package com.raldarel.krishi.ui.querymmanagement.data.request

import com.google.gson.Gson
import com.jakewharton.rxrelay2.PublishRelay
import com.raldarel.krishi.data.service.AbstractNetworkRequest
import com.raldarel.krishi.data.service.GenericErrorResponseTransformer
import com.raldarel.krishi.rx.ioToio
import com.raldarel.krishi.rx.RxSchedulers
import com.raldarel.krishi.ui.dashboard.apiInterfaces.OnlyTokenApi
import com.raldarel.krishi.ui.querymmanagement.data.model.EditQueryRequestJson
import com.raldarel.krishi.ui.querymmanagement.data.model.PostQueryResponseModel
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

internal class EditQueryRequest @Inject constructor(
    private val subscriptions: CompositeDisposable,
    private val onlyTokenRestApi: OnlyTokenApi,
    private val schedulers: RxSchedulers,
    gson: Gson,
    genericErrorResponseTransformer: GenericErrorResponseTransformer,
    private val baseUrl: String,
    private val editQueryRequestJson: EditQueryRequestJson
) : AbstractNetworkRequest(subscriptions, gson, genericErrorResponseTransformer) {

    /**
     * A PublishRelay with no replay and no terminal events, so a success accepted before anyone
     * subscribes is lost.
     */
    private val editQueryRequestState: PublishRelay<EditQueryRequestState> = PublishRelay.create()

    /**
     * Makes the request to the OnlyTokenApi.
     */
    override fun execute() {
        subscriptions.add(
            onlyTokenRestApi.editQuery(baseUrl,editQueryRequestJson)
                .ioToio(schedulers)
                .subscribe(
                    {
                        if (it.isSuccessful) {
                            editQueryRequestState.accept(EditQueryRequestState.EditQuerySuccess(it.body()!!))
                        } else {
                            // A non-success edit response hands its error body to the base class
                            // rather than this relay.
                            publishGenericErrorResponse(it.errorBody()!!)
                        }
                    },
                    {
                        publishErrorResponse(it!!)
                    })
        )
    }

    /**
     * Use this method to observe the state of the request. Currently is used to publish
     * success values.
     * @return an observable that emits EditQueryRequestState
     */
    internal fun observeEditQueryState(): Observable<EditQueryRequestState> {
        // hide() exposes the relay only as an Observable, keeping accept private to this class.
        return editQueryRequestState.hide()
    }
}
