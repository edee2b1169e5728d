/*
 * Shows a set of plots with their crop names as RecyclerView rows and tracks a single picked plot.
 * Every row gets the same view type, chosen from calledFrom: the preview value yields the card
 * layout bound by PreviewActivityViewHolder, and anything else yields the selectable layout bound
 * by CreateAndPlotListViewHolder. onBindViewHolder hands each holder to a set method. That method
 * fills the row and installs a click handler that edits preselectedPosition in place, rebinds
 * every row and reports the set to the listener. Row positions follow the HashSet's iteration
 * order, so the set must not change between binding and clicking without a refresh.
 */
package com.raldarel.krishi.utils.genericlistcustomselection.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.galsavik.krishi.ui.views.CustomTextViewMedium
import com.raldarel.krishi.R
import com.raldarel.krishi.ui.dashboard.response.PayloadJsonPlot

/**
 * itemList and preselectedPosition are stored as the caller's own HashSet objects. Selection
 * clicks mutate preselectedPosition directly, so the caller sees the change without any copy being
 * handed back. bgColor picks the row style in CreateAndPlotListViewHolder, and isEditEnable
 * controls that holder's delete icon.
 */
class RecyclePlotAndCropListAdapter(
    private val itemList: HashSet<PayloadJsonPlot>,
    private var onRecyclerViewItemClickListener: OnRecyclerViewItemClickListener,
    val context: Context,
    val proVersion: Boolean,
    val language: String?,
    private var preselectedPosition: HashSet<PayloadJsonPlot>,
    private var bgColor: Int,
    private val calledFrom: String,
    private val isEditEnable: Boolean
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The result ignores position, so all rows share one type. calledFrom is compared without case
     * to the R.string.preview text: a match gives VIEW_TYPE_PREVIEW_ACTIVITY, and any other value
     * gives VIEW_TYPE_CREATE_NEW_ACTIVITY.
     */
    override fun getItemViewType(position: Int): Int {
        return if (!calledFrom.equals(context.getString(R.string.preview), ignoreCase = true)) {
            //add
            VIEW_TYPE_CREATE_NEW_ACTIVITY
        } else {
            //preview
            VIEW_TYPE_PREVIEW_ACTIVITY
        }
    }

    /**
     * Dispatch is by holder class rather than by view type; a holder of any other class is left
     * unbound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is PreviewActivityViewHolder -> setPreviewActivityHolderData(holder, position)
            is CreateAndPlotListViewHolder -> setCreateAndPlotListViewHolder(holder, position)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Inflation uses attachToRoot false so RecyclerView attaches the view itself. The else
        // branch yields null, which the trailing !! turns into a NullPointerException for any view
        // type other than the two constants.
        return when (viewType) {
            VIEW_TYPE_PREVIEW_ACTIVITY -> {
                PreviewActivityViewHolder(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.card_list_layout, parent, false)
                    , onRecyclerViewItemClickListener, context
                )
            }
            VIEW_TYPE_CREATE_NEW_ACTIVITY -> {
                CreateAndPlotListViewHolder(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.custom_selection_list_item, parent, false)
                    , onRecyclerViewItemClickListener, context
                )
            }
            else -> {
                null
            }
        }!!
    }

    /**
     * The click handler is set anew on each bind, replacing the previous one, so the captured
     * position is the one from the latest bind.
     */
    fun setCreateAndPlotListViewHolder(
        holder: CreateAndPlotListViewHolder,
        position: Int
    ) {
        holder.bindItems(itemList, position, bgColor, preselectedPosition, isEditEnable)
        holder.rlSelectItem.setOnClickListener {
            // Clicks change the selection only when calledFrom is "PlotAndCropList" in any letter
            // case; for other values the tap does nothing.
            if (calledFrom.equals("PlotAndCropList",true)) {
                // Single-choice toggle: tapping the picked plot empties the set, and tapping
                // another clears the set first. After any click the set holds zero or one plot,
                // even if the caller passed in several.
                if (preselectedPosition.contains(itemList.elementAt(position))) {
                    preselectedPosition.remove(itemList.elementAt(position))
                } else {
                    preselectedPosition.clear()
                    preselectedPosition.add(itemList.elementAt(position))
                }
                // A whole-list refresh is needed because the previously picked row, wherever it
                // is, must redraw its unpicked state, not just the tapped row.
                notifyDataSetChanged()
                // The listener receives the same mutable set the adapter keeps, so later clicks
                // keep changing it.
                onRecyclerViewItemClickListener.onItemClick(holder.tvName, position, preselectedPosition)
            }
        }


    }

    /**
     * Applies the same toggle rule as the selectable rows to the card rows; only the holder's bind
     * signature differs.
     */
    fun setPreviewActivityHolderData(
        holder: PreviewActivityViewHolder, position: Int
    ) {
        holder.bindItems(itemList, position, preselectedPosition)
        holder.rlSelectItem.setOnClickListener {
            if (calledFrom.equals("PlotAndCropList",true)) {
                if (preselectedPosition.contains(itemList.elementAt(position))) {
                    preselectedPosition.remove(itemList.elementAt(position))
                } else {
                    preselectedPosition.clear()
                    preselectedPosition.add(itemList.elementAt(position))
                }
                notifyDataSetChanged()
                onRecyclerViewItemClickListener.onItemClick(holder.tvName, position, preselectedPosition)
            }
        }
    }

    override fun getItemCount(): Int {
        // Counts distinct plots, since entries equal under PayloadJsonPlot's equals and hashCode
        // collapse into one in the HashSet.
        return itemList.size
    }

    /**
     * Interface for handling click events on RecyclerView items.
     * Implement this interface in your activity or fragment to respond to item clicks.
     */
    interface OnRecyclerViewItemClickListener {
        /**
         * Called when a RecyclerView item is clicked.
         * @param view The name view of the clicked item.
         * @param pos The position of the clicked item in the RecyclerView.
         * @param itemString The currently selected items.
         */
        fun onItemClick(view: View, pos: Int, itemString: HashSet<PayloadJsonPlot>)

        /**
         * Called when the delete icon of a RecyclerView item is clicked.
         * @param view The name view of the item to delete.
         * @param pos The position of the item in the RecyclerView.
         * @param itemString The currently selected items.
         */
        fun onItemDelete(view: View, pos: Int, itemString: HashSet<PayloadJsonPlot>)

    }

    /**
     * Holds the selectable layout, with view lookups done once at construction. bindItems sets the
     * visibility of every view it uses on each bind, so a recycled row does not show the marks of
     * a row it held before.
     */
    class CreateAndPlotListViewHolder(
        itemView: View,
        val onRecyclerViewItemClickListener: OnRecyclerViewItemClickListener,
        val context: Context
    ) : RecyclerView.ViewHolder(itemView) {
        /**
         * UI components for the "Create and Plot List" item.
         * - tvName: TextView for displaying the name of the item.
         * - checkIcon: ImageView for the check icon.
         * - selectedIcon: ImageView for the selected icon.
         * - rlSelectItem: RelativeLayout for item selection.
         * - divider: View for a divider between items.
         */
        val tvName: CustomTextViewMedium = itemView.findViewById(R.id.plot_name)
        val tvCropName: CustomTextViewMedium = itemView.findViewById(R.id.crop_name)
        private val checkIcon: ImageView = itemView.findViewById(R.id.plot_check_list_divider)
        private val selectedIcon: ImageView = itemView.findViewById(R.id.ic_plot_done)
        private val deleteIcon : ImageView = itemView.findViewById(R.id.selectable_item_delete)
        val rlSelectItem: RelativeLayout = itemView.findViewById(R.id.rlSelectItem)
        private val divider: View = itemView.findViewById(R.id.view_divider)


        /**
         * The row style depends on whether bgColor equals the background_white color resource. A
         * match gives a compact chip with the combined name and selection icons. Any other color
         * gives a list row with the plot and crop on separate lines, a divider, and a delete icon
         * governed by isEditEnable.
         */
        fun bindItems(
            itemList: HashSet<PayloadJsonPlot>,
            position: Int,
            bgColor: Int,
            preselectedPosition: HashSet<PayloadJsonPlot>,
            isEditEnable: Boolean
        ) {

            // Crop label: the first current crop's name, else the last harvested crop's name, else
            // "-". For example, an empty crop list and harvested_crop [Wheat, Rice] give "Rice".
            // The chosen name itself may still be null.
            val cropName: String? = when {
                itemList.elementAt(position).crop.isNullOrEmpty().not() -> {
                    itemList.elementAt(position).crop!![0].name
                }
                itemList.elementAt(position).harvested_crop.isNullOrEmpty().not() -> {
                    itemList.elementAt(position).harvested_crop!![itemList.elementAt(position).harvested_crop!!.size - 1].name
                }
                else -> {
                    "-"
                }
            }
            // The chip text joins the plot name, the R.string.with text and the crop label with
            // spaces.
            val plotName =
                "${itemList.elementAt(position).plot?.name} ${context.getString(R.string.with)} $cropName"

            if (bgColor == context.getColor(R.color.background_white)) {
                divider.visibility = View.GONE
                tvCropName.visibility = View.GONE
                val params = RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT
                )
                // setMargins takes pixels, so these values are 20 and 0 pixels on every screen
                // density.
                val left = 20
                val top = 20
                val right = 0
                val bottom = 20
                params.setMargins(left, top, right, bottom)
                tvName.layoutParams = params
                // A picked plot gets a blue tint, white text and the done icon. An unpicked plot
                // gets a white tint, base-color text, the check icon and margins on its container.
                if (preselectedPosition.contains(itemList.elementAt(position))) {
                    deleteIcon.visibility = View.GONE
                    checkIcon.visibility = View.GONE
                    selectedIcon.visibility = View.VISIBLE
                    tvName.setTextColor(context.getColor(R.color.white))
                    rlSelectItem.backgroundTintList =
                        ColorStateList.valueOf(
                            ContextCompat.getColor(
                                context,
                                R.color.blue_4096
                            )
                        )
                } else {
                    deleteIcon.visibility = View.GONE
                    checkIcon.visibility = View.VISIBLE
                    selectedIcon.visibility = View.GONE
                    tvName.setTextColor(context.getColor(R.color.base_color))
                    val params = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                    )
                    val left = 20
                    val top = 8
                    val right = 20
                    val bottom = 8
                    params.setMargins(left, top, right, bottom)
                    rlSelectItem.layoutParams = params
                    rlSelectItem.backgroundTintList =
                        ColorStateList.valueOf(
                            ContextCompat.getColor(
                                context,
                                R.color.white
                            )
                        )
                }

                tvName.text = plotName
            } else {
                // In the list-row style no selection icons are shown, so preselectedPosition has
                // no visual effect on these rows.
                divider.visibility = View.VISIBLE
                tvCropName.visibility = View.VISIBLE
                divider.setBackgroundColor(context.getColor(R.color.base_color4096))
                rlSelectItem.backgroundTintList =
                    ColorStateList.valueOf(
                        ContextCompat.getColor(
                            context,
                            R.color.white
                        )
                    )
                tvName.setTextColor(context.getColor(R.color.black))
                tvCropName.setTextColor(context.getColor(R.color.black))
                if (isEditEnable) {
                    deleteIcon.visibility = View.GONE
                }else{
                    deleteIcon.visibility = View.VISIBLE
                }
                checkIcon.visibility = View.GONE
                selectedIcon.visibility = View.GONE
                tvName.text = itemList.elementAt(position).plot?.name

                tvCropName.text = cropName
                // The divider is hidden under the final row only; with 3 plots, the row at
                // position 2 has none.
                if (itemList.size - 1 == position) {
                    divider.visibility = View.GONE
                } else {
                    divider.visibility = View.VISIBLE
                }
            }

            // Report a delete request for this item

            deleteIcon.setOnClickListener {
                // adapterPosition is read at tap time, so it reflects any moves since binding,
                // unlike the position parameter.
                onRecyclerViewItemClickListener.onItemDelete(tvName, adapterPosition, preselectedPosition)
            }

        }

    }


    /**
     * Holds the card rows used for preview. It labels each row by its number instead of the plot
     * name and keeps the delete icon hidden.
     */
    class PreviewActivityViewHolder(
        itemView: View, val onRecyclerViewItemClickListener: OnRecyclerViewItemClickListener,
        val context: Context
    ) : RecyclerView.ViewHolder(itemView) {
        /**
         * UI components for the "Preview Activity" item.
         * - tvName: TextView for displaying the name of the item.
         * - deleteIcon: ImageView for the delete icon.
         * - rlSelectItem: RelativeLayout for item selection.
         */
        val tvName: CustomTextViewMedium = itemView.findViewById(R.id.plot_name)
        val tvCropName: CustomTextViewMedium = itemView.findViewById(R.id.crop_name)
        private val deleteIcon: ImageView = itemView.findViewById(R.id.selectable_item_delete)
        val rlSelectItem: RelativeLayout = itemView.findViewById(R.id.rlSelectItem)


        @SuppressLint("SetTextI18n")
        fun bindItems(
            itemList: HashSet<PayloadJsonPlot>,
            position: Int,
            preselectedPosition: HashSet<PayloadJsonPlot>
        ) {
            // Uses the same crop label rule as the selectable holder: first crop, else last
            // harvested crop, else "-".
            val cropName: String? = when {
                    itemList.elementAt(position).crop.isNullOrEmpty().not() -> {
                    itemList.elementAt(position).crop!![0].name
                }
                    itemList.elementAt(position).harvested_crop.isNullOrEmpty().not() -> {
                    itemList.elementAt(position).harvested_crop!![itemList.elementAt(position).harvested_crop!!.size - 1].name
                }
                else -> {
                    "-"
                }
            }
            val plotName =
                "${itemList.elementAt(position).plot?.name} ${context.getString(R.string.with)} $cropName"
                // The number is added only when there are several plots. For example, position 0
                // of 3 reads as the plot string followed by " - 1", while a single plot gets the
                // bare string.
                if(itemList.size > 1) {
                    tvName.text = context.getString(R.string.plot) +" - ${position+1}"
                }else{
                    tvName.text = context.getString(R.string.plot)

                }
            // The second line carries the combined plot-with-crop text rather than the crop label
            // alone.
            tvCropName.text = plotName
                deleteIcon.visibility = View.GONE
                deleteIcon.setOnClickListener {
                    onRecyclerViewItemClickListener.onItemDelete(tvName, adapterPosition, preselectedPosition)
                }

        }

    }


    /**
     * Both getItemViewType and onCreateViewHolder read these view type numbers, which only need to
     * differ. Any other value reaching onCreateViewHolder throws.
     */
    companion object {
        const val TAG = "RecyclePlotAndCropListAdapter"
        const val VIEW_TYPE_CREATE_NEW_ACTIVITY = 2
        const val VIEW_TYPE_PREVIEW_ACTIVITY = 1
    }
}
