/*
 * Requests crop APMC agrohub pricing for one crop and district through a token-only API and
 * republishes the outcome as a stream. execute() unpacks the injected request JSON into four call
 * arguments, runs the call through ioToio, and adds the subscription to the injected
 * CompositeDisposable so its owner can dispose it. Successes go to the state relay; HTTP errors
 * and thrown exceptions go to the base class's error publishers.
 */
package com.raldarel.krishi.ui.sell.crop.request

import com.google.gson.Gson
import com.jakewharton.rxrelay2.PublishRelay
import com.raldarel.krishi.data.service.AbstractNetworkRequest
import com.raldarel.krishi.data.service.GenericErrorResponseTransformer
import com.raldarel.krishi.rx.RxSchedulers
import com.raldarel.krishi.rx.ioToio
import com.raldarel.krishi.ui.dashboard.apiInterfaces.OnlyTokenApi
import com.raldarel.krishi.ui.sell.crop.request.json.GetCropApmcAgrohubPricingRequestJson
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class GetCropApmcAgrohubPricingRequest @Inject constructor(
        private val subscriptions: CompositeDisposable,
        private val onlyTokenRestApi: OnlyTokenApi,
        private val schedulers: RxSchedulers,
        gson: Gson,
        genericErrorResponseTransformer: GenericErrorResponseTransformer,
        private val getCropApmcAgrohubPricingRequestJson: GetCropApmcAgrohubPricingRequestJson): AbstractNetworkRequest(subscriptions, gson, genericErrorResponseTransformer) {

    /**
     * A PublishRelay does not replay, so observers must subscribe before execute() or they miss
     * the result.
     */
    private val getCropApmcAgrohubPricingRequestState = PublishRelay.create<GetCropApmcAgrohubPricingRequestState>()

    public override fun execute() {
        val single = onlyTokenRestApi.getCropApmcAgrohubPricing(
            getCropApmcAgrohubPricingRequestJson.resource,
            getCropApmcAgrohubPricingRequestJson.action,
            getCropApmcAgrohubPricingRequestJson.cropId,
            getCropApmcAgrohubPricingRequestJson.district
        ).ioToio(schedulers)
        subscriptions.add(single.subscribe({ response ->
            if(response.isSuccessful) {
                val getCropApmcAgrohubPricingResponseJson = response.body()!!
                getCropApmcAgrohubPricingRequestState.accept(GetCropApmcAgrohubPricingRequestState.GetCropApmcAgrohubPricingSuccess(getCropApmcAgrohubPricingResponseJson))
            } else {
                // Non-2xx responses pass their error body to the base class rather than to this
                // relay.
                publishGenericErrorResponse(response.errorBody()!!)
            }
        }, { throwable -> publishErrorResponse(throwable)}))
    }

    internal fun observeGetCropApmcAgrohubPricingRequestState(): Observable<GetCropApmcAgrohubPricingRequestState> = getCropApmcAgrohubPricingRequestState.hide()
}
