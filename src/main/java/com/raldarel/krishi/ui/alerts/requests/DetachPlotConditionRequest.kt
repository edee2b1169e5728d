/*
 * Detaches a plot condition, identified by plot_condition_id, through the token API together with
 * the given action and resource strings. A successful response becomes a
 * DetachPlotConditionSuccess on a relay, while error responses and stream errors are handed to the
 * base class. Nothing is sent until execute is called, and each call starts a new request whose
 * disposable is added to the shared composite.
 */
package com.raldarel.krishi.ui.alerts.requests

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

class DetachPlotConditionRequest @Inject constructor(

    val subscriptions: CompositeDisposable,

    private val onlyTokenApi: OnlyTokenApi,

    private val schedulers: RxSchedulers,

    gson: Gson,

    genericErrorResponseTransformer: GenericErrorResponseTransformer,

    private val resource: String,

    private val action: String,

    private val plot_condition_id: String

) : AbstractNetworkRequest(subscriptions, gson, genericErrorResponseTransformer) {

    private val detachPlotConditionRequestState = PublishRelay.create<DetachPlotConditionRequestState>()

    override fun execute() {
        subscriptions.add(onlyTokenApi.detachPlotCondition(
            plot_condition_id = plot_condition_id,action = action, resource = resource
        )
            .ioToio(schedulers)
            .subscribe({
                // Success needs a non-null body; otherwise the !! throws and the error lambda
                // below receives the exception.
                if (it.isSuccessful) {
                    detachPlotConditionRequestState.accept(
                        DetachPlotConditionRequestState.DetachPlotConditionSuccess(it.body()!!))
                } else {
                    publishGenericErrorResponse(it.errorBody()!!)
                }
            },{
                publishErrorResponse(it)
            }))
    }

    internal fun observeDetachPlotConditionRequestState(): Observable<DetachPlotConditionRequestState> = detachPlotConditionRequestState.hide()

}
