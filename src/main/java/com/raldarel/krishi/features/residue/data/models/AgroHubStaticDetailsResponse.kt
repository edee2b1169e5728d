/*
 * Envelope of the static details reply, where Gson reads the status code and message as strings
 * beside the nested payload.
 */
package com.raldarel.krishi.features.residue.data.models

import com.google.gson.annotations.SerializedName

data class AgroHubStaticDetailsResponse(
    @SerializedName("status_code") 
    val statusCode: String?,
    @SerializedName("message") 
    val message: String?,
    @SerializedName("payload") 
    val payload: AgroHubStaticDetailsPayloadJson?
)
