/*
 * Fetches pest management data for the injected language, crop, state, crop stage and jams_id
 * values through OnlyTokenApi. A successful body is pushed into a relay, and error responses and
 * stream failures go to the inherited publish methods. Subscribe through
 * observePestManagementState before calling execute, because the relay replays nothing.
 */
package com.raldarel.krishi.ui.kms.pop.request

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.Gson
import com.jakewharton.rxrelay2.PublishRelay
import com.raldarel.krishi.data.service.AbstractNetworkRequest
import com.raldarel.krishi.data.service.GenericErrorResponseTransformer
import com.raldarel.krishi.rx.RxSchedulers
import com.raldarel.krishi.rx.ioToio
import com.raldarel.krishi.ui.dashboard.apiInterfaces.OnlyTokenApi
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class PestManagementRequest @Inject constructor(
    val subscriptions: CompositeDisposable,
    private val onlyTokenApi: OnlyTokenApi,
    private val schedulers: RxSchedulers,
    private val gson: Gson,
    private val genericErrorResponseTransformer: GenericErrorResponseTransformer,
    private val languageCode: String?,
    private val cropAssoc: String?,
    private val stateAssoc: String?,
    private val cropStageAssoc: String?,
    private val jamsId: String?
) : AbstractNetworkRequest(subscriptions, gson, genericErrorResponseTransformer) {
    /**
     * A PublishRelay never terminates, so failures cannot end subscribers' streams; they leave
     * through the base class publish methods.
     */
    private val pestManagementState = PublishRelay.create<PestManagementState>()

    override fun execute() {
        // Each value is inserted as-is, so a null one becomes the text null in the query.
        val url = "https://kms.farmportal.example/api/v1/business/get-pest-management-data/?language_code=${languageCode}&crop_assoc=${cropAssoc}&state_assoc=${stateAssoc}&crop_stage_assoc=${cropStageAssoc}&jams_id=${jamsId}"
        // Adding the call to subscriptions lets disposing that composite cancel an in-flight
        // request.
        subscriptions.add(onlyTokenApi
            .getPestManagement(url)
            .ioToio(schedulers)
            .subscribe({ res ->
                when {
                    res.isSuccessful -> {
                        // A 2xx response with no body makes !! throw, and RxJava passes that to
                        // the error lambda.
                        val body = res.body()!!
                        pestManagementState.accept(PestManagementState.PestManagementSuccess(body))
                    }
                    else -> {
                        val errorBody = res.errorBody()!!
                        publishGenericErrorResponse(errorBody)
                    }
                }
            }, {
                // Transport or parsing failures end up here rather than in the relay.
                publishErrorResponse(it)
            }))
    }

    /**
     * hide() stops callers from casting back to the relay and calling accept.
     */
    internal fun observePestManagementState(): Observable<PestManagementState> =
        pestManagementState.hide()

}
