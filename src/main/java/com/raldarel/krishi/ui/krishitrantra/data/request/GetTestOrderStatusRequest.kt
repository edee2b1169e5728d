/*
 * Fetches the test order status for the injected request fields and reports the result through a
 * relay. execute() starts the call through ioToio, adds its subscription to the shared container,
 * and routes each outcome: a successful response becomes a success state, while error bodies and
 * thrown errors go to the base class publishers. Observers should subscribe before execute runs,
 * because a PublishRelay keeps no earlier values.
 */
package com.raldarel.krishi.ui.krishitrantra.data.request

import com.google.gson.Gson
import com.jakewharton.rxrelay2.PublishRelay
import com.raldarel.krishi.data.service.AbstractNetworkRequest
import com.raldarel.krishi.data.service.GenericErrorResponseTransformer
import com.raldarel.krishi.rx.ioToio
import com.raldarel.krishi.rx.RxSchedulers
import com.raldarel.krishi.ui.dashboard.apiInterfaces.OnlyTokenApi
import com.raldarel.krishi.ui.krishitrantra.data.response.GetTestOrderStatusResponseJson
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class GetTestOrderStatusRequest @Inject constructor(
    private val subscriptions: CompositeDisposable,
    private val onlyTokenApi: OnlyTokenApi,
    private val schedulers: RxSchedulers,
    private val gson: Gson,
    private val genericErrorResponseTransformer: GenericErrorResponseTransformer,
    private val getTestOrderStatusRequestJson: GetTestOrderStatusRequestJson
) : AbstractNetworkRequest(subscriptions, gson, genericErrorResponseTransformer) {
    override fun execute() {
        val webService = onlyTokenApi.getTestOrderStatus(
            getTestOrderStatusRequestJson.resource, getTestOrderStatusRequestJson.action,
            getTestOrderStatusRequestJson.plot_id)
        // Keeping the subscription in the shared container lets its owner dispose the pending
        // call.
        subscriptions.add(
            ioToio(
                webService,
                schedulers
            ).subscribe({ response ->
                if (response.isSuccessful) {
                    getTestOrderStatusRequestState.accept(
                        GetTestOrderStatusState.GetTestOrderStatusStateSuccess(response.body() as GetTestOrderStatusResponseJson)
                    )
                } else {
                    // Unsuccessful HTTP responses skip the relay and are reported from their error
                    // body instead.
                    publishGenericErrorResponse(response.errorBody()!!)
                }
            }, { throwable ->
                publishErrorResponse(
                    throwable
                )
            })
        )
    }

    private val getTestOrderStatusRequestState: PublishRelay<GetTestOrderStatusState> =
        PublishRelay.create()

    fun getSubscriptions(): CompositeDisposable {
        return subscriptions
    }

    /**
     * hide() returns a read-only view, so callers cannot push states into the relay.
     */
    internal fun observeGetTestOrderStatusStateRequestState(): Observable<GetTestOrderStatusState> {
        return getTestOrderStatusRequestState.hide()
    }
}
