/*
 * Holds the app update type, which defaults to NOT_CHECKED.
 */
package com.raldarel.krishi.features.home.domain.entities

data class AppUpdateEntity(
    val updateType: UpdateType = UpdateType.NOT_CHECKED
)
