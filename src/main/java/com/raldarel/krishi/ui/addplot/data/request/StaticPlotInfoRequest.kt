/*
 * Fetches static plot information from OnlyTokenApi.getStaticPlotInfo, using the fields of an
 * injected StaticPestIssuesRequestJson, and turns the outcome into events. A caller subscribes
 * through observeStaticPestIssuesStateRequestState first and then calls execute, because the
 * PublishRelay does not replay a success emitted before that subscription. A successful HTTP
 * response becomes StaticPestIssuesStateSuccess on the relay. Non-2xx responses and stream errors
 * go to the publishers inherited from AbstractNetworkRequest. The subscription is added to the
 * shared CompositeDisposable, so disposing that container cancels an in-flight call.
 */
package com.raldarel.krishi.ui.addplot.data.request

import com.google.gson.Gson
import com.jakewharton.rxrelay2.PublishRelay
import com.raldarel.krishi.data.service.AbstractNetworkRequest
import com.raldarel.krishi.data.service.GenericErrorResponseTransformer
import com.raldarel.krishi.rx.ioToio
import com.raldarel.krishi.rx.RxSchedulers
import com.raldarel.krishi.ui.addplot.data.response.StaticPlotInfoResponseJson
import com.raldarel.krishi.ui.dashboard.apiInterfaces.OnlyTokenApi
import com.raldarel.krishi.ui.farmsettings.model.StaticPestIssuesRequestJson
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class StaticPlotInfoRequest @Inject constructor(
    val subscriptions: CompositeDisposable,
    private val onlyTokenApi: OnlyTokenApi,
    private val schedulers: RxSchedulers,
    private val gson: Gson,
    private val genericErrorResponseTransformer: GenericErrorResponseTransformer,
    private val staticPestIssuesRequestJson: StaticPestIssuesRequestJson
) : AbstractNetworkRequest(subscriptions, gson, genericErrorResponseTransformer) {

    /**
     * Stores no value, so each success reaches only the observers subscribed at the moment it is
     * emitted.
     */
    private val staticPestIssueRequestState = PublishRelay.create<StaticPestIssuesState>()

    override fun execute() {
        // The seven request fields are passed by position, so their order must match the parameter
        // order of getStaticPlotInfo.
        onlyTokenApi.getStaticPlotInfo(
            staticPestIssuesRequestJson.resource,
            staticPestIssuesRequestJson.action,
            staticPestIssuesRequestJson.info,
            staticPestIssuesRequestJson.sub_info,
            staticPestIssuesRequestJson.plot_id,
            staticPestIssuesRequestJson.crop_id,
            staticPestIssuesRequestJson.page
        )
            .ioToio(schedulers)
            .subscribe({ getStaticPestIssuesResponse ->
                if (getStaticPestIssuesResponse.isSuccessful) {
                    // This branch runs only for status codes 200 to 299. If the body is null, !!
                    // throws inside onNext, and RxJava routes that exception to the error lambda
                    // below.
                    val json: StaticPlotInfoResponseJson =
                        getStaticPestIssuesResponse.body()!!

                    staticPestIssueRequestState.accept(
                        StaticPestIssuesState.StaticPestIssuesStateSuccess(
                            json
                        )
                    )
                } else {
                    // A non-2xx response, such as a 404, lands here, and its error body is handed
                    // to the inherited generic error publisher.
                    publishGenericErrorResponse(getStaticPestIssuesResponse.errorBody()!!)
                }
            }, { throwable ->
                publishErrorResponse(throwable)
            }).let { subscriptions.add(it) }
    }

    internal fun observeStaticPestIssuesStateRequestState(): Observable<StaticPestIssuesState> {
        // hide() exposes the relay as a plain Observable, so callers cannot push states into it.
        return staticPestIssueRequestState.hide()
    }
}
