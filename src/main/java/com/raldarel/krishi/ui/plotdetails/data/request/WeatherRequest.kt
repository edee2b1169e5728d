/*
 * Loads weather data for a plot through WeatherApi, with resource, action and plot_id taken from
 * the injected WeatherRequestJson. A successful call emits a WeatherSuccess on a relay exposed by
 * observeWeatherState. Error bodies and exceptions are passed to the base class error handlers.
 * Observers should subscribe before calling execute.
 */
package com.raldarel.krishi.ui.plotdetails.data.request

import com.google.gson.Gson
import com.jakewharton.rxrelay2.PublishRelay
import com.raldarel.krishi.data.service.AbstractNetworkRequest
import com.raldarel.krishi.data.service.GenericErrorResponseTransformer
import com.raldarel.krishi.rx.ioToio
import com.raldarel.krishi.rx.RxSchedulers
import com.raldarel.krishi.ui.dashboard.apiInterfaces.WeatherApi
import com.raldarel.krishi.ui.dashboard.request.WeatherRequestJson
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class WeatherRequest @Inject
constructor(
    val subscriptions: CompositeDisposable,
    private val weatherApi: WeatherApi,
    private val schedulers: RxSchedulers,
    private val gson: Gson,
    private val genericErrorResponseTransformer: GenericErrorResponseTransformer,
    private val weatherRequestJson: WeatherRequestJson    ) :
    AbstractNetworkRequest(subscriptions, gson, genericErrorResponseTransformer) {

    // Only subscribers present at emission time receive a WeatherState; the relay has no terminal
    // event, so it stays usable across calls.
    private val weatherState: PublishRelay<WeatherState> = PublishRelay.create()

    override fun execute() {
        // Adding the call to the shared CompositeDisposable ties its lifetime to the owner that
        // disposes that container.
        subscriptions.add(weatherApi.getWeather(weatherRequestJson.resource!!,weatherRequestJson.action!!,weatherRequestJson.plot_id!!)
            .ioToio(schedulers)
            .subscribe(
                { response ->
                    if (response.isSuccessful) {
                        // 2xx response
                        weatherState.accept(
                            WeatherState.WeatherSuccess(
                                response.body()!!
                            )
                        )
                    } else {
                        // A non-2xx result emits nothing on weatherState; observers of that relay
                        // see no failure state.
                        publishGenericErrorResponse(response.errorBody()!!)

                    }
                },
                { throwable -> publishErrorResponse(throwable) }
            )
        )
    }


    // Exposed through hide() so consumers only observe and cannot emit.
    internal fun observeWeatherState(): Observable<WeatherState> {
        return weatherState.hide()
    }

}
