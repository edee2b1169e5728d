/*
 * Bundles a resource, action and list of shelf life setting entries into one update request.
 */
package com.raldarel.krishi.ui.farmsettings.model

import java.util.ArrayList

data class UpdateAlertSelfLifeRequestJson(
    var resource: String,
    var action: String,
    var farmsettings: ArrayList<UpdateAlertSelfLifeParamsRequestJson>
)
