/*
 * Gson fills this from a JSON object that has one nullable "images" string.
 */
package com.raldarel.krishi.features.mycrops.data.models

import com.google.gson.annotations.SerializedName

data class ImageAssoc(

    @field:SerializedName("images")
    val images: String?
)
