/*
 * Fetches plots through OnlyTokenApi, using the fields of the injected AllPlotRequestJson as
 * arguments. A successful response body is transformed and pushed to a relay as AllPlotSuccess. A
 * non-success response goes to the base class's generic error handler, and a thrown error goes to
 * publishErrorResponse. The relay does not replay past values, so callers must subscribe to
 * observeAllPlotState before calling execute.
 */
package com.raldarel.krishi.ui.dashboard.request

import com.google.gson.Gson
import com.jakewharton.rxrelay2.PublishRelay
import com.raldarel.krishi.data.service.AbstractNetworkRequest
import com.raldarel.krishi.data.service.GenericErrorResponseTransformer
import com.raldarel.krishi.rx.ioToio
import com.raldarel.krishi.rx.RxSchedulers
import com.raldarel.krishi.ui.dashboard.apiInterfaces.OnlyTokenApi
import com.raldarel.krishi.ui.dashboard.response.AllPlotResponseCompleteTransformer

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class AllPlotRequest @Inject constructor(
    val subscriptions: CompositeDisposable,
    private val onlyTokenApi: OnlyTokenApi,
    private val schedulers: RxSchedulers,
    gson: Gson,
    genericErrorResponseTransformer: GenericErrorResponseTransformer,
    private val allPlotResponseCompleteTransformer: AllPlotResponseCompleteTransformer,
    private val allPlotRequestJson: AllPlotRequestJson
) : AbstractNetworkRequest(subscriptions, gson, genericErrorResponseTransformer) {
    /**
     * A relay has no terminal events, so errors never reach observers of this stream.
     */
    private val allPlotState: PublishRelay<AllPlotState> = PublishRelay.create()

    override fun execute() {

        // The subscription is tracked in the shared CompositeDisposable, so disposing it cancels a
        // call that is still in flight.
        subscriptions.add(
            onlyTokenApi.getAllPlot(
                allPlotRequestJson.resource,
                allPlotRequestJson.action,
                allPlotRequestJson.plot_id,
                allPlotRequestJson.is_device_attached,
                allPlotRequestJson.page
            )
                .ioToio(schedulers)
                .subscribe(
                    { response ->
                        if (response.isSuccessful) {
                            // Only successful responses reach the transformer. Its result is
                            // wrapped in AllPlotSuccess, which is the only state.
                            allPlotState.accept(
                                AllPlotState.AllPlotSuccess(
                                    allPlotResponseCompleteTransformer(
                                        response.body()!!
                                    )
                                )
                            )
                        } else publishGenericErrorResponse(
                            response.errorBody()!!,
                            response.raw().request.url
                        )
                    },
                    { e ->
                        publishErrorResponse(e)
                    }
                )

        )
    }

    internal fun observeAllPlotState(): Observable<AllPlotState> {
        // hide stops callers from casting the stream back to the relay and pushing values into it.
        return allPlotState.hide()
    }

}
