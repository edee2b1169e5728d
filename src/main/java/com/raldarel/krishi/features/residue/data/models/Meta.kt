/*
 * Holds three nullable values that Gson reads from the keys base, next and count. Each stays null
 * when its key is absent.
 */
package com.raldarel.krishi.features.residue.data.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Meta(
    @SerializedName("base") var base: String? = null,
    @SerializedName("next") var next: String? = null,
    @SerializedName("count") var count: Int? = null
):Serializable
