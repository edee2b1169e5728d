/*
 * Event object that carries a list of registered webinar payloads.
 */
package com.raldarel.krishi.ui.dashboard.event

import com.raldarel.krishi.ui.dashboard.response.WebinarPayload
import java.util.ArrayList

data class SendRegisteredWebinarListEvent(
    val webinarList: ArrayList<WebinarPayload>
)
