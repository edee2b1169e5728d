/*
 * Shows category items as circular chips, any number of which can be selected at once. The
 * selection lives in a map from item name to static identifier, created on the first bind. A tap
 * toggles that item in the map and updates its border at once. The tap then hands the category
 * type and the adapter's own map to the listener, so later taps keep changing what the listener
 * received. When categoryType is "category", each chip's image is chosen from its static
 * identifier, and one identifier also swaps the title for the crop stage name.
 */
package com.raldarel.krishi.ui.farmmanagement.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.galsavik.krishi.logger.AppLog
import com.raldarel.krishi.R
import com.raldarel.krishi.databinding.CircularFilterItemBinding
import com.raldarel.krishi.ui.farmmanagement.data.response.StaticInfoPayload
import com.raldarel.krishi.utils.AppUtilities

class SelectActivityMultipleCategoriesAdapter(private val categoryList: ArrayList<StaticInfoPayload>,
                                              private var categoryType : String,
                                              private var cropStageName : String,
                                              private var context: Context,
                                              var listener: ItemSelected,
                                              private var currentLanguageCode: String):
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Tag for the debug log written on each tap.
     */
    private val tAG = "SelectActivityMultipleCategoriesAdapter"

    /** Selected items, keyed by name, with their static identifier **/
    private lateinit var selectedItemList: LinkedHashMap<String, String>

    /**
     * The map passed is the live selection, not a snapshot.
     */
    interface ItemSelected {
        fun dataAtSelectedPosition(categoryType: String, selectedItem: LinkedHashMap<String, String>)
    }

    override fun getItemCount(): Int {
        return categoryList.size
    }

    class ChildHolder(val binder: CircularFilterItemBinding) : RecyclerView.ViewHolder(binder.root)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        if (holder is ChildHolder) {
            // Created lazily so the map exists before any click handler can read it.
            if (!::selectedItemList.isInitialized) selectedItemList = LinkedHashMap<String, String>()
            val item: StaticInfoPayload = categoryList[position]
            val categoryName = item.name
            val categoryStaticId = item.static_identifier

            holder.binder.tvFilterTitle.text = categoryName.toString().trim()

            if (categoryType == "category" && categoryList.size > 0)
                // Requires a non-null static identifier for every item in "category" mode.
                setImageForCategory(categoryStaticId!!, holder.binder)

            // Both border colours are set explicitly because recycled views keep the last colour
            // they were given.
            if (selectedItemList.containsKey(categoryName)) {
                holder.binder.ivCategoryImage.setBorderColor(context.getColor(R.color.color_hippie_blue))
            } else {
                holder.binder.ivCategoryImage.setBorderColor(context.getColor(R.color.color_hippie_blue_60))
            }

            // Reassigned on every bind, so the listener always captures the item now shown in this
            // holder.
            holder.binder.rlCircularItem.setOnClickListener {
                // Keys are names, so two items sharing a name also share one selection entry.
                selectItem(holder.binder, categoryName!!, categoryStaticId!!)
                AppLog.debug(tAG, "onBindViewHolder: $selectedItemList")
                listener.dataAtSelectedPosition(categoryType, selectedItemList)
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        // Runs before each row is inflated, every time a new holder is created.
        AppUtilities.loadLanguage(currentLanguageCode, context)

        val binder: CircularFilterItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.circular_filter_item, parent, false
        )
        return ChildHolder(binder)
    }


    /**
     * Toggles selection: with {"Sowing"→"ST_AT_SP"} selected, tapping Sowing empties the map and
     * dims the border; tapping it again restores the entry and the full-colour border.
     */
    private fun selectItem(binder: CircularFilterItemBinding, item: String, itemStaticID: String) {
        if(selectedItemList.containsKey(item)) {
            selectedItemList.remove(item)
            binder.ivCategoryImage.setBorderColor(context.getColor(R.color.color_hippie_blue_60))
        } else {
            selectedItemList[item] = itemStaticID
            binder.ivCategoryImage.setBorderColor(context.getColor(R.color.color_hippie_blue))
        }

    }

    private fun setImageForCategory(item: String, binder: CircularFilterItemBinding) {
        // Identifiers are trimmed and compared case-insensitively, so " st_at_ir " still maps to
        // the irrigation icon; any unmatched identifier falls through to the farm application
        // icon.
        if (item.trim().equals("ST_AT_SP", ignoreCase = true)) {
            binder.ivCategoryImage.setImageResource(R.drawable.ic_sowing)
        } else if (item.trim().equals("ST_AT_OT", ignoreCase = true)) {
            binder.ivCategoryImage.setImageResource(R.drawable.ic_others)
        } else if (item.trim().equals("ST_AT_LP", ignoreCase = true)) {
            binder.ivCategoryImage.setImageResource(R.drawable.ic_land_prep)
        } else if (item.trim().equals("ST_AT_IR", ignoreCase = true)) {
            binder.ivCategoryImage.setImageResource(R.drawable.ic_irrigation)
        } else if (item.trim().equals("ST_AT_SO", ignoreCase = true)) {
            // Overwrites the name set in onBindViewHolder, and the chosen icon depends on whether
            // the stage equals the localized healthy crop string.
            binder.tvFilterTitle.text = cropStageName
            if (cropStageName.equals(context.getString(R.string.healthy_crop), ignoreCase = true))
                binder.ivCategoryImage.setImageResource(R.drawable.ic_scaling_new)
            else
                binder.ivCategoryImage.setImageResource(R.drawable.ic_scaling)
        } else if (item.trim().equals("ST_AT_FR", ignoreCase = true)) {
            binder.ivCategoryImage.setImageResource(R.drawable.ic_fertlization)
        } else if (item.trim().equals("ST_AT_WD", ignoreCase = true)) {
            binder.ivCategoryImage.setImageResource(R.drawable.ic_weeding)
        } else if (item.trim().equals("ST_AT_FA", ignoreCase = true)) {
            binder.ivCategoryImage.setImageResource(R.drawable.ic_farm_applicatiion)
        } else if (item.trim().equals("ST_AT_NR", ignoreCase = true)) {
            binder.ivCategoryImage.setImageResource(R.drawable.ic_nursery)
        } else if (item.trim().equals("ST_AT_HV", ignoreCase = true)) {
            binder.ivCategoryImage.setImageResource(R.drawable.ic_harvest)
        } else
            binder.ivCategoryImage.setImageResource(R.drawable.ic_farm_applicatiion)
    }

}
