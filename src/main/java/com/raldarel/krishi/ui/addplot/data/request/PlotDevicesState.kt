/*
 * The single PlotDevicesRequest result holds the response in a var, so it can be replaced after
 * creation.
 */
package com.raldarel.krishi.ui.addplot.data.request

import com.raldarel.krishi.ui.addplot.data.response.PlotDevicesResponse

sealed class PlotDevicesState {

    data class PlotDevicesSuccess(var plotDevicesResponseJson: PlotDevicesResponse) :
        PlotDevicesState()

}
