/*
 * Wraps a webinar's nested state_assoc object, left null when the key is absent.
 */
package com.raldarel.krishi.ui.dashboard.response

import com.google.gson.annotations.SerializedName

data class WebinarStateRelation(
    @SerializedName("state_assoc")
    var stateAssoc: StateAssoc?
)
