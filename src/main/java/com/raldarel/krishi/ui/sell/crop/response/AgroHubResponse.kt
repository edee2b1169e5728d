/*
 * Message and hub list; both are var, so either can be reassigned.
 */
package com.raldarel.krishi.ui.sell.crop.response

import java.io.Serializable

data class AgroHubResponse(
    var message: String,
    var payload: List<AgroHub>
) : Serializable
