/*
 * Turns a resolved account number into the resource of a StaticFPORequestJson body and sends a
 * StaticAreaRequest with it. The reply is routed to the repository's static-area handler. The body
 * object is edited in place.
 */
package com.raldarel.krishi.ui.userdetails.repository

import com.galsavik.krishi.logger.AppLog
import com.raldarel.krishi.ui.userdetails.data.request.StaticAreaRequest
import com.raldarel.krishi.ui.userdetails.data.request.StaticFPORequestJson

import io.reactivex.observers.DisposableSingleObserver

class UserDetailRepositoryStaticAreaObserver(
    private val staticAreaRequestJson: StaticFPORequestJson,
    private val repository: UserDetailRepository,
) : DisposableSingleObserver<String>() {
    override fun onError(e: Throwable) {
        // The "highestEducation" tag is used here too, so area failures show under that tag.
        // Nothing is sent on failure.
        AppLog.debug("highestEducation", e.localizedMessage ?: e.toString())
    }

    override fun onSuccess(accNo: String) {
        // Uses the same ":accounts:" form as the FPO and profile observers. For example, an
        // unwrapped "42" gives a resource ending in "42:accounts:".
        staticAreaRequestJson.resource =
            "jio:aaa:" + repository.getUnWrappedAccountNo(accNo) + ":accounts:"

        StaticAreaRequest(
            repository.subscriptions,
            repository.onlyTokenApi,
            repository.schedulers,
            repository.gson,
            repository.genericErrorResponseTransformer,
            staticAreaRequestJson
        ).also { staticAreaRequest ->
            repository.subscribeToError(staticAreaRequest)
            // Subscribing before execute() puts the handlers in place before the request runs.
            repository.subscribeToStaticAreaResponse(staticAreaRequest)
            staticAreaRequest.execute()
        }
    }
}
