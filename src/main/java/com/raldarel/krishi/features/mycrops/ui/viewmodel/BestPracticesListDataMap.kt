/*
 * Cold Flow<Unit> wrapper: every collect feeds the best practices source into a fresh
 * BestPracticesListDataMapCollector that writes into the shared view model.
 */
package com.raldarel.krishi.features.mycrops.ui.viewmodel

import com.raldarel.krishi.features.mycrops.domain.entities.BestPracticesListDataEntity
import com.galsavik.krishi.common.network.DataResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BestPracticesListDataMap(private val source: Flow<DataResult<List<BestPracticesListDataEntity>>>,private val model:MyCropsViewModel): Flow<Unit> {
    override suspend fun collect(collector: FlowCollector<Unit>) {
        source.collect(BestPracticesListDataMapCollector(collector,model))
    }
}
