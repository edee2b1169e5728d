/*
 * Binds a list of plot records to dashboard cards in a RecyclerView, one card per plot.
 * onBindViewHolder picks one of three looks: a plot with a current crop shows that crop's name,
 * details and image; a plot with only harvested crops shows its latest harvest plus an add-crop
 * action; an empty plot shows dashes and a generic add-crop action. Separately it shows or hides a
 * Gold or Silver plan strip built from the plot's plan details. Taps go to the ItemSelected
 * listener, and add-crop taps carry three flags that setAddPlotBtnTextAndUI derives from the last
 * harvested crop's identifier. Crop images are fetched with Glide from a URL built from the
 * matching CropEntity image path and the token.
 */
package com.raldarel.krishi.ui.dashboard.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.transition.Transition
import com.zalnenor.bubbleshowcase.ScreenUtils
import com.galsavik.krishi.common.utils.JKDateFormat
import com.galsavik.krishi.model.crops.CropEntity
import com.raldarel.krishi.R
import com.raldarel.krishi.databinding.MyPlotsDashboardAdapterBinding
import com.raldarel.krishi.ui.dashboard.response.PayloadJsonPlot
import com.raldarel.krishi.ui.dashboard.response.PlanDetailsListJson
import com.raldarel.krishi.utils.AppUtilities
import java.text.SimpleDateFormat
import java.util.Calendar

/**
 * cropName is the lookup table for crop image paths, akaMaiToken is appended to every image URL as
 * a query parameter, and isSmartFarmFlagEnabled set to true hides the add-crop row on both
 * harvested and empty plots.
 */
class MyPlotDashboardAdapter(
    private val plotList: List<PayloadJsonPlot>,
    private var languagePref: String, var listener: ItemSelected,
    var context: Context,
    private val cropName: ArrayList<CropEntity>,
    private val akaMaiToken: String,
    private var isSmartFarmFlagEnabled: Boolean
) :
    RecyclerView.Adapter<MyPlotDashboardAdapter.ChildHolder>() {
    /**
     * Reassigned on every bind, so it holds the binding of whichever row was bound most recently,
     * not any particular row.
     */
    private var binding: MyPlotsDashboardAdapterBinding? = null
    /**
     * These three flags are shared by the whole adapter, not kept per row. setAddPlotBtnTextAndUI
     * writes them, and the add-crop listener of a harvested plot copies them at bind time.
     */
    private var isSetNewFoundationPruningDate = false
    private var isSetNewStressBreakingIrrigationDate = false
    private var isSetNewPlantationDate = false

    /**
     * All tints are resolved once from context when the adapter is built and then reused across
     * binds; colorStateListSoilTxtGrey and colorStateListTextView resolve to the same colour
     * resource.
     */
    private val colorStateList =
        ColorStateList.valueOf(ContextCompat.getColor(context, R.color.primaryLight_6))
    private val colorStateListColorBlack1 =
        ColorStateList.valueOf(ContextCompat.getColor(context, R.color.colorBlack_1))
    private val colorStateListSoilTxtGrey =
        ColorStateList.valueOf(ContextCompat.getColor(context, R.color.soil_txt_grey))
    private val colorStateListColorPrimary =
        ColorStateList.valueOf(ContextCompat.getColor(context, R.color.primaryColor))
    private val colorStateListColorOrangeBg =
        ColorStateList.valueOf(ContextCompat.getColor(context, R.color.Gold_bg))
    private val colorStateListColorGreyBg =
        ColorStateList.valueOf(ContextCompat.getColor(context, R.color.Silver_bg))
    private val colorStateListColorOrangeBtnBg =
        ColorStateList.valueOf(ContextCompat.getColor(context, R.color.Gold_btn_bg))
    private val colorStateListColorGreyBtnBg =
        ColorStateList.valueOf(ContextCompat.getColor(context, R.color.Silver_btn_bg))
    private val colorStateListPlotCard =
        ColorStateList.valueOf(ContextCompat.getColor(context, R.color.primary_Background))
    private val colorStateListTextView =
        ColorStateList.valueOf(ContextCompat.getColor(context, R.color.soil_txt_grey))

    /**
     * Only a date pattern is given, so the formatter uses the default time zone and locale.
     */
    @SuppressLint("SimpleDateFormat")
    private val sdf = SimpleDateFormat("yyyy-MM-dd")
    val c: Calendar = Calendar.getInstance()
    /**
     * Formatted once at construction, so it keeps the day the adapter was created even if the list
     * stays on screen past midnight.
     */
    val currentDate: String = sdf.format(c.time)

    /**
     * Keeps the generated binding so binds reach each view directly instead of looking it up.
     */
    class ChildHolder(val binder: MyPlotsDashboardAdapterBinding) :
        RecyclerView.ViewHolder(binder.root)

    /**
     * plotSelectedViewDetails receives the adapter position of the tapped card;
     * openAddPlotActivity receives the plot together with the three flags chosen for its add-crop
     * button.
     */
    interface ItemSelected {
        fun plotSelectedPosition(position: Int)
        fun plotSelectedViewDetails(position: Int)
        fun openAddPlotActivity(
            isSetNewFoundationPruningDate: Boolean, isSetNewStressBreakingIrrigationDate: Boolean,
            isSetNewPlantationDate: Boolean,
            item: PayloadJsonPlot,
        )
    }

    /**
     * Rows are recycled, so this resets colours and hides every optional block before an
     * active-crop or empty card is drawn; without it a view last used for a harvested plot would
     * keep its visible add-crop row and grey text.
     */
    private fun cropBasedColor(binder: MyPlotsDashboardAdapterBinding) {
        binder.cvPlotInfo.setCardBackgroundColor(colorStateList)
        binder.tvCropName.setTextColor(colorStateListColorBlack1)
        binder.tvTitleDate.setTextColor(colorStateListSoilTxtGrey)
        binder.tvCropDate.setTextColor(colorStateListColorBlack1)
        binder.tvPlotName.setTextColor(colorStateListColorPrimary)
        binder.tvTitleDateGrapesSecond.setTextColor(colorStateListSoilTxtGrey)
        binder.tvCropDateGrapesSecond.setTextColor(colorStateListColorBlack1)
        binder.llAddNewCrop.visibility = View.GONE
        binder.rlGrapesDateSecond.visibility = View.GONE
        binder.rlCropAge.visibility = View.GONE
        binder.tvCropDateThird.visibility = View.GONE
        binder.tvCropDateGrapesThird.visibility = View.GONE
    }

    /**
     * Only the first crop entry is used; when its static identifier is null the detail views stay
     * as cropBasedColor left them.
     */
    private fun cropTypeDetails(plot: PayloadJsonPlot, binder: MyPlotsDashboardAdapterBinding) {
        val crop = plot.crop
        if (crop?.get(0)?.crop_name_static_identifier != null) {
            AppUtilities.setBasicCropDetails(
                plot.crop?.get(0)!!,
                binder.tvCropName,
                context,
                binder.rlCropAge,
                binder.tvCropAge,
                binder.tvTitleCropAge,
                binder.tvTitleDate,
                binder.tvCropDate,
                binder.tvCropDateThird,
                languagePref,
                binder.tvTitleDateGrapesSecond,
                binder.tvCropDateGrapesSecond,
                binder.tvCropDateGrapesThird,
                binder.rlGrapesDateSecond
            )
        }
    }

    /**
     * Scans every entity without breaking, comparing identifiers case-insensitively, so the last
     * match with a non-empty image URL wins; for two "C_GRAPES" entries with paths /a and /b it
     * returns /b, and it returns an empty string when nothing matches.
     */
    private fun getImagePath(resource: ArrayList<CropEntity>, staticIdentifier: String): String {
        var imagePath = ""
        if (resource.isNotEmpty()) {
            for (entity in resource) {
                if (!entity.static_identifier.isNullOrEmpty()) {
                    if (entity.static_identifier.equals(staticIdentifier, true)) {
                        if (!entity.image_url.isNullOrEmpty()) {
                            imagePath = entity.image_url!!
                        }
                    }
                }
            }
        }
        return imagePath
    }

    override fun getItemCount() = plotList.size

    /**
     * The branches are checked in order: current crops first, then harvested crops, then the empty
     * look, so a plot holding both current and harvested crops is drawn as an active crop.
     */
    override fun onBindViewHolder(holder: ChildHolder, position: Int) {
        val plot = plotList[position]
        binding = holder.binder
        holder.binder.tvPlotName.text = plot.plot?.name

        // Devices whose reported screen width is 720 or less get smaller plan date text so the
        // dates fit on the card.
        if (ScreenUtils.getScreenWidth(context) <= 720) {
            holder.binder.tvPlanStartDateValue.setTextSize(12f)
            holder.binder.tvPlanEndDateValue.setTextSize(12f)
        }

        holder.binder.cvPlotInfo.setOnClickListener {
            // The listener captures the position from bind time, not the holder's current adapter
            // position.
            listener.plotSelectedViewDetails(position)

        }

        val plotCrops = plot.crop
        if (plotCrops != null && plotCrops.isNotEmpty()) {
            cropBasedColor(holder.binder)
            // A null identifier makes setCropImage skip loading entirely.
            val staticIdentifier = plotCrops[0]?.crop_name_static_identifier
            setCropImage(staticIdentifier, holder.binder)
            setDateAccordingToCrop(holder.binder, plot)
            cropTypeDetails(plot, holder.binder)
        } else if (plot.harvested_crop != null && plot.harvested_crop!!.isNotEmpty()) {
            setHarvestedPlotCropCardUI(plot, holder.binder, isSmartFarmFlagEnabled)
        } else {
            cropBasedColor(holder.binder)
            // Cancelling any pending Glide request first stops a late image from the plot
            // previously shown in this recycled view from replacing the placeholder.
            Glide.with(context).clear(holder.binder.ivCrop)
            holder.binder.ivCrop.setImageResource(R.drawable.crop_placeholder_photo)
            val color = ResourcesCompat.getColor(context.resources, R.color.primary_Background, null)
            val harvestedColorStateList = ColorStateList.valueOf(color)
            holder.binder.cvPlotInfo.setCardBackgroundColor(harvestedColorStateList)

            val textColor = ResourcesCompat.getColor(context.resources, R.color.soil_txt_grey, null)
            val textColorColorStateList = ColorStateList.valueOf(textColor)
            holder.binder.tvCropName.setTextColor(textColorColorStateList)
            holder.binder.tvTitleDate.setTextColor(textColorColorStateList)
            holder.binder.tvCropDate.setTextColor(textColorColorStateList)
            holder.binder.tvPlotName.setTextColor(textColorColorStateList)

            holder.binder.tvAddNewCrop.text = context.getString(R.string.add_new_crop)

            holder.binder.rlCropAge.visibility = View.GONE
            // Same visibility rule as the harvested card: the add-crop row is shown only when the
            // smart-farm flag is off.
            if (!isSmartFarmFlagEnabled)
                holder.binder.llAddNewCrop.visibility = View.VISIBLE
            else
                holder.binder.llAddNewCrop.visibility = View.GONE

            holder.binder.tvAddNewCrop.setOnClickListener {
                // A plot that never had a crop opens the add screen with all three flags false.
                intentLocationPermissionActivity(false, false, false, plot)
            }

            holder.binder.tvCropName.text = "-"
            holder.binder.tvTitleDate.text = "-"
            holder.binder.tvCropDate.text = "-"
        }



        // The plan strip is handled separately from the crop card, and every path below sets its
        // visibility.
        val planDetails = plot.planDetails
        if (planDetails != null && planDetails.isNotEmpty()) {

            // The last plan whose subscription status is "start" is shown
            var planList: PlanDetailsListJson? = null
            planDetails.forEach {
                if (it?.subscription_status.equals("start", true)) {
                    planList = it
                }
            }

            // The strip is hidden when no plan has a "start" status (planList stays null) or when
            // the chosen plan has an empty identifier.
            if (planList?.static_identifier == null || planList?.static_identifier?.length == 0) {
                holder.binder.rlPlanDetails.visibility = View.GONE
            } else {
                holder.binder.tvPlotCategory.text = planList?.name

                // Start and end dates are converted from the DateFormatYYYYMMDDTHHMMSS pattern to
                // DateFormatDDMMYYYYWithSlash; a null date leaves that text view untouched.
                planList?.startDate?.let {
                    holder.binder.tvPlanStartDateValue.text =
                        AppUtilities.getRequiredFormatDateForDashboardAlerts(
                            it, JKDateFormat.DateFormatYYYYMMDDTHHMMSS.value,
                            JKDateFormat.DateFormatDDMMYYYYWithSlash.value
                        )
                }
                planList?.endDate?.let {
                    holder.binder.tvPlanEndDateValue.text =
                        AppUtilities.getRequiredFormatDateForDashboardAlerts(
                            it,
                            JKDateFormat.DateFormatYYYYMMDDTHHMMSS.value,
                            JKDateFormat.DateFormatDDMMYYYYWithSlash.value
                        )
                }

                when {
                    // The match is a case-insensitive substring test checked in order, so
                    // "plan_gold_2" takes the gold tint, and an identifier containing both words
                    // also counts as gold.
                    planList?.static_identifier?.contains("GOLD", true) == true -> {
                        holder.binder.rlPlanDetails.visibility = View.VISIBLE
                        holder.binder.rlPlanDetails.backgroundTintList =
                            colorStateListColorOrangeBg
                        holder.binder.tvPlotCategory.backgroundTintList =
                            colorStateListColorOrangeBtnBg
                    }

                    planList?.static_identifier?.contains("SILVER", true) == true -> {
                        holder.binder.rlPlanDetails.visibility = View.VISIBLE
                        holder.binder.rlPlanDetails.backgroundTintList =
                            colorStateListColorGreyBg
                        holder.binder.tvPlotCategory.backgroundTintList =
                            colorStateListColorGreyBtnBg
                    }

                    else -> {
                        // A started plan that is neither gold nor silver hides the strip, although
                        // its name and dates were already written.
                        holder.binder.rlPlanDetails.visibility = View.GONE
                    }
                }
            }


        } else {
            holder.binder.rlPlanDetails.visibility = View.GONE
        }

    }

    /**
     * attachToRoot is false because RecyclerView attaches the item view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChildHolder {
        val binding: MyPlotsDashboardAdapterBinding = DataBindingUtil.inflate<MyPlotsDashboardAdapterBinding>(
            LayoutInflater.from(parent.context), R.layout.my_plots_dashboard_adapter,
            parent,
            false
        )!!
        return ChildHolder(binding)
    }

    /**
     * Only forwards the three flags and the plot to the listener without changing them.
     */
    private fun intentLocationPermissionActivity(
        isSetNewFoundationPruningDate: Boolean,
        isSetNewStressBreakingIrrigationDate: Boolean,
        isSetNewPlantationDate: Boolean,
        plot: PayloadJsonPlot
    ) {
        listener.openAddPlotActivity(
            isSetNewFoundationPruningDate,
            isSetNewStressBreakingIrrigationDate,
            isSetNewPlantationDate,
            plot
        )
    }

    /**
     * Chooses the button label and sets at most one of the three shared flags from the identifier,
     * matched exactly and case-sensitively; for example "CR_BANANA" sets only the plantation flag,
     * while any unlisted identifier clears all three flags and uses the generic label.
     */
    private fun setAddPlotBtnTextAndUI(index: Int, plot: PayloadJsonPlot, binder: MyPlotsDashboardAdapterBinding) {
        when (plot.harvested_crop!![index]?.crop_name_static_identifier) {
            "C_GRAPES", "CR_WINE_GRAPE" -> {

                binder.tvAddNewCrop.text = context.getString(R.string.add_vc_base_crop)

                isSetNewFoundationPruningDate = true
                isSetNewStressBreakingIrrigationDate = false
                isSetNewPlantationDate = false

            }
            "CR_POMEGRANAT" -> {

                binder.tvAddNewCrop.text = context.getString(R.string.add_new_material_base_crop)

                isSetNewFoundationPruningDate = false
                isSetNewStressBreakingIrrigationDate = true
                isSetNewPlantationDate = false
            }

            "CR_BANANA" -> {
                binder.tvAddNewCrop.text = context.getString(R.string.new_banana)

                isSetNewFoundationPruningDate = false
                isSetNewStressBreakingIrrigationDate = false
                isSetNewPlantationDate = true
            }

            else -> {

                binder.tvAddNewCrop.text = context.getString(R.string.add_new_crop)

                isSetNewFoundationPruningDate = false
                isSetNewStressBreakingIrrigationDate = false
                isSetNewPlantationDate = false
            }
        }
    }

    /**
     * Only the crop name is written here; the first crop entry's name is used when it is non-null.
     */
    private fun setDateAccordingToCrop(binder: MyPlotsDashboardAdapterBinding, plot: PayloadJsonPlot) {
        plot.crop?.get(0)?.name?.let {
            binder.tvCropName.text = it
        }
    }

    /**
     * Draws a plot whose crops have all been harvested, always using the last entry of
     * harvested_crop as the latest harvest.
     */
    private fun setHarvestedPlotCropCardUI(
        plot: PayloadJsonPlot,
        binder: MyPlotsDashboardAdapterBinding,
        isSmartFarmFlagEnabled: Boolean
    ) {
        binder.cvPlotInfo.setCardBackgroundColor(colorStateListPlotCard)
        binder.tvCropName.setTextColor(colorStateListTextView)
        binder.tvTitleDate.setTextColor(colorStateListTextView)
        binder.tvCropDate.setTextColor(colorStateListTextView)
        binder.tvPlotName.setTextColor(colorStateListTextView)
        // With three harvested entries the index is 2; the caller has already checked that the
        // list is non-empty, so this never goes below zero.
        val index = plot.harvested_crop!!.size - 1
        // Must run before the flags are copied below, because it writes the shared flags that the
        // click listener takes its values from.
        setAddPlotBtnTextAndUI(index, plot, binder)
        binder.rlCropAge.visibility = View.GONE
        if (!isSmartFarmFlagEnabled)
            binder.llAddNewCrop.visibility = View.VISIBLE
        else
            binder.llAddNewCrop.visibility = View.GONE
        binder.rlGrapesDateSecond.visibility = View.GONE
        // The flags are captured at bind time for this row.
        val foundationPruning = isSetNewFoundationPruningDate
        val stressBreakingIrrigation = isSetNewStressBreakingIrrigationDate
        val plantation = isSetNewPlantationDate
        binder.tvAddNewCrop.setOnClickListener {
            intentLocationPermissionActivity(
                foundationPruning,
                stressBreakingIrrigation,
                plantation,
                plot
            )
        }
        plot.harvested_crop?.get(index)?.name?.let {
            binder.tvCropName.text = it
        }
        // The date row is relabelled as the harvest date and shows date_of_harvesting formatted
        // with the DateFormatYYYYMMDD pattern.
        binder.tvTitleDate.text = binder.tvTitleDate.resources.getString(R.string.date_harvest)
        binder.tvCropDate.text =
            AppUtilities.formatDate(
                plot.harvested_crop?.get(index)?.date_of_harvesting.toString(),
                JKDateFormat.DateFormatYYYYMMDD.value
            )
        // The image follows the same harvested entry as the name and date, not the plot's first
        // crop.
        setCropImage(plot.harvested_crop?.get(index)?.crop_name_static_identifier, binder)
    }

    /**
     * Nothing is loaded when the identifier is null or the crop table is empty; otherwise the
     * image path is joined to the CDN host with the token as a query parameter, and both disk and
     * memory caching are disabled, so every bind downloads the image again.
     */
    private fun setCropImage(staticIdentifier: String?, binder: MyPlotsDashboardAdapterBinding) {
        if (staticIdentifier != null && cropName.isNotEmpty()) {
            val imagePath = getImagePath(cropName, staticIdentifier)
            val imageWithToken =
                "https://cdn.farmapp.example" + imagePath + "?cdn-token=" + akaMaiToken
            Glide.with(context)
                .asBitmap()
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .load(imageWithToken)
                .placeholder(R.drawable.ic_crop_placeholder)
                .error(R.drawable.ic_crop_placeholder)
                .into(object : CustomViewTarget<ImageView, Bitmap>(binder.ivCrop) {
                    // ivCrop shows the placeholder after the request is cleared.
                    override fun onResourceCleared(placeholder: Drawable?) {
                        view.setImageDrawable(placeholder)
                    }
                    // The placeholder drawable is shown while the download is in progress.
                    override fun onResourceLoading(placeholder: Drawable?) {
                        view.setImageDrawable(placeholder)
                    }
                    // On failure the error drawable, set to the same placeholder resource, is
                    // shown.
                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        view.setImageDrawable(errorDrawable)
                    }
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?
                    ) {
                        // The decoded bitmap is set straight onto ivCrop, the view this target was
                        // built for.
                        binder.ivCrop.setImageBitmap(resource)
                    }
                })
        }
    }
}
