/*
 * Takes an account number from a single-value source and runs a static irrigation field request
 * for it. The plot resource ID built from that number is placed in a static pest issues body. That
 * body is handed to the request, together with the repository's shared API, schedulers and
 * parsers. The repository's response and error handlers are attached before the request executes.
 */
package com.raldarel.krishi.ui.alerts.repository

import com.raldarel.krishi.ui.dashboard.request.StaticIrrigationFieldRequest
import com.raldarel.krishi.ui.farmsettings.model.StaticPestIssuesRequestJson
import io.reactivex.observers.DisposableSingleObserver

class StaticIrrigationFieldsSubscriber (private val staticPestIssuesRequestJson: StaticPestIssuesRequestJson,private val pestAlertRepository: PestAlertRepository):DisposableSingleObserver<String>() {
    override fun onSuccess(accNo: String) {
        // The unwrapped account number between a fixed prefix and ':plot:' forms the resource, so
        // 42 ends as '42:plot:'; the shared body is changed in place.
        val resourceID = "jio:jams:"+pestAlertRepository.getUnWrappedAccountNo(accNo)+":plot:"
        staticPestIssuesRequestJson.resource = resourceID
        val requeststaticIrrigationFieldsRequest = StaticIrrigationFieldRequest(pestAlertRepository.subscriptions, pestAlertRepository.onlyTokenApi,
            pestAlertRepository.schedulers, pestAlertRepository.gson, pestAlertRepository.genericErrorResponseTransformer, staticPestIssuesRequestJson)
        // Both handlers are registered before execute() so the repository sees the outcome of this
        // call.
        pestAlertRepository.subscribeToError(requeststaticIrrigationFieldsRequest)
        pestAlertRepository.subscribeToResponse(requeststaticIrrigationFieldsRequest)
        requeststaticIrrigationFieldsRequest.execute()
    }

    override fun onError(e: Throwable) {
        e.localizedMessage
    }
}
