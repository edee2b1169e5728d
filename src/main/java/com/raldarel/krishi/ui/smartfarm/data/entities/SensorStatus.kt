/*
 * Two-state value that SensorItem uses to mark a sensor ACTIVE or INACTIVE.
 */
package com.raldarel.krishi.ui.smartfarm.data.entities

enum class SensorStatus { ACTIVE, INACTIVE }
