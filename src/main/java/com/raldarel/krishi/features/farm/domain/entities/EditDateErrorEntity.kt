/*
 * A DateErrorType plus minDate and maxDate strings; the defaults mean no error.
 */
package com.raldarel.krishi.features.farm.domain.entities

data class EditDateErrorEntity(
    val dateErrorType: DateErrorType = DateErrorType.NONE,
    val minDate: String = "",
    val maxDate: String = ""
)
