/*
 * Marks one activity complete by sending activityId and a GetFcmInfoRequestJson body through
 * OnlyTokenApi.markCompleteActivity, then reports the result. A 2xx reply is cast to
 * DeleteActivityResponseJson and emitted as MarkActivityCompleteStateSuccess on a PublishRelay. A
 * non-2xx reply hands its error body to publishGenericErrorResponse, and a thrown failure goes to
 * publishErrorResponse. Both inputs are fixed at construction, so every execute call repeats the
 * same request.
 */
package com.raldarel.krishi.ui.farmmanagement.data.request

import com.google.gson.Gson
import com.jakewharton.rxrelay2.PublishRelay
import com.raldarel.krishi.data.service.AbstractNetworkRequest
import com.raldarel.krishi.data.service.GenericErrorResponseTransformer
import com.raldarel.krishi.rx.ioToio
import com.raldarel.krishi.rx.RxSchedulers
import com.raldarel.krishi.ui.dashboard.apiInterfaces.OnlyTokenApi
import com.raldarel.krishi.ui.dashboard.request.GetFcmInfoRequestJson
import com.raldarel.krishi.ui.farmmanagement.data.response.DeleteActivityResponseJson
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class MarkActivityCompleteRequest @Inject constructor(
    val subscriptions: CompositeDisposable,
    private val onlyTokenApi: OnlyTokenApi,
    private val schedulers: RxSchedulers,
    private val gson: Gson,
    private val genericErrorResponseTransformer: GenericErrorResponseTransformer,
    private val activityId: String,
    private val markActivityCompleteRequestJson: GetFcmInfoRequestJson
) : AbstractNetworkRequest(
    subscriptions, gson, genericErrorResponseTransformer
) {

    /**
     * The relay never terminates, so each execute call can add one more success, and late
     * subscribers miss earlier ones.
     */
    private val markActivityCompleteRequestState: PublishRelay<MarkActivityCompleteState> =
        PublishRelay.create()

    override fun execute() {
        // Kept in the shared composite so that disposing it cancels an in-flight call, and a
        // composite that is already disposed disposes the call at once.
        subscriptions.add(
            onlyTokenApi.markCompleteActivity(
                activityId, markActivityCompleteRequestJson
            ).ioToio(schedulers)
                .subscribe(
                    { response ->
                        if (response.isSuccessful) {
                            // The cast fixes the body to DeleteActivityResponseJson, the type the
                            // success state carries.
                            markActivityCompleteRequestState.accept(
                                MarkActivityCompleteState.MarkActivityCompleteStateSuccess(
                                    response.body()!! as DeleteActivityResponseJson
                                )
                            )
                        } else {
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

    internal fun observeMarkActivityCompleteStateRequestState(): Observable<MarkActivityCompleteState> {
        return markActivityCompleteRequestState.hide()
    }
}
