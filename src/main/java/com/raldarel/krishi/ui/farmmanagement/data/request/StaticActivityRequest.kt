/*
 * Fetches static activity info through OnlyTokenApi and reports the outcome to observers. The four
 * query values come from the injected StaticActivityRequestJson, so each instance always sends the
 * same request. execute() adds the call to the shared CompositeDisposable, so disposing that
 * container cancels an in-flight call. A 2xx reply becomes a success state on the relay, while
 * error replies and thrown errors go to the base class's publish helpers. Callers should subscribe
 * before calling execute(), because a PublishRelay does not replay earlier values.
 */
package com.raldarel.krishi.ui.farmmanagement.data.request

import com.google.gson.Gson
import com.jakewharton.rxrelay2.PublishRelay
import com.raldarel.krishi.data.service.AbstractNetworkRequest
import com.raldarel.krishi.data.service.GenericErrorResponseTransformer
import com.raldarel.krishi.rx.ioToio
import com.raldarel.krishi.rx.RxSchedulers
import com.raldarel.krishi.ui.dashboard.apiInterfaces.OnlyTokenApi
import com.raldarel.krishi.ui.farmmanagement.data.model.StaticActivityRequestJson
import com.raldarel.krishi.ui.farmmanagement.data.response.StaticActivityInfoResponseJson
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class StaticActivityRequest @Inject constructor(
    val subscriptions: CompositeDisposable,
    private val onlyTokenApi: OnlyTokenApi,
    private val schedulers: RxSchedulers,
    private val gson: Gson,
    private val genericErrorResponseTransformer: GenericErrorResponseTransformer,
    private val staticActivityRequestJson: StaticActivityRequestJson,
) : AbstractNetworkRequest(subscriptions, gson, genericErrorResponseTransformer) {

    /**
     * Carries only success states, because failures go through the base class's error channel
     * instead.
     */
    private val staticActivityRequestState =
        PublishRelay.create<StaticActivityState>()

    override fun execute() {
        subscriptions.add(
            onlyTokenApi.getActivityStaticInfo(
                staticActivityRequestJson.resource,
                staticActivityRequestJson.action,
                staticActivityRequestJson.info,
                staticActivityRequestJson.sub_info,
            )
                .ioToio(schedulers)
                .subscribe({
                    // Retrofit's isSuccessful is true only for HTTP 2xx codes, so a 404 or 500
                    // takes the else branch.
                    if (it.isSuccessful) {
                        staticActivityRequestState.accept(
                            StaticActivityState.StaticActivityStateSuccess(
                                it.body()!! as StaticActivityInfoResponseJson
                            )
                        )
                    } else {
                        // The raw error body of a non-2xx reply goes to the base class's generic
                        // error handling.
                        it.errorBody()!!.let { error ->
                            publishGenericErrorResponse(error)
                        }
                    }
                }, {
                    // Thrown failures such as network errors reach this handler instead of onNext.
                    publishErrorResponse(it)
                })
        )
    }

    /**
     * hide() exposes the relay only as an Observable, so callers cannot push states into it.
     */
    internal fun observeStaticActivityStateRequestState(): Observable<StaticActivityState> =
        staticActivityRequestState.hide()
}
