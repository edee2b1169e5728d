package com.raldarel.krishi.utils

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.Typeface
import android.os.Build
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.github.anastr.speedviewlib.SpeedView
import com.github.anastr.speedviewlib.components.Section
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.galsavik.krishi.common.utils.JKDateFormat
import com.galsavik.krishi.logger.AppLog
import com.galsavik.krishi.ui.views.CustomTextViewMedium
import com.galsavik.krishi.ui.views.CustomTextViewMediumBold
import com.raldarel.krishi.R
import com.raldarel.krishi.ui.alerts.adapter.DashboardAlertPagerAdapter
import com.raldarel.krishi.ui.dashboard.response.CropJson
import com.raldarel.krishi.ui.dashboard.response.IrrigationAdvisoryData
import com.raldarel.krishi.ui.dashboard.response.PayloadJsonPlot
import com.raldarel.krishi.ui.plotdetails.data.response.HostSensorDataResponse

// This file shows part of the AppUtilities object: the crop-age label, the font and layout helpers,
// the pruning date, the irrigation gauge setup, and the tab and range UI.
// Members used here, declared elsewhere in the class:
// private fun showAwsTooltip(context: Context, rangeArray: Array<FloatArray>, view: View)
// private fun showDbTooltip(context: Context, rangeArray: Array<FloatArray>, view: View)
// private fun addIrrigationSections(context: Context, ivIrrigationPie: SpeedView, rangeValue00: Int, rangeValue10: Int, rangeValue20: Int, rangeValue30: Int, rangeValue31: Int)
// private fun getDaysSinceCropDate(cropDate: String): String
// private fun roundToTwoDecimals(intVal: Int): Double
// private fun buildSoilMoisturePieData(soilMoistureType: String, plotAlertParams: IrrigationAdvisoryData, etCumulativeOrSoilMoistureValue: Double?, ivIrrigationPie: SpeedView, listener: DashboardAlertPagerAdapter.OnNoAlertListener): Array<FloatArray>?
object AppUtilities {

    const val LANGUAGE_MATCH_CASE_ENGLISH = "en"

    const val LANGUAGE_MATCH_CASE_GUJARATI = "gu"

    const val LANGUAGE_MATCH_CASE_HINDI = "hi"

    const val LANGUAGE_MATCH_CASE_KANNADA = "kn"

    const val LANGUAGE_MATCH_CASE_MARATHI = "mr"

    const val LANGUAGE_MATCH_CASE_TELUGU = "te"

    private const val STRESS = "stress"
    private const val OPTIMUM = "optimum"

    const val KEY_ET = "ET"
    private const val KEY_ET_SMALL = "et"
    const val KEY_AWS = "AWS"
    private const val KEY_AWS_SMALL = "aws"

    private var recreateActivity = true

    private val RANGE_1_TO_6 = IntRange(1, 6)
    private val RANGE_7_TO_12 = IntRange(7, 12)
    private val RANGE_5_TO_8 = IntRange(5, 8)
    private val RANGE_7_TO_9 = IntRange(7, 9)


    fun setCropAgeDataOverCropCard(
        context: Context,
        plotObject: PayloadJsonPlot,
        tvCropAge: CustomTextViewMedium
    ) {
        // The current crop is preferred over a harvested one, and only the first entry of either
        // list is used.
        val cropObject: CropJson? = when {
            !plotObject.crop.isNullOrEmpty() -> plotObject.crop!![0]
            !plotObject.harvested_crop.isNullOrEmpty() -> plotObject.harvested_crop!![0]
            else -> null
        }
        // The label is made visible first so that a view hidden for an earlier crop shows again.
        // When there is no crop, the label stays visible with whatever text it already had.
        tvCropAge.visibility = View.VISIBLE
        cropObject?.let { crop ->
            when (crop.crop_name_static_identifier) {
                // No crop age for these crops
                "CR_DRAGO_FRUIT", "CR_NAPIE_BAJRA", "CR_MANGO", "CR_POMEGRANAT", "CR_WINE_GRAPE",
                "C_SUGARCANE", "C_GRAPES" -> tvCropAge.visibility = View.GONE
                // Transplanted crop age
                "CR_CABBAGE", "CR_CAULIFLOWE", "CR_CHILLI", "CR_GREEN_CHILL", "CR_MUSKMELON", "CR_ONION",
                "CR_STRAWBERRY", "CR_TOMATO", "CR_WATERMELON", "C_PADDY" ->
                    tvCropAge.text = context.resources.getString(
                        R.string.crop_age_template,
                        getDaysSinceCropDate(crop.date_of_transplanting.toString()),
                        context.resources.getString(R.string.day_s)
                    )
                // Harvesting plant cane crop age
                "CR_RATOO_SUGAR" ->
                    tvCropAge.text = context.resources.getString(
                        R.string.crop_age_template,
                        getDaysSinceCropDate(crop.date_of_harvesting_plant_cane.toString()),
                        context.resources.getString(R.string.day_s)
                    )
                // Seed sowing crop age
                "C_RED_GRAM", "CR_MAIZE", "CR_WHEAT" ->
                    tvCropAge.text = context.resources.getString(
                        R.string.crop_age_template,
                        getDaysSinceCropDate(crop.date_of_seed_sowing.toString()),
                        context.resources.getString(R.string.day_s)
                    )
                // Plantation crop age
                "CR_BANANA", "CR_POTATO" ->
                    tvCropAge.text = context.resources.getString(
                        R.string.crop_age_template,
                        getDaysSinceCropDate(crop.date_of_plantation.toString()),
                        context.resources.getString(R.string.day_s)
                    )
                // Sowing crop age
                "C_COTTON", "CR_BAJRA","CR_BENGA_GRAM", "CR_BLACK_GRAM","CR_CASTOR",
                "CR_CORIANDER","CR_CUMIN","CR_GREEN_GRAM","CR_GROUNDNUT","CR_JOWAR",
                "CR_LENTIL","CR_MUSTARD","CR_SESAME", "CR_SOYBEAN" ->
                    tvCropAge.text = context.resources.getString(
                        R.string.crop_age_template,
                        getDaysSinceCropDate(crop.date_of_sowing.toString()),
                        context.resources.getString(R.string.day_s)
                    )
                else -> tvCropAge.visibility = View.GONE
            }
        }
    }

    /**
     * An empty language or exactly "en" picks the rwstype fonts, and every other language picks
     * Baloo2. Any type other than "medium" (in any case) gets the light or regular face. A new
     * Typeface is loaded from assets on every call.
     */
    fun setCustomTypeface(context: Context, type: String): Typeface {
        // From API 24 the first entry of the locale list is used. Older versions read the single
        // configuration locale.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            val language = context.resources.configuration.locales[0].language
            if (language.isEmpty() ||
                language.equals("en", ignoreCase = false)
            ) if (type.equals("medium", ignoreCase = true)) Typeface.createFromAsset(
                context.assets,
                "fonts/rwstypemedium.ttf"
            ) else Typeface.createFromAsset(
                context.assets,
                "fonts/rwstypelight.ttf"
            ) else if (type.equals("medium", ignoreCase = true)) Typeface.createFromAsset(
                context.assets,
                "fonts/Baloo2-Medium.ttf"
            ) else Typeface.createFromAsset(
                context.assets,
                "fonts/Baloo2-Regular.ttf"
            )
        } else if (context.resources.configuration.locale.language.isEmpty() ||
            context.resources.configuration.locale.language.equals(
                "en",
                ignoreCase = false
            )
        ) if (type.equals(
                "medium",
                ignoreCase = true
            )
        ) Typeface.createFromAsset(
            context.assets,
            "fonts/rwstypemedium.ttf"
        ) else Typeface.createFromAsset(
            context.assets,
            "fonts/rwstypelight.ttf"
        ) else if (type.equals(
                "medium",
                ignoreCase = true
            )
        ) Typeface.createFromAsset(
            context.assets,
            "fonts/Baloo2-Medium.ttf"
        ) else Typeface.createFromAsset(
            context.assets,
            "fonts/Baloo2-Regular.ttf"
        )
    }

    fun setFlexBoxLayoutManager(
        context: Context,
        recyclerView: RecyclerView
    ) {
        // NOWRAP keeps every item on a single row instead of wrapping to new lines.
        recyclerView.layoutManager = FlexboxLayoutManager(context, FlexDirection.ROW, FlexWrap.NOWRAP)
    }

    fun setFruitPruning(
        cropObject: CropJson?
    ): String? {
        // Returns null when the crop or its pruning date is null.
        return cropObject?.date_of_fruit_pruning?.let {
            formatDate(it.toString(), JKDateFormat.DateFormatYYYYMMDD.value)
        }
    }

    fun setIrrigationAWSSpeedViewUI(
        context: Context,
        tvPieSelectedTab: CustomTextViewMedium,
        ivSelectedPieSection: ImageView,
        ivIrrigationPie: SpeedView,
        tvPieLegendIndicator: ImageView,
        rangeArray: Array<FloatArray>,
        soilMoisture: Double
    ) {
        // Only a four-band array is handled. Any other size leaves the label, tint, gauge range
        // and sections unchanged.
        if (rangeArray.isNotEmpty() && rangeArray.size == 4) {
            val rangeValue00 = rangeArray[0][0].toInt()
            val rangeValue01 = rangeArray[0][1].toInt()
            val rangeValue10 = rangeArray[1][0].toInt()
            val rangeValue11 = rangeArray[1][1].toInt()
            val rangeValue20 = rangeArray[2][0].toInt()
            val rangeValue21 = rangeArray[2][1].toInt()
            val rangeValue30 = rangeArray[3][0].toInt()
            val rangeValue31 = rangeArray[3][1].toInt()
            // These two cases run before the band chain below, and that chain wins on overlap. If
            // 0.0 lies inside the first band, the label ends up critical, not NA.
            when {
                soilMoisture == 0.0 -> {
                    tvPieSelectedTab.text = context.getString(R.string.na)
                    ivSelectedPieSection.imageTintList = ColorStateList.valueOf(
                        ContextCompat.getColor(
                            context,
                            R.color.high_risk
                        )
                    )
                }

                soilMoisture > roundToTwoDecimals(rangeValue31) -> {
                    tvPieSelectedTab.text = context.getString(R.string.overstressed)
                    ivSelectedPieSection.imageTintList = ColorStateList.valueOf(
                        ContextCompat.getColor(
                            context,
                            R.color.optimum
                        )
                    )
                }
            }
            // The gauge spans from the first band's lower bound to the last band's upper bound.
            // For bands [0,10],[10,20],[20,30],[30,40] it runs 0 to 40.
            ivIrrigationPie.minSpeed = rangeValue00.toFloat()
            ivIrrigationPie.maxSpeed = rangeValue31.toFloat()

            // The bounds are the truncated ints from above, so 12.9 becomes 12. A reading between
            // one band's upper bound and the next band's lower bound matches no branch and keeps
            // the earlier label.
            if (soilMoisture >= roundToTwoDecimals(rangeValue00) &&
                soilMoisture <= roundToTwoDecimals(rangeValue01)
            ) {
                tvPieSelectedTab.text = context.getString(R.string.critical)
                ivSelectedPieSection.imageTintList = ColorStateList.valueOf(
                    ContextCompat.getColor(
                        context,
                        R.color.over_stress
                    )
                )
            } else if (soilMoisture >= roundToTwoDecimals(rangeValue10) &&
                soilMoisture <= roundToTwoDecimals(rangeValue11)
            ) {
                tvPieSelectedTab.text = context.getString(R.string.stressed)
                ivSelectedPieSection.imageTintList = ColorStateList.valueOf(
                    ContextCompat.getColor(
                        context,
                        R.color.low_risk
                    )
                )
            } else if (soilMoisture >= roundToTwoDecimals(rangeValue20) &&
                soilMoisture <= roundToTwoDecimals(rangeValue21)
            ) {
                tvPieSelectedTab.text = context.getString(R.string.na)
                ivSelectedPieSection.imageTintList = ColorStateList.valueOf(
                    ContextCompat.getColor(
                        context,
                        R.color.high_risk
                    )
                )

            } else if (soilMoisture >= roundToTwoDecimals(rangeValue30) &&
                soilMoisture <= roundToTwoDecimals(rangeValue31)
            ) {
                tvPieSelectedTab.text = context.getString(R.string.overstressed)
                ivSelectedPieSection.imageTintList = ColorStateList.valueOf(
                    ContextCompat.getColor(
                        context,
                        R.color.optimum
                    )
                )
            }

            tvPieLegendIndicator.setOnClickListener {
                showAwsTooltip(context, rangeArray, it)
            }

            // Sections are cleared first so that repeated calls on the same gauge do not stack
            // sections.
            ivIrrigationPie.clearSections()
            addIrrigationSections(
                context,
                ivIrrigationPie,
                rangeValue00,
                rangeValue10,
                rangeValue20,
                rangeValue30,
                rangeValue31
            )
            // The needle moves after the range and sections are set. Tremble is turned off so the
            // needle rests on the reading.
            ivIrrigationPie.speedTo(soilMoisture.toFloat())
            ivIrrigationPie.setWithTremble(false)
        }
    }

    fun setIrrigationETSpeedViewUI(
        context: Context,
        tvPieSelectedTab: CustomTextViewMedium,
        ivSelectedPieSection: ImageView,
        ivIrrigationPie: SpeedView,
        tvPieLegendIndicator: ImageView,
        rangeArray: Array<FloatArray>,
        plotAlertParams: IrrigationAdvisoryData,
        listener: DashboardAlertPagerAdapter.OnNoAlertListener
    ) {
        // The ET gauge is drawn only when etIrrDepth150Percent is set and positive. Otherwise
        // nothing is changed and the listener is not called. Indices 0 and 2 are read, so at least
        // three bands are required.
        if (rangeArray.isNotEmpty() && null != plotAlertParams.etIrrDepth150Percent) {
            if (plotAlertParams.etIrrDepth150Percent!! > 0.0) {
                val rangeValue00 = rangeArray[0][0].toInt() // min value of total range
                val rangeValue21 = rangeArray[2][1].toInt() //max value of total range

                // A null waterAvailability triggers the no-alert UI instead. The let block always
                // ends in a Unit value, so the fallback fires only on null.
                plotAlertParams.waterAvailability?.let {
                    // A non-empty zone overrides these labels further down. These only stand when
                    // zone is null or empty.
                    when {
                        it < 0.0 -> {
                            tvPieSelectedTab.text = context.getString(R.string.critical)
                            ivSelectedPieSection.imageTintList = ColorStateList.valueOf(
                                ContextCompat.getColor(
                                    context,
                                    R.color.over_stress
                                )
                            )
                        }

                        it > rangeValue21 -> {
                            tvPieSelectedTab.text = context.getString(R.string.na)

                            ivSelectedPieSection.imageTintList = ColorStateList.valueOf(
                                ContextCompat.getColor(
                                    context,
                                    R.color.high_risk
                                )
                            )

                        }
                    }

                    ivIrrigationPie.minSpeed = rangeValue00.toFloat() // Set min range option for pie
                    // A non-positive upper bound leaves the gauge's earlier maxSpeed in place.
                    if (rangeValue21 > 0) ivIrrigationPie.maxSpeed =
                        rangeValue21.toFloat() // Set max range option for pie

                    plotAlertParams.zone?.let { irrigationZone ->
                        if (irrigationZone.isNotEmpty()) {
                            // Only the exact spellings listed match. Any other text, including
                            // other casings, falls to the critical branch without notifying the
                            // listener.
                            when (irrigationZone) {
                                STRESS, "Stress" -> {
                                    tvPieSelectedTab.text = context.getString(R.string.stressed)
                                    ivSelectedPieSection.imageTintList = ColorStateList.valueOf(
                                        ContextCompat.getColor(
                                            context,
                                            R.color.low_risk
                                        )
                                    )
                                }

                                OPTIMUM, "Optimum" -> {
                                    tvPieSelectedTab.text = context.getString(R.string.na)
                                    ivSelectedPieSection.imageTintList = ColorStateList.valueOf(
                                        ContextCompat.getColor(
                                            context,
                                            R.color.high_risk
                                        )
                                    )
                                }

                                "overDanger" -> {
                                    tvPieSelectedTab.text = context.getString(R.string.critical)
                                    ivSelectedPieSection.imageTintList = ColorStateList.valueOf(
                                        ContextCompat.getColor(
                                            context,
                                            R.color.over_stress
                                        )
                                    )
                                    // Only the overDanger zone notifies the listener here.
                                    listener.setUIInCaseOfOverDangerLimit()

                                }

                                else -> {
                                    tvPieSelectedTab.text = context.getString(R.string.critical)
                                    ivSelectedPieSection.imageTintList = ColorStateList.valueOf(
                                        ContextCompat.getColor(
                                            context,
                                            R.color.over_stress
                                        )
                                    )
                                }
                            }
                        }
                    }

                    tvPieLegendIndicator.setOnClickListener {
                        showDbTooltip(context, rangeArray, it)
                    }

                    ivIrrigationPie.clearSections()
                    // Section bounds are fractions of the gauge span, not readings. The three
                    // thirds line up with the 33.33 and 66.67 cut points of the ET range array.
                    ivIrrigationPie.addSections(
                        Section(
                            0f,
                            .33f,
                            context.getColor(R.color.over_stress),
                            ivIrrigationPie.dpTOpx(35f)
                        ),
                        Section(
                            0.33f,
                            .66f,
                            context.getColor(R.color.low_risk),
                            ivIrrigationPie.dpTOpx(35f)
                        ),
                        Section(
                            0.66f,
                            1f,
                            context.getColor(R.color.high_risk),
                            ivIrrigationPie.dpTOpx(35f)
                        )
                    )
                    ivIrrigationPie.speedTo(it.toFloat()) // Move the needle to the water availability
                    ivIrrigationPie.setWithTremble(false)
                } ?: run {
                    listener.setNoAlertUI()
                }

            }
        }
    }


    fun setIrrigationTypePieImageRange(
        plotAlertParams: IrrigationAdvisoryData,
        etCumulativeOrSoilMoistureValue: Double?,
        ivIrrigationPie: SpeedView,
        listener: DashboardAlertPagerAdapter.OnNoAlertListener,
        soilMoistureType: String? = null
    ): Array<FloatArray>? {
        // Stays null unless the plot type is ET. AWS returns straight from the branch, and every
        // other path returns null.
        var rangeValue: Array<FloatArray> ?= null
        AppLog.debug("tAG", "setIrrigationTypePieImageRange->"+ plotAlertParams.plotType)
        plotAlertParams.plotType?.let {
            when (it) {
                // Only "ET" and "et" match, so other casings go to the no-alert branch.
                KEY_ET, KEY_ET_SMALL -> {
                    // The ET bands are fixed percentages: 0–33.33, 33.33–66.67 and 66.67–100.
                    val etRangeValue = Array(3) { FloatArray(2) }
                    ivIrrigationPie.visibility = View.VISIBLE
                    etRangeValue[0][0] = 0.0f
                    etRangeValue[0][1] = 33.33f

                    etRangeValue[1][0] = 33.33f
                    etRangeValue[1][1] = 66.67f

                    etRangeValue[2][0] = 66.67f
                    etRangeValue[2][1] = 100.toFloat()

                    rangeValue = etRangeValue
                }

                KEY_AWS, KEY_AWS_SMALL -> {
                    // A missing moisture type is passed on as "Default".
                    if (soilMoistureType != null) {
                        return buildSoilMoisturePieData(
                            soilMoistureType,
                            plotAlertParams,
                            etCumulativeOrSoilMoistureValue,
                            ivIrrigationPie,
                            listener
                        )
                    }else{
                        return buildSoilMoisturePieData(
                            "Default",
                            plotAlertParams,
                            etCumulativeOrSoilMoistureValue,
                            ivIrrigationPie,
                            listener
                        )
                    }

                }
                else ->{
                    listener.setNoAlertUI()
                }
            }
        }  ?: kotlin.run {
            // A null plot type is treated like an unknown one.
            listener.setNoAlertUI()
        }


        return rangeValue
    }

    /**
     * This flag lives in the object, so it outlasts any single activity for the life of the
     * process.
     */
    fun setRecreateActivity(recreate: Boolean) {
        recreateActivity = recreate
    }

    fun setSelectedUnSelectedTabUI(
        context: Context,
        tabView: CustomTextViewMediumBold,
        isSelected: Boolean
    ) {
        if (isSelected) {
            tabView.background = AppCompatResources.getDrawable(context, R.drawable.rounded_dark_orange)
            tabView.setTextColor(context.getColor(R.color.white))
        } else {
            tabView.background =
                AppCompatResources.getDrawable(context, R.drawable.rounded_empty_white)
            tabView.setTextColor(context.getColor(R.color.white_ash))
        }
    }

    fun setStringAsPerLanguageCode(
        item: HostSensorDataResponse,
        languageCode: String
    ): String {
        // Unknown language codes fall back to English. A null sensor name comes back as the text
        // "null".
        return when(languageCode) {
            LANGUAGE_MATCH_CASE_ENGLISH -> item.sensorEn.toString()
            LANGUAGE_MATCH_CASE_GUJARATI -> item.sensorGu.toString()
            LANGUAGE_MATCH_CASE_HINDI -> item.sensorHi.toString()
            LANGUAGE_MATCH_CASE_KANNADA -> item.sensorKn.toString()
            LANGUAGE_MATCH_CASE_MARATHI -> item.sensorMr.toString()
            LANGUAGE_MATCH_CASE_TELUGU -> item.sensorTe.toString()
            else -> item.sensorEn.toString()
        }
    }

    /**
     * color is a color resource id, not a color value. It is resolved against the view's context.
     */
    fun setTextViewDrawableColor(textView: TextView, color: Int) {
        // compoundDrawables always has four slots (start, top, end, bottom). Empty slots are null
        // and are skipped.
        for (drawable in textView.compoundDrawables) {
            if (drawable != null) {
                // SRC_IN paints the drawable in the given color and keeps its own transparency.
                drawable.colorFilter = PorterDuffColorFilter(
                    ContextCompat.getColor(textView.context, color),
                    PorterDuff.Mode.SRC_IN
                )
            }
        }
    }

}
