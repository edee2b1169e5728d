/*
 * Turns an account number from an RxJava Single into a running NutritionCalendarRequest. It first
 * writes the account-based resource into the nutrition calendar body it was given. It then builds
 * the request from the repository's shared subscriptions, token API, schedulers, Gson and error
 * transformer, and passes its errors and responses to the repository's generic handlers.
 */
package com.raldarel.krishi.ui.addplot.repository

import com.raldarel.krishi.ui.plotdetails.data.request.NutritionCalendarRequest
import com.raldarel.krishi.ui.plotdetails.data.request.NutritionCalendarRequestJson

import io.reactivex.observers.DisposableSingleObserver

/**
 * @Description : Class responsible for NutritionCalendarObserver.
 */
internal class NutritionCalendarObserver(
    private val nutritionCalendarRequestJson: NutritionCalendarRequestJson,
    private val repository: PlotRepository
) : DisposableSingleObserver<String>() {

    override fun onError(e: Throwable) {
        e.localizedMessage
    }

    override fun onSuccess(accountNo: String) {
        // The same body instance given to the constructor is changed and then handed to the
        // request. The unwrapped account number sits between the fixed prefix and the plot
        // segment.
        nutritionCalendarRequestJson.resource =
            "jio:jams:${repository.getUnWrappedAccountNo(accountNo)}:plot:"
        val request = NutritionCalendarRequest(
            repository.subscriptions,
            repository.onlyTokenApi,
            repository.schedulers,
            repository.gson,
            repository.genericErrorResponseTransformer,
            nutritionCalendarRequestJson
        )
        // The handlers are attached to the repository before execute is called on the request.
        repository.subscribeToError(request)
        repository.subscribeToResponse(request)
        request.execute()
    }

}
