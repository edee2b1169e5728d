/*
 * Sends an update for the input-material mix named by mixId through OnlyTokenApi and reports the
 * outcome. execute() starts the call and adds its disposable to the injected CompositeDisposable,
 * so disposing that container cancels it. A successful response body goes into a PublishRelay as
 * UpdateInputMaterialSuccess. A non-success response or a stream error goes to the helpers
 * inherited from AbstractNetworkRequest. The relay does not replay, so callers should subscribe
 * through observeUpdateInputMaterialRequestState() before calling execute().
 */
package com.raldarel.krishi.ui.farmmanagement.data.request

import com.google.gson.Gson
import com.jakewharton.rxrelay2.PublishRelay
import com.raldarel.krishi.data.service.AbstractNetworkRequest
import com.raldarel.krishi.data.service.GenericErrorResponseTransformer
import com.raldarel.krishi.rx.RxSchedulers
import com.raldarel.krishi.rx.ioToio
import com.raldarel.krishi.ui.dashboard.apiInterfaces.OnlyTokenApi
import com.raldarel.krishi.ui.farmmanagement.data.model.UpdateInputMaterialMixRequestJson
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class UpdateInputMaterialRequest
@Inject constructor(
    val subscriptions: CompositeDisposable,
    private val onlyTokenApi: OnlyTokenApi,
    private val schedulers: RxSchedulers,
    private val gson: Gson,
    private val genericErrorResponseTransformer: GenericErrorResponseTransformer,
    private val mixId: String,
    private val updateInputMaterialMixRequestJson: UpdateInputMaterialMixRequestJson) :
    AbstractNetworkRequest(subscriptions, gson, genericErrorResponseTransformer) {

    // A PublishRelay never terminates, so one instance can report the result of any number of
    // execute() calls.
    private val updateInputMaterialRequestState = PublishRelay.create<UpdateInputMaterialRequestState>()

    override fun execute() {
        subscriptions.add(
            onlyTokenApi.updateActivityInputMaterial(mixId,updateInputMaterialMixRequestJson).ioToio(schedulers)
                .subscribe({ response ->
                    if (response.isSuccessful)
                        updateInputMaterialRequestState.accept(UpdateInputMaterialRequestState.UpdateInputMaterialSuccess(
                            response.body()!!
                        ))
                    else
                        publishGenericErrorResponse(response.errorBody()!!)
                }, { throwable -> publishErrorResponse(throwable) })

        )
    }

    internal fun observeUpdateInputMaterialRequestState(): Observable<UpdateInputMaterialRequestState>
    {
        // hide() gives a view that cannot be cast back to the relay, so only this class can push
        // states.
        return updateInputMaterialRequestState.hide()
    }
}
