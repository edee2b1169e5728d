/*
 * Sends a delete-plot call through OnlyTokenApi with the plot id, action and resource from the
 * injected DeletePlotRequestJson, and reports the outcome to observers. execute runs the call on
 * the schedulers chosen by ioToio and adds the subscription to the shared CompositeDisposable, so
 * disposing that container cancels it. A successful response is wrapped as DeletePlotSuccess and
 * pushed on a PublishRelay. Error bodies and thrown errors go to the base class's publish methods.
 * The relay does not replay, so callers subscribe through observeDeletePlotState before execute,
 * or they miss the result.
 */
package com.raldarel.krishi.ui.plotdetails.data.request

import com.google.gson.Gson
import com.jakewharton.rxrelay2.PublishRelay
import com.raldarel.krishi.data.service.AbstractNetworkRequest
import com.raldarel.krishi.data.service.GenericErrorResponseTransformer
import com.raldarel.krishi.rx.ioToio
import com.raldarel.krishi.rx.RxSchedulers
import com.raldarel.krishi.ui.dashboard.apiInterfaces.OnlyTokenApi
import com.raldarel.krishi.ui.dashboard.request.DeletePlotRequestJson
import com.raldarel.krishi.ui.plotdetails.data.response.DeletePlotResponse
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import okhttp3.ResponseBody
import retrofit2.Response

class DeletePlotRequest @Inject constructor(
    val subscriptions: CompositeDisposable,
    private val onlyTokenApi: OnlyTokenApi,
    private val schedulers: RxSchedulers,
    gson: Gson, genericErrorResponseTransformer: GenericErrorResponseTransformer,
    private val deletePlotRequestJson: DeletePlotRequestJson
) :
    AbstractNetworkRequest(subscriptions, gson, genericErrorResponseTransformer) {
    /**
     * Hot relay: each success reaches only the subscribers present when it is emitted.
     */
    private val deletePlotState = PublishRelay.create<DeletePlotState>()
    override fun execute() {
        subscriptions.add(
            onlyTokenApi.deletePlot(
                deletePlotRequestJson.plot_id,
                deletePlotRequestJson.action,
                deletePlotRequestJson.resource
            ).ioToio(schedulers).subscribe({ responseBody ->
                if (responseBody.isSuccessful) {
                    // The body is cast straight to DeletePlotResponse before being wrapped in the
                    // success state.
                    val deletePlotResponse: DeletePlotResponse = responseBody.body() as DeletePlotResponse
                    deletePlotState.accept(DeletePlotState.DeletePlotSuccess(deletePlotResponse))
                } else {
                    // Non-2xx responses hand their error body to the base class instead of
                    // emitting a state here.
                    publishGenericErrorResponse(responseBody.errorBody()!!)
                }
            }
            ) { throwable: Throwable? -> publishErrorResponse(throwable!!) }
        )
    }

    /**
     * hide() returns the relay as a plain Observable, so callers can listen but cannot push
     * states.
     */
    internal fun observeDeletePlotState(): Observable<DeletePlotState> {
        return deletePlotState.hide()
    }
}
