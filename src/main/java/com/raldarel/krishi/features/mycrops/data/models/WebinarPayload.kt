/*
 * Wraps a reply's webinar list, which is empty when the class is built without arguments.
 */
package com.raldarel.krishi.features.mycrops.data.models

import com.google.gson.annotations.SerializedName

data class WebinarPayload(
    @SerializedName("webinar")
    var webinar: ArrayList<Webinar> = arrayListOf(),
)
