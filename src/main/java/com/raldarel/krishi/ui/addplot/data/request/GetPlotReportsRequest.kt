/*
 * Fetches plot reports through OnlyTokenApi.getPlotReports, sending the resource, action, plot_id
 * and type fields of the injected GetPlotReportsRequestJson. execute starts the call. A successful
 * HTTP response is wrapped in GetPlotReportsSuccess and pushed to a relay that callers reach
 * through observeGetPlotReportsRequestState. Error bodies and stream failures go to the inherited
 * publish methods instead.
 */
package com.raldarel.krishi.ui.addplot.data.request

import com.google.gson.Gson
import com.jakewharton.rxrelay2.PublishRelay
import com.raldarel.krishi.data.service.AbstractNetworkRequest
import com.raldarel.krishi.data.service.GenericErrorResponseTransformer
import com.raldarel.krishi.rx.RxSchedulers
import com.raldarel.krishi.rx.ioToio
import com.raldarel.krishi.ui.addplot.data.request.json.GetPlotReportsRequestJson
import com.raldarel.krishi.ui.dashboard.apiInterfaces.OnlyTokenApi
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class GetPlotReportsRequest @Inject constructor(
    val subscriptions: CompositeDisposable,
    private val onlyTokenApi: OnlyTokenApi,
    private val schedulers: RxSchedulers,
    gson: Gson,
    genericErrorResponseTransformer: GenericErrorResponseTransformer,
    private val getPlotReportsRequestJson: GetPlotReportsRequestJson
) : AbstractNetworkRequest(subscriptions, gson, genericErrorResponseTransformer) {

    /**
     * A PublishRelay keeps no last value and never terminates, so an observer attached after
     * execute misses that result but still sees later ones.
     */
    private val getPlotReportsRequestState = PublishRelay.create<GetPlotReportsRequestState>()

    override fun execute() {

        onlyTokenApi.getPlotReports(
            getPlotReportsRequestJson.resource,
            getPlotReportsRequestJson.action,
            getPlotReportsRequestJson.plot_id,
            getPlotReportsRequestJson.type
        )
            .ioToio(schedulers)
            .subscribe({
                // isSuccessful holds for HTTP codes 200 to 299, so a 404, for example, takes the
                // else branch.
                if (it.isSuccessful) {
                    getPlotReportsRequestState.accept(
                        GetPlotReportsRequestState.GetPlotReportsSuccess(
                            it.body()!!
                        )
                    )
                } else {
                    publishGenericErrorResponse(it.errorBody()!!)
                }
            }, {
                publishErrorResponse(it)
            })
            .let {
                // Registering the disposable lets the owner of subscriptions cancel an in-flight
                // call by disposing it.
                subscriptions.add(it)
            }
    }

    internal fun observeGetPlotReportsRequestState(): Observable<GetPlotReportsRequestState> {
        // hide returns a plain Observable, so observers cannot push states into the relay.
        return getPlotReportsRequestState.hide()
    }
}
