/*
 * Turns the catalogue endpoint into a paged Flow of Chemical items. Each Pager load sequence gets
 * a fresh ChemicalPagingSource. That source calls OnlyTokenApi with the request's fixed filters
 * plus a page number, and maps each payload entry to a Chemical.
 */
package com.raldarel.krishi.repo.catalouge

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.raldarel.krishi.ui.dashboard.apiInterfaces.OnlyTokenApi
import com.raldarel.krishi.ui.farmmanagement.data.model.GetCatalogueRequestJson
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * Pages through the catalogue call: the first page is the request's page, and loading goes on
 * while the server gives a next page.
 */
class ChemicalRepoImpl @Inject constructor(private val onlyTokenApi: OnlyTokenApi) : ChemicalsRepo {

    override fun fetchChemicals(
        getCatalogueRequestJson: GetCatalogueRequestJson,
        accountNumber: String
    ): Flow<PagingData<Chemical>> = Pager(
        config = PagingConfig(pageSize = PAGE_SIZE, enablePlaceholders = false),
        pagingSourceFactory = { ChemicalPagingSource(getCatalogueRequestJson) }
    ).flow

    /**
     * An inner class so it can reach onlyTokenApi. Between loads, only the page number changes.
     */
    private inner class ChemicalPagingSource(
        private val request: GetCatalogueRequestJson
    ) : PagingSource<Int, Chemical>() {

        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Chemical> {
            // The first load has no key and starts at the request's own page. Later loads use the
            // keys returned below.
            val page = params.key ?: request.page
            return try {
                val response = onlyTokenApi.getCatalogue(
                    request.resource,
                    request.action,
                    request.category,
                    request.sub_category,
                    request.search_product,
                    page
                )
                val chemicals = response._response?.getPayloadList().orEmpty().map {
                    Chemical(
                        chemicalID = it.id.orEmpty(),
                        chemicalName = it.productList?.product.orEmpty(),
                        companyName = it.productList?.company.orEmpty()
                    )
                }
                // Example: if request.page is 2, the first page gets keys null and 3, and the next
                // gets 2 and 4. An empty or missing meta.next ends the list.
                LoadResult.Page(
                    data = chemicals,
                    prevKey = if (page > request.page) page - 1 else null,
                    nextKey = if (response.meta?.next.isNullOrEmpty()) null else page + 1
                )
            } catch (exception: Exception) {
                // A network or parsing failure becomes an error state for the list instead of a
                // thrown exception.
                LoadResult.Error(exception)
            }
        }

        /**
         * With no refresh key, a refresh starts again from request.page rather than near the
         * visible items.
         */
        override fun getRefreshKey(state: PagingState<Int, Chemical>): Int? = null
    }

    private companion object {
        const val PAGE_SIZE = 10
    }
}
