/*
 * Declares a suspending update of one plot, picked out by plotId, that sends an UpdatePlotModel
 * body and returns a Flow of UpdatePlotDetailEntity results.
 */
package com.raldarel.krishi.ui.smartfarm.domain.repository

import com.raldarel.krishi.ui.smartfarm.data.models.UpdatePlotModel
import com.raldarel.krishi.ui.smartfarm.domain.entities.UpdatePlotDetailEntity
import kotlinx.coroutines.flow.Flow

interface UpdatePlotRepo {
    suspend fun updatePlotModel(
        updatePlotModel: UpdatePlotModel,
        plotId: String
    ): Flow<UpdatePlotDetailEntity>
}
