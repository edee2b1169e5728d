/*
 * Names the three kinds of farm health reading used as keys in FarmHealthUiData.
 */
package com.raldarel.krishi.features.home.ui.states

enum class FarmHealthType {
    SOIL_MOISTURE,
    PEST_RISK_POSSIBILITY,
    NEW_ALERTS
}
