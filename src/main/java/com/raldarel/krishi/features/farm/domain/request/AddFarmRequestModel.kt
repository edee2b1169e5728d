/*
 * Create-plot request body: the resource, a fixed action and the plots to add.
 */
package com.raldarel.krishi.features.farm.domain.request

import com.raldarel.krishi.ui.addplot.data.request.json.Plot

data class AddFarmRequestModel(
    val resource: String,
    val action: String = "create_plot",
    val plot: List<Plot>
)
