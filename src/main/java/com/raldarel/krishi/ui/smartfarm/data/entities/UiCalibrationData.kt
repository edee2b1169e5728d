package com.raldarel.krishi.ui.smartfarm.data.entities

/**
 * UI model holding the texts, icons and progress shown for a calibration step.
 */
data class UiCalibrationData(
    val staticIdentifier: String,
    val calibrationStatusIcon: String,
    val heading: String,
    val description: String,
    val messageBoxText: String,
    val messageBoxIcon: String,
    val infoLinkText: String,
    val infoLinkIcon: String,
    val infoLinkText2: String,
    val infoLinkIcon2: String,
    val checkboxText: String,
    val checkboxValue: Boolean,
    val actionText: String,
    val progressBarValue: Float,
    val processEndsInText: String,
    val processEndsInhrs: String
)
