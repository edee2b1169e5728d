package com.raldarel.krishi.ui.weather.data.source

import com.raldarel.krishi.ui.dashboard.apiInterfaces.OnlyTokenApi
import com.raldarel.krishi.ui.weather.data.model.WeatherDetailRequestJson
import com.raldarel.krishi.ui.weather.data.model.WeatherDetailResponseJson
import javax.inject.Inject

class WeatherDetailDataSource @Inject constructor(
    private val onlyTokenApi: OnlyTokenApi
) {
    suspend fun weatherDetailDataList(requestModel: WeatherDetailRequestJson): WeatherDetailResponseJson {
        // The request's resource field is sent as resource. The response comes back unchanged, and
        // any exception from the API call reaches the caller.
        return onlyTokenApi.weatherResponseApi(
            resource = requestModel.resource,
            plotId = requestModel.plotId
        )
    }
}
