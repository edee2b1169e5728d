/*
 * Loads weed management data for the given language, crop, state and crop stage through
 * OnlyTokenApi. A successful response becomes a WeedManagementSuccess on a relay, an unsuccessful
 * one passes its error body to the base class, and a stream error goes to publishErrorResponse.
 * Callers need to subscribe through observeWeedManagementState before execute, as the relay
 * replays nothing.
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
class WeedManagementRequest @Inject constructor(
    val subscriptions: CompositeDisposable,
    private val onlyTokenApi: OnlyTokenApi,
    private val schedulers: RxSchedulers,
    private val gson: Gson,
    private val genericErrorResponseTransformer: GenericErrorResponseTransformer,
    private val language_code: String?,
    private val crop_assoc: String?,
    private val state_assoc: String?,
    private val crop_stage_assoc: String?
) : AbstractNetworkRequest(subscriptions, gson, genericErrorResponseTransformer) {
    /**
     * Never completes or errors, so one failed call leaves observers subscribed for a later
     * execute.
     */
    private val weedManagementState = PublishRelay.create<WeedManagementState>()

    override fun execute() {
        // Values are not checked; a null one appears as the text null in the query.
        val url = "https://kms.farmportal.example/api/v1/business/get-weed-management-data/?language_code=${language_code}&crop_assoc=${crop_assoc}&state_assoc=${state_assoc}&crop_stage_assoc=${crop_stage_assoc}"
        // The disposable goes into the shared composite, so clearing it cancels the request.
        subscriptions.add(onlyTokenApi
            .getWeedManagement(url)
            .ioToio(schedulers)
            .subscribe({ res ->
                when {
                    res.isSuccessful -> {
                        // A successful response with no body throws here, and RxJava routes that
                        // to the error lambda.
                        val body = res.body()!!

                        weedManagementState.accept(
                            WeedManagementState.WeedManagementSuccess(
                                body
                            )
                        )
                    }
                    else -> {
                        // Assumes an unsuccessful response always has an error body; otherwise !!
                        // throws.
                        val errorBody = res.errorBody()!!
                        publishGenericErrorResponse(errorBody)
                    }
                }
            }, {
                // Receives transport failures and any exception thrown in the success lambda.
                publishErrorResponse(it)
            }))
    }

    /**
     * hide() exposes only Observable, so outside code cannot emit into the relay.
     */
    internal fun observeWeedManagementState(): Observable<WeedManagementState> =
        weedManagementState.hide()

}
