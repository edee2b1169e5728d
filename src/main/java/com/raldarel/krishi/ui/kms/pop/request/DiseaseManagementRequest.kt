/*
 * Fetches disease-management data for the language, crop, state, crop stage and jams_id given at
 * construction and publishes the outcome to observers. Each execute() issues one call. A
 * successful body becomes DiseaseManagementSuccess on a relay exposed by
 * observeDiseaseManagementState(). Error bodies go to publishGenericErrorResponse and thrown
 * errors go to publishErrorResponse.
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
class DiseaseManagementRequest @Inject constructor(
        val subscriptions: CompositeDisposable,
        private val onlyTokenApi: OnlyTokenApi,
        private val schedulers: RxSchedulers,
        private val gson: Gson,
        private val genericErrorResponseTransformer: GenericErrorResponseTransformer,
        private val languageCode: String?,
        private val cropAssoc: String?,
        private val stateAssoc: String?,
        private val cropStageAssoc: String?,
        private val jamsId: String?,
) : AbstractNetworkRequest(subscriptions, gson, genericErrorResponseTransformer) {

    /**
     * A PublishRelay emits only to observers subscribed when accept runs and replays nothing, so
     * callers must subscribe before execute() or miss the result.
     */
    private val diseaseManagementState = PublishRelay.create<DiseaseManagementState>()
    override fun execute() {
        // Adding the call to the shared CompositeDisposable lets disposing it drop a pending
        // request. A null constructor value is interpolated into the query as the literal text
        // null.
        subscriptions.add(onlyTokenApi.getDiseaseManagement(
            "https://kms.agro-service.example/api/v1/business/get-disease-management-data/?language_code=${languageCode}&crop_assoc=${cropAssoc}&state_assoc=${stateAssoc}&crop_stage_assoc=${cropStageAssoc}&jams_id=${jamsId}"
           ).ioToio(schedulers)
            .subscribe({ response ->
               if(response.isSuccessful){
                   diseaseManagementState.accept(
                       DiseaseManagementState.DiseaseManagementSuccess(
                           response.body()!!
                       )
                   )
               }else {
                   // A response that is not successful never reaches the relay; only its error
                   // body is passed on.
                   publishGenericErrorResponse(response.errorBody()!!)
               }
            }, { throwable ->
                publishErrorResponse(throwable)
            })
        )

    }
    /**
     * hide() lets callers observe states without being able to push values into the relay.
     */
    internal fun observeDiseaseManagementState(): Observable<DiseaseManagementState> {
        return diseaseManagementState.hide()
    }


}
