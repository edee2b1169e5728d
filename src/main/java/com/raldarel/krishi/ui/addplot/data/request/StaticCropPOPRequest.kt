/*
 * Calls getStaticCropPOPPlotIssues with fields from the injected request model each time execute
 * runs, and reports the outcome to listeners. The call's subscription joins the shared
 * CompositeDisposable, so disposing that container cancels it. Successful bodies are pushed on a
 * relay, and failures go to error publishers inherited from AbstractNetworkRequest. The relay does
 * not replay, so callers must subscribe before calling execute.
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

class StaticCropPOPRequest @Inject constructor(
    val subscriptions: CompositeDisposable,
    private val onlyTokenApi: OnlyTokenApi,
    private val schedulers: RxSchedulers,
    private val gson: Gson,
    private val genericErrorResponseTransformer: GenericErrorResponseTransformer,
    private val staticCropPOPRequestJson: StaticPestIssuesRequestJson
) : AbstractNetworkRequest(subscriptions, gson, genericErrorResponseTransformer) {

    /**
     * Never terminates, so a failed call emits nothing here.
     */
    private val staticCropPOPRequestState: PublishRelay<StaticCropPOPState> =
        PublishRelay.create()

    override fun execute() {
        subscriptions.add(
            ioToio(
                onlyTokenApi.getStaticCropPOPPlotIssues(
                    resource = staticCropPOPRequestJson.resource,
                    action = staticCropPOPRequestJson.action,
                    info = staticCropPOPRequestJson.info,
                    sub_info = staticCropPOPRequestJson.sub_info,
                    page = staticCropPOPRequestJson.page
                ), schedulers
            )
                .subscribe(
                    { response ->
                        if (response.isSuccessful) {
                            staticCropPOPRequestState.accept(
                                StaticCropPOPState.StaticCropPOPStateSuccess(
                                    response.body()!!
                                )
                            )
                        } else {
                            // Non-2xx replies carry their payload in the error body instead of
                            // body().
                            publishGenericErrorResponse(response.errorBody()!!)
                        }
                    },
                    {
                        // Transport or parsing failures arrive here instead of as a response.
                        publishErrorResponse(it)
                    }
                )
        )

    }

    internal fun observeStaticCropPOPStateRequestState(): Observable<StaticCropPOPState> {
        // Read-only view: callers can listen but cannot push states.
        return staticCropPOPRequestState.hide()
    }
}
