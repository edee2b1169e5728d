/*
 * Sends the plot's last irrigation time, held in an injected UpdatePlotLastIrrigationTime, to
 * OnlyTokenApi.updatePlotLastIrrigationTime and reports the outcome. execute starts the call and
 * adds its subscription to the shared CompositeDisposable. Observers must already be attached
 * through observeUpdatePlotLastIrrigationRequestState, because the PublishRelay keeps nothing for
 * late subscribers. Success yields UpdatePlotLastIrrigationTimeSuccess carrying the response body.
 * Non-2xx codes and errors are sent to the base-class publishers.
 */
package com.raldarel.krishi.ui.addplot.data.request

import com.google.gson.Gson
import com.jakewharton.rxrelay2.PublishRelay
import com.raldarel.krishi.data.service.AbstractNetworkRequest
import com.raldarel.krishi.data.service.GenericErrorResponseTransformer
import com.raldarel.krishi.rx.ioToio
import com.raldarel.krishi.rx.RxSchedulers
import com.raldarel.krishi.ui.addplot.data.request.json.UpdatePlotLastIrrigationTime
import com.raldarel.krishi.ui.dashboard.apiInterfaces.OnlyTokenApi
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class UpdatePlotLastIrrigationRequest @Inject constructor(
    val subscriptions: CompositeDisposable,
    private val onlyTokenApi: OnlyTokenApi,
    private val schedulers: RxSchedulers,
    gson: Gson,
    genericErrorResponseTransformer: GenericErrorResponseTransformer,
    private val updatePlotLastIrrigationRequestJson: UpdatePlotLastIrrigationTime
) : AbstractNetworkRequest(subscriptions, gson, genericErrorResponseTransformer) {

    /**
     * Delivers success states only and caches nothing for late subscribers.
     */
    private val updatePlotLastIrrigationRequestState = PublishRelay.create<UpdatePlotLastIrrigationRequestState>()

    override fun execute() {
        // Unlike the irrigation update, no path id is passed here; the body object is the only
        // argument.
        onlyTokenApi.updatePlotLastIrrigationTime(updatePlotLastIrrigationRequestJson)
            .ioToio(schedulers)
            .subscribe({ updatePlotLastIrrigationResponse ->
                if (updatePlotLastIrrigationResponse.isSuccessful) {
                    // The body is a DeleteActivityResponseJson, as the success state requires. A
                    // null body makes !! throw into the error lambda.
                    val deleteActivityResponse = updatePlotLastIrrigationResponse.body()!!
                    updatePlotLastIrrigationRequestState.accept(
                        UpdatePlotLastIrrigationRequestState.UpdatePlotLastIrrigationTimeSuccess(
                            deleteActivityResponse
                        )
                    )
                } else {
                    // A status such as 400 comes here, and its error body is forwarded to the
                    // inherited handler.
                    val errorResponse = updatePlotLastIrrigationResponse.errorBody()!!
                    publishGenericErrorResponse(errorResponse)
                }
            }, { throwable ->
                publishErrorResponse(throwable)
            })
            .let { subscriptions.add(it) }
    }

    internal fun observeUpdatePlotLastIrrigationRequestState(): Observable<UpdatePlotLastIrrigationRequestState> {
        // hide() keeps callers from emitting into the relay.
        return updatePlotLastIrrigationRequestState.hide()
    }

}
