/*
 * Carries a single nullable plot_id that Gson reads from or writes to JSON.
 */
package com.raldarel.krishi.features.mycrops.data.models

import com.google.gson.annotations.SerializedName

data class AddUpdateInterestedCropPayload(

    @field:SerializedName("plot_id")
    val plotId: String?,

)
