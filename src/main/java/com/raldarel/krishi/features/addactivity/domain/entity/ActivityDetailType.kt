/*
 * Kinds of activity detail; NONE is the default that ActivityDetail uses.
 */
package com.raldarel.krishi.features.addactivity.domain.entity

enum class ActivityDetailType {
    SEEDS, CHEMICALS, NONE
}
