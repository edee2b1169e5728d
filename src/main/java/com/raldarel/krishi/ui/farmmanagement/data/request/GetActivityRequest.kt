/*
 * Fetches farm activity data through OnlyTokenApi, filtered by the fields of the injected
 * GetActivityRequestJson. execute() passes activity id, plot id, year, month, type and status
 * along with resource and action, applies the ioToio transformer, and subscribes. A 2xx body is
 * pushed as GetActivityStateSuccess into a PublishRelay, which is read through
 * observeGetActivityStateRequestState(). Non-2xx bodies and thrown errors go to the inherited
 * AbstractNetworkRequest publishers. Observers must subscribe before execute(), since the relay
 * does not replay.
 */
package com.raldarel.krishi.ui.farmmanagement.data.request

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.Gson
import com.jakewharton.rxrelay2.PublishRelay
import com.raldarel.krishi.data.service.AbstractNetworkRequest
import com.raldarel.krishi.data.service.GenericErrorResponseTransformer
import com.raldarel.krishi.rx.RxSchedulers
import com.raldarel.krishi.rx.ioToio
import com.raldarel.krishi.ui.dashboard.apiInterfaces.OnlyTokenApi
import com.raldarel.krishi.ui.farmmanagement.data.model.GetActivityRequestJson
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class GetActivityRequest @Inject constructor(
    val subscriptions: CompositeDisposable,
    private val onlyTokenApi: OnlyTokenApi,
    private val schedulers: RxSchedulers,
    private val gson: Gson,
    private val genericErrorResponseTransformer: GenericErrorResponseTransformer,
    private val getActivityRequestJson: GetActivityRequestJson
) : AbstractNetworkRequest(subscriptions, gson, genericErrorResponseTransformer) {

    /**
     * A relay never terminates, so execute() can run again on the same instance and each new
     * result is emitted here.
     */
    private val getActivityRequestState: PublishRelay<GetActivityState> = PublishRelay.create()

    override fun execute() {
        // Every filter is passed by parameter name, so the argument order here does not have to
        // match the API declaration. All values are read from the same request object on each
        // call.
        subscriptions.add(
            onlyTokenApi.getActivity(
                resource = getActivityRequestJson.resource,
                action = getActivityRequestJson.action,
                activityId = getActivityRequestJson.activity_id,
                plotId = getActivityRequestJson.plot_id,
                year = getActivityRequestJson.year,
                month = getActivityRequestJson.month,
                activityType = getActivityRequestJson.activity_type,
                activityStatus = getActivityRequestJson.activity_status
                ).ioToio(schedulers).subscribe({ response ->
                if (response.isSuccessful) {
                    // A null body on a 2xx response throws here, and RxJava forwards that
                    // exception to the error lambda.
                    val appResponse = response.body()!!
                    getActivityRequestState.accept(
                        GetActivityState.GetActivityStateSuccess(appResponse)
                    )
                } else {
                    // Only the raw error body is handed on; the base class parses and publishes
                    // it.
                    publishGenericErrorResponse(response.errorBody()!!)
                }
            }, {
                // Transport failures and callback exceptions both end up here.
                publishErrorResponse(it)
            })
        )
    }

    /**
     * hide() exposes a read-only Observable, so only execute() can emit states.
     */
    internal fun observeGetActivityStateRequestState(): Observable<GetActivityState> {
        return getActivityRequestState.hide()
    }
}
