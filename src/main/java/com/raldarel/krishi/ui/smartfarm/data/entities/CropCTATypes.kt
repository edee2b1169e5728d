/*
 * Maps crop call-to-action type strings to constants; the four date constants carry strings
 * prefixed ADD_DATE_ADV_, unlike their own names.
 */
package com.raldarel.krishi.ui.smartfarm.data.entities

enum class CropCTATypes(val type: String) {
    HARVESTING_COMPLETED_ADD_NEW_CROP("HARVESTING_COMPLETED_ADD_NEW_CROP"),
    CROP_IN_HARVEST_STAGE("CROP_IN_HARVEST_STAGE"),
    WARNING_MESSAGE_STRESS_BREAK_DATE("ADD_DATE_ADV_WARNING_MESSAGE_STRESS_BREAK_DATE"),
    ADV_STOP_MESSAGE_STRESS_BREAK_DATE("ADD_DATE_ADV_STOP_MESSAGE_STRESS_BREAK_DATE"),
    WARNING_MESSAGE_PRUNI_DATE("ADD_DATE_ADV_WARNING_MESSAGE_PRUNI_DATE"),
    ADV_STOP_MESSAGE_PRUNI_DATE("ADD_DATE_ADV_STOP_MESSAGE_PRUNI_DATE");

    companion object {
        /**
         * Exact, case-sensitive match on type; any unmatched string yields null.
         */
        fun fromType(type: String): CropCTATypes? =
            entries.firstOrNull { it.type == type }
    }
}
