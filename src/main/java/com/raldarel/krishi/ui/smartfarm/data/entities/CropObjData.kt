/*
 * Holds one crop's record of names, dates, action type and risk labels as nullable strings; only
 * isNotActive has no default and must be passed in.
 */
package com.raldarel.krishi.ui.smartfarm.data.entities

data class CropObjData(
    val dateOfHarvesting: String? = null,
    val cropName: String? = null,
    val isNotActive: Boolean,
    val cropNameStaticIdentifier: String? = null,
    val createdOn: String? = null,
    val dateOfAction: String? = null,
    val actionType: String? = null,
    val plotCropId: String? = null,
    val age: String? = null,
    val actionTypeValue: String? = null,
    val dateOfActionLabel: String? = null,
    val riskPossibilityLabel: String? = null
)
