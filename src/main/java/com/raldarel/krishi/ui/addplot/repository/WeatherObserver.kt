/*
 * Requests weather data once an RxJava Single delivers the account number. It writes the
 * account-based resource into the weather body and builds a WeatherRequest. Unlike the other
 * observers, this request uses the repository's weatherApi instead of its token API, alongside the
 * shared subscriptions, schedulers, Gson and error transformer. Errors and responses go to the
 * generic handlers.
 */
package com.raldarel.krishi.ui.addplot.repository

import com.galsavik.krishi.logger.AppLog
import com.raldarel.krishi.ui.dashboard.request.WeatherRequestJson
import com.raldarel.krishi.ui.plotdetails.data.request.WeatherRequest

import io.reactivex.observers.DisposableSingleObserver

internal class WeatherObserver(
    private val weatherRequestJson: WeatherRequestJson,
    private val repository: PlotRepository
) : DisposableSingleObserver<String>() {

    override fun onError(e: Throwable) {
        // Logs the failure message, or an empty string when there is none. No weather request is
        // made.
        AppLog.debug("attachDetachGroup", e.localizedMessage.orEmpty())
    }

    override fun onSuccess(accountNo: String) {
        // Mutates the supplied body, placing the unwrapped account number before the plot segment.
        weatherRequestJson.resource =
            "jio:jams:${repository.getUnWrappedAccountNo(accountNo)}:plot:"
        val request = WeatherRequest(
            repository.subscriptions,
            repository.weatherApi,
            repository.schedulers,
            repository.gson,
            repository.genericErrorResponseTransformer,
            weatherRequestJson
        )
        // Both handlers are attached before execute.
        repository.subscribeToError(request)
        repository.subscribeToResponse(request)
        request.execute()
    }

}
