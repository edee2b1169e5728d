/*
 * Holds one general alert; rowId is its position in the fetched list.
 */
package com.raldarel.krishi.ui.alerts.repo

data class GeneralAlerts(
    val accId: String,
    val title: String,
    val content: String,
    val date: String,
    val rowId: Int
)
