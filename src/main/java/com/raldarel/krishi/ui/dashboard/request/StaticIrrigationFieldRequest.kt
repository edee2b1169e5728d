/*
 * Fetches static plot irrigation fields through OnlyTokenApi and republishes the result on a
 * relay. execute takes its query values from the injected StaticPestIssuesRequestJson, applies
 * ioToio with the injected schedulers, and adds the subscription to the CompositeDisposable it
 * shares with the base class. Successful responses go to the relay. HTTP error bodies and thrown
 * failures go to the base class error publishers. Callers should subscribe through
 * observeStaticIrrigationFieldssStateRequestState before execute, because a PublishRelay does not
 * replay earlier values.
 */
package com.raldarel.krishi.ui.dashboard.request

import com.google.gson.Gson
import com.jakewharton.rxrelay2.PublishRelay
import com.raldarel.krishi.data.service.AbstractNetworkRequest
import com.raldarel.krishi.data.service.GenericErrorResponseTransformer
import com.raldarel.krishi.rx.RxSchedulers
import com.raldarel.krishi.rx.ioToio
import com.raldarel.krishi.ui.dashboard.apiInterfaces.OnlyTokenApi
import com.raldarel.krishi.ui.farmsettings.model.StaticPestIssuesRequestJson
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class StaticIrrigationFieldRequest
@Inject
constructor(
    val subscriptions: CompositeDisposable,
    private val onlyTokenApi: OnlyTokenApi,
    private val schedulers: RxSchedulers,
    private val gson: Gson,
    private val genericErrorResponseTransformer: GenericErrorResponseTransformer,
    private val staticPestIssuesRequestJson: StaticPestIssuesRequestJson
) : AbstractNetworkRequest(subscriptions, gson, genericErrorResponseTransformer) {
    // A relay never emits error or complete, so a failed call leaves this stream open and reports
    // the failure only through the base class.
    private val staticIrrigationFieldsRequestState = PublishRelay.create<StaticIrrigationFieldsResponseState>()
    override fun execute() {
        val staticIrrigationFieldsRequestSingle =
            onlyTokenApi
                .getStaticPlotIrrigationFields(
                    staticPestIssuesRequestJson.resource,
                    staticPestIssuesRequestJson.action,
                    staticPestIssuesRequestJson.info,
                    staticPestIssuesRequestJson.sub_info,
                    staticPestIssuesRequestJson.plot_id,
                    staticPestIssuesRequestJson.page
                )
                .ioToio(schedulers)

        // Disposing the shared composite cancels a call that is still in flight.
        subscriptions.add(staticIrrigationFieldsRequestSingle
            .subscribe(
                {
                    if (it.isSuccessful) {
                        staticIrrigationFieldsRequestState.accept(StaticIrrigationFieldsResponseState.StaticIrrigationFieldsResponseSuccess(it.body()!!))
                    } else {
                        // A response that is not successful has its error body handed to the
                        // generic error publisher instead of the relay.
                        publishGenericErrorResponse(it.errorBody()!!)
                    }
                },
                {
                    // Transport or conversion failures arrive here rather than as an unsuccessful
                    // Response.
                    publishErrorResponse(it)
                }
            ))
    }
    // hide() exposes the relay as a plain Observable, so callers cannot push values into it.
    internal fun observeStaticIrrigationFieldssStateRequestState(): Observable<StaticIrrigationFieldsResponseState> =
        staticIrrigationFieldsRequestState.hide()
}
