/*
 * Sends a status change for one produce quotation through the token-authenticated API and emits
 * the parsed reply to observers. The injected request object supplies both the quotation id and
 * the body, and execute() runs the call under the shared CompositeDisposable. Only successful
 * replies become a success state on the relay; other statuses and exceptions go to the inherited
 * error publishers.
 */
package com.raldarel.krishi.ui.sell.crop.request

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.Gson
import com.jakewharton.rxrelay2.PublishRelay
import com.raldarel.krishi.data.service.AbstractNetworkRequest
import com.raldarel.krishi.data.service.GenericErrorResponseTransformer
import com.raldarel.krishi.rx.ioToio
import com.raldarel.krishi.rx.RxSchedulers
import com.raldarel.krishi.ui.dashboard.apiInterfaces.OnlyTokenApi
import com.raldarel.krishi.ui.sell.crop.request.json.UpdateProduceQuotationStatusRequestJson
import com.raldarel.krishi.ui.sell.crop.response.UpdateProduceQuotationStatusResponseJson
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import retrofit2.Response

@StabilityInferred(parameters = 0)
class UpdateProduceQuotationStatusRequest @Inject constructor(
    private val subscriptions: CompositeDisposable,
    private val onlyTokenRestApi: OnlyTokenApi,
    private val schedulers: RxSchedulers,
    gson: Gson,
    genericErrorResponseTransformer: GenericErrorResponseTransformer,
    private val updateProduceQuotationStatusRequestJson: UpdateProduceQuotationStatusRequestJson
) : AbstractNetworkRequest(subscriptions, gson, genericErrorResponseTransformer) {

    /**
     * A PublishRelay keeps no past value, so observeUpdateProduceQuotationStatusState() must be
     * subscribed before execute() or the state is lost.
     */
    private val updateProduceQuotationStatusRequestState = PublishRelay.create<UpdateProduceQuotationStatusRequestState>()

    override fun execute() {
        // The id comes from the same object sent as the body, so the id argument and the payload
        // refer to one quotation.
        subscriptions.add(
            onlyTokenRestApi.updateProduceQuotationStatus(updateProduceQuotationStatusRequestJson.quotationId, updateProduceQuotationStatusRequestJson)
                .ioToio(schedulers)
                .subscribe(
                    { response: Response<UpdateProduceQuotationStatusResponseJson> ->
                        if (response.isSuccessful) {
                            updateProduceQuotationStatusRequestState.accept(
                                UpdateProduceQuotationStatusRequestState.UpdateProduceQuotationStatusSuccess(response.body()!!)
                            )
                        } else {
                            // A status such as 400 or 500 makes isSuccessful false, so its error
                            // body goes to the inherited handler.
                            publishGenericErrorResponse(response.errorBody()!!)
                        }
                    },
                    { throwable: Throwable ->
                        publishErrorResponse(throwable)
                    }
                ))
    }

    internal fun observeUpdateProduceQuotationStatusState(): Observable<UpdateProduceQuotationStatusRequestState> {
        // hide() returns a plain Observable, so callers can read states but cannot emit them.
        return updateProduceQuotationStatusRequestState.hide()
    }

}
