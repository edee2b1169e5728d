/*
 * Binds a list of plots as selectable cards, each showing crop name, plot name, area, an
 * active-plan badge and a crop image loaded from a CDN URL. On every bind, onBindViewHolder works
 * out the selected plot from preSelectedPosition, then passes the row binding to the plan,
 * selection and text helpers in turn. A tap, unless calledFrom is "QueryDetailsActivity", stores
 * the new position, reports it through ItemSelected and rebinds the whole list so the highlight
 * moves. Crop images are resolved through getImagePath against the cropName list, and each row's
 * pending Glide request is kept in cropTargets so a reused row can cancel it.
 */
package com.raldarel.krishi.ui.querymmanagement.adapter

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.res.ResourcesCompat
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.galsavik.krishi.logger.AppLog
import com.raldarel.krishi.R
import com.raldarel.krishi.databinding.ListItemPlotQueryBinding
import com.raldarel.krishi.ui.dashboard.response.PayloadJsonPlot
import com.raldarel.krishi.ui.querymmanagement.data.model.CropQueryModel
import java.util.WeakHashMap

class SelectQueryPlotAdapter(
    private val plotList: MutableList<PayloadJsonPlot>,
    var listener: ItemSelected, var context: Context,
    private val cropName: List<CropQueryModel>,
    private val akaMaiToken:String,
    private var preSelectedPosition :Int,
    private val calledFrom : String?
) : RecyclerView.Adapter<SelectQueryPlotAdapter.ChildHolder>() {
    /**
     * Reassigned from preSelectedPosition at the start of each bind and read by setSelectedItemUI;
     * getOrNull gives null for an out-of-range position such as -1, so then no row is marked.
     */
    private var selectedItem: PayloadJsonPlot? = null
    /**
     * Maps each row binding to its in-flight image request so setCropImage can cancel it when the
     * row is bound again; weak keys let bindings that are no longer referenced drop out.
     */
    private val cropTargets = WeakHashMap<ListItemPlotQueryBinding, CustomTarget<Bitmap>>()

    private lateinit var binding: ListItemPlotQueryBinding

    class ChildHolder(val binder: ListItemPlotQueryBinding) :
        RecyclerView.ViewHolder(binder.root)

    override fun getItemCount(): Int {
        return plotList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChildHolder {
        val binding = DataBindingUtil.inflate<ListItemPlotQueryBinding>(
            LayoutInflater.from(parent.context),
            R.layout.list_item_plot_query,
            parent,
            false
        )
        return ChildHolder(binding!!)
    }

    override fun onBindViewHolder(holder: ChildHolder, position: Int) {
        val plot = plotList[position]
        selectedItem = plotList.getOrNull(preSelectedPosition)
        if(calledFrom != "QueryDetailsActivity") {
            // The lambda captures this bind's position; notifyDataSetChanged rebinds every row so
            // the old highlight clears and the new one appears.
            holder.binder.root.setOnClickListener {
                preSelectedPosition = position
                listener.plotSelectedPosition(position)
                notifyDataSetChanged()
            }
        }

        setCurrentPlanUI(holder.binder, plot)
        setSelectedItemUI(holder.binder, plot)
        setTextFields(holder.binder, plot)

    }

    private fun setTextFields(binder: ListItemPlotQueryBinding, item: PayloadJsonPlot) {
        // The name comes from the first current crop, else the last harvested crop, else it is
        // blank.
        binder.tvCropName.text = if (!item.crop.isNullOrEmpty()) {
            item.crop?.get(0)?.name
        } else {
            if (item.harvested_crop?.isNotEmpty() == true) {
                item.harvested_crop?.get(item.harvested_crop!!.lastIndex)?.name
            } else {
                ""
            }
        }
        binder.tvPlotName.text = item.plot?.name ?: ""
        // Shown only when both size and area_unit are present; for example, size 2 and unit acre
        // pass "2.0" and "acre" to the format string, whose HTML is then rendered. Otherwise the
        // field is blank.
        binder.tvPlotAreaTitle.text =
            item.plot?.size?.toDouble()?.let { size ->
                item.plot?.area_unit?.let { areaUnit ->
                    HtmlCompat.fromHtml(
                        binder.root.context.resources.getString(
                            R.string.plot_area_title,
                            size.toString(),
                            areaUnit
                        ),
                        HtmlCompat.FROM_HTML_MODE_LEGACY
                    )
                }
            } ?: ""
    }

    private fun setSelectedItemUI(binder: ListItemPlotQueryBinding, item: PayloadJsonPlot) {
        // The selected row gets no background tint and a visible check mark; every other row gets
        // the list background tint and a hidden check. Both branches pick the image the same way:
        // first current crop, else first harvested crop, else the app icon.
        if (selectedItem != null && selectedItem == item) {
            selectedItem = null
            binder.clQueryPlotInfo.backgroundTintList = null
            binder.ivPlotSelectCheck.visibility = View.VISIBLE
            if (!item.crop.isNullOrEmpty()) {
                setCropImage(item.crop?.get(0)?.crop_name_static_identifier, binder)
            } else {
                if (!item.harvested_crop.isNullOrEmpty()) {
                    setCropImage(
                        item.harvested_crop?.get(0)?.crop_name_static_identifier,
                        binder
                    )
                } else {
                    binder.ivCrop.setImageDrawable(
                        ResourcesCompat.getDrawable(
                            context.resources,
                            R.drawable.app_icon,
                            null

                        )
                    )
                }
            }

        } else {
            binder.ivPlotSelectCheck.visibility = View.GONE

            binder.clQueryPlotInfo.backgroundTintList =
                context.resources.getColorStateList(
                    R.color.list_background_color,
                    null
                )

            if (!item.crop.isNullOrEmpty()) {
                setCropImage(item.crop?.get(0)?.crop_name_static_identifier, binder)
            } else {
                if (!item.harvested_crop.isNullOrEmpty()) {
                    setCropImage(
                        item.harvested_crop?.get(0)?.crop_name_static_identifier,
                        binder
                    )
                } else {
                    binder.ivCrop.setImageDrawable(
                        context.getDrawable(R.drawable.app_icon)
                    )
                }
            }

        }
    }

    private fun setCurrentPlanUI(binder: ListItemPlotQueryBinding, item: PayloadJsonPlot) {
        // Takes the last plan whose subscription_status is "start" in any letter case.
        val currentPlan = item.planDetails?.lastOrNull {
            it?.subscription_status.equals("start", true)
        }
        if (currentPlan != null && !currentPlan.static_identifier.isNullOrEmpty()) {
            binder.tvPlotCategory.visibility = View.VISIBLE
            // Silver is tested before gold, so an identifier such as "SILVER_GOLD" shows silver;
            // any other identifier hides the badge, and INVISIBLE keeps its space in the layout.
            if (currentPlan.static_identifier.lowercase().contains("Silver".lowercase())) {
                binder.tvPlotCategory.text = context.resources.getString(R.string.silver)
                binder.tvPlotCategory.backgroundTintList =
                    context.resources.getColorStateList(R.color.SilverText, null)
            } else if (currentPlan.static_identifier.lowercase().contains("Gold".lowercase())) {
                binder.tvPlotCategory.text = context.resources.getString(R.string.gold)
                binder.tvPlotCategory.backgroundTintList =
                    context.resources.getColorStateList(R.color.GoldText, null)
            } else {
                binder.tvPlotCategory.visibility = View.INVISIBLE
            }
        } else {
            binder.tvPlotCategory.visibility = View.INVISIBLE
        }
    }

    interface ItemSelected {
        fun plotSelectedPosition(position: Int)
    }

    /**
     *Shows the default crop image if no crop image can be found for the plot
     *cropName list has all crop image url
     */
    private fun setCropImage(
        staticIdentifier: String?,
        binder: ListItemPlotQueryBinding,
    ) {
        // Clears the row's earlier request first, so an image still loading for a plot this row
        // showed before can't land on it.
        cropTargets.remove(binder)?.let { Glide.with(context).clear(it) }
        if (staticIdentifier != null && cropName.isNotEmpty() &&
            getImagePath(cropName, staticIdentifier).isNotEmpty()
        ) {
            // The matched path is placed between the CDN host and a cdn-token query parameter
            // carrying akaMaiToken.
            val cropUrl =
                "https://cdn.farmapp.example" + getImagePath(
                    cropName,
                    staticIdentifier
                ) + "?cdn-token=$akaMaiToken"
            AppLog.debug("TAG", "image path : $cropUrl")
            // Both Glide caches are off, so every bind fetches the image again; the app icon shows
            // while loading and on failure.
            cropTargets[binder] = Glide.with(context)
                .asBitmap()
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .load(cropUrl)
                .placeholder(R.drawable.app_icon)
                .error(R.drawable.app_icon)
                .into(object : CustomTarget<Bitmap>() {
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?
                    ) {
                        binder.ivCrop.setImageBitmap(resource)

                    }

                    // Nothing is reset here, so the last image set stays in place when the request
                    // is cleared.
                    override fun onLoadCleared(placeholder: Drawable?) {

                    }

                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        super.onLoadFailed(errorDrawable)
                        binder.ivCrop.setImageDrawable(errorDrawable)

                    }
                })
        } else {
            // Without an identifier, a crop list or a matching non-empty URL, the row shows the
            // app icon.
            binder.ivCrop.setImageDrawable(context.resources.getDrawable(R.drawable.app_icon, null))
        }
    }

    /**
     * Returns the image URL of the crop whose staticIdentifier matches case-insensitively, or an
     * empty string. return@forEach only skips to the next element, so when several entries match,
     * the last one with a non-empty URL wins.
     */
    private fun getImagePath(list: List<CropQueryModel>, cropName: String): String {
        var imagePath = ""
        if (list.isNotEmpty()) {
            list.forEach {
                if (it.staticIdentifier.equals(cropName, true)) {
                    if (!it.imageUrl.isNullOrEmpty()) {
                        imagePath = it.imageUrl
                        return@forEach
                    }
                }
            }
        }
        return imagePath
    }

}
