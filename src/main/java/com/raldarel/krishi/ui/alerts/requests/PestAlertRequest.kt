/*
 * Fetches pest alerts for one plot through getPlotPestData, using the query values held in the
 * injected PestAlertRequestJson, and maps a successful reply through
 * AllPestAlertResponseTransformer into AllPestAlertSuccess. Callers subscribe through
 * observeAllPestAlertState before calling execute, because the relay replays nothing. HTTP
 * failures and stream errors go to the inherited error publishers instead of this relay. The
 * network subscription is kept in the CompositeDisposable that is also handed to the base class.
 */
package com.raldarel.krishi.ui.alerts.requests

import com.google.gson.Gson
import com.jakewharton.rxrelay2.PublishRelay
import com.raldarel.krishi.data.service.AbstractNetworkRequest
import com.raldarel.krishi.data.service.GenericErrorResponseTransformer
import com.raldarel.krishi.rx.RxSchedulers
import com.raldarel.krishi.rx.ioToio
import com.raldarel.krishi.ui.alerts.response.AllPestAlertResponseTransformer
import com.raldarel.krishi.ui.alerts.transformers.PestAlertRequestJson
import com.raldarel.krishi.ui.dashboard.apiInterfaces.OnlyTokenApi
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

internal class PestAlertRequest @Inject constructor(
    private val subscriptions: CompositeDisposable,
    private val onlyTokenApi: OnlyTokenApi,
    private val schedulers: RxSchedulers,
    private val gson: Gson,
    private val genericErrorResponseTransformer: GenericErrorResponseTransformer,
    private val pestAlertRequestJson: PestAlertRequestJson,
    private val allPestAlertResponseTransformer: AllPestAlertResponseTransformer
) : AbstractNetworkRequest(subscriptions, gson, genericErrorResponseTransformer) {

    /**
     * Reads every field of pestAlertRequestJson at call time, so edits made to that object before
     * a later call shape the next query, and each call adds another subscription.
     */
    override fun execute() {

        subscriptions.add(
            onlyTokenApi.getPlotPestData(
                pestAlertRequestJson.resource.toString(),
                pestAlertRequestJson.action,
                pestAlertRequestJson.plot_id,
                pestAlertRequestJson.alert_type,
                pestAlertRequestJson.creation_mode,
                pestAlertRequestJson.page,
                pestAlertRequestJson.action_taken,
                pestAlertRequestJson.status

            ).ioToio(schedulers)
                .subscribe(
                    {
                        // A non-2xx reply still arrives in this lambda as a Response, so the
                        // status is checked before the body is read.
                        if (it.isSuccessful) {
                            val allAlertResponse =
                                allPestAlertResponseTransformer.invoke(it.body()!!)
                            allPestAlertState.accept(AllPestAlertState.AllPestAlertSuccess(allAlertResponse))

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
     * Only execute pushes states here; hide() gives observers a view that cannot be cast back to
     * push values.
     */
    private val allPestAlertState: PublishRelay<AllPestAlertState> = PublishRelay.create()

    internal fun observeAllPestAlertState(): Observable<AllPestAlertState> {
        return allPestAlertState.hide()
    }


}
