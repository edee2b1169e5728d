/*
 * Fetches an uploaded document over the token API and publishes the result as a state stream.
 * Callers subscribe through observeGetUploadedDocumentState before calling execute, which sends
 * resource, action and type from the injected request object; success lands on the relay, while
 * failures go to the base class's error publishers.
 */
package com.raldarel.krishi.ui.moremenu.data.request

import com.google.gson.Gson
import com.jakewharton.rxrelay2.PublishRelay
import com.raldarel.krishi.data.service.AbstractNetworkRequest
import com.raldarel.krishi.data.service.GenericErrorResponseTransformer
import com.raldarel.krishi.rx.ioToio
import com.raldarel.krishi.rx.RxSchedulers
import com.raldarel.krishi.ui.dashboard.apiInterfaces.OnlyTokenApi
import com.raldarel.krishi.ui.moremenu.data.response.GetDocumentResponseJson
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class GetUploadDocumentRequest @Inject constructor(
    private val subscriptions:CompositeDisposable,
    private val onlyTokenRestApi: OnlyTokenApi,
    private val schedulers: RxSchedulers,
    private val gson:Gson,
    private val genericErrorResponseTransformer: GenericErrorResponseTransformer,
    private val getUploadedDocumentRequestJson: GetUploadedDocumentRequestJson
):AbstractNetworkRequest(subscriptions,gson,genericErrorResponseTransformer) {

    /**
     * Publishes without replay, so only subscribers attached before the response arrives receive
     * it, and the relay never terminates.
     */
    private val getUploadDocumentState:PublishRelay<GetUploadedDocumentState> = PublishRelay.create()

    internal fun observeGetUploadedDocumentState(): Observable<GetUploadedDocumentState> {
        return getUploadDocumentState.hide()
    }

    override fun execute() {
        // Added to the shared CompositeDisposable, so clearing that container cancels an in-flight
        // request.
        subscriptions.add(onlyTokenRestApi.getDocument(getUploadedDocumentRequestJson.resource,getUploadedDocumentRequestJson.action,getUploadedDocumentRequestJson.type)
            .ioToio(schedulers)
            .subscribe({ response ->
                if (response.isSuccessful == true) {
                    getUploadDocumentState.accept(
                        GetUploadedDocumentState.GetUploadedDocumentSuccess(
                            response.body() as GetDocumentResponseJson)
                    )
                } else {
                    // For a non-successful HTTP status, the error body goes to the base class's
                    // generic error handling.
                    publishGenericErrorResponse(response.errorBody()!!)
                }
            },
                {
                    publishErrorResponse(it)
                }))
    }
}
