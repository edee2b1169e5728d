package com.raldarel.krishi.features.mycrops.domain.repository

import com.raldarel.krishi.features.mycrops.domain.entities.BestPracticesListDataEntity
import kotlinx.coroutines.flow.Flow

/**
 * Domain contract for fetching Best Practices records.
 *
 * Pagination is controlled by the page/pageSize parameters.
 */
interface BestPracticesListDataRepository {
    /**
     * Fetch a paginated list of Best Practices.
     *
     * @param info Identifier of the requested best practices.
     * @param language Language code used to localize the content.
     * @param stateCode State code used for region-specific data.
     * @param page Page number.
     * @param pageSize Maximum number of items to return per page.
     * @return Flow that emits a List of BestPracticesListDataEntity for the requested page.
     */
    fun getBestPracticesListData(info: String,
        language:String,
        stateCode:String,
        page:Int,
        pageSize:Int
    ): Flow<List<BestPracticesListDataEntity>>
}
