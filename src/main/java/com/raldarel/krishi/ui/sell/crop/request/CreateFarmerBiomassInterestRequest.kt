/*
 * Sends the injected biomass interest JSON to the API as one whole object, where the pricing and
 * residue form requests pass individual fields. A successful response becomes a
 * CreateFarmerBiomassInterestSuccess on a PublishRelay. An unsuccessful one goes to
 * publishGenericErrorResponse, and a thrown error goes to publishErrorResponse. Observers must
 * subscribe through observeCreateBiomassInterestRequestState before execute, since earlier values
 * are not replayed.
 */
package com.raldarel.krishi.ui.sell.crop.request

import com.google.gson.Gson
import com.jakewharton.rxrelay2.PublishRelay
import com.raldarel.krishi.data.service.AbstractNetworkRequest
import com.raldarel.krishi.data.service.GenericErrorResponseTransformer
import com.raldarel.krishi.rx.ioToio
import com.raldarel.krishi.rx.RxSchedulers
import com.raldarel.krishi.ui.dashboard.apiInterfaces.OnlyTokenApi
import com.raldarel.krishi.ui.sell.crop.request.json.CreateFarmerBiomassInterestRequestJson
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class CreateFarmerBiomassInterestRequest @Inject constructor(
    private val subscriptions: CompositeDisposable,
    private val onlyTokenRestApi: OnlyTokenApi,
    private val schedulers: RxSchedulers,
    gson: Gson,
    genericErrorResponseTransformer: GenericErrorResponseTransformer,
    private val createFarmerBiomassInterest: CreateFarmerBiomassInterestRequestJson,
): AbstractNetworkRequest(subscriptions, gson, genericErrorResponseTransformer) {

    /**
     * Carries only successes, so a subscriber that watches this relay alone sees nothing when the
     * call fails.
     */
    private val createFarmerBiomassInterestRequestState =
        PublishRelay.create<CreateFarmerBiomassInterestRequestState>()

    override fun execute() {
        // The call's disposable joins the shared CompositeDisposable; clearing that container
        // drops the pending result, so no state is emitted after it.
        subscriptions.add(onlyTokenRestApi.createFarmerBiomassInterest(createFarmerBiomassInterest)
            .ioToio(schedulers)
            .subscribe({
                if (it.isSuccessful) {
                    createFarmerBiomassInterestRequestState.accept(
                        CreateFarmerBiomassInterestRequestState.CreateFarmerBiomassInterestSuccess(
                            it.body()!!
                        )
                    )
                } else publishGenericErrorResponse(it.errorBody()!!)

            }, { publishErrorResponse(it) }))
    }

    /**
     * hide() keeps the relay's accept out of reach of callers, so only execute can emit states.
     */
    internal fun observeCreateBiomassInterestRequestState(): Observable<CreateFarmerBiomassInterestRequestState> =
        createFarmerBiomassInterestRequestState.hide()
}
