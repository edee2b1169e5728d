package com.raldarel.krishi.repo.plot

import com.raldarel.krishi.ui.dashboard.apiInterfaces.OnlyTokenApi
import com.raldarel.krishi.ui.dashboard.response.AllPlotResponse
import com.raldarel.krishi.ui.dashboard.response.AllPlotResponseCompleteTransformer
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Fetches one page of the account's plots (or one plot by id) and maps it to the domain model.
 */
class GetPlotRepoImpl @Inject constructor(
    private val onlyTokenApi: OnlyTokenApi,
    private val allPlotResponseCompleteTransformer: AllPlotResponseCompleteTransformer
) : GetPlotRepo {
    override fun getPlot(plotId: String, resource: String, isDeviceAttached: Boolean?, page: Int): Flow<AllPlotResponse> = flow {
        emit(allPlotResponseCompleteTransformer(onlyTokenApi.getAllPlotCoroutines(resource, "get_plot", plotId, isDeviceAttached, page)))
    }
}
