/*
 * Defines the source of residue transactions: a caller passes a resource string and page number
 * and collects a paged stream.
 */
package com.raldarel.krishi.features.transactions.domain.repository

import androidx.paging.PagingData
import com.raldarel.krishi.features.transactions.domain.entity.ResidueTransaction
import kotlinx.coroutines.flow.Flow

interface GetResidueTransactionRepo {
    fun getResidueTransactionDetails(
        resource: String,
        page: Int
    ): Flow<PagingData<ResidueTransaction>>
}
