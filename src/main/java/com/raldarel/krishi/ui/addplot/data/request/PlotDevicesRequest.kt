/*
 * Fetches the plot devices through OnlyTokenApi.getPlotDevices, sending only the resource and
 * action from the injected PlotDevicesRequestJson, with no plot id. execute runs the call. On a
 * 2xx response it pushes a PlotDevicesSuccess to a relay. Other responses and failures go to the
 * inherited error publishers. Observers from observePlotDevicesState must be attached before
 * execute, because the relay replays nothing.
 */
package com.raldarel.krishi.ui.addplot.data.request

import com.google.gson.Gson
import com.jakewharton.rxrelay2.PublishRelay
import com.raldarel.krishi.data.service.AbstractNetworkRequest
import com.raldarel.krishi.data.service.GenericErrorResponseTransformer
import com.raldarel.krishi.rx.RxSchedulers
import com.raldarel.krishi.rx.ioToio
import com.raldarel.krishi.ui.addplot.data.request.json.PlotDevicesRequestJson
import com.raldarel.krishi.ui.dashboard.apiInterfaces.OnlyTokenApi
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class PlotDevicesRequest @Inject constructor(
    val subscriptions: CompositeDisposable,
    private val onlyTokenApi: OnlyTokenApi,
    private val schedulers: RxSchedulers,
    gson: Gson,
    genericErrorResponseTransformer: GenericErrorResponseTransformer,
    private val plotDevicesRequestJson: PlotDevicesRequestJson
) : AbstractNetworkRequest(subscriptions, gson, genericErrorResponseTransformer) {

    private val plotDevicesState = PublishRelay.create<PlotDevicesState>()

    override fun execute() {
        onlyTokenApi.getPlotDevices(
            plotDevicesRequestJson.resource,
            plotDevicesRequestJson.action
        )
            .ioToio(schedulers)
            .subscribe({
                // For a non-2xx response the payload arrives in errorBody rather than body, so it
                // is handed to the base class instead of this relay.
                if (it.isSuccessful) {
                    plotDevicesState.accept(PlotDevicesState.PlotDevicesSuccess(it.body()!!))
                } else {
                    publishGenericErrorResponse(it.errorBody()!!)
                }
            }, {
                // This branch is reached when no HTTP response exists at all, for example when the
                // network call throws.
                publishErrorResponse(it)
            })
            .let {
                // Disposing the shared CompositeDisposable cancels this call along with every
                // other one it holds.
                subscriptions.add(it)
            }
    }

    internal fun observePlotDevicesState(): Observable<PlotDevicesState> {
        return plotDevicesState.hide()
    }
}
