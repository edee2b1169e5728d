/*
 * Collects the best-practice category codes as compile-time string constants, so that callers
 * compare against or send one shared value instead of repeating literals. All seventeen values are
 * distinct, so each code maps back to exactly one constant.
 */
package com.raldarel.krishi.features.mycrops.utils

object BestPracticesType {

    const val BEST_PRACTICES_LAND_PREPARATION = "POP_LP"
    const val BEST_PRACTICES_VARIETY_RECOMMENDATION = "POP_VC"
    const val BEST_PRACTICES_SEED_SELECTION_AND_TREATMENT = "POP_SST"
    const val BEST_PRACTICES_SEASON_SEED_AND_SOWING = "POP_SSS"
    const val BEST_PRACTICES_CANOPY_MANAGEMENT = "POP_CM"
    const val BEST_PRACTICES_NUTRIENT_DEFICIENCY_MANAGEMENT = "POP_NDM"
    const val BEST_PRACTICES_NUTRITION_MANAGEMENT = "POP_NM"
    const val BEST_PRACTICES_PEST_MANAGEMENT = "POP_PM"
    const val BEST_PRACTICES_DISEASE_MANAGEMENT = "POP_DM"
    const val BEST_PRACTICES_USEFUL_TIPS = "POP_UT"
    const val BEST_PRACTICES_WEED_MANAGEMENT = "POP_WEDM"
    const val BEST_PRACTICES_HARVEST = "POP_HARVEST"

    /**
     * These four share the same prefix as the group above, and their values are free of clashes
     * with it, so any new code must also stay unique across the whole object.
     */
    const val BEST_PRACTICES_SOIL_REQUIREMENT = "POP_SR"
    const val BEST_PRACTICES_CLIMATE_REQUIREMENT = "POP_CLIMATE"
    const val BEST_PRACTICES_WATER_MANAGEMENT = "POP_WM"
    const val BEST_PRACTICES_MECHANISATION = "POP_MEC"


    /**
     * Kept apart from the others but still part of the same set of codes.
     */
    const val BEST_PRACTICES_PGR_MANAGEMENT = "POP_PGR"
}
