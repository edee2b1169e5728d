/*
 * Requests intercultural-management data for a fixed language, crop, state and crop stage and
 * forwards the outcome. execute() sends one request per call, using the values captured by the
 * constructor. A successful body is wrapped in InterculturalManagementSuccess and pushed to
 * whoever observes observeInterculturalManagementState(). Error bodies are passed to
 * publishGenericErrorResponse and thrown errors to publishErrorResponse.
 */
package com.raldarel.krishi.ui.kms.pop.request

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

// on below line create a class relaying with abstract network request
class InterculturalManagementRequest @Inject constructor(
        val subscriptions: CompositeDisposable,
        private val onlyTokenApi: OnlyTokenApi,
        private val schedulers: RxSchedulers,
        private val gson: Gson,
        private val genericErrorResponseTransformer: GenericErrorResponseTransformer,
        private val language_code: String?,
        private val crop_assoc: String?,
        private val state_assoc: String?,
        private val crop_stage_assoc: String?,
) : AbstractNetworkRequest(subscriptions, gson, genericErrorResponseTransformer) {

    /**
     * A PublishRelay keeps no last value, so an emission before anyone subscribes is lost;
     * subscribe first, then call execute().
     */
    private val interculturalManagementState = PublishRelay.create<InterculturalManagementState>()
    override fun execute() {
        // The subscription joins the shared CompositeDisposable, so clearing it cancels an
        // unfinished call. Any null parameter appears in the URL as the word null.
        subscriptions.add(onlyTokenApi.getInterculturalManagement(
            "https://kms.agro-service.example/api/v1/business/get-intercultural-management-data/?language_code=${language_code}&crop_assoc=${crop_assoc}&state_assoc=${state_assoc}&crop_stage_assoc=${crop_stage_assoc}"
           ).ioToio(schedulers)
            .subscribe({ response ->
                if (response.isSuccessful) {
                    interculturalManagementState.accept(
                        InterculturalManagementState.InterculturalManagementSuccess(
                            response.body()!!
                        )
                    )
                } else {
                    // Unsuccessful HTTP responses skip the success relay and hand only their error
                    // body onward.
                    publishGenericErrorResponse(response.errorBody()!!)
                }
            }, { throwable ->
                publishErrorResponse(throwable)
            })
        )

    }

    /**
     * Exposes the relay through hide() so consumers can listen but cannot emit states themselves.
     */
    internal fun observeInterculturalManagementState(): Observable<InterculturalManagementState> {
        return interculturalManagementState.hide()
    }


}
