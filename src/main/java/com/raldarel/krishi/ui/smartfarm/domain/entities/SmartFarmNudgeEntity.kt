/*
 * Carries the text, image and identifiers of a smart-farm nudge and classifies it as crop-related,
 * plan-related or neither from its staticId.
 */
package com.raldarel.krishi.ui.smartfarm.domain.entities

import com.raldarel.krishi.ui.smartfarm.data.entities.CropCTATypes

data class SmartFarmNudgeEntity(
    val title: String,
    val subTitle: String,
    val buttonText: String,
    val imageUrl: String,
    val staticId: String,
    val nudgeUiType: NudgeUiType,
    val cropStaticIdentifier: String = "",
    val subscriptionId: String = "",
    val subscriptionType: String = "",
    val activityStaticIdentifier: String = ""
) {
    /**
     * Derived in the class body, so it stays out of equals, hashCode, toString and copy
     * parameters, though copy recomputes it from the new staticId.
     */
    val specificTo: NudgeSpecificTo =
        if (
            staticId == CropCTATypes.CROP_IN_HARVEST_STAGE.type ||
            staticId == CropCTATypes.WARNING_MESSAGE_STRESS_BREAK_DATE.type ||
            staticId == CropCTATypes.WARNING_MESSAGE_PRUNI_DATE.type ||
            staticId == CropCTATypes.HARVESTING_COMPLETED_ADD_NEW_CROP.type ||
            staticId == CropCTATypes.ADV_STOP_MESSAGE_STRESS_BREAK_DATE.type ||
            staticId == CropCTATypes.ADV_STOP_MESSAGE_PRUNI_DATE.type
        ) {
            NudgeSpecificTo.CROP
        } else if (
            staticId == "PLAN_EXPIRING_SOON" ||
            staticId == "PLAN_EXPIRED" ||
            staticId == "FREE_PLAN_EXPIRING_SOON" ||
            staticId == "FREE_PLAN_EXPIRED"
        ) {
            NudgeSpecificTo.PLAN
        } else {
            NudgeSpecificTo.NONE
        }
}
