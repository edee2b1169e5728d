/*
 * Sends a self-reported issue update once the account number arrives. It writes the resource into
 * the json, builds UpdateSelfReportedIssueRequest, and wires the error and response streams before
 * execute; a failed lookup is only logged.
 */
package com.raldarel.krishi.ui.alerts.repository

import com.galsavik.krishi.logger.AppLog
import com.raldarel.krishi.ui.alerts.requests.UpdateSelfReportedIssueRequest
import com.raldarel.krishi.ui.alerts.requests.json.UpdateSelfReportedIssueRequestJson
import io.reactivex.observers.DisposableSingleObserver

class UpdateSelfReportedIssueObserver(
    private val updateSelfReportedIssueRequestJson: UpdateSelfReportedIssueRequestJson,
    private val repository: PestAlertRepository
) : DisposableSingleObserver<String>() {

    override fun onSuccess(accNo: String) {
       // The caller's json is changed in place.
       updateSelfReportedIssueRequestJson.resource = "jio:jams:" + repository.getUnWrappedAccountNo(accNo) + ":plot:"
        val request = UpdateSelfReportedIssueRequest(
            repository.subscriptions,
            repository.onlyTokenApi,
            repository.schedulers,
            repository.gson,
            repository.genericErrorResponseTransformer,
            updateSelfReportedIssueRequestJson
        )

        // Success reaches updatePestRepositoryState as UpdateSelfReportedIssueRepositorySuccess.
        repository.subscribeToError(request)
        repository.subscribeToResponse(request)
        request.execute()
    }

    /**
     * No relay emits on failure.
     */
    override fun onError(e: Throwable) {
        AppLog.debug("attachDetachGroup", e.localizedMessage ?: e.toString())
    }
}
