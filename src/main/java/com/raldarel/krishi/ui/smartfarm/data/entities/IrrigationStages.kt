/*
 * Lists an irrigation-date state and three numbered warning stages.
 */
package com.raldarel.krishi.ui.smartfarm.data.entities

enum class IrrigationStages {
    IRRIGATION_DATE_PROVIDED,
    WARNING_IRRIGATION_1,
    WARNING_IRRIGATION_2,
    WARNING_IRRIGATION_3
}
