/*
 * Turns a pest and disease alert dashboard response into a flat list of risk items. Each missing
 * field becomes an empty string or 0.0. The two probability values are also kept as short display
 * strings built by formatProbability.
 */
package com.raldarel.krishi.ui.smartfarm.data.mapper

import com.raldarel.krishi.ui.smartfarm.data.models.PestDiseaseAlertDashboardData
import com.raldarel.krishi.ui.smartfarm.domain.entities.RiskPossibilityItem
import java.util.Locale
import kotlin.math.abs

fun PestDiseaseAlertDashboardData.mapToRiskPossibilityList(): List<RiskPossibilityItem> =
    buildList {
        // A null response or payload gives an empty list. Otherwise each payload entry becomes
        // exactly one item, in payload order.
        response?.payload?.forEach { riskPossibilityModel ->
            add(
                RiskPossibilityItem(
                    name = riskPossibilityModel.pestDiseaseInfo?.name.orEmpty(),
                    severityStaticIdentifier = riskPossibilityModel.severityStaticIdentifier.orEmpty(),
                    imageUrl = riskPossibilityModel.pestDiseaseInfo?.imageUrl.orEmpty(),
                    probability = riskPossibilityModel.probability ?: 0.0,
                    probabilityChange = riskPossibilityModel.probabilityChange ?: 0.0,
                    probabilityString = formatProbability(riskPossibilityModel.probability ?: 0.0),
                    probabilityChangeString = formatProbability(riskPossibilityModel.probabilityChange ?: 0.0),
                    pestStaticIdentifier = riskPossibilityModel.pestDiseaseInfo?.staticIdentifier.orEmpty(),
                    plotAlertId = riskPossibilityModel.plotAlertId.orEmpty(),
                    alertinfoStaticIdentifier = riskPossibilityModel.alertInfoStaticIdentifier.orEmpty(),
                    plotCropId = riskPossibilityModel.plotCropId.orEmpty()
                )
            )
        }
    }

// Absolute value with one decimal place, dropping a trailing ".0"
fun formatProbability(probability: Double): String {
    val value = probability.toFloat()
    return when {
        value == 0f -> "0"
        else -> {
            // For example, -12.04 becomes "12.0" and then "12", 3.46 becomes "3.5", and -0.04
            // becomes "0.0" and then "0".
            val gg = "%.1f".format(Locale.ENGLISH, abs(value)).replace(".0", "")
            gg
        }
    }
}
