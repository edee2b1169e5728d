/*
 * Takes the resolved account number, sets it as the resource of the supplied StaticFPORequestJson
 * and sends a StaticFPORequest. Its reply goes to the repository's FPO handler, and its errors go
 * to the common error handler. The same body type also feeds the static-area and area-info
 * observers.
 */
package com.raldarel.krishi.ui.userdetails.repository

import com.galsavik.krishi.logger.AppLog
import com.raldarel.krishi.ui.userdetails.data.request.StaticFPORequest
import com.raldarel.krishi.ui.userdetails.data.request.StaticFPORequestJson

import io.reactivex.observers.DisposableSingleObserver

class UserDetailRepositoryStaticFpoObserver(
    private val staticFPORequestJson: StaticFPORequestJson,
    private val repository: UserDetailRepository,
) : DisposableSingleObserver<String>() {
    override fun onError(e: Throwable) {
        // The failure is only logged, and without an account number no request is made.
        AppLog.debug("highestEducation", e.localizedMessage ?: e.toString())
    }

    override fun onSuccess(accNo: String) {
        staticFPORequestJson.resource =
            "jio:aaa:" + repository.getUnWrappedAccountNo(accNo) + ":accounts:"
        StaticFPORequest(
            repository.subscriptions,
            repository.onlyTokenApi,
            repository.schedulers,
            repository.gson,
            repository.genericErrorResponseTransformer,
            staticFPORequestJson
        ).also { staticFPORequest ->
            repository.subscribeToError(staticFPORequest)
            // Both handlers are subscribed before execute(), so listeners exist before the request
            // runs.
            repository.subscribeToStaticFPOResponse(staticFPORequest)
            staticFPORequest.execute()
        }
    }
}
