/*
 * Kinds of date error: NONE, INVALID, and the two range cases MIN and MAX.
 */
package com.raldarel.krishi.features.farm.domain.entities

enum class DateErrorType {
    NONE, INVALID, INCORRECT_RANGE_MIN, INCORRECT_RANGE_MAX
}
