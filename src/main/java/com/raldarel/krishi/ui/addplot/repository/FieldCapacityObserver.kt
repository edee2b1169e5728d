/*
 * Waits for an account number from an RxJava Single, writes it into the field capacity request
 * body, then builds and runs a FieldCapacityRequest. The request is wired to the repository's
 * shared subscriptions, token API, schedulers, Gson and error transformer, and its outcome is
 * reported back through the repository.
 */
package com.raldarel.krishi.ui.addplot.repository

import com.raldarel.krishi.ui.plotdetails.data.request.FieldCapacityRequest
import com.raldarel.krishi.ui.plotdetails.data.request.FieldCapacityRequestJson

import io.reactivex.observers.DisposableSingleObserver

/**
 * @Description : Class responsible for FieldCapacityObserver.
 */
internal class FieldCapacityObserver(
    private val fieldCapacityRequestJson: FieldCapacityRequestJson,
    private val repository: PlotRepository
) : DisposableSingleObserver<String>() {

    override fun onError(e: Throwable) {
        e.localizedMessage
    }

    override fun onSuccess(accountNo: String) {
        // This changes the body object passed in at construction. The resource is the fixed
        // prefix, then the unwrapped account number, then the plot segment. For example, an
        // unwrapped 42 ends the string with ":42:plot:".
        fieldCapacityRequestJson.resource =
            "jio:jams:${repository.getUnWrappedAccountNo(accountNo)}:plot:"
        val request = FieldCapacityRequest(
            repository.subscriptions,
            repository.onlyTokenApi,
            repository.schedulers,
            repository.gson,
            repository.genericErrorResponseTransformer,
            fieldCapacityRequestJson
        )
        // The repository's error and response handlers are attached before execute starts the
        // request.
        repository.subscribeToError(request)
        repository.subscribeToResponse(request)
        request.execute()
    }

}
