/*
 * Declares a non-suspending lookup of plot details, filtered by a resource string and a
 * subscription type and emitted as a Flow.
 */
package com.raldarel.krishi.ui.smartfarm.domain.repository

import com.raldarel.krishi.ui.smartfarm.data.entities.PlotDetailsEntity
import kotlinx.coroutines.flow.Flow

interface PlotDetailsRepository {

    fun getAllPlotDetails(resource: String, subscriptionType: String): Flow<PlotDetailsEntity>
}
