/*
 * Maps one JSON element made of type, text, icon and value strings.
 */
package com.raldarel.krishi.ui.smartfarm.data.models

import com.google.gson.annotations.SerializedName

/**
 * Every property is a nullable, read-only val.
 */
data class Element(
    @SerializedName("type") val type: String?,
    @SerializedName("text") val text: String?,
    @SerializedName("icon") val icon: String?,
    @SerializedName("value") val value: String?
)
