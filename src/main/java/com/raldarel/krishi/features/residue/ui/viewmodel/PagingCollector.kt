/*
 * Writes each PagingData from a residue price flow straight into pagingDataState, replacing the
 * previous value, and forwards nothing further.
 */
package com.raldarel.krishi.features.residue.ui.viewmodel

import androidx.paging.PagingData
import com.raldarel.krishi.features.residue.domain.entity.ResiduePriceItem
import kotlinx.coroutines.flow.FlowCollector

internal class PagingCollector(
    val viewModel: ResidueViewModel,
) : FlowCollector<PagingData<ResiduePriceItem>> {

    override suspend fun emit(value: PagingData<ResiduePriceItem>) {
        viewModel.pagingDataState.value = value
    }
}
