/*
 * Event object carrying only a plot id string for navigation handlers.
 */
package com.raldarel.krishi.features.alerts.ui

class NavigateSmartFarmSensorEvent(val plotId: String)
