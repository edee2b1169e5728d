/*
 * Serves produce listings as a paged Flow. A Pager asks the factory for a ProduceItemDataSource,
 * passing the API, resource and akamaiToken through unchanged. Page keys start at 1.
 */
package com.raldarel.krishi.features.residue.data.repository

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData

import com.raldarel.krishi.features.residue.domain.entity.SellProduce
import com.raldarel.krishi.features.residue.domain.repository.SellProduceRepo
import com.raldarel.krishi.features.residue.ui.pagination.ProduceItemDataSource
import com.raldarel.krishi.ui.dashboard.apiInterfaces.OnlyTokenApi

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class SellProduceRepoImpl @Inject constructor(
    val onlyTokenApi: OnlyTokenApi
) : SellProduceRepo {
    override fun getSellProduce(
        resource: String, akamaiToken: String
    ): Flow<PagingData<SellProduce>> {
        // Placeholders are off, so the list holds only loaded items. With prefetchDistance 20, the
        // next page is requested once the user is within 20 items of the loaded end.
        return Pager(PagingConfig(
            pageSize = 20, prefetchDistance = 20, enablePlaceholders = false, initialLoadSize = 20
        ), initialKey = 1) {
            // Paging cannot reuse an invalidated source, so the factory must return a new instance
            // on every call.
            ProduceItemDataSource(onlyTokenApi, resource, akamaiToken)
        }.flow
    }

}
