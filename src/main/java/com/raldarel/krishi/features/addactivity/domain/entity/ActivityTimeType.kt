/*
 * Two-value classification of activity kinds: IRRIGATION or NONE.
 */
package com.raldarel.krishi.features.addactivity.domain.entity

enum class ActivityTimeType {
    IRRIGATION,
    NONE
}
