/*
 * Requests static pest issue data through the token-only API and publishes it to observers.
 * execute() passes the resource, action, info, sub_info and page fields of the injected request
 * model as arguments. A 2xx body is wrapped unchanged in a success state, while non-2xx error
 * bodies and thrown errors go to the base class publishers.
 */
package com.raldarel.krishi.ui.farmsettings.request

import com.google.gson.Gson
import com.jakewharton.rxrelay2.PublishRelay
import com.raldarel.krishi.data.service.AbstractNetworkRequest
import com.raldarel.krishi.data.service.GenericErrorResponseTransformer
import com.raldarel.krishi.rx.RxSchedulers
import com.raldarel.krishi.rx.ioToio
import com.raldarel.krishi.ui.dashboard.apiInterfaces.OnlyTokenApi
import com.raldarel.krishi.ui.farmsettings.model.StaticPestIssuesRequestJson
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class StaticPestIssuesRequest @Inject constructor(
    val subscriptions: CompositeDisposable,
    private val onlyTokenApi: OnlyTokenApi,
    private val schedulers: RxSchedulers,
    private val gson: Gson,
    private val genericErrorResponseTransformer: GenericErrorResponseTransformer,
    private val staticPestIssuesRequestJson: StaticPestIssuesRequestJson
) : AbstractNetworkRequest(subscriptions, gson, genericErrorResponseTransformer) {

    /**
     * Emits only to current subscribers, so observers must subscribe before a result arrives or it
     * is missed.
     */
    private val staticPestIssueRequestState = PublishRelay.create<StaticPestIssuesState>()

    override fun execute() {
        val response = onlyTokenApi.getStaticPlotIssues(
            staticPestIssuesRequestJson.resource,
            staticPestIssuesRequestJson.action,
            staticPestIssuesRequestJson.info,
            staticPestIssuesRequestJson.sub_info,
            staticPestIssuesRequestJson.page
        ).ioToio(schedulers)
            .subscribe({
                when {
                    it.isSuccessful -> {
                        staticPestIssueRequestState.accept(
                            StaticPestIssuesState.StaticPestIssuesStateSuccess(
                                it.body()!!
                            )
                        )
                    }
                    else -> publishGenericErrorResponse(it.errorBody()!!)
                }
            }, {
                // Transport or conversion failures arrive here rather than as a non-2xx response,
                // and are handed to the base class error publisher.
                publishErrorResponse(it)
            })
        // Adding to the shared disposable container lets the owner cancel the pending call.
        subscriptions.add(response)
    }

    internal fun observeStaticPestIssuesStateRequestState() = staticPestIssueRequestState.hide()
}
