/*
 * Holds one pest or disease risk entry for a plot alert as a record that cannot change, apart from
 * a flag that tracks whether its weekly trend graph is shown.
 */
package com.raldarel.krishi.ui.packageofpractices.model

import com.raldarel.krishi.ui.alerts.response.WeekData

/**
 * isWeeklyTrendGraphShown is a var and is part of the generated equals and hashCode, so toggling
 * it makes otherwise identical items unequal; probabilityChange must be given even when
 * probability is null.
 */
data class PestAndDiseaseRiskItemData(
    val id: String,
    val imageUrl: String?,
    val type: String?,
    val name: String?,
    val probability: Double?,
    val probabilityChange: Double,
    val dateOfAction: String?,
    val severity: String?,
    val cropStaticIdentifier: String?,
    val plotAlertId: String?,
    val dateOfAlert: String?,
    val creationMode: String?,
    var isWeeklyTrendGraphShown: Boolean = false,
    val weekData: List<WeekData>,
    val pestStaticIdentifier: String?,
    val severityStaticIdentifier: String?,
    val actionTaken: ActionTaken,
    val farmName: String,
    val filters: List<Filter>,
    val alertInfoStaticIdentifier: String,
    val probabilityChangeString : String = ""
)
