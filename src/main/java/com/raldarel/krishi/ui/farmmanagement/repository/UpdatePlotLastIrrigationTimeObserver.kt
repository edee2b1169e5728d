/*
 * Records a plot's last irrigation time after an account number resolves. The irrigation payload
 * is updated with a plot resource made from that number. It is then sent through a request that
 * uses the repository's shared dependencies. The repository's generic error and response hooks
 * receive the outcome.
 */
package com.raldarel.krishi.ui.farmmanagement.repository

import com.galsavik.krishi.logger.AppLog
import com.raldarel.krishi.ui.addplot.data.request.UpdatePlotLastIrrigationRequest
import com.raldarel.krishi.ui.addplot.data.request.json.UpdatePlotLastIrrigationTime
import io.reactivex.observers.DisposableSingleObserver

class UpdatePlotLastIrrigationTimeObserver(
    private val updatePlotLastIrrigationTime: UpdatePlotLastIrrigationTime,
    private val repository: FarmManagementRepository
) : DisposableSingleObserver<String>() {

    override fun onError(e: Throwable) {
        // Falls back to toString() so that a throwable without a localized message still logs
        // text.
        AppLog.debug("attachDetachGroup", e.localizedMessage ?: e.toString())
    }

    override fun onSuccess(accNo: String) {
        val accountNo = "jio:jams:" + repository.getUnWrappedAccountNo(accNo) + ":plot:"
        // The resource is written onto the caller's payload object, not onto a copy made here.
        updatePlotLastIrrigationTime.resource = accountNo
        val request = UpdatePlotLastIrrigationRequest(
            repository.subscriptions,
            repository.onlyTokenApi,
            repository.schedulers,
            repository.gson,
            repository.genericErrorResponseTransformer,
            updatePlotLastIrrigationTime
        )
        // The hooks are attached before execute(), so the repository is subscribed when the call
        // starts.
        repository.subscribeToError(request)
        repository.subscribeToResponse(request)
        request.execute()
    }
}
