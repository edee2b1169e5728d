/*
 * Sends a plot update through UpdatePlotSource and turns the server's reply into a domain entity
 * with UpdatePlotDetailMapper, handing it back as a one-value Flow. The caller collects that flow
 * to trigger the request, and the request runs again on each collection.
 */
package com.raldarel.krishi.ui.smartfarm.data.repo

import com.raldarel.krishi.ui.smartfarm.data.mapper.UpdatePlotDetailMapper
import com.raldarel.krishi.ui.smartfarm.data.models.UpdatePlotModel
import com.raldarel.krishi.ui.smartfarm.data.source.UpdatePlotSource
import com.raldarel.krishi.ui.smartfarm.domain.entities.UpdatePlotDetailEntity
import com.raldarel.krishi.ui.smartfarm.domain.repository.UpdatePlotRepo

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class UpdatePlotRepositoryImpl @Inject constructor(
    private val updatePlotDetailSource: UpdatePlotSource,
    private val updatePlotDetailMapper: UpdatePlotDetailMapper
) : UpdatePlotRepo {

    override suspend fun updatePlotModel(
        model: UpdatePlotModel, plotId: String
    ): Flow<UpdatePlotDetailEntity> =
        flow {
            // Nothing runs until the flow is collected. The source call and the mapping then
            // happen in order and emit exactly one entity, and any exception from either step
            // reaches the collector instead of this function.
            emit(
                updatePlotDetailMapper
                    .mapToEntity(
                        response = updatePlotDetailSource
                            .updatePlot(
                                requestModel = model,
                                plotId = plotId
                            )
                    )
            )
        }

}
