/*
 * Wraps an optional agrohub record found under the JSON key agrohub.
 */
package com.raldarel.krishi.features.residue.data.models

import com.google.gson.annotations.SerializedName

data class ComparisonData(
    @SerializedName("agrohub") val agrohub: Agrohub? = null
)
