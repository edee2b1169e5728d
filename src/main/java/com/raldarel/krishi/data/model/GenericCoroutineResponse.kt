/*
 * Gson-mapped response model. Because tag is declared in the body, it is left out of equals,
 * hashCode, toString and copy.
 */
package com.raldarel.krishi.data.model

import com.google.gson.annotations.SerializedName

data class GenericCoroutineResponse(

    @SerializedName("error") var error: String,
    @SerializedName("message") var message: String,
    @SerializedName("status_code") var statusCode: Int,
) {
    var tag: String = ""
}
