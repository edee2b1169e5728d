/*
 * Gson reads the heading and sub-heading text for a nutrient deficiency management type from
 * snake_case keys.
 */
package com.raldarel.krishi.ui.kms.pop.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class NutrientDeficiencyManagementTypeAssocJson(
    @SerializedName("pop_heading") var popHeading: String?,
    @SerializedName("sub_heading") var subHeading:String?
): Serializable
