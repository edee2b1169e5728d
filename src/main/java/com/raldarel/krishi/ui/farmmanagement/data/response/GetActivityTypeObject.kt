/*
 * Holds one activity type parsed by Gson; id, name and static identifier stay null when their JSON
 * keys are absent.
 */
package com.raldarel.krishi.ui.farmmanagement.data.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class GetActivityTypeObject(
    @SerializedName("id") val activityTypeId: String?,
    @SerializedName("name") val activityTypeName: String?,
    @SerializedName("static_identifier") val activityStaticIdentifier: String?) : Serializable
