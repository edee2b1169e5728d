/*
 * Handles a profile arriving on a single RxJava result and sends a quotation-status update. It
 * takes the profile's account number, unwraps it through the repository, and stores the result as
 * the request's resource id. It then builds the request from the repository's shared dependencies,
 * attaches error and response handlers, and executes it.
 */
package com.raldarel.krishi.ui.pmp.commonRepository

import com.galsavik.krishi.logger.AppLog
import com.galsavik.krishi.model.useraccount.ProfileInfo
import com.raldarel.krishi.ui.sell.crop.request.UpdateProduceQuotationStatusRequest
import com.raldarel.krishi.ui.sell.crop.request.json.UpdateProduceQuotationStatusRequestJson
import io.reactivex.observers.DisposableSingleObserver

class UpdateProduceQuotationStatusObserver(
    private val json: UpdateProduceQuotationStatusRequestJson,
    private val repository: PMPRepository
) : DisposableSingleObserver<ProfileInfo>() {
    override fun onSuccess(profileInfo: ProfileInfo) {
        // Unlike the crop-interest observer, this sets the resource directly on the whole request
        // json.
        json.resource =
            "jio:agro:" + repository.getUnWrappedAccountNo(profileInfo.account_number) + ":agrohub:"
        val useCaseObj = UpdateProduceQuotationStatusRequest(
            repository.subscriptions,
            repository.onlyTokenRestApi,
            repository.schedulers,
            repository.gson,
            repository.genericErrorResponseTransformer,
            json
        )
        repository.subscribeToError(useCaseObj)
        repository.subscribeToResponse(useCaseObj)
        useCaseObj.execute()
    }

    override fun onError(e: Throwable) {
        // When the profile lookup fails, nothing is sent and the error is only logged.
        AppLog.debug("PMPGroup", e.localizedMessage ?: e.toString())
    }
}
