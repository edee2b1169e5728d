/*
 * Pairs a latitude and longitude as plain doubles, with no range checks.
 */
package com.raldarel.krishi.features.home.ui.states

data class LocationDetail(val latitude: Double, val longitude: Double)
