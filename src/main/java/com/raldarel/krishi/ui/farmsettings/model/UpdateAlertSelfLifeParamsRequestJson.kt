/*
 * Holds one farm setting's shelf life and frequency for an update.
 */
package com.raldarel.krishi.ui.farmsettings.model

data class UpdateAlertSelfLifeParamsRequestJson(
    var settings_id: String?,
    var type: String?,
    var shelf_life:Int,
    var frequency: Int
)
