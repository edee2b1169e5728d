/*
 * Posts the injected SelfReportedIssueRequestJson through createPest and emits the response body
 * unchanged, wrapped as SelfReportedIssueSuccess. Observers subscribe through
 * observeSelfReportedIssueRequestState before execute, since the relay keeps no past value.
 * Unsuccessful HTTP replies and thrown errors go to the inherited error publishers, so this state
 * stream carries only successes.
 */
package com.raldarel.krishi.ui.alerts.requests

import com.google.gson.Gson
import com.jakewharton.rxrelay2.PublishRelay
import com.raldarel.krishi.data.service.AbstractNetworkRequest
import com.raldarel.krishi.data.service.GenericErrorResponseTransformer
import com.raldarel.krishi.rx.RxSchedulers
import com.raldarel.krishi.rx.ioToio
import com.raldarel.krishi.ui.alerts.requests.json.SelfReportedIssueRequestJson
import com.raldarel.krishi.ui.dashboard.apiInterfaces.OnlyTokenApi
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

internal class SelfReportedIssueRequest @Inject constructor(
    private val subscriptions: CompositeDisposable,
    private val onlyTokenApi: OnlyTokenApi,
    private val schedulers: RxSchedulers,
    private val gson: Gson,
    private val genericErrorResponseTransformer: GenericErrorResponseTransformer,
    private val selfReportedIssueRequestJson: SelfReportedIssueRequestJson
) : AbstractNetworkRequest(subscriptions, gson, genericErrorResponseTransformer) {
    /**
     * Private, so only execute can emit; a PublishRelay has no error or completion events, so the
     * stream stays open for later calls.
     */
    private val selfReportedIssueRequestState: PublishRelay<SelfReportedIssueRequestState> = PublishRelay.create()

    override fun execute() {
        subscriptions.add(
            onlyTokenApi.createPest(selfReportedIssueRequestJson).ioToio(schedulers)
                .subscribe(
                    {
                        // Non-2xx replies reach this lambda as a Response, not as an error, so
                        // isSuccessful separates them from failures handled in the second lambda.
                        if (it.isSuccessful) {
                            val selfReportedIssueResponse = it.body()!!
                            selfReportedIssueRequestState.accept(SelfReportedIssueRequestState.SelfReportedIssueSuccess(selfReportedIssueResponse))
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


    internal fun observeSelfReportedIssueRequestState(): Observable<SelfReportedIssueRequestState> {
        return selfReportedIssueRequestState.hide()
    }

}
