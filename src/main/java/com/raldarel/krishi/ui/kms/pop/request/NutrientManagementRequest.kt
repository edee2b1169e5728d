/*
 * Fetches nutrient management data for one language, crop, state and crop stage, and reports the
 * result through a relay. execute builds the URL from the four constructor strings and starts the
 * call. It registers the subscription with the shared CompositeDisposable, so disposing that
 * container ends the subscription. Success emits
 * NutrientManagementState.NutrientManagementSuccess. An unsuccessful status or a thrown error is
 * handed to the base class's publish methods.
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

class NutrientManagementRequest @Inject constructor(
    val subscriptions: CompositeDisposable,
    private val onlyTokenApi: OnlyTokenApi,
    private val schedulers: RxSchedulers,
    private val gson: Gson,
    private val genericErrorResponseTransformer: GenericErrorResponseTransformer,
    private val language_code:String?,
    private val crop_assoc:String?,
    private val state_assoc:String?,
    private val crop_stage_assoc:String?,
) : AbstractNetworkRequest(subscriptions, gson, genericErrorResponseTransformer) {

    private val nutrientManagementState = PublishRelay.create<NutrientManagementState>()

    override fun execute() {
        // Each parameter is interpolated as is, so a null crop_stage_assoc produces
        // crop_stage_assoc=null in the query.
        val url="https://content.farmdesk.example/api/v1/business/get-nutrient-management-data/?language_code=$language_code&crop_assoc=$crop_assoc&state_assoc=$state_assoc&crop_stage_assoc=$crop_stage_assoc"
        val call = onlyTokenApi.getNutrientManagement(url)
        subscriptions.add(
            call.ioToio(schedulers)
                .subscribe({ response ->
                    if (response.isSuccessful) {
                        // The success path expects a non-null body. The relay then delivers it
                        // only to subscribers already attached through
                        // observeNutrientManagementState.
                        val nutrientManagementResponse = response.body()!!
                        nutrientManagementState.accept(
                            NutrientManagementState.NutrientManagementSuccess(
                                nutrientManagementResponse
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

    internal fun observeNutrientManagementState(): Observable<NutrientManagementState> {
        return nutrientManagementState.hide()
    }

}
