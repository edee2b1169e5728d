/*
 * Sends a single attach-plot-condition call and reports its outcome. A successful HTTP response's
 * body goes out on a PublishRelay as AttachPlotConditionSuccess, while a non-success status or a
 * thrown error is handed to AbstractNetworkRequest's error publishers. The subscription is added
 * to the CompositeDisposable passed in, and listeners must subscribe through
 * observeAttachPlotConditionRequestState before execute, because the relay replays nothing.
 */
package com.raldarel.krishi.ui.alerts.requests

import com.google.gson.Gson
import com.jakewharton.rxrelay2.PublishRelay
import com.raldarel.krishi.data.service.AbstractNetworkRequest
import com.raldarel.krishi.data.service.GenericErrorResponseTransformer
import com.raldarel.krishi.rx.RxSchedulers
import com.raldarel.krishi.rx.ioToio
import com.raldarel.krishi.ui.alerts.requests.json.AttachPlotConditionRequestJson
import com.raldarel.krishi.ui.dashboard.apiInterfaces.OnlyTokenApi
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class AttachPlotConditionRequest @Inject constructor(
    val subscriptions: CompositeDisposable,
    private val onlyTokenApi: OnlyTokenApi,
    private val schedulers: RxSchedulers,
    gson: Gson,
    genericErrorResponseTransformer: GenericErrorResponseTransformer,
    private val attachPlotConditionRequestJson: AttachPlotConditionRequestJson
) : AbstractNetworkRequest(
    subscriptions,
    gson,
    genericErrorResponseTransformer
) {
    /**
     * Emits only successes; errors use the base class's publishing methods.
     */
    private val attachPlotConditionRequestState = PublishRelay.create<AttachPlotConditionRequestState>()

    /**
     * Each call to execute sends a new request and adds another subscription.
     */
    override fun execute() {
        subscriptions.add(
            onlyTokenApi.attachPlotCondition(attachPlotConditionRequestJson)
                .ioToio(schedulers)
                .subscribe({ response ->
                    if (response.isSuccessful) {
                        // The body is asserted non-null when the status is successful.
                        val attachDetachPlotGroupResponse = response.body()!!
                        attachPlotConditionRequestState.accept(AttachPlotConditionRequestState.AttachPlotConditionSuccess(attachDetachPlotGroupResponse))
                    } else {
                        // For a non-success status, the raw error body is handed to
                        // publishGenericErrorResponse and this relay emits nothing.
                        publishGenericErrorResponse(response.errorBody()!!)
                    }
                }, { throwable ->
                    publishErrorResponse(throwable)
                })
        )
    }

    /**
     * hide() lets callers read the relay but not accept into it.
     */
    internal fun observeAttachPlotConditionRequestState(): Observable<AttachPlotConditionRequestState> = attachPlotConditionRequestState.hide()
}
