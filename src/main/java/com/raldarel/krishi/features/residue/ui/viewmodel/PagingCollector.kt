package com.raldarel.krishi.features.residue.ui.viewmodel

import androidx.paging.PagingData
import kotlinx.coroutines.flow.FlowCollector

internal class PagingCollector(
    val viewModel: ResidueViewModel,
) : FlowCollector<PagingData<ResidueSaleEntity>> {

    /**
     * Each new snapshot replaces the previous one; nothing is merged here.
     */
    override suspend fun emit(value: PagingData<ResidueSaleEntity>) {
        viewModel.pagingDataState.value = value
    }
}
