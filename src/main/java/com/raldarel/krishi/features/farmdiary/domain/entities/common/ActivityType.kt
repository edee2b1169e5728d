/*
 * Enumerates the kinds of field activity, with OTHER and INVALID alongside the named farm tasks.
 */
package com.raldarel.krishi.features.farmdiary.domain.entities.common

/**
 * The type of field activity.
 */
enum class ActivityType {
    SOWING,
    LAND_PREPARATION,
    FERTILISER_APPLICATION,
    FERTIGATION,
    SPRAYING,
    HARVESTING,
    WEEDING,
    IRRIGATION,
    OTHER,
    INVALID
}
