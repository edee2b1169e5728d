/*
 * Holds whether location and notification permissions are granted; both default to false.
 */
package com.raldarel.krishi.features.home.ui.states

data class PermissionState(
    val isLocationPermissionAllowed: Boolean = false,
    val isNotificationPermissionAllowed: Boolean = false,
)
