/*
 * Requests area data for a pincode through OnlyTokenApi.getArea, using resource, action and
 * pincode from the injected StaticFPORequestJson. Successful results are pushed to a relay, while
 * failures go to the base class's publish methods. Callers should subscribe before calling
 * execute, because a PublishRelay gives late subscribers nothing.
 */
package com.raldarel.krishi.ui.userdetails.data.request

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.Gson
import com.jakewharton.rxrelay2.PublishRelay
import com.raldarel.krishi.data.service.AbstractNetworkRequest
import com.raldarel.krishi.data.service.GenericErrorResponseTransformer
import com.raldarel.krishi.rx.RxSchedulers
import com.raldarel.krishi.rx.ioToio
import com.raldarel.krishi.ui.dashboard.apiInterfaces.OnlyTokenApi
import com.raldarel.krishi.ui.userdetails.data.response.StaticAreaResponseJson
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class StaticAreaRequest @Inject constructor(
    val subscriptions: CompositeDisposable,
    private val onlyTokenApi: OnlyTokenApi,
    private val schedulers: RxSchedulers,
    private val gson: Gson,
    private val genericErrorResponseTransformer: GenericErrorResponseTransformer,
    private val staticAreaRequestJson: StaticFPORequestJson,
) : AbstractNetworkRequest(subscriptions, gson, genericErrorResponseTransformer) {

    /**
     * A relay can never terminate, so it only ever carries success states.
     */
    private val staticAreaRequestState = PublishRelay.create<StaticAreaState>()


    override fun execute() {
        // Adding to the shared CompositeDisposable lets its owner cancel an in-flight call.
        subscriptions.add(
            onlyTokenApi.getArea(
                staticAreaRequestJson.resource,
                staticAreaRequestJson.action,
                staticAreaRequestJson.pincode,
            )
                .ioToio(schedulers)
                .subscribe({ response ->

                    if (response.isSuccessful()) {
                        // If a successful response has no body this throws, and RxJava's lambda
                        // subscriber routes that exception to the error handler below.
                        val value = response.body()!! as StaticAreaResponseJson
                        staticAreaRequestState.accept(
                            StaticAreaState.StaticAreaStateSuccess(
                                value
                            )
                        )

                    } else {

                        // A missing error body throws here and likewise ends up in
                        // publishErrorResponse.
                        publishGenericErrorResponse(response.errorBody()!!)

                    }

                }, {
                    publishErrorResponse(it)
                })
        )
    }

    internal fun observeStaticAreaStateRequestState(): Observable<StaticAreaState> {
        // hide() keeps callers from pushing values into the relay.
        return staticAreaRequestState.hide()
    }

}
