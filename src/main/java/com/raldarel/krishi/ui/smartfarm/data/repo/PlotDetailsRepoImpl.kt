/*
 * Exposes plot details as a cold Flow: each collection calls the data source once and emits the
 * single PlotDetailsEntity produced by mapToEntity.
 */
package com.raldarel.krishi.ui.smartfarm.data.repo

import com.raldarel.krishi.ui.smartfarm.data.entities.PlotDetailsEntity
import com.raldarel.krishi.ui.smartfarm.data.mapper.mapToEntity
import com.raldarel.krishi.ui.smartfarm.data.source.PlotDetailsDataSource
import com.raldarel.krishi.ui.smartfarm.domain.repository.PlotDetailsRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class PlotDetailsRepoImpl @Inject constructor(
    private val plotDetailsDataSource: PlotDetailsDataSource
) : PlotDetailsRepository {
    override fun getAllPlotDetails(resource: String, subscriptionType: String): Flow<PlotDetailsEntity> {
        return flow {
            // resource and subscriptionType are passed on unchanged; errors from the source or the
            // mapper propagate to the collector.
            emit(plotDetailsDataSource.getPlotDetails(resource, subscriptionType).mapToEntity())
        }
    }
}
