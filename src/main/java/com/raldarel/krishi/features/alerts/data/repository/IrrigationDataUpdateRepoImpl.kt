/*
 * Fetches raw irrigation advisory data for an account number and plot ID from the source. It
 * passes the result through mapIrrigationAdvisoryDataValues and emits it as one value of a cold
 * flow. The fetch and the mapping both run on the IO dispatcher.
 */
package com.raldarel.krishi.features.alerts.data.repository

import com.galsavik.krishi.appmodule.di.IoDispatcher
import com.raldarel.krishi.features.alerts.data.mapper.mapIrrigationAdvisoryDataValues
import com.raldarel.krishi.features.alerts.data.models.IrrigationUpdateDateAdvisoryData
import com.raldarel.krishi.features.alerts.data.source.IrrigationDateUpdateSource
import com.raldarel.krishi.features.alerts.domain.repository.IrrigationDataUpdateRepository

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Fetches irrigation advisory data for one account's plot, mapped to its domain form.
 */
class IrrigationDataUpdateRepoImpl @Inject constructor(
    private val irrigationDateUpdateSource: IrrigationDateUpdateSource,
    @IoDispatcher
    private val ioDispatcher: CoroutineDispatcher
) : IrrigationDataUpdateRepository{
    override suspend fun getIrrigationUpdateData(
        accNum: String,
        plotId: String
    ): Flow<IrrigationUpdateDateAdvisoryData> = flow{
        // Mapping happens inside the flow block, so any exception from the fetch or the mapping
        // reaches the collector.
        emit(mapIrrigationAdvisoryDataValues(irrigationDateUpdateSource.getIrrigationAdvisoryData(
            accNum, plotId
        )))
    }.flowOn(ioDispatcher)
}
