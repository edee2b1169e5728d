/*
 * Callback contract for alert rows: a plain alert tap, or an item action carrying dates,
 * confirmation, action taken and position.
 */
package com.raldarel.krishi.ui.alerts.adapter

import com.raldarel.krishi.ui.alerts.response.PayloadAlert

interface OnAlertRecyclerViewItemClickListener {
    fun onAlertClick(payloadAlert: PayloadAlert)
    fun onItemClick(
        payloadAlert: PayloadAlert,
        dateOfAction: String?,
        formattedDateOfAction: String?,
        confirmation: Boolean,
        actionTaken: String,
        position: Int
    )
}
