/*
 * Fetches all plots once a Single yields the account number. The request JSON gets a plot-scoped
 * resource, is wrapped in an AllPlotRequest, and is tied to the repository's error and response
 * listeners before execute. Lookup failures are written to the debug log.
 */
package com.raldarel.krishi.ui.addplot.repository

import com.galsavik.krishi.logger.AppLog
import com.raldarel.krishi.ui.dashboard.request.AllPlotRequest
import com.raldarel.krishi.ui.dashboard.request.AllPlotRequestJson
import io.reactivex.observers.DisposableSingleObserver

class GetAllPlotObserver(private val allPlotRequestJson: AllPlotRequestJson,
                         private val repository: PlotRepository) : DisposableSingleObserver<String>(){
    override fun onSuccess(accNo: String) {
        allPlotRequestJson.resource = "jio:jams:" + repository.getUnWrappedAccountNo(accNo) + ":plot:"
        // Unlike the other requests here, this one also receives the repository's
        // allPlotResponseCompleteTransformer.
        val allPlotRequest = AllPlotRequest(repository.subscriptions, repository.onlyTokenApi, repository.schedulers,repository.gson,repository.genericErrorResponseTransformer,repository.allPlotResponseCompleteTransformer,
            allPlotRequestJson)
        repository.subscribeToError(allPlotRequest)
        repository.subscribeToResponse(allPlotRequest)
        allPlotRequest.execute()
    }


    override fun onError(e: Throwable) {
        // Falls back to toString when the throwable has no localized message, so the logged text
        // is never null.
        AppLog.debug("attachDetachGroup", e.localizedMessage ?: e.toString())
    }
}
