/*
 * Gson model of a taluka name with its optional list of villages, each a VillageListJson.
 */
package com.raldarel.krishi.ui.userdetails.data.response

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class TalukaListJson(
    @SerializedName("taluka")
    val taluka: String,

    @SerializedName("villages")
    val villagesList: ArrayList<VillageListJson>?
)
