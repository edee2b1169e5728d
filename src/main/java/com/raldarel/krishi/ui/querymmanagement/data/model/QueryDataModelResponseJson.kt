/*
 * Top-level response: a status and message beside a payload holding the query page.
 */
package com.raldarel.krishi.ui.querymmanagement.data.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class QueryDataModelResponseJson(
    @SerializedName("status")
    var status: Int?,
    @SerializedName("message")
    var message: String?,
    @SerializedName("payload")
    var queriesBaseDataModel: QueryBaseDataModel?
):Serializable
