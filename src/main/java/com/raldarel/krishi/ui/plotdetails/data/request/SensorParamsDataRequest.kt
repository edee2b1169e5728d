/*
 * Fetches device parameters for one plot through OnlyTokenApi, taking resource, action and plot_id
 * from the injected SensorParamsDataRequestJson. execute starts the call and pushes each 2xx body
 * into a relay as a SensorParamsDataSuccess. Other outcomes go to the base class's error
 * publishers. Callers read results from observeSensorParamsDataState and must subscribe before
 * execute, because a PublishRelay replays nothing.
 */
package com.raldarel.krishi.ui.plotdetails.data.request

import com.google.gson.Gson
import com.jakewharton.rxrelay2.PublishRelay
import com.raldarel.krishi.data.service.AbstractNetworkRequest
import com.raldarel.krishi.data.service.GenericErrorResponseTransformer
import com.raldarel.krishi.rx.ioToio
import com.raldarel.krishi.rx.RxSchedulers
import com.raldarel.krishi.ui.dashboard.apiInterfaces.OnlyTokenApi
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class SensorParamsDataRequest @Inject
constructor(
    val subscriptions: CompositeDisposable,
    private val onlyTokenApi: OnlyTokenApi,
    private val schedulers: RxSchedulers,
    gson: Gson,
    genericErrorResponseTransformer: GenericErrorResponseTransformer,
    private val sensorParamsDataRequestJson: SensorParamsDataRequestJson
) :
    AbstractNetworkRequest(subscriptions, gson, genericErrorResponseTransformer) {

    // A PublishRelay never completes or errors, so one relay can serve repeated execute calls; any
    // value emitted while nobody is subscribed is dropped.
    private val sensorParamsDataState: PublishRelay<SensorParamsDataState> = PublishRelay.create()

    override fun execute() {
        // The subscription is kept in the shared CompositeDisposable, so disposing it stops a call
        // still in flight from delivering its result.
        subscriptions.add(onlyTokenApi.getDeviceParam(
            sensorParamsDataRequestJson.resource!!,
            sensorParamsDataRequestJson.action!!,sensorParamsDataRequestJson.plot_id!!)
            .ioToio(schedulers)
            .subscribe(
                { response ->
                    if (response.isSuccessful) {
                        // 2xx response
                        sensorParamsDataState.accept(
                            SensorParamsDataState.SensorParamsDataSuccess(
                                response.body()!!
                            )
                        )
                    } else {
                        // Non-2xx responses and thrown errors never reach the relay; only success
                        // states are emitted there.
                        publishGenericErrorResponse(response.errorBody()!!)

                    }
                },
                { throwable -> publishErrorResponse(throwable) }
            )
        )
    }


    // hide() hands out a plain Observable, so callers cannot push states into the relay.
    internal fun observeSensorParamsDataState(): Observable<SensorParamsDataState> {
        return sensorParamsDataState.hide()
    }

}
