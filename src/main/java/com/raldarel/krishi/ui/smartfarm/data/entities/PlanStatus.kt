/*
 * Lists the three plan states: START, EXPIRED and INVALID, with no attached data.
 */
package com.raldarel.krishi.ui.smartfarm.data.entities

enum class PlanStatus {
    START, EXPIRED, INVALID
}
