/*
 * Sends an edited plot model to the repository and returns the update result as a Flow.
 */
package com.raldarel.krishi.ui.smartfarm.domain

import com.raldarel.krishi.ui.smartfarm.data.models.UpdatePlotModel
import com.raldarel.krishi.ui.smartfarm.data.repo.UpdatePlotRepositoryImpl
import com.raldarel.krishi.ui.smartfarm.domain.entities.UpdatePlotDetailEntity
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class UpdatePlotUseCase
@Inject
constructor(
    private val repository: UpdatePlotRepositoryImpl,
) {
    // The plot id is passed separately from the model, so the model alone does not choose the
    // plot.
    suspend fun updatePlot(
        updatePlotModel: UpdatePlotModel,
        plotId: String,
    ): Flow<UpdatePlotDetailEntity> = repository.updatePlotModel(model = updatePlotModel, plotId = plotId)
}
