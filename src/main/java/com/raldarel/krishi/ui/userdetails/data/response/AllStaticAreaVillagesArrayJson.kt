/*
 * Gson maps the "taluka" and "villages" JSON keys onto the underscored fields, and the getters
 * below return those same values unchanged.
 */
package com.raldarel.krishi.ui.userdetails.data.response

import com.google.gson.annotations.SerializedName

data class AllStaticAreaVillagesArrayJson(

    @SerializedName("taluka")
    val _taluka: String,

    @SerializedName("villages")
    val _villages: Array<String>
) {
    val taluka: String
        get() = _taluka

    val villages: Array<String>
        get() = _villages
}
