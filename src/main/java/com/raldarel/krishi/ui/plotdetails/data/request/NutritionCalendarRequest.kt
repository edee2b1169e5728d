/*
 * Fetches the nutrition calendar for a plot and a month and year, then reports the result. execute
 * passes the injected NutritionCalendarRequestJson fields to the API, applies ioToio with the
 * injected schedulers and subscribes. A 2xx reply is pushed on a relay as
 * NutritionCalendarSuccess, while a non-2xx reply or a thrown error goes to the base class publish
 * methods. The relay keeps no earlier value, so observers must subscribe through
 * observeNutritionCalendarState before execute.
 */
package com.raldarel.krishi.ui.plotdetails.data.request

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

/**
 * gson and the error transformer are only forwarded to the base class; this class keeps no copy of
 * them.
 */
class NutritionCalendarRequest @Inject constructor(
    val subscriptions: CompositeDisposable,
    private val onlyTokenApi: OnlyTokenApi,
    private val schedulers: RxSchedulers,
    gson: Gson,
    genericErrorResponseTransformer: GenericErrorResponseTransformer,
    private val nutritionCalendarRequestJson: NutritionCalendarRequestJson
) :
    AbstractNetworkRequest(subscriptions, gson, genericErrorResponseTransformer) {

    private val nutritionCalendarState = PublishRelay.create<NutritionCalendarState>()

    override fun execute() {
        val response =
            onlyTokenApi.getNutritionCalendar(
                nutritionCalendarRequestJson.resource,
                nutritionCalendarRequestJson.action,
                nutritionCalendarRequestJson.plotId,
                nutritionCalendarRequestJson.month,
                nutritionCalendarRequestJson.year
            ).ioToio(schedulers)

        // The subscription joins the shared CompositeDisposable, so disposing that cancels
        // delivery of this result.
        subscriptions.add(response.subscribe({

            if (it.isSuccessful) {
                val nutritionCalendarResponse = it.body()!!
                nutritionCalendarState.accept(
                    NutritionCalendarState.NutritionCalendarSuccess(
                        nutritionCalendarResponse
                    )
                )
            } else {
                val genericError = it.errorBody()!!
                publishGenericErrorResponse(genericError)
            }
        }, {
            publishErrorResponse(it)
        })
        )
    }

    internal fun observeNutritionCalendarState(): Observable<NutritionCalendarState> =
        nutritionCalendarState.hide()

}
