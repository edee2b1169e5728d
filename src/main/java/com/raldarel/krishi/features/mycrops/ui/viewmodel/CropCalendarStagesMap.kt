/*
 * Cold Flow<Unit> wrapper: every collect runs the stages source through a new
 * CropCalendarStagesMapCollector, passing the view model and the callback that receives a stage
 * index or -1.
 */
package com.raldarel.krishi.features.mycrops.ui.viewmodel

import com.galsavik.krishi.common.network.DataResult
import com.raldarel.krishi.features.mycrops.domain.entities.CropCalendarStagesEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CropCalendarStagesMap(
    private val source: Flow<DataResult<List<CropCalendarStagesEntity>>>,
    private val model: MyCropsViewModel,
    private val selectIndex: (Int) -> Unit
) : Flow<Unit> {
    override suspend fun collect(collector: FlowCollector<Unit>) {
        source.collect(CropCalendarStagesMapCollector(collector,model,selectIndex))
    }
}
