/*
 * Sends an edit of one plot to the server and reports the result through a relay. execute() reads
 * the plot id from the injected JSON body and calls the token API with both. It runs the call on
 * io schedulers and adds it to the shared CompositeDisposable. Success bodies are emitted as
 * UpdatePlotSuccess. Error bodies and stream errors go to the base class publish methods.
 * Subscribe before calling execute, since a PublishRelay does not replay earlier states.
 */
package com.raldarel.krishi.ui.addplot.data.request

import com.google.gson.Gson
import com.jakewharton.rxrelay2.PublishRelay
import com.raldarel.krishi.data.service.AbstractNetworkRequest
import com.raldarel.krishi.data.service.GenericErrorResponseTransformer
import com.raldarel.krishi.rx.RxSchedulers
import com.raldarel.krishi.rx.ioToio
import com.raldarel.krishi.ui.addplot.data.request.json.UpdatePlotRequestJson
import com.raldarel.krishi.ui.dashboard.apiInterfaces.OnlyTokenApi
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class UpdatePlotRequest @Inject constructor(
    val subscriptions: CompositeDisposable,
    private val onlyTokenApi: OnlyTokenApi,
    private val schedulers: RxSchedulers,
    gson: Gson,
    genericErrorResponseTransformer: GenericErrorResponseTransformer,
    private val updatePlotRequestJson: UpdatePlotRequestJson

    ) : AbstractNetworkRequest(
    subscriptions, gson, genericErrorResponseTransformer
) {
    /**
     * A PublishRelay never completes or errors, so a failed call cannot end observers' streams.
     */
    private val updatePlotRequestState: PublishRelay<UpdatePlotRequestState> = PublishRelay.create()

    override fun execute() {

          // The plot id must be set before execute; if it is null, this throws before any request
          // is sent.
          val plot_id = updatePlotRequestJson.plot_id!!


        val updatePlotApi = onlyTokenApi.updatePlot(
            plot_id,
            updatePlotRequestJson
        )
        // The shared CompositeDisposable's owner can dispose it to cancel a call that is still
        // running.
        subscriptions.add(
            updatePlotApi.ioToio(schedulers)
                .subscribe({ apiResponse ->
                    if (apiResponse.isSuccessful) {
                        val body = apiResponse.body()!!
                        updatePlotRequestState.accept(UpdatePlotRequestState.UpdatePlotSuccess(body))
                    } else {
                        val errorBody = apiResponse.errorBody()!!
                        publishGenericErrorResponse(errorBody)
                    }
                }, { error -> publishErrorResponse(error) })
        )
    }

    /**
     * hide() exposes a plain Observable, so callers cannot push states into the relay.
     */
    internal fun observeUpdatePlotRequestState(): Observable<UpdatePlotRequestState> =
        updatePlotRequestState.hide()
}
