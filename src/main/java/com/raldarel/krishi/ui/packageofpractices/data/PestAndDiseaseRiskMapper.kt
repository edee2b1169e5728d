/*
 * Turns a pest and disease risk list response into display items, one for each payload entry that
 * has at least one week of data, built from that entry's first week. Every item gets the same
 * severity filter list. That list is rebuilt from the response meta for each entry, through a
 * count map that lives for the whole call. A missing response or payload, or an entry with no
 * weeks, adds nothing.
 */
package com.raldarel.krishi.ui.packageofpractices.data

import com.raldarel.krishi.ui.alerts.response.PestAndDiseaseRiskListResponseJson
import com.raldarel.krishi.ui.packageofpractices.model.ActionTaken
import com.raldarel.krishi.ui.packageofpractices.model.Filter
import com.raldarel.krishi.ui.packageofpractices.model.PestAndDiseaseRiskItemData
import com.raldarel.krishi.ui.smartfarm.data.mapper.formatProbability

import java.util.UUID

fun PestAndDiseaseRiskListResponseJson.mapResponseToPestAndDiseaseRiskItems(): List<PestAndDiseaseRiskItemData> {
    // Insertion order fixes the filter order as High, Medium, Low. For example, counts AS_High 3
    // and AS_Low 5 give filters High risk 3, Medium risk 0, Low risk 5.
    val riskCountMap = mutableMapOf<String, Number?>(
        "High risk" to 0,
        "Medium risk" to 0,
        "Low risk" to 0
    )
    return this.response?.payload?.filterNotNull()?.flatMap { payloadItem ->
        payloadItem.weekData.firstOrNull()?.let { weekData ->
            val backendActionTakenValue = weekData.actionTaken
            // Keeps the backend's unknown state apart from an explicit no, so a null value never
            // becomes False.
            val calculatedActionTakenEnum: ActionTaken = when (backendActionTakenValue) {
                null -> ActionTaken.Null
                true -> ActionTaken.True
                false -> ActionTaken.False
            }

            // Filters stay empty unless the meta carries at least one severity count
            val fetchedFilters = this.meta?.severityWiseCounts?.let { counts ->
                var filters: List<Filter> = emptyList()
                // Any identifier other than AS_Low or AS_High counts as medium. A later count for
                // the same bucket replaces the earlier one.
                counts.forEach { countItem ->
                    when (countItem.staticIdentifier) {
                        "AS_Low" -> riskCountMap["Low risk"] =
                            countItem.count

                        "AS_High" -> riskCountMap["High risk"] =
                            countItem.count

                        else -> riskCountMap["Medium risk"] =
                            countItem.count
                    }
                    // The list is rebuilt after each count and only the last one is kept; toInt
                    // truncates the Number counts.
                    filters = riskCountMap.map { Filter(it.key, it.value!!.toInt()) }
                }
                filters
            } ?: emptyList()

            // Wrapped in a list so flatMap can merge it with the empty lists from entries without
            // week data. The id is random, so mapping the same alert again gives it a new id.
            listOf(
                PestAndDiseaseRiskItemData(
                    id = UUID.randomUUID().toString(),
                    imageUrl = weekData.pestDiseaseInfo?.imageUrl,
                    type = weekData.pestDiseaseInfo?.type,
                    name = weekData.pestDiseaseInfo?.name,
                    probability = weekData.probability,
                    probabilityChange = payloadItem.probabilityChange ?: 0.0,
                    dateOfAction = weekData.dateOfAction,
                    severity = weekData.severity,
                    cropStaticIdentifier = weekData.cropInfo?.staticIdentifier,
                    plotAlertId = weekData.plotAlertId,
                    dateOfAlert = weekData.dateOfAlert,
                    creationMode = weekData.creationMode,
                    weekData = payloadItem.weekData,
                    pestStaticIdentifier = weekData.pestDiseaseInfo?.staticIdentifier,
                    severityStaticIdentifier = payloadItem.severityStaticIdentifier,
                    actionTaken = calculatedActionTakenEnum,
                    farmName = weekData.plotName,
                    filters = fetchedFilters,
                    alertInfoStaticIdentifier = weekData.alertInfoStaticIdentifier ?: "",
                    probabilityChangeString = formatProbability(payloadItem.probabilityChange ?: 0.0)
                )
            )
        } ?: emptyList()
    } ?: emptyList()
}
