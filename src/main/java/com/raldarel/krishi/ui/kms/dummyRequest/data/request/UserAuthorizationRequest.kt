/*
 * Runs one authorization check through the token API and reports the result to its subscribers.
 * execute sends the injected request body and switches threads with ioToio. A successful HTTP
 * reply goes into the relay as a success state. Unsuccessful replies and stream errors go to the
 * base class's publish helpers. Subscribe through observeUserAuthorizationState before calling
 * execute, because a PublishRelay does not replay earlier events.
 */
package com.raldarel.krishi.ui.kms.dummyRequest.data.request

import com.google.gson.Gson
import com.jakewharton.rxrelay2.PublishRelay
import com.raldarel.krishi.data.service.AbstractNetworkRequest
import com.raldarel.krishi.data.service.GenericErrorResponseTransformer
import com.raldarel.krishi.rx.ioToio
import com.raldarel.krishi.rx.RxSchedulers
import com.raldarel.krishi.ui.dashboard.apiInterfaces.OnlyTokenApi
import com.raldarel.krishi.ui.kms.dummyRequest.data.model.UserAuthorizationRequestJson
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class UserAuthorizationRequest @Inject constructor(
    private val subscriptions: CompositeDisposable,
    private val onlyTokenRestApi: OnlyTokenApi,
    private val schedulers: RxSchedulers,
    private val gson: Gson,
    private val genericErrorResponseTransformer: GenericErrorResponseTransformer,
    private val userAuthorizationRequestJson: UserAuthorizationRequestJson
) : AbstractNetworkRequest(subscriptions, gson, genericErrorResponseTransformer) {

    /**
     * A relay cannot emit errors or complete, so failures never end this stream; they reach
     * callers only through the base class.
     */
    private val userAuthorizationState = PublishRelay.create<UserAuthorizationRequestState>()

    override fun execute() {
        // The call is added to the shared CompositeDisposable, so disposing that container cancels
        // a call that is still running.
        subscriptions.add(
            onlyTokenRestApi.checkUserAuthorization(
                userAuthorizationRequestJson
            ).ioToio(
                schedulers
            ).subscribe({ response ->
                when (response.isSuccessful) {
                    true -> {
                        // A successful reply must carry a body; its parsed object is wrapped as
                        // the success state.
                        val userAuthorizationResponseJson = response.body()!!
                        userAuthorizationState.accept(
                            UserAuthorizationRequestState.UserAuthorizationSuccess(
                                userAuthorizationResponseJson
                            )
                        )
                    }
                    false -> {
                        // For a non-2xx status, the raw error body goes to the base class helper
                        // to be published.
                        publishGenericErrorResponse(response.errorBody()!!)
                    }
                }
            }, ::publishErrorResponse)
        )
    }

    /**
     * hide() exposes the relay only as an Observable, so outside code cannot push states into it.
     */
    internal fun observeUserAuthorizationState() = userAuthorizationState.hide()
}
