/*
 * Takes an account number from a single-value source and runs a pest alert request for it. It puts
 * the resulting plot resource ID into the alert request body. It then builds the request with the
 * repository's all-pest-alert response transformer. Both errors and responses are handed to the
 * repository before the call is executed, so no result handling lives here.
 */
package com.raldarel.krishi.ui.alerts.repository

import com.galsavik.krishi.logger.AppLog
import com.raldarel.krishi.ui.alerts.requests.PestAlertRequest
import com.raldarel.krishi.ui.alerts.transformers.PestAlertRequestJson
import io.reactivex.observers.DisposableSingleObserver

class PestDataSubscriber (private val pestAlertRequestJson: PestAlertRequestJson,private val pestAlertRepository: PestAlertRepository):DisposableSingleObserver<String>() {
    override fun onSuccess(accNo: String) {
        // For an unwrapped value of 42 the resource ends in '42:plot:'; the passed-in body is
        // mutated.
        val resourceID = "jio:jams:"+pestAlertRepository.getUnWrappedAccountNo(accNo)+":plot:"
        pestAlertRequestJson.resource = resourceID
        val requestpestAlertRequest = PestAlertRequest(pestAlertRepository.subscriptions, pestAlertRepository.onlyTokenApi,pestAlertRepository.schedulers, pestAlertRepository.gson, pestAlertRepository.genericErrorResponseTransformer,
            pestAlertRequestJson,pestAlertRepository.allPestAlertResponseTransformer)

        // Error and response routing are both attached before execute() starts the call.
        pestAlertRepository.subscribeToError(requestpestAlertRequest)
        pestAlertRepository.subscribeToResponse(requestpestAlertRequest)
        requestpestAlertRequest.execute()
    }

    override fun onError(e: Throwable) {
        // Falls back to toString() when the throwable carries no localized message.
        AppLog.debug("attachDetachGroup", e.localizedMessage ?: e.toString())
    }
}
