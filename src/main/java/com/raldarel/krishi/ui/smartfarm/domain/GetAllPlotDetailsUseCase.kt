/*
 * Passes the resource and subscription type straight to the plot-details repository and returns
 * its flow. No flowOn is applied, so upstream work runs in the collector's context.
 */
package com.raldarel.krishi.ui.smartfarm.domain

import com.raldarel.krishi.ui.smartfarm.data.entities.PlotDetailsEntity
import com.raldarel.krishi.ui.smartfarm.domain.repository.PlotDetailsRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetAllPlotDetailsUseCase @Inject constructor(
    private val plotDetailsRepository: PlotDetailsRepository,
) {


    fun getPlotDetails(resource : String, subscriptionType : String): Flow<PlotDetailsEntity> {
              return plotDetailsRepository.getAllPlotDetails(resource, subscriptionType)
    }
}
