/*
 * Waits for an account number from a Single, then writes it into the request body's resource and
 * sends a GetAreaStaticInfoRequest. That request is built from the repository's shared
 * subscriptions, token API, schedulers, gson and error transformer, plus the given error body. The
 * caller's StaticFPORequestJson is changed in place, so every holder of that object sees the new
 * resource.
 */
package com.raldarel.krishi.ui.userdetails.repository

import com.raldarel.krishi.data.http.response.json.GenericErrorResponseJson
import com.raldarel.krishi.ui.onboardcrop.request.GetAreaStaticInfoRequest
import com.raldarel.krishi.ui.userdetails.data.request.StaticFPORequestJson

import io.reactivex.observers.DisposableSingleObserver

class UserDetailRepositoryAreaStaticInfoObserver(
    private val getAreaStaticInfoRequestJson: StaticFPORequestJson,
    private val repository: UserDetailRepository,
    private val genericErrorResponseJson: GenericErrorResponseJson,
) : DisposableSingleObserver<String>() {
    /**
     * A failed account lookup is only printed, and no request is built or sent.
     */
    override fun onError(e: Throwable) {
        e.printStackTrace()
    }

    override fun onSuccess(accNo: String) {
        // The unwrapped number sits between a fixed prefix and ":accounts:". For example, an
        // unwrapped "42" gives a resource ending in "42:accounts:".
        getAreaStaticInfoRequestJson.resource =
            "jio:aaa:" + repository.getUnWrappedAccountNo(accNo) + ":accounts:"

        GetAreaStaticInfoRequest(
            repository.subscriptions,
            repository.onlyTokenApi,
            repository.schedulers,
            repository.gson,
            repository.genericErrorResponseTransformer,
            getAreaStaticInfoRequestJson,
            genericErrorResponseJson
        ).also { getAreaStaticInfoRequest ->
            repository.subscribeToError(getAreaStaticInfoRequest)
            // Both handlers are attached before execute(), so the request's results have listeners
            // when it runs.
            repository.subscribeToResponse(getAreaStaticInfoRequest)
            getAreaStaticInfoRequest.execute()
        }
    }

}
