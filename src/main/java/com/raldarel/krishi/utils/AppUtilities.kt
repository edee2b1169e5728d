package com.raldarel.krishi.utils

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.net.Uri
import android.text.InputFilter
import android.view.View
import android.view.Window
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.google.android.gms.tasks.Task
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.dynamiclinks.ShortDynamicLink
import com.galsavik.krishi.common.utils.JKDateFormat
import com.galsavik.krishi.ui.views.CustomTextViewMedium
import com.galsavik.krishi.ui.views.CustomTextViewMediumBold
import com.raldarel.krishi.R
import com.raldarel.krishi.ui.packageofpractices.activity.DiseaseManagementActivity
import com.raldarel.krishi.ui.packageofpractices.activity.GeneralPOPActivity
import com.raldarel.krishi.ui.packageofpractices.activity.HarvestingActivity
import com.raldarel.krishi.ui.packageofpractices.activity.MechanizationActivity
import com.raldarel.krishi.ui.packageofpractices.activity.NutrientManagementActivity
import com.raldarel.krishi.ui.packageofpractices.activity.PestManagementActivity
import com.raldarel.krishi.ui.packageofpractices.activity.UsefulTipsActivity
import com.raldarel.krishi.ui.packageofpractices.activity.WaterManagementActivity
import com.raldarel.krishi.ui.packageofpractices.activity.WeedManagementActivity
import com.raldarel.krishi.utils.customevents.FirebaseEventsHelper
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import kotlin.ranges.IntRange

object AppUtilities {
    private var flag: Boolean = false
    private var isInitialized: Boolean = true
    private var placeholderText: String = "__, __"
    private var commaSeparator: String = ","
    /**
     * Month ranges are 1-based and inclusive at both ends, to be compared against Calendar.MONTH +
     * 1.
     */
    private val rs2SowingRange = IntRange(1, 5)
    private val rs3SowingRange = IntRange(6, 9)
    private val monthsJanToJun = IntRange(1, 6)
    private val monthsJanToApr = IntRange(1, 4)
    private val monthsJulToDec = IntRange(7, 12)
    /**
     * rs0 and rs1 together cover months 5 to 12. rs0 overlaps rs2 at month 5, which is harmless
     * because each pair is used by a different check.
     */
    private val rs0SowingRange = IntRange(5, 8)
    private val rs1SowingRange = IntRange(9, 12)
    private val monthsJanToMar = IntRange(1, 3)
    private val monthsAprToJun = IntRange(4, 6)
    private val monthsJulToSep = IntRange(7, 9)
    /**
     * Follows rs2 and rs3 in the calendar-based season check, closing the year at months 10 to 12.
     */
    private val monthsOctToDec = IntRange(10, 12)

    /**
     * Per the InputFilter contract, the result of filterInputCharacters replaces the inserted
     * text, and null keeps it unchanged.
     */
    private val inputFilter = InputFilter { sequence, start, end, spanned, dstart, dend ->
        filterInputCharacters(sequence, start, end, spanned, dstart, dend)
    }

    private fun showAwsTooltip(
        context: Context,
        rangeArray: Array<FloatArray>,
        view: View
    ) {
        // Differs from the DB constant, so the dialog shows four ranges.
        val etOrAwsConstant: Double = 2.6666666666666665E6
        showMoistureRangeDialog(context, etOrAwsConstant, rangeArray)
    }

    private fun showDbTooltip(
        context: Context,
        rangeArray: Array<FloatArray>,
        view: View
    ) {
        // Must stay equal to the literal compared in showMoistureRangeDialog; any other double
        // selects the four-range layout.
        val etOrAwsConstant: Double = 266666.6666666667
        showMoistureRangeDialog(context, etOrAwsConstant, rangeArray)
    }

    private fun shareDeeplink(
        context: Context,
        url: String,
        title: String,
        screenName: DeeplinkScreens,
        cropName: String,
        imageUrl: Uri,
    ) {
        // Only seeds the share text; each screen handled in onShortLinkComplete replaces it before
        // sharing.
        var res = "Share link!"
        // The listener runs later, after this method has returned, so the text is built and shared
        // only once the short link arrives.
        buildShortDynamicLink2(url).addOnCompleteListener { task ->
            onShortLinkComplete(screenName, res, context, title, cropName, imageUrl, task)
        }

    }

    private fun onShortLinkComplete(
        screens: DeeplinkScreens,
        res: String,
        context: Context,
        title: String,
        cropName: String,
        imageUrl: Uri,
        task: Task<ShortDynamicLink>
    ) {
        var val1 = res
        try {
            // Inside a completion listener the task is always complete, failed or cancelled ones
            // included; then task.result throws, the catch below absorbs it, and nothing is
            // shared.
            if (task.isComplete) {
                val lnk = task.result.shortLink.toString()
                when (screens) {
                    DeeplinkScreens.NEWS_AND_ARTICLES -> {
                        val1 = context.getString(R.string.deeplink_share_news_n_articles, title, lnk)
                    }

                    DeeplinkScreens.EDUCATIONAL_VIDEOS -> {
                        val1 = context.getString(
                            R.string.deeplink_share_educational_videos,
                            title,
                            lnk
                        )
                    }

                    DeeplinkScreens.PARAMARSH -> {
                        val1 = context.getString(R.string.deeplink_share_paramarsh, lnk)
                    }

                    DeeplinkScreens.CROP_CALENDER -> {
                        val1 = context.getString(R.string.deeplink_share_crop_calender, cropName, lnk)
                    }

                    DeeplinkScreens.WEATHER_FORECAST -> {
                        val1 = context.getString(R.string.deeplink_share_weather_forecast, lnk)
                    }

                    DeeplinkScreens.POP_CATEGORIES -> {
                        // The crop name fills two format arguments here, ahead of the link.
                        val1 = context.getString(R.string.deeplink_share_pop, cropName, cropName, lnk)
                    }

                    DeeplinkScreens.PEST_MANAGEMENT -> {
                        val1 = context.getString(R.string.deeplink_share_pest_management, cropName, cropName, lnk)
                    }

                    DeeplinkScreens.DISEASE_MANAGEMENT -> {
                        val1 = context.getString(R.string.deeplink_share_disease_management, cropName, cropName, lnk)
                    }
                    DeeplinkScreens.NUTRIENT_DEFICIENCY_MANAGEMENT -> {
                        val1 = context.getString(R.string.deeplink_share_disease_management, cropName, cropName, lnk)
                    }

                    DeeplinkScreens.PEST_ALERT -> {
                        val1 = context.getString(R.string.deeplink_share_pest_alert, cropName, lnk)
                    }

                    DeeplinkScreens.WEATHER_ALERT -> {
                        val1 = context.getString(R.string.deeplink_share_weather_alert, title, lnk)
                    }

                    DeeplinkScreens.WEBINAR_REGISTERED -> {
                        val1 = context.getString(R.string.deeplink_share_webinar, title, lnk)
                    }

                    DeeplinkScreens.WEBINAR_UPCOMING -> {
                        val1= context.getString(R.string.deeplink_share_webinar, title, lnk)
                    }

                    DeeplinkScreens.WEBINAR_PAST -> {
                        val1 = context.getString(R.string.deeplink_share_webinar, title, lnk)
                    }

                    DeeplinkScreens.QUIZ -> {
                        val1 = context.getString(R.string.deeplink_share_quiz, lnk)
                    }
                }

                // Reached only once a short link was read, so a failed link request never opens
                // the share flow.
                shareTextUrl(context, val1, title, imageUrl)

            }
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }

    private fun showInfoDialog(context: Context) {
        val dialog: Dialog = Dialog(context, R.style.NoTitleDialog)
        // FEATURE_NO_TITLE has to be requested before the content view is set.
        dialog.requestWindowFeature(1)
        dialog.setContentView(R.layout.common_popup)
        // Unlike the moisture dialog, this one can be closed with back or an outside tap as well
        // as the button.
        dialog.setCancelable(true)
        val window: Window? = dialog.getWindow()
        // Fills the screen; getWindow() is non-null for a dialog built with a context.
        window!!.setLayout(-1, -1)
        val titleText: TextView = dialog.findViewById<TextView>(R.id.titleText)
        val startBtn: TextView = dialog.findViewById<TextView>(R.id.startBtn)
        val infoText: TextView = dialog.findViewById<TextView>(R.id.infoText)
        val infoIcon: ImageView = dialog.findViewById<ImageView>(R.id.infoIcon)
        titleText.visibility = View.GONE
        infoIcon.visibility = View.INVISIBLE
        infoText.text = context.getString(R.string.airtel_info_note)
        startBtn.text = context.getString(R.string.ok_)
        startBtn.setOnClickListener { view: View? -> dialog.dismiss() }
        dialog.show()
    }

    /**
     * context must be an Activity, or the cast below throws ClassCastException. The position is
     * sent as a String extra, so readers must fetch it as a String.
     */
    fun navigateToDiseaseManagement(context: Context, value: String, cropId: String, sheetDialog: BottomSheetDialog,indexSelectionItem:Int) {
        val mKrishiPop = Intent(context, DiseaseManagementActivity::class.java).apply {
            putExtra("crop_name", value)
            putExtra("crop_id", cropId)
            putExtra("SELECTION_ITEM_POSITION",indexSelectionItem.toString())
        }
        // The sheet is dismissed before its host activity is finished.
        sheetDialog.dismiss()
        context.apply {
            (this as Activity).finish()
            this.startActivity(mKrishiPop)
        }
    }

    /**
     * Same contract as the other navigate methods: context must be an Activity, and it is finished
     * as the new screen opens.
     */
    fun navigateToGeneralPop(context: Context, value: String, cropId: String, sheetDialog: BottomSheetDialog,indexSelectionItem:Int) {
        val mKrishiPop = Intent(context, GeneralPOPActivity::class.java).apply {
            putExtra("crop_name", value)
            putExtra("crop_id", cropId)
            putExtra("SELECTION_ITEM_POSITION",indexSelectionItem.toString())

        }
        sheetDialog.dismiss()
        context.apply {
            (this as Activity).finish()
            this.startActivity(mKrishiPop)
        }
    }

    fun navigateToHarvesting(context: Context, value: String, cropId: String, sheetDialog: BottomSheetDialog,indexSelectionItem:Int) {
        val mKrishiPop = Intent(context, HarvestingActivity::class.java).apply {
            putExtra("crop_name", value)
            putExtra("crop_id", cropId)
            putExtra("SELECTION_ITEM_POSITION",indexSelectionItem.toString())

        }
        sheetDialog.dismiss()
        context.apply {
            (this as Activity).finish()
            this.startActivity(mKrishiPop)
        }

    }

    fun navigateToMechanization(context: Context, value: String, cropId: String, sheetDialog: BottomSheetDialog,indexSelectionItem:Int) {
        val mKrishiPop = Intent(context, MechanizationActivity::class.java).apply {
            putExtra("crop_name", value)
            putExtra("crop_id", cropId)
            putExtra("SELECTION_ITEM_POSITION",indexSelectionItem.toString())

        }
        sheetDialog.dismiss()
        context.apply {
            (this as Activity).finish()
            this.startActivity(mKrishiPop)
        }
    }

    fun navigateToNutrientManagement(context: Context, value: String, cropId: String, sheetDialog: BottomSheetDialog,indexSelectionItem:Int) {
        val mKrishiPop = Intent(context, NutrientManagementActivity::class.java).apply {
            putExtra("crop_name", value)
            putExtra("crop_id", cropId)
            putExtra("SELECTION_ITEM_POSITION",indexSelectionItem.toString())

        }
        sheetDialog.dismiss()
        context.apply {
            (this as Activity).finish()
            this.startActivity(mKrishiPop)
        }
    }

    fun navigateToPestManagement(context: Context, value: String, cropId: String, sheetDialog: BottomSheetDialog,indexSelectionItem:Int) {
        val mKrishiPop = Intent(context, PestManagementActivity::class.java).apply {
            putExtra("crop_name", value)
            putExtra("crop_id", cropId)
            putExtra("SELECTION_ITEM_POSITION",indexSelectionItem.toString())

        }
        sheetDialog.dismiss()
        context.apply {
            (this as Activity).finish()
            this.startActivity(mKrishiPop)
        }
    }

    fun navigateToUsefulTips(context: Context, value: String, cropId: String, sheetDialog: BottomSheetDialog,indexSelectionItem:Int) {
        val mKrishiPop = Intent(context, UsefulTipsActivity::class.java).apply {
            putExtra("crop_name", value)
            putExtra("crop_id", cropId)
            putExtra("SELECTION_ITEM_POSITION",indexSelectionItem.toString())

        }
        sheetDialog.dismiss()
        context.apply {
            (this as Activity).finish()
            this.startActivity(mKrishiPop)
        }
    }

    fun navigateToWaterManagement(context: Context, value: String, cropId: String, sheetDialog: BottomSheetDialog,indexSelectionItem:Int) {
        val mKrishiPop = Intent(context, WaterManagementActivity::class.java).apply {
            putExtra("crop_name", value)
            putExtra("crop_id", cropId)
            putExtra("SELECTION_ITEM_POSITION",indexSelectionItem.toString())

        }
        sheetDialog.dismiss()
        context.apply {
            (this as Activity).finish()
            this.startActivity(mKrishiPop)
        }
    }

    fun navigateToWeedManagement(context: Context, value: String, cropId: String, sheetDialog: BottomSheetDialog,indexSelectionItem:Int) {
        val mKrishiPop = Intent(context, WeedManagementActivity::class.java).apply {
            putExtra("crop_name", value)
            putExtra("crop_id", cropId)
            putExtra("SELECTION_ITEM_POSITION",indexSelectionItem.toString())

        }

        sheetDialog.dismiss()
        context.apply {
            (this as Activity).finish()
            this.startActivity(mKrishiPop)
        }
    }


    /**
     * rangeArray must not be null. It needs at least three rows on the DB path and four otherwise,
     * each holding at least two floats, or the indexing below throws.
     */
    private fun showMoistureRangeDialog(context: Context, etOrAwsConstant: Double, rangeArray: Array<FloatArray>?) {
        // The same event is logged on both paths, whichever constant is passed.
        FirebaseEventsHelper().sendSingleEvents("Advisory", "Click_IrrigationTooltip_DB", "Clicked")
        val dialog: Dialog = Dialog(context, R.style.NoTitleDialog)
        // Feature 1 is Window.FEATURE_NO_TITLE, and it has to be requested before setContentView.
        dialog.requestWindowFeature(1)
        // Back and outside taps are ignored, so the close button is the only way to dismiss.
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        dialog.setContentView(R.layout.dialog_range_info)
        val window: Window? =
            dialog.getWindow()
        // -1 is MATCH_PARENT in both dimensions, so the dialog fills the screen.
        window!!.setLayout(-1, -1)
        val titleText: CustomTextViewMediumBold =
            dialog.findViewById<CustomTextViewMediumBold>(R.id.dialog_title)
        val infoImage: CustomTextViewMedium =
            dialog.findViewById<CustomTextViewMedium>(R.id.dialog_subtitle)
        val tvRange1: CustomTextViewMedium =
            dialog.findViewById<CustomTextViewMedium>(R.id.tv_1_low)
        val tvRange2: CustomTextViewMedium =
            dialog.findViewById<CustomTextViewMedium>(R.id.tv_2_optimal)
        val tvRange3: CustomTextViewMedium =
            dialog.findViewById<CustomTextViewMedium>(R.id.tv_3_high)
        val tvRange1Ims: ImageView = dialog.findViewById<ImageView>(R.id.img_1_ims)
        val tvRange2Ims: CustomTextViewMedium =
            dialog.findViewById<CustomTextViewMedium>(R.id.tv_3_ims_range)
        val tvRange3Ims: ImageView = dialog.findViewById<ImageView>(R.id.img_3_ims)
        val tvRange4Ims: CustomTextViewMedium =
            dialog.findViewById<CustomTextViewMedium>(R.id.tv_4_ims_range)
        val tvRange1Unit: CustomTextViewMedium =
            dialog.findViewById<CustomTextViewMedium>(R.id.tv_1_low_range)
        val tvRange2Unit: CustomTextViewMedium =
            dialog.findViewById<CustomTextViewMedium>(R.id.tv_3_range)
        val tvRange1Indicator: ImageView = dialog.findViewById<ImageView>(R.id.img_1_indicator)
        val tvRange2Indicator: ImageView = dialog.findViewById<ImageView>(R.id.img_2_indicator)
        // The DB constant shows three ranges, any other constant shows four
        if (etOrAwsConstant == 266666.66666666666666666666666667) {
            titleText.text =
                context.getString(R.string.irrigation_tooltip_dialog_title_db)
            infoImage.setVisibility(View.VISIBLE)
            tvRange1Indicator.setImageTintList(
                ColorStateList.valueOf(
                    ContextCompat.getColor(
                        context,
                        R.color.orange_indicator_color
                    )
                )
            )
            tvRange2Indicator.setImageTintList(
                ColorStateList.valueOf(
                    ContextCompat.getColor(
                        context,
                        R.color.green_indicator_color
                    )
                )
            )
            tvRange1Unit.text = context.getString(R.string.prec)
            tvRange2Unit.text = context.getString(R.string.optimal)
            // The DB layout shows three ranges, so the fourth-row views are hidden.
            tvRange1Ims.visibility = View.GONE
            tvRange2Ims.visibility = View.GONE
            tvRange3Ims.visibility = View.GONE
            tvRange4Ims.visibility = View.GONE
            val rangeArray1: FloatArray = rangeArray!!.get(0)
            // toInt() truncates toward zero, so a row of 12.9 and 30.4 is shown as "12 - 30%".
            val range1Low: Int = rangeArray1.get(0).toInt()
            val range1High: Int = rangeArray1.get(1).toInt()
            val rangeArray2: FloatArray = rangeArray.get(1)
            val range2Low: Int = rangeArray2.get(0).toInt()
            val range2High: Int = rangeArray2.get(1).toInt()
            val rangeArray3: FloatArray = rangeArray.get(2)
            val range3Low: Int = rangeArray3.get(0).toInt()
            val range3High: Int = rangeArray3.get(1).toInt()
            tvRange1.text = "$range1Low - $range1High%"
            tvRange2.text = "$range2Low - $range2High%"
            tvRange3.text = "$range3Low - $range3High%"
        } else {
            titleText.text = (context.getString(R.string.irrigation_tooltip_dialog_title)
                    + " (vwc%)")
            infoImage.setVisibility(View.GONE)
            tvRange1Indicator.setImageTintList(
                ColorStateList.valueOf(
                    ContextCompat.getColor(
                        context,
                        R.color.orange_indicator_color
                    )
                )
            )
            tvRange2Indicator.setImageTintList(
                ColorStateList.valueOf(
                    ContextCompat.getColor(
                        context,
                        R.color.green_indicator_color
                    )
                )
            )
            tvRange1Unit.text = context.getString(R.string.prec)
            tvRange2Unit.text = context.getString(R.string.optimal)
            val rangeArray1: FloatArray = rangeArray!!.get(0)
            val range1Low: Int = rangeArray1.get(0).toInt()
            val range1High: Int = rangeArray1.get(1).toInt()
            val rangeArray2: FloatArray = rangeArray.get(1)
            val range2Low: Int = rangeArray2.get(0).toInt()
            val range2High: Int = rangeArray2.get(1).toInt()
            val rangeArray3: FloatArray = rangeArray.get(2)
            val range3Low: Int = rangeArray3.get(0).toInt()
            val range3High: Int = rangeArray3.get(1).toInt()
            val rangeArray4: FloatArray = rangeArray.get(3)
            val range4Low: Int = rangeArray4.get(0).toInt()
            val range4High: Int = rangeArray4.get(1).toInt()
            tvRange1.text = "$range1Low - $range1High%"
            tvRange2.text = "$range2Low - $range2High%"
            tvRange3.text = "$range3Low - $range3High%"
            // The fourth range is written into an "ims" view, which is made visible just below.
            tvRange4Ims.text = "$range4Low - $range4High%"
            tvRange1Ims.visibility = View.VISIBLE
            tvRange2Ims.visibility = View.VISIBLE
            tvRange3Ims.visibility = View.VISIBLE
            tvRange4Ims.visibility = View.VISIBLE
        }
        val dialog_close_btn: ImageView =
            dialog.findViewById<ImageView>(R.id.dialog_close_btn)
        dialog_close_btn.setOnClickListener { view: View? -> dialog.dismiss() }
        dialog.show()
    }


    private fun buildSeasonMapForCalendar(
        cal: Calendar,
        data: HashMap<String, String>,
        view: View
    ): HashMap<String, String?> {
        val errorResult: HashMap<String, String?> = HashMap<String, String?>()
        // Months 1–5, 6–9 and 10–12 together cover the whole year, so exactly one season code is
        // always set. No error keys are ever added here.
        val month: Int = cal.get(Calendar.MONTH) + 1
        if (month in rs2SowingRange) {
            errorResult.put(
                "SEASON_KEY",
                view.getResources().getString(
                    R.string.season1_year,
                    view.getResources().getString(R.string.rabi_season),
                    view.getResources().getString(R.string.season_rs2)
                )
            )
            // Overwrites the formatted season text just stored under the same key; the map keeps
            // only the code.
            errorResult.put(
                "SEASON_KEY",
                "SS_SN_5"
            )
        } else if (month in rs3SowingRange) {
            errorResult.put(
                "SEASON_KEY",
                view.getResources().getString(
                    R.string.season1_year,
                    view.getResources().getString(R.string.rabi_season),
                    view.getResources().getString(R.string.season_rs3)
                )
            )
            errorResult.put(
                "SEASON_KEY",
                "SS_AD_6"
            )
        } else if (month in monthsOctToDec) {
            errorResult.put(
                "SEASON_KEY",
                view.getResources().getString(
                    R.string.season1_year,
                    view.getResources().getString(R.string.rabi_season),
                    view.getResources().getString(R.string.season_kls1)
                )
            )
            errorResult.put(
                "SEASON_KEY",
                "SS_PS_7"
            )
        }
        return errorResult
    }

    // Validates the date per crop and returns the season or error entries
    @Throws(ParseException::class)
    private fun buildCropDateValidation(
        data: HashMap<String, String>,
        view: View
    ): HashMap<String, String?> {
        val dateWithErrorMap: HashMap<String, String?> = HashMap<String, String?>()
        // Branches are tried in order and only the first match runs. A crop id matched by an
        // earlier check never reaches a later one, so reordering changes which validation applies.
        when {
            // A missing date gives an error code with a null display message, so callers must not
            // expect text here.
            data["DATE_KEY"] == null -> {
                dateWithErrorMap["DATE_ERROR_KEY"] = "DATE_EMPTY_KEY_VALUE"
                dateWithErrorMap["DATE_ERROR_DISPLAY_KEY"] = null
            }
            // The crop id must be present from here on; a missing key throws a
            // NullPointerException.
            isCottonOrSoybeanOrRedGramSelected(data["CROP_NAME_STATIC_ID_KEY"]!!) -> {
                dateWithErrorMap.putAll(buildCottonValidation(data, view))
            }
            isWheatOrBengalGramSelected(data["CROP_NAME_STATIC_ID_KEY"]!!) -> {
                dateWithErrorMap.putAll(buildCropDateErrorMap(data, view))
            }
            data["CROP_NAME_STATIC_ID_KEY"]!! == "CR_JOWAR" -> {
                dateWithErrorMap.putAll(buildJowarBajraValidation(data, view))
            }
            isAnyKnownCropSelected(data["CROP_NAME_STATIC_ID_KEY"]!!) -> {
                dateWithErrorMap.putAll(buildSeasonMapForSowingDate(data, view))
            }
            isBajraSelected(data["CROP_NAME_STATIC_ID_KEY"]!!) -> {
                dateWithErrorMap.putAll(buildJowarBajraValidation(data, view))
            }
        }
        return dateWithErrorMap
    }

    // used for jowar and bajra
    @Throws(ParseException::class)
    private fun buildJowarBajraValidation(
        data: HashMap<String, String>,
        view: View
    ): HashMap<String, String?> {
        val dateWithErrorMap = HashMap<String, String?>()
        val cal: Calendar = Calendar.getInstance()
        val sdf: DateFormat = SimpleDateFormat(JKDateFormat.DateFormatYYYYMMDD.value)
        // Throws ParseException when the date does not fit the pattern. The Calendar is filled
        // only after a successful parse.
        val date: Date = sdf.parse(data["DATE_KEY"]!!.toString())!!
        cal.setTime(date)
        // Calendar.MONTH counts from 0, so adding 1 gives 1 to 12, matching the ranges declared
        // above.
        val month: Int = cal.get(Calendar.MONTH) + 1
        // Both error keys start out null, so a date in season still returns them, cleared.
        dateWithErrorMap["DATE_ERROR_DISPLAY_KEY"] = null
        dateWithErrorMap["DATE_ERROR_KEY"] = null
        when (month) {
            in rs0SowingRange -> {
                dateWithErrorMap.put(
                    "SEASON_KEY",
                    view.getResources().getString(
                        R.string.season1_year,
                        view.getResources().getString(R.string.rabi_season),
                        view.getResources().getString(R.string.season_kharif)
                    )
                )
                // Same key as the put above, so the map ends up holding the season code and not
                // the formatted text.
                dateWithErrorMap.put(
                    "SEASON_KEY",
                    "SS_KH_0"
                )
            }
            in rs1SowingRange -> {
                dateWithErrorMap.put(
                    "SEASON_KEY",
                    view.getResources().getString(
                        R.string.season1_year,
                        view.getResources().getString(R.string.rabi_season),
                        view.getResources().getString(R.string.season_rb)
                    )
                )
                dateWithErrorMap.put(
                    "SEASON_KEY",
                    "SS_RB_1"
                )
            }
            else -> {
                dateWithErrorMap["DATE_ERROR_DISPLAY_KEY"] =
                    view.getResources().getString(R.string.jowar_crop_sowing_date_error_message)
                dateWithErrorMap["DATE_ERROR_KEY"] = "true"
            }
        }
        return dateWithErrorMap
    }

    // user for cotton
    @Throws(ParseException::class)
    private fun buildCottonValidation(
        data: HashMap<String, String>,
        view: View
    ): HashMap<String, String?> {
        val errorResult: HashMap<String, String?> = HashMap<String, String?>()
        // Only a result of 6 counts as valid; any other value sets the error pair and no season.
        if (getMonthValidationForCrops(
                data["CROP_NAME_STATIC_ID_KEY"]!!.toString(),
                data["DATE_KEY"]!!.toString()
            ) == 6
        ) {
            errorResult.put("DATE_ERROR_DISPLAY_KEY", null)
            errorResult.put("DATE_ERROR_KEY", null)
            errorResult.put(
                "SEASON_KEY",
                view.getResources().getString(
                    R.string.season1_year,
                    view.getResources().getString(R.string.rabi_season),
                    view.getResources().getString(R.string.season_kharif)
                )
            )
            // Replaces the formatted text stored under the same key, so the code "SS_KH_0" is what
            // gets returned.
            errorResult.put(
                "SEASON_KEY",
                "SS_KH_0"
            )
        } else {
            errorResult.put(
                "DATE_ERROR_DISPLAY_KEY",
                view.getResources().getString(R.string.crop_sowing_date_error_message)
            )
            errorResult.put("DATE_ERROR_KEY", "true")
        }
        return errorResult
    }

    @Throws(ParseException::class)
    private fun validateSugarcaneDate(
        data: HashMap<String, String>,
        view: View
    ): HashMap<String?, String?> {
        val errorResult: HashMap<String?, String?> = HashMap<String?, String?>()
        // Only the sugarcane id produces entries; for any other crop the map comes back empty. A
        // missing crop id throws.
        if (data["CROP_NAME_STATIC_ID_KEY"]!!.toString() == "C_SUGARCANE") {
            // A null or empty date returns both error keys as null and no season, the same as a
            // date with no error.
            if (!data["DATE_KEY"].isNullOrEmpty()) {
                val cal: Calendar = Calendar.getInstance()
                val sdf: DateFormat = SimpleDateFormat(JKDateFormat.DateFormatYYYYMMDD.value)
                // Throws ParseException on a malformed date; the !! also throws if parse returns
                // null.
                val date: Date = sdf.parse(data["DATE_KEY"]!!.toString())!!
                cal.setTime(date)
                errorResult.putAll(buildSeasonMapForCalendar(cal, data, view))
            } else {

                errorResult["DATE_ERROR_DISPLAY_KEY"] = null
                errorResult["DATE_ERROR_KEY"] = null
            }
        }
        return errorResult
    }
}
