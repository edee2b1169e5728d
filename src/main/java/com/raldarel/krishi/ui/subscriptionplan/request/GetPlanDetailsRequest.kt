/*
 * Performs the plan-details network call with the four fields of a GetPlanDetailsRequestJson. A
 * successful response body is published as GetPlanDetailsState.GetPlanDetailsSuccess on a
 * PublishRelay. Unsuccessful responses and thrown errors go to the base class's publishing helpers
 * instead. Because the relay does not replay, observers must subscribe through
 * observeGetPlanDetailsState before execute is called.
 */
package com.raldarel.krishi.ui.subscriptionplan.request

import com.google.gson.Gson
import com.jakewharton.rxrelay2.PublishRelay
import com.raldarel.krishi.data.service.AbstractNetworkRequest
import com.raldarel.krishi.data.service.GenericErrorResponseTransformer
import com.raldarel.krishi.rx.RxSchedulers
import com.raldarel.krishi.rx.ioToio
import com.raldarel.krishi.ui.dashboard.apiInterfaces.OnlyTokenApi
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class GetPlanDetailsRequest @Inject constructor(val subscriptions: CompositeDisposable,
                                                private val onlyTokenApi: OnlyTokenApi,
                                                private val schedulers: RxSchedulers,
                                                private val gson: Gson,
                                                private val genericErrorResponseTransformer: GenericErrorResponseTransformer,
                                                private val getPlanDetailsRequestJson: GetPlanDetailsRequestJson) :
        AbstractNetworkRequest(subscriptions, gson, genericErrorResponseTransformer) {

    /**
     * Carries only success states; failures travel through the base class's error paths.
     */
    private val getPlanDetailsState: PublishRelay<GetPlanDetailsState> = PublishRelay.create()

    public override fun execute() {
        // Arguments go in the order resource, action, plotId, cropId; the last two may be null.
        val getPlanDetailsSingle = onlyTokenApi.getPlanDetails(getPlanDetailsRequestJson.resource, getPlanDetailsRequestJson.action, getPlanDetailsRequestJson.plotId, getPlanDetailsRequestJson.cropId).ioToio(schedulers)
        // Adding the subscription to the shared composite lets disposing it cancel an in-flight
        // call.
        subscriptions.add(getPlanDetailsSingle.subscribe(
                { response ->
                    if (response.isSuccessful) {
                        getPlanDetailsState.accept(GetPlanDetailsState.GetPlanDetailsSuccess(response.body()!!))
                    } else {
                        // A non-successful response hands its error body to the base class rather
                        // than to this relay.
                        publishGenericErrorResponse(response.errorBody()!!)
                    }
                },
                { t ->
                    publishErrorResponse(t)
                }
        ))
    }

    internal fun observeGetPlanDetailsState(): Observable<GetPlanDetailsState> {
        // hide() keeps callers from emitting states into the relay.
        return getPlanDetailsState.hide()
    }
}
