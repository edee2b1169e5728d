/*
 * Top-level plan-details reply for Gson; meta lacks @SerializedName, so its JSON key is the field
 * name.
 */
package com.raldarel.krishi.ui.subscriptionplan.data

import com.google.gson.annotations.SerializedName
import com.galsavik.krishi.data.response.Meta

data class GetPlanDetailsResponseJson(

    @SerializedName("response")
    val response: PlanDetailsJson?,

    val meta: Meta?
)
