/*
 * Requests the farmer's transactions from a ProfileInfo emission: only account_number is used,
 * unwrapped into the body's resource, and a GetFarmerTransactionsRequest built from the
 * repository's shared dependencies is hooked to the repository and executed.
 */
package com.raldarel.krishi.ui.pmp.commonRepository

import com.galsavik.krishi.logger.AppLog
import com.galsavik.krishi.model.useraccount.ProfileInfo
import com.raldarel.krishi.ui.sell.crop.request.GetFarmerTransactionsRequest
import com.raldarel.krishi.ui.sell.crop.request.json.GetFarmerTransactionsRequestJson
import io.reactivex.observers.DisposableSingleObserver

internal class GetFarmerTransactionsObserver(
    private val getFarmerTransactionsRequestJson: GetFarmerTransactionsRequestJson,
    private val repository: PMPRepository
) : DisposableSingleObserver<ProfileInfo>() {

    override fun onError(e: Throwable) {
        // On error nothing is sent; the message is logged under the same tag as the other
        // observers, falling back to an empty message when localizedMessage is null.
        AppLog.debug("PMPGroup", e.localizedMessage.orEmpty())
    }

    override fun onSuccess(profileInfo: ProfileInfo) {
        getFarmerTransactionsRequestJson.resource =
            "jio:agro:" + repository.getUnWrappedAccountNo(
                profileInfo.account_number
            ) + ":agrohub:"
        val getFarmerTransactionsRequest = GetFarmerTransactionsRequest(
            repository.subscriptions, repository.onlyTokenRestApi,
            repository.schedulers,
            repository.gson, repository.genericErrorResponseTransformer,
            getFarmerTransactionsRequestJson
        )
        // Hooks first, then execute().
        repository.subscribeToError(getFarmerTransactionsRequest)
        repository.subscribeToResponse(getFarmerTransactionsRequest)
        getFarmerTransactionsRequest.execute()
    }
}
