/*
 * Enumerates three data health kinds: soil moisture, pest risk possibility and new alerts.
 */
package com.raldarel.krishi.features.home.ui.components

enum class DataHealthType {
    SOIL_MOISTURE,
    PEST_RISK_POSSIBILITY,
    NEW_ALERTS
}
