/*
 * Gson-parsed state record from keys id, state and jams_id; absent keys stay null.
 */
package com.raldarel.krishi.ui.dashboard.response

import com.google.gson.annotations.SerializedName

data class StateAssoc(
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("state")
    var state: String? = null,
    @SerializedName("jams_id")
    var jamsId: String? = null
)
