/*
 * Fetches an input material mix through OnlyTokenApi, passing the resource, action, mix_id and
 * search_mix of the injected GetInputMaterialMixRequestJson, and relays the result. execute() adds
 * its subscription to the shared CompositeDisposable, so disposing that container cancels a
 * pending call. A successful response becomes a GetInputMaterialMixStateSuccess on a PublishRelay,
 * while non-success bodies and thrown errors go to the inherited publish methods. Observers must
 * subscribe through observeGetInputMaterialMixStateRequestState() before execute(), or they miss
 * the emission.
 */
package com.raldarel.krishi.ui.farmmanagement.data.request

import com.google.gson.Gson
import com.jakewharton.rxrelay2.PublishRelay
import com.raldarel.krishi.data.service.AbstractNetworkRequest
import com.raldarel.krishi.data.service.GenericErrorResponseTransformer
import com.raldarel.krishi.rx.ioToio
import com.raldarel.krishi.rx.RxSchedulers
import com.raldarel.krishi.ui.dashboard.apiInterfaces.OnlyTokenApi
import com.raldarel.krishi.ui.farmmanagement.data.model.GetInputMaterialMixRequestJson
import com.raldarel.krishi.ui.farmmanagement.data.response.GetInputMaterialResponseJson
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class GetInputMaterialMixRequest @Inject constructor(
    val subscriptions: CompositeDisposable,
    private val onlyTokenApi: OnlyTokenApi,
    private val schedulers: RxSchedulers,
    private val gson: Gson,
    private val genericErrorResponseTransformer: GenericErrorResponseTransformer,
    private val getInputMaterialMixRequestJson: GetInputMaterialMixRequestJson
) :
    AbstractNetworkRequest(subscriptions, gson, genericErrorResponseTransformer) {

    override fun execute() {
        subscriptions.add(
            onlyTokenApi.getInputMaterialMix(getInputMaterialMixRequestJson.resource,getInputMaterialMixRequestJson.action,getInputMaterialMixRequestJson.mix_id, getInputMaterialMixRequestJson.search_mix).ioToio(schedulers)
                .subscribe(
                    { response ->
                        if (response.isSuccessful) {
                            // The body is cast to GetInputMaterialResponseJson; a null body makes
                            // !! throw, and RxJava routes that exception to the error callback
                            // below.
                            getInputMaterialMixRequestState.accept(GetInputMaterialMixState.GetInputMaterialMixStateSuccess(response.body()!! as GetInputMaterialResponseJson))
                        } else {
                            publishGenericErrorResponse(response.errorBody()!!)
                        }

                    }, { error ->
                        publishErrorResponse(error)
                    })

        )
    }

    private val getInputMaterialMixRequestState = PublishRelay.create<GetInputMaterialMixState>()

    internal fun observeGetInputMaterialMixStateRequestState(): Observable<GetInputMaterialMixState> {
        // hide() exposes only the Observable side of the relay, so callers cannot emit states
        // themselves.
        return getInputMaterialMixRequestState.hide()
    }


}
