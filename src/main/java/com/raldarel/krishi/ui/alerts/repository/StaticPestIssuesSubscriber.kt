/*
 * Takes an account number from a single-value source and runs a static pest issues request for it.
 * The resource ID built from that number is stored on the supplied body. Error and response
 * handling go to the repository's generic subscribe methods rather than to a dedicated state, as
 * the operand and unit observers use.
 */
package com.raldarel.krishi.ui.alerts.repository

import com.raldarel.krishi.ui.farmsettings.model.StaticPestIssuesRequestJson
import com.raldarel.krishi.ui.farmsettings.request.StaticPestIssuesRequest
import io.reactivex.observers.DisposableSingleObserver

class StaticPestIssuesSubscriber (private val staticPestIssuesRequestJson: StaticPestIssuesRequestJson,private val pestAlertRepository: PestAlertRepository):DisposableSingleObserver<String>() {
    override fun onSuccess(accNo: String) {
        // An unwrapped value of 42 produces a resource ending '42:plot:' after the fixed prefix;
        // the body object is updated in place.
        val resourceID = "jio:jams:"+pestAlertRepository.getUnWrappedAccountNo(accNo)+":plot:"
        staticPestIssuesRequestJson.resource = resourceID
        val requestpestIssues = StaticPestIssuesRequest(pestAlertRepository.subscriptions, pestAlertRepository.onlyTokenApi,
            pestAlertRepository.schedulers, pestAlertRepository.gson, pestAlertRepository.genericErrorResponseTransformer, staticPestIssuesRequestJson)

        // Routing for errors and responses is set up before execute() issues the call.
        pestAlertRepository.subscribeToError(requestpestIssues)
        pestAlertRepository.subscribeToResponse(requestpestIssues)
        requestpestIssues.execute()
    }

    override fun onError(e: Throwable) {
        e.localizedMessage
    }
}
