/*
 * Fetches biomass details for a district through OnlyTokenApi and pushes successful results to a
 * relay that callers observe. The injected request JSON supplies resource, action and district.
 * Each call's subscription joins the shared CompositeDisposable, so disposing that container
 * cancels an in-flight call. HTTP error bodies and stream errors go to the base class's error
 * publishers instead of the relay, so callers watch for those separately.
 */
package com.raldarel.krishi.ui.sell.crop.request

import com.google.gson.Gson
import com.jakewharton.rxrelay2.PublishRelay
import com.raldarel.krishi.data.service.AbstractNetworkRequest
import com.raldarel.krishi.data.service.GenericErrorResponseTransformer
import com.raldarel.krishi.rx.RxSchedulers
import com.raldarel.krishi.rx.ioToio
import com.raldarel.krishi.ui.dashboard.apiInterfaces.OnlyTokenApi
import com.raldarel.krishi.ui.sell.crop.request.json.GetBiomassDetailsRequestJson
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class GetBiomassDetailsRequest @Inject constructor(
    private val subscriptions: CompositeDisposable,
    private val onlyTokenRestApi: OnlyTokenApi,
    private val schedulers: RxSchedulers,
    gson: Gson,
    genericErrorResponseTransformer: GenericErrorResponseTransformer,
    private val getBiomassDetailsRequestJson: GetBiomassDetailsRequestJson
) :
    AbstractNetworkRequest(subscriptions, gson, genericErrorResponseTransformer) {

    /**
     * PublishRelay keeps no past value and never terminates, so a subscriber attached after a
     * response arrives misses it; subscribe before calling execute.
     */
    private val getBiomassDetailsRequestState =
        PublishRelay.create<GetBiomassDetailsRequestState>()

    override fun execute() {
        subscriptions.add(
            onlyTokenRestApi.getBiomassDetails(
                getBiomassDetailsRequestJson.resource,
                getBiomassDetailsRequestJson.action,
                getBiomassDetailsRequestJson.district
            ).ioToio(schedulers)
                .subscribe(
                    {
                        // A non-2xx HTTP status still arrives here as a normal emission rather
                        // than as a stream error, so the status is checked explicitly.
                        if (it.isSuccessful) {
                            getBiomassDetailsRequestState.accept(GetBiomassDetailsRequestState.GetBiomassDetailsSuccess(it.body()!!))
                        } else {
                            // The raw error body goes to the base class, which the constructor
                            // wired with gson and the error transformer.
                            publishGenericErrorResponse(it.errorBody()!!)
                        }
                    },

                    {
                        // Reached when the Observable itself errors, for example on a network
                        // failure; the relay is never errored, so it stays usable for later
                        // execute calls.
                        publishErrorResponse(it)
                    }
                )
        )
    }

    /**
     * hide exposes the relay only as an Observable, so callers cannot push states into it.
     */
    internal fun observeGetBiomassDetailsRequestState(): Observable<GetBiomassDetailsRequestState> =
        getBiomassDetailsRequestState.hide()
}
