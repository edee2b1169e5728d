/*
 * Contract for a paged residue price list: given a resource and a token, it returns a Flow of
 * PagingData that the Paging library consumes page by page.
 */
package com.raldarel.krishi.features.residue.domain.repository

import androidx.paging.PagingData
import com.raldarel.krishi.features.residue.domain.entity.ResiduePriceItem
import kotlinx.coroutines.flow.Flow

interface GetResidueListRepo {
    fun getResidueList(
        resource: String,
        akamaiToken: String,
    ): Flow<PagingData<ResiduePriceItem>>
}
