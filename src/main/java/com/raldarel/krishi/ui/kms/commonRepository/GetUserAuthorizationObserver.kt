/*
 * Turns an account number delivered by a single into a user authorization request. It sets an
 * accounts resource for that account, builds the request from the repository's shared network
 * objects, attaches the error and authorization response handlers, and executes it; a failed
 * account lookup sends no request and prints the stack trace.
 */
package com.raldarel.krishi.ui.kms.commonRepository

import com.raldarel.krishi.ui.kms.dummyRequest.data.model.UserAuthorizationRequestJson
import com.raldarel.krishi.ui.kms.dummyRequest.data.request.UserAuthorizationRequest
import io.reactivex.observers.DisposableSingleObserver

class GetUserAuthorizationObserver(
    val userAuthorizationRequestJson: UserAuthorizationRequestJson,
    val repository: KMSRepository
) :
    DisposableSingleObserver<String>() {
    override fun onSuccess(accNo: String) {
        // Same accounts-style resource as the plan subscription: prefix, unwrapped number, then
        // accounts:.
        userAuthorizationRequestJson.resource =
            "jio:aaa:" + repository.getUnWrappedAccountNo(accNo) + ":accounts:"
        val request = UserAuthorizationRequest(
            repository.subscriptions,
            repository.onlyTokenRestApi,
            repository.schedulers,
            repository.gson,
            repository.genericErrorResponseTransformer,
            userAuthorizationRequestJson
        )
        repository.subscribeToError(request)
        repository.subscribeToUserAuthorizationResponse(request)
        request.execute()
    }

    /**
     * Errors here are printed rather than sent to AppLog, so they do not appear under a debug tag.
     */
    override fun onError(e: Throwable) {
        e.printStackTrace()
    }

}
