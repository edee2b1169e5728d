/*
 * Deletes a soil health report document through the token-authenticated API, using the resource,
 * action and document id held in the injected request JSON. Calling execute starts the call: a
 * successful response body is wrapped in a success state and pushed to a relay, while error bodies
 * and thrown errors go to the base class's publishing methods. Subscribe to the observe method
 * before calling execute, because results are not replayed.
 */
package com.raldarel.krishi.ui.krishitrantra.data.request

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

class DeleteSoilHealthReportRequest @Inject constructor(
    val subscriptions: CompositeDisposable,
    private val onlyTokenApi: OnlyTokenApi,
    private val schedulers: RxSchedulers,
    private val gson: Gson,
    private val genericErrorResponseTransformer: GenericErrorResponseTransformer,
    private val deleteSoilHealthReportRequestJson: DeleteSoilHealthReportRequestJson
) : AbstractNetworkRequest(
    subscriptions,
    gson,
    genericErrorResponseTransformer
) {

    /**
     * A PublishRelay never completes or errors, so one stream can carry the results of repeated
     * execute calls, and a late subscriber misses earlier ones.
     */
    private val deleteSoilHealthReportRequestState = PublishRelay.create<DeleteSoilHealthReportState>()

    override fun execute() {
        // The subscription joins the shared CompositeDisposable, so disposing that container
        // cancels a request still in flight; document_id must be set first, as a null value throws
        // NullPointerException.
        subscriptions.add(
            onlyTokenApi
                .deleteSoilHealthReportDocument(
                    deleteSoilHealthReportRequestJson.document_id!!,
                    deleteSoilHealthReportRequestJson.action,
                    deleteSoilHealthReportRequestJson.resource
                )
                .ioToio(schedulers)
                .subscribe(
                    { response ->
                        if (response.isSuccessful) {
                            deleteSoilHealthReportRequestState.accept(
                                DeleteSoilHealthReportState.DeleteSoilHealthReportStateSuccess(
                                    response.body()!!
                                )
                            )
                            } else {
                                // Failures never reach the relay, so observers must also listen to
                                // the base class's error output.
                                publishGenericErrorResponse(response.errorBody()!!)
                            }
                    },
                    { throwable ->
                        publishErrorResponse(throwable)
                    }
                )
        )
    }

    /**
     * hide() keeps callers from casting back to the relay and pushing states themselves.
     */
    internal fun observeDeleteSoilHealthReportStateRequestState(): Observable<DeleteSoilHealthReportState> =
        deleteSoilHealthReportRequestState.hide()
}
