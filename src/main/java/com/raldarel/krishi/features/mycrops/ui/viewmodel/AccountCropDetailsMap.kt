/*
 * Cold Flow<Unit> wrapper: each collect subscribes to the account crop source and sends every
 * result through a new AccountCropDetailsMapCollector, which updates the view model before ticking
 * downstream.
 */
package com.raldarel.krishi.features.mycrops.ui.viewmodel

import com.galsavik.krishi.common.network.DataResult
import com.raldarel.krishi.features.mycrops.domain.entities.GetAccountCropEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AccountCropDetailsMap(
    private val source: Flow<DataResult<GetAccountCropEntity>>,
    private val model: MyCropsViewModel
) : Flow<Unit> {
    override suspend fun collect(collector: FlowCollector<Unit>) {
        source.collect(AccountCropDetailsMapCollector(collector,model))
    }
}
