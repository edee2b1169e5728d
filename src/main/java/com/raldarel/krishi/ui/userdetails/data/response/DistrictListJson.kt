/*
 * Holds one district name and its talukas; callers must handle talukasList being null.
 */
package com.raldarel.krishi.ui.userdetails.data.response

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class DistrictListJson(

    @SerializedName("district")
    val district: String,

    @SerializedName("talukas")
    val talukasList: ArrayList<TalukaListJson>?
)
