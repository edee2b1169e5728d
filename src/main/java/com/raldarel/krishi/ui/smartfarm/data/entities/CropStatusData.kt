/*
 * Describes one crop action and its message; every field defaults to an empty string.
 */
package com.raldarel.krishi.ui.smartfarm.data.entities

data class CropStatusData(
    val actionId: String = "",
    val actionMessage: String = "",
    val staticIdentifier: String = "",
    val activityTypeStaticIdentifier: String = ""
)
