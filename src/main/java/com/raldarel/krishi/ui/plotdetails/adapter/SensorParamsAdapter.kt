/*
 * Lists sensor parameters as icon cards, with one position highlighted as selected. Each card
 * loads its SVG icon twice from the same CDN URL, once into a white-tinted view and once into a
 * black-tinted view. The selected card shows the white icon on the icon_bck background, and every
 * other card shows the black icon. A tap stores the new selection, rebinds all rows so the
 * highlight moves, and then reports the position and item to the ItemSelected listener.
 */
package com.raldarel.krishi.ui.plotdetails.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.galsavik.krishi.logger.AppLog
import com.raldarel.krishi.R
import com.raldarel.krishi.databinding.SensorParamsAdapterBinding
import com.raldarel.krishi.ui.plotdetails.data.response.HostSensorDataResponse
import com.raldarel.krishi.utils.AppUtilities
import com.raldarel.krishi.utils.UtilsLoadSVG

class SensorParamsAdapter(
    private val pestManagementList: List<HostSensorDataResponse>?,
    private var listener: ItemSelected,
    private var akaMaiToken: String,
    private var languageCode: String,
    private var selectedItemPosition: Int,
    private var serverSensorParam: String?
) :
    RecyclerView.Adapter<SensorParamsAdapter.ChildHolder>() {

    class ChildHolder(val binder: SensorParamsAdapterBinding) :
        RecyclerView.ViewHolder(binder.root)

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ChildHolder {
        return ChildHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), R.layout.sensor_params_adapter,
                parent, false
            )
        )
    }

    override fun getItemCount() = pestManagementList!!.size

    override fun onBindViewHolder(
        holder: ChildHolder,
        position: Int
    ) {
        val item = pestManagementList!![position]
        // The holder is kept out of the recycler's reuse pool, so the icons and background set
        // here are not handed to another item's row.
        holder.setIsRecyclable(false)
        item?.let {

            // set this image only when it's not null or empty
            it.sensorImageUrl?.let { text ->
                if (text.isNotEmpty()) {
                    // The URL is the CDN host plus the item's path, with spaces escaped as %20 and
                    // the token added as the cdn-token query parameter. For a path such as
                    // "/icons/soil moisture.svg", the request ends in
                    // "/icons/soil%20moisture.svg?cdn-token=" followed by akaMaiToken. The debug
                    // log prints the URL without the token.
                    val newImageUrl =
                        "https://" + "cdn.agroportal.example" + it.sensorImageUrl
                    val encodedImageUrl = newImageUrl.replace(" ", "%20")
                    val newUrl = "$encodedImageUrl?cdn-token=$akaMaiToken"
                    AppLog.debug("TAG", "item : $encodedImageUrl")
                    // Both icon views load the same image but get different tint colours. The
                    // visibility set below decides which of the two is shown.
                    UtilsLoadSVG.fetchSvg(
                        holder.binder.ivIconWhite.context,
                        newUrl,
                        holder.binder.ivIconWhite,
                        R.color.semi_solid_white
                    )
                    UtilsLoadSVG.fetchSvg(
                        holder.binder.ivIconBlack.context,
                        newUrl,
                        holder.binder.ivIconBlack,
                        R.color.block
                    )
                }
            }


            // Only the card at selectedItemPosition gets the icon_bck background and shows the
            // white icon. All other positions hide the white icon and show the black one.
            if (position == selectedItemPosition) {
                holder.binder.cvIcon.setCardBackgroundColor(
                    holder.binder.cvIcon.context.resources.getColorStateList(
                        R.color.icon_bck,
                        null
                    )
                )
                holder.binder.ivIconWhite.visibility = View.VISIBLE
                holder.binder.ivIconBlack.visibility = View.GONE
            } else {
                holder.binder.ivIconWhite.visibility = View.GONE
                holder.binder.ivIconBlack.visibility = View.VISIBLE
            }
            // The click stores the item's sensor and its position as the new selection. It then
            // calls notifyDataSetChanged so every row checks the highlight again, and it calls the
            // listener only after that.
            holder.binder.cvIcon.setOnClickListener {
                serverSensorParam = item.sensor
                selectedItemPosition = position
                notifyDataSetChanged()
                listener.selectedPosition(position, item)
            }
            // The label text is chosen from the item according to languageCode and then passed
            // through addNextLineToString.
            holder.binder.tvSensorName.text =
                AppUtilities.addNextLineToString(
                    AppUtilities.setStringAsPerLanguageCode(
                        it,
                        languageCode
                    )
                )
        }
    }

    /**
     * Callback for the host screen. It is called with the tapped position and its
     * HostSensorDataResponse after the adapter has asked for the list to be rebound.
     */
    interface ItemSelected {
        fun selectedPosition(position: Int, item: HostSensorDataResponse)
    }

}
