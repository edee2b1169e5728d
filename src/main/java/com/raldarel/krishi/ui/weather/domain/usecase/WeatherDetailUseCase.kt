/*
 * Passes a weather detail request straight to the injected repository and returns its Flow
 * unchanged, with no mapping or error handling.
 */
package com.raldarel.krishi.ui.weather.domain.usecase

import com.raldarel.krishi.ui.weather.data.model.WeatherDetailRequestJson
import com.raldarel.krishi.ui.weather.domain.entities.WeatherDetailEntity
import com.raldarel.krishi.ui.weather.domain.repository.WeatherDetailRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class WeatherDetailUseCase @Inject constructor(private val weatherDetailRepository: WeatherDetailRepository) {
    /**
     * Suspends only as long as the repository call does; collecting the Flow is left to the
     * caller.
     */
    suspend fun weatherDetailData(weatherDetailRequestJson: WeatherDetailRequestJson) : Flow<WeatherDetailEntity> {
        return weatherDetailRepository.weatherDetail(weatherDetailRequestJson)
    }
}
