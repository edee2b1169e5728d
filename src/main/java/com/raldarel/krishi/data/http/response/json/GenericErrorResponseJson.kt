/*
 * Base error model. message and statusCode are open getters over msg and codeStatus, so subclasses
 * can return their own fields instead.
 */
package com.raldarel.krishi.data.http.response.json

import com.google.gson.annotations.SerializedName

open class GenericErrorResponseJson(

    @SerializedName("message")
    val msg: String,
    @SerializedName("status_code")
    val codeStatus: Int

) {


    open val message: String
        get() = msg
    open val statusCode: Int
        get() = codeStatus
}
