/*
 * Converts between the server's static-identifier strings and the activity-type and
 * expense-category enums. Codes that are not listed fall back to an INVALID value instead of
 * throwing. The mappers in this package call these converters while building entities.
 */
package com.raldarel.krishi.features.addactivity

import com.raldarel.krishi.features.farmdiary.domain.entities.common.ActivityType
import com.raldarel.krishi.features.farmdiary.domain.entities.common.CategoryExpenseType

/**
 * Matching is exact and case-sensitive: "ST_AT_HV" gives HARVESTING, but "st_at_hv", a blank
 * string or an unknown code gives ActivityType.INVALID.
 */
fun String.toActivityType(): ActivityType {
    return when (this) {
        "ST_AT_FA" -> ActivityType.FERTILISER_APPLICATION
        "ST_AT_FR" -> ActivityType.FERTIGATION
        "ST_AT_HV" -> ActivityType.HARVESTING
        "ST_AT_IR" -> ActivityType.IRRIGATION
        "ST_AT_LP" -> ActivityType.LAND_PREPARATION
        "ST_AT_OT" -> ActivityType.OTHER
        "ST_AT_SO" -> ActivityType.SOWING
        "ST_AT_SP" -> ActivityType.SPRAYING
        "ST_AT_WD" -> ActivityType.WEEDING
        else -> ActivityType.INVALID
    }
}

/**
 * Inverse of toCategoryExpense for the eight named categories. Any other value, including INVALID,
 * yields the string "INVALID", which toCategoryExpense maps back to CategoryExpenseType.INVALID.
 */
fun CategoryExpenseType.toApiCode(): String {
    return when (this) {
        CategoryExpenseType.FERTILIZER -> "ST_AEC_FRTLZR"
        CategoryExpenseType.PESTICIDES -> "ST_AEC_PSTCDS"
        CategoryExpenseType.CHEMICALS -> "ST_AEC_CHEMICALS"
        CategoryExpenseType.SEEDS -> "ST_AEC_SEEDS"
        CategoryExpenseType.FUEL -> "ST_AEC_FUEL"
        CategoryExpenseType.LABOUR -> "ST_AEC_LABOUR"
        CategoryExpenseType.TRACTOR_AND_MACHINES -> "ST_AEC_TRCT_AND_OTH_MACH"
        CategoryExpenseType.OTHERS -> "ST_AEC_OTHER"
        else -> "INVALID"
    }
}

/**
 * Only codes produced by toApiCode are recognised, so a round trip through both functions returns
 * the same category.
 */
fun String.toCategoryExpense(): CategoryExpenseType {
    return when (this) {
        "ST_AEC_FRTLZR" -> CategoryExpenseType.FERTILIZER
        "ST_AEC_PSTCDS" -> CategoryExpenseType.PESTICIDES
        "ST_AEC_CHEMICALS" -> CategoryExpenseType.CHEMICALS
        "ST_AEC_SEEDS" -> CategoryExpenseType.SEEDS
        "ST_AEC_FUEL" -> CategoryExpenseType.FUEL
        "ST_AEC_LABOUR" -> CategoryExpenseType.LABOUR
        "ST_AEC_TRCT_AND_OTH_MACH" -> CategoryExpenseType.TRACTOR_AND_MACHINES
        "ST_AEC_OTHER" -> CategoryExpenseType.OTHERS
        else -> CategoryExpenseType.INVALID
    }
}
