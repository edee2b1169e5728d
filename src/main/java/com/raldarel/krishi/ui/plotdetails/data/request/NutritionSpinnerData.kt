/*
 * Holds one spinner entry: a display label plus optional month and year strings.
 */
package com.raldarel.krishi.ui.plotdetails.data.request

data class NutritionSpinnerData(
    val titleMonthYear: String,
    val month: String?,
    val year: String?
)
