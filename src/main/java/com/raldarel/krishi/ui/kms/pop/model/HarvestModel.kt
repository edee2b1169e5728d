/*
 * Holds harvest cost, yield and handling text plus an id, all as nullable strings.
 */
package com.raldarel.krishi.ui.kms.pop.model

import java.io.Serializable

data class HarvestModel(
    var estimated_cost: String?,
    var estimated_yield: String?,
    var harvesting_threshing_handling: String?,
    var id: String?,
    ):Serializable {

}
