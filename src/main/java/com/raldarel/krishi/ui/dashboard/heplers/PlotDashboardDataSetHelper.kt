/*
 * Fills one dashboard plot card from a plot payload and wires its taps to the host listener, the
 * smart farm screen or the farm details screen. onSetCardView is the entry point: it hides the CTA
 * and advisory rows, then picks one of three layouts (a crop in progress, a plot whose last crop
 * is harvested, or a plot with no crop). Crop-specific helpers then set the titles, dates, the add
 * or change-information button and the advisory line, and a helper that runs later can overwrite
 * text written by an earlier one. An advisory comes either from date windows on the crop, shown
 * only when the subscription flag passed in is true, or from an irrigation over-danger check that
 * also needs a saved preference entry. Companion flags carry state between helpers:
 * isAdvisoryPriorityExists keeps the over-danger path from hiding an advisory already written, and
 * the isSetNew* flags choose which new-date extra is sent when farm details is opened.
 */
package com.raldarel.krishi.ui.dashboard.heplers

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.galsavik.krishi.common.FeatureFlagManager
import com.galsavik.krishi.common.utils.JKDateFormat
import com.galsavik.krishi.localdata.SharedPreferenceManager
import com.raldarel.krishi.R
import com.raldarel.krishi.databinding.DashboardPlotDetailsAdapterBinding
import com.raldarel.krishi.features.farm.FarmDetailsViewActivity
import com.raldarel.krishi.ui.dashboard.response.PayloadJsonPlot
import com.raldarel.krishi.ui.smartfarm.ui.SmartFarmDetail
import com.raldarel.krishi.utils.AppUtilities
import com.raldarel.krishi.utils.customevents.FirebaseEventsHelper
import com.raldarel.krishi.utils.customviews.RelativePopupWindow
import java.util.Date

/**
 * Binds a plot's crop data ([PayloadJsonPlot]) to the dashboard plot card
 * ([DashboardPlotDetailsAdapterBinding]).
 */
class PlotDashboardDataSetHelper {

    /**
     * Callbacks the card sends to its host. plotSelectedViewDetails receives the card position
     * when cvPlotInfo is tapped, and editCropPlotInfo is reached only through onClickEditCrop.
     */
    interface ItemSelected {
        fun plotSelectedViewDetails(position: Int)
        /**
         * Receives the tapped edit icon as an anchor view, plus the crop identifier, name and
         * harvesting date. The last three date arguments are filled only for grape crops and are
         * null in the other branches of onClickEditCrop.
         */
        fun editCropPlotInfo(
            position: Int,
            view: ImageView,
            cropId: String?,
            cropName: String?,
            harvestingDate: String?,
            foundationPruningDate: String?,
            fruitPruningDate: String?,
            preFoundationAndPruningStageStartDate: String?
        )
    }

    /**
     * Every member lives in the companion, so callers use the helper without an instance, and its
     * var fields are shared by all cards bound in the process.
     */
    companion object {
        /**
         * Each assignment in this class sets it to true, when a helper has written an advisory.
         * hideAdvisoryViewIfNotOnPriority then leaves llAdvisory alone, so a true value set for
         * one card also applies to the cards bound after it.
         */
        var isAdvisoryPriorityExists = false
        private var isShowChangeInformation = true
        /**
         * These flags are companion state shared by all cards. Click listeners take their values
         * when bound, so a tap sends the values set for its own card.
         */
        private var isSetNewFoundationPruningDate = false
        private var isSetNewStressBreakingIrrigationDate = false
        private var isSetNewPlantationDate = false
        /**
         * Writes the crop name with one trailing space, so "Mango" is shown as "Mango ".
         */
        @SuppressLint("SetTextI18n")
        private fun setCropName(
            dashboardPlotDetailsAdapterBinding: DashboardPlotDetailsAdapterBinding,
            crop: String
        ) {
            "$crop ".also { dashboardPlotDetailsAdapterBinding.tvCropName.text = it }
        }

        /**
         * Binds one card. The position is only passed on to listener callbacks, and the context
         * supplies strings and colours and starts activities. Only the three branches at the end
         * choose the crop layout. The steps before them set shared parts (sensor shortcut, plot
         * name, tap handlers) the same way for every branch.
         */
        fun onSetCardView(
            context: Context, languagePref: String, plotCropPayload: PayloadJsonPlot, listener: ItemSelected,
            binder: DashboardPlotDetailsAdapterBinding,
            position: Int, isGoldUser: Boolean, sharedPref: SharedPreferenceManager
        ) {
            // Reset the CTA and advisory before binding
            val changeInformation = binder.llAddNewCrop
            val advisory = binder.llAdvisory
            changeInformation.visibility = GONE
            advisory.visibility = GONE
            // Subscription state of the first plan entry. It is passed as the isGoldUser argument
            // of the harvested-crop and post-harvest helpers, while the sensor shortcut below uses
            // the isGoldUser parameter.
            val planSubscribed = AppUtilities.isPlanSubscribed(plotCropPayload.planDetails?.firstOrNull())
            val smartFarmEnabled = FeatureFlagManager.isSmartFarmEnabled()

            // The sensor shortcut is visible only for gold users while the smart-farm feature flag
            // is off.
            if(isGoldUser && !FeatureFlagManager.isSmartFarmEnabled()){
                binder.viewSensor.visibility = VISIBLE
            } else {
                binder.viewSensor.visibility = GONE
            }
            // Open a smart farm details page
            binder.viewSensor.setOnClickListener {
                val intent = Intent(context, SmartFarmDetail::class.java)
                // Without a plot, SmartFarmDetail starts with no plot_id or FARM_NAME extras.
                if (plotCropPayload.plot != null) {
                    intent.putExtra("plot_id", plotCropPayload.plot?.plot_id)
                    intent.putExtra("FARM_NAME", plotCropPayload.plot?.name)
                }
                context.startActivity(intent)

            }
            // Update plot name text
            binder.tvPlotName.text = ""
            // tvPlotName was just cleared, so a null or empty name leaves it blank. view24 is only
            // ever made visible here.
            if (plotCropPayload.plot != null) {
                val plotNameApi: String? = plotCropPayload.plot?.name
                if (!plotNameApi.isNullOrEmpty()) {
                    // The label string and the plot name are joined by " : ", so a plot named
                    // "North Field" shows as "<label> : North Field".
                    binder.tvPlotName.text =
                        context.getString(R.string.label) + " : " + plotNameApi
                    binder.view24.visibility = VISIBLE
                }
            }
            // Handle layout interactions
            binder.cvPlotInfo.setOnClickListener {
                // Handle View Details button click
                listener.plotSelectedViewDetails(position)
            }
            // The whole payload goes to onClickEditCrop, which decides whether current or
            // harvested crop details are sent.
            binder.icEditCrop.setOnClickListener {
                onClickEditCrop(plotCropPayload, listener, position, binder)
            }

            //===== Case When Crop Cycle Is Ongoing ====/
            if (!plotCropPayload.crop.isNullOrEmpty()) {
                // Runs the over-danger irrigation check for crop[0] and hides the grape second and
                // third date rows before any crop text is written.
                cropBasedColor(binder, sharedPref, plotCropPayload.plot?.plot_id, plotCropPayload)
                setDateAccordingToCrop(binder, plotCropPayload)
                // Hidden again here, just before cropTypeDetails passes the same row to
                // AppUtilities.
                binder.rlGrapesDateSecond.visibility = GONE
                // AppUtilities writes the title, date and grape date rows. The harvested-date
                // block below runs afterwards and overwrites tvTitleDate and tvCropDate when a
                // harvesting date exists.
                cropTypeDetails(context, plotCropPayload, binder, languagePref)

                //=== Show Harvested Date When Available ====/
                if (plotCropPayload.crop?.get(0)?.date_of_harvesting.isNullOrEmpty().not()) {
                    // A harvested crop shows only the harvested date, so all extra date rows are
                    // hidden.
                    binder.rlGrapesDateSecond.visibility = GONE
                    binder.tvCropDateGrapesThird.visibility = GONE
                    binder.tvCropDateThird.visibility = GONE
                    binder.tvTitleDate.text =
                        binder.tvTitleDate.resources.getString(R.string.harvested_date)
                    // The date is non-empty inside this block and is parsed with the
                    // DateFormatYYYYMMDD pattern value.
                    binder.tvCropDate.text = AppUtilities.formatDate(
                        plotCropPayload.crop?.get(0)?.date_of_harvesting.toString(),
                        JKDateFormat.DateFormatYYYYMMDD.value
                    )
                }

                // Runs for the crops that AppUtilities groups together here. The harvested-date
                // title set above can be replaced by the stress-breaking date step inside this
                // call.
                plotCropPayload.crop?.get(0)?.crop_name_static_identifier?.let {
                    if(AppUtilities.isPomegranateOrOrangeOrLemonOrGuavaCrop(it)){
                        setPostHarvestingStageDataForPomegranateOrOrange(binder,
                            plotCropPayload, sharedPref, planSubscribed)
                    }
                }

                // == Handling of Post Harvesting Case Start ===/
                when (plotCropPayload.crop?.get(0)?.crop_name_static_identifier) {
                    "C_GRAPES", "CR_WINE_GRAPE" -> {
                        // Both grape identifiers use the pruning-based advisory handling; other
                        // crops get no grape step here.
                        setPostHarvestingStageDataForGrapes(binder, plotCropPayload, sharedPref, planSubscribed)
                    }
                }

            } else if (plotCropPayload.harvested_crop.isNullOrEmpty().not()) {
                // planSubscribed is passed in the helper's isGoldUser position, and the smart-farm
                // flag read once above decides the CTA.
                setHarvestedPlotCropCardUI(context, plotCropPayload, binder,planSubscribed, sharedPref, smartFarmEnabled)
            } else {
                //=== Case When Harvested Date & Cycle Is Not OnGoing Start ==/
                binder.tvAddNewCrop.text =
                    context.getString(R.string.str_add_new_crop)
                // The add-crop CTA shows only while the smart-farm flag is off.
                if(!smartFarmEnabled) {
                    changeInformation.visibility = VISIBLE
                } else {
                    changeInformation.visibility = GONE
                }
                // The listener is on tvAddNewCrop, not llAddNewCrop, and opens farm details with
                // all three new-date flags false.
                binder.tvAddNewCrop.setOnClickListener {
                    FirebaseEventsHelper().sendSingleEvents(
                        "Plot", "Click_AddPlot_DB",
                        "Clicked"
                    )
                    intentLocationPermissionActivity(
                        context,false,
                        false, false, plotCropPayload)
                }
                // Dashes mark a plot that has neither a current nor a harvested crop.
                binder.tvCropName.text = "-"
                binder.tvTitleDate.text = "-"
                binder.tvCropDate.text =  "-"
                binder.tvCropDate.setTextColor(ContextCompat.getColorStateList(context, R.color.dark_400))
            }
        }
        /**
         * Starts FarmDetailsViewActivity for the plot. The three Boolean parameters are sent
         * unchanged as the edit_plot_new_* extras, so callers choose which new date is requested.
         */
        fun intentLocationPermissionActivity(
            context: Context, isSetNewFoundationPruningDate: Boolean, isSetNewStressBreakingIrrigationDate: Boolean,
            isSetNewPlantationDate: Boolean, item: PayloadJsonPlot){
            // Launch the intent
            val intent = Intent(context, FarmDetailsViewActivity::class.java)
            intent.putExtra("plot_id", item.plot?.plot_id)
            // The whole payload goes in as an extra; the putExtra overload requires
            // PayloadJsonPlot to be Parcelable or Serializable.
            intent.putExtra("edit_plot_info", item)
            intent.putExtra("isAllowCancel", true)
            // Kotlin's toString on null yields the text "null", so a missing plot or coordinate is
            // sent as "null" instead of being left out.
            intent.putExtra("edit_plot_lat", item.plot?.latitude.toString())
            intent.putExtra("edit_plot_lng", item.plot?.longitude.toString())
            intent.putExtra("edit_plot_name", item.plot?.name.toString())
            intent.putExtra("edit_plot_new_foundation_pruning_date", isSetNewFoundationPruningDate)
            intent.putExtra("edit_plot_new_stress_breaking_date", isSetNewStressBreakingIrrigationDate)
            intent.putExtra("edit_plot_new_plantation_date", isSetNewPlantationDate)
            intent.putExtra("intentOpenedFrom", "Dashboard")
            context.startActivity(intent)
        }

        /**
         * Shows both the CTA container and its text when the smart-farm flag is off, and hides
         * both when it is on. Unlike the reset in onSetCardView, this also sets tvAddNewCrop's
         * visibility.
         */
        private fun hideAllCTAFromDashboardInCaseSmartFarmEnabled(dashboardPlotDetailsAdapterBinding: DashboardPlotDetailsAdapterBinding) {
            if(!FeatureFlagManager.isSmartFarmEnabled()){
                dashboardPlotDetailsAdapterBinding.llAddNewCrop.visibility = VISIBLE
                dashboardPlotDetailsAdapterBinding.tvAddNewCrop.visibility = VISIBLE
            } else {
                dashboardPlotDetailsAdapterBinding.llAddNewCrop.visibility = GONE
                dashboardPlotDetailsAdapterBinding.tvAddNewCrop.visibility = GONE
            }

        }

        /**
         * Example routes: crop [Grapes] takes the first branch. An empty crop with harvested
         * [Banana, Grapes] takes the second and sends the Grapes dates. crop [Mango] takes the
         * third. An empty crop with harvested [Banana] goes to else and sends Banana. With no
         * crops at all, else sends empty strings.
         */
        private fun onClickEditCrop(
            dashboardResponseModel: PayloadJsonPlot,
            listener: ItemSelected,
            position: Int,
            dashboardPlotDetailsAdapterBinding: DashboardPlotDetailsAdapterBinding,
        ) {

            // A local extension, so both non-grape branches send the same form: identifier, name
            // and harvesting date, with null in the three pruning-related arguments.
            fun Triple<String?, String?, String?>.sendData(position: Int) {
                listener.editCropPlotInfo(position,
                    dashboardPlotDetailsAdapterBinding.icEditCrop, this.first, this.second, this.third, null, null, null,
                    )
            }

            var cropResponse: Triple<String?, String?, String?>? = null
            var harvestedCropResponse: Triple<String?, String?, String?>? = null

            // Branch order decides which crop is sent. A grape current crop wins first. Next, with
            // no current crop, a grape last harvested entry wins. Otherwise a non-grape current
            // crop goes through sendData.
            when{
                // Grapes Crop: Send Pruning Dates Along With Crop Details
                !dashboardResponseModel.crop.isNullOrEmpty() && dashboardResponseModel.crop?.get(0) != null &&
                    (dashboardResponseModel.crop?.get(0)?.crop_name_static_identifier == "C_GRAPES" ||
                        dashboardResponseModel.crop?.get(0)?.crop_name_static_identifier == "CR_WINE_GRAPE") -> {
                    // Sends crop[0]'s identifier, name, harvesting date, foundation-pruning date,
                    // fruit-pruning date and last-stage start date.
                    listener.editCropPlotInfo(
                        position,
                        dashboardPlotDetailsAdapterBinding.icEditCrop,
                        dashboardResponseModel.crop?.get(0)?.crop_name_static_identifier,
                        dashboardResponseModel.crop?.get(0)?.name,
                        dashboardResponseModel.crop?.get(0)?.date_of_harvesting,
                        dashboardResponseModel.crop?.get(0)?.date_of_foundation_pruning,
                        dashboardResponseModel.crop?.get(0)?.date_of_fruit_pruning,
                        dashboardResponseModel.crop?.get(0)?.last_crop_stage_start_date,
                    )
                }

                // Harvested Grapes Crop: Send Pruning Dates Along With Crop Details
                dashboardResponseModel.crop.isNullOrEmpty() &&
                    !dashboardResponseModel.harvested_crop.isNullOrEmpty() && dashboardResponseModel.harvested_crop?.lastOrNull() != null &&
                    (dashboardResponseModel.harvested_crop?.lastOrNull()?.crop_name_static_identifier == "C_GRAPES" ||
                        dashboardResponseModel.harvested_crop?.lastOrNull()?.crop_name_static_identifier == "CR_WINE_GRAPE") -> {
                    // Reached only when crop is null or empty, so the last harvested entry alone
                    // decides what is sent.
                    listener.editCropPlotInfo(position, dashboardPlotDetailsAdapterBinding.icEditCrop,
                        dashboardResponseModel.harvested_crop?.lastOrNull()?.crop_name_static_identifier,
                        dashboardResponseModel.harvested_crop?.lastOrNull()?.name,
                        dashboardResponseModel.harvested_crop?.lastOrNull()?.date_of_harvesting,
                        dashboardResponseModel.harvested_crop?.lastOrNull()?.date_of_foundation_pruning,
                        dashboardResponseModel.harvested_crop?.lastOrNull()?.date_of_fruit_pruning,
                        dashboardResponseModel.harvested_crop?.lastOrNull()?.last_crop_stage_start_date,
                    )
                }
                // When Only Crop Is Available None Null
                !dashboardResponseModel.crop.isNullOrEmpty() && dashboardResponseModel.crop?.get(0) != null -> {
                    // A non-grape current crop; the pruning-related arguments become null through
                    // sendData.
                    cropResponse = Triple(
                        dashboardResponseModel.crop?.get(0)?.crop_name_static_identifier,
                        dashboardResponseModel.crop?.get(0)?.name,
                        dashboardResponseModel.crop?.get(0)?.date_of_harvesting
                    )
                    // Send Data
                    cropResponse.sendData(position)
                }
                // Otherwise Send Data From The Last Harvested Crop
                else -> {
                    // Like the harvested-grape branch, this reads the last entry. With 3 harvested
                    // crops it uses index 2.
                    harvestedCropResponse = if (dashboardResponseModel.harvested_crop.isNullOrEmpty().not()) {
                        Triple(
                            dashboardResponseModel.harvested_crop?.size?.minus(1)?.let { dashboardResponseModel.harvested_crop?.get(it)?.crop_name_static_identifier },
                            dashboardResponseModel.harvested_crop?.size?.minus(1)?.let { dashboardResponseModel.harvested_crop?.get(it)?.name },
                            dashboardResponseModel.harvested_crop?.size?.minus(1)?.let { dashboardResponseModel.harvested_crop?.get(it)?.date_of_harvesting }
                        )
                    } else {
                        // With neither a current nor a harvested crop, empty strings are sent
                        // instead of nulls.
                        Triple("", "", "")
                    }
                    harvestedCropResponse.sendData(position)
                }
            }
        }

        //==== Shows A Floating Popup Beside The Anchor, Dismissed After 10 Seconds ===/
        fun displayPopupWindow(context: Context, anchorView: ImageView) {

            // The layout is inflated with a null parent and has not been measured yet.
            val popupView =
                LayoutInflater.from(context).inflate(R.layout.layout_floating_dialog, null)
            // popupView.width and height are read before any layout pass, so they are 0 here; the
            // WRAP_CONTENT values set just after replace them.
            val popupWindow = RelativePopupWindow(popupView, popupView.width, popupView.height)
            popupWindow.contentView = popupView
            popupWindow.height = ViewGroup.LayoutParams.WRAP_CONTENT
            popupWindow.width = ViewGroup.LayoutParams.WRAP_CONTENT
            // Outside touches close the window. The background drawable is set below, which
            // outside-touch dismissal needs, and a transparent one leaves only the inflated layout
            // visible.
            popupWindow.isOutsideTouchable = true
            popupWindow.isFocusable = true
            popupWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // Each call builds a new window, so this check looks only at the window created here,
            // never at a popup from an earlier call.
            if (!popupWindow.isShowing) {
                val offsetX = anchorView.width.takeIf { it != 0 } ?: context.resources.getDimensionPixelOffset(R.dimen.margin_50dp)
                val offsetY = anchorView.height.takeIf { anchorView.width != 0 } ?: context.resources.getDimensionPixelOffset(R.dimen.margin_50dp)
                val closeIconWidth =
                    context.resources.getDimensionPixelOffset(R.dimen.margin_50dp)
                val whiteSpace =
                    context.resources.getDimensionPixelOffset(R.dimen.margin_30dp)
                // The horizontal offset moves left by the close-icon width and the white-space
                // dimension, minus the width value set above. The vertical offset stays 0.
                val adjustedOffsetX =
                    -closeIconWidth - popupWindow.width - whiteSpace
                val adjustedOffsetY = 0
                popupWindow.showOnAnchor(
                    anchorView, 1,
                    0, adjustedOffsetX, adjustedOffsetY
                )
            }

            // Dismisses on the main thread after 10 000 ms. The isShowing check skips a window
            // already closed by an outside tap, and the posted runnable holds the window until it
            // runs.
            Handler(Looper.getMainLooper()).postDelayed({
                if (popupWindow.isShowing) {
                    popupWindow.dismiss()
                }
            }, 10000)
        }

        private fun cropTypeDetails(
            context: Context, item: PayloadJsonPlot, plotCardLayoutBinding: DashboardPlotDetailsAdapterBinding,
            languagePref: String
        ) {
            // A non-null identifier also proves crop[0] is non-null, so the !! below cannot throw.
            if (item.crop?.get(0)?.crop_name_static_identifier != null) {
                AppUtilities.setBasicCropDetailsForDashboard(item.crop?.get(0)!!,plotCardLayoutBinding.tvCropName,
                    context, null,null, null,plotCardLayoutBinding.tvTitleDate, plotCardLayoutBinding.tvCropDate, plotCardLayoutBinding.tvCropDateThird, languagePref, plotCardLayoutBinding.tvTitleDateGrapesSecond,
                    plotCardLayoutBinding.tvCropDateGrapesSecond, plotCardLayoutBinding.tvCropDateGrapesThird, plotCardLayoutBinding.rlGrapesDateSecond)
            }
        }


        /**
         * Writes only crop[0]'s name; a null name leaves tvCropName unchanged.
         */
        private fun setDateAccordingToCrop(plotCardLayoutBinding: DashboardPlotDetailsAdapterBinding, item: PayloadJsonPlot) {
            val cropName: String? = item.crop?.get(0)?.name
            if (cropName != null) {
                setCropName(plotCardLayoutBinding, cropName)
            }
        }

        /**
         * The caller has already checked that harvested_crop is non-empty, so the !! holds and the
         * index is at least 0. With 3 harvested entries harvestedSize is 2, and only that last
         * entry drives the card. The isGoldUser parameter receives planSubscribed.
         */
        private fun setHarvestedPlotCropCardUI(context: Context, item: PayloadJsonPlot, plotCardLayoutBinding: DashboardPlotDetailsAdapterBinding, isGoldUser: Boolean,sharedPreferenceManager: SharedPreferenceManager,
                                               isSmartFarmEnabled: Boolean) {
            val harvestedSize = item.harvested_crop!!.size - 1
            // Must run before the flags are read below, because it sets the isSetNew* flags for
            // this card's last harvested crop.
            setAddPlotBtnTextAndUI(harvestedSize, item, plotCardLayoutBinding, context, isGoldUser, sharedPreferenceManager)

            // Runs after setAddPlotBtnTextAndUI, so it decides llAddNewCrop's final visibility.
            // These five crops always hide it, and the others follow the smart-farm flag.
            when (item.harvested_crop?.get(harvestedSize)?.crop_name_static_identifier) {
                "CR_NAPIE_BAJRA", "CR_MANGO", "CR_WINE_GRAPE", "C_GRAPES", "CR_DRAGO_FRUIT" -> {
                    plotCardLayoutBinding.llAddNewCrop.visibility = GONE
                }

                else -> {
                    if(!isSmartFarmEnabled) {
                        plotCardLayoutBinding.llAddNewCrop.visibility = VISIBLE
                    } else {
                        plotCardLayoutBinding.llAddNewCrop.visibility = GONE
                    }
                }
            }

            plotCardLayoutBinding.rlGrapesDateSecond.visibility = GONE
            // The isSetNew* flags are captured at this point, not read when tapped.
            val newFoundationPruningDate = isSetNewFoundationPruningDate
            val newStressBreakingIrrigationDate = isSetNewStressBreakingIrrigationDate
            val newPlantationDate = isSetNewPlantationDate
            // Example: a last harvested CR_BANANA makes this listener send the plantation flag
            // true and the other two false.
            plotCardLayoutBinding.llAddNewCrop.setOnClickListener {
                intentLocationPermissionActivity(
                    context, newFoundationPruningDate,
                    newStressBreakingIrrigationDate, newPlantationDate, item)
            }

            item.harvested_crop?.get(harvestedSize)?.name?.let { setCropName(
                plotCardLayoutBinding, it
            ) }
            plotCardLayoutBinding.tvTitleDate.text =
                plotCardLayoutBinding.tvTitleDate.resources.getString(R.string.harvested_date)
            plotCardLayoutBinding.tvCropDate.text = AppUtilities.formatDate(
                item.harvested_crop?.get(harvestedSize)?.date_of_harvesting.toString(),
                JKDateFormat.DateFormatYYYYMMDD.value
            )
            // The harvested date uses the primary colour, while the no-crop branch of
            // onSetCardView uses dark_400 for its dash.
            plotCardLayoutBinding.tvCropDate.setTextColor(
                ContextCompat.getColorStateList(
                    context,
                    R.color.primary
                )
            )
        }

        /**
         * Sets no colour. It runs the over-danger check, then hides the grape second-date row and
         * both third-date views.
         */
        private fun cropBasedColor(dashboardPlotDetailsAdapterBinding: DashboardPlotDetailsAdapterBinding, sharedPreferenceManager: SharedPreferenceManager,
                                   plotId: String?, dashboardResponseModel: PayloadJsonPlot) {
        setOverDangerAdvisoryIfLastDateNotProvided(dashboardPlotDetailsAdapterBinding,
            sharedPreferenceManager, plotId, dashboardResponseModel)
        dashboardPlotDetailsAdapterBinding.rlGrapesDateSecond.visibility = GONE
        dashboardPlotDetailsAdapterBinding.tvCropDateThird.visibility = GONE
        dashboardPlotDetailsAdapterBinding.tvCropDateGrapesThird.visibility = GONE
    }

        /**
         * Sets the CTA text, an optional advisory text and the companion isSetNew* flags from the
         * last harvested crop. setHarvestedPlotCropCardUI reads the flags right after this
         * returns.
         */
        private fun setAddPlotBtnTextAndUI(harvestedSize: Int, item: PayloadJsonPlot, plotCardLayoutBinding: DashboardPlotDetailsAdapterBinding,
                                           context: Context, isGoldUser: Boolean, sharedPreferenceManager: SharedPreferenceManager) {

            // Set before any branch, so for a harvested card later hideAdvisoryViewIfNotOnPriority
            // calls no longer hide llAdvisory.
            isAdvisoryPriorityExists = true
            val crop_stage = item.harvested_crop?.get(harvestedSize)?.crop_stage
            // When this is true, the advisory shows crop_stage in the tentative-advisory-stopped
            // text; the citrus branch below can replace that text.
            if(isGoldUser){
                if(!FeatureFlagManager.isSmartFarmEnabled()) {
                    plotCardLayoutBinding.llAdvisory.visibility = VISIBLE
                } else {
                    plotCardLayoutBinding.llAdvisory.visibility = GONE
                }
                plotCardLayoutBinding.tvAdvisory.text =
                    context.resources.getString(R.string.tentative_advisory_stopped, crop_stage)
            }
            val monitoredPlot = item.harvested_crop?.get(harvestedSize)?.crop_name_static_identifier
            when(monitoredPlot){
                "CR_WINE_GRAPE", "C_GRAPES"-> {
                    // Grapes request a new foundation pruning date. The CTA text is not changed
                    // here, and the caller hides llAddNewCrop for grapes.
                    isSetNewFoundationPruningDate = true
                    isSetNewStressBreakingIrrigationDate = false
                    isSetNewPlantationDate = false
                }
                "CR_LEMON_NIMB", "CR_POMEGRANAT", "CR_SWEET_ORANG_MOSA", "CR_MANDA_ORANG_SANT" -> {
                    // For Plot Alert Enabled
                    val alertEnabled = item.plot?.plot_alert_params?.alertEnabled ?: false
                    // For these four crops the CTA visibility follows the smart-farm flag before
                    // the alert check runs.
                    hideAllCTAFromDashboardInCaseSmartFarmEnabled(plotCardLayoutBinding)
                    // With alerts off, a recorded new stress-breaking date selects "add new crop";
                    // otherwise the CTA asks for changed information.
                    if(!alertEnabled){
                        if(!item.harvested_crop?.get(harvestedSize)?.new_date_of_stress_breaking_irrigation.isNullOrEmpty()) {
                            // A new stress-breaking date is already recorded, so offer adding a new
                            // crop. The caller still carries on with its own steps.
                            plotCardLayoutBinding.tvAddNewCrop.text =
                                context.getString(R.string.str_add_new_crop)
                            isSetNewFoundationPruningDate = false
                            isSetNewStressBreakingIrrigationDate = false
                            isSetNewPlantationDate = false
                            return
                        }
                        // No new stress-breaking date yet, so the CTA asks for changed information
                        // and the flags request a new stress-breaking date.
                        plotCardLayoutBinding.tvAddNewCrop.text =
                            context.getString(R.string.change_information)

                        isSetNewFoundationPruningDate = false
                        isSetNewStressBreakingIrrigationDate = true
                        isSetNewPlantationDate = false

                        // Replaces the advisory text set at the start of this method with the
                        // break-stress text for the same crop stage.
                        if(isGoldUser){
                            plotCardLayoutBinding.tvAdvisory.text =
                                context.resources.getString(R.string.str_break_stress_date, item.harvested_crop?.get(harvestedSize)?.crop_stage)
                        }
                    }
                }
                "CR_BANANA" -> {
                    // Banana: the CTA names cutting the bunch, and the flags request a new
                    // plantation date.
                    plotCardLayoutBinding.tvAddNewCrop.text =
                        context.getString(R.string.str_cut_bunch)

                    isSetNewFoundationPruningDate = false
                    isSetNewStressBreakingIrrigationDate = false
                    isSetNewPlantationDate = true
                }
                else -> {
                    //----------- no follow-up date needed, offer adding a new crop -----------/
                    plotCardLayoutBinding.tvAddNewCrop.text =
                        context.getString(R.string.str_add_new_crop)

                    isSetNewFoundationPruningDate = false
                    isSetNewStressBreakingIrrigationDate = false
                    isSetNewPlantationDate = false
                }
            }

        }

        /**
         * The isGoldUser parameter receives planSubscribed. With a last-stage start date, two
         * date-window blocks may show an advisory. Without one, the over-danger irrigation check
         * runs instead.
         */
        private fun setPostHarvestingStageDataForGrapes(dashboardPlotDetailsAdapterBinding: DashboardPlotDetailsAdapterBinding, dashboardResponseModel: PayloadJsonPlot,
                                                        sharedPreferenceManager: SharedPreferenceManager, isGoldUser: Boolean){
            if (!dashboardResponseModel.crop?.get(0)?.last_crop_stage_start_date.isNullOrEmpty()) {
                // The equality tests below compare text, so they match only when this format and
                // changeDateFormatToDDMMYYYY give the same pattern.
                val currentDate = CropCalendarHelper.standardDateOutputFormat.format(Date())
                val dateRawFormat = dashboardResponseModel.crop?.get(0)?.last_crop_stage_start_date.toString()
                val dateFormatInput = AppUtilities.changeDateFormatToDDMMYYYY(dateRawFormat, JKDateFormat.DateFormatYYYYMMDD.value)
                val context = dashboardPlotDetailsAdapterBinding.llAddNewCrop.context
                if (isGoldUser){
                    // The outer check already proved the stage start date is non-empty, so only
                    // the stop date is new here, and both !! below cannot throw.
                    if (!dashboardResponseModel.crop?.get(0)?.last_crop_stage_start_date.isNullOrEmpty() &&
                        !dashboardResponseModel.crop?.get(0)?.tentative_advisory_stopped_date.isNullOrEmpty()){
                        // Advisory is shown while the last stage has started and the stop date is still ahead, or on the stage start day
                        if((AppUtilities.passedCurrentDate(
                                AppUtilities.changeDateFormatToDDMMYYYY(dashboardResponseModel.crop?.get(0)?.last_crop_stage_start_date!!, JKDateFormat.DateFormatYYYYMMDD.value),
                                JKDateFormat.DateFormatDDMMYYYY.value) &&
                            !AppUtilities.passedCurrentDate(
                                AppUtilities.changeDateFormatToDDMMYYYY(dashboardResponseModel.crop?.get(0)?.tentative_advisory_stopped_date!!, JKDateFormat.DateFormatYYYYMMDD.value),
                                JKDateFormat.DateFormatDDMMYYYY.value)) ||
                            currentDate == dateFormatInput){
                            if(!FeatureFlagManager.isSmartFarmEnabled()) {
                                dashboardPlotDetailsAdapterBinding.llAdvisory.visibility = VISIBLE
                            } else {
                                dashboardPlotDetailsAdapterBinding.llAdvisory.visibility = GONE
                            }
                            isAdvisoryPriorityExists = true
                            // "Foundation Pruning" is checked first, so a variation holding both
                            // phrases gets the foundation text. With neither phrase, tvAdvisory
                            // keeps its earlier text.
                            when {
                                dashboardResponseModel.crop?.get(0)?.plot_variation?.contains("Foundation Pruning") == true -> dashboardPlotDetailsAdapterBinding.tvAdvisory.text =
                                    context.resources.getString(R.string.TentativeAdvisoryStoppedForFoundationPruning, dashboardResponseModel.crop?.get(0)?.crop_stage)
                                dashboardResponseModel.crop?.get(0)?.plot_variation?.contains("Fruit Pruning") == true -> dashboardPlotDetailsAdapterBinding.tvAdvisory.text =
                                    context.resources.getString(R.string.TentativeAdvisoryStoppedForFruitPruning, dashboardResponseModel.crop?.get(0)?.crop_stage)
                            }
                        }
                    }
                }

                // Runs after the first block with different string resources, so when both blocks
                // match, this text is the one that stays.
                if(isGoldUser){
                    if (dashboardResponseModel.crop?.get(0)?.tentative_advisory_stopped_date.isNullOrEmpty().not()){
                        // Matches once passedCurrentDate reports the stop date as passed, or when
                        // the stop date is today.
                        if(AppUtilities.passedCurrentDate(
                                AppUtilities.changeDateFormatToDDMMYYYY(dashboardResponseModel.crop?.get(0)?.tentative_advisory_stopped_date!!, JKDateFormat.DateFormatYYYYMMDD.value),
                                JKDateFormat.DateFormatDDMMYYYY.value) ||
                            currentDate == AppUtilities.changeDateFormatToDDMMYYYY(dashboardResponseModel.crop?.get(0)?.tentative_advisory_stopped_date.toString(), JKDateFormat.DateFormatYYYYMMDD.value)){
                            if(!FeatureFlagManager.isSmartFarmEnabled()) {
                                dashboardPlotDetailsAdapterBinding.llAdvisory.visibility = VISIBLE
                            } else {
                                dashboardPlotDetailsAdapterBinding.llAdvisory.visibility = GONE
                            }
                            isAdvisoryPriorityExists = true
                            when {
                                dashboardResponseModel.crop?.get(0)?.plot_variation?.contains("Foundation Pruning") == true -> dashboardPlotDetailsAdapterBinding.tvAdvisory.text =
                                    context.resources.getString(R.string.tentative_advisory_stopped_for_foundation_pruning,
                                        dashboardResponseModel.crop?.get(0)?.crop_stage
                                    )
                                dashboardResponseModel.crop?.get(0)?.plot_variation?.contains("Fruit Pruning") == true -> dashboardPlotDetailsAdapterBinding.tvAdvisory.text =
                                    context.resources.getString(R.string.tentative_advisory_stopped_for_fruit_pruning,
                                        dashboardResponseModel.crop?.get(0)?.crop_stage
                                    )
                            }
                        }
                    }
                }
            } else {
                // No last-stage start date, so the over-danger irrigation check decides the
                // advisory.
                setOverDangerAdvisoryIfLastDateNotProvided(dashboardPlotDetailsAdapterBinding, sharedPreferenceManager, dashboardResponseModel.plot?.plot_id, dashboardResponseModel)
            }
        }

        /**
         * The CTA becomes a change-information request only when the harvest end date passes
         * passedCurrentDateMatch and no new stress-breaking date is recorded. The date and
         * advisory steps at the end run in every case.
         */
        private fun setPostHarvestingStageDataForPomegranateOrOrange(
            dashboardPlotDetailsAdapterBinding: DashboardPlotDetailsAdapterBinding,
            dashboardResponseModel: PayloadJsonPlot, sharedPreferenceManager: SharedPreferenceManager,
            isGoldUser: Boolean) {

            if(!dashboardResponseModel.crop?.get(0)?.harvest_end_date.isNullOrEmpty()){
                if(AppUtilities.passedCurrentDateMatch(AppUtilities.changeDateFormatToDDMMYYYY(
                        dashboardResponseModel.crop?.get(0)?.harvest_end_date!!, JKDateFormat.DateFormatYYYYMMDD.value), JKDateFormat.DateFormatDDMMYYYY.value)){
                    // === Show Change Irrigation Data Button ===/
                    if(dashboardResponseModel.crop?.get(0)?.new_date_of_stress_breaking_irrigation.isNullOrEmpty()) {
                        val context = dashboardPlotDetailsAdapterBinding.llAddNewCrop.context
                        hideAllCTAFromDashboardInCaseSmartFarmEnabled(dashboardPlotDetailsAdapterBinding)
                        isSetNewFoundationPruningDate = false
                        isSetNewStressBreakingIrrigationDate = true
                        isSetNewPlantationDate = false
                        // The listener passes literal values equal to the flags just set, so this
                        // card's request does not depend on flags changed while later cards bind.
                        dashboardPlotDetailsAdapterBinding.llAddNewCrop.setOnClickListener {
                            intentLocationPermissionActivity(
                                context, false,
                                true, false, dashboardResponseModel
                            )
                        }
                        dashboardPlotDetailsAdapterBinding.tvAddNewCrop.text =
                            context.getString(R.string.change_information)
                    }

                }
            }

            // Runs after the harvested-date block in onSetCardView, so its title and date replace
            // that text.
            setNewStressBreakingIrrigationDate(dashboardPlotDetailsAdapterBinding, dashboardResponseModel)
            setAdvisoryTextDataForPomegranateOrOrange(dashboardPlotDetailsAdapterBinding,
                dashboardResponseModel, sharedPreferenceManager, isGoldUser)
        }


        /**
         * Uses the same harvest-end condition as its caller. A recorded new stress-breaking date
         * is then shown under the cut-bunch date title.
         */
        private fun setNewStressBreakingIrrigationDate(dashboardPlotDetailsAdapterBinding: DashboardPlotDetailsAdapterBinding, dashboardResponseModel: PayloadJsonPlot) {
            if(!dashboardResponseModel.crop?.get(0)?.harvest_end_date.isNullOrEmpty() &&
                AppUtilities.passedCurrentDateMatch(AppUtilities.changeDateFormatToDDMMYYYY(
                dashboardResponseModel.crop?.get(0)?.harvest_end_date!!, JKDateFormat.DateFormatYYYYMMDD.value), JKDateFormat.DateFormatDDMMYYYY.value)){
                // New Stress Breaking Date
                if(!dashboardResponseModel.crop?.get(0)?.new_date_of_stress_breaking_irrigation.isNullOrEmpty()){
                    dashboardPlotDetailsAdapterBinding.tvTitleDate.text =
                        dashboardPlotDetailsAdapterBinding.tvTitleDate.resources.getString(R.string.str_cut_bunch_date)
                    dashboardPlotDetailsAdapterBinding.tvCropDate.text = AppUtilities.formatDate(
                        dashboardResponseModel.crop?.get(0)?.new_date_of_stress_breaking_irrigation.toString(),
                        JKDateFormat.DateFormatYYYYMMDD.value
                    )
                }

            }
        }



        /**
         * The preference key is "IsOverDanger" followed by the plot id, so plot "P12" reads
         * "IsOverDangerP12".
         */
        private fun setAdvisoryVisibility( dashboardPlotDetailsAdapterBinding: DashboardPlotDetailsAdapterBinding,
                                           sharedPref: SharedPreferenceManager,
                                           plotId: String,){
            val plotIdWiseString = sharedPref.readString("IsOverDanger" + plotId)
            // Any non-empty stored value shows the overflow-danger text. An empty value hides
            // llAdvisory directly, without checking isAdvisoryPriorityExists.
            if (plotIdWiseString.isNotEmpty()){
                if(!FeatureFlagManager.isSmartFarmEnabled()) {
                    dashboardPlotDetailsAdapterBinding.llAdvisory.visibility = VISIBLE
                } else {
                    dashboardPlotDetailsAdapterBinding.llAdvisory.visibility = GONE
                }
                dashboardPlotDetailsAdapterBinding.tvAdvisory.text =
                    dashboardPlotDetailsAdapterBinding.llAdvisory.context.resources.getString(R.string.str_danger_of_overflow_of_water)
            } else {
                dashboardPlotDetailsAdapterBinding.llAdvisory.visibility = GONE
            }
        }

        /**
         * Public, and used as a fallback by several helpers here. It shows the overflow advisory
         * only when the irrigation values reach the threshold and the plot's preference entry is
         * non-empty.
         */
        fun setOverDangerAdvisoryIfLastDateNotProvided(
            binder: DashboardPlotDetailsAdapterBinding,
            sharedPref: SharedPreferenceManager,
            plotId: String?,
            plotCropPayload: PayloadJsonPlot?,
        ) {
            // Without a payload or plot id there is nothing to check, so the advisory is hidden
            // unless priority is set.
            if (plotCropPayload == null || plotId.isNullOrEmpty()){
                hideAdvisoryViewIfNotOnPriority(binder)
                return
            }

            // Reads crop[0]'s irrigation data; a null or empty crop list gives null instead of an
            // index error.
            val irrigationAdvisoryData = plotCropPayload.crop?.let { crop ->
                if (crop.size > 0) {
                    crop[0]?.irrigation_advisory_data?.let { data ->
                        data
                    }
                } else null
            }


            val advisoryData = irrigationAdvisoryData?.let { data ->
                data
            }

            val etCumulative = advisoryData?.etCumulative
            val etIrr150 = advisoryData?.etIrrDepth150Percent

            // Both values must be present and positive; a value of zero or below counts as no
            // data.
            if (etCumulative == null || etIrr150 == null
                || etCumulative <= 0 || etIrr150 <= 0
            ) {
                hideAdvisoryViewIfNotOnPriority(binder)
                return
            }

            // Example: 42 against 40 moves on to the preference check, while 30 against 40 hides
            // the advisory unless priority is set.
            if (etCumulative >= etIrr150) {
                setAdvisoryVisibility(binder, sharedPref, plotId)
            } else {
                hideAdvisoryViewIfNotOnPriority(binder)
            }
        }

        /**
         * Hides the advisory only when no helper has set isAdvisoryPriorityExists.
         */
        private fun hideAdvisoryViewIfNotOnPriority(dashboardPlotDetailsAdapterBinding: DashboardPlotDetailsAdapterBinding){
            if(!isAdvisoryPriorityExists){
                dashboardPlotDetailsAdapterBinding.llAdvisory.visibility = GONE
            }
        }

        /**
         * Chooses the pomegranate or orange advisory. Both text branches need a true subscription
         * flag, an original stress-breaking date and no new one, and the plot's alert setting
         * decides which text is used.
         */
        private fun setAdvisoryTextDataForPomegranateOrOrange(dashboardPlotDetailsAdapterBinding: DashboardPlotDetailsAdapterBinding,
                                                              dashboardResponseModel: PayloadJsonPlot, sharedPreferenceManager: SharedPreferenceManager,
                                                              isGoldUser: Boolean){
            val context = dashboardPlotDetailsAdapterBinding.llAdvisory.context
            // Holds the plot's alertEnabled value, false when the plot or its alert params are
            // null.
            val stressBreakingDate = dashboardResponseModel.plot?.plot_alert_params?.alertEnabled ?: false
            // Falls back to an empty string, so the formatted text never carries a null stage.
            val currentCropStage = dashboardResponseModel.crop?.get(0)?.crop_stage ?: ""

            // Alerts on, which also requires a tentative-advisory stop date: the advisory reports
            // that tentative advice stopped for stress-breaking irrigation.
            if (isGoldUser && stressBreakingDate && dashboardResponseModel.crop?.get(0)?.tentative_advisory_stopped_date.isNullOrEmpty().not() &&
                dashboardResponseModel.crop?.get(0)?.new_date_of_stress_breaking_irrigation.isNullOrEmpty() &&
                dashboardResponseModel.crop?.get(0)?.date_of_stress_breaking_irrigation.isNullOrEmpty().not()){
                if(!FeatureFlagManager.isSmartFarmEnabled()) {
                    dashboardPlotDetailsAdapterBinding.llAdvisory.visibility = VISIBLE
                } else {
                    dashboardPlotDetailsAdapterBinding.llAdvisory.visibility = GONE
                }
                isAdvisoryPriorityExists = true
                dashboardPlotDetailsAdapterBinding.tvAdvisory.text =
                    context.resources.getString(R.string.str_tentative_advisory_stopped_stress_breaking_irrigation, currentCropStage)
            } else if (isGoldUser && !stressBreakingDate && dashboardResponseModel.crop?.get(0)?.new_date_of_stress_breaking_irrigation.isNullOrEmpty() &&
                dashboardResponseModel.crop?.get(0)?.date_of_stress_breaking_irrigation.isNullOrEmpty().not()){
                if(!FeatureFlagManager.isSmartFarmEnabled()) {
                    dashboardPlotDetailsAdapterBinding.llAdvisory.visibility = VISIBLE
                } else {
                    dashboardPlotDetailsAdapterBinding.llAdvisory.visibility = GONE
                }
                isAdvisoryPriorityExists = true
                dashboardPlotDetailsAdapterBinding.tvAdvisory.text =
                    context.resources.getString(R.string.str_break_stress_date, currentCropStage)
            } else {
                // Neither case applies, so the over-danger irrigation check decides the advisory.
                setOverDangerAdvisoryIfLastDateNotProvided(dashboardPlotDetailsAdapterBinding,
                    sharedPreferenceManager, dashboardResponseModel.plot?.plot_id, dashboardResponseModel)
            }
        }
    }
}
