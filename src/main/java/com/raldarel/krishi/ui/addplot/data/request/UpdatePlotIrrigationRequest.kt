/*
 * Sends an update for one plot irrigation record, selected by plot_irrigation_id, with a
 * CreatePlotIrrigationRequestJson body, and reports the result as events. Callers subscribe
 * through observeUpdatePlotIrrigationRequestState before calling execute, because the PublishRelay
 * does not replay past emissions. A 2xx response is wrapped in UpdatePlotIrrigationSuccess. Other
 * status codes and thrown errors are forwarded to the error publishers inherited from
 * AbstractNetworkRequest, and the subscription joins the shared CompositeDisposable.
 */
package com.raldarel.krishi.ui.addplot.data.request

import com.google.gson.Gson
import com.jakewharton.rxrelay2.PublishRelay
import com.raldarel.krishi.data.service.AbstractNetworkRequest
import com.raldarel.krishi.data.service.GenericErrorResponseTransformer
import com.raldarel.krishi.rx.ioToio
import com.raldarel.krishi.rx.RxSchedulers
import com.raldarel.krishi.ui.addplot.data.request.json.CreatePlotIrrigationRequestJson
import com.raldarel.krishi.ui.dashboard.apiInterfaces.OnlyTokenApi
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class UpdatePlotIrrigationRequest @Inject constructor(
    val subscriptions: CompositeDisposable,
    private val onlyTokenApi: OnlyTokenApi,
    private val schedulers: RxSchedulers,
    gson: Gson,
    genericErrorResponseTransformer: GenericErrorResponseTransformer,
    private val updatePlotIrrigationRequestJson: CreatePlotIrrigationRequestJson,
    private val plot_irrigation_id: String
) : AbstractNetworkRequest(subscriptions, gson, genericErrorResponseTransformer) {

    /**
     * Emits only UpdatePlotIrrigationSuccess, so failures never appear on this relay.
     */
    private val updatePlotIrrigationRequestState = PublishRelay.create<UpdatePlotIrrigationRequestState>()

    override fun execute() {
        // The id picks the record, and the same create-style JSON object is sent as the update
        // payload.
        onlyTokenApi.updatePlotIrrigation(plot_irrigation_id, updatePlotIrrigationRequestJson)
            .ioToio(schedulers)
            .subscribe({ updatePlotIrrigationResponse ->
                if (updatePlotIrrigationResponse.isSuccessful) {
                    // This branch runs only for codes 200 to 299. A null body makes !! throw,
                    // which ends the stream and reaches the error lambda.
                    val totalUpdate = updatePlotIrrigationResponse.body()!!
                    updatePlotIrrigationRequestState.accept(
                        UpdatePlotIrrigationRequestState.UpdatePlotIrrigationSuccess(
                            totalUpdate
                        )
                    )
                } else {
                    // For a status such as 500, errorBody is expected to be non-null and is passed
                    // to the generic error handler.
                    val errorResponse = updatePlotIrrigationResponse.errorBody()!!
                    publishGenericErrorResponse(errorResponse)
                }
            }, { throwable ->
                publishErrorResponse(throwable)
            })
            .let { subscriptions.add(it) }
    }

    internal fun observeUpdatePlotIrrigationRequestState(): Observable<UpdatePlotIrrigationRequestState> {
        // Gives observers a read-only view of the relay.
        return updatePlotIrrigationRequestState.hide()
    }

}
