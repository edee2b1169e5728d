/*
 * Builds a paged stream of alert items for a plot. The caller's filters go into one request model,
 * which a Pager passes to AlertsSource. Each page the Pager loads goes through that source and the
 * token API.
 */
package com.raldarel.krishi.features.alerts.data.repository

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource

import com.raldarel.krishi.features.alerts.data.source.AlertsSource
import com.raldarel.krishi.features.alerts.domain.entities.AlertDetailItem
import com.raldarel.krishi.features.alerts.domain.repository.AlertsRepository
import com.raldarel.krishi.features.alerts.domain.request.AlertRequestModule
import com.raldarel.krishi.ui.dashboard.apiInterfaces.OnlyTokenApi

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class AlertsRepositoryImpl @Inject constructor(
    private val onlyTokenApi: OnlyTokenApi,
) : AlertsRepository {

    override fun getAlertsList(
        resource: String,
        action: String,
        plotId: String?,
        alertType: String?,
        creationMode: String?,
        page: Int?,
        actionTaken: String?,
        status : String?
    ): Flow<PagingData<AlertDetailItem>> {
        // Puts the resource name into a fixed prefix and suffix, so resource "x" becomes
        // "jio:jams:x:plot:".
        val resourceString = "jio:jams:$resource:plot:"

        val module = AlertRequestModule(
            resource = resourceString,
            action = action,
            plotId = plotId,
            alertType = alertType,
            creationMode = creationMode,
            page = page,
            actionTaken = actionTaken,
            status = status
        )

        // A PagingSource can't be reused once it is invalidated, so the factory must build a new
        // AlertsSource on each call. All of these sources share the same request model.
        val pagingSourceFactory = { createPagingSource(module) }
        // The first load, each later page and the prefetch distance are all PAGE_SIZE, so a
        // refresh requests 7 items rather than three pages. Loading starts at key 1, so page
        // numbering is 1-based.
        return Pager(
            config = PagingConfig(
                pageSize = PAGE_SIZE,
                prefetchDistance = PAGE_SIZE,
                enablePlaceholders = false,
                initialLoadSize = PAGE_SIZE
            ),
            initialKey = 1
        ) { pagingSourceFactory() }.flow
    }

    private fun createPagingSource(
        module: AlertRequestModule
    ): PagingSource<Int, AlertDetailItem> {
        return AlertsSource(
            onlyTokenApi = onlyTokenApi, requestModel = module
        )
    }

    companion object {
        /**
         * The shared size for the first load, each later page and the prefetch distance.
         */
        private const val PAGE_SIZE = 7
    }
}
