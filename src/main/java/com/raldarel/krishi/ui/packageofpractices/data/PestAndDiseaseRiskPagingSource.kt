/*
 * Loads pest and disease risk items one page at a time for Paging, reusing fixed request fields
 * and asking the API for seven items per page. Each response is mapped to items, and the next key
 * depends on whether the meta reports a further page. Failures come back as a load error instead
 * of being thrown.
 */
package com.raldarel.krishi.ui.packageofpractices.data

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.raldarel.krishi.ui.alerts.requests.json.PestDiseaseAlertDashboardRequestJson
import com.raldarel.krishi.ui.dashboard.apiInterfaces.OnlyTokenApi
import com.raldarel.krishi.ui.packageofpractices.model.PestAndDiseaseRiskItemData

class PestAndDiseaseRiskPagingSource(
    private val onlyTokenApi: OnlyTokenApi,
    private val pestDiseaseAlertDashboardRequestJsonData: PestDiseaseAlertDashboardRequestJson
) : PagingSource<Int, PestAndDiseaseRiskItemData>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, PestAndDiseaseRiskItemData> {
        return try {
            val page = params.key ?: 1
            // A blank risk identifier is sent as null rather than as an empty severity.
            val riskStaticIdentifier = pestDiseaseAlertDashboardRequestJsonData.riskStaticIdentifier.takeIf { it.isNotEmpty() }

            val response = onlyTokenApi.getPestAndDiseaseRiskListApi(
                action = pestDiseaseAlertDashboardRequestJsonData.action,
                resource = pestDiseaseAlertDashboardRequestJsonData.resource,
                plotId = pestDiseaseAlertDashboardRequestJsonData.plot_id,
                dataRange = pestDiseaseAlertDashboardRequestJsonData.daterange,
                page = page,
                pageSize = 7,
                severity = riskStaticIdentifier
            )

            val data = response.mapResponseToPestAndDiseaseRiskItems()

            // Paging stops once the meta has no next link, and page 1 never offers an earlier
            // page.
            val next = if (response.meta?.next != null) page + 1 else null
            val prev = if (page == 1) null else page - 1

            LoadResult.Page(data = data, prevKey = prev, nextKey = next)
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, PestAndDiseaseRiskItemData>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            val anchorPage = state.closestPageToPosition(anchorPosition)
            // Recovers the anchor page's own number from a neighbouring key: prevKey 2 gives 3,
            // and on page 1 nextKey 2 gives 1.
            anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
        }
    }
}
