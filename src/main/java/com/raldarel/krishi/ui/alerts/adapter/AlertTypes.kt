/*
 * Alert type keys passed as fragment arguments by the alerts pager.
 */
package com.raldarel.krishi.ui.alerts.adapter

const val WEATHER = "weather"
const val NUTRITION = "nutrition"
