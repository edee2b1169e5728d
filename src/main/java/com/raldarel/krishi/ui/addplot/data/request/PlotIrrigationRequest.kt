/*
 * Fetches irrigation data for one plot through OnlyTokenApi.getPlotIrrigation, sending resource,
 * action and plot_id from the injected PlotIrrigationRequestJson. execute emits
 * PlotIrrigationSuccess on a 2xx response. It hands error bodies and stream errors to the
 * inherited publish methods and registers the call in the shared CompositeDisposable. The json
 * fields are read each time execute runs.
 */
package com.raldarel.krishi.ui.addplot.data.request

import com.google.gson.Gson
import com.jakewharton.rxrelay2.PublishRelay
import com.raldarel.krishi.data.service.AbstractNetworkRequest
import com.raldarel.krishi.data.service.GenericErrorResponseTransformer
import com.raldarel.krishi.rx.RxSchedulers
import com.raldarel.krishi.rx.ioToio
import com.raldarel.krishi.ui.addplot.data.request.json.PlotIrrigationRequestJson
import com.raldarel.krishi.ui.dashboard.apiInterfaces.OnlyTokenApi
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class PlotIrrigationRequest @Inject constructor (
    val subscriptions: CompositeDisposable,
    private val onlyTokenApi: OnlyTokenApi,
    private val schedulers: RxSchedulers,
    gson: Gson,
    genericErrorResponseTransformer: GenericErrorResponseTransformer,
    private val plotIrrigationRequestJson:PlotIrrigationRequestJson
):AbstractNetworkRequest(subscriptions,gson,genericErrorResponseTransformer){

    /**
     * Only observers subscribed through observePlotIrrigationRequestState before a result arrives
     * receive it, because earlier emissions are not replayed.
     */
    private val plotIrrigationRequestState = PublishRelay.create<PlotIrrigationRequestState>()
    override fun execute() {
        onlyTokenApi.getPlotIrrigation(
            plotIrrigationRequestJson.resource,
            plotIrrigationRequestJson.action,
            plotIrrigationRequestJson.plot_id
        )
            .ioToio(schedulers)
            .subscribe({
                if (it.isSuccessful) {
                    plotIrrigationRequestState.accept(
                        PlotIrrigationRequestState.PlotIrrigationSuccess(
                            it.body()!!
                        )
                    )
                } else {
                    // A non-2xx response, such as a 401, lands here and its errorBody is passed on
                    // to the base class rather than to this relay.
                    publishGenericErrorResponse(it.errorBody()!!)
                }
            }, {
                publishErrorResponse(it)
            })
            .let {
                // subscriptions is both a public property and the base class argument, so
                // disposing it from either side cancels this call.
                subscriptions.add(it)
            }
    }

    internal fun observePlotIrrigationRequestState(): Observable<PlotIrrigationRequestState> {
        // Exposed through hide so callers can only observe states, never emit them.
        return plotIrrigationRequestState.hide()
    }

}
