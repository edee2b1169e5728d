/*
 * Lists the three states an alert's status can take; NutritionCalendarListData defaults to
 * COMPLETED.
 */
package com.raldarel.krishi.features.nutrition.domain.entity

enum class NutritionStatusEnum {
    COMPLETED, ONGOING, UPCOMING
}
