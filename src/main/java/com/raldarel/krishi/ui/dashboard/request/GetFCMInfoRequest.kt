/*
 * Fetches token info with getFcm, passing the resource and action of the injected
 * GetFcmInfoRequestJson, and sorts the response into three outcomes. A success body is emitted as
 * GetFCMInfoSuccess, and a 400 status goes to a separate relay. Every other unsuccessful status
 * and any stream error go to the base class's error publishers. Both relays are PublishRelays that
 * replay nothing, so observers must subscribe before execute runs.
 */
package com.raldarel.krishi.ui.dashboard.request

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

class GetFCMInfoRequest @Inject constructor(
    val subscriptions: CompositeDisposable,
    private val onlyTokenApi: OnlyTokenApi,
    private val schedulers: RxSchedulers,
    private val getFcmInfoRequestJson: GetFcmInfoRequestJson,
    private val gson: Gson,
    private val genericErrorResponseTransformer: GenericErrorResponseTransformer,
) : AbstractNetworkRequest(subscriptions, gson, genericErrorResponseTransformer) {

    private val getFCMInfoState: PublishRelay<GetFCMInfoState> = PublishRelay.create()
    private val fcmStateCode400State: PublishRelay<FCMStateCode400> = PublishRelay.create()

    override fun execute() {
        onlyTokenApi
            .getFcm(
                getFcmInfoRequestJson.resource,
                getFcmInfoRequestJson.action
            )
            .ioToio(schedulers)
            .subscribe(
                {
                    if (it.isSuccessful) {
                        getFCMInfoState.accept(GetFCMInfoState.GetFCMInfoSuccess(it.body()!!))
                    } else {

                        // Status 400 is checked before the generic path, so it never reaches
                        // publishGenericErrorResponse and its error body is not read; observers
                        // get only the literal "400".
                        if (it.code() == 400) {
                            fcmStateCode400State.accept(FCMStateCode400.FCMStateCode400Success("400"))
                        } else {
                            val errorBody = it.errorBody()!!
                            publishGenericErrorResponse(errorBody)
                        }
                    }
                },
                {
                    // Failures raised by the stream itself, not HTTP error statuses, land here.
                    publishErrorResponse(it)
                }
            ).let { subscriptions.add(it) }
    }

    internal fun observeFCMStateCode400State(): Observable<FCMStateCode400> {
        return fcmStateCode400State.hide()
    }

    internal fun observeGetFCMInfoState(): Observable<GetFCMInfoState> {
        return getFCMInfoState.hide()
    }
}
