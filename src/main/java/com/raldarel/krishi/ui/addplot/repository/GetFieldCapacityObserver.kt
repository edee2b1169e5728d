/*
 * Takes an account number emitted by an RxJava Single and writes it into the get-field-capacity
 * body. It then builds a GetFieldCapacityRequest from the repository's shared subscriptions, token
 * API, schedulers, Gson and error transformer, and runs it. The result reaches the repository's
 * generic error and response handlers.
 */
package com.raldarel.krishi.ui.addplot.repository

import com.raldarel.krishi.ui.plotdetails.data.request.GetFieldCapacityRequest
import com.raldarel.krishi.ui.plotdetails.data.request.GetFieldCapacityRequestJson

import io.reactivex.observers.DisposableSingleObserver

/**
 * @Description : Class responsible for GetFieldCapacityObserver.
 */
internal class GetFieldCapacityObserver(
    private val getFieldCapacityRequestJson: GetFieldCapacityRequestJson,
    private val repository: PlotRepository
) : DisposableSingleObserver<String>() {

    override fun onError(e: Throwable) {
        e.localizedMessage
    }

    override fun onSuccess(accountNo: String) {
        // This mutates the supplied body in place. The account number is unwrapped by the
        // repository and placed between the fixed prefix and the trailing plot segment, which ends
        // in a colon.
        getFieldCapacityRequestJson.resource =
            "jio:jams:${repository.getUnWrappedAccountNo(accountNo)}:plot:"
        val request = GetFieldCapacityRequest(
            repository.subscriptions,
            repository.onlyTokenApi,
            repository.schedulers,
            repository.gson,
            repository.genericErrorResponseTransformer,
            getFieldCapacityRequestJson
        )
        // Both handlers are registered before execute, so keep this order when changing the
        // sequence.
        repository.subscribeToError(request)
        repository.subscribeToResponse(request)
        request.execute()
    }

}
