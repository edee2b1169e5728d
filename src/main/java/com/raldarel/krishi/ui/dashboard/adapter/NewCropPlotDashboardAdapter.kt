/*
 * Shows a row of plot cards, each with a crop image loaded through Glide and a tinted background
 * that marks the card as selected, harvested or normal. On every bind, onBindViewHolder resolves
 * preSelectedPosition (falling back to 0) and stores that plot in selectedItem. setSelectedItemUI
 * compares the bound plot with selectedItem to choose a mode and an identifier, setCropImage
 * requests the image, and setBackgroundBasedOnSelectionAndTypeOfPlot applies the colours. Tapping
 * a card image moves preSelectedPosition, rebinds all cards and reports the position to listener,
 * unless calledFrom is "ActivityLogsFragment".
 */
package com.raldarel.krishi.ui.dashboard.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.CustomTarget
import com.galsavik.krishi.logger.AppLog
import com.galsavik.krishi.model.crops.CropEntity
import com.raldarel.krishi.R
import com.raldarel.krishi.databinding.NewCropPlotItemBinding
import com.raldarel.krishi.ui.dashboard.response.PayloadJsonPlot
import com.raldarel.krishi.utils.AppUtilities

class NewCropPlotDashboardAdapter(
    private val plotList: MutableList<PayloadJsonPlot>,
    var listener: ItemSelected,
    var context: Context,
    private val cropName: ArrayList<CropEntity>,
    private val akaMaiToken: String,
    private var preSelectedPosition: Int,
    private var didShowCropDays: Boolean = true,
    private val calledFrom: String = ""
) : RecyclerView.Adapter<NewCropPlotDashboardAdapter.ChildHolder>() {
    /**
     * Receives the adapter position of the card image that was tapped.
     */
    interface ItemSelected {
        fun plotSelectedPosition(position: Int)
    }

    private var binding: NewCropPlotItemBinding? = null
    /**
     * Set on every bind to the plot at preSelectedPosition and cleared once setSelectedItemUI
     * matches it, so it only carries the selection between those two steps.
     */
    private var selectedItem: PayloadJsonPlot? = null

    override fun getItemCount(): Int {
        return plotList.size
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onBindViewHolder(holder: ChildHolder, iteration: Int) {
        // Skips binding for an empty list or a position of -1.
        if (plotList.isEmpty() || iteration == -1) {
            return
        }
        val data = plotList[iteration]
        //By default select first item
        if (preSelectedPosition == -1 || preSelectedPosition > plotList.size - 1) {
            preSelectedPosition = 0
        }
        selectedItem = plotList[preSelectedPosition]
        binding = holder.binder
        // The listener captures this bind's position; notifyDataSetChanged is used because both
        // the previously selected card and the tapped one must be redrawn.
        holder.binder.ivCropImage.setOnClickListener {
            if (calledFrom != "ActivityLogsFragment") {
                preSelectedPosition = iteration
                notifyDataSetChanged()
                listener.plotSelectedPosition(iteration)
            }
        }

        // Runs before the crop-age step, so when didShowCropDays is false the age label ends up
        // hidden even on a selected or harvested card.
        setSelectedItemUI(holder.binder, data)
        if (didShowCropDays) {
            AppUtilities.setCropAgeDataOverCropCard(
                context,
                data,
                holder.binder.tvCropDaysOld
            )
        } else {
            holder.binder.tvCropDaysOld.visibility = View.GONE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChildHolder {
        val inflater = LayoutInflater.from(parent.context)
        val mBinder: NewCropPlotItemBinding = DataBindingUtil.inflate<NewCropPlotItemBinding?>(
            inflater,
            R.layout.new_crop_plot_item,
            parent,
            false
        )!!
        return ChildHolder(mBinder)
    }


    /**
     * Scans every entry without stopping, so if several share the identifier (compared ignoring
     * case) the last one wins; an empty list or no match gives an empty string.
     */
    private fun getImagePath(cropName: ArrayList<CropEntity>, staticIdentifier: String): String {
        var imagePath = ""
        if (!cropName.isEmpty()) {
            for (e in cropName) {
                if (e.static_identifier.equals(staticIdentifier, ignoreCase = true)) {
                    // A matching entry with a null image_url leaves the path empty.
                    imagePath = e.image_url ?: ""
                }
            }
        }
        return imagePath

    }

    private fun setBackgroundBasedOnSelectionAndTypeOfPlot(
        staticIdentifier: String?,
        isNormalOrHarvestedOrSelectedItem: String?,
        binder: NewCropPlotItemBinding
    ) {
        // Every branch sets the tint, border colour and age-label visibility, so a reused holder
        // does not keep the previous card's styling.
        binder.rlCropBackground.background = ContextCompat
            .getDrawable(context, R.drawable.drawable_white_gray_border_8_bg)
        // Modes are matched exactly; any other value, including "UnSelected" and null, falls to
        // the dark green style with the age label hidden.
        if (isNormalOrHarvestedOrSelectedItem == "Selected") {
            binder.rlCropBackground.backgroundTintList =
                ColorStateList.valueOf(Color.parseColor("#E2F2E1"))
            binder.ivCropImage.borderColor = context.getColor(R.color.cropBorderGreen)

            // A selected card with no crop identifier hides its age label.
            if (staticIdentifier != null) {
                binder.tvCropDaysOld.visibility = View.VISIBLE
            } else {
                binder.tvCropDaysOld.visibility = View.GONE
            }
            binder.tvCropDaysOld.setBackgroundTintList(
                ColorStateList.valueOf(
                    ContextCompat.getColor(
                        context,
                        R.color.green
                    )
                )
            )

        } else if (isNormalOrHarvestedOrSelectedItem == "Harvested") {
            binder.rlCropBackground.backgroundTintList =
                ColorStateList.valueOf(Color.parseColor("#B5B5B5"))
            binder.ivCropImage.borderColor = context.getColor(R.color.harvestedCropDarkGrey)
            binder.tvCropDaysOld.visibility = View.VISIBLE

            binder.tvCropDaysOld.backgroundTintList = ColorStateList.valueOf(
                ContextCompat.getColor(
                    context,
                    R.color.harvestedCropDarkGrey
                )
            )
        } else {
            binder.rlCropBackground.backgroundTintList =
                ColorStateList.valueOf(Color.parseColor("#03753C"))
            binder.ivCropImage.borderColor = context.getColor(R.color.white)
            binder.tvCropDaysOld.visibility = View.GONE
        }


    }

    private fun setCropImage(
        staticIdentifier: String?,
        binder: NewCropPlotItemBinding,
        isNormalOrHarvestedOrSelectedItem: String?
    ) {
        // With no identifier or an empty crop catalogue, the tag is cleared and a fixed
        // placeholder is shown instead of a request.
        if (staticIdentifier != null && !cropName.isEmpty()) {
            // The path from getImagePath sits between the host and the token query, so an
            // unmatched identifier leaves the path empty.
            val imageUrl =
                "https://cdn.cropcare.example" + getImagePath(
                    cropName,
                    staticIdentifier
                ) + "?cdn-token=" + akaMaiToken
            // The tag records which URL this view currently expects, and each callback below
            // checks it so a late result cannot overwrite the image of a card the holder now
            // shows.
            binder.ivCropImage.tag = imageUrl
            // Both disk and memory caching are turned off, so each bind downloads the image again.
            Glide.with(context).asBitmap().diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true).load(imageUrl).placeholder(R.drawable.ic_plot_ready_pic)
                .error(R.drawable.ic_plot_ready_pic)
                .into(object : CustomTarget<Bitmap>() {
                    override fun onLoadStarted(placeholder: Drawable?) {
                        if (binder.ivCropImage.tag == imageUrl) {
                            binder.ivCropImage.setImageDrawable(placeholder)
                        }
                    }

                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: com.bumptech.glide.request.transition.Transition<in Bitmap?>?
                    ) {
                        // Runs after the bind has returned and writes to the binder captured at
                        // request time only while its view still expects this URL.
                        if (binder.ivCropImage.tag == imageUrl) {
                            binder.ivCropImage.setImageBitmap(resource)
                        }
                    }

                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        if (binder.ivCropImage.tag == imageUrl) {
                            binder.ivCropImage.setImageDrawable(errorDrawable)
                        }
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {
                    }
                })

        } else {
            binder.ivCropImage.tag = null
            binder.ivCropImage.setImageResource(R.drawable.crop_placeholder_photo)
        }
        // Styling is applied right after the request is started and does not wait for the load to
        // finish.
        setBackgroundBasedOnSelectionAndTypeOfPlot(
            staticIdentifier,
            isNormalOrHarvestedOrSelectedItem,
            binder
        )
    }


    /**
     * Matching uses PayloadJsonPlot.equals rather than identity, and only the first matching bind
     * after selectedItem is set gets the selected style.
     */
    private fun setSelectedItemUI(binder: NewCropPlotItemBinding, item: PayloadJsonPlot) {
        try {
            if (selectedItem != null && selectedItem!!.equals(item)) {

                // Clear the selection once it has been matched
                selectedItem = null
                AppLog.debug("TAG", "***selectedItem matched***")

                // A current crop takes precedence, using the first entry of crop; otherwise the
                // last entry of harvested_crop is used, and only then in harvested mode.
                if (item.crop != null && !item.crop!!.isEmpty()) {
                    // set current crop image in selected mode
                    val cropList = item.crop!!
                    setCropImage(
                        if (cropList[0] != null) cropList[0]!!
                            .crop_name_static_identifier else null,
                        binder,
                        "Selected"
                    )
                } else if (item.harvested_crop != null && !item.harvested_crop.isNullOrEmpty()) {

                    // set last harvested crop image in harvested mode

                    val harvestedCropList = item.harvested_crop!!
                    // For a harvested_crop list of size 3, the identifier comes from index 2; a
                    // null entry there leads to the placeholder path.
                    setCropImage(
                        if (harvestedCropList[item.harvested_crop!!.size - 1] != null) harvestedCropList[item.harvested_crop!!.size - 1]!!
                            .crop_name_static_identifier else null,
                        binder,
                        "Harvested"
                    )
                } else {
                    // no crop: selected mode without image
                    setCropImage(null, binder, "Selected")
                }


            } else {
                // Unselected cards choose the crop the same way but always pass "UnSelected", so a
                // harvested plot gets the harvested style only while it is the selected one.
                if (item.crop != null && !item.crop!!.isEmpty()) {
                    // set current crop image

                    val cropList = item.crop!!
                    setCropImage(
                        if (cropList[0] != null) cropList[0]!!
                            .crop_name_static_identifier else null,
                        binder,
                        "UnSelected"
                    )
                } else if (item.harvested_crop != null && !item.harvested_crop!!
                        .isEmpty()
                ) {

                    // set last harvested crop image
                    val harvestedCropList = item.harvested_crop!!
                    setCropImage(
                        if (harvestedCropList[item.harvested_crop!!.size - 1] != null) harvestedCropList[item.harvested_crop!!.size - 1]!!
                            .crop_name_static_identifier else null,
                        binder,
                        "UnSelected"
                    )

                } else {
                    // no crop: unselected mode without image
                    setCropImage(
                        null,
                        binder,
                        "UnSelected"
                    )
                }
            }
        } catch (e: Exception) {
            // Any failure here is only printed. The card keeps whatever
            // was already drawn.
            e.printStackTrace()
        }


    }


    /**
     * Holds the card binding that setSelectedItemUI and the Glide callbacks write to.
     */
    class ChildHolder(val binder: NewCropPlotItemBinding) :
        RecyclerView.ViewHolder(binder.root)
}
