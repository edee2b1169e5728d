/*
 * Updates a self-reported plot pest issue through OnlyTokenApi.updatePlotPest. One injected JSON
 * object supplies both the path id, from its plot_pest_id, and the request body, so the two cannot
 * disagree. execute emits an UpdateSelfReportedIssueSuccess on a PublishRelay when the status is
 * successful. Otherwise it passes the error body or throwable to the inherited publish methods,
 * and the subscription is tracked in the shared CompositeDisposable for cancellation.
 */
package com.raldarel.krishi.ui.alerts.requests

import com.google.gson.Gson
import com.jakewharton.rxrelay2.PublishRelay
import com.raldarel.krishi.data.service.AbstractNetworkRequest
import com.raldarel.krishi.data.service.GenericErrorResponseTransformer
import com.raldarel.krishi.rx.ioToio
import com.raldarel.krishi.rx.RxSchedulers
import com.raldarel.krishi.ui.alerts.requests.json.UpdateSelfReportedIssueRequestJson
import com.raldarel.krishi.ui.dashboard.apiInterfaces.OnlyTokenApi
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class UpdateSelfReportedIssueRequest @Inject constructor(
    val subscriptions: CompositeDisposable,
    private val onlyTokenApi: OnlyTokenApi,
    private val schedulers: RxSchedulers,
    private val gson: Gson,
    private val genericErrorResponseTransformer: GenericErrorResponseTransformer,
    private val updateSelfReportedIssueRequestJson: UpdateSelfReportedIssueRequestJson
    )
    : AbstractNetworkRequest(subscriptions, gson, genericErrorResponseTransformer) {

    /**
     * The relay has no replay, so a subscriber added after a response arrives misses that success.
     */
    private val updateSelfReportedIssueRequestState = PublishRelay.create<UpdateSelfReportedIssueRequestState>()

    override fun execute() {
        onlyTokenApi.updatePlotPest(updateSelfReportedIssueRequestJson.plot_pest_id,updateSelfReportedIssueRequestJson)
        .ioToio(schedulers)
        .subscribe(
            { response ->
                if (response.isSuccessful) {
                    updateSelfReportedIssueRequestState.accept(
                        UpdateSelfReportedIssueRequestState.UpdateSelfReportedIssueSuccess(
                            response.body()!!
                        )
                    )
                } else {
                    // An unsuccessful status code is routed here, while thrown errors go to
                    // publishErrorResponse below.
                    publishGenericErrorResponse(response.errorBody()!!)
                }
            },
            { throwable ->
                publishErrorResponse(throwable)
            })
        .apply { subscriptions.add(this) }
    }

    /**
     * hide keeps the relay's accept method out of callers' reach, leaving this class as the only
     * emitter.
     */
    internal fun observeUpdateSelfReportedIssueRequestState(): Observable<UpdateSelfReportedIssueRequestState> {
        return updateSelfReportedIssueRequestState.hide()
    }
}
