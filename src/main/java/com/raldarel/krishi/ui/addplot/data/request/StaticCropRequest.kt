/*
 * Each execute call sends one getStaticPlotIssues request built from the injected
 * StaticPestIssuesRequestJson and reports the outcome. The subscription is added to the shared
 * CompositeDisposable, so disposing it there stops delivery. A successful reply's body is wrapped
 * in StaticCropStateSuccess and pushed on a relay. Error bodies and stream failures are handed to
 * the publishers inherited from AbstractNetworkRequest. The relay does not replay, so listeners
 * must subscribe before execute runs.
 */
package com.raldarel.krishi.ui.addplot.data.request

import com.google.gson.Gson
import com.jakewharton.rxrelay2.PublishRelay
import com.raldarel.krishi.data.service.AbstractNetworkRequest
import com.raldarel.krishi.data.service.GenericErrorResponseTransformer
import com.raldarel.krishi.rx.ioToio
import com.raldarel.krishi.rx.RxSchedulers
import com.raldarel.krishi.ui.dashboard.apiInterfaces.OnlyTokenApi
import com.raldarel.krishi.ui.farmsettings.model.StaticPestIssuesRequestJson
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class StaticCropRequest @Inject constructor(
    val subscriptions: CompositeDisposable,
    private val onlyTokenApi: OnlyTokenApi,
    private val schedulers: RxSchedulers,
    private val gson: Gson,
    private val genericErrorResponseTransformer: GenericErrorResponseTransformer,
    private val staticPestIssuesRequestJson: StaticPestIssuesRequestJson
) : AbstractNetworkRequest(subscriptions, gson, genericErrorResponseTransformer) {

    /**
     * Carries only successes and never terminates, so an error never reaches this relay.
     */
    private val staticCropRequestState: PublishRelay<StaticCropState> =
        PublishRelay.create()

    override fun execute() {
        subscriptions.add(
            ioToio(
                onlyTokenApi.getStaticPlotIssues(
                    resource = staticPestIssuesRequestJson.resource,
                    action = staticPestIssuesRequestJson.action,
                    info = staticPestIssuesRequestJson.info,
                    sub_info = staticPestIssuesRequestJson.sub_info,
                    page = staticPestIssuesRequestJson.page
                ), schedulers
            )
                .subscribe(
                    { response ->
                        if (response.isSuccessful) {
                            staticCropRequestState.accept(
                                StaticCropState.StaticCropStateSuccess(
                                    response.body()!!
                                )
                            )
                        } else {
                            // A non-2xx status puts the payload in errorBody, not body.
                            publishGenericErrorResponse(response.errorBody()!!)
                        }
                    },
                    {
                        // Failures with no HTTP response at all land here.
                        publishErrorResponse(it)
                    }
                )
        )

    }

    internal fun observeStaticCropStateRequestState(): Observable<StaticCropState> {
        // hide() keeps callers from casting back to the relay and pushing states.
        return staticCropRequestState.hide()
    }
}
