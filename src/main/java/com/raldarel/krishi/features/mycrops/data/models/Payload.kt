/*
 * Gson-mapped paged response: navigation links, a nullable count and a results list defaulting to
 * empty.
 */
package com.raldarel.krishi.features.mycrops.data.models

import com.google.gson.annotations.SerializedName

data class Payload (
    @SerializedName("links")
    var links: Links? = Links(),

    @SerializedName("count")
    var count: Int? = null,

    @SerializedName("results")
    var results: ArrayList<Results> = arrayListOf()
)
