/*
 * Asks the server for the count of unverified alerts on one plot, passing resource, action and
 * plot_id from the injected UnverifiedAlertCountRequestJson to getUnverifiedAlertCountData. A
 * successful reply is wrapped as UnverifiedAlertCountRequestSuccess and pushed on a PublishRelay
 * reached through observeUnverifiedAlertCountRequestState; observers must subscribe before execute
 * since nothing is replayed. Failed HTTP replies and thrown errors go to the inherited error
 * publishers instead. The class itself is public while its observer method is internal.
 */
package com.raldarel.krishi.ui.alerts.requests

import com.google.gson.Gson
import com.jakewharton.rxrelay2.PublishRelay
import com.raldarel.krishi.data.service.AbstractNetworkRequest
import com.raldarel.krishi.data.service.GenericErrorResponseTransformer
import com.raldarel.krishi.rx.RxSchedulers
import com.raldarel.krishi.rx.ioToio
import com.raldarel.krishi.ui.alerts.requests.json.UnverifiedAlertCountRequestJson
import com.raldarel.krishi.ui.dashboard.apiInterfaces.OnlyTokenApi
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class UnverifiedAlertCountRequest @Inject constructor(
    private val subscriptions: CompositeDisposable,
    private val onlyTokenApi: OnlyTokenApi,
    private val schedulers: RxSchedulers,
    private val gson: Gson,
    private val genericErrorResponseTransformer: GenericErrorResponseTransformer,
    private val unverifiedAlertCountRequestJson: UnverifiedAlertCountRequestJson
) : AbstractNetworkRequest(subscriptions, gson, genericErrorResponseTransformer) {

    override fun execute() {
        subscriptions.add(
            onlyTokenApi.getUnverifiedAlertCountData(
                unverifiedAlertCountRequestJson.resource.toString(),
                unverifiedAlertCountRequestJson.action,
                unverifiedAlertCountRequestJson.plot_id
            ).ioToio(schedulers)
                .subscribe(
                    {
                        // The body is passed without a null check, so a successful reply with an
                        // empty body still emits a success carrying null.
                        if (it.isSuccessful) {
                            unverifiedAlertCountRequestState.accept(
                                UnverifiedAlertCountRequestState.UnverifiedAlertCountRequestSuccess(
                                    it.body()
                                )
                            )
                        } else {
                            publishGenericErrorResponse(it.errorBody()!!)
                        }
                    },
                    {
                        publishErrorResponse(it)
                    }
                )
        )
    }

    /**
     * Declared after execute, but property initializers run at construction, so the relay exists
     * before execute can be called.
     */
    private val unverifiedAlertCountRequestState: PublishRelay<UnverifiedAlertCountRequestState> =
        PublishRelay.create()

    internal fun observeUnverifiedAlertCountRequestState(): Observable<UnverifiedAlertCountRequestState> {
        return unverifiedAlertCountRequestState.hide()
    }
}
