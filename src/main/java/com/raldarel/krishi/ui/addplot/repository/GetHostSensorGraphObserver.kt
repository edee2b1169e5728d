/*
 * Requests host sensor graph data once a Single emits the account number. onSuccess sets a
 * device-scoped resource on the JSON and builds a HostSensorGraphRequest from the repository's
 * API, schedulers, Gson and error transformer. It subscribes the repository before execute.
 * Failures are logged at debug level.
 */
package com.raldarel.krishi.ui.addplot.repository

import com.galsavik.krishi.logger.AppLog
import com.raldarel.krishi.ui.plotdetails.data.request.HostSensorGraphRequest
import com.raldarel.krishi.ui.plotdetails.data.request.HostSensorGraphRequestJson
import io.reactivex.observers.DisposableSingleObserver

class GetHostSensorGraphObserver(private val hostSensorGraphRequestJson: HostSensorGraphRequestJson,
                                  private val repository: PlotRepository) : DisposableSingleObserver<String>(){
    override fun onSuccess(accNo: String) {
        // This differs from the plot observers: a different second segment and a ":device:"
        // suffix. For example, unwrapped number 42 gives a string ending ":42:device:".
        hostSensorGraphRequestJson.resource = "jio:jcms:" + repository.getUnWrappedAccountNo(accNo) + ":device:"
        val hostSensorGraphRequest = HostSensorGraphRequest(repository.subscriptions, repository.onlyTokenApi, repository.schedulers,repository.gson,repository.genericErrorResponseTransformer,
            hostSensorGraphRequestJson)
        repository.subscribeToError(hostSensorGraphRequest)
        repository.subscribeToResponse(hostSensorGraphRequest)
        hostSensorGraphRequest.execute()
    }


    override fun onError(e: Throwable) {
        // Uses the localized message if present, otherwise toString.
        AppLog.debug("attachDetachGroup", e.localizedMessage ?: e.toString())
    }
}
