/*
 * Sends the plot irrigation create call through OnlyTokenApi and turns its outcome into events.
 * The request JSON is injected at construction, so every execute posts the same payload. A 2xx
 * response is wrapped in CreatePlotIrrigationSuccess and pushed to a PublishRelay, while error
 * bodies and stream errors go to the publish methods inherited from AbstractNetworkRequest.
 * Subscribe through observeCreatePlotIrrigationRequestState before calling execute, because the
 * relay replays nothing to late subscribers.
 */
package com.raldarel.krishi.ui.addplot.data.request

import com.google.gson.Gson
import com.jakewharton.rxrelay2.PublishRelay
import com.raldarel.krishi.data.service.AbstractNetworkRequest
import com.raldarel.krishi.data.service.GenericErrorResponseTransformer
import com.raldarel.krishi.rx.RxSchedulers
import com.raldarel.krishi.rx.ioToio
import com.raldarel.krishi.ui.addplot.data.request.json.CreatePlotIrrigationRequestJson
import com.raldarel.krishi.ui.dashboard.apiInterfaces.OnlyTokenApi
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class CreatePlotIrrigationRequest @Inject constructor(val subscriptions: CompositeDisposable,
                                                      private val onlyTokenApi: OnlyTokenApi,
                                                      private val schedulers: RxSchedulers,
                                                      gson: Gson,
                                                      genericErrorResponseTransformer: GenericErrorResponseTransformer,
                                                      private val createPlotIrrigationRequestJson: CreatePlotIrrigationRequestJson)
    : AbstractNetworkRequest(subscriptions, gson, genericErrorResponseTransformer) {
    private val createPlotIrrigationRequestState = PublishRelay.create<CreatePlotIrrigationRequestState>()
    override fun execute() {
        // Because the call is added to the shared CompositeDisposable, disposing that container
        // drops the result of a call still in flight.
        subscriptions.add(onlyTokenApi.createPlotIrrigation(createPlotIrrigationRequestJson)
            .ioToio(schedulers)
            .subscribe({
                // Retrofit counts codes 200 to 299 as successful, so a 404, for example, takes the
                // else branch with its error body.
                if (it.isSuccessful) {
                    val response = it.body()!!
                    createPlotIrrigationRequestState.accept(CreatePlotIrrigationRequestState.CreatePlotIrrigationSuccess(response))
                }
                else {
                    val errorResponse = it.errorBody()!!
                    publishGenericErrorResponse(errorResponse)
                }
            }, {
                publishErrorResponse(it)
            }))
    }

    /**
     * hide stops callers from casting back to the relay and pushing their own states.
     */
    internal fun observeCreatePlotIrrigationRequestState(): Observable<CreatePlotIrrigationRequestState> = createPlotIrrigationRequestState.hide()
}
