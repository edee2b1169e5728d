/*
 * Fetches sensor readings for one plot, using the resource, action, time window, sensor and paging
 * values from an injected SensorDataRequestJson. execute subscribes to the API call and pushes
 * each successful body into a relay. Error responses and thrown errors go to the base class's
 * error publishers instead. Callers should subscribe through observeSensorDataState before calling
 * execute, because a PublishRelay keeps no earlier values.
 */
package com.raldarel.krishi.ui.plotdetails.data.request

import com.google.gson.Gson
import com.jakewharton.rxrelay2.PublishRelay
import com.raldarel.krishi.data.service.AbstractNetworkRequest
import com.raldarel.krishi.data.service.GenericErrorResponseTransformer
import com.raldarel.krishi.rx.RxSchedulers
import com.raldarel.krishi.rx.ioToio
import com.raldarel.krishi.ui.dashboard.apiInterfaces.OnlyTokenApi
import com.raldarel.krishi.ui.plotdetails.data.response.SensorDataResponseJson
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import retrofit2.Response
import javax.inject.Inject

class SensorDataRequest @Inject constructor(
    val subscriptions: CompositeDisposable,
    private val onlyTokenApi: OnlyTokenApi,
    private val schedulers: RxSchedulers,
    gson: Gson,
    genericErrorResponseTransformer: GenericErrorResponseTransformer,
    private val sensorDataRequestJson: SensorDataRequestJson
) : AbstractNetworkRequest(subscriptions, gson, genericErrorResponseTransformer) {

    /**
     * A PublishRelay never terminates or emits errors, so this stream carries only success states.
     */
    private val sensorDataState =
        PublishRelay.create<SensorDataState>()

    /**
     * The call's disposable joins the shared composite, so clearing that composite cancels a call
     * still in progress.
     */
    override fun execute() {
        // Make service call
        subscriptions.add(onlyTokenApi.getSensorData(
            sensorDataRequestJson.resource,
            sensorDataRequestJson.action,
            sensorDataRequestJson.plot_id,
            sensorDataRequestJson.start_time,
            sensorDataRequestJson.end_time,
            sensorDataRequestJson.sensor,
            sensorDataRequestJson.page, sensorDataRequestJson.page_size
        ).ioToio(schedulers)
            .subscribe(
                { response: Response<SensorDataResponseJson> ->
                    if (response.isSuccessful) {
                        // Only 2xx responses reach this branch; the parsed body is wrapped and
                        // sent to current observers.
                        sensorDataState.accept(SensorDataState.SensorDataSuccess(response.body()!!))
                    } else {
                        // Non-2xx responses hand their raw error body to the base class's generic
                        // error handling, not to this relay.
                        publishGenericErrorResponse(response.errorBody()!!)
                    }
                },
                { throwable: Throwable -> publishErrorResponse(throwable) }))
    }

    internal fun observeSensorDataState(): Observable<SensorDataState>
    {
        // hide() returns a plain Observable, so callers cannot push states into the relay.
        return sensorDataState.hide()
    }
}
