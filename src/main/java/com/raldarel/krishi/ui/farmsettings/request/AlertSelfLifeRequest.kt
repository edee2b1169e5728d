/*
 * Fetches farm settings using the resource, action, settings id and type from an injected request
 * body, and reports the result on a relay. execute adds the ioToio-wrapped call to the shared
 * CompositeDisposable. A successful response is published as AlertSelfLifeSuccess, while a failed
 * status or a thrown error goes to the inherited error publishers. Callers should subscribe
 * through observeAlertSelfLifeRequestState before calling execute, because a PublishRelay does not
 * replay earlier events.
 */
package com.raldarel.krishi.ui.farmsettings.request

import com.google.gson.Gson
import com.jakewharton.rxrelay2.PublishRelay
import com.raldarel.krishi.data.service.AbstractNetworkRequest
import com.raldarel.krishi.data.service.GenericErrorResponseTransformer
import com.raldarel.krishi.rx.RxSchedulers
import com.raldarel.krishi.rx.ioToio
import com.raldarel.krishi.ui.dashboard.apiInterfaces.OnlyTokenApi
import com.raldarel.krishi.ui.farmsettings.model.AlertSelfLifeRequestJson

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class AlertSelfLifeRequest @Inject constructor(val subscriptions: CompositeDisposable,
                                               private val onlyTokenApi: OnlyTokenApi,
                                               private val schedulers: RxSchedulers,
                                               private val gson: Gson,
                                               private val genericErrorResponseTransformer: GenericErrorResponseTransformer,
                                               private val alertSelfLifeRequestJson: AlertSelfLifeRequestJson)
    : AbstractNetworkRequest(subscriptions,gson,genericErrorResponseTransformer){


    /**
     * A relay cannot carry a terminal error, so failures take the base class paths instead.
     */
    private val alertSelfLifeRequestState = PublishRelay.create<AlertSelfLifeRequestState>()

    /**
     * hide() exposes the relay as a plain Observable, so callers cannot push states into it.
     */
    internal fun observeAlertSelfLifeRequestState(): Observable<AlertSelfLifeRequestState>
    = alertSelfLifeRequestState.hide()

    override fun execute() {
        // settings_id must be non-null when execute runs, or the !! throws before any call is
        // made.
        subscriptions.add(
                ioToio(onlyTokenApi.getFarmSettings(alertSelfLifeRequestJson.resource,
                    alertSelfLifeRequestJson.action,alertSelfLifeRequestJson.settings_id!!,alertSelfLifeRequestJson.type),schedulers)
                    .subscribe(
                    { response ->
                        if (response.isSuccessful) {
                            alertSelfLifeRequestState.accept(AlertSelfLifeRequestState.AlertSelfLifeSuccess(response.body()!!))
                        }
                        else{
                            // A non-successful status passes its error body to the inherited error
                            // publisher.
                            publishGenericErrorResponse(response.errorBody()!!)
                        }
                    },
                    {
                        // Network or conversion failures arrive here, not on the success relay.
                        publishErrorResponse(it)
                    }
            ))
    }
}
