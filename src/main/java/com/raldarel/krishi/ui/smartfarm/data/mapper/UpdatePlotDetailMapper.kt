/*
 * Converts an update-plot response into a domain entity by copying only the plot id from its
 * nested response payload. The injectable constructor takes no dependencies.
 */
package com.raldarel.krishi.ui.smartfarm.data.mapper

import com.galsavik.krishi.data.Mapper
import com.raldarel.krishi.ui.smartfarm.data.models.UpdatePlotResponseModel
import com.raldarel.krishi.ui.smartfarm.domain.entities.UpdatePlotDetailEntity
import javax.inject.Inject

class UpdatePlotDetailMapper @Inject constructor() : Mapper<UpdatePlotResponseModel, UpdatePlotDetailEntity> {
    override fun mapToEntity(response: UpdatePlotResponseModel): UpdatePlotDetailEntity {
        val updatePlotEntity = UpdatePlotDetailEntity(
            plotId = response.response.payload.plot.plotId,
        )
        return updatePlotEntity
    }
}
