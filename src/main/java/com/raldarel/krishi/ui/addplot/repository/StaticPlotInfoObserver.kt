/*
 * Requests static plot info once an RxJava Single delivers the account number. It writes the
 * account-based resource into a StaticPestIssuesRequestJson body and builds a
 * StaticPlotInfoRequest from the repository's shared subscriptions, token API, schedulers, Gson
 * and error transformer. Unlike the crop variation and variety observers, it sends responses to
 * the repository's generic response handler.
 */
package com.raldarel.krishi.ui.addplot.repository

import com.raldarel.krishi.ui.addplot.data.request.StaticPlotInfoRequest
import com.raldarel.krishi.ui.farmsettings.model.StaticPestIssuesRequestJson

import io.reactivex.observers.DisposableSingleObserver

/**
 * @Description : Class responsible for StaticPlotInfoObserver.
 */
internal class StaticPlotInfoObserver(
    private val staticPlotInfoRequestJson: StaticPestIssuesRequestJson,
    private val repository: PlotRepository
) : DisposableSingleObserver<String>() {

    override fun onError(e: Throwable) {
        e.localizedMessage
    }

    override fun onSuccess(accountNo: String) {
        // Mutates the supplied body. An unwrapped account 42 gives a resource ending ":42:plot:".
        staticPlotInfoRequestJson.resource =
            "jio:jams:${repository.getUnWrappedAccountNo(accountNo)}:plot:"
        val request = StaticPlotInfoRequest(
            repository.subscriptions,
            repository.onlyTokenApi,
            repository.schedulers,
            repository.gson,
            repository.genericErrorResponseTransformer,
            staticPlotInfoRequestJson
        )
        // Both handlers are attached before execute runs the request.
        repository.subscribeToError(request)
        repository.subscribeToResponse(request)
        request.execute()
    }

}
