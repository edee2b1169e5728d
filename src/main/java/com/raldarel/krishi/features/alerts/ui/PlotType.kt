/*
 * Enumerates exactly two plot kinds, ET and AWS, with no attached data.
 */
package com.raldarel.krishi.features.alerts.ui

enum class PlotType {
    ET,
    AWS,
}
