/*
 * Sends one subscribe-to-plan call with the injected request body and reports the result. A
 * successful response body becomes a success state on a relay, while failed responses and stream
 * errors go to the error publishers inherited from AbstractNetworkRequest. Subscribe through
 * observeSubscribeToPlanState before calling execute, since past results are not replayed.
 */
package com.raldarel.krishi.ui.subscriptionplan.request

import com.google.gson.Gson
import com.jakewharton.rxrelay2.PublishRelay
import com.raldarel.krishi.data.service.AbstractNetworkRequest
import com.raldarel.krishi.data.service.GenericErrorResponseTransformer
import com.raldarel.krishi.rx.ioToio
import com.raldarel.krishi.rx.RxSchedulers
import com.raldarel.krishi.ui.dashboard.apiInterfaces.OnlyTokenApi

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class SubscribeToPlanRequest @Inject constructor(
    val subscriptions: CompositeDisposable,
    private val onlyTokenApi: OnlyTokenApi,
    private val schedulers: RxSchedulers,
    private val gson: Gson,
    private val genericErrorResponseTransformer: GenericErrorResponseTransformer,
    private val subscribeToPlanRequestJson: SubscribeToPlanRequestJson,
) : AbstractNetworkRequest(subscriptions, gson, genericErrorResponseTransformer) {
    /**
     * A PublishRelay replays nothing and never terminates, so only observers already subscribed
     * see a success.
     */
    private val subscribeToPlanState = PublishRelay.create<SubscribeToPlanState>()
    override fun execute() {
        // Adding to the shared CompositeDisposable lets its owner cancel the in-flight call by
        // clearing it.
        subscriptions.add(
            onlyTokenApi.subscribeToPlan(subscribeToPlanRequestJson).ioToio(schedulers)
                .subscribe({ response ->
                    if (response.isSuccessful) {
                        subscribeToPlanState.accept(
                            SubscribeToPlanState.SubscribeToPlanSuccess(
                                response.body()!!
                            )
                        )
                    } else {
                        // Responses outside the 2xx range pass their error body to the base class
                        // instead of emitting a state.
                        publishGenericErrorResponse(
                            response.errorBody()!!
                        )
                    }
                }, { e ->
                    publishErrorResponse(e)
                })
        )
    }

    internal fun observeSubscribeToPlanState(): Observable<SubscribeToPlanState> {
        return subscribeToPlanState.hide()
    }
}
