/*
 * Fetches crop pricing for the resource, action and district held in the injected request JSON,
 * and publishes the parsed body as a success state on a relay. execute starts the call and adds
 * its subscription to the shared CompositeDisposable. Unsuccessful responses go to the base
 * class's generic error publisher, and stream errors go to its error publisher. The relay does not
 * replay, so callers must subscribe through observeAllCropPricingState before calling execute.
 */
package com.raldarel.krishi.ui.sell.crop.request

import com.google.gson.Gson
import com.jakewharton.rxrelay2.PublishRelay
import com.raldarel.krishi.data.service.AbstractNetworkRequest
import com.raldarel.krishi.data.service.GenericErrorResponseTransformer
import com.raldarel.krishi.rx.ioToio
import com.raldarel.krishi.rx.RxSchedulers
import com.raldarel.krishi.ui.dashboard.apiInterfaces.OnlyTokenApi
import com.raldarel.krishi.ui.sell.crop.request.json.AllCropPricingRequestJson
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class AllCropPricingRequest @Inject constructor(
    private val subscriptions: CompositeDisposable,
    private val onlyTokenRestApi: OnlyTokenApi,
    private val schedulers: RxSchedulers,
    gson: Gson,
    genericErrorResponseTransformer: GenericErrorResponseTransformer,
    private val allCropPricingRequestJson: AllCropPricingRequestJson,
): AbstractNetworkRequest(subscriptions, gson, genericErrorResponseTransformer) {

    /**
     * A PublishRelay never terminates, so a failed call never ends this stream, and each value
     * reaches only the subscribers present when it is accepted.
     */
    private val allCropPricingRequestState = PublishRelay.create<AllCropPricingRequestState>()

    override fun execute() {
        // The subscription joins the same CompositeDisposable passed to the base class, so
        // disposing that container cancels a call still in flight.
        subscriptions.add(onlyTokenRestApi.getAllCropsPricing(allCropPricingRequestJson.resource, allCropPricingRequestJson.action,allCropPricingRequestJson.district)
            .ioToio(schedulers)
            .subscribe({
                if (it.isSuccessful) {
                    allCropPricingRequestState.accept(AllCropPricingRequestState.AllCropPricingSuccess(it.body()!!))
                } else publishGenericErrorResponse(it.errorBody()!!)

            }, {publishErrorResponse(it)}))
    }

    /**
     * hide() returns a plain Observable, so callers cannot push states into the relay.
     */
    internal fun observeAllCropPricingState(): Observable<AllCropPricingRequestState> =
        allCropPricingRequestState.hide()
}
