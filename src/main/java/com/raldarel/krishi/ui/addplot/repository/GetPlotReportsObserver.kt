/*
 * Loads a plot's reports once a Single delivers the account number. The JSON is given a
 * plot-scoped resource and sent as a GetPlotReportsRequest built from the repository's shared API,
 * schedulers, Gson and error transformer. The repository is subscribed before the request starts.
 */
package com.raldarel.krishi.ui.addplot.repository

import com.galsavik.krishi.logger.AppLog
import com.raldarel.krishi.ui.addplot.data.request.GetPlotReportsRequest
import com.raldarel.krishi.ui.addplot.data.request.json.GetPlotReportsRequestJson
import io.reactivex.observers.DisposableSingleObserver

class GetPlotReportsObserver(private val getPlotReportsRequestJson: GetPlotReportsRequestJson,
                             private val repository: PlotRepository) : DisposableSingleObserver<String>(){
    override fun onSuccess(accNo: String) {
        // With an unwrapped number of 9, the resource ends ":9:plot:". The caller's JSON object is
        // modified.
        getPlotReportsRequestJson.resource = "jio:jams:" + repository.getUnWrappedAccountNo(accNo) + ":plot:"
        val getPlotReportsRequest = GetPlotReportsRequest(repository.subscriptions, repository.onlyTokenApi, repository.schedulers,repository.gson,repository.genericErrorResponseTransformer,
            getPlotReportsRequestJson)

        repository.subscribeToError(getPlotReportsRequest)
        repository.subscribeToResponse(getPlotReportsRequest)

        getPlotReportsRequest.execute()
    }


    override fun onError(e: Throwable) {
        // A lookup failure never reaches the repository here; it is only logged, using toString
        // when the message is null.
        AppLog.debug("getGetPlotReports", e.localizedMessage ?: e.toString())
    }
}
