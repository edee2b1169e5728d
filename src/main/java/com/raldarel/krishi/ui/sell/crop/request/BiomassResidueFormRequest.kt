/*
 * Requests the biomass residue form for the crop id in the injected request JSON and emits the
 * parsed body as a success state. execute registers the call with the shared CompositeDisposable.
 * It routes unsuccessful responses to publishGenericErrorResponse with their error body, and
 * thrown errors to publishErrorResponse. Subscribers attach through observeResidueFormState, and
 * they must do so before execute because values are not replayed.
 */
package com.raldarel.krishi.ui.sell.crop.request

import com.google.gson.Gson
import com.jakewharton.rxrelay2.PublishRelay
import com.raldarel.krishi.data.service.AbstractNetworkRequest
import com.raldarel.krishi.data.service.GenericErrorResponseTransformer
import com.raldarel.krishi.rx.ioToio
import com.raldarel.krishi.rx.RxSchedulers
import com.raldarel.krishi.ui.dashboard.apiInterfaces.OnlyTokenApi
import com.raldarel.krishi.ui.sell.crop.request.json.BiomassResidueFormRequestJson
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class BiomassResidueFormRequest @Inject constructor(
    private val subscriptions: CompositeDisposable,
    private val onlyTokenRestApi: OnlyTokenApi,
    private val schedulers: RxSchedulers,
    gson: Gson,
    genericErrorResponseTransformer: GenericErrorResponseTransformer,
    private val biomassResidueFormRequestJson: BiomassResidueFormRequestJson
): AbstractNetworkRequest(subscriptions, gson, genericErrorResponseTransformer) {

    /**
     * Calling execute again starts another independent call, and its result lands on this same
     * relay.
     */
    private val biomassResidueFormRequestState = PublishRelay.create<BiomassResidueFormRequestState>()

    override fun execute() {
        subscriptions.add(onlyTokenRestApi.getBiomassResidueForm(biomassResidueFormRequestJson.resource, biomassResidueFormRequestJson.action, biomassResidueFormRequestJson.cropId)
            .ioToio(schedulers)
            .subscribe({
                // The !! on body() and errorBody() means the success branch expects a body and the
                // failure branch expects an error body. A missing one throws, and RxJava's lambda
                // subscriber passes that throw to the error callback, which leads to
                // publishErrorResponse.
                if (it.isSuccessful) {
                    biomassResidueFormRequestState.accept(BiomassResidueFormRequestState.BiomassResidueFormSuccess(it.body()!!))
                } else publishGenericErrorResponse(it.errorBody()!!)

            }, {publishErrorResponse(it)}))
    }

    internal fun observeResidueFormState(): Observable<BiomassResidueFormRequestState> =
        biomassResidueFormRequestState.hide()
}
