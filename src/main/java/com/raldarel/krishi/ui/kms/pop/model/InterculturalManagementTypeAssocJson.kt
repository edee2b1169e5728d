/*
 * Holds the two heading strings read from the pop_heading and sub_heading JSON keys, and either
 * one may be null.
 */
package com.raldarel.krishi.ui.kms.pop.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class InterculturalManagementTypeAssocJson(
    @SerializedName("pop_heading")
    var popHeading: String?,
    @SerializedName("sub_heading")
    var subHeading: String?
) : Serializable
