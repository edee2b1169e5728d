package com.raldarel.krishi.features.myplans

/**
 * Enum class to represent the filter index for plan tabs
 */
enum class PlanFilter {
    /**
     * Declaration order sets the ordinals used as tab indexes, so reordering shifts tabs.
     */
    ACTIVE,
    EXPIRED,
    INTERESTED
}
