/*
 * Contract for paging SellProduce items for a resource and token, returned as a Flow of PagingData
 * so the list loads in pages.
 */
package com.raldarel.krishi.features.residue.domain.repository

import androidx.paging.PagingData
import com.raldarel.krishi.features.residue.domain.entity.SellProduce
import kotlinx.coroutines.flow.Flow

interface SellProduceRepo {
    fun getSellProduce(
        resource: String,
        akamaiToken: String,
    ): Flow<PagingData<SellProduce>>
}
