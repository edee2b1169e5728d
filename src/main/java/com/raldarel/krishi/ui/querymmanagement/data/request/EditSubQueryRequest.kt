/*
 * Sends one edit-sub-query call to the token API, with the base URL and body fixed at
 * construction. A 2xx response is wrapped in EditSubQuerySuccess and pushed to a PublishRelay that
 * callers read through observeEditSubQueryState. Other responses and thrown errors go to the error
 * helpers of AbstractNetworkRequest. The relay does not replay, so observers must subscribe before
 * execute runs.
 */
package com.raldarel.krishi.ui.querymmanagement.data.request

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.Gson
import com.jakewharton.rxrelay2.PublishRelay
import com.raldarel.krishi.data.service.AbstractNetworkRequest
import com.raldarel.krishi.data.service.GenericErrorResponseTransformer
import com.raldarel.krishi.rx.RxSchedulers
import com.raldarel.krishi.rx.ioToio
import com.raldarel.krishi.ui.dashboard.apiInterfaces.OnlyTokenApi
import com.raldarel.krishi.ui.querymmanagement.data.model.EditQueryRequestJson
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class EditSubQueryRequest
@Inject constructor(
    private val subscriptions: CompositeDisposable,
    private val onlyTokenRestApi: OnlyTokenApi,
    private val schedulers: RxSchedulers,
    private val gson: Gson,
    private val genericErrorResponseTransformer: GenericErrorResponseTransformer,
    private val baseUrl: String,
    private val editSubQueryRequestJson: EditQueryRequestJson
) : AbstractNetworkRequest(subscriptions, gson, genericErrorResponseTransformer)
{
    /**
     * Publish editSubQuery request states.
     */
    private val editSubQueryRequestState = PublishRelay.create<EditSubQueryRequestState>()

    override fun execute() {
        val requestSingle = onlyTokenRestApi.editSubQuery(baseUrl, editSubQueryRequestJson).ioToio(schedulers)

        // The subscription is held in the shared CompositeDisposable, so disposing it drops a call
        // still in flight. Each execute call sends a fresh request.
        subscriptions.add(
            requestSingle.subscribe(
                { success ->
                    if (success.isSuccessful) {
                        val responseJson = success.body()
                        // Success is published only for 2xx codes, and this relay carries no error
                        // states.
                        editSubQueryRequestState.accept(EditSubQueryRequestState.EditSubQuerySuccess(responseJson!!))
                    } else
                        publishGenericErrorResponse(success.errorBody()!!)
                }, { throwable -> publishErrorResponse(throwable) })
        )
    }

    /**
     * Observe editSubQuery Request states.
     */
    internal fun observeEditSubQueryState() = editSubQueryRequestState.hide()
}
