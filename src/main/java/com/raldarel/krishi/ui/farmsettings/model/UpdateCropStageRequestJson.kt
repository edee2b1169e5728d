/*
 * Bundles a resource, action and list of custom crop stages for an update.
 */
package com.raldarel.krishi.ui.farmsettings.model

import java.util.ArrayList

data class UpdateCropStageRequestJson(
    var resource: String,
    var action: String,
    var cropstagecustom: ArrayList<CropStageCustomRequestJson>)
