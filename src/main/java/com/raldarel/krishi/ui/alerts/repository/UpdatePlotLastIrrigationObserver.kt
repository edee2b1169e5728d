/*
 * Sends the plot's last irrigation time once the account number arrives. It writes the resource
 * into the given object, builds UpdatePlotLastIrrigationRequest, and subscribes to error and
 * response before execute; a failed lookup is only logged.
 */
package com.raldarel.krishi.ui.alerts.repository

import com.galsavik.krishi.logger.AppLog
import com.raldarel.krishi.ui.addplot.data.request.UpdatePlotLastIrrigationRequest
import com.raldarel.krishi.ui.addplot.data.request.json.UpdatePlotLastIrrigationTime
import io.reactivex.observers.DisposableSingleObserver

class UpdatePlotLastIrrigationObserver(
    private val updatePlotLastIrrigationTime: UpdatePlotLastIrrigationTime,
    private val repository: PestAlertRepository
) : DisposableSingleObserver<String>() {

    override fun onSuccess(accNo: String) {

    // The resource is written into the caller's object, in the same format as the other requests.
    updatePlotLastIrrigationTime.resource = "jio:jams:" + repository.getUnWrappedAccountNo(accNo) + ":plot:"
        val  request = UpdatePlotLastIrrigationRequest(
            repository.subscriptions,
            repository.onlyTokenApi,
            repository.schedulers,
            repository.gson,
            repository.genericErrorResponseTransformer,
            updatePlotLastIrrigationTime
        )

        // Success reaches updatePlotLastIrrigationTimeRepositoryState through
        // handleUpdatePlotLastIrrigationState.
        repository.subscribeToError(request)
        repository.subscribeToResponse(request)
        request.execute()
    }

    /**
     * localizedMessage can be null, so toString is used as the fallback.
     */
    override fun onError(e: Throwable) {
        AppLog.debug("attachDetachGroup", e.localizedMessage ?: e.toString())
    }
}
