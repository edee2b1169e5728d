/*
 * Two plan kinds whose names, IoT and Pro, equal IOT_USER and PRO_USER.
 */
package com.raldarel.krishi.ui.smartfarm.utils

enum class PlanTypeSmartFarm {
    IoT, Pro
}
