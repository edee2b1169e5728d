/*
 * Sends the injected add-plot body through the token API and turns the outcome into events.
 * execute subscribes to the call. A successful body goes out as AddPlotSuccess on a relay, and
 * failures go to the base class's error publishers. Callers read the relay through
 * observeAddPlotRequestState.
 */
package com.raldarel.krishi.ui.addplot.data.request

import com.google.gson.Gson
import com.jakewharton.rxrelay2.PublishRelay
import com.raldarel.krishi.data.service.AbstractNetworkRequest
import com.raldarel.krishi.data.service.GenericErrorResponseTransformer
import com.raldarel.krishi.rx.RxSchedulers
import com.raldarel.krishi.rx.ioToio
import com.raldarel.krishi.ui.addplot.data.request.json.AddPlotRequestJson
import com.raldarel.krishi.ui.dashboard.apiInterfaces.OnlyTokenApi
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class AddPlotRequest @Inject constructor(
    val subscriptions: CompositeDisposable,
    private val onlyTokenApi: OnlyTokenApi,
    private val schedulers: RxSchedulers,
    gson: Gson,
    genericErrorResponseTransformer: GenericErrorResponseTransformer,
    private val addPlotRequestJson: AddPlotRequestJson
) : AbstractNetworkRequest(subscriptions, gson, genericErrorResponseTransformer) {

    /**
     * A PublishRelay keeps no last value, so callers must observe before execute or they miss the
     * result.
     */
    private val addPlotRequestState = PublishRelay.create<AddPlotRequestState>()

    override fun execute() {
        // The subscription joins the shared CompositeDisposable, so disposing that container
        // cancels a call still in flight.
        subscriptions.add(
            onlyTokenApi.addPlot(addPlotRequestJson).ioToio(schedulers)
                .subscribe(
                    { response ->
                        if (response.isSuccessful) {
                            addPlotRequestState.accept(AddPlotRequestState.AddPlotSuccess(response.body()!!))
                        } else {
                            // Unsuccessful HTTP replies take the generic error path, while network
                            // or parsing exceptions reach publishErrorResponse below.
                            publishGenericErrorResponse(response.errorBody()!!)
                        }
                    },
                    {
                        publishErrorResponse(it)
                    }
                )
        )
    }

    /**
     * hide() returns a plain Observable so observers cannot push states into the relay.
     */
    internal fun observeAddPlotRequestState(): Observable<AddPlotRequestState> =
        addPlotRequestState.hide()
}
