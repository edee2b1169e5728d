/*
 * Resolves the account number, sets it as the profile-update body's resource and sends an
 * UpdateProfileRequest. Unlike the other observers, it forwards a language-only flag, an Android
 * Context and a created-or-updated marker to the repository's response handler. The body passed in
 * is changed in place.
 */
package com.raldarel.krishi.ui.userdetails.repository

import android.content.Context

import com.galsavik.krishi.logger.AppLog
import com.raldarel.krishi.ui.userdetails.data.request.UpdateProfileRequest
import com.raldarel.krishi.ui.userdetails.data.request.UpdateProfileRequestJson

import io.reactivex.observers.DisposableSingleObserver

class UserDetailRepositoryUpdateProfileObserver(
    private val updateProfileRequestJson: UpdateProfileRequestJson,
    private val repository: UserDetailRepository,
    private val onlyLanguageUpdated: Boolean,
    private val context: Context,
    private val isProfileCreatedOrUpdated: String
) : DisposableSingleObserver<String>() {
    /**
     * The failure is logged under "attachDetachGroup", and no profile update is sent when the
     * account lookup fails.
     */
    override fun onError(e: Throwable) {
        AppLog.debug("attachDetachGroup", e.localizedMessage ?: e.toString())
    }

    override fun onSuccess(accNo: String) {
        updateProfileRequestJson.resource =
            "jio:aaa:" + repository.getUnWrappedAccountNo(accNo) + ":accounts:"

        UpdateProfileRequest(
            repository.subscriptions,
            repository.onlyTokenApi,
            repository.schedulers,
            repository.gson,
            repository.genericErrorResponseTransformer,
            updateProfileRequestJson
        ).also { completeProfileRequest ->
            repository.subscribeToError(completeProfileRequest)
            // This subscribeToResponse overload receives the three constructor values unchanged.
            // Whatever the observer was created with decides how the reply is handled.
            repository.subscribeToResponse(
                completeProfileRequest,
                onlyLanguageUpdated,
                context,
                isProfileCreatedOrUpdated
            )
            // Execution comes last, after both handlers are attached.
            completeProfileRequest.execute()
        }
    }
}
