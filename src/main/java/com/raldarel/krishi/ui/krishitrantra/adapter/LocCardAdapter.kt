/*
 * Binds a list of test centers into a RecyclerView, showing each one as either a card or a list
 * row. The tab position given at construction picks one view type for every item, and
 * onCreateViewHolder inflates the matching layout. onBindViewHolder then hands the list, listener
 * and position to the holder. Each holder fills in the name, address and a formatted distance, and
 * its button reports the tapped center back through OnItemClickListener.
 */
package com.raldarel.krishi.ui.krishitrantra.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView
import com.galsavik.krishi.ui.views.CustomButton
import com.raldarel.krishi.R
import com.raldarel.krishi.ui.krishitrantra.data.response.GetAllTestCentersPayload
import android.view.View

class LocCardAdapter(
    var itemList: ArrayList<GetAllTestCentersPayload>,
    private var itemClickListener: OnItemClickListener?,
    private var tabPosition: Int

) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        const val VIEW_TYPE_CARD = 1
        const val VIEW_TYPE_LIST = 2
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    override fun getItemViewType(position: Int): Int {
        // The type depends only on tabPosition, not on the row, so every row in one adapter uses
        // the same layout. A value of 0 gives cards, and any other value, such as 1, gives list
        // rows.
        return if (tabPosition == 0) VIEW_TYPE_CARD else VIEW_TYPE_LIST
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is CardHolder -> {
                holder.bindItems(itemList, itemClickListener, position)
            }

            is ListHolder -> {
                holder.bindItems(itemList, itemClickListener, position)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Only the two types returned by getItemViewType reach this point, so the null branch and
        // the !! below are not hit in practice.
        val holder: RecyclerView.ViewHolder? = when (viewType) {
            VIEW_TYPE_CARD -> {
                val v =
                    LayoutInflater.from(parent.context).inflate(R.layout.card_view_item, parent, false)
                    CardHolder(v)
            }
            VIEW_TYPE_LIST -> {
                val v =
                    LayoutInflater.from(parent.context).inflate(R.layout.list_view_item, parent, false)
                    ListHolder(v)
            }
            else -> null
        }
        return holder!!
    }


    /**
     * Listener for click event of a item of recycler view
     */
    interface OnItemClickListener {
        /**
         * Receives the tapped center and the adapter position it was bound at.
         */
        fun onItemClick(data: GetAllTestCentersPayload, pos: Int)
    }

    class CardHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bindItems(
            getAllTestCentersPayloadList: ArrayList<GetAllTestCentersPayload>,
            onRecyclerViewItemClickListener: OnItemClickListener?,
            position: Int
        ) {
            val tvTitle = itemView.findViewById<TextView>(R.id.tv_title)
            val tvDesc = itemView.findViewById<TextView>(R.id.tv_desc)
            val place = itemView.findViewById<TextView>(R.id.tvPlace)
            val actionBtn = itemView.findViewById<CustomButton>(R.id.btnTopRight)

            tvTitle.text = getAllTestCentersPayloadList[position].name
            tvDesc.text = getAllTestCentersPayloadList[position].address
            // The distance is converted with toString and placed into the distance_data_format
            // resource. The result is parsed as HTML, so any markup in that resource shows as
            // styled text.
            val htmlDistanceData = tvTitle.context.getString(
                R.string.distance_data_format, getAllTestCentersPayloadList[position].distanceFromPlot.toString()
            )
            place.text = HtmlCompat.fromHtml(htmlDistanceData, HtmlCompat.FROM_HTML_MODE_COMPACT)

            // The lambda captures the position bound here and looks the item up in the list when
            // tapped. With a null listener the tap does nothing.
            actionBtn.setOnClickListener {
                onRecyclerViewItemClickListener?.onItemClick(getAllTestCentersPayloadList[position], position)
            }

        }
    }

    class ListHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Binds exactly like CardHolder; the two differ only in the layout inflated for them in
         * onCreateViewHolder.
         */
        fun bindItems(
            getAllTestCentersPayloadList: ArrayList<GetAllTestCentersPayload>,
            onRecyclerViewItemClickListener: OnItemClickListener?,
            position: Int
        ) {
            val tvTitle = itemView.findViewById<TextView>(R.id.tv_title)
            val tvDesc = itemView.findViewById<TextView>(R.id.tv_desc)
            val place = itemView.findViewById<TextView>(R.id.tvPlace)
            val actionBtn = itemView.findViewById<CustomButton>(R.id.btnTopRight)

            tvTitle.text = getAllTestCentersPayloadList[position].name
            tvDesc.text = getAllTestCentersPayloadList[position].address
            val htmlDistanceData = tvTitle.context.getString(
                R.string.distance_data_format, getAllTestCentersPayloadList[position].distanceFromPlot.toString()
            )
            place.text = HtmlCompat.fromHtml(htmlDistanceData, HtmlCompat.FROM_HTML_MODE_COMPACT)

            actionBtn.setOnClickListener {
                onRecyclerViewItemClickListener?.onItemClick(getAllTestCentersPayloadList[position], position)
            }

        }
    }

}
