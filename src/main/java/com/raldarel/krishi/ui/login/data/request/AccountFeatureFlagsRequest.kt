/*
 * Fetches account feature flags for the configured resource and action through OnlyTokenApi and
 * reports the outcome on a relay. Callers subscribe through observeAccountFeatureFlagsRequestState
 * before calling execute, because a PublishRelay keeps no past values and a late subscriber misses
 * the result. A successful response becomes an AccountFeatureFlagsSuccess state. Error responses
 * and stream failures go to the publish methods inherited from AbstractNetworkRequest. The call's
 * subscription joins the shared CompositeDisposable, so disposing it cancels an in-flight request.
 */
package com.raldarel.krishi.ui.login.data.request

import com.google.gson.Gson
import com.jakewharton.rxrelay2.PublishRelay
import com.raldarel.krishi.data.service.AbstractNetworkRequest
import com.raldarel.krishi.data.service.GenericErrorResponseTransformer
import com.raldarel.krishi.rx.ioToio
import com.raldarel.krishi.rx.RxSchedulers
import com.raldarel.krishi.ui.dashboard.apiInterfaces.OnlyTokenApi

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class AccountFeatureFlagsRequest @Inject constructor(
    val subscriptions: CompositeDisposable,
    private val onlyTokenApi: OnlyTokenApi,
    private val schedulers: RxSchedulers,
    private val gson: Gson,
    private val genericErrorResponseTransformer: GenericErrorResponseTransformer,
    private val accountFeatureFlagsJson: AccountFeatureFlagsRequestJson
) : AbstractNetworkRequest(subscriptions, gson, genericErrorResponseTransformer) {

    /**
     * A relay has no error or completion event, so one failed call does not end the stream and
     * later execute calls still reach subscribers.
     */
    private val accountFeatureFlagsState: PublishRelay<AccountFeatureFlagsRequestState> =
        PublishRelay.create()

    internal fun observeAccountFeatureFlagsRequestState(): Observable<AccountFeatureFlagsRequestState> {
        // hide stops callers from casting back to the relay and pushing states themselves.
        return accountFeatureFlagsState.hide()
    }

    override fun execute() {
        subscriptions.add(
            onlyTokenApi.getAccountFeatureFlags(
                accountFeatureFlagsJson.resource!!,
                accountFeatureFlagsJson.action
            )
                .ioToio(schedulers)
                .subscribe({ accountFeatureFlagsResponse ->
                    if (accountFeatureFlagsResponse.isSuccessful) {
                        // isSuccessful covers HTTP codes 200 to 299; any other code takes the
                        // error-body branch.
                        accountFeatureFlagsState.accept(
                            AccountFeatureFlagsRequestState.AccountFeatureFlagsSuccess(
                                accountFeatureFlagsResponse.body()!!
                            )
                        )
                    } else publishGenericErrorResponse(accountFeatureFlagsResponse.errorBody()!!)

                }, {
                    // Network failures and exceptions thrown anywhere in the chain arrive here.
                    publishErrorResponse(it)
                })
        )
    }


}
