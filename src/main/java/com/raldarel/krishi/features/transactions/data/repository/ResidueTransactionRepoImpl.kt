/*
 * Supplies domain ResidueTransaction items as a paged Flow by wrapping a Paging 3 Pager around
 * TransactionItemDataSource, which fetches through the injected OnlyTokenApi for the given
 * resource.
 */
package com.raldarel.krishi.features.transactions.data.repository

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData

import com.raldarel.krishi.features.residue.ui.pagination.TransactionItemDataSource
import com.raldarel.krishi.features.transactions.domain.entity.ResidueTransaction
import com.raldarel.krishi.features.transactions.domain.repository.GetResidueTransactionRepo
import com.raldarel.krishi.ui.dashboard.apiInterfaces.OnlyTokenApi

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class ResidueTransactionRepoImpl @Inject constructor(
    val onlyTokenApi: OnlyTokenApi
) : GetResidueTransactionRepo {

    override fun getResidueTransactionDetails(
        resource: String,
        page: Int
    ): Flow<PagingData<ResidueTransaction>> {
        // Pages of 50 start at key 1. A prefetch distance of 50 requests the next page once
        // scrolling comes within one page of the loaded end. With placeholders off, the list holds
        // only rows that have loaded.
        return Pager(
            config = PagingConfig(
                pageSize = 50,
                prefetchDistance = 50,
                enablePlaceholders = false,
                initialLoadSize = 50
            ),
            initialKey = 1,
            pagingSourceFactory = { TransactionItemDataSource(onlyTokenApi, resource) }
        ).flow
    }
}
