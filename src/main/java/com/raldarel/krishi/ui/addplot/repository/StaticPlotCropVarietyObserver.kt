/*
 * Issues a StaticPlotInfoRequest for crop variety after an RxJava Single yields the account
 * number. It writes the account-based resource into the StaticPestIssuesRequestJson body and
 * builds the request from the repository's shared subscriptions, token API, schedulers, Gson and
 * error transformer. Failures go to the generic error handler and responses to the crop variety
 * handler.
 */
package com.raldarel.krishi.ui.addplot.repository

import com.raldarel.krishi.ui.addplot.data.request.StaticPlotInfoRequest
import com.raldarel.krishi.ui.farmsettings.model.StaticPestIssuesRequestJson

import io.reactivex.observers.DisposableSingleObserver

/**
 * @Description : Class responsible for StaticPlotCropVarietyObserver.
 */
internal class StaticPlotCropVarietyObserver(
    private val staticPlotCropVarietyRequestJson: StaticPestIssuesRequestJson,
    private val repository: PlotRepository
) : DisposableSingleObserver<String>() {

    override fun onError(e: Throwable) {
        e.localizedMessage
    }

    override fun onSuccess(accountNo: String) {
        // The constructor's body is changed in place, with the unwrapped account number before the
        // plot segment.
        staticPlotCropVarietyRequestJson.resource =
            "jio:jams:${repository.getUnWrappedAccountNo(accountNo)}:plot:"
        val request = StaticPlotInfoRequest(
            repository.subscriptions,
            repository.onlyTokenApi,
            repository.schedulers,
            repository.gson,
            repository.genericErrorResponseTransformer,
            staticPlotCropVarietyRequestJson
        )
        repository.subscribeToError(request)
        // Routes responses to the crop variety handler rather than the generic or crop variation
        // ones, before execute.
        repository.subscribeToCropVarietyResponse(request)
        request.execute()
    }

}
