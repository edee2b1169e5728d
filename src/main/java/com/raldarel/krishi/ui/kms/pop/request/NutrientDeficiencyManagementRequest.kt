/*
 * Fetches nutrient deficiency management data for one language, crop, state, crop stage and
 * association id, and reports the result through a relay. The five constructor strings are placed
 * into the query string of a fixed endpoint URL. execute then adds the call's subscription to the
 * shared CompositeDisposable. A successful response becomes NutrientDeficiencyManagementSuccess on
 * the relay. An unsuccessful status or a thrown error goes to the base class's publish methods.
 */
package com.raldarel.krishi.ui.kms.pop.request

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

class NutrientDeficiencyManagementRequest @Inject constructor(
    val subscriptions: CompositeDisposable,
    private val onlyTokenApi: OnlyTokenApi,
    private val schedulers: RxSchedulers,
    private val gson: Gson,
    private val genericErrorResponseTransformer: GenericErrorResponseTransformer,
    private val languageCode: String?,
    private val cropAssoc: String?,
    private val stateAssoc: String?,
    private val cropStageAssoc: String?,
    private val nutrientDeficiencyManagementAssocId: String?
) : AbstractNetworkRequest(subscriptions, gson, genericErrorResponseTransformer) {

    /**
     * A PublishRelay reaches only its current subscribers.
     * observeNutrientDeficiencyManagementState must therefore be subscribed before execute runs,
     * or the result is lost.
     */
    private val nutrientDeficiencyManagementState = PublishRelay.create<NutrientDeficiencyManagementState>()

    override fun execute() {
        // Values are inserted as written. A null parameter becomes the literal text null, so a
        // null languageCode yields language_code=null.
        val call = onlyTokenApi.getNutrientDeficiencyManagement("https://content.farmdesk.example/api/v1/business/get-nutrient-deficiency-management-data/?language_code=$languageCode&crop_assoc=$cropAssoc&state_assoc=$stateAssoc&crop_stage_assoc=$cropStageAssoc&nutrient_deficiency_management_assoc__id=$nutrientDeficiencyManagementAssocId")
        subscriptions.add(
            call.ioToio(schedulers)
                .subscribe({ response ->
                    if (response.isSuccessful) {
                        val nutrientDeficiencyManagementResponse = response.body()!!
                        nutrientDeficiencyManagementState.accept(
                            NutrientDeficiencyManagementState.NutrientDeficiencyManagementSuccess(
                                nutrientDeficiencyManagementResponse
                            )
                        )
                    } else {
                        publishGenericErrorResponse(response.errorBody()!!)
                    }
                }, {
                    publishErrorResponse(it)
                })
        )
    }

    /**
     * hide() returns a read-only view, so callers cannot emit states into the relay themselves.
     */
    internal fun observeNutrientDeficiencyManagementState(): Observable<NutrientDeficiencyManagementState> {
        return nutrientDeficiencyManagementState.hide()
    }

}
