/*
 * Fetches the host sensor graph for one plot and device and reports the result. execute passes the
 * four fields of the injected HostSensorGraphRequestJson to the API, applies ioToio with the
 * injected schedulers and subscribes. A 2xx reply is pushed on a relay as HostSensorGraphSuccess,
 * while a non-2xx reply or a thrown error goes to the base class publish methods. Subscribe
 * through observeHostSensorGraphState before calling execute, because the relay does not replay
 * earlier values.
 */
package com.raldarel.krishi.ui.plotdetails.data.request

import com.google.gson.Gson
import com.jakewharton.rxrelay2.PublishRelay
import com.raldarel.krishi.data.service.AbstractNetworkRequest
import com.raldarel.krishi.data.service.GenericErrorResponseTransformer
import com.raldarel.krishi.rx.RxSchedulers
import com.raldarel.krishi.rx.ioToio
import com.raldarel.krishi.ui.dashboard.apiInterfaces.OnlyTokenApi
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

internal class HostSensorGraphRequest @Inject constructor(
    val subscriptions: CompositeDisposable,
    private val onlyTokenApi: OnlyTokenApi,
    private val schedulers: RxSchedulers,
    private val gson: Gson,
    private val genericErrorResponseTransformer: GenericErrorResponseTransformer,
   private val hostSensorGraphRequestJson: HostSensorGraphRequestJson
) : AbstractNetworkRequest(
    subscriptions,
    gson,
    genericErrorResponseTransformer
) {

    /**
     * Carries only success states; failures never pass through this relay.
     */
    private val hostSensorGraphState = PublishRelay.create<HostSensorGraphState>()

    override fun execute() {
        val response =
            onlyTokenApi.getHostSensorGraph(
                hostSensorGraphRequestJson.resource,
                hostSensorGraphRequestJson.action,
                hostSensorGraphRequestJson.plot_id,
                hostSensorGraphRequestJson.device_id,
            ).ioToio(schedulers)

        // The subscription is added to the shared CompositeDisposable, so disposing that from the
        // owner drops the pending result.
        subscriptions.add(response.subscribe({

            if (it.isSuccessful) {
                val hostSensorGraphResponse = it.body()!!
                hostSensorGraphState.accept(
                    HostSensorGraphState.HostSensorGraphSuccess(
                        hostSensorGraphResponse
                    )
                )


            } else {
                val genericError = it.errorBody()!!
                publishGenericErrorResponse(genericError)
            }
        }, {
            publishErrorResponse(it)
        })
        )
    }

    /**
     * hide() stops callers from pushing states into the relay.
     */
    internal fun observeHostSensorGraphState(): Observable<HostSensorGraphState> =
        hostSensorGraphState.hide()
}
