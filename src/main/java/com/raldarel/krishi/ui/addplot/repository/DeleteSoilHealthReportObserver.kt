/*
 * Deletes a soil health report once a Single emits the account number. The request JSON is given a
 * resource, wrapped in a DeleteSoilHealthReportRequest with the repository's shared API,
 * schedulers, Gson and error transformer, and hooked to the repository's error and response
 * listeners. Only then is it executed.
 */
package com.raldarel.krishi.ui.addplot.repository

import com.raldarel.krishi.ui.krishitrantra.data.request.DeleteSoilHealthReportRequest
import com.raldarel.krishi.ui.krishitrantra.data.request.DeleteSoilHealthReportRequestJson
import io.reactivex.observers.DisposableSingleObserver

class DeleteSoilHealthReportObserver(private val deleteSoilHealthReportRequestJson: DeleteSoilHealthReportRequestJson,
                                     private val repository: PlotRepository) : DisposableSingleObserver<String>() {
    override fun onSuccess(accNo: String) {
        // Even for a report deletion, the resource uses the same plot-scoped form as the plot
        // observers: fixed prefix, unwrapped account number, then ":plot:".
        deleteSoilHealthReportRequestJson.resource = "jio:jams:" + repository.getUnWrappedAccountNo(accNo) + ":plot:"
        val deleteSoilHealthReportRequest =
            DeleteSoilHealthReportRequest(repository.subscriptions, repository.onlyTokenApi, repository.schedulers,repository.gson ,repository.genericErrorResponseTransformer,
                deleteSoilHealthReportRequestJson)
        // Subscriptions come before execute so that the repository receives whatever the request
        // emits.
        repository.subscribeToError(deleteSoilHealthReportRequest)
        repository.subscribeToResponse(deleteSoilHealthReportRequest)
                deleteSoilHealthReportRequest.execute()
    }


    override fun onError(e: Throwable) {
        e.localizedMessage?.let {
        }
    }
}
