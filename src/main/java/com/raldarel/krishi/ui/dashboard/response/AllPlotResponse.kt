/*
 * Top-level result of the transformer: the rebuilt AllPlot plus the meta block passed through as
 * is.
 */
package com.raldarel.krishi.ui.dashboard.response

import com.google.gson.annotations.SerializedName
import com.galsavik.krishi.data.response.Meta
import java.io.Serializable

data class AllPlotResponse(@SerializedName(value = "response")
                            val _response: AllPlot,

                            val meta: Meta?
): Serializable
