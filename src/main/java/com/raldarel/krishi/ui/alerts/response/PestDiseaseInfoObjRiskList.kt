/*
 * Holds a risk-list pest or disease entry that Gson reads using the same five keys as
 * PestDiseaseInfoObj.
 */
package com.raldarel.krishi.ui.alerts.response

import com.google.gson.annotations.SerializedName

/**
 * It is still a separate type and cannot be used in place of that class.
 */
data class PestDiseaseInfoObjRiskList(
    @SerializedName("type"                    ) val type                   : String?,
    @SerializedName("name"                    ) val name                   : String?,
    @SerializedName("static_identifier"       ) val staticIdentifier       : String?,
    @SerializedName("image_url"               ) val imageUrl               : String?,
    @SerializedName("reference_id"            ) val referenceId            : String?
)
