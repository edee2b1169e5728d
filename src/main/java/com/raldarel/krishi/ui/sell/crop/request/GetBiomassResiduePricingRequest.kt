/*
 * Fetches residue pricing for one crop and residue form through OnlyTokenApi and relays successful
 * results to observers. Resource, action, cropId and residueFormId come from the injected request
 * JSON, so each instance queries the pair it was built with. execute adds the call's subscription
 * to the shared CompositeDisposable. Error bodies and stream failures go to the base class's
 * publishers, not to the relay.
 */
package com.raldarel.krishi.ui.sell.crop.request

import com.google.gson.Gson
import com.jakewharton.rxrelay2.PublishRelay
import com.raldarel.krishi.data.service.AbstractNetworkRequest
import com.raldarel.krishi.data.service.GenericErrorResponseTransformer
import com.raldarel.krishi.rx.RxSchedulers
import com.raldarel.krishi.rx.ioToio
import com.raldarel.krishi.ui.dashboard.apiInterfaces.OnlyTokenApi
import com.raldarel.krishi.ui.sell.crop.request.json.GetBiomassResiduePricingRequestJson
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class GetBiomassResiduePricingRequest @Inject constructor(
    private val subscriptions: CompositeDisposable,
    private val onlyTokenRestApi: OnlyTokenApi,
    private val schedulers: RxSchedulers,
    gson: Gson,
    genericErrorResponseTransformer: GenericErrorResponseTransformer,
    private val getBiomassResiduePricingRequestJson: GetBiomassResiduePricingRequestJson
) :
    AbstractNetworkRequest(subscriptions, gson, genericErrorResponseTransformer) {

    /**
     * Emits only to current subscribers with no replay, so observeResiduePricingState must be
     * subscribed before execute runs.
     */
    private val getBiomassResiduePricingRequestState =
        PublishRelay.create<GetBiomassResiduePricingRequestState>()

    override fun execute() {
        // Each execute call issues a new request; two calls produce two independent success
        // emissions on the same relay.
        subscriptions.add(
            onlyTokenRestApi.getBiomassResiduePricing(
                getBiomassResiduePricingRequestJson.resource,
                getBiomassResiduePricingRequestJson.action,
                getBiomassResiduePricingRequestJson.cropId,
                getBiomassResiduePricingRequestJson.residueFormId
            ).ioToio(schedulers)
                .subscribe(
                    {
                        // A 4xx or 5xx status arrives as a normal emission, so success is tested
                        // here rather than in the error lambda.
                        if (it.isSuccessful) {
                            getBiomassResiduePricingRequestState.accept(GetBiomassResiduePricingRequestState.GetBiomassResiduePricingSuccess(it.body()!!))
                        } else {
                            // The error body is handed to the base class, which parses it with the
                            // injected gson and error transformer.
                            publishGenericErrorResponse(it.errorBody()!!)
                        }
                    },

                    {
                        // Stream-level failures land here; the relay itself is never errored, so
                        // it keeps serving later calls.
                        publishErrorResponse(it)
                    }
                )
        )
    }

    /**
     * Read-only view of the relay; callers can observe pricing states but not emit them.
     */
    internal fun observeResiduePricingState(): Observable<GetBiomassResiduePricingRequestState> =
        getBiomassResiduePricingRequestState.hide()
}
