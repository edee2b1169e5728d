/*
 * Immutable pair of integer counts with no defaults, so callers must supply both.
 */
package com.raldarel.krishi.features.addactivity.domain.entity

data class FormConfiguration(
    val numberOfPairs: Int,
    val singleItemCount: Int
)
