/*
 * Sensor event with alert type and count; only scroll can change after creation.
 */
package com.raldarel.krishi.features.alerts.ui

class ScrolltoSensorEvent(val alertType: String, var scroll: Boolean, val count: Int)
