/*
 * Shows soil health report files in a RecyclerView and turns a tap on a row's more-menu into an
 * action for the listener given at construction. Each bound row gets an icon chosen by content
 * type, a label built from the file name, and either a formatted document date or the content
 * type. The more-menu opens a popup offering view, download and, for self-uploaded reports only,
 * delete. Choosing an option dismisses the popup and passes the report with an action string to
 * the listener. How far the popup is shifted depends on whether the row is the last in the list.
 */
package com.raldarel.krishi.ui.krishitrantra.adapter

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.galsavik.krishi.common.utils.JKDateFormat
import com.galsavik.krishi.logger.AppLog
import com.galsavik.krishi.ui.views.CustomTextViewMedium
import com.raldarel.krishi.R
import com.raldarel.krishi.ui.dashboard.response.SoilHealthReport
import com.raldarel.krishi.utils.AppUtilities

/**
 * Holds the list it is given as its backing data, so indexes used in binding and popup placement
 * refer to this list.
 */
class ViewAllReportsAdapter(
    private var itemList: MutableList<SoilHealthReport>,
    private var onRecyclerViewItemClickListener: OnRecyclerViewItemClickListener,
    val context: Context,
    val language: String?,
    private val activity: FragmentActivity,
) :
    RecyclerView.Adapter<ViewAllReportsAdapter.ViewHolder>() {

    /**
     * Builds and shows the more-menu for one report; position and totalSize only decide placement,
     * and itemString is the report sent to the listener.
     */
    private fun displayPopupWindow(
        anchorView: View,
        context: Context,
        itemString: SoilHealthReport,
        position: Int,
        totalSize: Int
    ) {

        val popup = PopupWindow(context)
        // Inflated with no parent, so the popup's size comes from the values set below rather than
        // the layout root.
        val layout: View =
            activity.layoutInflater.inflate(R.layout.more_menu_popup_window, null)
        popup.contentView = layout

        // Set content width and height

        popup.height = ViewGroup.LayoutParams.WRAP_CONTENT
        // getDimension gives pixels as a float; toInt drops any fraction.
        popup.width = context.resources.getDimension(R.dimen.more_menu_width).toInt()

        val tvView: TextView = layout.findViewById(R.id.tv_popup_view)
        tvView.setText(R.string.view)
        val tvDownload: TextView = layout.findViewById(R.id.tv_popup_download)
        tvDownload.visibility = View.VISIBLE
        tvDownload.text = context.getString(R.string.download)
        val tvDelete: TextView = layout.findViewById(R.id.tv_popup_delete)
        // Only an explicit true shows delete; false or null hides it.
        if (itemString.is_self_uploaded == true) {
            tvDelete.visibility = View.VISIBLE
        } else {
            tvDelete.visibility = View.GONE
        }
        layout.findViewById<ImageView>(R.id.closeIV).setOnClickListener {
            popup.dismiss()
        }
        tvDownload.setOnClickListener {
            // The listener tells options apart by these exact strings: "DOWNLOAD", "VIEW" and
            // "DELETE".
            setItemListener(itemString, "DOWNLOAD")
            popup.dismiss()
        }
        tvView.setOnClickListener {
            setItemListener(itemString, "VIEW")
            popup.dismiss()
        }
        tvDelete.setOnClickListener {
            setItemListener(itemString, "DELETE")
            popup.dismiss()
        }

        // Outside-touchable plus focusable lets a tap outside the popup close it.
        popup.isOutsideTouchable = true
        popup.isFocusable = true
        // With no background drawable, only the inflated layout is drawn.
        popup.setBackgroundDrawable(null)

        setPopupPosition(popup, anchorView, totalSize, position)

    }

    private fun setItemListener(itemString: SoilHealthReport, actionPerformed: String) {
        onRecyclerViewItemClickListener.onPdfMoreMenuClick(itemString, actionPerformed)
    }

    private fun setPopupPosition(
        popup: PopupWindow,
        anchorView: View,
        totalSize: Int,
        position: Int
    ) {

        // The last row gets a larger upward shift and centre gravity; every other row uses the
        // same smaller shift.
        if ((totalSize - 1) == position) {
            // popup.height holds WRAP_CONTENT (-2), so with a 40px anchor this gives -240 + 2 =
            // -238.
            val yOffset = -(anchorView.height * 6) - popup.height
            popup.showAsDropDown(anchorView, 0, yOffset, Gravity.CENTER)
        } else {
            // With a 40px anchor: -40 + 2 - 100 = -138.
            val yOffset = -anchorView.height - popup.height - 100
            popup.showAsDropDown(anchorView, 0, yOffset, Gravity.TOP)


        }

    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    /**
     * Looks up the row's views once so each bind reuses them.
     */
    class ViewHolder(
        itemView: View,
        val onRecyclerViewItemClickListener: OnRecyclerViewItemClickListener,
        val context: Context
    ) : RecyclerView.ViewHolder(itemView) {
        val tvPdfIcon: CustomTextViewMedium
        val tvUploadDate: CustomTextViewMedium
        val tvUploadedPdfName: CustomTextViewMedium
        val tvMoreMenu: CustomTextViewMedium
        val divider: View

        init {
            tvPdfIcon = itemView.findViewById(R.id.tv_pdf_icon)
            tvUploadDate = itemView.findViewById(R.id.tv_upload_date)
            tvUploadedPdfName = itemView.findViewById(R.id.tv_uploaded_pdf_name)
            tvMoreMenu = itemView.findViewById(R.id.tv_more_menu)
            divider = itemView.findViewById(R.id.divider)
        }


    }

    /**
     * Receives the chosen report and one of the action strings set in the popup.
     */
    interface OnRecyclerViewItemClickListener {
        fun onPdfMoreMenuClick(itemString: SoilHealthReport, moreMenuOption: String)
    }

    /**
     * Empties the old list object before switching to the new one, so anything else holding the
     * old list sees it cleared.
     */
    fun updateList(newItemList: MutableList<SoilHealthReport>) {
        itemList.clear()
        itemList = newItemList
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The click passes the report and position from this bind and the list size read at that
        // moment.
        holder.tvMoreMenu.setOnClickListener {
            displayPopupWindow(
                holder.tvMoreMenu,
                holder.context,
                itemList[position],
                position,
                itemList.size
            )
        }
        AppLog.debug("ViewAllReports", "Item->$itemList")
        // A non-empty date is formatted with the year-month-day pattern; a null or empty date
        // shows content_type instead.
        itemList[position].date_of_document?.let {
            if (it.isNotEmpty()) {
                holder.tvUploadDate.text = AppUtilities.formatDate(
                    it,
                    JKDateFormat.DateFormatYYYYMMDD.value
                )

            } else {
                holder.tvUploadDate.text = itemList[position].content_type
            }
        } ?: run {
            holder.tvUploadDate.text = itemList[position].content_type
        }

        val fileName =
            holder.context.getString(R.string.str_uploaded_file_name) + " " + itemList[position].filename
        holder.tvUploadedPdfName.text = fileName
        // The match is case-sensitive: "application/pdf" gets the pdf icon, while null or other
        // types get the gray file icon.
        if (itemList[position].content_type?.contains("pdf") == true) {
            holder.tvPdfIcon.background =
                AppCompatResources.getDrawable(holder.context, R.drawable.ic_pdf)
        } else {
            holder.tvPdfIcon.background =
                AppCompatResources.getDrawable(holder.context, R.drawable.ic_file_gray)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater
            .from(parent.context)
            .inflate(R.layout.item_pdf_file_list, parent, false)

        // Rows use the adapter's context, not the parent's, for strings and drawables.
        return ViewHolder(view, onRecyclerViewItemClickListener, context)
    }

}
