/*
 * Tracks a save's progress as three separate flags, all false by default.
 */
package com.raldarel.krishi.features.myprofile.domain.entity

data class OnSaveStateEntity(
    val error: Boolean = false,
    val loading: Boolean = false,
    val success: Boolean = false

)
