/*
 * Updates a self-reported issue once an account number arrives. The issue JSON's resource is set
 * to a plot resource made from that number. The JSON is then sent through a request that uses the
 * repository's shared API, schedulers, Gson and error transformer. The repository's generic hooks
 * receive errors and responses.
 */
package com.raldarel.krishi.ui.farmmanagement.repository

import com.galsavik.krishi.logger.AppLog
import com.raldarel.krishi.ui.alerts.requests.UpdateSelfReportedIssueRequest
import com.raldarel.krishi.ui.alerts.requests.json.UpdateSelfReportedIssueRequestJson
import io.reactivex.observers.DisposableSingleObserver

class UpdateSelfReportedIssueObserver(
    private val updateSelfReportedIssueRequestJson: UpdateSelfReportedIssueRequestJson,
    private val repository: FarmManagementRepository
) : DisposableSingleObserver<String>() {

    override fun onError(e: Throwable) {
        // Falls back to toString() when the throwable has no localized message.
        AppLog.debug("attachDetachGroup", e.localizedMessage ?: e.toString())
    }

    override fun onSuccess(accNo: String) {
        // The resource is the fixed prefix, the unwrapped account number and ":plot:". It is
        // stored on the shared JSON object.
        val accountNo = "jio:jams:" + repository.getUnWrappedAccountNo(accNo) + ":plot:"
        updateSelfReportedIssueRequestJson.resource = accountNo
        val request = UpdateSelfReportedIssueRequest(
            repository.subscriptions,
            repository.onlyTokenApi,
            repository.schedulers,
            repository.gson,
            repository.genericErrorResponseTransformer,
            updateSelfReportedIssueRequestJson
        )
        // Subscribing before execute() means the repository's handlers are in place when the call
        // starts.
        repository.subscribeToError(request)
        repository.subscribeToResponse(request)
        request.execute()
    }
}
