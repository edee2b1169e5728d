/*
 * Lists the nine cases a smart farm nudge can address: device details, plot setup, missing
 * irrigation, and plan or free plan expiry.
 */
package com.raldarel.krishi.features.home.domain.entities

enum class SmartFarmNudgeType {
    DEVICE_DETAILS,

    MULTIPLE_DEVICE_DETAILS,

    SUBSCRIPTION_WITHOUT_PLOT,

    INCOMPLETE_ONBOARDED_PLOT,

    IRRIGATION_MISSING,

    PLAN_EXPIRING_SOON,

    PLAN_EXPIRED,

    FREE_PLAN_EXPIRING_SOON,

    FREE_PLAN_EXPIRED
}
