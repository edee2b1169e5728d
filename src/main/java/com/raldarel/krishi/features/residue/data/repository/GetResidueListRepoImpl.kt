/*
 * Builds a paged Flow of residue price items. ResidueItemDataSource loads each page through
 * OnlyTokenApi with the given resource and token.
 */
package com.raldarel.krishi.features.residue.data.repository

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.raldarel.krishi.features.residue.domain.entity.ResiduePriceItem
import com.raldarel.krishi.features.residue.domain.repository.GetResidueListRepo
import com.raldarel.krishi.features.residue.ui.pagination.ResidueItemDataSource
import com.raldarel.krishi.ui.dashboard.apiInterfaces.OnlyTokenApi
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetResidueListRepoImpl @Inject constructor(
    val onlyTokenApi: OnlyTokenApi
) : GetResidueListRepo {

    override fun getResidueList(
        resource: String, akamaiToken: String
    ): Flow<PagingData<ResiduePriceItem>> {
        // Paging starts at key 1 with 10 items per page, the first load included. The next page is
        // requested when 10 loaded items remain ahead, and unloaded rows get no placeholders.
        return Pager(PagingConfig(
            pageSize = 10, prefetchDistance = 10, enablePlaceholders = false, initialLoadSize = 10
        ), initialKey = 1) {
            // The factory builds a new data source each time Paging asks for one, such as after an
            // invalidation.
            ResidueItemDataSource(onlyTokenApi, resource, akamaiToken)
        }.flow
    }
}
