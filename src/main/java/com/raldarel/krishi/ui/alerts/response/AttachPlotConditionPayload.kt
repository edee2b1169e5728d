/*
 * Carries one record of an attach-plot-condition reply, linking a custom condition id to a plot id
 * under its own id.
 */
package com.raldarel.krishi.ui.alerts.response

import com.google.gson.annotations.SerializedName

data class AttachPlotConditionPayload(
    @SerializedName("id") private val _id: String?,
    @SerializedName("custom_condition_id") private val _custom_condition_id: String?,
    @SerializedName("plot_id") private val _plot_id : String?,
) {
    /**
     * Each getter throws IllegalStateException on read if its JSON key was missing or null, so
     * parsing succeeds and the failure shows only at access.
     */
    val customConditionId: String
        get() =
            _custom_condition_id
                ?: throw IllegalStateException("Attach plot condition response must have a irrigation.")
    val id: String
        get() =
            _id
                ?: throw IllegalStateException("Attach plot condition response must have a plot irrigation id.")
    val plotId: String
        get() =
            _plot_id
                ?: throw IllegalStateException("Attach plot condition response must have a plotId.")
}
