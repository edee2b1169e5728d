/*
 * Fetches one crop's data for an agro hub through the token API and pushes the outcome to
 * observers. execute sends the fields of the injected AgroHubCropRequestJson and keeps the
 * subscription in the shared CompositeDisposable. Only 2xx responses reach the relay, as
 * AgroHubCropSuccess, and other failures go to the base class. Subscribe through
 * observeCropPricingState before calling execute, since the relay keeps no past events.
 */
package com.raldarel.krishi.ui.sell.crop.request

import com.google.gson.Gson
import com.jakewharton.rxrelay2.PublishRelay
import com.raldarel.krishi.data.service.AbstractNetworkRequest
import com.raldarel.krishi.data.service.GenericErrorResponseTransformer
import com.raldarel.krishi.rx.ioToio
import com.raldarel.krishi.rx.RxSchedulers
import com.raldarel.krishi.ui.dashboard.apiInterfaces.OnlyTokenApi
import com.raldarel.krishi.ui.sell.crop.response.AgroHubCropResponseJson
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class AgroHubCropRequest @Inject constructor(private val subscriptions: CompositeDisposable,
                                             private val onlyTokenRestApi: OnlyTokenApi,
                                             private val schedulers: RxSchedulers,
                                             gson: Gson,
                                             genericErrorResponseTransformer:
                                             GenericErrorResponseTransformer,
                                             private val agroHubCropRequestJson: AgroHubCropRequestJson):
    AbstractNetworkRequest(subscriptions, gson, genericErrorResponseTransformer) {

    /**
     * A PublishRelay never emits error or complete, so observers stay subscribed across repeated
     * execute calls.
     */
    private val agroHubCropRequestState: PublishRelay<AgroHubCropRequestState> =
        PublishRelay.create()
    override fun execute() {
        val observable = onlyTokenRestApi.getAgrHubCrop(agroHubCropRequestJson.resource,
            agroHubCropRequestJson.action, agroHubCropRequestJson.cropId, agroHubCropRequestJson.agrohubId)
            .ioToio(schedulers)
        subscriptions.add(observable.subscribe({
            if (it.isSuccessful) {
                agroHubCropRequestState.accept(
                    AgroHubCropRequestState.
                    AgroHubCropSuccess(it.body() as AgroHubCropResponseJson))
            } else {
                // Non-2xx responses go to the base class with their error body and never reach the
                // relay.
                publishGenericErrorResponse(it.errorBody()!!)
            }
        }, {
            publishErrorResponse(it)
        }))
    }

    /**
     * hide() stops callers from casting back to the relay and pushing states.
     */
    internal fun observeCropPricingState(): Observable<AgroHubCropRequestState> = agroHubCropRequestState.hide()
}
