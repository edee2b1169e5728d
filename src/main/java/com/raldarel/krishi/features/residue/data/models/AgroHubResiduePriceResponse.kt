/*
 * Gson fills the response and meta fields from the price reply's JSON, and a missing key leaves
 * that field null.
 */
package com.raldarel.krishi.features.residue.data.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class AgroHubResiduePriceResponse(

    @SerializedName("response")
    var response: Response? = null,

    @SerializedName("meta")
    var meta: Meta? = null

) : Serializable
