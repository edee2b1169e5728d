/*
 * Shows one card per plot device in a RecyclerView and reports taps on a card's sensor-data link
 * back to the caller. The adapter owns a list that only updateList grows. onCreateViewHolder
 * inflates the data-bound layout and gives every ChildHolder the same callback, and
 * onBindViewHolder passes the item at each position to bind. Each holder keeps the last item it
 * bound, so its click listener, set once at creation, reads whatever item the recycled holder
 * currently shows.
 */
package com.raldarel.krishi.ui.addplot.adapter

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.galsavik.krishi.common.utils.JKDateFormat
import com.raldarel.krishi.R
import com.raldarel.krishi.databinding.PlotDevicesAdapterBinding
import com.raldarel.krishi.ui.addplot.data.response.PlotDevicesPayload
import com.raldarel.krishi.utils.AppUtilities

/**
 * RecyclerView adapter listing the devices of plots.
 **/
class PlotDevicesAdapter(private val itemSelected: (adapterPosition:Int, plotId:String, plotName:String) -> Unit) :
    RecyclerView.Adapter<PlotDevicesAdapter.ChildHolder>() {

    /**
     * Backing data for getItemCount and onBindViewHolder; only updateList changes it, and nothing
     * here ever removes items.
     */
    private val devicesList = mutableListOf<PlotDevicesPayload>()

    class ChildHolder(val binder: PlotDevicesAdapterBinding, val itemSelected: (position: Int, plotId:String, plotName:String) -> Unit) :
        RecyclerView.ViewHolder(binder.root) {

        // Written by bind and read by the click listener, so a recycled holder reports the item it
        // shows now rather than an earlier one.
        private var devicesData: PlotDevicesPayload? = null

        init {
            // Registered once per holder. It calls back only when the bound item has a non-null
            // plotId, and passes an empty name when plotName is null.
            binder.tvViewSensorData.setOnClickListener {
                devicesData?.run {
                    plotId?.let {
                        itemSelected(bindingAdapterPosition, plotId, plotName?:"")
                    }
                }
            }
        }

        // Hides the row when value is null or empty; otherwise it shows the row and sets the text.
        // A null layout skips everything, the text view included.
        private fun setValuesWithVisibility(value:String?, linearlayout: LinearLayout?, textView: TextView?) {
            linearlayout?.let {
                if(value.isNullOrEmpty())
                    it.visibility = View.GONE
                else {
                    it.visibility = View.VISIBLE
                    textView?.text = value
                }
            }
        }

        @SuppressLint("SetTextI18n")
        fun bind(item: PlotDevicesPayload?) {
            devicesData = item

            item?.deviceName?.let {
                binder.tvDeviceName.text = it
            }

            // Marquee scrolling only runs on a selected TextView, so each ellipsize setting is
            // paired with isSelected = true below.
            binder.tvRsn.ellipsize = TextUtils.TruncateAt.MARQUEE
            binder.tvImei.ellipsize = TextUtils.TruncateAt.MARQUEE
            binder.tvMsisdn.ellipsize = TextUtils.TruncateAt.MARQUEE
            binder.tvIccid.ellipsize = TextUtils.TruncateAt.MARQUEE
            binder.tvRsn.isSelected = true
            binder.tvImei.isSelected = true
            binder.tvMsisdn.isSelected = true
            binder.tvIccid.isSelected = true

            setValuesWithVisibility(item?.imei, binder.llImei, binder.tvImei)
            setValuesWithVisibility(item?.msisdn, binder.llMsisdn, binder.tvMsisdn)
            setValuesWithVisibility(item?.iccid, binder.llIccid, binder.tvIccid)
            setValuesWithVisibility(item?.rsn, binder.llRsn, binder.tvRsn)
            setValuesWithVisibility(item?.dateOfDeviceInstallation, binder.llInstallationDate, binder.tvInstallationDate)
            setValuesWithVisibility(item?.sensorsInstalled, binder.llNumberOfSensors, binder.tvNumberOfSensors)

            // Replaces the raw date set a few lines above with a day-month-year string parsed from
            // the year-month-day format, and makes the same visibility choice again.
            if (!item?.dateOfDeviceInstallation.isNullOrEmpty()) {
                val formattedDate = AppUtilities.changeDateFormatToDDMMYYYY(item?.dateOfDeviceInstallation.toString(), JKDateFormat.DateFormatYYYYMMDD.value)
                binder.tvInstallationDate.text = formattedDate
                binder.llInstallationDate.visibility = View.VISIBLE
            } else {
                binder.llInstallationDate.visibility = View.GONE
            }

            // When both names are empty, the no-crop string shows in the negative color. Otherwise
            // the crop follows a comma when present: plotName North and cropName Wheat give
            // North,Wheat, while an empty cropName gives North.
            if (item?.cropName.isNullOrEmpty() && item?.plotName.isNullOrEmpty()) {
                binder.tvPlotCropName.text = binder.tvPlotCropName.context.resources.getString(R.string.plot_no_crop_string)
                binder.tvPlotCropName.setTextColor(binder.tvPlotCropName.context.resources.getColor(R.color.negative,null))
            } else {
                binder.tvPlotCropName.text = item?.plotName+if(item?.cropName!=null && item.cropName!!.isNotEmpty()) ","+item.cropName else ""
                binder.tvPlotCropName.setTextColor(binder.tvPlotCropName.context.resources.getColor(R.color.surface_text_primary,null))
            }

            // The link shows only for a non-empty plotId, the same value the click listener needs
            // before it calls back.
            if (!item?.plotId.isNullOrEmpty()) {
                binder.tvViewSensorData.visibility = View.VISIBLE
            } else {
                binder.tvViewSensorData.visibility = View.GONE
            }


            // Runs last, so it decides the sensors row: any non-null sensorsInstalled shows the
            // row with its text, even an empty one.
            if (item != null) {
                item.sensorsInstalled?.let {
                    binder.llNumberOfSensors.visibility = View.VISIBLE
                    binder.tvNumberOfSensors.text = item.sensorsInstalled
                } ?: run {
                    binder.llNumberOfSensors.visibility = View.GONE
                }
            } else {
                binder.llNumberOfSensors.visibility = View.GONE
            }

        }
    }

    override fun getItemCount(): Int {
        return devicesList.size
    }

    /**
     * Appends rather than replaces. With 3 items held and 2 passed in, start is 3, so rows 3 and 4
     * are announced as inserted.
     */
    fun updateList(itemsList: List<PlotDevicesPayload>) {
        val start = devicesList.size
        devicesList.addAll(itemsList)
        notifyItemRangeInserted(start, itemsList.size)
    }

    override fun onBindViewHolder(holder: ChildHolder, position: Int) {
        holder.bind(devicesList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChildHolder {
        val binder = DataBindingUtil.inflate<PlotDevicesAdapterBinding>(
            LayoutInflater.from(parent.context),
            R.layout.plot_devices_adapter,
            parent,
            false
        )
        return ChildHolder(binder!!, itemSelected)
    }
}
