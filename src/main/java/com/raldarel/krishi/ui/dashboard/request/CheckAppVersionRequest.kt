/*
 * Asks the server for app version update information for the android platform and reports the
 * result as a state event. A successful reply goes to a relay that callers read through
 * observeAppUpdateRequestState. HTTP failures and thrown errors go to the base class publishing
 * methods instead. Callers therefore need to watch both channels.
 */
package com.raldarel.krishi.ui.dashboard.request

import com.google.gson.Gson
import com.jakewharton.rxrelay2.PublishRelay
import com.raldarel.krishi.data.service.AbstractNetworkRequest
import com.raldarel.krishi.data.service.GenericErrorResponseTransformer
import com.raldarel.krishi.rx.RxSchedulers
import com.raldarel.krishi.rx.ioToio
import com.raldarel.krishi.ui.dashboard.apiInterfaces.OnlyTokenApi
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class CheckAppVersionRequest @Inject constructor(
    private val subscriptions: CompositeDisposable,
    private val onlyTokenApi: OnlyTokenApi,
    private val schedulers: RxSchedulers,
    gson: Gson,
    genericErrorResponseTransformer: GenericErrorResponseTransformer,
    private val app_version: String,
    private val resources: String
) : AbstractNetworkRequest(subscriptions, gson, genericErrorResponseTransformer) {

    /**
     * A PublishRelay delivers only to observers already subscribed, so callers must observe before
     * execute runs or they miss the result.
     */
    private val appUpdateRequestState: PublishRelay<CheckAppUpdateRequestState> =
        PublishRelay.create<CheckAppUpdateRequestState>()

    override fun execute() {
        // Arguments go in the order the API expects: a fixed action name, the injected resources
        // string, app_version, and the platform.
        val request = ioToio(onlyTokenApi.getAppVersionUpdate("get_app_version_update", resources,app_version,"android"), schedulers)
        // Adding the subscription to the shared CompositeDisposable means that disposing it also
        // cancels a call still in flight.
        subscriptions.add(request.subscribe({ response ->
            if (response.isSuccessful) {
                appUpdateRequestState.accept(
                    CheckAppUpdateRequestState.AppUpdateRequestSuccess(
                        response.body()!!.response
                    )
                )
            } else {
                // A non-successful response carries its detail in the error body, which the base
                // class turns into an error event.
                publishGenericErrorResponse(response.errorBody()!!)
            }
        }, { error: Throwable ->
            publishErrorResponse(error)
        }))
    }

    /**
     * hide exposes the relay only as an Observable, so outside code cannot push states into it.
     */
    internal fun observeAppUpdateRequestState(): Observable<CheckAppUpdateRequestState> {
        return appUpdateRequestState.hide()
    }
}
