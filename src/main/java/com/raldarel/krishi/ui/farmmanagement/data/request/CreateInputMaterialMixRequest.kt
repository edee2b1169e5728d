/*
 * Sends one input-material-mix creation call through OnlyTokenApi, using the request body injected
 * at construction, and reports the outcome on two paths. A successful response becomes a success
 * state on a relay that callers read through the observe method. Unsuccessful responses and stream
 * errors go to the inherited publish helpers instead. The call's disposable joins the shared
 * CompositeDisposable.
 */
package com.raldarel.krishi.ui.farmmanagement.data.request

import com.google.gson.Gson
import com.jakewharton.rxrelay2.PublishRelay
import com.raldarel.krishi.data.service.AbstractNetworkRequest
import com.raldarel.krishi.data.service.GenericErrorResponseTransformer
import com.raldarel.krishi.rx.RxSchedulers
import com.raldarel.krishi.rx.ioToio
import com.raldarel.krishi.ui.dashboard.apiInterfaces.OnlyTokenApi
import com.raldarel.krishi.ui.farmmanagement.data.model.CreateInputMaterialMixRequestJson
import com.raldarel.krishi.ui.farmmanagement.data.response.CreateInputMaterialMixResponseJson
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class CreateInputMaterialMixRequest @Inject constructor(
    private val subscriptions: CompositeDisposable,
    private val onlyTokenApi: OnlyTokenApi,
    private val schedulers: RxSchedulers,
    private val gson: Gson,
    private val genericErrorResponseTransformer: GenericErrorResponseTransformer,
    private val createInputMaterialMixRequestJson: CreateInputMaterialMixRequestJson
): AbstractNetworkRequest(subscriptions, gson, genericErrorResponseTransformer) {

    /**
     * PublishRelay replays nothing, so observers must subscribe before execute runs or they miss
     * the result. It never terminates either, which is why failures leave through other channels.
     */
    private val createInputMaterialMixRequestState : PublishRelay<CreateInputMaterialMixState> = PublishRelay.create()

    override fun execute() {
        val single = onlyTokenApi.createInputMaterialMix(createInputMaterialMixRequestJson)
            .ioToio(schedulers)

        subscriptions.add(
            single.subscribe({ result ->
                if (result.isSuccessful) {
                    val transactionResult = result.body() as CreateInputMaterialMixResponseJson
                    createInputMaterialMixRequestState.accept(
                        CreateInputMaterialMixState.CreateInputMaterialMixStateSuccess(transactionResult)
                    )
                } else {
                    val errorResponse = result.errorBody()
                    // Unsuccessful responses hand their raw error body to the inherited generic
                    // error handler rather than the relay, so relay observers only ever see
                    // successes.
                    publishGenericErrorResponse(errorResponse!!)
                }
            },//Response
                {
                    publishErrorResponse(it)

                })//Error
        )
    }

    /**
     * Disposing the returned CompositeDisposable stops delivery of the pending result added in
     * execute.
     */
    fun getSubscriptions() = this.subscriptions

    internal fun observeCreateInputMaterialMixStateRequestState(): Observable<CreateInputMaterialMixState> {
        // hide() exposes only the Observable side, so outside code cannot push states into the
        // relay.
        return createInputMaterialMixRequestState.hide()
    }
}
