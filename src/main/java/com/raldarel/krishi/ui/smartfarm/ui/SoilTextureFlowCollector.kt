package com.raldarel.krishi.ui.smartfarm.ui

import com.raldarel.krishi.features.farm.domain.entities.StaticInfoFarmEntity
import com.galsavik.krishi.common.network.DataResult
import com.galsavik.krishi.common.ui.UiState
import kotlinx.coroutines.flow.FlowCollector

class SoilTextureFlowCollector(
    private val collector: FlowCollector<Unit>, private val model: SmartFarmViewModel
) : FlowCollector<DataResult<*>> {

    override suspend fun emit(value: DataResult<*>) {
        when (value) {
            is DataResult.Loading -> {

            }


            is DataResult.Success<*> -> {
                // This cast throws if a success carries anything other than StaticInfoFarmEntity.
                // Loading and error leave the state unchanged.
                model. _soilTexture.value = UiState.Success(value.data as StaticInfoFarmEntity)
            }

            is DataResult.Error -> {

            }

        }
        collector.emit(Unit)
    }
}
