/*
 * Maps one JSON record that ties crop and state ids to a nested intercultural type association.
 */
package com.raldarel.krishi.ui.kms.pop.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class InterculturalManagementAssocJson (
    @SerializedName("id")
    var id : Int?,
    @SerializedName("crop_assoc")
    var cropAssoc : Int?,
    @SerializedName("state_assoc")
    var stateAssoc : Int?,
    @SerializedName("intercultural_type_assoc")
    var intercultural_type_assoc : InterculturalManagementTypeAssocJson?
):Serializable
