/*
 * Fetches one activity document using the resource, action and document_id of the injected
 * GetUploadedDocumentRequestJson, and publishes a successful reply to observers. A 2xx response is
 * wrapped as GetUploadedDocumentSuccess and pushed to a PublishRelay exposed by
 * observeGetUploadedDocumentState. A non-2xx reply passes its error body to
 * publishGenericErrorResponse, and a failed call passes its throwable to publishErrorResponse,
 * both inherited. Observers that subscribe after execute emits miss the result.
 */
package com.raldarel.krishi.ui.farmmanagement.data.request

import com.google.gson.Gson
import com.jakewharton.rxrelay2.PublishRelay
import com.raldarel.krishi.data.service.AbstractNetworkRequest
import com.raldarel.krishi.data.service.GenericErrorResponseTransformer
import com.raldarel.krishi.rx.ioToio
import com.raldarel.krishi.rx.RxSchedulers
import com.raldarel.krishi.ui.dashboard.apiInterfaces.OnlyTokenApi
import com.raldarel.krishi.ui.farmmanagement.data.response.GetActivityDocumentResponseJson
import com.raldarel.krishi.ui.moremenu.data.request.GetUploadedDocumentRequestJson
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class GetUploadedActivityDocumentRequest @Inject constructor(
    private val subscriptions: CompositeDisposable,
    private val onlyTokenRestApi: OnlyTokenApi,
    private val schedulers: RxSchedulers,
    private val gson: Gson,
    private val genericErrorResponseTransformer: GenericErrorResponseTransformer,
    private val getUploadedDocumentRequestJson: GetUploadedDocumentRequestJson

) : AbstractNetworkRequest(subscriptions, gson, genericErrorResponseTransformer) {

    /**
     * Emits only success states, while failures reach callers through the inherited publishers.
     */
    private val getUploadDocumentState: PublishRelay<GetUploadedDocumentState> =
        PublishRelay.create()

    override fun execute() {
        // The subscription joins the composite shared with the base class, so disposing that
        // composite cancels a pending call.
        subscriptions.add(
            onlyTokenRestApi.getActivityDocument(
                getUploadedDocumentRequestJson.resource,
                getUploadedDocumentRequestJson.action,
                getUploadedDocumentRequestJson.document_id
            )
                .ioToio(schedulers).subscribe(
                    { response ->
                        if (response.isSuccessful) {
                            getUploadDocumentState.accept(
                                GetUploadedDocumentState.GetUploadedDocumentSuccess(response.body()!!)
                            )
                        } else {
                            // errorBody is read only on a non-2xx reply, where Retrofit supplies
                            // it.
                            val errorResponse = response.errorBody()!!
                            publishGenericErrorResponse(errorResponse)
                        }
                    },
                    { throwable ->
                        publishErrorResponse(throwable)
                    }
                )
        )
    }

    internal fun observeGetUploadedDocumentState(): Observable<GetUploadedDocumentState> {
        // hide keeps callers from pushing into the relay.
        return getUploadDocumentState.hide()
    }
}
