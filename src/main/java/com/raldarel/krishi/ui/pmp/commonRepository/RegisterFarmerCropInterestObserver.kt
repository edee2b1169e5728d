/*
 * Handles an account number arriving on a single RxJava result. It builds a resource id from the
 * unwrapped number, creates a crop-interest request from the repository's shared dependencies,
 * attaches the repository's error and response handlers, and only then executes it.
 */
package com.raldarel.krishi.ui.pmp.commonRepository

import com.galsavik.krishi.logger.AppLog
import com.raldarel.krishi.ui.sell.crop.request.RegisterFarmerCropInterestRequest
import com.raldarel.krishi.ui.sell.crop.request.json.RegisterFarmerCropInterestJson
import io.reactivex.observers.DisposableSingleObserver

class RegisterFarmerCropInterestObserver(
    private val json: RegisterFarmerCropInterestJson,
    private val repository: PMPRepository
) :
    DisposableSingleObserver<String>() {
    override fun onSuccess(accNo: String) {
        // The resource is written into the same object that is later handed to the request, so the
        // request carries it.
        json.registerFarmerCropInterest.resource =
            "jio:agro:" + repository.getUnWrappedAccountNo(accNo) + ":agrohub:"
        val useCaseObj = RegisterFarmerCropInterestRequest(
            repository.subscriptions,
            repository.onlyTokenRestApi,
            repository.schedulers,
            repository.gson,
            repository.genericErrorResponseTransformer,
            json.registerFarmerCropInterest
        )
        repository.subscribeToError(useCaseObj)
        repository.subscribeToResponse(useCaseObj)
        useCaseObj.execute()
    }

    override fun onError(e: Throwable) {
        // A failed account lookup is only logged, and no request is sent.
        AppLog.debug("PMPGroup", e.localizedMessage ?: e.toString())
    }
}
