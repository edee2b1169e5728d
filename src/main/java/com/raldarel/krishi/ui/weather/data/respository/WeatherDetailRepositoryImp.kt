/*
 * Fetches a plot's weather details and returns them as a domain entity. The request goes to the
 * data source, the raw response passes through the mapper, and the one resulting entity is emitted
 * from a flow whose work runs on the injected IO dispatcher.
 */
package com.raldarel.krishi.ui.weather.data.respository

import com.raldarel.krishi.di.modules.IoDispatcher
import com.raldarel.krishi.ui.weather.data.mapper.WeatherDetailMapper
import com.raldarel.krishi.ui.weather.data.model.WeatherDetailRequestJson
import com.raldarel.krishi.ui.weather.data.source.WeatherDetailDataSource
import com.raldarel.krishi.ui.weather.domain.entities.WeatherDetailEntity
import com.raldarel.krishi.ui.weather.domain.repository.WeatherDetailRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class WeatherDetailRepositoryImp @Inject constructor(
    private val weatherDetailDataSource: WeatherDetailDataSource,
    private val weatherDetailMapper: WeatherDetailMapper,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) : WeatherDetailRepository {

    override suspend fun weatherDetail(weatherDetailRequestJson: WeatherDetailRequestJson): Flow<WeatherDetailEntity> {
        // The flow is cold, so nothing is fetched until collection, and each new collection
        // repeats the fetch.
        return flow {
            val response =
                weatherDetailDataSource.weatherDetailDataList(weatherDetailRequestJson)
            val dataEntity =
                weatherDetailMapper.mapToEntity(response)
            // Only one value is emitted; errors from the data source or mapper reach the collector
            // uncaught.
            emit(dataEntity)
        }.flowOn(ioDispatcher)
    }
}
