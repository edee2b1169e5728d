/*
 * Listens for plot-and-crop list taps. A click logs the name of the plot at the tapped position,
 * and a delete does nothing.
 */
package com.raldarel.krishi.ui.farmmanagement.activity

import android.view.View

import com.galsavik.krishi.logger.AppLog
import com.raldarel.krishi.ui.dashboard.response.PayloadJsonPlot
import com.raldarel.krishi.utils.genericlistcustomselection.adapter.RecyclePlotAndCropListAdapter

class PlotNCropAdapterListener : RecyclePlotAndCropListAdapter.OnRecyclerViewItemClickListener {
    override fun onItemClick(view: View, pos: Int, itemString: HashSet<PayloadJsonPlot>) {
        // elementAt walks the HashSet in its iteration order, which is not insertion order. A pos
        // at or beyond the set size throws, and a null plot logs "null".
        AppLog.debug("onItemClick", "item name ->" + itemString.elementAt(pos).plot?.name)
    }
    override fun onItemDelete(view: View, pos: Int, itemString: HashSet<PayloadJsonPlot>) {}
}
