/*
 * Gson-mapped expense category with name, identifiers and image link; the JSON key "meta" is read
 * into the selectedMeta field as a SelectedMeta.
 */
package com.raldarel.krishi.features.addactivity.data.models

import com.google.gson.annotations.SerializedName

data class ActivityExpenseCategory(
    @SerializedName("name") val name: String,
    @SerializedName("static_identifier")
    val staticIdentifier: String,
    @SerializedName("id")
    val id: String,
    @SerializedName("image_url")
    val imageUrl: String,
    @SerializedName("meta") val selectedMeta: SelectedMeta
)
