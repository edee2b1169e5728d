/*
 * Fetches the user's details over the network and broadcasts the result to observers. execute
 * starts the call, and a successful response body goes out as UserDetailSuccess. Error bodies and
 * thrown failures are passed to the base class's publishers. Callers should subscribe through
 * observeUserDetailRequestState before calling execute, because the relay does not replay earlier
 * values.
 */
package com.raldarel.krishi.ui.userdetails.data.request

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.Gson
import com.jakewharton.rxrelay2.PublishRelay
import com.raldarel.krishi.data.service.AbstractNetworkRequest
import com.raldarel.krishi.data.service.GenericErrorResponseTransformer
import com.raldarel.krishi.rx.RxSchedulers
import com.raldarel.krishi.rx.ioToio
import com.raldarel.krishi.ui.userdetails.data.http.UserDetailApi
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class UserDetailRequest @Inject constructor(
    private val subscriptions: CompositeDisposable,
    private val userDetailApi: UserDetailApi,
    private val schedulers: RxSchedulers,
    gson: Gson,
    genericErrorResponseTransformer: GenericErrorResponseTransformer,
    private val resource: String
) : AbstractNetworkRequest(subscriptions, gson, genericErrorResponseTransformer) {

    /**
     * A PublishRelay never terminates, so one failed call cannot end the stream for later
     * executions.
     */
    private val userDetailRequestState = PublishRelay.create<UserDetailRequestState>()

    override fun execute() {

        // Adding the call to the shared CompositeDisposable means that disposing the composite
        // cancels a request that is still in flight.
        subscriptions.add(userDetailApi.getUserDetail(resource,"get_user")
            .ioToio(schedulers)
            .subscribe(
                {
                    if (it.isSuccessful) {
                        val userDetailsResponseJson = it.body()!!
                        userDetailRequestState.accept(UserDetailRequestState.UserDetailSuccess(userDetailsResponseJson))
                    } else {
                        publishGenericErrorResponse(it.errorBody()!!)
                    }
                },
                {
                    publishErrorResponse(it)
                }
            ))
    }

    /**
     * hide() exposes only an Observable, so callers can listen but cannot push states into the
     * relay.
     */
    internal fun observeUserDetailRequestState() = userDetailRequestState.hide()
}
