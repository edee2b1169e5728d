/*
 * Result type for an activity fetch; its only case wraps a possibly null GetActivityResponseJson.
 */
package com.raldarel.krishi.ui.farmmanagement.data.request

import com.raldarel.krishi.ui.farmmanagement.data.response.GetActivityResponseJson

sealed class GetActivityState {


    data class GetActivityStateSuccess(
        val getActivityInfoResponseJson: GetActivityResponseJson?
    ) : GetActivityState()

}
