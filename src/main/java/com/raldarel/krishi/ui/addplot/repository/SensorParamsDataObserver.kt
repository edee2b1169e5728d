/*
 * Fetches sensor parameter data for an account number delivered by an RxJava Single. It writes the
 * account-based resource into the body, then builds a SensorParamsDataRequest from the
 * repository's shared subscriptions, token API, schedulers, Gson and error transformer. It runs
 * the request after routing its errors and responses to the repository's generic handlers.
 */
package com.raldarel.krishi.ui.addplot.repository

import com.raldarel.krishi.ui.plotdetails.data.request.SensorParamsDataRequest
import com.raldarel.krishi.ui.plotdetails.data.request.SensorParamsDataRequestJson

import io.reactivex.observers.DisposableSingleObserver

/**
 * @Description : Class responsible for SensorParamsDataObserver.
 */
internal class SensorParamsDataObserver(
    private val sensorParamsDataRequestJson: SensorParamsDataRequestJson,
    private val repository: PlotRepository
) : DisposableSingleObserver<String>() {

    override fun onError(e: Throwable) {
        e.localizedMessage
    }

    override fun onSuccess(accountNo: String) {
        // Changes the supplied body in place. An unwrapped account 42, for example, gives a
        // resource ending ":42:plot:".
        sensorParamsDataRequestJson.resource =
            "jio:jams:${repository.getUnWrappedAccountNo(accountNo)}:plot:"
        val request = SensorParamsDataRequest(
            repository.subscriptions,
            repository.onlyTokenApi,
            repository.schedulers,
            repository.gson,
            repository.genericErrorResponseTransformer,
            sensorParamsDataRequestJson
        )
        // The repository's handlers are registered before execute starts the request.
        repository.subscribeToError(request)
        repository.subscribeToResponse(request)
        request.execute()
    }

}
