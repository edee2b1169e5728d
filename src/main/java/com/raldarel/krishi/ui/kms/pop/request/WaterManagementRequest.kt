/*
 * Requests water management data for one language, crop, state and crop stage through OnlyTokenApi
 * and emits each successful body as WaterManagementSuccess on a relay. Non-2xx responses hand
 * their error body to publishGenericErrorResponse, and stream errors go to publishErrorResponse.
 * Because the relay keeps no past value, subscribe through observeWaterManagementState before
 * execute.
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
class WaterManagementRequest @Inject constructor(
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
     * Emits only to observers attached at emission time; success is its only kind of event.
     */
    private val waterManagementState = PublishRelay.create<WaterManagementState>()

    override fun execute() {
        // Four query parameters, with no jams_id; a null value is written as the text null.
        val url = "https://kms.farmportal.example/api/v1/business/get-water-management-data/?language_code=${language_code}&crop_assoc=${crop_assoc}&state_assoc=${state_assoc}&crop_stage_assoc=${crop_stage_assoc}"
        // Registered in the shared composite so that disposing it cancels this call.
        subscriptions.add(onlyTokenApi
            .getWaterManagement(url)
            .ioToio(schedulers)
            .subscribe({ res ->
                when {
                    res.isSuccessful -> {
                        // If the body is null, !! throws and the error lambda receives the
                        // exception.
                        val body = res.body()!!
                        waterManagementState.accept(WaterManagementState.WaterManagementSuccess(body))
                    }
                    else -> {
                        // A non-2xx response is expected to carry an error body here; otherwise !!
                        // throws.
                        val errorBody = res.errorBody()!!
                        publishGenericErrorResponse(errorBody)
                    }
                }
            }, {
                // Network and conversion failures reach the base class here.
                publishErrorResponse(it)
            }))
    }

    /**
     * Exposes a read-only view of the relay.
     */
    internal fun observeWaterManagementState(): Observable<WaterManagementState> =
        waterManagementState.hide()

}
