/*
 * Contract for weather detail data: a request model goes in and a Flow of WeatherDetailEntity
 * comes out, returned from a suspend call.
 */
package com.raldarel.krishi.ui.weather.domain.repository

import com.raldarel.krishi.ui.weather.data.model.WeatherDetailRequestJson
import com.raldarel.krishi.ui.weather.domain.entities.WeatherDetailEntity
import kotlinx.coroutines.flow.Flow

interface WeatherDetailRepository {
    suspend fun weatherDetail (weatherDetailRequestJson: WeatherDetailRequestJson) : Flow<WeatherDetailEntity>
}
