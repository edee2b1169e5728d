/*
 * Wraps the add-plot reply, which sits under the JSON key response.
 */
package com.raldarel.krishi.ui.addplot.data.response

import com.google.gson.annotations.SerializedName

data class AddPlotResponse(

    @SerializedName("response")
    val response: AddPlotSuccessResponse?

)
