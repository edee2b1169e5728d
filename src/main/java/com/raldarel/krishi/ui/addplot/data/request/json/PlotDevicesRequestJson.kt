/*
 * Holds only resource and action; as a plain class, equality is by identity.
 */
package com.raldarel.krishi.ui.addplot.data.request.json

class PlotDevicesRequestJson(
    var resource: String,
    var action: String
)
