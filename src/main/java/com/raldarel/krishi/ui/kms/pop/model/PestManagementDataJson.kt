/*
 * Pairs a pest-management record parsed by Gson with a list of image strings, each read from the
 * JSON key named in its annotation.
 */
package com.raldarel.krishi.ui.kms.pop.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class PestManagementDataJson(
    @SerializedName("pest_management_data")
    var pestManagementData: PestManagementResponse?,
    @SerializedName("images")
    var imagesList: List<String>?
) : Serializable
