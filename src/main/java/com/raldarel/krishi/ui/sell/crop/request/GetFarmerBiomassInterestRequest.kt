/*
 * Fetches farmer biomass interest from a token-only API and republishes the outcome as a stream of
 * states. execute() passes the injected request JSON's resource and action as call arguments, runs
 * the call through ioToio, and registers the subscription in the injected CompositeDisposable for
 * later disposal. Successful bodies are wrapped in FarmerBiomassInterestSuccess and pushed to the
 * relay; HTTP errors and thrown exceptions are routed to the base class's error publishers
 * instead.
 */
package com.raldarel.krishi.ui.sell.crop.request

import com.google.gson.Gson
import com.jakewharton.rxrelay2.PublishRelay
import com.raldarel.krishi.data.service.AbstractNetworkRequest
import com.raldarel.krishi.data.service.GenericErrorResponseTransformer
import com.raldarel.krishi.rx.RxSchedulers
import com.raldarel.krishi.rx.ioToio
import com.raldarel.krishi.ui.dashboard.apiInterfaces.OnlyTokenApi
import com.raldarel.krishi.ui.sell.crop.request.json.FarmerBiomassInterestRequestJson
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class GetFarmerBiomassInterestRequest @Inject constructor(
        private val subscriptions: CompositeDisposable,
        private val onlyTokenRestApi: OnlyTokenApi,
        private val schedulers: RxSchedulers,
        gson: Gson,
        genericErrorResponseTransformer: GenericErrorResponseTransformer,
        private val farmerBiomassInterestRequestJson: FarmerBiomassInterestRequestJson): AbstractNetworkRequest(subscriptions, gson, genericErrorResponseTransformer) {

    /**
     * Emits only to current observers, so subscribe via observeFarmerBiomassInterestRequestState()
     * before calling execute().
     */
    private val farmerBiomassInterestRequestState = PublishRelay.create<FarmerBiomassInterestRequestState>()

    public override fun execute() {
        val single = onlyTokenRestApi.getFarmerBiomassInterest(
            farmerBiomassInterestRequestJson.resource,
            farmerBiomassInterestRequestJson.action
        ).ioToio(schedulers)
        subscriptions.add(single.subscribe({ response ->
            if(response.isSuccessful) {
                val farmerBiomassInterestResponseJson = response.body()!!
                farmerBiomassInterestRequestState.accept(FarmerBiomassInterestRequestState.FarmerBiomassInterestSuccess(farmerBiomassInterestResponseJson))
            } else {
                publishGenericErrorResponse(response.errorBody()!!)
            }
        }, { throwable -> publishErrorResponse(throwable)}))
    }

    /**
     * hide() returns a read-only view so callers cannot push states into the relay.
     */
    internal fun observeFarmerBiomassInterestRequestState(): Observable<FarmerBiomassInterestRequestState> = farmerBiomassInterestRequestState.hide()
}
