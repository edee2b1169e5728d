/*
 * Wraps the "pestdisease" JSON array, defaulting to an empty list.
 */
package com.raldarel.krishi.features.mycrops.data.models

import com.google.gson.annotations.SerializedName

data class PestAndDiseasePayload(
    @SerializedName("pestdisease")
    var pestdisease: List<PestAndDiseaseObject> = emptyList()
)
