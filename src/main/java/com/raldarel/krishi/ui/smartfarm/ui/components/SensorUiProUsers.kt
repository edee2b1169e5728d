/*
 * Chooses which irrigation card a pro user sees. The choice runs in three steps: whether the
 * irrigation card is allowed at all, whether a last irrigation time has been recorded, and then
 * which warning stage sensorData holds. Each branch only forwards the matching caller callbacks,
 * so the caller owns all navigation and state changes.
 */
package com.raldarel.krishi.ui.smartfarm.ui.components

import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.galsavik.krishi.ui.theme.JKTheme
import com.raldarel.krishi.R
import com.raldarel.krishi.ui.smartfarm.data.entities.IrrigationStages
import com.raldarel.krishi.ui.smartfarm.data.entities.SensorInformation

@Composable
fun SensorUiProUsers(
    sensorData: SensorInformation,
    showIrrigationCard: Boolean,
    showHowItWorks: (cardTile: Boolean) -> Unit,
    addIrrigationDate: () -> Unit,
    openIrrigationDetails: () -> Unit,
    updateIrrigationTime: () -> Unit,
    redirectToAddIrrigationPage: () -> Unit,
    cropStaticIdentifier: String,
    planName: String,
) {
    // When this flag is false, the premium prompt in the outer else branch is shown instead of any
    // irrigation card.
    if (showIrrigationCard) {
        // An empty last irrigation time means no date has been entered yet. The user is asked for
        // one before any warning stage is considered.
        if (sensorData.lastIrrigationTime.isEmpty()) {
            ProvideIrrigation(
                showHowItWorks = showHowItWorks,
                addIrrigationDate = addIrrigationDate
            )
        } else {
            // Only the date-provided stage and the first two warnings have their own cards. Any
            // other stage falls through to the third-warning card.
            when (sensorData.warningStatus) {
                IrrigationStages.IRRIGATION_DATE_PROVIDED -> {
                    // Only this branch calls showHowItWorks with true. The warning branches pass
                    // false, and ProvideIrrigation receives the callback unwrapped.
                    ProUserSoilMoisture(
                        sensorData = sensorData,
                        showHowItWorks = { showHowItWorks(true) },
                        addIrrigationDate = { addIrrigationDate() },
                        openIrrigationDetails = openIrrigationDetails
                    )
                }

                IrrigationStages.WARNING_IRRIGATION_1 -> {
                    // The first two warning cards also get updateIrrigationTime. The third-warning
                    // card does not.
                    ShowFirstWarningUi(
                        modifier = Modifier.background(JKTheme.colors.colorWhite),
                        showHowItWorks = { showHowItWorks(false) },
                        addIrrigationDate = addIrrigationDate,
                        updateIrrigationTime = updateIrrigationTime
                    )
                }

                IrrigationStages.WARNING_IRRIGATION_2 -> {
                    ShowSecondWarningUi(
                        modifier = Modifier.background(JKTheme.colors.colorWhite),
                        showHowItWorks = { showHowItWorks(false) },
                        addIrrigationDate = { addIrrigationDate() },
                        updateIrrigationTime = updateIrrigationTime
                    )
                }

                else -> {
                    ShowThirdWarningThirdUi(
                        modifier = Modifier.background(JKTheme.colors.colorWhite),
                        showHowItWorks = { showHowItWorks(false) },
                        addIrrigationDate = { addIrrigationDate() }
                    )
                }
            }
        }
    } else {
        // The prompt's action leads to redirectToAddIrrigationPage. The crop identifier and plan
        // name are handed on as received.
        NoIrrigationWarningComponent(R.string.irrigation_details_missing, R.string.irrigation_unlock_premium_text, R.string.add_irrigation_details,
            irrigationDetailsUpdated = {
                redirectToAddIrrigationPage()
            },
            cropStaticIdentifier = cropStaticIdentifier,
            planName = planName
        )
    }
}
