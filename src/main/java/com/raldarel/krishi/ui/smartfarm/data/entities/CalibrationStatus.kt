/*
 * Three states a calibration can be in: running, finished or failed.
 */
package com.raldarel.krishi.ui.smartfarm.data.entities

enum class CalibrationStatus { IN_PROGRESS, COMPLETED, FAILED }
