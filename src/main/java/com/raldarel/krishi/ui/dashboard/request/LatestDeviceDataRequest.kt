/*
 * Fetches the latest device data for one plot and publishes the outcome as a LatestDeviceDataState
 * on a relay. execute sends resource, action and plot_id from the injected
 * LatestDeviceDataRequestJson through OnlyTokenApi and adds the subscription to the shared
 * CompositeDisposable. Each response becomes a success state, a placeholder state or a call to one
 * of the base class's error publishers. Callers should subscribe through
 * observeLatestDeviceDataState before calling execute, because the relay does not replay states
 * emitted earlier.
 */
package com.raldarel.krishi.ui.dashboard.request

import com.google.gson.Gson
import com.jakewharton.rxrelay2.PublishRelay
import com.galsavik.krishi.logger.FirebaseLogger
import com.raldarel.krishi.data.service.AbstractNetworkRequest
import com.raldarel.krishi.data.service.GenericErrorResponseTransformer
import com.raldarel.krishi.rx.RxSchedulers
import com.raldarel.krishi.rx.ioToio
import com.raldarel.krishi.ui.dashboard.apiInterfaces.OnlyTokenApi
import com.raldarel.krishi.ui.dashboard.response.LatestDeviceDataPayload
import com.raldarel.krishi.ui.dashboard.response.LatestDeviceDataResponseJson
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

/**
 * The request parameters are injected, so an instance always queries the same plot. subscriptions
 * is shared with the base class, and disposing it disposes any call still in flight.
 */
class LatestDeviceDataRequest @Inject constructor(
    val subscriptions: CompositeDisposable,
    private val onlyTokenApi: OnlyTokenApi,
    private val schedulers: RxSchedulers,
    gson: Gson,
    genericErrorResponseTransformer: GenericErrorResponseTransformer,
    private val latestDeviceDataRequestJson: LatestDeviceDataRequestJson
) : AbstractNetworkRequest(subscriptions, gson, genericErrorResponseTransformer) {

    /**
     * A PublishRelay has no error or completion signal, so failures go through the base-class
     * publishers instead. Subscribers that arrive late miss states already emitted.
     */
    private val latestDeviceDataState = PublishRelay.create<LatestDeviceDataState>()

    override fun execute() {
        // Each call to execute starts a new request, and its disposable stays in the shared
        // composite until that composite is cleared or disposed.
        subscriptions.add(
            onlyTokenApi.getLatestDeviceData(
                latestDeviceDataRequestJson.resource,
                latestDeviceDataRequestJson.action,
                latestDeviceDataRequestJson.plot_id
            )
                .ioToio(schedulers)
                .subscribe({ response ->
                    if (response.isSuccessful) {
                        // A reading counts as real only when the payload epoch is not "NA" in any
                        // letter case. For example, a 200 body with epoch "na" falls through to
                        // the placeholder branch below.
                        if (response.code().toString() != "400" && !response.body()!!.payloadLatestDeviceData.epoch.equals("NA", ignoreCase = true)) {
                            latestDeviceDataState.accept(
                                LatestDeviceDataState.LatestDeviceDataSuccess(response.body()!!)
                            )
                        } else {
                            // No device data for this plot: publish a placeholder payload
                            latestDeviceDataState.accept(
                                LatestDeviceDataState.LatestDeviceDataSuccess(
                                    LatestDeviceDataResponseJson(
                                        LatestDeviceDataPayload(
                                            latestDeviceDataRequestJson.plot_id,
                                            "NA",
                                            "NA",
                                            "NA",
                                            "NA",
                                            "NA",
                                            "NA",
                                            "NA",
                                            "NA",
                                            "NA",
                                            "NA",
                                            "NA",
                                            "NA",
                                            "NA",
                                            "NA",
                                            "NA",
                                            "NA",
                                            false,
                                            false
                                        ),400, "There are no devices mapped to this plot"
                                    )
                                )
                            )
                        }
                    } else {
                        // Any exception thrown while handling the error response, such as from a
                        // missing error body, is recorded and printed, and no state reaches
                        // observers for that call.
                        try {
                            // A 400 means no device is mapped to the plot rather than an error.
                            // Observers get the same placeholder as above: the requested plot_id,
                            // "NA" strings, false flags, status 400 and an explanatory message.
                            if (response.code().toString() == "400") {
                                latestDeviceDataState.accept(
                                    LatestDeviceDataState.LatestDeviceDataSuccess(
                                        LatestDeviceDataResponseJson(
                                            LatestDeviceDataPayload(
                                                latestDeviceDataRequestJson.plot_id,
                                                "NA",
                                                "NA",
                                                "NA",
                                                "NA",
                                                "NA",
                                                "NA",
                                                "NA",
                                                "NA",
                                                "NA",
                                                "NA",
                                                "NA",
                                                "NA",
                                                "NA",
                                                "NA",
                                                "NA",
                                                "NA",
                                                false,
                                                false
                                            ),400, "There are no devices mapped to this plot"
                                        )
                                    )
                                )
                            } else {
                                // Every other non-2xx code hands its error body to the base
                                // class's generic error publisher.
                                publishGenericErrorResponse(
                                    response.errorBody()!!
                                )
                            }
                        } catch (e: Exception) {
                            FirebaseLogger.recordException(e)
                            e.printStackTrace()
                        }
                    }
                }, { throwable ->
                    publishErrorResponse(throwable)
                })
        )
    }

    /**
     * hide exposes the relay as a read-only Observable, so callers cannot push states into it.
     * Transport failures such as a lost connection never appear here, because they go through
     * publishErrorResponse instead.
     */
    internal fun observeLatestDeviceDataState(): Observable<LatestDeviceDataState?> =
        latestDeviceDataState.hide()
}
