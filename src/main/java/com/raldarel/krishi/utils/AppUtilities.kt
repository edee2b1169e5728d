/*
 * Gathers the app's shared helpers into one singleton: date parsing and formatting, season and
 * sowing-date checks for crop forms, irrigation gauge and dialog setup, crop detail text on cards,
 * share links and analytics events. The form validators take a map keyed by DATE_KEY and
 * CROP_NAME_STATIC_ID_KEY. They return a map whose SEASON_KEY, DATE_ERROR_KEY and
 * DATE_ERROR_DISPLAY_KEY tell the caller what to show, and afterDateTextChangeListener routes each
 * date field to its validator. Sharing starts in getDeeplinkLinkAsPerPage, which builds a URL and
 * asks Firebase Dynamic Links for a short link; onShortLinkComplete then writes the message and
 * passes it to shareTextUrl. For irrigation cards, setIrrigationTypePieImageRange produces the
 * band array that setIrrigationETSpeedViewUI or setIrrigationAWSSpeedViewUI then draws, and those
 * also wire the tooltip dialog. The object keeps a little mutable state, updateChecked and
 * recreateActivity, and every caller in the process shares it.
 */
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
import android.graphics.Point
import android.text.Spanned
import android.view.ViewGroup
import android.view.ViewParent
import android.widget.LinearLayout
import com.github.anastr.speedviewlib.SpeedView
import com.github.anastr.speedviewlib.components.Section
import com.google.firebase.dynamiclinks.DynamicLink
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.raldarel.krishi.ui.dashboard.response.CropJson
import java.util.Locale
import android.annotation.SuppressLint
import android.text.Editable
import androidx.core.text.HtmlCompat
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.galsavik.krishi.common.extensions.toast
import com.galsavik.krishi.common.utils.getCurrentDate
import com.galsavik.krishi.logger.AppLog
import com.raldarel.krishi.ui.alerts.adapter.DashboardAlertPagerAdapter
import com.raldarel.krishi.ui.dashboard.response.IrrigationAdvisoryData
import com.raldarel.krishi.utils.customevents.CleverTapEventsHelper
import java.time.Duration
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.regex.Matcher
import java.util.regex.Pattern
import android.content.res.Resources
import android.os.Build
import android.util.DisplayMetrics
import com.raldarel.krishi.constants.Day
import java.text.NumberFormat
import java.time.LocalDate
import java.time.ZoneId
import java.time.ZonedDateTime
import android.graphics.Bitmap
import android.location.Address
import android.location.Geocoder
import android.util.TypedValue
import android.widget.EditText
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.DecimalFormat
import java.time.Period
import java.util.concurrent.TimeUnit
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.database.Cursor
import android.provider.MediaStore
import android.provider.Settings
import android.webkit.MimeTypeMap
import androidx.core.content.FileProvider
import android.text.format.DateUtils
import androidx.recyclerview.widget.RecyclerView
import com.raldarel.krishi.ui.alerts.adapter.PestAlertListAdapter
import com.raldarel.krishi.ui.alerts.response.PayloadAlert
import com.raldarel.krishi.ui.dashboard.response.PayloadJsonPlot
import com.raldarel.krishi.ui.querymmanagement.data.model.QueryInfo
import com.raldarel.krishi.ui.querymmanagement.data.model.SolutionInfo
import java.util.TimeZone
import androidx.core.widget.NestedScrollView
import com.raldarel.krishi.ui.dashboard.response.PlanDetailsListJson
import com.yariksoffice.lingver.Lingver
import android.os.Bundle
import android.view.WindowManager
import android.widget.ProgressBar
import android.widget.ScrollView
import com.raldarel.krishi.ui.quiz.data.QuestionsQuiz
import com.raldarel.krishi.ui.userdetails.data.response.PayloadJson
import kotlin.text.Regex
import android.widget.RelativeLayout
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.Typeface
import androidx.appcompat.content.res.AppCompatResources
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.raldarel.krishi.ui.plotdetails.data.response.HostSensorDataResponse
import android.content.ActivityNotFoundException
import androidx.constraintlayout.widget.ConstraintLayout
import com.raldarel.krishi.ui.packageofpractices.adapter.POPBottomOptionsAdapter
import com.raldarel.krishi.ui.packageofpractices.model.POPOptionsModel
import java.io.FileNotFoundException
import java.util.ArrayList
import java.util.LinkedHashMap

/**
 * A Kotlin object has one instance per process, so its var fields are shared by every caller. The
 * many helpers that touch views or dialogs have to be called on the main thread, as any Android
 * view work must be.
 */
object AppUtilities {
    private var flag: Boolean = false
    private var isInitialized: Boolean = false
    /**
     * convertArrayToString writes this between elements, and convertStringToArray uses it as the
     * split regex. It contains no regex metacharacters, so the split is literal: "a__, __b" gives
     * "a" and "b".
     */
    private var placeholderText: String = "__, __"
    /**
     * convertArrayToCommaSeparatedString joins with this separator and convertStringToArrayComma
     * splits on it.
     */
    private var commaSeparator: String = ","
    /**
     * The month ranges below use 1-based months (Calendar.MONTH + 1) with inclusive bounds.
     * buildSeasonMapForCalendar uses rs2SowingRange, rs3SowingRange and monthsOctToDec, which
     * together cover months 1 to 12. rs0SowingRange and rs1SowingRange pick the two jowar and
     * bajra seasons and leave months 1 to 4 for the error case.
     */
    private val rs2SowingRange = IntRange(1, 5)
    private val rs3SowingRange = IntRange(6, 9)
    private val monthsJanToJun = IntRange(1, 6)
    private val monthsJanToApr = IntRange(1, 4)
    private val monthsJulToDec = IntRange(7, 12)
    private val rs0SowingRange = IntRange(5, 8)
    private val rs1SowingRange = IntRange(9, 12)
    private val monthsJanToMar = IntRange(1, 3)
    private val monthsAprToJun = IntRange(4, 6)
    private val monthsJulToSep = IntRange(7, 9)
    private val monthsOctToDec = IntRange(10, 12)

    /**
     * Same filtering as the public EMOJI_FILTER, since both delegate to filterInputCharacters with
     * the arguments unchanged.
     */
    private val inputFilter: InputFilter = InputFilter { source, start, end, dest, dstart, dend ->
        filterInputCharacters(source, start, end, dest, dstart, dend)
    }

    /**
     * Opens the range legend for AWS plots. The constant passed here does not equal the one
     * showMoistureRangeDialog tests for, so the dialog takes its four-range branch, and rangeArray
     * must then hold at least four [low, high] pairs.
     */
    private fun showAwsTooltip(
        context: Context,
        rangeArray: Array<FloatArray>,
        view: View
    ) {
        val etOrAwsConstant: Double = 2.6666666666666665E6
        showMoistureRangeDialog(context, etOrAwsConstant, rangeArray)
    }

    /**
     * Opens the range legend for ET plots. This constant is the one showMoistureRangeDialog tests
     * for, so the three-range branch is shown and only pairs 0 to 2 of rangeArray are read.
     */
    private fun showDbTooltip(
        context: Context,
        rangeArray: Array<FloatArray>,
        view: View
    ) {
        val etOrAwsConstant: Double = 266666.6666666667
        showMoistureRangeDialog(context, etOrAwsConstant, rangeArray)
    }

    /**
     * Starts the asynchronous short-link request and returns at once. The share sheet opens later
     * from the completion listener, on whatever context was captured here.
     */
    private fun shareDeeplink(
        context: Context,
        url: String,
        title: String,
        screenName: DeeplinkScreens,
        cropName: String,
        imageUrl: Uri?,
    ) {
        // Fallback message that onShortLinkComplete keeps if no screen branch replaces it.
        var res = "Share link!"
        buildShortDynamicLink(url).addOnCompleteListener { task ->
            onShortLinkComplete(screenName, res, context, title, cropName, imageUrl, task)
        }

    }

    /**
     * Builds the localized share message for the screen and opens the share flow. The completion
     * listener fires for success and failure alike, and on failure task.result throws. The catch
     * below then prints the error, so a failed link request shares nothing and shows nothing to
     * the user.
     */
    private fun onShortLinkComplete(
        screens: DeeplinkScreens,
        res: String,
        context: Context,
        title: String,
        cropName: String,
        imageUrl: Uri?,
        task: Task<ShortDynamicLink>
    ) {
        var shareText = res
        try {
            // isComplete holds inside a completion listener whether or not the request succeeded.
            // A failed task therefore still reaches task.result on the next line, and that throws.
            if (task.isComplete) {
                val lnk = task.result.shortLink.toString()
                when (screens) {
                    DeeplinkScreens.NEWS_AND_ARTICLES -> {
                        shareText = context.getString(R.string.deeplink_share_news_n_articles, title, lnk)
                    }

                    DeeplinkScreens.EDUCATIONAL_VIDEOS -> {
                        shareText = context.getString(
                            R.string.deeplink_share_educational_videos,
                            title,
                            lnk
                        )
                    }

                    DeeplinkScreens.PARAMARSH -> {
                        shareText = context.getString(R.string.deeplink_share_paramarsh, lnk)
                    }

                    DeeplinkScreens.CROP_CALENDER -> {
                        shareText = context.getString(R.string.deeplink_share_crop_calender, cropName, lnk)
                    }

                    DeeplinkScreens.WEATHER_FORECAST -> {
                        shareText = context.getString(R.string.deeplink_share_weather_forecast, lnk)
                    }

                    DeeplinkScreens.POP_CATEGORIES -> {
                        // The POP, pest management and disease management templates take the crop
                        // name twice, followed by the short link.
                        shareText = context.getString(R.string.deeplink_share_pop, cropName, cropName, lnk)
                    }

                    DeeplinkScreens.PEST_MANAGEMENT -> {
                        shareText = context.getString(R.string.deeplink_share_pest_management, cropName, cropName, lnk)
                    }

                    DeeplinkScreens.DISEASE_MANAGEMENT -> {
                        shareText = context.getString(R.string.deeplink_share_disease_management, cropName, cropName, lnk)
                    }
                    DeeplinkScreens.NUTRIENT_DEFICIENCY_MANAGEMENT -> {
                        shareText = context.getString(R.string.deeplink_share_disease_management, cropName, cropName, lnk)
                    }

                    DeeplinkScreens.PEST_ALERT -> {
                        shareText = context.getString(R.string.deeplink_share_pest_alert, cropName, lnk)
                    }

                    DeeplinkScreens.WEATHER_ALERT -> {
                        shareText = context.getString(R.string.deeplink_share_weather_alert, title, lnk)
                    }

                    DeeplinkScreens.WEBINAR_REGISTERED -> {
                        shareText = context.getString(R.string.deeplink_share_webinar, title, lnk)
                    }

                    DeeplinkScreens.WEBINAR_UPCOMING -> {
                        shareText= context.getString(R.string.deeplink_share_webinar, title, lnk)
                    }

                    DeeplinkScreens.WEBINAR_PAST -> {
                        shareText = context.getString(R.string.deeplink_share_webinar, title, lnk)
                    }

                    DeeplinkScreens.QUIZ -> {
                        shareText = context.getString(R.string.deeplink_share_quiz, lnk)
                    }
                }

                // shareTextUrl gets the whole formatted message in its url parameter, not the bare
                // link, and uses title as the share subject.
                shareTextUrl(context, shareText, title, imageUrl)

            }
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }

    /**
     * Shows a full-screen, cancelable notice with the title and icon hidden and one OK button that
     * dismisses it. highlightNotifiedAlert calls it when the alert named by a notification is not
     * in the list.
     */
    private fun showInfoDialog(context: Context) {
        val dialog: Dialog = Dialog(context, R.style.NoTitleDialog)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.common_popup)
        dialog.setCancelable(true)
        val window: Window? = dialog.getWindow()
        window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        val titleText: TextView = dialog.findViewById<TextView>(R.id.titleText)!!
        val startBtn: TextView = dialog.findViewById<TextView>(R.id.startBtn)!!
        val infoText: TextView = dialog.findViewById<TextView>(R.id.infoText)!!
        val infoIcon: ImageView = dialog.findViewById<ImageView>(R.id.infoIcon)!!
        titleText.visibility = View.GONE
        infoIcon.visibility = View.INVISIBLE
        infoText.text = context.getString(R.string.airtel_info_note)
        startBtn.text = context.getString(R.string.ok_)
        startBtn.setOnClickListener { view: View? -> dialog.dismiss() }
        dialog.show()
    }

    /**
     * Dismisses the option sheet, closes the calling screen and opens the disease screen. The crop
     * name, crop ID and selected option position go along as extras, the position as a String.
     * context must be an Activity, or the cast below throws ClassCastException.
     */
    fun navigateToDiseaseManagement(context: Context, value: String, cropId: String, sheetDialog: BottomSheetDialog,indexSelectionItem:Int) {
        val mKrishiPop = Intent(context, DiseaseManagementActivity::class.java).apply {
            putExtra("crop_name", value)
            putExtra("crop_id", cropId)
            putExtra("SELECTION_ITEM_POSITION",indexSelectionItem.toString())
        }
        sheetDialog.dismiss()
        // finish() only marks the activity to close once the current work is done, so
        // startActivity on the same context still launches the next screen.
        context.apply {
            (this as Activity).finish()
            this.startActivity(mKrishiPop)
        }
    }

    /**
     * Same flow as navigateToDiseaseManagement with GeneralPOPActivity as the target. context must
     * be an Activity for the cast.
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

    /**
     * Same flow as navigateToDiseaseManagement with HarvestingActivity as the target. The calling
     * activity is finished before the new one starts.
     */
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

    /**
     * Same flow as navigateToDiseaseManagement with MechanizationActivity as the target, carrying
     * the same three extras.
     */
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

    /**
     * Same flow as navigateToDiseaseManagement with NutrientManagementActivity as the target.
     */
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

    /**
     * Same flow as navigateToDiseaseManagement with PestManagementActivity as the target.
     * openPestDetailsOnAlert opens the same screen without finishing its caller.
     */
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

    /**
     * Same flow as navigateToDiseaseManagement with UsefulTipsActivity as the target.
     */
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

    /**
     * Same flow as navigateToDiseaseManagement with WaterManagementActivity as the target.
     */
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

    /**
     * Same flow as navigateToDiseaseManagement with WeedManagementActivity as the target.
     */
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
     * Fills and shows the range legend. rangeArray holds [low, high] pairs read in order. The
     * constant compared below uses pairs 0 to 2 and any other constant uses pairs 0 to 3, so a
     * shorter array throws ArrayIndexOutOfBoundsException and a null one throws at the !!. Values
     * are cut by toInt, not rounded, so a pair of 0.0 and 10.7 shows as "0 - 10%".
     */
    private fun showMoistureRangeDialog(context: Context, etOrAwsConstant: Double, rangeArray: Array<FloatArray>?) {
        // The same analytics event is sent whichever constant the caller passes.
        FirebaseEventsHelper().sendSingleEvents("Advisory", "Click_IrrigationTooltip_DB", "Clicked")
        val dialog: Dialog = Dialog(context, R.style.NoTitleDialog)
        // Window.FEATURE_NO_TITLE has to be requested before setContentView.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Back press and outside touches do not close the dialog, so the close button wired at the
        // end is the way to dismiss it.
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        dialog.setContentView(R.layout.dialog_range_info)
        val window: Window? =
            dialog.getWindow()
        // MATCH_PARENT in both dimensions, so the dialog fills the screen.
        window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        val titleText: CustomTextViewMediumBold =
            dialog.findViewById<CustomTextViewMediumBold>(R.id.dialog_title)!!
        val infoImage: CustomTextViewMedium =
            dialog.findViewById<CustomTextViewMedium>(R.id.dialog_subtitle)!!
        val tvRange1: CustomTextViewMedium =
            dialog.findViewById<CustomTextViewMedium>(R.id.tv_1_low)!!
        val tvRange2: CustomTextViewMedium =
            dialog.findViewById<CustomTextViewMedium>(R.id.tv_2_optimal)!!
        val tvRange3: CustomTextViewMedium =
            dialog.findViewById<CustomTextViewMedium>(R.id.tv_3_high)!!
        val tvRange1Ims: ImageView = dialog.findViewById<ImageView>(R.id.img_1_ims)!!
        val tvRange2Ims: CustomTextViewMedium =
            dialog.findViewById<CustomTextViewMedium>(R.id.tv_3_ims_range)!!
        val tvRange3Ims: ImageView = dialog.findViewById<ImageView>(R.id.img_3_ims)!!
        val tvRange4Ims: CustomTextViewMedium =
            dialog.findViewById<CustomTextViewMedium>(R.id.tv_4_ims_range)!!
        val tvRange1Unit: CustomTextViewMedium =
            dialog.findViewById<CustomTextViewMedium>(R.id.tv_1_low_range)!!
        val tvRange2Unit: CustomTextViewMedium =
            dialog.findViewById<CustomTextViewMedium>(R.id.tv_3_range)!!
        val tvRange1Indicator: ImageView = dialog.findViewById<ImageView>(R.id.img_1_indicator)!!
        val tvRange2Indicator: ImageView = dialog.findViewById<ImageView>(R.id.img_2_indicator)!!
        // The DB constant shows three ranges, any other constant shows four
        if (etOrAwsConstant == 266666.66666666666666666666666667) {
            titleText.text =
                context.getString(R.string.irrigation_tooltip_dialog_title_db)
            // The subtitle view is shown in the three-range layout and hidden in the four-range
            // one.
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
            // The extra range rows stay hidden in the three-range layout, and the else branch
            // makes them visible.
            tvRange1Ims.visibility = View.GONE
            tvRange2Ims.visibility = View.GONE
            tvRange3Ims.visibility = View.GONE
            tvRange4Ims.visibility = View.GONE
            // Each pair is [low, high]. Index 0 of a pair is its low bound and index 1 its high
            // bound.
            val rangeArray1: FloatArray = rangeArray!!.get(0)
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
            // The fourth pair goes into the tv_4_ims_range view, because the layout has three main
            // range views.
            tvRange4Ims.text = "$range4Low - $range4High%"
            tvRange1Ims.visibility = View.VISIBLE
            tvRange2Ims.visibility = View.VISIBLE
            tvRange3Ims.visibility = View.VISIBLE
            tvRange4Ims.visibility = View.VISIBLE
        }
        val dialog_close_btn: ImageView =
            dialog.findViewById<ImageView>(R.id.dialog_close_btn)!!
        dialog_close_btn.setOnClickListener { view: View? -> dialog.dismiss() }
        dialog.show()
    }


    /**
     * Maps the month of cal to a season code under SEASON_KEY: months 1 to 5 give SS_SN_5, 6 to 9
     * give SS_AD_6, and 10 to 12 give SS_PS_7. Every month falls in one of the three ranges, so
     * the map always gets a SEASON_KEY entry. No error keys are set here.
     */
    private fun buildSeasonMapForCalendar(
        cal: Calendar,
        data: HashMap<String, String>,
        view: View
    ): HashMap<String, String?> {
        val errorResult: HashMap<String, String?> = HashMap<String, String?>()
        // Calendar.MONTH counts from 0, so adding 1 makes January 1 to match the ranges.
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
            // This put replaces the formatted label put just above, so SEASON_KEY ends up holding
            // the season code. The same pattern repeats in each season builder below.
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
        // Branches are tested in order and the first match wins. A missing date gives the
        // empty-date marker. After that come cotton, soybean and red gram, then wheat and bengal
        // gram, then jowar, then the shared sowing-date crops, then bajra. Any other crop returns
        // an empty map. A missing CROP_NAME_STATIC_ID_KEY throws NullPointerException at the !!.
        when {
            data["DATE_KEY"] == null -> {
                // A missing date puts a marker value in DATE_ERROR_KEY and leaves the display text
                // null, instead of the "true" flag and message the other validators set.
                dateWithErrorMap["DATE_ERROR_KEY"] = "DATE_EMPTY_KEY_VALUE"
                dateWithErrorMap["DATE_ERROR_DISPLAY_KEY"] = null
            }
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
        // DATE_KEY must be present and must be DateFormatYYYYMMDD text. Otherwise the !! or parse
        // throws, and the method declares the ParseException.
        val date: Date = sdf.parse(data["DATE_KEY"]!!.toString())!!
        cal.setTime(date)
        val month: Int = cal.get(Calendar.MONTH) + 1
        // Both error keys start as explicit nulls and change only for a month outside the two
        // seasons.
        dateWithErrorMap["DATE_ERROR_DISPLAY_KEY"] = null
        dateWithErrorMap["DATE_ERROR_KEY"] = null
        // Months 5 to 8 give SS_KH_0, months 9 to 12 give SS_RB_1, and months 1 to 4 set the jowar
        // error message with DATE_ERROR_KEY "true". For example, a July date gives SS_KH_0 and a
        // February date gives the error.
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
        // getMonthValidationForCrops returns 6 for an accepted month. For cotton, soybean and red
        // gram that means months 5 to 8, so a June sowing passes with SS_KH_0 and a November one
        // sets crop_sowing_date_error_message.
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

    /**
     * Checks only C_SUGARCANE; any other crop gets an empty map. A present date is parsed as
     * DateFormatYYYYMMDD and its season taken from buildSeasonMapForCalendar. An empty or missing
     * date clears both error keys instead.
     */
    @Throws(ParseException::class)
    private fun validateSugarcaneDate(
        data: HashMap<String, String>,
        view: View
    ): HashMap<String, String?> {
        val errorResult: HashMap<String, String?> = HashMap<String, String?>()
        if (data["CROP_NAME_STATIC_ID_KEY"]!!.toString() == "C_SUGARCANE") {
            if (!data["DATE_KEY"].isNullOrEmpty()) {
                val cal: Calendar = Calendar.getInstance()
                val sdf: DateFormat = SimpleDateFormat(JKDateFormat.DateFormatYYYYMMDD.value)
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
    /**
     * firstQuarterMonths, fiveToEightRange and daysRange split months 1 to 12 for
     * buildSeasonMapForSowingDate and buildSeasonMapForDate. fruitPruningMonths gates fruit
     * pruning dates in textWatcherFruitPruning.
     */
    private val firstQuarterMonths = 1..4
    private val fruitPruningMonths: IntRange = 7..12
    private val fiveToEightRange = IntRange(5, 8)

    private val daysRange = 9..12
    /**
     * firstTrimesterMonths, fourToSixRange, monsoonMonths and monthsOctToDec split the year into
     * four for buildExtendedSeasonMap.
     */
    private val firstTrimesterMonths = 1..3
    private val fourToSixRange = IntRange(4, 6)

    private val monsoonMonths = 7..9
    /**
     * True for characters Unicode classes as decimal digits other than ASCII 0 to 9, such as the
     * digits of Indic scripts. replaceNonstandardDigits uses it to pick the characters it
     * rewrites.
     */
    private fun isNonAsciiDigit(ch: Char): Boolean {
        return Character.isDigit(ch) && ch !in '0'..'9'
    }

    // Rejects surrogates, other symbols, and letters, digits or punctuation followed by combining marks
    private fun filterInputCharacters(
        source: CharSequence, start: Int, end: Int,
        dest: Spanned?, dstart: Int, dend: Int,
    ): CharSequence? {
        // Returning "" rejects the whole inserted range source[start, end), not only the offending
        // character. Returning null keeps the input as typed. Characters outside the Basic
        // Multilingual Plane arrive as surrogate halves, so they hit the SURROGATE case.
        for (i in start until end) {
            when (Character.getType(source[i])) {
                Character.SURROGATE.toInt(),
                Character.OTHER_SYMBOL.toInt(),
                42 -> return ""
                Character.LOWERCASE_LETTER.toInt(),
                Character.OTHER_PUNCTUATION.toInt(),
                Character.MATH_SYMBOL.toInt() -> {
                    // The look-ahead stays below end, so it only sees combining marks inside the
                    // same inserted chunk.
                    if (i + 1 < end && Character.getType(source[i + 1]) == Character.NON_SPACING_MARK.toInt()) {
                        return ""
                    }
                }
                // A decimal digit is refused only when followed by a non-spacing mark and then an
                // enclosing mark. A plain digit passes.
                Character.DECIMAL_DIGIT_NUMBER.toInt() -> {
                    if (i + 1 < end && i + 2 < end &&
                        Character.getType(source[i + 1]) == Character.NON_SPACING_MARK.toInt() &&
                        Character.getType(source[i + 2]) == Character.ENCLOSING_MARK.toInt()
                    ) {
                        return ""
                    }
                }
            }
        }
        return null // Keep original
    }

    /**
     * Asks Firebase Dynamic Links for a short link to url, with the fixed domain prefix and the
     * app's package as the Android target. The returned Task completes asynchronously and may
     * fail, for example without network.
     */
    private fun buildShortDynamicLink(url: String): Task<ShortDynamicLink> {
        return FirebaseDynamicLinks.getInstance().createDynamicLink()
            .setLink(Uri.parse(url))
            .setDomainUriPrefix("https://links.example")
            .setAndroidParameters(DynamicLink.AndroidParameters.Builder("com.raldarel.krishi").build())
            .buildShortDynamicLink()
    }

    /**
     * Season for the shared sowing-date crops: months 1 to 4 give SS_SU_2, months 5 to 8 give
     * SS_KH_0, and months 9 to 12 give SS_RB_1. A missing DATE_KEY fails at the String cast, and
     * text not in DateFormatYYYYMMDD throws ParseException. Error keys are not touched.
     */
    private fun buildSeasonMapForSowingDate(data: HashMap<String, String>, view: View): HashMap<String, String?> {
        val map = HashMap<String, String?>()
        val calendar = Calendar.getInstance()
        val sdf = SimpleDateFormat(JKDateFormat.DateFormatYYYYMMDD.value)
        val date = sdf.parse(data[DATE_KEY] as String)
        calendar.time = date!!
        val month = calendar[Calendar.MONTH] + 1
        when (month) {
            in firstQuarterMonths -> {
                map[SEASON_KEY] = view.resources.getString(
                    R.string.crop_season_text,
                    view.resources.getString(R.string.single_season_text),
                    view.resources.getString(R.string.summer_season_text)
                )
                map[SEASON_KEY] = SS_SU_2
            }
            in fiveToEightRange -> {
                map[SEASON_KEY] = view.resources.getString(
                    R.string.crop_season_text,
                    view.resources.getString(R.string.single_season_text),
                    view.resources.getString(R.string.key_hariff_season_text)
                )
                map[SEASON_KEY] = SS_KH_0
            }
            in daysRange -> {
                map[SEASON_KEY] = view.resources.getString(
                    R.string.crop_season_text,
                    view.resources.getString(R.string.single_season_text),
                    view.resources.getString(R.string.rabi_season_text)
                )
                map[SEASON_KEY] = SS_RB_1
            }
        }
        return map
    }

    /**
     * Wheat and bengal gram path. getMonthValidationForCrops returns 6 for months 9 to 12, which
     * clears the errors and sets SS_RB_1. Any other month sets invalid_date_selected with
     * DATE_ERROR_KEY "true", so an October sowing passes and a March one fails.
     */
    private fun buildCropDateErrorMap(data: HashMap<String, String>, view: View): HashMap<String, String?> {
        val map = HashMap<String, String?>()
        val cropName = data[CROP_NAME_STATIC_ID_KEY] as String
        val date = data[DATE_KEY] as String
        val month = getMonthValidationForCrops(cropName, date)
        if (month == 6) {
            map[DATE_ERROR_DISPLAY_KEY] = null
            map[DATE_ERROR_KEY] = null
            map[SEASON_KEY] = view.resources.getString(
                R.string.crop_season_text,
                view.resources.getString(R.string.single_season_text),
                view.resources.getString(R.string.rabi_season_text)
            )
            map[SEASON_KEY] = SS_RB_1
        } else {
            map[DATE_ERROR_DISPLAY_KEY] = view.resources.getString(R.string.invalid_date_selected)
            map[DATE_ERROR_KEY] = "true"
        }
        return map
    }

    /**
     * Four-way season split used for onion transplanting: months 1 to 3 give SS_EK_8, 4 to 6
     * SS_KH_0, 7 to 9 SS_LK_9, and 10 to 12 SS_RB_1. The label put before each code is replaced by
     * the code.
     */
    private fun buildExtendedSeasonMap(data: HashMap<String, String>, view: View): HashMap<String, String?> {
        val map = HashMap<String, String?>()
        val calendar = Calendar.getInstance()
        val sdf = SimpleDateFormat(JKDateFormat.DateFormatYYYYMMDD.value)
        val date = sdf.parse(data[DATE_KEY] as String)
        calendar.time = date!!
        val month = calendar[Calendar.MONTH] + 1
        when (month) {
            in firstTrimesterMonths -> {
                map[SEASON_KEY] = view.resources.getString(
                    R.string.crop_season_text,
                    view.resources.getString(R.string.single_season_text),
                    view.resources.getString(R.string.summer_season_text_month)
                )
                map[SEASON_KEY] = SS_EK_8
            }

            in fourToSixRange -> {
                map[SEASON_KEY] = view.resources.getString(
                    R.string.crop_season_text,
                    view.resources.getString(R.string.single_season_text),
                    view.resources.getString(R.string.key_hariff_season_text)
                )
                map[SEASON_KEY] = SS_KH_0
            }
            in monsoonMonths -> {
                map[SEASON_KEY] = view.resources.getString(
                    R.string.crop_season_text,
                    view.resources.getString(R.string.single_season_text),
                    view.resources.getString(R.string.later_kh_hariff_season_text)
                )
                map[SEASON_KEY] = SS_LK_9
            }
            in monthsOctToDec -> {
                map[SEASON_KEY] = view.resources.getString(
                    R.string.crop_season_text,
                    view.resources.getString(R.string.single_season_text),
                    view.resources.getString(R.string.rabi_season_text)
                )
                map[SEASON_KEY] = SS_RB_1
            }
        }
        return map
    }

    /**
     * Same month split as buildSeasonMapForSowingDate (SS_SU_2, SS_KH_0, SS_RB_1), used for
     * tomato, chilli, green chilli and paddy transplanting dates.
     */
    private fun buildSeasonMapForDate(data: HashMap<String, String>, view: View): HashMap<String, String?> {
        val map = HashMap<String, String?>()
        val calendar = Calendar.getInstance()
        val sdf = SimpleDateFormat(JKDateFormat.DateFormatYYYYMMDD.value)
        val date = sdf.parse(data[DATE_KEY] as String)
        calendar.time = date!!
        val month = calendar[Calendar.MONTH] + 1
        when (month) {
            in firstQuarterMonths -> {
                map[SEASON_KEY] = view.resources.getString(
                    R.string.crop_season_text,
                    view.resources.getString(R.string.single_season_text),
                    view.resources.getString(R.string.summer_season_text)
                )
                map[SEASON_KEY] = SS_SU_2
            }

            in fiveToEightRange -> {
                map[SEASON_KEY] = view.resources.getString(
                    R.string.crop_season_text,
                    view.resources.getString(R.string.single_season_text),
                    view.resources.getString(R.string.key_hariff_season_text)
                )
                map[SEASON_KEY] = SS_KH_0
            }

            in daysRange -> {
                map[SEASON_KEY] = view.resources.getString(
                    R.string.crop_season_text,
                    view.resources.getString(R.string.single_season_text),
                    view.resources.getString(R.string.rabi_season_text)
                )
                map[SEASON_KEY] = SS_RB_1
            }
        }
        return map
    }

    /**
     * Writes the foundation pruning date into the second grape row. In Kannada it goes into the
     * third view, which is made visible; other languages use the regular second view. formatDate
     * returns null for text it cannot parse, and null empties the view.
     */
    private fun updateGrapesFoundationDate(
        basicCrop: CropJson,
        context: Context,
        tvCropDateGrapesSecond: TextView,
        tvCropDateGrapesThird: TextView,
        languagePref: String
    ) {
        if (languagePref == "kn") {
            tvCropDateGrapesThird.visibility = View.VISIBLE
            tvCropDateGrapesThird.text = formatDate(
                basicCrop.date_of_foundation_pruning.toString(),
                JKDateFormat.DateFormatYYYYMMDD.value
            )
        } else {
            tvCropDateGrapesSecond.text = formatDate(
                basicCrop.date_of_foundation_pruning.toString(),
                JKDateFormat.DateFormatYYYYMMDD.value
            )
        }
    }

    /**
     * In Kannada the date moves into tvCropDateThird and tvCropDate is hidden. Either way the
     * orange colour goes on whichever view shows the date.
     */
    private fun updateFoundationDateWithColor(
        basicCrop: CropJson,
        colorStateListColorOrange: ColorStateList?,
        tvCropDate: TextView,
        tvCropDateThird: TextView,
        languagePref: String
    ) {
        if (languagePref == "kn") {
            tvCropDateThird.visibility = View.VISIBLE
            tvCropDate.visibility = View.GONE
            tvCropDateThird.text = formatDate(
                basicCrop.date_of_foundation_pruning.toString(),
                JKDateFormat.DateFormatYYYYMMDD.value
            )
            tvCropDateThird.setTextColor(colorStateListColorOrange)
        } else {
            tvCropDate.text = formatDate(
                basicCrop.date_of_foundation_pruning.toString(),
                JKDateFormat.DateFormatYYYYMMDD.value
            )
            tvCropDate.setTextColor(colorStateListColorOrange)
        }
    }

    /**
     * Same view switch as updateFoundationDateWithColor but without changing the text colour.
     */
    private fun updateFoundationDate(
        basicCrop: CropJson,
        tvCropDate: TextView,
        tvCropDateThird: TextView,
        languagePref: String
    ) {
        if (languagePref == "kn") {
            tvCropDateThird.visibility = View.VISIBLE
            tvCropDate.visibility = View.GONE
            tvCropDateThird.text = formatDate(
                basicCrop.date_of_foundation_pruning.toString(),
                JKDateFormat.DateFormatYYYYMMDD.value
            )
        } else {
            tvCropDate.text = formatDate(
                basicCrop.date_of_foundation_pruning.toString(),
                JKDateFormat.DateFormatYYYYMMDD.value
            )
        }
    }

    /**
     * Builds up to four coloured gauge sections from the band boundaries, each scaled to a
     * fraction of rangeValue31. With boundaries 0, 20, 40, 60 and 100, the sections run 0 to 0.2,
     * 0.2 to 0.4, 0.4 to 0.6 and 0.6 to 1, in green, yellow, orge30 and red.
     */
    private fun addIrrigationSections(
        context: Context,
        ivIrrigationPie: SpeedView,
        rangeValue00: Int,
        rangeValue10: Int,
        rangeValue20: Int,
        rangeValue30: Int,
        rangeValue31: Int,
    ) {

        // The start is used as given; buildPieSegments supplies 0 here, which already is a
        // fraction.
        val firstSegmentStart = rangeValue00.toFloat()
        val firstSegmentEnd = rangeValue10.toFloat() / rangeValue31.toFloat()
        val secondSegmentEnd = rangeValue20.toFloat() / rangeValue31.toFloat()
        val thirdSegmentEnd = rangeValue30.toFloat() / rangeValue31.toFloat()
        val colorFirstSegment = context.getColor(R.color.green3)
        val colorSecondSegment = context.getColor(R.color.yellow)
        val colorThirdSegment = context.getColor(R.color.orge30)
        val colorFourthSegment = context.getColor(R.color.red)
        val sections = mutableListOf<Section>()

        // A section is added only when its start is below its end, so a band of zero width adds no
        // section.
        if (firstSegmentStart < firstSegmentEnd) {
            sections.add(
                Section(
                    firstSegmentStart,
                    firstSegmentEnd,
                    colorFirstSegment,
                    ivIrrigationPie.dpTOpx(35f)
                )
            )
        }

        if (firstSegmentEnd < secondSegmentEnd) {
            sections.add(
                Section(
                    firstSegmentEnd,
                    secondSegmentEnd,
                    colorSecondSegment,
                    ivIrrigationPie.dpTOpx(35f)
                )
            )
        }

        if (secondSegmentEnd < thirdSegmentEnd) {
            sections.add(
                Section(
                    secondSegmentEnd,
                    thirdSegmentEnd,
                    colorThirdSegment,
                    ivIrrigationPie.dpTOpx(35f)
                )
            )
        }

        // The last section always ends at 1, the end of the gauge, and is skipped when
        // thirdSegmentEnd already reaches 1.
        if (thirdSegmentEnd < 1f) {
            sections.add(
                Section(
                    thirdSegmentEnd,
                    1f,
                    colorFourthSegment,
                    ivIrrigationPie.dpTOpx(35f)
                )
            )
        }

        ivIrrigationPie.addSections(*sections.toTypedArray())
    }

    /**
     * Whole days from cropDate to today, as text; a date ten days back gives "10" and a future
     * date a negative count. todayDate is written with yyyy-MM-dd and read back with
     * DateFormatYYYYMMDD, so that pattern has to read this text. Any parse failure inside
     * getDateDiff yields "0", including a null date that reached here as the text "null".
     */
    private fun getDaysSinceCropDate(cropDate: String): String {
        val expectedFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
        val c = Calendar.getInstance()
        val todayDate = expectedFormat.format(c.time)
        val sdf = SimpleDateFormat(JKDateFormat.DateFormatYYYYMMDD.value, Locale.ENGLISH)
        val days = getDateDiff(sdf, cropDate, todayDate)
        return days.toString()
    }

    /**
     * Fills the grape date rows from the pruning dates. getDateDifference(foundation, fruit) is
     * fruit minus foundation in days. When fruit pruning is on or after foundation pruning, age
     * counts from fruit pruning and the second row shows the foundation date; when it is earlier,
     * the roles swap. When either date is missing, the fallback ifs run in turn, and the last
     * present one of plantation, foundation and fruit pruning decides the age and title.
     */
    private fun updateCropDateViews(
        basicCrop: CropJson,
        context: Context,
        tvCropAge: TextView?,
        tvTitleDate: TextView,
        tvCropDate: TextView,
        tvTitleCropAge: TextView?,
        languagePref: String,
        tvCropDateThird: TextView,
        tvTitleDateGrapesSecond: TextView,
        tvCropDateGrapesSecond: TextView,
        tvCropDateGrapesThird: TextView,
        rlGrapesDateSecond: LinearLayout,
    ) {
        val colorStateListOrange = ColorStateList.valueOf(
            ContextCompat.getColor(context, R.color.orange)
        )
        // The age views become visible only when both of them are supplied; later age writes use
        // safe calls for the same reason.
        if (tvCropAge != null && tvTitleCropAge != null) {
            tvCropAge.visibility = View.VISIBLE
            tvTitleCropAge.visibility = View.VISIBLE
        }
        // Both dates must be non-empty for the first two cases, and the difference sign chooses
        // between them.
        if (!basicCrop.date_of_fruit_pruning.isNullOrEmpty() && !basicCrop.date_of_foundation_pruning.isNullOrEmpty() && getDateDifference(
                basicCrop.date_of_foundation_pruning.toString(),
                basicCrop.date_of_fruit_pruning.toString()
            ) >= 0
        ) {

            tvCropAge?.text = tvCropAge?.resources?.getString(
                R.string.col_day_text,
                getDaysSinceCropDate(basicCrop.date_of_fruit_pruning.toString()),
                tvCropAge?.resources?.getString(R.string.days_simple)
            )
            tvTitleDate.text = tvTitleDate.resources.getString(R.string.title_date_of_pruning)
            tvCropDate.text = formatDate(
                basicCrop.date_of_fruit_pruning.toString(),
                JKDateFormat.DateFormatYYYYMMDD.value
            )
            // The main date turns orange only in the first two cases; the fallback branch leaves
            // the colour set by the caller.
            tvCropDate.setTextColor(colorStateListOrange)
            rlGrapesDateSecond.visibility = View.VISIBLE
            tvTitleDateGrapesSecond.text =
                tvTitleDate.resources.getString(R.string.date_of_foundation_pruning)
            updateGrapesFoundationDate(
                basicCrop,
                context,
                tvCropDateGrapesSecond,
                tvCropDateGrapesThird,
                languagePref
            )

        } else if (!basicCrop.date_of_fruit_pruning.isNullOrEmpty() && !basicCrop.date_of_foundation_pruning.isNullOrEmpty() && getDateDifference(
                basicCrop.date_of_foundation_pruning.toString(),
                basicCrop.date_of_fruit_pruning.toString()
            ) < 0
        ) {
            tvCropAge?.text = tvCropAge?.resources?.getString(
                R.string.col_day_text,
                getDaysSinceCropDate(basicCrop.date_of_foundation_pruning.toString()),
                tvCropAge?.resources?.getString(R.string.days_simple)
            )
            tvTitleDate.text = tvTitleDate.resources.getString(R.string.date_of_foundation_pruning)
            updateFoundationDateWithColor(
                basicCrop,
                colorStateListOrange,
                tvCropDate,
                tvCropDateThird,
                languagePref
            )
            rlGrapesDateSecond.visibility = View.VISIBLE
            tvTitleDateGrapesSecond.text = tvTitleDate.resources.getString(R.string.title_date_of_pruning)
            tvCropDateGrapesSecond.text = formatDate(
                basicCrop.date_of_fruit_pruning.toString(),
                JKDateFormat.DateFormatYYYYMMDD.value
            )
        } else {
            // The fallback checks use != null, so an empty date string still enters them.
            // getDaysSinceCropDate then returns "0", and formatDate returns null, which empties
            // the view.
            if (basicCrop.date_of_plantation != null) {
                tvCropAge?.text = tvCropAge?.resources?.getString(
                    R.string.col_day_text,
                    getDaysSinceCropDate(basicCrop.date_of_plantation.toString()),
                    tvCropAge?.resources?.getString(R.string.days_simple)
                )
                tvTitleDate.text = tvTitleDate.resources.getString(R.string.date_of_plantation)
                tvCropDate.text = formatDate(
                    basicCrop.date_of_plantation.toString(),
                    JKDateFormat.DateFormatYYYYMMDD.value
                )
            }
            if (basicCrop.date_of_foundation_pruning != null) {
                tvCropAge?.text = tvCropAge?.resources?.getString(
                    R.string.col_day_text,
                    getDaysSinceCropDate(basicCrop.date_of_foundation_pruning.toString()),
                    tvCropAge?.resources?.getString(R.string.days_simple)
                )
                tvTitleDate.text = tvTitleDate.resources.getString(R.string.date_of_foundation_pruning)
                updateFoundationDate(basicCrop, tvCropDate, tvCropDateThird, languagePref)

            }
            if (basicCrop.date_of_fruit_pruning != null) {
                tvCropAge?.text = tvCropAge?.resources?.getString(
                    R.string.col_day_text,
                    getDaysSinceCropDate(basicCrop.date_of_fruit_pruning.toString()),
                    tvCropAge?.resources?.getString(R.string.days_simple)
                )
                tvTitleDate.text = tvTitleDate.resources.getString(R.string.title_date_of_pruning)
                tvCropDate.text = formatDate(
                    basicCrop.date_of_fruit_pruning.toString(),
                    JKDateFormat.DateFormatYYYYMMDD.value
                )
            }
        }
    }

    // Adds the child's position within each parent until mainParent is reached
    private fun calculateChildOffset(
        mainParent: ViewGroup,
        parent: ViewParent,
        child: View,
        accumulatedOffset: Point
    ) {
        // The chain of parents from child must reach mainParent through ViewGroups. If it does
        // not, the walk reaches the top of the hierarchy and this cast throws ClassCastException.
        val parentGroup = parent as ViewGroup
        accumulatedOffset.x += child.left
        accumulatedOffset.y += child.top
        // The offset of the view directly inside mainParent is added before stopping, so the total
        // is measured in mainParent's content coordinates.
        if (parentGroup == mainParent) {
            return
        }
        calculateChildOffset(mainParent, parentGroup.parent, parentGroup, accumulatedOffset)
    }

    private fun formatToTwoDecimals(intVal: Int): Double {
        return String.format(Locale.ENGLISH, "%.2f", intVal.toDouble()).toDouble()
    }

    /**
     * The crops whose sowing date buildCropDateValidation sends to buildSeasonMapForSowingDate,
     * after the cotton, wheat and jowar groups have been tested.
     */
    private fun isAnyKnownCropSelected(cropStaticKeyID: String): Boolean {
        return isMaizeSelected(cropStaticKeyID) || isGroundNutSelected(cropStaticKeyID) ||
                isCuminSelected(cropStaticKeyID) ||
                isGreenGramSelected(cropStaticKeyID) ||
                isBlackGramSelected(cropStaticKeyID) ||
                isCastorSelected(cropStaticKeyID) ||
                isCorianderSelected(cropStaticKeyID) ||
                isSesameSelected(cropStaticKeyID)||
                isLentilSelected(cropStaticKeyID)||
                isMustardSelected(cropStaticKeyID)

    }

    private fun isLentilSelected(cropStaticKeyID: String): Boolean {
        return cropStaticKeyID == "CR_LENTIL"
    }

    private fun isMustardSelected(cropStaticKeyID: String): Boolean {
        return cropStaticKeyID == "CR_MUSTARD"
    }

    /**
     * The transplanted crops for which textWatcherTransPlantationDate uses buildSeasonMapForDate;
     * onion is handled before this check.
     */
    private fun isTomatoChilliOrPaddySelected(cropStaticKeyID: String): Boolean {
        return isTomatoSelected(cropStaticKeyID) || isChilliSelected(cropStaticKeyID) ||
                isPaddySelected(cropStaticKeyID) ||
                isGreenChilliSelected(cropStaticKeyID)
    }

    /**
     * Season codes that the season builders store under SEASON_KEY.
     */
    private const val SS_SU_2 = "SS_SU_2"
    private const val SS_KH_0 = "SS_KH_0"
    private const val SS_RB_1 = "SS_RB_1"
    private const val SS_EK_8 = "SS_EK_8"
    private const val SS_LK_9 = "SS_LK_9"

    /**
     * Keys of the form data map and of the result maps. Several builders spell the same keys as
     * string literals, and both spellings must stay identical.
     */
    private const val SEASON_KEY = "SEASON_KEY"
    private const val DATE_KEY = "DATE_KEY"
    private const val CROP_NAME_STATIC_ID_KEY = "CROP_NAME_STATIC_ID_KEY"
    private const val DATE_ERROR_DISPLAY_KEY = "DATE_ERROR_DISPLAY_KEY"
    private const val DATE_ERROR_KEY = "DATE_ERROR_KEY"

    /**
     * Takes a nullable ID, where null simply gives false.
     */
    private fun isWheatCrop(cropStaticKeyID: String?): Boolean {
        return cropStaticKeyID == "CR_WHEAT"
    }

    /**
     * The fallback share used by shareTextUrl: a plain-text chooser with subject and text and no
     * image. HtmlCompat turns tags and entities in url into plain text first.
     */
    private fun Context.shareLink(url: String, title: String) {
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "text/plain"
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT)
        intent.putExtra(Intent.EXTRA_SUBJECT, title)
        val shareMessage = HtmlCompat.fromHtml(url, HtmlCompat.FROM_HTML_MODE_LEGACY).toString()
        intent.putExtra(Intent.EXTRA_TEXT, shareMessage)
        startActivity(
            Intent.createChooser(
                intent,
                " Share link! "
            )
        )
    }

    /**
     * Sends two CleverTap events, one with only the action and one with action and route, then one
     * Firebase event. The Firebase event name takes Yes or No from actionTaken equal to "TRUE"
     * ignoring case, and DB or Alert from routeFrom equal to "Dashboard" ignoring case. So "true"
     * from "dashboard" gives Save_Yes_Irrigation_DB, and "false" from any other route gives
     * Save_No_Irrigation_Alert.
     */
    private fun Context.trackIrrigationAdvisoryAction(
        actionTaken: String,
        routeFrom: String
    ) {
        CleverTapEventsHelper().sendCustomEventWithMultipleProperties(
            this,
            "Irrigation Advisory",
            hashMapOf("Action Taken" to actionTaken)
        )
        val data = hashMapOf<String, Any>().apply {
            put("Action Taken", actionTaken)
            put("Route", routeFrom)
        }
        CleverTapEventsHelper().sendCustomEventWithMultipleProperties(
            this,
            "Action Taken-Irrigation",
            data
        )
        // Any actionTaken other than "TRUE" in some case, including an empty string, counts as No.
        if (actionTaken.equals("TRUE", true)) {
            val register = if (routeFrom.equals(
                    "Dashboard",
                    true
                )
            ) "Save_Yes_Irrigation_DB" else "Save_Yes_Irrigation_Alert"
            FirebaseEventsHelper().sendSingleEvents(
                "Advisory",
                register,
                "Clicked"
            )
        } else {
            val register = if (routeFrom.equals(
                    "Dashboard",
                    true
                )
            ) "Save_No_Irrigation_DB" else "Save_No_Irrigation_Alert"
            FirebaseEventsHelper().sendSingleEvents(
                "Advisory",
                register,
                "Clicked"
            )
        }
    }

    /**
     * Same event pattern as trackIrrigationAdvisoryAction with the nutrition names; "false" from
     * an alert route gives Save_No_Nutrition_Alert.
     */
    private fun Context.trackNutritionAlertAction(
        actionTaken: String,
        routeFrom: String
    ) {
        CleverTapEventsHelper().sendCustomEventWithMultipleProperties(
            this,
            "Nutrition Alert",
            hashMapOf("Action Taken" to actionTaken)
        )
        val data = hashMapOf<String, Any>().apply {
            put("Action Taken", actionTaken)
            put("Route", routeFrom)
        }
        CleverTapEventsHelper().sendCustomEventWithMultipleProperties(
            this,
            "Action Taken-Nutrition",
            data
        )
        if (actionTaken.equals("TRUE", true)) {
            val register = if (routeFrom.equals(
                    "Dashboard",
                    true
                )
            ) "Save_Yes_Nutrition_DB" else "Save_Yes_Nutrition_Alert"
            FirebaseEventsHelper().sendSingleEvents(
                "Advisory",
                register,
                "Clicked"
            )
        } else {
            val register = if (routeFrom.equals(
                    "Dashboard",
                    true
                )
            ) "Save_No_Nutrition_DB" else "Save_No_Nutrition_Alert"
            FirebaseEventsHelper().sendSingleEvents(
                "Advisory",
                register,
                "Clicked"
            )
        }
    }

    /**
     * Same event pattern as trackIrrigationAdvisoryAction with the pest and disease names; "TRUE"
     * from "Dashboard" gives Save_Yes_PD_DB.
     */
    private fun Context.trackPestDiseaseAlertAction(
        actionTaken: String,
        routeFrom: String
    ) {
        CleverTapEventsHelper().sendCustomEventWithMultipleProperties(
            this,
            "Pest & Disease Alert",
            hashMapOf("Action Taken" to actionTaken)
        )
        val data = hashMapOf<String, Any>().apply {
            put("Action Taken", actionTaken)
            put("Route", routeFrom)
        }
        CleverTapEventsHelper().sendCustomEventWithMultipleProperties(
            this,
            "Action Taken-Pest&Disease",
            data
        )
        if (actionTaken.equals("TRUE", true)) {
            val register = if (routeFrom.equals(
                    "Dashboard",
                    true
                )
            ) "Save_Yes_PD_DB" else "Save_Yes_PD_Alert"
            FirebaseEventsHelper().sendSingleEvents(
                "Advisory",
                register,
                "Clicked"
            )
        } else {
            val register = if (routeFrom.equals(
                    "Dashboard",
                    true
                )
            ) "Save_No_PD_DB" else "Save_No_PD_Alert"
            FirebaseEventsHelper().sendSingleEvents(
                "Advisory",
                register,
                "Clicked"
            )
        }
    }

    /**
     * Same event pattern as trackIrrigationAdvisoryAction with the weather names; "true" from an
     * alert route gives Save_Yes_Weather_Alert.
     */
    private fun Context.trackWeatherAlertAction(
        actionTaken: String,
        routeFrom: String
    ) {
        CleverTapEventsHelper().sendCustomEventWithMultipleProperties(
            this,
            "Weather Alert",
            hashMapOf("Action Taken" to actionTaken)
        )
        val data = hashMapOf<String, Any>().apply {
            put("Action Taken", actionTaken)
            put("Route", routeFrom)
        }
        CleverTapEventsHelper().sendCustomEventWithMultipleProperties(
            this,
            "Action Taken-Weather",
            data
        )
        if (actionTaken.equals("TRUE", true)) {
            val register = if (routeFrom.equals(
                    "Dashboard",
                    true
                )
            ) "Save_Yes_Weather_DB" else "Save_Yes_Weather_Alert"
            FirebaseEventsHelper().sendSingleEvents(
                "Advisory",
                register,
                "Clicked"
            )
        } else {
            val register = if (routeFrom.equals(
                    "Dashboard",
                    true
                )
            ) "Save_No_Weather_DB" else "Save_No_Weather_Alert"
            FirebaseEventsHelper().sendSingleEvents(
                "Advisory",
                register,
                "Clicked"
            )
        }
    }

    /**
     * Makes the gauge visible and builds the four AWS bands from the pwp, asw50 and fc values of
     * the chosen layer. "Upper", "Lower" and "Average" must match exactly, and anything else uses
     * the unsuffixed fields.
     */
    private fun buildSoilMoisturePieData(
        soilMoistureType: String,
        plotAlertParams: IrrigationAdvisoryData,
        etCumulativeOrSoilMoistureValue: Double?,
        ivIrrigationPie: SpeedView,
        listener: DashboardAlertPagerAdapter.OnNoAlertListener
    ): Array<FloatArray> {
        ivIrrigationPie.visibility = View.VISIBLE
        return when (soilMoistureType) {
            "Upper" -> buildPieSegments(
                etCumulativeOrSoilMoistureValue,
                plotAlertParams.pwpUpper,
                plotAlertParams.asw50PercentUpper,
                plotAlertParams.fcValueUpper,
                listener
            )

            "Lower" -> buildPieSegments(
                etCumulativeOrSoilMoistureValue,
                plotAlertParams.pwpLower,
                plotAlertParams.asw50PercentLower,
                plotAlertParams.fcValueLower,
                listener
            )

            "Average" -> buildPieSegments(
                etCumulativeOrSoilMoistureValue,
                plotAlertParams.pwpAvg,
                plotAlertParams.asw50AvgPercent,
                plotAlertParams.fcAvgValue,
                listener
            )

            else -> buildPieSegments(
                etCumulativeOrSoilMoistureValue,
                plotAlertParams.pwp,
                plotAlertParams.asw50Percent,
                plotAlertParams.fcValue,
                listener
            )
        }
    }

    /**
     * Returns four [low, high] bands: 0 to pwp, pwp to asw50Percent, asw50Percent to fcValue, and
     * fcValue to 100. For example, 10, 25 and 40 give [0,10], [10,25], [25,40], [40,100]. When the
     * reading or any of the three values is null, the listener switches to the no-alert UI and the
     * bands stay all zero.
     */
    private fun buildPieSegments(
        etCumulativeOrSoilMoistureValue: Double?,
        pwp: Double?,
        asw50Percent: Double?,
        fcValue: Double?,
        listener: DashboardAlertPagerAdapter.OnNoAlertListener
    ): Array<FloatArray> {
        // Four pairs filled with zeros, so callers still get a four-entry array when the data is
        // missing.
        val puData = Array(4) { FloatArray(2) { 0.toFloat() } }
        if (etCumulativeOrSoilMoistureValue != null) {
            if (pwp != null && pwp.toString().isNotEmpty() && asw50Percent != null && asw50Percent.toString()
                    .isNotEmpty() && fcValue != null && fcValue.toString().isNotEmpty()
            ) {
                puData[0] = floatArrayOf(0f, pwp.toFloat())
                puData[1] = floatArrayOf(pwp.toFloat(), asw50Percent.toFloat())
                puData[2] = floatArrayOf(asw50Percent.toFloat(), fcValue.toFloat())
                puData[3] = floatArrayOf(fcValue.toFloat(), 100f)
            } else {
                listener.setNoAlertUI()
            }
        } else {
            listener.setNoAlertUI()
        }
        return puData
    }

    /**
     * Adds amountAdd days to dt, given and returned in DateFormatDDMMYYYY. Text that does not
     * match the pattern throws ParseException.
     */
    @SuppressLint("SimpleDateFormat")
    @Throws(ParseException::class)
    fun addDating(dt: String, amountAdd: Int, staticCropId: String?): String {
        var inputAmount = amountAdd
        val pattern = JKDateFormat.DateFormatDDMMYYYY.value
        val format = SimpleDateFormat(pattern, Locale.ENGLISH)
        val c = Calendar.getInstance()
        // An empty dt skips parsing, and the calendar keeps the current time.
        val date = if (dt.isNotEmpty()) format.parse(dt) else null
        if (date != null) {
            c.time = date
        }
        val outputDate = if (dt.isNotEmpty()) c.time else null
        val outputDateString = if (dt.isNotEmpty()) format.format(outputDate) else null

        // Extension for CR_NAPIE_BAJRA when more than 90 days are to be added and dt already lies
        // in the past. The days from dt to now beyond 90 are added in whole 60-day steps. With
        // inputAmount 120 and dt 250 days back, (250 - 90) / 60 = 2, so 120 more days are added,
        // 240 in all. With dt 100 days back the step count is 0.
        if (staticCropId == "CR_NAPIE_BAJRA" && inputAmount > 90 && date != null && outputDateString != null && passedCurrentDateMatch(
                outputDateString,
                pattern
            )
        ) {
            val currentDate = Calendar.getInstance().time
            val diffDays = getDateDifferenceInDaysNotify(date, currentDate)
            inputAmount += ((diffDays - 90) / 60).coerceAtLeast(0) * 60
        }

        // Both branches add inputAmount to the calendar, so an empty dt gives today plus the
        // amount.
        return if (dt.isNotEmpty()) {
            c.add(Calendar.DATE, inputAmount)
            format.format(c.time)
        } else {
            c.add(Calendar.DATE, inputAmount)
            format.format(c.time)
        }
    }

    /**
     * Only the last space becomes a newline: "Soil Moisture Upper" becomes "Soil Moisture" with
     * "Upper" on the next line. A space at index 0 is left alone because the check is index > 0.
     */
    fun addNextLineToString(sensorName: String): String {
        // Find the index of the last space in the string
        val index = sensorName.lastIndexOf(" ")

        // If we found a space then replace it with a newline
        // character (ASCII code 10) in the range [index, index + 1)
        // if we didn't find a space then return the original string
        return if (index > 0) {
            sensorName.replaceRange(index, index + 1, "\n")
        } else {
            sensorName
        }
    }

    /**
     * Validates the date entered in the text-box according to the field type
     * @param editText text-box
     * @param type EditText field tag
     * @param data current form data
     */
    @Throws(ParseException::class)
    fun afterDateTextChangeListener(
        editText: TextInputEditText,
        type: String?,
        data: HashMap<String, String>
    ): HashMap<String, String?> {
        // SEASON_KEY starts null, so the caller gets an explicit null season when the type is
        // missing, the text is empty or the type is unknown. The chosen validator may overwrite it
        // and add the error keys.
        val validated = HashMap<String, String?>()

        validated["SEASON_KEY"] = null
        validated["SEASON_KEY"] = null

        if (type == null) {
            return validated
        }

        if (editText.text.isNullOrEmpty()) {
            return validated
        }

        // The field tag picks the validator. Each validator reads the date from data, not from
        // editText, and uses the view only for string resources.
        when (type) {
            "ET_TYPE_DATE_TRANSPLANTATION" -> validated.putAll(
                textWatcherTransPlantationDate(data, editText)
            )

            "ET_TYPE_DATE_FOUND_PRUN" -> validated.putAll(
                textWatcherFoundationPruning(data, editText)
            )

            "ET_TYPE_DATE_SOWING" -> validated.putAll(
                buildCropDateValidation(data, editText)
            )

            "ET_TYPE_DATE_PLANTATION" -> validated.putAll(
                validateSugarcaneDate(data, editText)
            )

            "ET_TYPE_DATE_FRUIT_PRUN" -> validated.putAll(
                textWatcherFruitPruning(data, editText)
            )

            else -> Unit
        }
        return validated
    }

    /**
     * Classifies compareDate3 against the range minDate1 to maxDate2, all in DateFormatDDMMYYYY.
     * An unparseable string throws ParseException.
     */
    @SuppressLint("SimpleDateFormat")
    @Throws(ParseException::class)
    fun betweenDates(minDate1: String, maxDate2: String, compareDate3: String): String {
        val pattern = JKDateFormat.DateFormatDDMMYYYY.value
        val format = SimpleDateFormat(pattern, Locale.ENGLISH)
        val minDate = format.parse(minDate1)
        val maxDate = format.parse(maxDate2)
        val firstDate = format.parse(compareDate3)

        // Inside the range or equal to either end gives "ongoing", after the max date gives
        // "completed", and anything else, such as before the min date, gives "upcoming". With a
        // range from day 10 to day 20 of a month, day 20 is ongoing, day 21 completed and day 9
        // upcoming.
        return if ((firstDate.after(minDate) && firstDate.before(maxDate)) || minDate == firstDate || maxDate == firstDate) {
            "ongoing"
        } else if (maxDate.compareTo(firstDate) <= 0 && minDate.compareTo(firstDate) < 0) {
            "completed"
        } else {
            "upcoming"
        }
    }

    /**
     * Takes the text before "T" or the first space, splits it on "." or "-", and reads the parts
     * as year, month and day in that order. A part that is not a number throws
     * NumberFormatException, and fewer than three parts throw IndexOutOfBoundsException.
     */
    fun breakDateInYMD(date: String): HashMap<String, String> {
        val dateDetails = getDateInDDMMYYYY(splitAndGetDate(date))
        val year = dateDetails[0].toInt()
        var month = dateDetails[1]
        var day = dateDetails[2]
        // toInt drops any existing zero before padding, so "4" and "04" both become "04".
        if (month.toInt() < 10) {
            month = 0.toString() + dateDetails[1].toInt()
        }
        if (day.toInt() < 10) {
            day = 0.toString() + dateDetails[2].toInt()
        }

        val data = hashMapOf<String, String>()
        // The server form is year-month-day and the display form day-month-year, both padded to
        // two-digit month and day.
        data["SERVER_DATE_FORMAT"] = "$year-$month-$day"
        data["DISPLAY_DATE_FORMAT"] = "$day-$month-$year"

        return data
    }

    /**
     * Counts whole days from dateString to today and rounds any part year up: 365 days give 1, 366
     * give 2, 0 gives 0. A future date gives 0 or a negative number. Unparseable text gives 0,
     * because getDateDiff catches that itself; -1 comes only from other exceptions.
     */
    fun calculateAgeInYears(dateString: String): Int {
        return try {
            val dateDiff = getDateDiff(
                SimpleDateFormat(
                    JKDateFormat.DateFormatYYYYMMDD.value
                ), dateString, getCurrentDate(JKDateFormat.DateFormatYYYYMMDD.value)
            )
            val diff = dateDiff / 365
            //if there is decimal value add 1 to year.
            (if (dateDiff % 365 > 0) {
                diff + 1
            } else {
                diff
            }).toInt()
        } catch (exception: Exception) {
            AppLog.debug("", "exception caught at calculateAgeInYears(): $exception")
            -1
        }
    }

    /**
     * Returns previous minus current in whole minutes, so the value is negative when
     * previousDateTime is earlier: 10:00 previous and 10:45 current give -45. Both strings must
     * match DateFormatForServer, or DateTimeParseException is thrown.
     */
    fun calculateDifferenceOfTimeInMinutes(
        previousDateTime: String,
        currentDateTime: String
    ): Long {
        val formatter = DateTimeFormatter.ofPattern(JKDateFormat.DateFormatForServer.value)
        val previousDateFormat = LocalDateTime.parse(previousDateTime, formatter)
        val currentDateFormat = LocalDateTime.parse(currentDateTime, formatter)
        return Duration.between(currentDateFormat, previousDateFormat).toMinutes()
    }

    /**
     * The type is compared ignoring case. A null or unlisted type falls back to the sowing-date
     * message.
     */
    fun callBackToastErrorIfEmptyDate(view: View, dateSelectionType: String?) {
        if (dateSelectionType.equals(
                "SELECT_DATE_OF_TRANSPLANTING",
                true
            )
        ) {
            view.context.toast(view.resources.getString(R.string.please_select_date_of_transplanting))
        } else if (dateSelectionType.equals(
                "CSS_GRAPES_FRUIT_PRUNI",
                true
            )
        ) {
            view.context.toast(view.resources.getString(R.string.please_select_fruit_pruning_date))
        } else if (dateSelectionType.equals(
                "CSS_GRAPES_FOUNDATION_PRUNI",
                true
            )
        ) {
            view.context.toast(view.resources.getString(R.string.please_select_foundation_pruning_date))
        } else {
            view.context.toast(view.resources.getString(R.string.please_select_sowing_date))
        }
    }

    /**
     * Rewrites DateFormatYYYYMMDD text as "dd / MM / yyyy", with spaces around each slash. The
     * output formatter has no locale, so the device locale is used. Unparseable text throws
     * ParseException.
     */
    @SuppressLint("SimpleDateFormat")
    fun changeDateFormatDDMMYYYY(value: String): String {
        val serverFormat =
            SimpleDateFormat(
                JKDateFormat.DateFormatYYYYMMDD.value,
                Locale.ENGLISH
            )
        val midFormat = SimpleDateFormat("dd / MM / yyyy")
        val date = serverFormat.parse(value)
        return midFormat.format(date)
    }

    /**
     * orgFormat is applied without a locale. A parse failure throws ParseException rather than
     * returning "", which happens only if parse yields null.
     */
    @SuppressLint("SimpleDateFormat")
    fun changeDateFormatToDDMMYYYY(date: String, orgFormat: String): String {
        val originalFormat = SimpleDateFormat(orgFormat)
        val format =
            SimpleDateFormat(
                JKDateFormat.DateFormatDDMMYYYY.value,
                Locale.ENGLISH
            )
        val convDate = originalFormat.parse(date)
        return if (convDate != null) {
            val formatDate = format.format(convDate)
            formatDate ?: ""
        } else {
            ""
        }
    }


    /**
     * Converts DateFormatDDMMYYYY text to DateFormatYYYYMMDD. Unparseable text throws
     * ParseException instead of returning null.
     */
    @SuppressLint("SimpleDateFormat")
    fun changeDateFormatToYYYYMMDD(date: String): String? {
        val originalFormat = SimpleDateFormat(JKDateFormat.DateFormatDDMMYYYY.value)
        val format =
            SimpleDateFormat(
                JKDateFormat.DateFormatYYYYMMDD.value,
                Locale.ENGLISH
            )
        val convDate = originalFormat.parse(date)
        return if (convDate != null) {
            format.format(convDate)
        } else {
            null
        }
    }

    /**
     * Maps null, blank text, the text "null" and "NA" to null and passes anything else through
     * unchanged: "  " gives null and "12" gives "12".
     */
    fun checkBlankReturnNULL(value: String?): String? {
        return if (value.isNullOrBlank() || value == "null" || value == "NA" || value!!.isBlank()) {
            null
        } else {
            value
        }
    }

    /**
     * True when checkString holds anything besides ASCII letters, digits and whitespace: "Plot 1"
     * gives false and "Plot-1" gives true. A null argument throws at the !!.
     */
    fun checkNameSpecialCharacters(checkString: String?): Boolean {
        val letterNumber = "[a-zA-Z0-9\\s]*"
        val letterNumberPattern = Pattern.compile(letterNumber)
        val letterMatcher: Matcher = letterNumberPattern.matcher(checkString!!)
        return !letterMatcher.matches()
    }

    /***
     * @param arg value to validate, example : 1.3
     * @param afterDecimalDigits size after dot
     * @param beforeDecimalDigits size of before dot
     * */
    fun checkOneDecimalMax(
        editText: TextInputEditText,
        previousText: String,
        arg: Editable?,
        afterDecimalDigits: Int,
        beforeDecimalDigits: Int,
        context: Context,
        tilField: TextInputLayout
    ): Boolean {
        // Too many digits before or after the dot put previousText back, move the cursor to its
        // end, clear the error and return false. A value of zero or less keeps the text, shows the
        // invalid error and returns false. With 2 digits after and 3 before, "12.345" and "1234"
        // are reverted, "0.0" shows the error, and "12.5" passes.
        var isValid = true
        try {
            val acresSize = arg.toString()
            if (acresSize.isNotEmpty() && acresSize.contains(".")) {
                // Only the first two parts are read, so "1.2.3" is judged by "1" and "2".
                val splitStr = splitFromDotAcresValidation(acresSize)
                val dotStr = splitStr[0]
                val afterPointStr = splitStr[1]
                if (afterPointStr.length > afterDecimalDigits) {
                    // setText runs any TextWatcher on the field again, this time with
                    // previousText.
                    editText.setText(previousText)
                    editText.setSelection(previousText.length)
                    tilField.isErrorEnabled = false
                    tilField.error = null
                    isValid = false
                } //before point size validation
                else if (dotStr.length > beforeDecimalDigits) {
                    editText.setText(previousText)
                    editText.setSelection(previousText.length)
                    tilField.isErrorEnabled = false
                    tilField.error = null
                    isValid = false
                } else if (arg.toString().isEmpty() || (arg.toString().toDouble() <= 0)) {
                    // The error shows while the typed text stays in place, unlike the length
                    // checks above, which revert it.
                    tilField.isErrorEnabled = true
                    tilField.error = context.getString(R.string.invalid_)
                    isValid = false
                } else {
                    tilField.isErrorEnabled = false
                    tilField.error = null
                }
            } else if (acresSize.isNotEmpty() && acresSize.length > beforeDecimalDigits) {
                editText.setText(previousText)
                editText.setSelection(previousText.length)
                tilField.isErrorEnabled = false
                tilField.error = null
                isValid = false
            } else {
                tilField.isErrorEnabled = false
                tilField.error = null
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return isValid
    }
    private val sixToNineRange = IntRange(6, 9)
    /**
     * Returns a one-entry map. The key is true when the whole string fails the allowed pattern,
     * and the value lists the rejected characters in order: "ab#c$" gives true mapped to "#$".
     * Letters, decimal digits, the named script blocks and the characters listed in the class are
     * allowed.
     */
    fun checkSpecialCharacters(checkString: String?): HashMap<Boolean, String> {
        val stringArrayList = HashMap<Boolean, String>()
        val characterPattern: Pattern
        // From Android 10 the block names carry the Is prefix, and older releases use the bare
        // block names in the same class.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
            characterPattern =
                Pattern.compile("[\\p{L}\\p{Nd}\\p{IsTamil}\\p{IsKannada}\\p{IsTelugu}\\p{IsGujarati}\\u0900-\\u097F-, @?\\s.]*")
        } else {
            characterPattern =
                Pattern.compile("[\\p{L}\\p{Nd}\\p{Tamil}\\p{Kannada}\\p{Telugu}\\p{Gujarati}\\u0900-\\u097F-, @?\\s.]*")
        }
        val matcher = characterPattern.matcher(checkString!!)


        // Each character is tested alone against the same class to collect the ones that fail.
        val characterList: ArrayList<Char> = ArrayList()
        var template = checkString
        for (i in template.indices) {
            val matcher = characterPattern.matcher(template[i].toString())
            if (!matcher.matches()) {
                characterList.add(template.get(i))
            }
        }
        // matcher here is the whole-string matcher declared first, not the per-character one in
        // the loop.
        stringArrayList[!matcher.matches()] = String(characterList.toCharArray())
        return stringArrayList
    }


    @SuppressLint("SimpleDateFormat")
    fun compareCurrentDate(lastDate: String): Boolean {
        // True only when lastDate falls on today's date in DateFormatYYYYMMDD. Parse failures are
        // printed and give false.
        var flag = false
        try {
            val sdf = SimpleDateFormat(JKDateFormat.DateFormatYYYYMMDD.value, Locale.ENGLISH)
            val resultdate = sdf.parse(lastDate)!!
            val date = sdf.format(resultdate)
            val currentDate = sdf.format(Date())
            flag = if (date == currentDate) true else flag
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return flag
    }

    /*
     * @param userDate,
     * compare the user selected date with current date
     * if date selected is before current date return -1
     * if date selected is same as current date return 0
     * if date selected is after current date return 1
     * */
    fun compareCurrentDateWithProvidedDate(userDate: String): Int? {
        var dateDifference: Int? = null
        try {
            val sdf = SimpleDateFormat(JKDateFormat.DateFormatDDMMYYYY.value, Locale.ENGLISH)
            val simpleDateFormate =
                SimpleDateFormat(JKDateFormat.DateFormatDDMMYYYY.value, Locale.ENGLISH)
            // Any parse failure leaves the result null, which callers must handle apart from -1, 0
            // and 1.
            val resultdate = sdf.parse(userDate)!!
            val today = Date()
            val date = simpleDateFormate.format(resultdate)
            val currentDate = simpleDateFormate.format(today)
            if (date == currentDate) {
                dateDifference = 0
            } else if (resultdate.after(simpleDateFormate.parse(simpleDateFormate.format(today)))) {
                // today is formatted and reparsed so it sits at the start of the day. The
                // comparison is therefore by day, not by time of day.
                dateDifference = 1
            } else {
                dateDifference = -1
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        return dateDifference
    }

    /*
     * @param lastDate,
     * compare the given server date with the current date
     * if it is on the same day as the current date return 0
     * otherwise return the result of comparing it with the current time
     * */
    fun compareCurrentDateWithServerDate(lastDate: String): Int? {
        // The given date, at its start of day, is compared with the current instant unless it is
        // today, so a past day gives -1 and a future day 1. Parse failures leave null.
        var dateDifference: Int? = null
        try {
            val sdf =
                SimpleDateFormat(JKDateFormat.DateFormatDDMMYYYY.value, Locale.ENGLISH)
            val resultdate = sdf.parse(lastDate)!!
            val today = Date()
            val generatedDate = sdf.format(resultdate)
            val currentDate = sdf.format(today)
            dateDifference = if (generatedDate == currentDate) {
                0
            } else {
                resultdate.compareTo(today)
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        return dateDifference
    }

    /* @param lastUpdatedTime latest updated time
     * checks whether the current date is after the date of the last update
     *
     * @return flag
     * */
    @SuppressLint("SimpleDateFormat")
    fun compareIfIrrigationAlertDatesAreAfterModification(lastUpdatedTime: String): Boolean {
        // Both dates are cut to the day by formatting and reparsing with DateFormatDDMMYYYY. An
        // update from earlier today gives false and one from yesterday gives true. Parse failures
        // give false.
        var flag = false
        try {
            val serverSimpleDateFormat =
                SimpleDateFormat(JKDateFormat.DateFormatForServer.value, Locale.ENGLISH)
            val lastUpdatedDate = serverSimpleDateFormat.parse(lastUpdatedTime)!!
            val displaysimpleDateFormate =
                SimpleDateFormat(JKDateFormat.DateFormatDDMMYYYY.value, Locale.ENGLISH)
            val lastUpdatedFormatedDate = displaysimpleDateFormate
                .parse(displaysimpleDateFormate.format(lastUpdatedDate))!!
            val currentDate = displaysimpleDateFormate
                .parse(getCurrentDate(JKDateFormat.DateFormatDDMMYYYY.value))!!
            if (currentDate.after(lastUpdatedFormatedDate)) flag = true
            return flag
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        return flag
    }

    /**
     * Trims each element and joins them with commaSeparator: [" a", "b "] gives "a,b", and an
     * empty array gives "".
     */
    fun convertArrayToCommaSeparatedString(
        array: Array<String>
    ): String {
        val total = array.size
        var str = ""
        for (i in 0 until total) {
            // if last character do not add comma
            str += array[i].trim()
            if (i < array.size - 1) {
                str += commaSeparator
            }
        }
        return str
    }

    /**
     * Joins the elements untrimmed with placeholderText. convertStringToArray undoes this as long
     * as no element contains that separator.
     */
    fun convertArrayToString(array: Array<String>): String {
        val total = array.size
        var str = ""
        for (i in 0 until total) {
            str += array[i]
            // if last character do not add comma
            if (i < array.size - 1) {
                str += placeholderText
            }
        }
        return str
    }

    /**
     * Reads text with a literal Z. The Z is matched as text, not as a zone, so the time is read in
     * the device's default zone before the day is taken. Parse failures give "".
     */
    fun convertDate(date: String): String {
        val uxFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.ENGLISH)
        val convertedFormat = SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH)
        var convertedTime: Date? = null
        try {
            convertedTime = uxFormat.parse(date)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return convertedTime?.let { convertedFormat.format(it) } ?: ""
    }


    /* DD MMM yyyy*/
    @SuppressLint("SimpleDateFormat")
    @Throws(ParseException::class)
    fun convertDateFormat(dt: String): String {
        // dt must be DateFormatDDMMYYYY text, and the output uses English month abbreviations. A
        // mismatch throws ParseException.
        val sdf = SimpleDateFormat(JKDateFormat.DateFormatDDMMYYYY.value, Locale.ENGLISH)
        val date = sdf.parse(dt)
        val newFormat = SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH)
        return newFormat.format(date!!)
    }

    /*DD MMMM*/
    @SuppressLint("SimpleDateFormat")
    @Throws(ParseException::class)
    fun convertDateFormatINDDMMMM(dt: String?): String? {
        // formatDate returns null for text it cannot read as DateFormatYYYYMMDD. Such text
        // therefore returns null here instead of throwing, and a null dt returns null too.
        if (dt != null) {
            if (formatDate(dt, JKDateFormat.DateFormatYYYYMMDD.value) != null) {
                val sdf = SimpleDateFormat(JKDateFormat.DateFormatYYYYMMDD.value, Locale.ENGLISH)
                val date = sdf.parse(dt)
                val newFormat = SimpleDateFormat("dd MMMM", Locale.ENGLISH)
                return newFormat.format(date!!)
            }
        }
        return null
    }


    @SuppressLint("SimpleDateFormat")
    fun convertDateFormatInRequiredDateFormate(
        dateFormat: String,
        date: String,
        newDateFormat: String
    ): String {
        // Both patterns use Locale.ENGLISH. An unparseable date throws ParseException.
        val sdf = java.text.SimpleDateFormat(dateFormat, Locale.ENGLISH)
        var parsedDate = sdf.parse(date)
        val newFormat = SimpleDateFormat(newDateFormat, Locale.ENGLISH)
        return newFormat.format(parsedDate!!)
    }


    /**
     * Reads dt with DateFormatEEEMMMDDHHMMSSZYYYY in English and writes it with
     * DateFormatEEEMMMDD. No output locale is given, so the device locale shapes the day and month
     * names.
     */
    @SuppressLint("SimpleDateFormat")
    fun convertDateFormatRangeCalendar(dt: String): String {
        val resultdate: String
        val sdfRangeCalendar = SimpleDateFormat(
            JKDateFormat.DateFormatEEEMMMDDHHMMSSZYYYY.value,
            Locale.ENGLISH
        )
        val date = sdfRangeCalendar.parse(dt)
        val requiredDateFormat = SimpleDateFormat(JKDateFormat.DateFormatEEEMMMDD.value)
        resultdate = requiredDateFormat.format(date!!)

        return resultdate
    }

    /**
     * Same input pattern as convertDateFormatRangeCalendar, written with DateFormatMMMDDYYYY in
     * the device locale.
     */
    @SuppressLint("SimpleDateFormat")
    @Throws(ParseException::class)
    fun convertDateFormatRangeCalendarShowOnGraph(dt: String): String {
        val resultdate: String
        val sdfRangeCalendar = SimpleDateFormat(
            JKDateFormat.DateFormatEEEMMMDDHHMMSSZYYYY.value,
            Locale.ENGLISH
        )
        val date = sdfRangeCalendar.parse(dt)
        val requiredDateFormat = SimpleDateFormat(JKDateFormat.DateFormatMMMDDYYYY.value)
        resultdate = requiredDateFormat.format(date!!)
        return resultdate
    }

    /**
     * Same input pattern, written in DateFormatForServer in the device locale and time zone.
     */
    @SuppressLint("SimpleDateFormat")
    @Throws(ParseException::class)
    fun convertDateFormatRangeCalendarShowOnGraphTimeZone(dt: String): String {
        val resultdate: String
        val sdfRangeCalendar = SimpleDateFormat(
            JKDateFormat.DateFormatEEEMMMDDHHMMSSZYYYY.value,
            Locale.ENGLISH
        )
        val date = sdfRangeCalendar.parse(dt)
        val requiredDateFormat = SimpleDateFormat(JKDateFormat.DateFormatForServer.value)
        resultdate = requiredDateFormat.format(date!!)
        return resultdate
    }

    /**
     * Keeps only the year of a DateFormatEEEMMMDDHHMMSSZYYYY string.
     */
    @SuppressLint("SimpleDateFormat")
    fun convertDateFormatYearRangeCalendar(dt: String): String {
        val sdfRangeCalendar =
            SimpleDateFormat(JKDateFormat.DateFormatEEEMMMDDHHMMSSZYYYY.value, Locale.ENGLISH)
        val date = sdfRangeCalendar.parse(dt)
        val sdf = SimpleDateFormat("yyyy")
        return sdf.format(date!!)
    }

    /**
     * @param inputDate YYYY-MM-dd
     */
    fun convertDateIntoDays(inputDate: String): String {
        // Today gives Day.TODAY.value and the day before gives Day.YESTERDAY.value. Any other day,
        // including a future one, is formatted with DateFormatDDMMMWithSpace. Text not in
        // DateFormatYYYYMMDD throws DateTimeParseException.
        val date = LocalDate.parse(inputDate, DateTimeFormatter.ofPattern(JKDateFormat.DateFormatYYYYMMDD.value, Locale.ENGLISH))
        val currentDate = LocalDate.now()
        val yesterday = currentDate.minusDays(1)
        return if (date == currentDate) {
            Day.TODAY.value
        } else if (date == yesterday) {
            Day.YESTERDAY.value
        } else {
            date.format(DateTimeFormatter.ofPattern(JKDateFormat.DateFormatDDMMMWithSpace.value, Locale.ENGLISH))
        }
    }

    /**
     * @param inputDate YYYY-MM-dd'T'HH:mm:ss'Z'
     */
    fun convertDateIntoDdMMM(inputDate: String): String {
        try {
            // LocalDate.parse reads the full timestamp pattern and keeps only the date. Any
            // failure is printed and gives "".
            val date = LocalDate.parse(inputDate, DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.ENGLISH))
            val currentDate = LocalDate.now()
            return date.format(DateTimeFormatter.ofPattern("dd MMM", Locale.ENGLISH))
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ""
    }

    /**
     * Converts a speed in miles per hour to kilometres per hour.
     *
     * @param numberDecimal speed in miles per hour
     */
    fun convertInKMHRS(numberDecimal: String): String {
        // Non-numeric input is printed and gives "0.0"; "10" gives about 16.09 with the full
        // double digits.
        var windSpeedInKmPerHour = 0.0
        try {
            windSpeedInKmPerHour = numberDecimal.toDouble() * 1.60934
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return windSpeedInKmPerHour.toString()
    }

    /**
     * Builds one query fragment ending in "&" from the map values in insertion order. "category"
     * gives category_assoc=, "crop" gives crop=, and both tag types give tag_assoc=. Any other
     * type gives language_code=, and only when the map is non-empty. Type "crop" with values wheat
     * and rice gives "crop=wheat,rice&", while an empty map with "crop" still gives "crop=&".
     */
    fun convertParticularHashSetToStringLocalizedParams(type: String, selectedList: LinkedHashMap<String, String>): String {
        var particularString = ""
        if (type.equals("category", true)) {
            val commaSeparated = ArrayList<String>()
            for (mutableEntry in selectedList) {
                commaSeparated.add(mutableEntry.value)
            }
            particularString = "category_assoc=" + convertArrayToCommaSeparatedString(commaSeparated.toTypedArray()) + "&"
        } else if (type.equals("crop", true)) {
            val commaSeparated = ArrayList<String>()
            for (mutableEntry in selectedList) {
                commaSeparated.add(mutableEntry.value)
            }
            particularString = "crop=" + convertArrayToCommaSeparatedString(commaSeparated.toTypedArray()) + "&"
        } else if (type.equals("tag_crop", true)) {
            val commaSeparated = ArrayList<String>()
            for (mutableEntry in selectedList) {
                commaSeparated.add(mutableEntry.value)
            }
            particularString = "tag_assoc=" + convertArrayToCommaSeparatedString(commaSeparated.toTypedArray()) + "&"
        } else if (type.equals("tag_category", true)) {
            var commaSeparated = ArrayList<String>()
            for (mutableEntry in selectedList) {
                commaSeparated.add(mutableEntry.value)
            }
            particularString = "tag_assoc=" + convertArrayToCommaSeparatedString(commaSeparated.toTypedArray()) + "&"
        } else {
            if (selectedList.isNotEmpty()) {
                val commaSeparated = ArrayList<String>()
                for (mutableEntry in selectedList) {
                    commaSeparated.add(mutableEntry.value)
                }
                particularString = "language_code=" + convertArrayToCommaSeparatedString(commaSeparated.toTypedArray()) + "&"
            }
        }
        return particularString
    }

    /**
     * Divides by the ratio of densityDpi to the 160 dpi baseline: 100 px on a 320 dpi screen gives
     * 50 dp.
     */
    fun convertPixelsToDp(context: Context, px: Float): Float {
        return px / (context.resources
                .displayMetrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT)
    }

    /**
     * Parses dt with the caller's pattern in English and formats it with
     * DateFormatDDMMMMYYYYEEEEWithPipe. An unparseable dt throws ParseException.
     */
    fun convertServerDateToDateAndWeekDay(dt: String, dateFormat: String): String {
        val sdfRangeCalendar =
            SimpleDateFormat(dateFormat, Locale.ENGLISH)
        val date = sdfRangeCalendar.parse(dt)
        val requiredDateFormat =
            SimpleDateFormat(JKDateFormat.DateFormatDDMMMMYYYYEEEEWithPipe.value, Locale.ENGLISH)
        return if (date != null) {
            requiredDateFormat.format(date)
        } else ""
    }

    fun convertStringToArray(str: String): Array<String> {
        return str.split(placeholderText.toRegex()).toTypedArray()
    }

    fun convertStringToArrayComma(str: String): Array<String> {
        return str.split(commaSeparator.toRegex()).toTypedArray()
    }

    /**
     * Reads DateFormatDDMMYYYYHHMM text in the default time zone. A mismatch throws
     * ParseException.
     */
    @Throws(ParseException::class)
    fun convertStringToDate(strDate: String): Date {
        val sdf =
            SimpleDateFormat(JKDateFormat.DateFormatDDMMYYYYHHMM.value, Locale.ENGLISH)
        val date = sdf.parse(strDate)
        println(date)
        return date!!
    }

    /**
     * Parses number with a NumberFormat built from the system language and the country "IND", so
     * that language's digits and grouping are read. The language comes from the system
     * configuration, not the app's own locale. Empty input or a failure gives 0.0. Parsing stops
     * at the first character it cannot read, so "12abc" gives 12.0.
     */
    fun convertingNumbersToEnglish(number: String): Double {
        var price = 0.0
        var format: NumberFormat
        val locale = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Resources.getSystem().configuration.locales[0].language
        } else {
            Resources.getSystem().configuration.locale.language
        }
        format = NumberFormat.getInstance(Locale(locale, "IND"))
        try {
            if (number.isNotEmpty()) {
                val number = format.parse(number)!!
                price = number.toDouble()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return price
    }

    @Throws(ParseException::class)
    fun dateDisplayFroamt(input: String): String {
        // Converts yyyy-MM-dd to dd-MM-yyyy with the default locale. Invalid text throws
        // ParseException.
        val originalFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd")
        val targetFormat: DateFormat = SimpleDateFormat("dd-MM-yyyy")
        val date = originalFormat.parse(input)
        return targetFormat.format(date)
    }

    /**
     * Rewrites DateFormatEEEMMMDDHHMMSSZZYYYY text as DateFormatDDMMYYYYHHMM. Any failure is
     * printed and gives "".
     */
    @SuppressLint("SimpleDateFormat")
    fun dateFormattingDateHM(date: String): String {
        var resultdate = ""
        val originalFormat: DateFormat = SimpleDateFormat(JKDateFormat.DateFormatEEEMMMDDHHMMSSZZYYYY.value, Locale.ENGLISH)
        try {
            val dateFormated = originalFormat.parse(date)
            val targetFormat: DateFormat = SimpleDateFormat(JKDateFormat.DateFormatDDMMYYYYHHMM.value)
            resultdate = targetFormat.format(dateFormated!!)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return resultdate
    }


    /**
     * Strips fractional seconds, parses the rest as an ISO date-time with an offset or zone, and
     * moves it to the fixed zone. The result carries the zoned value with its hour, minute and
     * second. Text without an offset makes ZonedDateTime.parse throw DateTimeParseException.
     */
    fun dateTime(dateString: String): DateTimeHolder {
        // The regex removes every dot followed by digits, so "10:00:00.123Z" becomes "10:00:00Z".
        val isoDateTime =
            ZonedDateTime.parse(dateString.replace("\\.[0-9]+".toRegex(), ""), DateTimeFormatter.ISO_DATE_TIME)
        val localDateTimeInZone = isoDateTime.withZoneSameInstant(ZoneId.of("Asia/Kolkata"))!!
        val hour = localDateTimeInZone.hour.toInt()
        val min = localDateTimeInZone.minute.toInt()
        val seconds = localDateTimeInZone.second.toInt()
        return DateTimeHolder(localDateTimeInZone, hour, min, seconds)
    }

    @SuppressLint("SimpleDateFormat")
    fun getDateWithServerDateFormat(): String {
        val c = Calendar.getInstance()
        val df: SimpleDateFormat =
            SimpleDateFormat(JKDateFormat.DateFormatForServer.value, Locale.ENGLISH)
        c.time = Calendar.getInstance().time
        return df.format(c.time)
    }
    @SuppressLint("SimpleDateFormat")
    fun getCurrentDateTime(): String{
        val df: SimpleDateFormat =
            SimpleDateFormat(JKDateFormat.DateFormatYYYYMMDDHHMMSS.value, Locale.ENGLISH)
        val c = Calendar.getInstance()
        return df.format(c.time)
    }
    /**
     * Whole years from dobString to now, less one when this year's day-of-year is still before the
     * birth day-of-year. A birth on day 200, checked on day 150 thirty calendar years later, gives
     * 29. Unparseable text gives 0.
     */
    @SuppressLint("SimpleDateFormat")
    fun getAge(dobString: String): Int {
        val formatter: SimpleDateFormat =
            SimpleDateFormat(JKDateFormat.DateFormatYYYYMMDD.value, Locale.ENGLISH)
        var date: Date? = null
        try {
            date = formatter.parse(dobString)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        if (date == null) return 0
        val now = Calendar.getInstance()
        val dob = Calendar.getInstance()
        dob.time = date
        var age = now[Calendar.YEAR] - dob[Calendar.YEAR]
        // Day-of-year comparison shifts by one in leap years, so near a birthday after February
        // the result can differ by a day.
        if (now[Calendar.DAY_OF_YEAR] < dob[Calendar.DAY_OF_YEAR]) age--
        return age
    }
    fun enableEditText(editText: EditText) {
        editText.isEnabled = true
    }
    fun disableEditText(editText: EditText) {
        editText.isEnabled = false
    }
    /**
     * Cuts, without rounding, the parts before and after the dot to the given lengths. A minus
     * sign raises the allowed length before the dot by one. "-123.456" with 2 and 2 becomes
     * "-12.45", "5." becomes "5.0", and "12345" with 3 becomes "123".
     */
    fun decimalValidation(data: String, beforeDecimalLength: Int, afterDecimalLength: Int): String {
        var beforeDecimalLength = beforeDecimalLength
        var tempAfterDot = ""
        if (data.contains("-")) {
            beforeDecimalLength++
        }
        return if (data.contains(".")) {
            val strings = splitFromDotAcresValidation(data)
            val tempBeforeDot = strings[0]
            val afterDot = strings[1]
            tempAfterDot = if (afterDot.length > afterDecimalLength) {
                afterDot.substring(0, afterDecimalLength)
            } else {
                afterDot
            }

            // A cut integer part keeps the dot and the trimmed fraction even when that fraction is
            // empty.
            if (tempBeforeDot.length > beforeDecimalLength) {
                val subBeforeDot = tempBeforeDot.substring(0, beforeDecimalLength)
                "$subBeforeDot.$tempAfterDot"
            } else {
                if (tempAfterDot == "") {
                    "$tempBeforeDot.0"
                }else {
                    "$tempBeforeDot.$tempAfterDot"
                }
            }
        } else if (data.length > beforeDecimalLength) {
            val subData = data.substring(0, beforeDecimalLength)
            subData
        } else {
            data
        }
    }

    /**
     * Text without a dot, and decimal values other than 1, 2 and 4, are rounded to a whole number;
     * "3.456" with 2 gives "3.46". Locale.ENGLISH is passed as an extra format argument, so the
     * default locale shapes the output. replaceNonstandardDigits then maps its digits to ASCII.
     * Non-numeric text throws NumberFormatException, and null gives "".
     */
    fun decimalFormatting(data: String?, decimal: Int): String {
        var finalData: String
        if (data != null) {

            finalData = if (data.contains(".")) {
                if (decimal == 0) {
                    var floatValue = data.toDouble()
                    "${String.format("%.0f", floatValue, Locale.ENGLISH)}"
                } else if (decimal == 1) {
                    var floatValue = data.toDouble()
                    "${String.format("%.1f", floatValue, Locale.ENGLISH)}"
                } else if (decimal == 2) {
                    var floatValue = data.toDouble()
                    "${String.format("%.2f", floatValue, Locale.ENGLISH)}"
                }else if (decimal == 4) {
                    var floatValue = data.toDouble()
                    "${String.format("%.4f", floatValue, Locale.ENGLISH)}"
                }else {
                    var floatValue = data.toDouble()
                    "${String.format("%.0f", floatValue, Locale.ENGLISH)}"
                }
            } else {
                var floatValue = data.toDouble()
                "${String.format("%.0f", floatValue, Locale.ENGLISH)}"
            }
            return replaceNonstandardDigits(finalData)

        } else {
            finalData = ""
        }
        return finalData
    }
    /**
     * Formats with an English DecimalFormat, so the digits and the dot stay ASCII. With a dot,
     * decimal 0 or 1 keeps exactly one fraction digit, 2 keeps two, 4 keeps four, and others keep
     * at most one. Without a dot, one fraction digit is kept, so "3.1" with 2 gives "3.10" and "7"
     * gives "7.0". Non-numeric text throws NumberFormatException.
     */
    fun decimalFormattingDouble(data: String?, decimal: Int): String {
        var finalData: String
        val decimalFormat: DecimalFormat = NumberFormat.getNumberInstance(Locale.ENGLISH) as DecimalFormat
        if (data != null) {
            // The pattern sets the largest fraction length, and minimumFractionDigits below pads
            // with zeros up to the wanted count.
            decimalFormat.applyPattern("##.#")

            finalData = if (data.contains(".")) {
                if (decimal == 0) {
                    var floatValue = data.toDouble()
                    decimalFormat.applyPattern("##.#")
                    decimalFormat.minimumFractionDigits = 1
                    decimalFormat.format(floatValue)
                } else if (decimal == 1) {
                    var floatValue = data.toDouble()
                    decimalFormat.applyPattern("##.#")
                    decimalFormat.minimumFractionDigits = 1
                    decimalFormat.format(floatValue)
                } else if (decimal == 2) {
                    var floatValue = data.toDouble()
                    decimalFormat.applyPattern("##.##")
                    decimalFormat.minimumFractionDigits = 2
                    decimalFormat.format(floatValue)
                }else if (decimal == 4) {
                    var floatValue = data.toDouble()
                    decimalFormat.applyPattern("##.####")
                    decimalFormat.minimumFractionDigits = 4
                    decimalFormat.format(floatValue)
                }else {
                    var floatValue = data.toDouble()
                    decimalFormat.format(floatValue)
                }
            } else {
                var floatValue = data.toDouble()
                decimalFormat.minimumFractionDigits = 1
                decimalFormat.format(floatValue)
            }
            return replaceNonstandardDigits(finalData)

        } else {
            finalData = ""
        }
        return finalData
    }
     /**
      * time is in seconds and is multiplied by 1000 for the millisecond Date constructor.
      */
     fun epochToDate(time: Long): Date {
        return Date(time * 1000)
    }
    /**
     * Writes bmp as a JPEG at quality 90 into a new timestamp-named cache file and returns a file
     * Uri to it. A null bmp leaves an empty file. IOException is printed and gives null.
     */
    fun getBitmapFromView(context: Context, bmp: Bitmap?): Uri? {
        val uri: Uri
        try {
            val file = File(context.cacheDir, System.currentTimeMillis().toString() + ".jpg")
            val out = FileOutputStream(file)
            bmp?.compress(Bitmap.CompressFormat.JPEG, 90, out)
            out.close()
            uri = Uri.fromFile(file)
        } catch (e: IOException) {
            e.printStackTrace()
            return null
        }
        return uri
    }

    /**
     * Scales by the display density and drops the fraction: 10 dp at density 2.0 gives 20 px.
     */
    fun dpsToPixels(activity: Context, dps: Int): Int {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dps.toFloat(),
            activity.resources.displayMetrics
        ).toInt()
    }

    /**
     * Splits on "." when present, else on "-", else returns the text as one part. The parts keep
     * the input's order, which breakDateInYMD reads as year, month, day.
     */
    fun getDateInDDMMYYYY(date: String): List<String> {

        return when {
            date.contains(".") -> {
                date.split(".")
            }
            date.contains("-") -> {
                date.split("-")
            }
            else -> {
                listOf(date)
            }
        }
    }

    /**
     * Days from date1 to date2, date2 minus date1, both DateFormatYYYYMMDD. Parse failures give 0.
     */
    fun getDateDifference(date1: String, date2: String): Long {
        val sdf = SimpleDateFormat(JKDateFormat.DateFormatYYYYMMDD.value)
        val dateDifference = getDateDiff(sdf, date1, date2)
        println("dateDifference: $dateDifference")
        return dateDifference
    }
    /**
     * Whole days from oldDate to newDate, cut toward zero: 36 hours gives 1 and minus 36 hours
     * gives -1. Any parse failure is printed and returns 0, which looks the same as a same-day
     * pair.
     */
    fun getDateDiff(format: SimpleDateFormat, oldDate: String, newDate: String): Long {
        return try {
            val diff = format.parse(newDate).time - format.parse(oldDate).time
            TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS)

        } catch (e: Exception) {
            e.printStackTrace()
            0


        }
    }
    /**
     * Milliseconds since the epoch for dateString read with datePattern in the default time zone.
     * A mismatch throws ParseException.
     */
    @Throws(ParseException::class)
    fun formatDateToEpochMilli(dateString: String, datePattern: String): Long? {
        val simpleDateFormat = SimpleDateFormat(datePattern, Locale.ENGLISH)
        val date = simpleDateFormat.parse(dateString)
        date?.let { return it.time }
        return null
    }

    /**
     * Formats epoch milliseconds in the default time zone with English names. An invalid pattern
     * gives null.
     */
    fun epochMillisToFormattedDate(epochMilliseconds: Long, formatString: String): String? {
        return try {
            val calendar = Calendar.getInstance().apply {
                timeInMillis = epochMilliseconds
            }
            SimpleDateFormat(formatString, Locale.ENGLISH).format(calendar.time)
        } catch (_: Exception) {
            return null
        }
    }

    /**
     * Reverse-geocodes the point to its first address line. No result, or any exception such as an
     * unavailable geocoding service, gives the no_address_data_available text. The lookup blocks
     * the calling thread.
     */
    fun getAddressFromLatLong(context: Context, lat: Double, lng: Double): String {
        return try {
            val geoCoder = Geocoder(context, Locale.getDefault())
            val list: List<Address> = geoCoder.getFromLocation(lat, lng, 1) as List<Address>
            if (list.isNotEmpty()) {
                val address = list[0]
                address.getAddressLine(0).toString()
            } else {
                "${context.resources.getString(R.string.no_address_data_available)}"
            }
        } catch (e: Exception) {
            e.printStackTrace()
            AppLog.debug("getAddressFromLatLong", "$e")
            context.resources.getString(R.string.no_address_data_available)
        }
    }

    /**
     * Whole days from startDate to endDate, cut toward zero: 47 hours gives 1. The value is
     * negative when endDate is earlier.
     */
    fun getDateDifferenceInDaysNotify(startDate: Date, endDate: Date): Int {
        //milliseconds
        var different = endDate.time - startDate.time

        val secondsInMilli: Long = 1000
        val minutesInMilli = secondsInMilli * 60
        val hoursInMilli = minutesInMilli * 60
        val daysInMilli = hoursInMilli * 24

        val days = different / daysInMilli

        val daysValue = days.toInt()
        println("\n")
        println("startDate : $startDate, endDate: $endDate, daysValue :$daysValue")

        return daysValue
    }

    /**
     * Shows the days from today to endDateString, with the singular label for 0 or 1 and the
     * plural otherwise, negative counts included. The colour check runs last and decides. 15 days
     * or fewer, negatives included, turn red and more turn black, so 10 is red, 20 black and -3
     * red. Any failure clears the text and sets black.
     */
    fun getDateDifferenceFromTodayInDays(
        context: Context,
        endDateString: String,
        inputDateFormat: String,
        tvRemainingDays: CustomTextViewMediumBold,
    ) {
        try {
            val sdf = SimpleDateFormat(inputDateFormat, Locale.ENGLISH)
            // Today is formatted and reparsed with the same pattern, so both dates sit at the
            // start of their day.
            val currentDate = sdf.parse(sdf.format(Date()))
            val endDate: Date = sdf.parse(endDateString)
            val dayDifference: Long? = currentDate?.time?.let { endDate.time.minus(it) }?.div(
                (1000 * 60 * 60 * 24)
            )
            val days: Int? = dayDifference?.toInt()
            if (days != null && days >= 0) {
                val remainingDaysString= if(days <= 1){
                    context.getString(R.string.date_remaining)
                }else{
                    context.getString(R.string.dates_remaining)
                }
                tvRemainingDays.text = "$days $remainingDaysString"

            }else{
                val remainingDaysString= context.getString(R.string.dates_remaining)
                tvRemainingDays.text = "$days $remainingDaysString"
                tvRemainingDays.setTextColor(context.resources?.getColor(R.color.black1,null)!!)

            }
            if (days != null) {
                if (days <= 15) {
                    tvRemainingDays.setTextColor(context.resources?.getColor(R.color.red,null)!!)
                }else{
                    tvRemainingDays.setTextColor(context.resources?.getColor(R.color.black1,null)!!)
                }

            }else{
                tvRemainingDays.text = ""
                tvRemainingDays.setTextColor(context.resources?.getColor(R.color.black1,null)!!)
            }

        }catch (e:Exception){
            tvRemainingDays.text = ""
            tvRemainingDays.setTextColor(context.resources?.getColor(R.color.black1,null)!!)

        }
    }
    /**
     * Reads DateFormatForServer text with no locale and rewrites it with DateFormatDDMMMYYYYHHMMAA
     * in English. Unparseable text throws ParseException from parse.
     */
    fun formatDate(dateString: String): String {
        val sdf: SimpleDateFormat =  SimpleDateFormat( JKDateFormat.DateFormatForServer.value)
        val date = sdf.parse(dateString)
        if (date == null) {
            return "-"
        }
        return SimpleDateFormat( JKDateFormat.DateFormatDDMMMYYYYHHMMAA.value,Locale.ENGLISH).format(date)
    }
    /**
     * Picks the crop's reference date field by crop ID: sowing, seed sowing, transplanting,
     * plantation, fruit pruning, plant cane harvest or stress breaking irrigation. A null field,
     * or an ID not listed, returns defaultMinDate.
     */
    fun getCropDate(crop: CropJson, defaultMinDate: String): String {
        return when (crop.crop_name_static_identifier) {
            "CR_GROUNDNUT",
            "CR_CORIANDER",
            "CR_SOYBEAN",
            "CR_BAJRA",
            "CR_CUMIN",
            "CR_JOWAR",
            "CR_BENGA_GRAM",
            "CR_BLACK_GRAM",
            "CR_CASTOR",
            "CR_GREEN_GRAM",
            "CR_LENTIL",
            "CR_SESAME",
            "C_COTTON",
            "CR_MUSTARD",
            -> {
                crop.date_of_sowing ?: defaultMinDate
            }

            "CR_MAIZE", "CR_WHEAT", "C_RED_GRAM" -> {
                crop.date_of_seed_sowing ?: defaultMinDate
            }

            "CR_GREEN_CHILL", "CR_TOMATO", "CR_WATERMELON", "CR_ONION", "CR_MUSKMELON", "CR_CHILLI", "CR_CABBAGE", "CR_STRAWBERRY", "CR_CAULIFLOWE", "C_PADDY" -> {
                crop.date_of_transplanting ?: defaultMinDate
            }

            "CR_DRAGO_FRUIT", "CR_NAPIE_BAJRA", "CR_MANGO", "CR_BANANA", "CR_POTATO", "C_SUGARCANE" -> {
                crop.date_of_plantation ?: defaultMinDate
            }


            "CR_WINE_GRAPE", "C_GRAPES" -> {
                crop.date_of_fruit_pruning ?: defaultMinDate
            }

            "CR_RATOO_SUGAR" -> {
                crop.date_of_harvesting_plant_cane ?: defaultMinDate
            }

            "CR_POMEGRANAT" -> {
                crop.date_of_stress_breaking_irrigation ?: defaultMinDate
            }

            else -> {
                defaultMinDate
            }


        }
    }
    
    /**
     * Whole years between a yyyy-MM-dd date and today through Period, so a crop one day short of a
     * year gives 0. Other text throws DateTimeParseException.
     */
    fun getCropAge(birthDateStr: String): Int {
        val birthDate = LocalDate.parse(birthDateStr,
            DateTimeFormatter.ofPattern("yyyy-MM-dd"))
        val currentDate = LocalDate.now()
        return Period.between(birthDate, currentDate).years
    }
    
    /**
     * Drops every non-digit and keeps the last 10 digits. A 12-digit string loses its first two
     * digits, and fewer than 10 digits are kept whole.
     */
    fun extractPhoneNumber(input: String): String {
        val filtered = input.replace("[^0-9]".toRegex(), "")
        return filtered.takeLast(10)
    }

    /**
     * Splits on single spaces and takes each word's first character in upper case: "green leaf
     * farm" gives "GLF". Empty parts from doubled spaces are skipped.
     */
    fun  extractAndConcatenateInitials(input :String):String{
        val words = input.split(" ")
        val initials = mutableListOf<Char>()
        for(word in words){
            word.firstOrNull()?.uppercaseChar()?.let {
                initials.add(it)

            }

        }
        return  initials.joinToString("")
    }

    /**
     * English symbols keep the digits ASCII. The pattern has no fraction part, so the amount is
     * rounded to a whole number.
     */
    fun formatCurrency(amount: Double): String {
        val decimalFormat: DecimalFormat = NumberFormat.getNumberInstance(Locale.ENGLISH) as DecimalFormat
        decimalFormat.applyPattern("##,##,###")
        return decimalFormat.format(amount)
    }

    fun formatCurrency(amount: Float): String = formatCurrency(amount.toDouble())

    /**
     * Number overload that prefixes the rupee sign.
     */
    fun formatCurrencyWithCurrency(amount: Number): String = formatCurrencyWithCurrency(amount.toDouble(), "₹")

    fun formatCurrencyWithCurrency(amount: Double, currency: String): String {
        val decimalFormat: DecimalFormat = NumberFormat.getNumberInstance(Locale.ENGLISH) as DecimalFormat
        decimalFormat.applyPattern("##,##,###")
        return currency+decimalFormat.format(amount)
    }

    /**
     * Public InputFilter for text fields. It refuses an inserted chunk that contains characters
     * filterInputCharacters rejects, and returns null to keep other edits unchanged.
     */
    val EMOJI_FILTER = InputFilter{ sequence, start, end, spanned, dstart, dend ->
        filterInputCharacters(sequence,start,end, spanned, dstart, dend)

    }

    /**
     * Copies the content at contentUri into the cache directory under its display name and returns
     * the copy's path. Any exception, including a cursor with no rows, is logged and leaves null.
     * A second file with the same display name overwrites the first.
     */
    fun getFilePath(context: Context, contentUri: Uri): String? {
        var filePath : String? = null
        try {
            val projection = arrayOf(MediaStore.Images.Media._ID,
                MediaStore.Video.Media.TITLE,
                MediaStore.Images.Media.SIZE,
                MediaStore.Files.FileColumns.DATE_ADDED,
                MediaStore.Files.FileColumns.DISPLAY_NAME)
            val returnCursor: Cursor? = context.contentResolver.query(contentUri,
                projection,
                null,
                null,
                null )
            if(returnCursor != null){
                // use closes the cursor once the display name is read, before the copy starts.
                val displayName = returnCursor.use {
                    it.moveToFirst()
                    it.getString(it.getColumnIndexOrThrow(MediaStore.Images.Media.DISPLAY_NAME))
                }

                // Keep only the last path segment so the copy stays inside the cache directory
                val file = File(context.cacheDir, File(displayName).name)
                val inputStream = context.contentResolver.openInputStream(contentUri)
                val outputStream = FileOutputStream(file)
                try {
                    val buffers = ByteArray(minOf(inputStream!!.available(), 1024 * 1024))

                    var read: Int
                    while ((inputStream.read(buffers).also { read = it }) != -1) {
                        outputStream.write(buffers, 0, read)
                    }
                } finally {
                    inputStream?.close()
                    outputStream.close()
                }

                // The path is set only after the copy finished without throwing.
                filePath = file.absolutePath
            }
            else{
                AppLog.debug("","returnCursor is null")
            }

        }
        catch (e: Exception){
            AppLog.debug("","exception caught at getFilePath(): $e")
        }
        return filePath

    }

    /**
     * Copies contentUri into a timestamp-named cache file in 1 KB chunks until read returns -1,
     * and returns its path. The extension comes from the content MIME type, or "tmp" when none
     * maps. Exceptions are logged and give null.
     */
    fun getFilePathV2(context: Context, contentUri: Uri): String? {
        var filePath: String? = null
        try {
            val extension: String? = context.contentResolver.getType(contentUri).let {
                MimeTypeMap.getSingleton().getExtensionFromMimeType(it)
            }
            val fileName = "${System.currentTimeMillis()}.${extension?:"tmp"}"
            val file = File(context.cacheDir, fileName)
            val input = context.contentResolver.openInputStream(contentUri)
            val output = FileOutputStream(file)
            val buffer = ByteArray(1024)
            while (true) {
                val byteCount = input?.read(buffer)
                if (byteCount == -1) break
                output.write(buffer, 0, byteCount ?: -1)
            }
            input?.close()
            output.close()
            filePath = file.absolutePath
        } catch (e: Exception) {
            AppLog.debug("", "exception caught at getFilePathV2(): $e")
        }
        return filePath
    }

    /**
     * Saves the bitmap as PNG in the cache and returns a content Uri from the FileProvider with
     * the app's authority, the kind of Uri shareTextUrl attaches. Exceptions, such as a provider
     * whose paths do not cover the cache, are logged and give null.
     */
    fun getImageToShare(context: Context, bitmap: Bitmap): Uri? {
        try {
            val cachePath = File(context.cacheDir, System.currentTimeMillis().toString() + ".png")
            val fileOutputStream = FileOutputStream(cachePath)
            bitmap.compress(Bitmap.CompressFormat.PNG, 90, fileOutputStream)
            fileOutputStream.flush()
            fileOutputStream.close()

            return FileProvider.getUriForFile(context, "com.raldarel.krishi.provider", cachePath)
        } catch (e: Exception) {
            AppLog.debug("", "exception caught at getFilePath(): $e")
        }
        return null

    }


    /**
     * The day add_days from today as weekday abbreviation, comma, day of month and month
     * abbreviation in the given language. Negative values count back.
     */
    @SuppressLint("SimpleDateFormat")
    fun getIncrementDay(add_days : Int,language : String):String {
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.DAY_OF_YEAR, add_days)
        val simpleDateFormat = SimpleDateFormat("EEE", Locale(language))
        val formatDate = simpleDateFormat.format(calendar.time)
        val getDate = SimpleDateFormat("MMM", Locale(language)).format(calendar.time)

        return formatDate + ", "+ calendar.get(Calendar.DATE) +" "+ getDate

    }


    @SuppressLint("SimpleDateFormat")
    fun getIncrementDayWithoutWeekDay(add_days: Int, language: String): String {
        // Create a new instance of Calendar
        val calendar = Calendar.getInstance()

        // Add the given days to the current date
        calendar.add(Calendar.DAY_OF_YEAR, add_days)

        // Format the month
        val getDate = SimpleDateFormat("MMM", Locale(language)).format(calendar.time)

        // Combine the day of the month with the formatted month
        return "${calendar.get(Calendar.DATE)} $getDate"
    }


    /**
     * Turns minutes into "Xhr Ymin" with minutes rounded up to the next ten. 125 gives 2 hours and
     * 5 minutes, shown as "2hr 10min". 115 rounds 55 up to 60, which carries over into "2hr " with
     * a trailing space. 0 gives "".
     */
    fun getIrrigationTime(context: Context,value: Double, isExtraTextRequired: Boolean): String {
        var hours = Math.floor(value / 60)
        var mins: Double = (10 * Math.ceil((value % 60) / 10))
        // A rounded 60 is carried into the hours so the text never shows 60min.
        if (mins.toInt() == 60) {
            mins = 0.0
            hours += 1
        }

        val hoursText = if (hours == 0.0) {
            ""
        } else {
            "${hours.toInt()}"+ "hr"
        }

        val minutesText = if (mins == 0.0) {
            ""
        } else {
            "${mins.toInt()}"+"min"
        }

        val finalText = if (hoursText.isEmpty()) {
            minutesText
        } else {
            "$hoursText $minutesText"
        }

        return finalText // Return empty string if both hours and minutes are zero
    }


    /**
     * Maps a language code to its display name string. "en" and unknown codes share the default
     * string.
     */
    fun  getLanguageNameByCode(languageCode: String,context: Context) : String {
        var languageName = context.getString(R.string.LALord_name)
        when (languageCode) {
            "en" -> languageName = context.getString(R.string.LALord_name)
            "gu"-> languageName = context.getString(R.string.LALgujarati_name)
            "hi"-> languageName = context.getString(R.string.LALhindi_name)
            "kn"-> languageName = context.getString(R.string.LALkannada_name)
            "te"-> languageName = context.getString(R.string.LALtelugu_name)
            "mr"-> languageName = context.getString(R.string.LALmarathi_name)
        }

        return languageName
    }

    /**
     * Geocodes the query "pinCode" plus the code with an English Geocoder and returns latitude and
     * longitude as text. No match gives "0.0" for both, and an exception gives null.
     */
    fun getLatLngByZipcode(pinCode: String, context: Context): Array<String>? {
        return try {

            val geocoder: Geocoder = Geocoder(context, Locale.ENGLISH)
            val allAddresses : List<Address> = geocoder.getFromLocationName("pinCode $pinCode", 1) as List<Address>
            val address = if(allAddresses.isNotEmpty()){allAddresses[0]}else{null}
            arrayOf((address?.latitude?:0.0).toString(), (address?.longitude?:0.0).toString())
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Joins the locality and subAdminArea of the first of up to three results. Both present give
     * "locality , subAdminArea", one alone gives that value, and neither gives "". No results or
     * an exception give the selectLocation text.
     */
    fun getLocalityFromLatLong(context: Context, lat: Double, lng: Double): String {
        return try {
            val geocoder: Geocoder = Geocoder(context, Locale.getDefault())
            var fullLocation = ""
            var addresses: List<Address>
            addresses = geocoder.getFromLocation(lat, lng, 3) as List<Address>
            if(addresses.isNotEmpty()){
                if(!addresses[0].subAdminArea.isNullOrEmpty()){
                    if(!addresses[0].locality.isNullOrEmpty()){
                        fullLocation = " , ${addresses[0].subAdminArea}"
                    } else {
                        fullLocation = "${addresses[0].subAdminArea}"
                    }
                }
                if (addresses[0].locality != null) {
                    fullLocation = "${addresses[0].locality}$fullLocation"
                }
            }
            else{
                fullLocation = context.resources.getString(R.string.selectLocation)
            }
            fullLocation
        } catch (e: Exception) {
            e.printStackTrace()
            AppLog.debug("getAddressFromLatLong", "${Unit?.toString()}")
            context.resources.getString(R.string.selectLocation)
        }
    }


    /**
     * Date picker bounds: today as the selected date, the first day of last year as the start and
     * the last day of next year as the end. The strings are built without zero padding, and
     * setCalendarRange normalises them.
     */
    fun getMaxAndMixDate ():HashMap<String, String>{
        val calenderMap=HashMap<String,String>()
        val  startDate = Calendar.getInstance()
        val  endDate   = Calendar.getInstance()
        val  calendar  = Calendar.getInstance()
        startDate.set(Calendar.YEAR, calendar.get(Calendar.YEAR) - 1)
        endDate.set(Calendar.YEAR, calendar.get(Calendar.YEAR) + 1)
        return setCalendarRange(
            "${calendar.get(Calendar.YEAR)}-${calendar.get(Calendar.MONTH) + 1}-${calendar.get(Calendar.DATE)}",
            "${startDate.get(Calendar.YEAR)}-${1}-${1}",
            "${endDate.get(Calendar.YEAR)}-${12}-${31}",
            "${endDate.get(Calendar.YEAR)}"
        )

    }

    /**
     * With no harvesting date the bounds match getMaxAndMixDate. Otherwise the start is the day
     * after harvestingDate, which must be DateFormatYYYYMMDD text, while the end stays at the last
     * day of next year.
     */
    @Throws(ParseException::class)
    fun getMaxAndMixDateForBananaAndPomegranate(harvestingDate: String?): HashMap<String, String> {
        val calenderMap = HashMap<String, String>()
        val startDate = Calendar.getInstance()
        val endDate = Calendar.getInstance()
        val calendarData = Calendar.getInstance()

        return if (harvestingDate.isNullOrEmpty()) {
            startDate.set(Calendar.YEAR, calendarData.get(Calendar.YEAR) - 1)
            endDate.set(Calendar.YEAR, calendarData.get(Calendar.YEAR) + 1)

            setCalendarRange(
                "${calendarData.get(Calendar.YEAR)}-${calendarData.get(Calendar.MONTH) + 1}-${calendarData.get(Calendar.DATE)}",
                "${startDate.get(Calendar.YEAR)}-${1}-${1}",
                "${endDate.get(Calendar.YEAR)}-${12}-${31}",
                "${endDate.get(Calendar.YEAR)}"
            )
        } else {
            val date = SimpleDateFormat(JKDateFormat.DateFormatYYYYMMDD.value, Locale.ENGLISH).parse(harvestingDate)
            date?.let {
                startDate.time = it
            }
            endDate.set(Calendar.YEAR, calendarData.get(Calendar.YEAR) + 1)

            setCalendarRange(
                "${calendarData.get(Calendar.YEAR)}-${calendarData.get(Calendar.MONTH) + 1}-${calendarData.get(Calendar.DATE)}",
                "${startDate.get(Calendar.YEAR)}-${startDate.get(Calendar.MONTH) + 1}-${startDate.get(Calendar.DATE) + 1}",
                "${endDate.get(Calendar.YEAR)}-${12}-${31}",
                "${endDate.get(Calendar.YEAR)}"
            )
        }
    }

    /**
     * The start is the first day of the year 15 years back and the end the last day of next year;
     * today is the selected date.
     */
    fun getMaxAndMixDateForLastFifteenYears(): HashMap<String, String> {
        val calenderMap = HashMap<String, String>()
        val startDate = Calendar.getInstance()
        val endDate = Calendar.getInstance()
        val calendar = Calendar.getInstance()

        // Set the start and end dates
        startDate.set(Calendar.YEAR, calendar.get(Calendar.YEAR) - 15)
        endDate.set(Calendar.YEAR, calendar.get(Calendar.YEAR) + 1)

        // Format the current date, start date, and end date
        val currentDate = "${calendar.get(Calendar.YEAR)}-${calendar.get(Calendar.MONTH) + 1}-${calendar.get(Calendar.DATE)}"
        val startDateFormat = "${startDate.get(Calendar.YEAR)}-${1}-${1}"
        val endDateFormat = "${endDate.get(Calendar.YEAR)}-${12}-${31}"

        // Put the year into the calendar map
        calenderMap["Year"] = "${endDate.get(Calendar.YEAR)}"

        // Call setCalendarRange and return the result
        return setCalendarRange(
            currentDate,
            startDateFormat,
            endDateFormat,
            "${endDate.get(Calendar.YEAR)}"
        )
    }


    /**
     * pastYearDurationToBeAcceptable sets how many years back the start goes, counted from the
     * current year.
     */
    @SuppressLint("SimpleDateFormat")
    fun getMaxAndMixDateForMangoDragonFruitAndNapierHybrid(pastYearDurationToBeAcceptable : Int):HashMap<String, String>{
        val calenderMap=HashMap<String,String>()
        val  startDate = Calendar.getInstance()
        val  endDate   = Calendar.getInstance()
        val  calendar  = Calendar.getInstance()
        startDate.set(Calendar.YEAR, calendar.get(Calendar.YEAR) - pastYearDurationToBeAcceptable)
        endDate.set(Calendar.YEAR, calendar.get(Calendar.YEAR) + 1)

        return setCalendarRange("${calendar.get(Calendar.YEAR)}-${calendar.get(Calendar.MONTH) + 1}-${calendar.get(Calendar.DATE)}",
            "${startDate.get(Calendar.YEAR)}-${1}-${1}",
            "${endDate.get(Calendar.YEAR)}-${12}-${31}",
            "${endDate.get(Calendar.YEAR)}"
        )

    }

    /**
     * The start reaches 25 years back and the end the last day of next year.
     */
    fun getMaxAndMixDateForTea():HashMap<String, String> {
        val calenderMap=HashMap<String,String>()
        val  startDate = Calendar.getInstance()
        val  endDate   = Calendar.getInstance()
        val  calendar  = Calendar.getInstance()
        startDate.set(Calendar.YEAR, calendar.get(Calendar.YEAR) - 25)
        endDate.set(Calendar.YEAR, calendar.get(Calendar.YEAR) + 1)

        calenderMap["Year"] = "${endDate.get(Calendar.YEAR)}"

        return setCalendarRange("${calendar.get(Calendar.YEAR)}-${calendar.get(Calendar.MONTH) + 1}-${calendar.get(Calendar.DATE)}",
            "${startDate.get(Calendar.YEAR)}-${1}-${1}",
            "${endDate.get(Calendar.YEAR)}-${12}-${31}",
            "${endDate.get(Calendar.YEAR)}"
        )
    }

    /**
     * Returns 6 when the month of dateOfSowing is accepted for the crop and 1 otherwise. Wheat and
     * bengal gram accept months 9 to 12, jowar and bajra 5 to 12, and soybean, red gram and cotton
     * 5 to 8. Other crops accept any parsed month, so wheat sown in October gives 6 and in March
     * gives 1.
     */
    @SuppressLint("SimpleDateFormat")
    @Throws(ParseException::class)
    fun getMonthValidationForCrops(cropName: String,dateOfSowing:String?): Int{
        var monthValidation = 1
        // An empty, null or "null" date skips the check and keeps 1. Other text must be
        // DateFormatYYYYMMDD, or ParseException is thrown.
        if (!dateOfSowing.isNullOrEmpty() && !dateOfSowing.equals("null", ignoreCase = true)
        ) {
            val mCalendar = Calendar.getInstance()
            val extractedMonth: Int
            val currentMonth: Date = SimpleDateFormat(JKDateFormat.DateFormatYYYYMMDD.value).parse(dateOfSowing.toString())!!
            mCalendar.time = currentMonth
            extractedMonth = mCalendar[Calendar.MONTH] + 1
            monthValidation = when (cropName) {
                "CR_WHEAT" -> {
                    if (extractedMonth in 9..12) {
                        6
                    } else {
                        1
                    }
                }
                "CR_JOWAR" -> {
                    if (extractedMonth in 5..12) {
                        6
                    } else {
                        1
                    }
                }
                "CR_BAJRA" -> {
                    if (extractedMonth in 5..12) {
                        6
                    } else {
                        1
                    }
                }

                "CR_SOYBEAN" -> {
                    if (extractedMonth in 5..8) {
                        6
                    } else {
                        1
                    }
                }

                /// Red gram month
                "C_RED_GRAM" -> {
                    if (extractedMonth in 5..8) {
                        6
                    } else {
                        1
                    }
                }
                /// Cotton month
                "C_COTTON" -> {
                    if (extractedMonth in 5..8) {
                        6
                    } else {
                        1
                    }
                }
                /// Bengal gram month
                "CR_BENGA_GRAM" -> {
                    if (extractedMonth in 9..12) {
                        6
                    } else {
                        1
                    }
                }
                else -> {
                    if (extractedMonth in 1..12) {
                        6
                    } else {
                        1
                    }
                }
            }
        }
        return monthValidation
    }

    /**
     * Formats with grouping and no fraction digits. Non-numeric text gives a single space, not an
     * empty string.
     */
    fun getDecimalFormattedString(value: String): String {
        var valueFinal = " "
        try {
            val number = value.toDouble()
            val formatter =
                NumberFormat.getInstance(Locale.ENGLISH) as DecimalFormat
            formatter.applyPattern("##,##,###")
            valueFinal= formatter.format(number)
        } catch (ex: NumberFormatException) {
            ex.printStackTrace()
        }
        return  valueFinal
    }
    /**
     * Returns the installed versionName, or "0.0" when the package is not found. Only
     * NameNotFoundException is caught, so a null context throws at the !!.
     */
    fun getOnlyAppVersion(context: Context?): String {
        var appVersion = ""
        val pInfo: PackageInfo
        val manager: PackageManager? = context?.packageManager
        try {
            pInfo = manager!!.getPackageInfo(context.packageName, 0)
            appVersion = pInfo.versionName!!
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace(); appVersion = "0.0"
        }

        return appVersion

    }

    fun getDeviceMatrix(context: Context): DisplayMetrics{
        return context.resources.displayMetrics
    }

    @SuppressLint("MissingPermission", "HardwareIds")
    fun getDeviceId(context: Context): String {
        return Settings.Secure.getString(
            context.contentResolver,
            Settings.Secure.ANDROID_ID
        )
    }

    /**
     * Picks the target URL for the screen, fills empty optional values with "" (position with
     * "0"), and passes it to shareDeeplink for shortening and sharing. For the pest, disease and
     * nutrient screens, plotId carries the pest or disease name and position the state code. Those
     * go into the URL as given, so a null shows as the text null.
     */
    fun getDeeplinkLinkAsPerPage(context : Context,screenName: DeeplinkScreens,title: String,id: String?=null,cropName: String? = null,plotId: String?=null,position:String?=null,imageUrl : Uri?= null,language: String? = null,){

        val safeTitle = title.takeIf { it.isNotEmpty() } ?: ""
        val safeCropName = cropName.takeIf { !it.isNullOrEmpty() } ?: ""
        val safePlotID = plotId.takeIf { !it.isNullOrEmpty() } ?: ""
        val safePosition = position.takeIf { !it.isNullOrEmpty() } ?: "0"
        val safeId = id.takeIf { !it.isNullOrEmpty() } ?: ""
        val url = when(screenName){
            DeeplinkScreens.PEST_ALERT -> "https://www.farmapp.example/test?" + "alert_identifier=pest"
            DeeplinkScreens.WEATHER_ALERT -> "https://www.farmapp.example/test?" + "alert_identifier=weather"
            DeeplinkScreens.WEATHER_FORECAST -> "https://www.farmapp.example/test?alert_identifier=weather_forecast&plot_id=$safePlotID"
            DeeplinkScreens.CROP_CALENDER -> "https://www.farmapp.example/test?alert_identifier=vertical_crop_calendar&plot_id=$safePlotID&crop_name=$safeCropName&crop_id=$safeId&notification_stage=$safePosition"
            DeeplinkScreens.EDUCATIONAL_VIDEOS -> "https://www.farmapp.example/test?alert_identifier=video_post&id=$safeId"
            DeeplinkScreens.NEWS_AND_ARTICLES -> "https://www.farmapp.example/test?alert_identifier=article_post&id=$safeId"
            DeeplinkScreens.PARAMARSH -> "https://www.farmapp.example/test?alert_identifier=query_open&query_id=$safeId"
            // Sharing a POP page also sends the Shared PoP event with the crop ID before the URL
            // is returned.
            DeeplinkScreens.POP_CATEGORIES -> {
                CleverTapEventsHelper().sendCustomEventWithSingleProperty(
                    context,
                    "Shared PoP",
                    "Crop",
                    safeId
                )
                "https://www.farmapp.example/test?alert_identifier=crop_pop&crop_name=$safeCropName&crop_id=$safeId&notification_stage=$safePosition"
            }

            DeeplinkScreens.PEST_MANAGEMENT -> "https://www.farmapp.example/test?alert_identifier=pest_management&crop_name=$safeCropName&crop_id=$safeId&pest_n_disease_name=$plotId&state_code=$position&language_code=$language"
            DeeplinkScreens.DISEASE_MANAGEMENT -> "https://www.farmapp.example/test?alert_identifier=disease_management&crop_name=$safeCropName&crop_id=$safeId&pest_n_disease_name=$plotId&state_code=$position&language_code=$language"
            DeeplinkScreens.NUTRIENT_DEFICIENCY_MANAGEMENT -> "https://www.farmapp.example/test?alert_identifier=nutrition_deficiency&crop_name=$safeCropName&crop_id=$safeId&pest_n_disease_name=$plotId&state_code=$position&language_code=$language"
            DeeplinkScreens.QUIZ -> "https://www.farmapp.example/test?" +"alert_identifier=dashboard_quiz"
            DeeplinkScreens.WEBINAR_UPCOMING -> "https://www.farmapp.example/test?alert_identifier=webinar_upcoming&webinar_id=$safeId"
            DeeplinkScreens.WEBINAR_PAST -> "https://www.farmapp.example/test?alert_identifier=webinar_past&webinar_id=$safeId"
            DeeplinkScreens.WEBINAR_REGISTERED -> "https://www.farmapp.example/test?alert_identifier=webinar_registered&webinar_id=$safeId"
        }

        // Returns before the share starts, because the short link arrives asynchronously.
        AppUtilities.shareDeeplink(context,url,safeTitle,screenName,safeCropName,imageUrl)
    }

    /**
     * Returns the start time as "h:mm" without AM/PM and the end time as "h:mm a", both in the
     * fixed zone. The end is the start plus an "H:M:S" duration, so a 10:00 start with "1:30:00"
     * gives "10:00" and "11:30 AM".
     */
    fun getTimeFromDateNew(dateString: String, duration: String): Pair<String, String> {
        // strip fractional seconds before parsing
        val dateTimePattern =
            "\\.[0-9]+".toRegex()
        val timeInString = dateString.replace(dateTimePattern, "")
        val webinarDateTime = ZonedDateTime.parse(timeInString, DateTimeFormatter.ISO_DATE_TIME)
            .withZoneSameInstant(ZoneId.of("Asia/Kolkata"))  // set the time zone to Asia/Kolkata
        // The duration needs three parts; fewer throw IndexOutOfBoundsException and non-numbers
        // NumberFormatException.
        val strings = duration.split(":")
        val duartionHours = strings[0].toLong()
        val duartionMinutes = strings[1].toLong()
        val duartionSeconds = strings[2].toLong()
        val endTimeForWebinar =
            webinarDateTime.plusHours(duartionHours).plusMinutes(duartionMinutes)
                .plusSeconds(duartionSeconds)  // End time for webinar
        val startTimeFormatter = DateTimeFormatter.ofPattern("h:mm")
            .withLocale(Locale.ENGLISH)
        val endPeriodFormatter = DateTimeFormatter.ofPattern("h:mm a")
            .withLocale(Locale.ENGLISH)
        val startTime = webinarDateTime.format(startTimeFormatter)
        val endTime = endTimeForWebinar.format(endPeriodFormatter)
        return Pair(startTime, endTime)

    }
    /**
     * Parses the timestamp as UTC and formats the day in the fixed zone, so a UTC time late in the
     * day can fall on the next day in the output.
     */
    @Throws(ParseException::class)
    fun getddMMMYYY(dateString: String): String {
        // strip fractional seconds before parsing
        val dateTimePattern =
            "\\.[0-9]+".toRegex()
        val timeInString = dateString.replace(dateTimePattern, "")
        val simpleDateFormat: SimpleDateFormat =
            SimpleDateFormat(JKDateFormat.DateFormatYYYYMMDDTHHMMSS.value, Locale.ENGLISH)
        simpleDateFormat.timeZone = TimeZone.getTimeZone("UTC")
        val outputFormat: SimpleDateFormat =
            SimpleDateFormat(JKDateFormat.DateFormatDDMMMMYYYY.value, Locale.ENGLISH)
        outputFormat.timeZone = TimeZone.getTimeZone("Asia/Kolkata")
        val parsedDate: Date? = simpleDateFormat.parse(timeInString)
        return outputFormat.format(parsedDate)
    }
    /**
     * Marks the alert whose plotAlertId matches and, when an adapter is given, refreshes that row
     * and scrolls to it. When no alert matches, showInfoDialog opens instead.
     */
    fun highlightNotifiedAlert(
        alertList: List<PayloadAlert>,
        notificationAlertId: String?, adpPestAlert: PestAlertListAdapter?,
        rvAlertList: RecyclerView,
        context: Context
    ) {
        val index = alertList.indexOfFirst {
            it.plotAlertId == notificationAlertId
        }
        if (index >= 0) {
            alertList.get(index).isNotifiedAlert = true
            if (adpPestAlert != null) {
                adpPestAlert.notifyItemChanged(index)
                rvAlertList.scrollToPosition(index)
            }
        } else {
            showInfoDialog(context)
        }
    }
    /**
     * Reformats date_time from currentFormat to format. "NA" passes through, and a date falling on
     * today shows the today text with a trailing space. A parse failure throws ParseException.
     */
    @SuppressLint("SimpleDateFormat")
    fun getRequiredFormatDateWithLanguage(
        date_time: String,
        currentFormat: String,
        format: String,
        context: Context
    ): String {
        var formattedDiseaseDate = "NA"
        if (date_time != "NA") {
            val simpleDateFormat = SimpleDateFormat(currentFormat, Locale.ENGLISH)
            val date = simpleDateFormat.parse(date_time)!!
            val fromDateFormat: DateFormat = SimpleDateFormat(format, Locale.ENGLISH)
            formattedDiseaseDate = if (DateUtils.isToday(date.time))
                "${context.getString(R.string.today_text)} "
            else
                fromDateFormat.format(date)
        }
        return formattedDiseaseDate
    }
    /**
     * True when the water depleted below the layer's fc value, (fc - soilMoisture) times
     * rootZoneDepth, is under triggerPoint. fc 30, reading 25 and depth 2 give 10, which returns
     * true for a trigger of 12. A null fc value gives false, and a null rootZoneDepth or
     * triggerPoint throws at the !!.
     */
    fun getOptimumValueBasedOnSoilMoistureSensor(
        soilMoisture: Double,
        plotAlertParams: IrrigationAdvisoryData,
        soilMoistureType:String?
    ): Boolean {
        when(soilMoistureType){
            "Lower" ->{
                plotAlertParams.fcValueLower?.let {
                    val depletedWaterInMm =
                        (it - soilMoisture) * plotAlertParams.rootZoneDepth!!
                    if (depletedWaterInMm < plotAlertParams.triggerPoint!!) {
                        return true
                    }
                }
            }
            "Upper" ->{
                plotAlertParams.fcValueUpper?.let {
                    val depletedWaterInMm =
                        (it - soilMoisture) * plotAlertParams.rootZoneDepth!!
                    if (depletedWaterInMm < plotAlertParams.triggerPoint!!) {
                        return true
                    }
                }
            }
            "Average" ->{
                plotAlertParams.fcAvgValue?.let {
                    val depletedWaterInMm =
                        (it - soilMoisture) * plotAlertParams.rootZoneDepth!!
                    if (depletedWaterInMm < plotAlertParams.triggerPoint!!) {
                        return true
                    }
                }
            }
            else -> {
                plotAlertParams.fcValue?.let {
                    val depletedWaterInMm =
                        (it - soilMoisture) * plotAlertParams.rootZoneDepth!!
                    if (depletedWaterInMm < plotAlertParams.triggerPoint!!) {
                        return true
                    }
                }
            }
        }
        return false
    }
    fun getStandardDateOutputFormat(): SimpleDateFormat {
        return SimpleDateFormat(JKDateFormat.DateFormatDDMMYYYY.value)
    }
    /**
     * Turns "H:M" or "H:M:S" into text with units and drops zero parts. "01:30:00" gives "1 Hrs 30
     * Min " with a trailing space, and "00:45" gives "45 Min ". A single part is read as hours.
     * Non-numeric parts throw NumberFormatException.
     */
    fun getWebinarTimeInHour(duration: String): String {

        val time = duration.split(":")
        var hours = 0.0
        var minutes = 0.0
        var seconds = 0.0


        if (!time.isNullOrEmpty()) {
            when (time.size) {
                2 -> {
                    hours = time[0].toDouble()
                    minutes = time[1].toDouble()
                }
                3 -> {
                    hours = time[0].toDouble()
                    minutes = time[1].toDouble()
                    seconds = time[2].toDouble()
                }
                else -> hours = time[0].toDouble()
            }
        }

        val hour = if (hours == 0.0) "" else "${hours.toInt()} Hrs"
        val minute = if (minutes == 0.0) "" else "${minutes.toInt()} Min"
        val second = if (seconds == 0.0) "" else "${seconds.toInt()} Sec"


        val timeWithUnit = if (hour.isEmpty())
            if (minute.isEmpty()) second
            else "$minute $second"
        else "$hour $minute $second"

        return timeWithUnit
    }
    /**
     * Gives the same result as getRequiredFormatDateWithLanguage for the same arguments.
     */
    @SuppressLint("SimpleDateFormat")
    fun getRequiredFormatDate(
        date_time: String,
        currentFormat: String,
        format: String,
        context: Context
    ): String {
        var formattedDiseaseDate = "NA"
        if (date_time != "NA") {
            val simpleDateFormat = SimpleDateFormat(currentFormat, Locale.ENGLISH)
            val date = simpleDateFormat.parse(date_time)!!
            val fromDateFormat: DateFormat = SimpleDateFormat(format, Locale.ENGLISH)
            formattedDiseaseDate = if (DateUtils.isToday(date.time))
                "${context.getString(R.string.today_text)} "
            else
                fromDateFormat.format(date)
        }
        return formattedDiseaseDate
    }
    /**
     * Plain reformat without the today check or the "NA" case. A parse failure throws
     * ParseException.
     */
    @SuppressLint("SimpleDateFormat")
    fun getRequiredFormatDateForDashboardAlerts(
        date_time: String,
        currentFormat: String,
        format: String
    ): String {
        val simpleDateFormat = SimpleDateFormat(currentFormat, Locale.ENGLISH)
        val date = simpleDateFormat.parse(date_time)!!
        val outputFormat: DateFormat = SimpleDateFormat(format, Locale.ENGLISH)
        return outputFormat.format(date)
    }
    /**
     * Same plain reformat as getRequiredFormatDateForDashboardAlerts.
     */
    @SuppressLint("SimpleDateFormat")
    fun getRequiredFormatDateFormatWithFormatter(
        dateTime: String,
        currentFormat: String,
        format: String
    ): String {

            val simpleDateFormat = SimpleDateFormat(currentFormat, Locale.ENGLISH)
            val date = simpleDateFormat.parse(dateTime)!!
            val fromDateFormat: DateFormat = SimpleDateFormat(format, Locale.ENGLISH)
            return fromDateFormat.format(date)


    }
    /**
     * Published date as dd MMM yyyy from created_on. A missing created_on shows the today text,
     * and a null query gives "".
     */
    fun getQueryPublishedDate(context: Context, queryInfo: QueryInfo?): String {

        val dateString = if (queryInfo != null) {
            if (!queryInfo.created_on.isNullOrEmpty()) {

                getRequiredFormatDateForDashboardAlerts(
                    queryInfo.created_on!!,
                    JKDateFormat.DateFormatYYYYMMDDTHHMMSS.value,
                    "dd MMM yyyy"
                )

            } else {
                context.getString(R.string.today_text)
            }
        } else {
            ""
        }
        return dateString

    }
    /**
     * Uses the first solution's created_on, with the same fallbacks as getQueryPublishedDate.
     */
    fun getSolutionPublishedDate(context: Context, queryInfo: ArrayList<SolutionInfo>?): String {

        val dateString = if (!queryInfo.isNullOrEmpty()) {
            if (!queryInfo[0].created_on.isNullOrEmpty()) {

                getRequiredFormatDateForDashboardAlerts(
                    queryInfo[0].created_on!!,
                    JKDateFormat.DateFormatYYYYMMDDTHHMMSS.value,
                    "dd MMM yyyy"
                )

            } else {
                context.getString(R.string.today_text)
            }
        } else {
            ""
        }
        return dateString

    }
    /**
     * The last plan entry with a category decides: its category when the status is "start", else
     * "basicplus". A started gold entry followed by a stopped silver one gives "basicplus".
     */
    fun getPlanSelectedDetails(plot: PayloadJsonPlot?):String
    {
        var selectedPlan ="basicplus"
        if(plot!=null && !plot.planDetails.isNullOrEmpty()) {
            plot.planDetails?.forEach {
                if (it != null) {
                    // entries without a category are skipped; any other entry resets the plan unless it has started
                    if (!it.category.isNullOrEmpty()) {
                        if (!it.subscription_status.isNullOrEmpty() && it.subscription_status == "start")
                            selectedPlan = it.category
                        else
                            selectedPlan = "basicplus"
                    }
                }
            }
        }
        return selectedPlan
    }
    /**
     * Reads the first current crop, or the last harvested one when there is none, and maps its ID
     * to a group label string. A null plot or an unlisted ID gives select_crop. A plot with
     * neither crop list throws at the !!.
     */
    fun getSelectedPlotsCropName(context: Context, preselectedPlotPosition: PayloadJsonPlot?): String {
        return if (preselectedPlotPosition != null) {
            val cropNameStaticIdentifier = if (!preselectedPlotPosition.crop.isNullOrEmpty()) {
                preselectedPlotPosition.crop!![0]!!.crop_name_static_identifier!!
            } else {
                preselectedPlotPosition.harvested_crop!![preselectedPlotPosition.harvested_crop!!.size - 1]!!.crop_name_static_identifier!!
            }
            when (cropNameStaticIdentifier) {
                "CR_DRAGO_FRUIT", "CR_NAPIE_BAJRA", "CR_MANGO", "CR_BANANA", "CR_POTATO", "C_SUGARCANE" -> { context.getString(R.string.potato_text) }
                "CR_GREEN_CHILL", "CR_WATERMELON", "CR_ONION", "CR_MUSKMELON", "CR_CHILLI", "CR_CABBAGE",
                "CR_TOMATO", "CR_STRAWBERRY", "CR_CAULIFLOWE", "C_PADDY" -> { context.getString(R.string.tomato_text) }
                "CR_RATOO_SUGAR" -> { context.getString(R.string.sugar_ratoon) }
                "CR_WINE_GRAPE", "C_GRAPES" -> { context.getString(R.string.grape_text) }
                "CR_POMEGRANAT" -> { context.getString(R.string.pomagranate_text) }
                else -> { context.getString(R.string.select_crop) }
            }
        } else { context.getString(R.string.select_crop) }
    }
    /**
     * Translates exact English headings only. Any other text, including a different case, is
     * returned unchanged.
     */
    fun getTranslatedPopHeading(popHeading: String, resources: Resources): String {
        return when (popHeading) {

            "Land Preparation" -> resources.getString(R.string.land_preparation)
            "Nutrient Management" -> resources.getString(R.string.nutrient_management)
            "Water Management" -> resources.getString(R.string.water_management)
            "Canopy Management" -> resources.getString(R.string.canpy_management)
            "Weed Management" -> resources.getString(R.string.weed_management)
            "Pest Management" -> resources.getString(R.string.pest_management)
            "Disease Management" -> resources.getString(R.string.desease_management)
            "Harvest" -> resources.getString(R.string.harvest)
            "Mechanization" -> resources.getString(R.string.mechanization)
            "PGR Management" -> resources.getString(R.string.pgr_management)
            "Useful Tips" -> resources.getString(R.string.useful_tips)
            "Nutrient Deficiency Management" -> resources.getString(R.string.nutrient_deficiency_management)
            "Varities Recommendation" -> resources.getString(R.string.varities_recommendation)
            "Seed Selection & Seed Treatment" -> resources.getString(R.string.seed_selection_seed_treatment)
            "Soil Requirement" -> resources.getString(R.string.soil_requirement)
            "Climate Requirement" -> resources.getString(R.string.climate_requirement)
            "Season, Seed & Sowing" -> resources.getString(R.string.season_seed_sowing)

            else -> {
                        popHeading
            }
        }


    }
    private val rangeSixToNine = IntRange(6, 9)
    private val rangeFourToSix = IntRange(4, 6)
    fun isPlanSubscribed(planDetails: PlanDetailsListJson?): Boolean {
        /* ``interested`` is not considered as ``Subscribed``
        Step1 - Check whether category is Silver or Gold plan
        Step2 - Check subscription Status is start,
        if yes - means plan is subscribed */
        return if (planDetails?.category?.contains("Silver", true) == true || planDetails?.category?.contains("Gold", true) == true) {
            // Both checks ignore case and use contains, so a category such as "Gold Plus" also
            // counts.
            planDetails.subscription_status?.contains("start", true) == true
        } else
            false
    }
    fun isPomegranatSelected(cropStaticKeyID: String): Boolean {
        return cropStaticKeyID == "CR_POMEGRANAT"
    }
    fun isMangoSelected(cropStaticKeyID: String): Boolean {
        return cropStaticKeyID == "CR_MANGO"
    }
    fun isSesameSelected(cropStaticKeyID: String): Boolean {
        return cropStaticKeyID == "CR_SESAME"
    }
    fun isGrapesSelected(cropStaticKeyID: String): Boolean {
        return cropStaticKeyID == "C_GRAPES"
    }
    fun isWineGrapesSelected(cropStaticKeyID: String): Boolean {
        return cropStaticKeyID == "CR_WINE_GRAPE"
    }
    fun isSoybeanSelected(cropStaticKeyID: String): Boolean {
        return cropStaticKeyID == "CR_SOYBEAN"
    }
    fun isBananaSelected(cropStaticKeyID: String): Boolean {
        return cropStaticKeyID == "CR_BANANA"
    }
    fun isRatoonSugarcaneSelected(cropStaticKeyID: String): Boolean {
        return cropStaticKeyID == "CR_RATOO_SUGAR"
    }
    fun isSugarcaneSelected(cropStaticKeyID: String): Boolean {
        return cropStaticKeyID == "C_SUGARCANE"
    }
    fun isChilliSelected(cropStaticKeyID: String): Boolean {
        return cropStaticKeyID == "CR_CHILLI"
    }
    fun isGreenChilliSelected(cropStaticKeyID: String): Boolean {
        return cropStaticKeyID == "CR_GREEN_CHILL"
    }
    fun isRedGramSelected(cropStaticKeyID: String): Boolean {
        return cropStaticKeyID == "C_RED_GRAM"
    }
    fun isCastorSelected(cropStaticKeyID: String): Boolean {
        return cropStaticKeyID == "CR_CASTOR"
    }

    fun isGroundNutSelected(cropStaticKeyID: String): Boolean {
        return cropStaticKeyID == "CR_GROUNDNUT"
    }
    fun isCottonSelected(cropStaticKeyID: String): Boolean {
        return cropStaticKeyID == "C_COTTON"
    }

    fun iDragonFruitSelected(cropStaticKeyID: String) = cropStaticKeyID == "CR_DRAGO_FRUIT"

    fun isJowarSelected(cropStaticKeyID: String) = cropStaticKeyID == "CR_JOWAR"
    fun isBengalGramSelected(cropStaticKeyID: String) = cropStaticKeyID == "CR_BENGA_GRAM"
    fun isBajraSelected(cropStaticKeyID: String) = cropStaticKeyID == "CR_BAJRA"
    fun isCuminSelected(cropStaticKeyID: String) = cropStaticKeyID == "CR_CUMIN"
    fun isCorianderSelected(cropStaticKeyID: String) = cropStaticKeyID == "CR_CORIANDER"
    fun isStrawberrySelected(cropStaticKeyID: String) = cropStaticKeyID == "CR_STRAWBERRY"
    fun isGreenGramSelected(cropStaticKeyID: String) = cropStaticKeyID == "CR_GREEN_GRAM"
    fun isTomatoSelected(cropStaticKeyID: String) = cropStaticKeyID == "CR_TOMATO"

    /**
     * Colour for each expense activity code. Unknown codes get expense_activity_other.
     */
    fun mapExpenseActivityColor(resources: Resources, activity: String): Int {
        return when (activity) {
            "ST_AT_FA" -> {
                resources.getColor(R.color.expense_activity_fa, null)
            }
            "ST_AT_FR" -> {
                resources.getColor(R.color.expense_activity_fr, null)
            }
            "ST_AT_HV" -> {
                resources.getColor(R.color.expense_activity_hv, null)
            }
            "ST_AT_IR" -> {
                resources.getColor(R.color.expense_activity_ir, null)
            }
            "ST_AT_LP" -> {
                resources.getColor(R.color.expense_activity_lp, null)
            }
            "ST_AT_NR" -> {
                resources.getColor(R.color.expense_activity_nr, null)
            }
            "ST_AT_SO" -> {
                resources.getColor(R.color.expense_activity_so, null)
            }
            "ST_AT_SP" -> {
                resources.getColor(R.color.expense_activity_sp, null)
            }
            "ST_AT_WD" -> {
                resources.getColor(R.color.expense_activity_wd, null)
            }
            else -> {
                resources.getColor(R.color.expense_activity_other, null)
            }
        }
    }

    /**
     * Colour for each expense category code. Unknown codes get expense_category_other.
     */
    fun mapExpenseCategoryColor(resources: Resources, category: String): Int {
        return when (category) {
            "ST_AEC_FUEL" -> {
                resources.getColor(R.color.expense_category_fuel, null)
            }
            "ST_AEC_SEEDS" -> {
                resources.getColor(R.color.expense_category_seeds, null)
            }
            "ST_AEC_TRCT_AND_OTH_MACH" -> {
                resources.getColor(R.color.expense_category_machinery, null)
            }
            "ST_AEC_FRTLZR" -> {
                resources.getColor(R.color.expense_category_fertilizer, null)
            }
            "ST_AEC_LABOUR" -> {
                resources.getColor(R.color.expense_category_labour, null)
            }
            "ST_AEC_PSTCDS" -> {
                resources.getColor(R.color.expense_category_pesticides, null)
            }
            else -> {
                resources.getColor(R.color.expense_category_other, null)
            }
        }
    }

    fun isPlanInterested(planDetails: PlanDetailsListJson?): Boolean {
        /* Step1 - check whether plan is either Silver or Gold
        Step2 - Check subscription Status with ``interest``, If yes - means plan is interested
         */
        return if (planDetails?.category?.contains("Silver", true) == true || planDetails?.category?.contains("Gold", true) == true)
            // contains ignoring case, the same test as isPlanSubscribed but on "interest".
            planDetails.subscription_status?.contains("interest", true) == true
        else
            false
    }

    /**
     * True only when the first plan entry is subscribed, the plot's nutrition alert flag is true
     * and the first current crop's ID is in this list. Entries after the first plan are not
     * examined.
     */
    fun isNutritionCalendarToBeEnabled(currentPlotSelected: PayloadJsonPlot?): Boolean {
        val nutritionalCropIdList = arrayListOf<String>()
        nutritionalCropIdList.add("CR_POTATO")
        nutritionalCropIdList.add("CR_BANANA")
        nutritionalCropIdList.add("CR_POMEGRANAT")
        nutritionalCropIdList.add("CR_ONION")
        nutritionalCropIdList.add("CR_MAIZE")
        nutritionalCropIdList.add("CR_GROUNDNUT")
        nutritionalCropIdList.add("C_GRAPES")
        nutritionalCropIdList.add("CR_WINE_GRAPE")
        nutritionalCropIdList.add("CR_BENGA_GRAM")
        nutritionalCropIdList.add("CR_WHEAT")
        nutritionalCropIdList.add("CR_CHILLI")
        nutritionalCropIdList.add("CR_CAULIFLOWE")
        nutritionalCropIdList.add("CR_CABBAGE")
        nutritionalCropIdList.add("CR_GREEN_CHILL")
        nutritionalCropIdList.add("CR_WATERMELON")
        nutritionalCropIdList.add("CR_MUSKMELON")
        nutritionalCropIdList.add("CR_CUMIN")
        nutritionalCropIdList.add("CR_CORIANDER")
        nutritionalCropIdList.add("CR_SOYBEAN")
        nutritionalCropIdList.add("C_COTTON")
        nutritionalCropIdList.add("CR_MANGO")
        nutritionalCropIdList.add("CR_DRAGO_FRUIT")
        nutritionalCropIdList.add("CR_NAPIE_BAJRA")
        nutritionalCropIdList.add("C_SUGARCANE")
        nutritionalCropIdList.add("CR_LENTIL")
        nutritionalCropIdList.add("CR_MUSTARD")

        var isApplicable = false
        currentPlotSelected?.planDetails?.firstOrNull()?.let {
            if (isPlanSubscribed(it))
                currentPlotSelected.plot?.plot_alert_params?.let { plotAlertParams ->
                    isApplicable = plotAlertParams.nutritionAlertEnabled == true &&
                            nutritionalCropIdList.contains(currentPlotSelected.crop?.firstOrNull()?.crop_name_static_identifier)
                }
        }
        return isApplicable
    }

    /**
     * Parses all three strings with dateFormat in the default locale and tests start <= input <=
     * end. A parse failure is logged and gives false. When start is after end the range is empty,
     * and only a date equal to one of the ends returns true.
     */
    fun isDateBetweenInclusive(
        inputDateString: String,
        startDateString: String,
        endDateString: String,
        dateFormat: String
    ): Boolean {
        val sdf = SimpleDateFormat(dateFormat, Locale.getDefault())
        var isDateFound = false
        try {
            val inputDate = sdf.parse(inputDateString)
            val startDate = sdf.parse(startDateString)
            val endDate = sdf.parse(endDateString)
            if (inputDate != null && startDate != null && endDate != null) {
                // The closed range already includes both ends; the equality checks cover the
                // reversed-range case.
                return (inputDate in (startDate..endDate) ||
                        inputDate == startDate || inputDate == endDate)

            }
        } catch (e: Exception) {
            AppLog.debug("", "exception caught at isDateBetweenInclusive(): $e")
        }
        return isDateFound
    }

    /**
     * Sets the app locale through Lingver for the given context.
     */
    fun loadLanguage(langChoice: String, context: Context) {
        Lingver.getInstance().setLocale(context, langChoice)

    }

    fun isPaddySelected(cropStaticKeyID: String): Boolean {
        return cropStaticKeyID == "C_PADDY"
    }

    /**
     * Tests today's date, in DateFormatYYYYMMDD, against the inclusive range. A missing bound
     * gives false.
     */
    fun isInHarvestingStage(startDateString: String?, endDateString: String?): Boolean {
        if (startDateString.isNullOrEmpty() || endDateString.isNullOrEmpty())
            return false
        val dateFormat = JKDateFormat.DateFormatYYYYMMDD.value
        val sdf = SimpleDateFormat(dateFormat, Locale.getDefault())

        val currentDate = sdf.format(Date())
        val inDateString = currentDate
        return isDateBetweenInclusive(inDateString, startDateString.toString(), endDateString.toString(), dateFormat)
    }

    /**
     * True when endDate is 0 to 4 whole days after startDate.
     */
    fun notifyCropDateConfirmationToday(startDate: Date, endDate: Date): Boolean {
        return when (getDateDifferenceInDaysNotify(startDate, endDate)) {
            0, 1, 2, 3, 4 -> true
            else -> false
        }
    }

    /**
     * Reads the process-wide flag set by setUpdateChecked. It starts false in each new process.
     */
    fun isUpdateChecked(): Boolean {
        return updateChecked
    }

    /**
     * Combined checks used by the validators; each one compares the exact static ID.
     */
    fun isWheatOrBengalGramSelected(cropStaticKeyID: String) = isWheatCrop(cropStaticKeyID) || isBengalGramSelected(cropStaticKeyID)

    fun isAnyOfCottonGroundnutLentilMustardSelected(cropStaticKeyID: String) =
        isCottonSelected(cropStaticKeyID) || isGroundNutSelected(cropStaticKeyID) || isLentilSelected(cropStaticKeyID) || isMustardSelected(cropStaticKeyID)

    fun isAnyOfWheatMaizeRedGramSelected(cropStaticKeyID: String) =
        isWheatCrop(cropStaticKeyID) || isMaizeSelected(cropStaticKeyID) || isRedGramSelected(cropStaticKeyID)

    fun isAnyOfMaizeRedGramSelected(cropStaticKeyID: String) = isMaizeSelected(cropStaticKeyID) || isRedGramSelected(cropStaticKeyID)

    fun isMaizeSelected(cropStaticKeyID: String) = cropStaticKeyID == "CR_MAIZE"

    fun isCottonOrSoybeanOrRedGramSelected(cropStaticKeyID: String) =
        isCottonSelected(cropStaticKeyID) || isSoybeanSelected(cropStaticKeyID) || isRedGramSelected(cropStaticKeyID)

    fun isJowarOrSoybeanOrBengalGramOrBajraOrCuminOrCorianderOrGreenGramOrBlackGramOrSesameSelected(cropStaticKeyID: String) =
        isJowarSelected(cropStaticKeyID) || isSoybeanSelected(cropStaticKeyID) || isBengalGramSelected(cropStaticKeyID) || isBajraSelected(
            cropStaticKeyID
        ) ||
                isCuminSelected(cropStaticKeyID) || isCorianderSelected(cropStaticKeyID) || isSesameSelected(cropStaticKeyID) || isGreenGramSelected(
            cropStaticKeyID
        ) || isBlackGramSelected(cropStaticKeyID)

    fun isOnionSelected(cropStaticKeyID: String) = cropStaticKeyID == "CR_ONION"
    fun isBlackGramSelected(cropStaticKeyID: String) = cropStaticKeyID == "CR_BLACK_GRAM"

    /**
     * Takes a nullable ID, where null gives false.
     */
    fun isPomegranateOrOrangeOrLemonOrGuavaCrop(cropIdentifier: String?): Boolean {
        return cropIdentifier == "CR_POMEGRANAT" ||
                cropIdentifier == "CR_SWEET_ORANG_MOSA" ||
                cropIdentifier == "CR_GUAVA" ||
                cropIdentifier == "CR_MANDA_ORANG_SANT" ||
                cropIdentifier == "CR_LEMON_NIMB"
    }

    fun isEmailValid(email: String?): Boolean {
        val pattern = Pattern.compile("(?!\\.)(?!.*\\.$)(?!.*?\\.\\.)\\w+([-+.']\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*")
        return pattern.matcher(email!!).matches()
    }

    /**
     * True when today, cut to the pattern's precision, is strictly after givenDate. The same day
     * and parse failures give false.
     */
    @SuppressLint("SimpleDateFormat")
    fun isCurrentDateAfterGiven(givenDate: String, formatPattern: String): Boolean {
        return try {
            val sdf = SimpleDateFormat(formatPattern, Locale.ENGLISH)
            val currentDate = sdf.parse(sdf.format(Date()))
            val startDate = sdf.parse(givenDate)
            currentDate?.after(startDate) == true
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    /**
     * True when today, cut to the pattern's precision, is strictly before givenDate. The same day
     * and parse failures give false.
     */
    @SuppressLint("SimpleDateFormat")
    fun isCurrentDateBeforeGiven(givenDate: String, formatPattern: String): Boolean {
        return try {
            val sdf = SimpleDateFormat(formatPattern, Locale.ENGLISH)
            val currentDate = sdf.parse(sdf.format(Date()))
            val startDate = sdf.parse(givenDate)
            currentDate?.before(startDate) == true
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    fun isStringConvertibleToFloat(input: String): Boolean {
        // A lone "." is not treated as a number
        if (input == ".")
            return false
        return input.toFloatOrNull() != null
    }

    /**
     * Adds the child's left/top to accumulatedOffset, then each ancestor's, up to the main view.
     */
    private fun accumulateViewOffset(mainParent: ViewGroup, parent: ViewParent, child: View, accumulatedOffset: Point) {
        // The view must sit inside mainParent. Otherwise the walk reaches a parent that is not a
        // ViewGroup and this cast throws ClassCastException.
        val parentGroup = parent as ViewGroup
        accumulatedOffset.x += child.left
        accumulatedOffset.y += child.top
        if (parentGroup == mainParent) {
            return
        }
        accumulateViewOffset(mainParent, parentGroup.parent, parentGroup, accumulatedOffset)
    }

    /**
     * Rounds half up to two decimal places, e.g. 3 -> 3.0, 2.345 -> 2.35.
     */
    fun roundToTwoDecimals(value: Number): Double =
        java.math.BigDecimal(value.toString()).setScale(2, java.math.RoundingMode.HALF_UP).toDouble()

    /**
     * Scrolls until the view's top reaches the top of the visible area, measured in the scroll
     * view's content coordinates through all its ancestors.
     */
    fun nestedScrollToView(scrollview: NestedScrollView, view: View) {
        val childOffset = Point()
        val parentView = view.parent
        accumulateViewOffset(scrollview, parentView, view, childOffset)
        scrollview.smoothScrollTo(0, childOffset.y)
    }
    // True on the days (counted since the last update) on which a reminder is due
    fun notifyToday(updatedbefore: Int): Boolean? {
        // 9 gives true and 10 false. After day 2 the listed days are seven apart.
        return when (updatedbefore) {
            0, 1, 2, 9, 16, 23, 30 -> true
            else -> false
        }
    }

    /**
     * Opens the disease screen for type "disease" and the pest screen otherwise, with position "6"
     * or "5" to match. The crop and the whole alert go along as extras. Unlike the navigateTo
     * functions, it does not finish the caller.
     */
    fun openPestDetailsOnAlert(payloadAlert: PayloadAlert, context: Context) {
        val intent = when (payloadAlert.pestDiseaseInfo?.type) {
            "pest" -> Intent(context, PestManagementActivity::class.java)
            "disease" -> Intent(context, DiseaseManagementActivity::class.java)
            else -> Intent(context, PestManagementActivity::class.java)
        }
        intent.putExtra("crop_name", payloadAlert.cropInfo?.name)
        intent.putExtra("crop_id", payloadAlert.cropInfo?.static_identifier)
        intent.putExtra("notification_crop_name", payloadAlert.cropInfo?.name)
        intent.putExtra("INP_NOTIFICATION_DETAILS", payloadAlert)
        // The position is a String extra, the same form the navigateTo functions use.
        intent.putExtra(
            "SELECTION_ITEM_POSITION",
            when (payloadAlert.pestDiseaseInfo?.type) {
                "pest" -> "5"
                "disease" -> "6"
                else -> "5"
            }
        )
        context.startActivity(intent)
    }

    /**
     * True when today is on or after lastStageDate at the pattern's precision. Null or "null"
     * gives false, and unparseable text throws ParseException.
     */
    @Throws(ParseException::class)
    fun passedCurrentDate(lastStageDate: String?, formatPattern: String): Boolean {
        var passed = false
        if (lastStageDate != null && lastStageDate != "null") {
            val format: DateFormat = SimpleDateFormat(formatPattern, Locale.ENGLISH)
            val date = format.parse(format.format(Date()))
            val stageDate = format.parse(lastStageDate)
            if (date!!.after(stageDate) || date == stageDate) {
                passed = true
            }
        }
        return passed
    }

    /**
     * Strictly after, so the stage day itself gives false, unlike passedCurrentDate.
     */
    @SuppressLint("SimpleDateFormat")
    @Throws(ParseException::class)
    fun passedCurrentDateMatch(lastStageDate: String?, formatPattern: String): Boolean {
        return if (lastStageDate != null && lastStageDate != "null") {
            val format: DateFormat = SimpleDateFormat(formatPattern, Locale.ENGLISH)
            val date = format.parse(format.format(Date()))
            val stageDate = format.parse(lastStageDate)
            date!!.after(stageDate)
        } else {
            false
        }
    }

    /**
     * True when the harvesting date is before today; the same day gives false.
     */
    @SuppressLint("SimpleDateFormat")
    @Throws(ParseException::class)
    fun passedHarvestingDateMatch(harvestingDate: String?, formatPattern: String): Boolean {
        if (harvestingDate != null && harvestingDate != "null") {
            val format: DateFormat = SimpleDateFormat(formatPattern, Locale.ENGLISH)
            val date = format.parse(format.format(Date()))
            val harvestDate = format.parse(harvestingDate)
            return harvestDate!!.before(date)
        }
        return false
    }

    /**
     * Clears FLAG_NOT_TOUCHABLE set by progressBarShow. Until this runs, the window ignores
     * touches.
     */
    fun progressBarHide(progressBar: ProgressBar, activity: Activity) {
        progressBar.visibility = View.GONE
        activity.window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
    }

    /**
     * The whole window ignores touches while the bar shows, so each call needs a matching
     * progressBarHide, also on error paths.
     */
    fun progressBarShow(progressBar: ProgressBar, activity: Activity) {
        progressBar.visibility = View.VISIBLE
        activity.window.setFlags(
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
        )
    }

    /**
     * Adds a space before AM or PM after a time like 9:30 or 10:45: "9:30AM" becomes "9:30 AM".
     * Lowercase am or pm is left alone.
     */
    fun provideSpaceBTWTimeAndNotation(timeString: String): String {
        return Regex("(\\d{1,2}):(\\d{2})([AP]M)").replace(timeString, "$1:$2 $3")
    }

    /**
     * Drops a zero fraction: "5.0" gives "5" and "5.5" stays. The value passes through Float, so
     * "-5.5" also becomes "-5", since it is not above -5. Non-numeric text is returned unchanged.
     */
    fun removeZeroAfterDecimal(numberDecimal: String): String {
        var desiredString = numberDecimal
        try {
            if (!(numberDecimal.toDouble() > numberDecimal.toFloat().toInt())) {
                desiredString = numberDecimal.toFloat().toInt().toString()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return desiredString.toString()
    }

    /**
     * Rebuilds the text with non-ASCII decimal digits replaced by their ASCII value. Other
     * characters, ASCII digits included, are copied, so a digit of another script with numeric
     * value 7 becomes "7".
     */
    fun replaceNonstandardDigits(input: String): String {
        if (input.isEmpty()) {
            return input
        }
        val builder = StringBuilder()
        val len = input.length
        for (ind in 0 until len) {
            val ch = input[ind]
            if (isNonAsciiDigit(ch)) {
                val digit = Character.getNumericValue(ch)
                if (digit >= 0) {
                    builder.append(digit)
                }
            } else {
                builder.append(ch)
            }
        }
        return builder.toString()
    }

    /**
     * Same scroll as nestedScrollToView for a plain ScrollView.
     */
    fun scrollToView(scrollview: ScrollView, view: View) {
        val point = Point()
        accumulateViewOffset(scrollview, view.parent, view, point)
        scrollview.smoothScrollTo(0, point.y)
    }

    /**
     * Sends one Firebase event named calledFrom and one CleverTap "Clicked Answer" event with the
     * same answer, topic, type and difficulty. The topic and type IDs must be non-null, or the !!
     * throws.
     */
    fun sendQuizOptionSelectAnalyticsEvent(
        context: Context,
        item: QuestionsQuiz,
        calledFrom: String
    ) {
        var answer = "Wrong"
        if (item.questionDetails != null && item.questionDetails?.option_selected_by_user?.is_correct_answer == true) {
            answer = "Right"
        }

        // Difficulty 1 maps to Easy and 2 to Medium; 3, null and any other value map to Difficult.
        val difficultyLvl = when (item.questionDetails?.difficulty) {
            1 -> "Easy"
            2 -> "Medium"
            3 -> "Difficult"
            else -> "Difficult"
        }

        val bundle = Bundle()
        bundle.putString("Answer", answer)
        bundle.putString("Topic_Name", item.questionDetails?.topic_static_identifier!!)
        bundle.putString("Question_Type", item.questionDetails?.type_static_identifier!!)
        bundle.putString("Difficulty_Level", difficultyLvl)
        bundle.putString("Quiz", "Clicked")
        val firebaseEventsHelper = FirebaseEventsHelper()
        firebaseEventsHelper.sendMultipleParamsEvents(bundle, calledFrom)


        //CleverTap
        val map = HashMap<String, Any?>()
        // Route is Dashboard only for the dashboard event name, compared ignoring case.
        if (calledFrom.equals("Click_Answer_DB", true)) {
            map["Route"] = "Dashboard"
        } else {
            map["Route"] = "Quiz"
        }

        map["Answer"] = answer
        map["Topic Name"] = item.questionDetails?.topic_static_identifier!!
        map["Question Type"] = item.questionDetails?.type_static_identifier!!
        map["Difficulty Level"] = difficultyLvl
        CleverTapEventsHelper().sendCustomEventWithMultipleProperties(
            context,
            "Clicked Answer",
            map
        )
    }



    // Sends the profile data to CleverTap and as Firebase user properties
    fun sendUserProfileToClevertap(
        context: Context?,
        profileData: PayloadJson?,
        isProfileCreatedOrUpdated: String,
        subscriptionDetails: String?,
        isProfileAlreadyUpdated: Boolean
    ) {
        // Skipped for a null profile or for the GET_USER_PROFILE mode, compared ignoring case.
        // Fields are added only when non-null. Most also go to Firebase as user properties, while
        // email (lowercased) and age go only to the CleverTap map.
        if (profileData != null && !isProfileCreatedOrUpdated.equals("GET_USER_PROFILE", true)) {
            val map = HashMap<String, Any?>()
            if (profileData.firstName != null){
                map["Name"] = profileData.firstName!!
                FirebaseEventsHelper().sendUserProperty("Name",profileData.firstName!!)
            }
            if (profileData.email != null) {map["Email"] = profileData.email!!.lowercase(Locale.ENGLISH)}
            if (profileData.profile != null) {
                if (profileData.profile?.dob != null) {
                    map["DOB"] = profileData.profile?.dob!!
                    FirebaseEventsHelper().sendUserProperty("DOB",profileData.profile?.dob!!)
                }
                if (profileData.profile?.state != null){
                    map["State"] = profileData.profile?.state!!
                    FirebaseEventsHelper().sendUserProperty("State",profileData.profile?.state!!)
                }
                if (profileData.profile?.stateCode != null){
                    map["State_Code"] = profileData.profile?.stateCode!!
                    FirebaseEventsHelper().sendUserProperty("State_Code",profileData.profile?.stateCode!!)
                }
                if (profileData.profile?.district != null){
                    map["District"] = profileData.profile?.district!!
                    FirebaseEventsHelper().sendUserProperty("District",profileData.profile?.district!!)
                }

                if (profileData.profile?.taluka != null){
                    map["Taluka"] = profileData.profile?.taluka!!
                    FirebaseEventsHelper().sendUserProperty("Taluka",profileData.profile?.taluka!!)
                }
                if (profileData.profile?.villageName != null){
                    map["Village"] = profileData.profile?.villageName!!
                    FirebaseEventsHelper().sendUserProperty("Village",profileData.profile?.villageName!!)
                }
                if (profileData.profile?.pincode != null){
                    map["PIN Code"] = profileData.profile?.pincode!!
                    FirebaseEventsHelper().sendUserProperty("PIN_Code",profileData.profile?.pincode!!)
                }
                if (profileData.profile?.age != null) {
                    map["Age"] = profileData.profile?.age
                }
                if (profileData.profile?.profileImage != null) {
                    if (profileData.profile!= null) {
                        if (profileData.profile?.profileImage != null) {
                            if (!profileData.profile?.profileImage?.path.isNullOrEmpty()) {
                                map["ProfileImage"] = profileData.profile?.profileImage?.path!!
                                FirebaseEventsHelper().sendUserProperty("ProfileImage",profileData.profile?.profileImage?.path!!)
                            }

                        }

                    }
                }
            }
            if (profileData.createdTs != null){
                map["RegistrationStartDate"] = profileData.createdTs
                FirebaseEventsHelper().sendUserProperty("RegistrationStartDate",profileData.createdTs!!)
            }
            if (profileData.language != null){
                map["Preferred language"] = profileData.language
                FirebaseEventsHelper().sendUserProperty("Preferred_language",profileData.language!!)
            }

            // Fixed channel, acquisition, country and platform values sent with each profile that
            // passes the check above.
            map["MSG-email"] =true
            map["MSG-push"] = true
            map["MSG-sms"] = true
            map["MSG-whatsapp"] = false
            map["AcquisitionType"] = "Mobile app"
            FirebaseEventsHelper().sendUserProperty("AcquisitionType","Mobile app")



            map["Country"] = "India"
            FirebaseEventsHelper().sendUserProperty("Country","India")




            map["AppVersion"] = this.getOnlyAppVersion(context)
            FirebaseEventsHelper().sendUserProperty("AppVersion",this.getOnlyAppVersion(context))




            map["Platform"] = "Android"
            FirebaseEventsHelper().sendUserProperty("Platform","Android")



            // Identity is the raw number and Phone adds the fixed prefix.
            map["Identity"] = profileData.phoneNumber
            map["Phone"] = "+91"+ profileData.phoneNumber
            FirebaseEventsHelper().sendUserProperty("Phone",  "+91"+ profileData.phoneNumber)




            // The whole map reaches CleverTap in one call after the Firebase properties have been
            // sent one by one.
            CleverTapEventsHelper().sendUserProfile(
                context, map
            )
        }
    }
    /**
     * Tracks a user action on an alert radio button by sending the analytics event
     * that belongs to the given event type.
     */
    fun setAnalyticsEventForAlertRadioButtons(context: Context, eventType: String, actionTaken: String, route: String) {

        // eventType is matched case-sensitively, with "nutrition" in lower case. Other values send
        // nothing.
        when(eventType) {
            "Weather" -> {context.trackWeatherAlertAction(actionTaken, route)}
            "nutrition" -> {context.trackNutritionAlertAction(actionTaken, route)}
            "Pest" -> {context.trackPestDiseaseAlertAction(actionTaken, route)}
            "Irrigation" -> {context.trackIrrigationAdvisoryAction(actionTaken, route)}
        }
    }
    // Sets up the basic crop details: chooses the age and date labels and values for each crop
    // and fills the matching views.
    fun setBasicCropDetails(
        basicCrop: CropJson,
        tvCropName: TextView,
        context: Context,
        rlCropAge: RelativeLayout?,
        tvCropAge: CustomTextViewMediumBold?,
        tvTitleCropAge: CustomTextViewMedium?,
        tvTitleDate: CustomTextViewMedium,
        tvCropDate: CustomTextViewMediumBold,
        tvCropDateThird: CustomTextViewMediumBold,
        languagePref: String,
        tvTitleDateGrapesSecond: CustomTextViewMedium,
        tvCropDateGrapesSecond:CustomTextViewMediumBold,
        tvCropDateGrapesThird:CustomTextViewMediumBold,
        rlGrapesDateSecond:LinearLayout,
    ) {
        // Resets the date colour, the date visibility and the second grape row first, so branches
        // that leave them alone start from the same state.
        tvCropDate.setTextColor(ContextCompat.getColorStateList(context, R.color.color_000000))
        tvTitleDate.visibility = View.VISIBLE
        tvCropDate.visibility = View.VISIBLE
        rlGrapesDateSecond.visibility = View.GONE

        // The date label, the date field and whether crop age shows depend on the crop ID. Age
        // views change only inside the rlCropAge null checks, except for grapes, where
        // updateCropDateViews decides.
        when (val identifier = basicCrop.crop_name_static_identifier) {
            "CR_BANANA",
            "CR_POTATO",
                -> {
                if (rlCropAge != null) {
                        rlCropAge.visibility = View.VISIBLE
                    if (tvTitleCropAge != null) {
                        tvTitleCropAge.visibility = View.VISIBLE
                    }
                    if (tvCropAge != null) {
                        tvCropAge.visibility = View.VISIBLE
                    }
                    tvCropAge?.text = tvTitleDate.resources.getString(
                        R.string.days_since,
                        getDaysSinceCropDate(basicCrop.date_of_plantation.toString()),
                        tvTitleDate.resources.getString(R.string.scdays)
                    )
                }
                tvTitleDate.text = tvTitleDate.resources.getString(R.string.date_of_plantation)
                tvCropDate.text = formatDate(
                    basicCrop.date_of_plantation.toString(),
                    JKDateFormat.DateFormatYYYYMMDD.value
                )
            }

            "CR_MANDA_ORANG_SANT",
            "CR_LEMON_NIMB",
            "CR_GUAVA",
            "CR_SWEET_ORANG_MOSA",
            -> {
                // For these four IDs the stress breaking date is shown when present, and the
                // plantation date otherwise.
                if (!basicCrop.date_of_stress_breaking_irrigation.isNullOrEmpty()) {
                    tvTitleDate.text =
                        tvTitleDate.resources.getString(R.string.date_of_stress_breaking_irrigation)
                    // Kannada shows the date in the second date row
                    if (languagePref == "kn") {
                        rlGrapesDateSecond.visibility =View.VISIBLE
                        tvCropDate.visibility = View.GONE
                        tvTitleDateGrapesSecond.setTextColor(
                            ContextCompat.getColorStateList(
                                tvTitleDateGrapesSecond.context,
                                R.color.color_000000
                            )
                        )
                        // In Kannada the date is written into the second row's title view, and
                        // tvCropDate is hidden.
                        tvTitleDateGrapesSecond.text = formatDate(
                            basicCrop.date_of_stress_breaking_irrigation.toString(),
                            JKDateFormat.DateFormatYYYYMMDD.value
                        )
                    } else {
                        tvCropDate.text = formatDate(
                            basicCrop.date_of_stress_breaking_irrigation.toString(),
                            JKDateFormat.DateFormatYYYYMMDD.value
                        )
                    }
                } else {
                    tvTitleDate.text =
                        tvTitleDate.resources.getString(R.string.date_of_plantation)
                    tvCropDate.text = formatDate(
                        basicCrop.date_of_plantation.toString(),
                        JKDateFormat.DateFormatYYYYMMDD.value
                    )
                }
            }

            "CR_ONION",
            "CR_CABBAGE",
            "CR_CAULIFLOWE",
            "CR_TOMATO",
            "CR_GREEN_CHILL",
            "CR_MUSKMELON",
            "CR_CHILLI",
            "CR_WATERMELON",
            "C_PADDY",
                -> {
                if (rlCropAge != null) {
                    rlCropAge.visibility = View.VISIBLE
                    if (tvTitleCropAge != null) {
                        tvTitleCropAge.visibility = View.VISIBLE
                    }
                    if (tvCropAge != null) {
                        tvCropAge.visibility = View.VISIBLE
                    }
                    tvCropAge?.text = tvTitleDate.resources.getString(
                        R.string.days_since,
                        getDaysSinceCropDate(basicCrop.date_of_transplanting.toString()),
                        tvTitleDate.resources.getString(R.string.scdays)
                    )
                }
                tvTitleDate.text = tvTitleDate.resources.getString(R.string.date_of_transplanting)
                tvCropDate.text = formatDate(
                    basicCrop.date_of_transplanting.toString(),
                    JKDateFormat.DateFormatYYYYMMDD.value
                )

            }

            "CR_WHEAT",
            "CR_MAIZE",
            "C_RED_GRAM",
                -> {
                if (rlCropAge != null) {
                    rlCropAge.visibility = View.VISIBLE
                    if (tvTitleCropAge != null) {
                        tvTitleCropAge.visibility = View.VISIBLE
                    }
                    if (tvCropAge != null) {
                        tvCropAge.visibility = View.VISIBLE
                    }
                    tvCropAge?.text = tvTitleDate.resources.getString(
                        R.string.days_since,
                        getDaysSinceCropDate(basicCrop.date_of_seed_sowing.toString()),
                        tvTitleDate.resources.getString(R.string.scdays)
                    )
                }
                tvCropDate.text = formatDate(
                    basicCrop.date_of_seed_sowing.toString(),
                    JKDateFormat.DateFormatYYYYMMDD.value
                )
                tvTitleDate.text = context.resources.getString(R.string.date_of_sowing)
            }

            "CR_SOYBEAN",
            "CR_SESAME",
            "CR_MUSTARD",
            "CR_GREEN_GRAM",
            "CR_BAJRA",
            "CR_JOWAR",
            "CR_CASTOR",
            "CR_BENGA_GRAM",
            "CR_LENTIL",
            "CR_BLACK_GRAM",
            "CR_CORIANDER",
            "CR_CUMIN",
            "C_COTTON",
            "CR_GROUNDNUT",
                -> {
                if (rlCropAge != null) {
                    rlCropAge.visibility = View.VISIBLE
                    if (tvTitleCropAge != null) {
                        tvTitleCropAge.visibility = View.VISIBLE
                    }
                    if (tvCropAge != null) {
                        tvCropAge.visibility = View.VISIBLE
                    }
                    tvCropAge?.text = tvTitleDate.resources.getString(
                        R.string.days_since,
                        getDaysSinceCropDate(basicCrop.date_of_sowing.toString()),
                        tvTitleDate.resources.getString(R.string.scdays)
                    )
                }
                tvCropDate.text = formatDate(
                    basicCrop.date_of_sowing.toString(),
                    JKDateFormat.DateFormatYYYYMMDD.value
                )
                tvTitleDate.text = context.resources.getString(R.string.date_of_sowing)
            }

            "C_GRAPES",
            "CR_WINE_GRAPE",
            -> {
                if (rlCropAge != null) {
                    rlCropAge.visibility = View.GONE
                }
                // Both grape IDs hand off to updateCropDateViews, which chooses between the
                // pruning dates.
                updateCropDateViews(basicCrop,context, tvCropAge, tvTitleDate, tvCropDate,tvTitleCropAge,languagePref,tvCropDateThird,tvTitleDateGrapesSecond,tvCropDateGrapesSecond,tvCropDateGrapesThird,rlGrapesDateSecond)
            }

            "CR_RATOO_SUGAR" -> {
                tvTitleDate.text =
                    tvTitleDate.resources.getString(R.string.date_of_harvesting_plant_cane)
                if (rlCropAge != null) {
                    tvCropAge?.text = tvTitleDate.resources.getString(
                        R.string.days_since,
                        getDaysSinceCropDate(basicCrop.date_of_harvesting_plant_cane.toString()),
                        tvTitleDate.resources.getString(R.string.scdays)
                    )
                    rlCropAge.visibility = View.VISIBLE
                    if (tvTitleCropAge != null) {
                        tvTitleCropAge.visibility = View.VISIBLE
                    }
                    if (tvCropAge != null) {
                        tvCropAge.visibility = View.VISIBLE
                    }
                }
                // This crop shows its plant cane harvest date in tvCropDateThird with black text
                // and hides tvCropDate.
                tvCropDate.visibility = View.GONE
                tvCropDateThird.visibility = View.VISIBLE
                tvCropDateThird.setTextColor(
                    ContextCompat.getColorStateList(
                        tvTitleDateGrapesSecond.context,
                        R.color.color_000000
                    )
                )
                tvCropDateThird.text = formatDate(
                    basicCrop.date_of_harvesting_plant_cane.toString(),
                    JKDateFormat.DateFormatYYYYMMDD.value
                )
            }

            "CR_DRAGO_FRUIT",
            "CR_NAPIE_BAJRA",
            "C_SUGARCANE",
            "CR_STRAWBERRY",
            "CR_MANGO",
            "CR_TEA",
                -> {
                // The age text is filled in while the age row stays hidden.
                if (identifier == "CR_MANGO") {
                    if (rlCropAge != null) {
                        rlCropAge.visibility = View.GONE
                        tvCropAge?.text = tvTitleDate.resources.getString(
                            R.string.days_since,
                            getDaysSinceCropDate(basicCrop.date_of_plantation.toString()),
                            tvTitleDate.resources.getString(R.string.scdays)
                        )
                    }
                    tvTitleDate.text =
                        tvTitleDate.resources.getString(R.string.date_of_plantation)
                    tvCropDate.text = formatDate(
                        basicCrop.date_of_plantation.toString(),
                        JKDateFormat.DateFormatYYYYMMDD.value
                    )
                } else if (identifier == "CR_STRAWBERRY") {
                    tvTitleDate.text =
                        tvTitleDate.resources.getString(R.string.date_of_transplanting)
                    tvCropDate.text = formatDate(
                        basicCrop.date_of_transplanting.toString(),
                        JKDateFormat.DateFormatYYYYMMDD.value
                    )
                } else if (identifier == "CR_TEA") {
                    // Shows the pruning date when set and the plantation date otherwise.
                    if (basicCrop.date_of_pruning.isNullOrEmpty()) {
                        tvTitleDate.text =
                            tvTitleDate.resources.getString(R.string.date_of_plantation)
                        tvCropDate.text = formatDate(
                            basicCrop.date_of_plantation.toString(),
                            JKDateFormat.DateFormatYYYYMMDD.value
                        )
                    } else {
                        tvTitleDate.text = tvTitleDate.resources.getString(R.string.date_of_pruning)
                        tvCropDate.text = formatDate(
                            basicCrop.date_of_pruning.toString(),
                            JKDateFormat.DateFormatYYYYMMDD.value
                        )
                    }
                } else {
                    tvTitleDate.text =
                        tvTitleDate.resources.getString(R.string.date_of_plantation)
                    if (rlCropAge != null) {
                        rlCropAge.visibility = View.GONE
                    }
                    val date_of_plantation = basicCrop.date_of_plantation
                    // An empty plantation date shows "-" without calling formatDate.
                    if (date_of_plantation.isNullOrEmpty()) {
                        tvCropDate.text = "-"
                    } else {
                        tvCropDate.text = formatDate(
                            basicCrop.date_of_plantation.toString(),
                            JKDateFormat.DateFormatYYYYMMDD.value
                        )
                    }
                }
            }
            "CR_POMEGRANAT" -> {
                if (rlCropAge != null) {
                    rlCropAge.visibility = View.GONE
                    if (tvTitleCropAge != null) {
                        tvTitleCropAge.visibility = View.GONE
                    }
                    if (tvCropAge != null) {
                        tvCropAge.visibility = View.GONE
                    }
                }
                tvTitleDate.text =
                    tvTitleDate.resources.getString(R.string.date_of_stress_breaking_irrigation)

                // The date goes into the second row's title view with black text, and tvCropDate
                // is hidden.
                rlGrapesDateSecond.visibility = View.VISIBLE
                tvTitleDateGrapesSecond.setTextColor(
                    ContextCompat.getColorStateList(
                        tvTitleDateGrapesSecond.context,
                        R.color.color_000000
                    )
                )
                tvTitleDateGrapesSecond.text = formatDate(
                    basicCrop.date_of_stress_breaking_irrigation.toString(),
                    JKDateFormat.DateFormatYYYYMMDD.value
                )
                tvCropDate.visibility = View.GONE
            }

            else -> {
                // Unknown crops show "-" in the name, the label and the date.
                tvCropName.text = "-"
                tvTitleDate.text = "-"
                tvCropDate.text = "-"
            }
        }
    }

    private val range5To8 = IntRange(5, 8)
    private val range9To12 = IntRange(9, 12)

    fun setBasicCropDetailsForDashboard(
        basicCrop: CropJson,
        tvCropName: TextView,
        context: Context,
        rlCropAge: RelativeLayout?,
        tvCropAge: CustomTextViewMediumBold?,
        tvTitleCropAge: CustomTextViewMedium?,
        tvTitleDate: CustomTextViewMedium,
        tvCropDate: CustomTextViewMediumBold,
        tvCropDateThird: CustomTextViewMediumBold,
        languagePref: String,
        tvTitleDateGrapesSecond: CustomTextViewMedium,
        tvCropDateGrapesSecond: CustomTextViewMediumBold,
        tvCropDateGrapesThird: CustomTextViewMediumBold,
        rlGrapesDateSecond: LinearLayout,
    ) {

        // Dashboard variant of setBasicCropDetails. The date text is primary_green_4, and the
        // labels come from the crop_date strings.
        tvCropDate.setTextColor(ContextCompat.getColorStateList(context, R.color.primary_green_4))
        tvTitleDate.visibility = View.VISIBLE
        tvCropDate.visibility = View.VISIBLE
        rlGrapesDateSecond.visibility = View.GONE

        // The date label, the shown date and the crop age depend on the crop type
        when (basicCrop.crop_name_static_identifier) {

            "CR_GREEN_CHILL",
            "CR_WATERMELON",
            "CR_ONION",
            "CR_MUSKMELON",
            "CR_CHILLI",
            "CR_CABBAGE",
            "CR_TOMATO",
            "CR_CAULIFLOWE",
            "C_PADDY",
            -> {
                rlCropAge?.let {
                    it.visibility = View.VISIBLE
                    tvTitleCropAge?.visibility = View.VISIBLE
                    tvCropAge?.visibility = View.VISIBLE
                    // A null date reaches getDaysSinceCropDate as the text "null", fails to parse,
                    // and shows 0 days.
                    tvCropAge?.text= tvTitleDate.resources .getString(R.string.crop_age_details,getDaysSinceCropDate(basicCrop.date_of_transplanting.toString()),tvTitleDate.resources .getString(R.string.days_label))
                }

                tvTitleDate.setText(tvTitleDate.resources.getString(R.string.crop_date_transplant))
                tvCropDate.text = formatDate(
                    basicCrop.date_of_transplanting.toString(),
                    JKDateFormat.DateFormatYYYYMMDD.value
                )
            }

            "CR_MANDA_ORANG_SANT",
            "CR_LEMON_NIMB",
            "CR_GUAVA",
            "CR_SWEET_ORANG_MOSA",
            -> {

                // For these four IDs the stress breaking date is shown when present, and the
                // plantation date under the planted label otherwise.
                if (!basicCrop.date_of_stress_breaking_irrigation.isNullOrEmpty()) {
                    tvTitleDate.setText(tvTitleDate.resources.getString(R.string.crop_date_stress))
                    if (languagePref == "kn") {
                        rlGrapesDateSecond.visibility = View.VISIBLE
                        tvCropDate.visibility = View.GONE

                        tvTitleDateGrapesSecond.setTextColor(
                            ContextCompat.getColorStateList(
                                tvTitleDateGrapesSecond.context,
                                R.color.primary_green_4
                            )
                        )
                        tvTitleDateGrapesSecond.text = formatDate(
                            basicCrop.date_of_stress_breaking_irrigation.toString(),
                            JKDateFormat.DateFormatYYYYMMDD.value
                        )

                    } else {
                        tvCropDate.text = formatDate(
                            basicCrop.date_of_stress_breaking_irrigation.toString(),
                            JKDateFormat.DateFormatYYYYMMDD.value
                        )
                    }

                } else {
                    tvTitleDate.setText(tvTitleDate.resources.getString(R.string.crop_date_planted_mango))
                    tvCropDate.text = formatDate(
                        basicCrop.date_of_plantation.toString(),
                        JKDateFormat.DateFormatYYYYMMDD.value
                    )

                }

            }


            "CR_WINE_GRAPE",
            "C_GRAPES",
            -> {

                rlCropAge?.let {
                    it.visibility = View.GONE

                }
                updateCropDateViews(
                    basicCrop,
                    context,
                    tvCropAge,
                    tvTitleDate,
                    tvCropDate,
                    tvTitleCropAge,
                    languagePref,
                    tvCropDateThird,
                    tvTitleDateGrapesSecond,
                    tvCropDateGrapesSecond,
                    tvCropDateGrapesThird,
                    rlGrapesDateSecond
                )


            }


            "CR_MANGO",
            "CR_DRAGO_FRUIT",
            -> {
                rlCropAge?.let {
                    it.visibility = View.GONE
                    // The age text is set even though the row is hidden.
                    tvCropAge?.text= tvTitleDate.resources .getString(R.string.crop_age_details,getDaysSinceCropDate(basicCrop.date_of_plantation.toString()),tvTitleDate.resources .getString(R.string.days_label))

                }
                tvTitleDate.setText(tvTitleDate.resources.getString(R.string.crop_date_planted_mango))
                tvCropDate.text = formatDate(
                    basicCrop.date_of_plantation.toString(),
                    JKDateFormat.DateFormatYYYYMMDD.value
                )

            }


            "CR_BANANA",
            "CR_POTATO",
            -> {
                rlCropAge?.let {
                    it.visibility = View.VISIBLE
                    tvTitleCropAge?.visibility = View.VISIBLE
                    tvCropAge?.visibility = View.VISIBLE
                    tvCropAge?.text= tvTitleDate.resources .getString(R.string.crop_age_details,getDaysSinceCropDate(basicCrop.date_of_plantation.toString()),tvTitleDate.resources .getString(R.string.days_label))

                }
                tvTitleDate.setText(tvTitleDate.resources.getString(R.string.crop_date_planted_mango))
                tvCropDate.text = formatDate(
                    basicCrop.date_of_plantation.toString(),
                    JKDateFormat.DateFormatYYYYMMDD.value
                )

            }

            "CR_GROUNDNUT",
            "CR_CORIANDER",
            "CR_SOYBEAN",
            "CR_BAJRA",
            "CR_CUMIN",
            "CR_JOWAR",
            "CR_BENGA_GRAM",
            "CR_BLACK_GRAM",
            "CR_CASTOR",
            "CR_GREEN_GRAM",
            "CR_LENTIL",
            "CR_SESAME",
            "C_COTTON",
            "CR_MUSTARD",
            -> {
                rlCropAge?.let {
                    it.visibility = View.VISIBLE
                    tvTitleCropAge?.visibility = View.VISIBLE
                    tvCropAge?.visibility = View.VISIBLE
                    tvCropAge?.text= tvTitleDate.resources .getString(R.string.crop_age_details,getDaysSinceCropDate(basicCrop.date_of_sowing.toString()),tvTitleDate.resources .getString(R.string.days_label))

                }

                tvCropDate.text = formatDate(
                    basicCrop.date_of_sowing.toString(),
                    JKDateFormat.DateFormatYYYYMMDD.value
                )
                tvTitleDate.setText(context.resources.getString(R.string.date_of_sowing))

            }

            "CR_MAIZE",
            "CR_WHEAT",
            "C_RED_GRAM",
            -> {
                rlCropAge?.let {
                    it.visibility = View.VISIBLE
                    tvTitleCropAge?.visibility = View.VISIBLE
                    tvCropAge?.visibility = View.VISIBLE
                    tvCropAge?.visibility = View.VISIBLE
                    tvCropAge?.text= tvTitleDate.resources .getString(R.string.crop_age_details,getDaysSinceCropDate(basicCrop.date_of_seed_sowing.toString()),tvTitleDate.resources .getString(R.string.days_label))

                }
                tvCropDate.text = formatDate(
                    basicCrop.date_of_seed_sowing.toString(),
                    JKDateFormat.DateFormatYYYYMMDD.value
                )

                tvTitleDate.setText(context.resources.getString(R.string.date_of_sowing))

            }


            "CR_RATOO_SUGAR",
            -> {
                // Unlike setBasicCropDetails, this crop keeps its date in tvCropDate and hides
                // tvCropDateThird.
                tvTitleDate.setText(tvTitleDate.resources.getString(R.string.crop_date_harvest))
                rlCropAge?.let {
                    tvCropAge?.text= tvTitleDate.resources .getString(R.string.crop_age_details,getDaysSinceCropDate(basicCrop.date_of_harvesting_plant_cane.toString()),tvTitleDate.resources .getString(R.string.days_label))
                    it.visibility = View.VISIBLE
                    tvTitleCropAge?.visibility = View.VISIBLE
                    tvCropAge?.visibility = View.VISIBLE
                }
                tvCropDate.visibility = View.VISIBLE
                tvCropDateThird.visibility = View.GONE

                tvCropDate.setTextColor(
                    ContextCompat.getColorStateList(
                        tvTitleDateGrapesSecond.context,
                        R.color.primary_green_4
                    )
                )
                tvCropDate.text = formatDate(
                    basicCrop.date_of_harvesting_plant_cane.toString(),
                    JKDateFormat.DateFormatYYYYMMDD.value
                )

            }


            "CR_NAPIE_BAJRA",
            "C_SUGARCANE",
            -> {
                tvTitleDate.setText(tvTitleDate.resources.getString(R.string.crop_date_planted_mango))
                rlCropAge?.let {
                    it.visibility = View.GONE
                }
                // An empty plantation date shows "-".
                if (!basicCrop.date_of_plantation.isNullOrEmpty()) {
                    tvCropDate.text = formatDate(
                        basicCrop.date_of_plantation.toString(),
                        JKDateFormat.DateFormatYYYYMMDD.value
                    )
                } else {
                    tvCropDate.text = "-"
                }
            }


            "CR_TEA",
            -> {
                if (!basicCrop.date_of_pruning.isNullOrEmpty()) {
                    tvTitleDate.setText(tvTitleDate.resources.getString(R.string.crop_date_pruning))

                    tvCropDate.text = formatDate(
                        basicCrop.date_of_pruning.toString(),
                        JKDateFormat.DateFormatYYYYMMDD.value
                    )

                } else {
                    tvTitleDate.setText(tvTitleDate.resources.getString(R.string.crop_date_planted_mango))
                    tvCropDate.text = formatDate(
                        basicCrop.date_of_plantation.toString(),
                        JKDateFormat.DateFormatYYYYMMDD.value
                    )

                }

            }

            "CR_STRAWBERRY" -> {

                tvTitleDate.setText(tvTitleDate.resources.getString(R.string.crop_date_transplant))
                tvCropDate.text = formatDate(
                    basicCrop.date_of_transplanting.toString(),
                    JKDateFormat.DateFormatYYYYMMDD.value
                )

            }


            "CR_POMEGRANAT",
            -> {
                // The date stays in tvCropDate and falls back to the new stress breaking date when
                // the first is empty. With neither, tvCropDate keeps its previous text.
                rlCropAge?.let {
                    it.visibility = View.GONE
                    tvTitleCropAge?.visibility = View.GONE
                    tvCropAge?.visibility = View.GONE

                }
                tvTitleDate.setText(tvTitleDate.resources.getString(R.string.crop_date_stress))
                rlGrapesDateSecond.visibility = View.GONE



                tvCropDate.setTextColor(
                    ContextCompat.getColorStateList(
                        tvTitleDateGrapesSecond.context,
                        R.color.primary_green_4
                    )
                )


                var datesStressBreaking = ""

                if (!basicCrop.date_of_stress_breaking_irrigation.isNullOrEmpty()) {
                    datesStressBreaking = basicCrop.date_of_stress_breaking_irrigation!!
                } else if (!basicCrop.new_date_of_stress_breaking_irrigation.isNullOrEmpty()) {
                    datesStressBreaking = basicCrop.new_date_of_stress_breaking_irrigation!!
                }

                if (!datesStressBreaking.isNullOrEmpty()) {


                    tvCropDate.text =
                        formatDate(datesStressBreaking.toString(), JKDateFormat.DateFormatYYYYMMDD.value)

                }

            }

            else -> {
                // Unknown crops show "-" in the name, the label and the date.
                tvCropName.text = "-"
                tvTitleDate.text = "-"
                tvCropDate.text = "-"
            }
        }
    }


    /**
     * Rewrites the three dates from DateFormatYYYYMD to DateFormatYYYYMMDD through formatDate. A
     * date that fails to parse is left out, so callers may find SELECTED_DATE, Start or End
     * missing. Year is copied as given.
     */
    fun setCalendarRange(minimumDate: String,
                         startDate: String,
                         endDate: String,
                         calendarYear: String
    ): HashMap<String, String> {
        val rangeMap = HashMap<String, String>()

        // formatDate returns null on failure, and let then skips the put.
        AppUtilities.formatDate(minimumDate, JKDateFormat.DateFormatYYYYMD.value)?.let {
            rangeMap["SELECTED_DATE"] = it
        }

        AppUtilities.formatDate(startDate, JKDateFormat.DateFormatYYYYMD.value)?.let {
            rangeMap["Start"] = it
        }

        AppUtilities.formatDate(endDate, JKDateFormat.DateFormatYYYYMD.value)?.let {
            rangeMap["End"] = it
        }

        rangeMap["Year"] = calendarYear

        return rangeMap
    }




    /**
     * Language codes matched by setStringAsPerLanguageCode.
     */
    const val LANGUAGE_MATCH_CASE_ENGLISH = "en"

    const val LANGUAGE_MATCH_CASE_GUJARATI = "gu"

    const val LANGUAGE_MATCH_CASE_HINDI = "hi"

    const val LANGUAGE_MATCH_CASE_KANNADA = "kn"

    const val LANGUAGE_MATCH_CASE_MARATHI = "mr"

    const val LANGUAGE_MATCH_CASE_TELUGU = "te"

    /**
     * Zone values in lower case. The ET gauge also accepts the capitalised form.
     */
    private const val STRESS = "stress"
    private const val OPTIMUM = "optimum"

    /**
     * plotType values for the two gauge kinds. setIrrigationTypePieImageRange accepts the upper
     * and lower case forms.
     */
    const val KEY_ET = "ET"
    private const val KEY_ET_SMALL = "et"
    const val KEY_AWS = "AWS"
    private const val KEY_AWS_SMALL = "aws"

    var recreateActivity = true

    private val RANGE_1_TO_6 = IntRange(1, 6)
    private val RANGE_7_TO_12 = IntRange(7, 12)
    private val RANGE_5_TO_8 = IntRange(5, 8)
    private val RANGE_7_TO_9 = IntRange(7, 9)


    /**
     * Shows crop age on the card from the first current crop, else the first harvested one. With
     * neither, the view stays visible with its old text. The listed crops without an age, and
     * unknown IDs, hide the view.
     */
    fun setCropAgeDataOverCropCard(
        context: Context,
        plotObject: PayloadJsonPlot,
        tvCropAge: CustomTextViewMedium
    ) {
        val cropObject: CropJson? = when {
            !plotObject.crop.isNullOrEmpty() -> plotObject.crop!![0]
            !plotObject.harvested_crop.isNullOrEmpty() -> plotObject.harvested_crop!![0]
            else -> null
        }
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
     * An English or empty language uses the rwstype fonts, and any other language the Baloo2
     * fonts. Type "medium", ignoring case, picks the medium weight, and anything else the light or
     * regular one. From API 24 the first configured locale is read. "en" is compared
     * case-sensitively.
     */
    fun setCustomTypeface(context: Context, type: String): Typeface {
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
        // Lays items out in a single row without wrapping.
        recyclerView.layoutManager = FlexboxLayoutManager(context, FlexDirection.ROW, FlexWrap.NOWRAP)
    }

    /**
     * Formatted fruit pruning date, or null when the crop or the date is missing or cannot be
     * parsed.
     */
    fun setFruitPruning(
        cropObject: CropJson?
    ): String? {
        return cropObject?.date_of_fruit_pruning?.let {
            formatDate(it.toString(), JKDateFormat.DateFormatYYYYMMDD.value)
        }
    }

    /**
     * Sets the AWS gauge from exactly four [low, high] bands, as from buildPieSegments; other
     * sizes leave the gauge untouched. Band bounds are cut to Int before comparing.
     */
    fun setIrrigationAWSSpeedViewUI(
        context: Context,
        tvPieSelectedTab: CustomTextViewMedium,
        ivSelectedPieSection: ImageView,
        ivIrrigationPie: SpeedView,
        tvPieLegendIndicator: ImageView,
        rangeArray: Array<FloatArray>,
        soilMoisture: Double
    ) {
        if (rangeArray.isNotEmpty() && rangeArray.size == 4) {
            val rangeValue00 = rangeArray[0][0].toInt()
            val rangeValue01 = rangeArray[0][1].toInt()
            val rangeValue10 = rangeArray[1][0].toInt()
            val rangeValue11 = rangeArray[1][1].toInt()
            val rangeValue20 = rangeArray[2][0].toInt()
            val rangeValue21 = rangeArray[2][1].toInt()
            val rangeValue30 = rangeArray[3][0].toInt()
            val rangeValue31 = rangeArray[3][1].toInt()
            // Handles a reading of 0 and one above the top band. The if chain below still runs
            // afterwards and overrides this whenever the reading lies in a band, so 0 with a first
            // band from 0 ends labelled critical.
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
            // The gauge scale runs from the first band's low to the last band's high.
            ivIrrigationPie.minSpeed = rangeValue00.toFloat()
            ivIrrigationPie.maxSpeed = rangeValue31.toFloat()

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

            // The legend opens the four-range dialog with these bands.
            tvPieLegendIndicator.setOnClickListener {
                showAwsTooltip(context, rangeArray, it)
            }

            // Old sections are cleared so repeated calls do not stack them.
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
            // The needle moves to the reading, and tremble is turned off so it stays still.
            ivIrrigationPie.speedTo(soilMoisture.toFloat())
            ivIrrigationPie.setWithTremble(false)
        }
    }

    /**
     * Sets the ET gauge when etIrrDepth150Percent is positive, using waterAvailability as the
     * needle. Only the outer bounds of rangeArray are read, and the sections are fixed thirds. A
     * null waterAvailability switches to the no-alert UI.
     */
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
        if (rangeArray.isNotEmpty() && null != plotAlertParams.etIrrDepth150Percent) {
            if (plotAlertParams.etIrrDepth150Percent!! > 0.0) {
                val rangeValue00 = rangeArray[0][0].toInt() // min value of total range
                val rangeValue21 = rangeArray[2][1].toInt() //max value of total range

                // The zone label, when present, replaces the label chosen from the bounds.
                // "overDanger" also notifies the listener, and unknown zones show critical.
                plotAlertParams.waterAvailability?.let {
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
                    // A zero or negative top keeps the gauge's current maximum.
                    if (rangeValue21 > 0) ivIrrigationPie.maxSpeed =
                        rangeValue21.toFloat() // Set max range option for pie

                    plotAlertParams.zone?.let { irrigationZone ->
                        if (irrigationZone.isNotEmpty()) {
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

                    // Old sections are cleared so repeated calls do not stack them.
                    ivIrrigationPie.clearSections()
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


    /**
     * Returns the band array for the plot type. ET gets three fixed thirds: 0 to 33.33, 33.33 to
     * 66.67 and 66.67 to 100. AWS gets the four soil bands from buildSoilMoisturePieData, using
     * "Default" when no layer is given. An unknown or null plotType switches to the no-alert UI
     * and returns null.
     */
    fun setIrrigationTypePieImageRange(
        plotAlertParams: IrrigationAdvisoryData,
        etCumulativeOrSoilMoistureValue: Double?,
        ivIrrigationPie: SpeedView,
        listener: DashboardAlertPagerAdapter.OnNoAlertListener,
        soilMoistureType: String? = null
    ): Array<FloatArray>? {
        var rangeValue: Array<FloatArray> ?= null
        AppLog.debug("tAG", "setIrrigationTypePieImageRange->"+ plotAlertParams.plotType)
        plotAlertParams.plotType?.let {
            when (it) {
                KEY_ET, KEY_ET_SMALL -> {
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
                    // The AWS branches return straight away, so rangeValue below applies only to
                    // ET.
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
            listener.setNoAlertUI()
        }


        return rangeValue
    }


    fun setSelectedUnSelectedTabUI(
        context: Context,
        tabView: CustomTextViewMediumBold,
        isSelected: Boolean
    ) {
        // A selected tab is dark orange with white text, and an unselected one white with
        // white_ash text.
        if (isSelected) {
            tabView.background = AppCompatResources.getDrawable(context, R.drawable.rounded_dark_orange)
            tabView.setTextColor(context.getColor(R.color.white))
        } else {
            tabView.background =
                AppCompatResources.getDrawable(context, R.drawable.rounded_empty_white)
            tabView.setTextColor(context.getColor(R.color.white_ash))
        }
    }

    /**
     * Sensor name in the given language, with unknown codes falling back to English. A null name
     * becomes the text null through toString.
     */
    fun setStringAsPerLanguageCode(
        item: HostSensorDataResponse,
        languageCode: String
    ): String {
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
     * Tints every compound drawable that is present with SRC_IN. color is a colour resource ID,
     * not a colour value.
     */
    fun setTextViewDrawableColor(textView: TextView, color: Int) {
        for (drawable in textView.compoundDrawables) {
            if (drawable != null) {
                drawable.colorFilter = PorterDuffColorFilter(
                    ContextCompat.getColor(textView.context, color),
                    PorterDuff.Mode.SRC_IN
                )
            }
        }
    }

    /**
     * Process-wide flag behind isUpdateChecked and setUpdateChecked.
     */
    private var updateChecked: Boolean = false

    private val juneToSeptemberMonths: IntRange = 6..9
    private val firstHalfMonths: IntRange = 1..6
    private val mayToAugustMonths: IntRange = 5..8

    /**
     * A notified alert gets the highlight background and marker. Other alerts clear both, so a
     * view that showed a notified alert before loses the highlight.
     */
    fun setUIForNotifiedAlert(
        alert: PayloadAlert,
        ivAlertNotified: ImageView,
        clAlert: ConstraintLayout
    ) {
        val ctx = clAlert.context
        if (alert.isNotifiedAlert) {
            clAlert.background = AppCompatResources.getDrawable(ctx, R.drawable.un_readalertbg)
            ivAlertNotified.visibility = View.VISIBLE
        } else {
            clAlert.background = null
            ivAlertNotified.visibility = View.GONE
        }
    }

    /**
     * Sets the shared flag that isUpdateChecked returns.
     */
    fun setUpdateChecked(updateChecked: Boolean) {
        this.updateChecked = updateChecked
    }

    /**
     * Shares url, which is the whole message, as plain text with HTML stripped. The app set by
     * setPackage is tried first. When it is missing, the chooser from shareLink opens instead, and
     * that fallback drops the image.
     */
    fun shareTextUrl(
        context: Context,
        url: String,
        title: String,
        imageUrl: Uri?
    ) {
        val share = Intent(Intent.ACTION_SEND)
        share.type = "text/plain"
        share.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT)
        val textWithoutDownloadLink = url
        share.putExtra(Intent.EXTRA_SUBJECT, title)
        share.putExtra(
            Intent.EXTRA_TEXT, HtmlCompat.fromHtml(
                textWithoutDownloadLink,
                HtmlCompat.FROM_HTML_MODE_LEGACY
            ).toString()
        )

        imageUrl?.let {
            share.putExtra(Intent.EXTRA_STREAM, imageUrl)
            share.type = "image/*"
            share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }


        // Try WhatsApp first, fall back to the generic share when it is not installed.
        try {
            share.setPackage("com.whatsapp")
            context.startActivity(share)
        } catch (ex: ActivityNotFoundException) {
            context.shareLink(url, title)
        }
    }

    /**
     * Opens the package-of-practices stage screen for the crop, as the stage list does, and closes
     * the option sheet.
     */
    private fun openPopStage(
        context: Context,
        stageActivity: Class<*>,
        cropName: String,
        cropId: String,
        optionsBottomSheetDialog: BottomSheetDialog,
        position: Int
    ) {
        // Same extras as the navigateTo functions, with the position as a String.
        val intent = Intent(context, stageActivity)
        intent.putExtra("crop_name", cropName)
        intent.putExtra("crop_id", cropId)
        intent.putExtra("SELECTION_ITEM_POSITION", position.toString())
        // Dismisses the sheet before starting; the calling activity stays open.
        optionsBottomSheetDialog.dismiss()
        context.startActivity(intent)
    }

    /**
     * Each openPop function passes the activity class named in its body to openPopStage.
     */
    fun openPopAgronomyCalender(context: Context, cropName: String, cropId: String, dialog: BottomSheetDialog, position: Int) =
        openPopStage(context, GeneralPOPActivity::class.java, cropName, cropId, dialog, position)

    fun openPopFertigationRecommendation(context: Context, cropName: String, cropId: String, dialog: BottomSheetDialog, position: Int) =
        openPopStage(context, NutrientManagementActivity::class.java, cropName, cropId, dialog, position)

    fun openPopManuringSchedule(context: Context, cropName: String, cropId: String, dialog: BottomSheetDialog, position: Int) =
        openPopStage(context, WaterManagementActivity::class.java, cropName, cropId, dialog, position)

    fun openPopVariety(context: Context, cropName: String, cropId: String, dialog: BottomSheetDialog, position: Int) =
        openPopStage(context, WeedManagementActivity::class.java, cropName, cropId, dialog, position)

    fun openPopDesign(context: Context, cropName: String, cropId: String, dialog: BottomSheetDialog, position: Int) =
        openPopStage(context, MechanizationActivity::class.java, cropName, cropId, dialog, position)

    fun openPopDisease(context: Context, cropName: String, cropId: String, dialog: BottomSheetDialog, position: Int) =
        openPopStage(context, PestManagementActivity::class.java, cropName, cropId, dialog, position)

    fun openPopAgronomy(context: Context, cropName: String, cropId: String, dialog: BottomSheetDialog, position: Int) =
        openPopStage(context, DiseaseManagementActivity::class.java, cropName, cropId, dialog, position)

    fun openPopPest(context: Context, cropName: String, cropId: String, dialog: BottomSheetDialog, position: Int) =
        openPopStage(context, HarvestingActivity::class.java, cropName, cropId, dialog, position)

    fun openPopTargetCropValue(context: Context, cropName: String, cropId: String, dialog: BottomSheetDialog, position: Int) =
        openPopStage(context, UsefulTipsActivity::class.java, cropName, cropId, dialog, position)


    fun showBottomSheetDialogPOPSelection(
        context: Context,
        cropName: String,
        crop_jams_id: String,
        language: String
    ) {
        // The language is applied before the sheet is inflated, so the option strings below
        // resolve in it.
        loadLanguage(
            language,
            context
        )
        val dialog = BottomSheetDialog(context, R.style.BottomSheetDialogTheme)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.pop_options_bottom_layout)
        dialog.setCanceledOnTouchOutside(true)
        val window: Window = dialog.window!!
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog.setCancelable(true)
        val layoutheader: View? = dialog.findViewById<View>(R.id.layoutheader)

        val textViewTitle = dialog.findViewById<TextView>(R.id.textViewTitle)
        val textViewCropTitle = dialog.findViewById<TextView>(R.id.popBottomSheetDialogCropName)
        val recyclerViewPops = dialog.findViewById<RecyclerView>(R.id.recyclerViewPops)
        // The header, crop title and title views are hidden in this sheet.
        layoutheader?.visibility = View.GONE
        textViewCropTitle?.visibility = View.GONE
        textViewTitle?.visibility = View.GONE


        // List order gives each option its adapter position.
        val popOptionsModels: ArrayList<POPOptionsModel> = ArrayList()
        popOptionsModels.add(POPOptionsModel(context.resources.getString(R.string.land_preparation),
            ContextCompat.getDrawable(context, R.drawable.icon_pop_land_prep)!!
        ))
        popOptionsModels.add(POPOptionsModel(context.resources.getString(R.string.nursery_preparation),
            ContextCompat.getDrawable(context, R.drawable.icon_pop_nursery_prep)!!
        ))
        popOptionsModels.add(POPOptionsModel(context.resources.getString(R.string.sowing_planting),
            ContextCompat.getDrawable(context, R.drawable.icon_sowing_planting)!!
        ))
        popOptionsModels.add(POPOptionsModel(context.resources.getString(R.string.rouging_roguing),
            ContextCompat.getDrawable(context, R.drawable.icon_pop_rouging)!!
        ))
        popOptionsModels.add(POPOptionsModel(context.resources.getString(R.string.gap_filling),
            ContextCompat.getDrawable(context, R.drawable.icon_pop_gap_filling)!!
        ))
        popOptionsModels.add(POPOptionsModel(context.resources.getString(R.string.intercultivation_thinning),
            ContextCompat.getDrawable(context, R.drawable.icon_pop_intercultivation)!!
        ))
        popOptionsModels.add(POPOptionsModel(context.resources.getString(R.string.hilling_shoot_adjust),
            ContextCompat.getDrawable(context, R.drawable.icon_pop_hilling)!!
        ))
        popOptionsModels.add(POPOptionsModel(context.resources.getString(R.string.propping),
            ContextCompat.getDrawable(context, R.drawable.icon_pop_propping)!!
        ))

        popOptionsModels.add(POPOptionsModel(context.resources.getString(R.string.foundation_pruning),
            ContextCompat.getDrawable(context, R.drawable.icon_pop_foundation)!!
        ))


        // Clicks go to PopOptionSelectedListener, built with the context, crop name, crop ID and
        // this dialog.
        val popOptionClickListener = PopOptionSelectedListener(context, cropName, crop_jams_id, dialog)

        val adapterPopOptions: POPBottomOptionsAdapter = POPBottomOptionsAdapter(
            popOptionsModels, popOptionClickListener
        )
        recyclerViewPops?.adapter = adapterPopOptions
        dialog.show()
    }

    /**
     * Compares two dates given in the YYYYMMDD date format.
     *
     * @return true when dateEarlier is after dateNow
     *
     */
    @SuppressLint("SimpleDateFormat")
    @Throws(ParseException::class)
    fun smallDates(dateEarlier: String, dateNow: String): Boolean {
        var dates = false
        val sdf = SimpleDateFormat(JKDateFormat.DateFormatYYYYMMDD.value, Locale.ENGLISH)
        val fromDate = sdf.parse(dateEarlier)
        val toDate = sdf.parse(dateNow)
        // Equal dates give false. Either parse failing throws ParseException.
        if (fromDate!!.compareTo(toDate) > 0) {
            dates = true
        }
        return dates
    }

    /**
     * Text before the first "T", else before the first space. Text with neither is returned whole.
     */
    fun splitAndGetDate(dateTime: String): String {
        return if (dateTime.contains("T")) {
            val splitted = dateTime.split("T").toTypedArray()
            splitted[0]
        } else {
            val splittedData = dateTime.split(" ").toTypedArray()
            splittedData[0]
        }

    }

    /***
     * acres size split with dot
     */
    fun splitFromDotAcresValidation(acresSize: String): List<String> {
        // "2.5" gives "2" and "5". Text without a dot gives one part, so callers check for a dot
        // before reading index 1.
        return acresSize.split(".")
    }

    /**
     * Grapes only: a foundation pruning month from 1 to 6 gives SS_FP_3 and clears the errors, and
     * other months set season_error_message. A blank, "null" or "NA" date clears the errors. Other
     * crops get an empty map. DATE_KEY must be present, or the !! throws.
     */
    @Throws(ParseException::class)
    fun textWatcherFoundationPruning(
        data: HashMap<String, String>,
        view: View
    ): HashMap<String, String?> {
        val buildMap = HashMap<String, String?>()
        if (data["CROP_NAME_STATIC_ID_KEY"]!!.toString() == "C_GRAPES" || data["CROP_NAME_STATIC_ID_KEY"]!!.toString() == "CR_WINE_GRAPE") {
            if (checkBlankReturnNULL(data["DATE_KEY"]!!.toString()) != null) {
                val calendar = Calendar.getInstance()
                val dateString =
                    SimpleDateFormat(JKDateFormat.DateFormatYYYYMMDD.value).parse(
                        data["DATE_KEY"]!!.toString()
                    )
                if (dateString != null) {
                    calendar.time = dateString
                    val month = calendar[Calendar.MONTH] + 1
                    if (month in firstHalfMonths) {
                        buildMap["DATE_ERROR_DISPLAY_KEY"] = null
                        buildMap["DATE_ERROR_KEY"] = null
                        buildMap["SEASON_KEY"] = view.resources.getString(
                            R.string.select_season_jan_to_june_winter,
                            view.resources.getString(R.string.grapes),
                            view.resources.getString(R.string.foundation_pruning_str)
                        )
                        // The code replaces the label put just above, so SEASON_KEY ends as
                        // SS_FP_3.
                        buildMap["SEASON_KEY"] = "SS_FP_3"
                    } else {
                        buildMap["DATE_ERROR_DISPLAY_KEY"] =
                            view.resources.getString(R.string.season_error_message)
                        buildMap["DATE_ERROR_KEY"] = "true"
                    }
                }
            } else {
                buildMap["DATE_ERROR_DISPLAY_KEY"] = null
                buildMap["DATE_ERROR_KEY"] = null
            }
        }
        return buildMap
    }

    /**
     * Grapes only: fruit pruning months 7 to 12 give SS_FR_4, and months 1 to 6 set
     * season_error_message_last. An empty date clears the errors, and other crops get an empty
     * map.
     */
    @Throws(ParseException::class)
    fun textWatcherFruitPruning(
        data: HashMap<String, String>,
        view: View
    ): HashMap<String, String?> {
        val buildMap = HashMap<String, String?>()
        if (data["CROP_NAME_STATIC_ID_KEY"]!!.toString() == "C_GRAPES" || data["CROP_NAME_STATIC_ID_KEY"]!!.toString() == "CR_WINE_GRAPE") {
            if (data["DATE_KEY"]!!.toString().isNotEmpty()) {
                val calendar = Calendar.getInstance()
                val dateString =
                    SimpleDateFormat(JKDateFormat.DateFormatYYYYMMDD.value).parse(
                        data["DATE_KEY"]!!.toString()
                    )
                calendar.time = dateString!!
                val month = calendar[Calendar.MONTH] + 1
                if (month in fruitPruningMonths) {
                    buildMap["DATE_ERROR_DISPLAY_KEY"] = null
                    buildMap["DATE_ERROR_KEY"] = null
                    buildMap["SEASON_KEY"] = view.resources.getString(
                        R.string.select_season_jan_to_june_winter,
                        view.resources.getString(R.string.grapes),
                        view.resources.getString(R.string.fruit_pruning_str)
                    )
                    buildMap["SEASON_KEY"] = "SS_FR_4"
                } else {
                    buildMap["DATE_ERROR_DISPLAY_KEY"] =
                        view.resources.getString(R.string.season_error_message_last)
                    buildMap["DATE_ERROR_KEY"] = "true"
                }
            } else {
                buildMap["DATE_ERROR_DISPLAY_KEY"] = null
                buildMap["DATE_ERROR_KEY"] = null
            }
        }
        return buildMap
    }

    /**
     * An empty crop ID clears the errors. Onion uses the four-season split, and tomato, chilli,
     * green chilli and paddy use the three-season split. Other crops return an empty map.
     */
    @Throws(ParseException::class)
    fun textWatcherTransPlantationDate(
        data: HashMap<String, String>,
        view: View
    ): HashMap<String, String?> {
        val buildMap = HashMap<String, String?>()

        if (data["CROP_NAME_STATIC_ID_KEY"]!!.toString().isEmpty()) {
            buildMap["DATE_ERROR_DISPLAY_KEY"] = null
            buildMap["DATE_ERROR_KEY"] = null
            return buildMap
        }

        if (data["CROP_NAME_STATIC_ID_KEY"]!!
                .toString() == "CR_ONION"
        ) {
            buildMap.putAll(buildExtendedSeasonMap(data, view))
        } else if (
            isTomatoChilliOrPaddySelected(data["CROP_NAME_STATIC_ID_KEY"]!!.toString())
        ) {
            buildMap.putAll(buildSeasonMapForDate(data, view))
        }

        return buildMap
    }

    fun trimUrlString(input: String): String {
        return if (input.startsWith("https://")) {
            input.substringAfter("https://")
        } else {
            input
        }
    }

    /**
     * Chooses the pattern by which of "." and "-" the text contains, then matches the whole text.
     * "-12.5", "12.5" and "12" pass, while "1-2" fails because the minus must come first.
     */
    fun validLatLng(lat_lng: String): Boolean {
        val expression: String = if (lat_lng.contains(".") && lat_lng.contains("-")) {
            "[-][0-9]{1,}.[0-9]{1,}"
        } else if (lat_lng.contains("-")) {
            "[-][0-9]{1,}"
        } else if (lat_lng.contains(".")) {
            "[0-9]{1,}.[0-9]{1,}"
        } else {
            "[0-9]{1,}"
        }
        val pattern: Pattern = Pattern.compile(expression)
        val matcher: java.util.regex.Matcher = pattern.matcher(lat_lng)
        return matcher.matches()
    }

    /**
     * The last plan entry with status "start", ignoring case, decides. It counts only when its
     * category is exactly "Silver", case included.
     */
    fun validateSilverPlan(currentPlotSelected: PayloadJsonPlot?): Boolean {
        var isSilverPlan = false
        if (currentPlotSelected != null) {
            if (!currentPlotSelected.planDetails.isNullOrEmpty()) {
                var planStatus: PlanDetailsListJson? = null

                currentPlotSelected.planDetails?.forEach {
                    if (it != null) {
                        if (it.subscription_status.equals("start", ignoreCase = true)) {
                            planStatus = it
                        }
                    }
                }

                planStatus?.let {
                    if (it.category != null) {
                        if (it.category.equals("Silver", ignoreCase = false)) {
                            isSilverPlan = true
                        }
                    }
                }
            }
        }
        return isSilverPlan
    }

    /**
     * Writes encoded as UTF-8 bytes through a descriptor opened in "w" mode. A null Uri or null
     * descriptor writes nothing, and file errors are logged.
     */
    fun writeFileContent(context: Context, uri: Uri?, encoded: String) {
        try {
            val pfd = uri?.let {
                context.contentResolver.openFileDescriptor(it, "w")
            }
            if (pfd != null) {
                val fileOutputStream = FileOutputStream(pfd.fileDescriptor)
                fileOutputStream.write(encoded.toByteArray())
                fileOutputStream.close()
                pfd.close()
            }
        } catch (e: FileNotFoundException) {
            AppLog.debug("UploadSoilHealthActivity", e.message ?: e.toString())
        } catch (e: IOException) {
            AppLog.debug("UploadSoilHealthActivity", e.message ?: e.toString())
        }
    }
    /**
     * Converts date as dateType says. DateFormatDDMMYYYY and DateFormatYYYYMMDD both read
     * DateFormatYYYYMMDD text and write DateFormatDDMMYYYY. "standard_date" and
     * "single_number_date" rewrite DateFormatYYYYMMDD text in the same pattern, and
     * DateFormatYYYYMD text is written as DateFormatYYYYMMDD. The server and timestamp types read
     * those forms and write a day or day-and-time form. Any parse failure returns null.
     */
    fun formatDate(date: String, dateType: String): String? {
        var parsedDate: Date? = null
        var outputFormatter: SimpleDateFormat? = null
        try {
            if (dateType.equals(JKDateFormat.DateFormatDDMMYYYY.value))
            {
                outputFormatter = SimpleDateFormat(JKDateFormat.DateFormatDDMMYYYY.value, Locale.ENGLISH)
                parsedDate = SimpleDateFormat(JKDateFormat.DateFormatYYYYMMDD.value, Locale.ENGLISH).parse(date)
            }
            else if(dateType.equals(JKDateFormat.DateFormatYYYYMMDD.value))
            {
                outputFormatter = SimpleDateFormat(JKDateFormat.DateFormatDDMMYYYY.value, Locale.ENGLISH)
                parsedDate = SimpleDateFormat(JKDateFormat.DateFormatYYYYMMDD.value, Locale.ENGLISH).parse(date)
            }
            else if(dateType.equals(JKDateFormat.DateFormatYYYYMMDDTHHMMSS.value))
            {
                outputFormatter = SimpleDateFormat(JKDateFormat.DateFormatDDMMYYYY.value, Locale.ENGLISH)
                parsedDate =
                    SimpleDateFormat(JKDateFormat.DateFormatYYYYMMDDTHHMMSS.value, Locale.ENGLISH).parse(
                        date
                    )
            }
            else if(dateType.equals("standard_date"))
            {
                outputFormatter = SimpleDateFormat(JKDateFormat.DateFormatYYYYMMDD.value, Locale.ENGLISH)
                parsedDate = SimpleDateFormat(JKDateFormat.DateFormatYYYYMMDD.value, Locale.ENGLISH).parse(date)
            }
            else if(dateType.equals("single_number_date"))
            {
                outputFormatter = SimpleDateFormat(JKDateFormat.DateFormatYYYYMMDD.value, Locale.ENGLISH)
                parsedDate = SimpleDateFormat(JKDateFormat.DateFormatYYYYMMDD.value, Locale.ENGLISH).parse(date)
            }
            else if(dateType.equals(JKDateFormat.DateFormatForServer.value))
            {
                outputFormatter = SimpleDateFormat(JKDateFormat.DateFormatDDMMYYYYHHMM.value, Locale.ENGLISH)
                parsedDate = SimpleDateFormat(JKDateFormat.DateFormatForServer.value, Locale.ENGLISH).parse(date)
            }
            else if(dateType.equals(JKDateFormat.DateFormatDDMMHHMM.value))
            {
                outputFormatter = SimpleDateFormat(JKDateFormat.DateFormatDDMMHHMM.value, Locale.ENGLISH)
                // This type reads server-format text and writes it in DateFormatDDMMHHMM.
                parsedDate = SimpleDateFormat(JKDateFormat.DateFormatForServer.value, Locale.ENGLISH).parse(date)
            }
            else if(dateType.equals(JKDateFormat.DateFormatYYYYMMDDHHMMSS.value))
            {
                outputFormatter = SimpleDateFormat(JKDateFormat.DateFormatDDMMYYYY.value, Locale.ENGLISH)
                parsedDate = SimpleDateFormat(JKDateFormat.DateFormatYYYYMMDDHHMMSS.value, Locale.ENGLISH).parse(date)
            }
            else if(dateType.equals(JKDateFormat.DateFormatYYYYMD.value))
            {
                // Lets unpadded text such as the year-month-day strings built by the calendar
                // range helpers come out zero-padded.
                outputFormatter = SimpleDateFormat(JKDateFormat.DateFormatYYYYMMDD.value, Locale.ENGLISH)
                parsedDate = SimpleDateFormat(JKDateFormat.DateFormatYYYYMD.value, Locale.ENGLISH).parse(date)
            }
            else if(dateType.equals(JKDateFormat.DateFormatYYYYMMDDHHMMSSWithSpace.value))
            {
                // A plain date (no time part) is completed with midnight and converted to the server format
                if(date==SimpleDateFormat(JKDateFormat.DateFormatYYYYMMDD.value, Locale.ENGLISH).format(SimpleDateFormat(JKDateFormat.DateFormatYYYYMMDD.value, Locale.ENGLISH).parse(date)))
                {
                    parsedDate=SimpleDateFormat(JKDateFormat.DateFormatYYYYMMDDHHMMSSWithSpace.value, Locale.ENGLISH).parse(date+" 00:00:00")
                    return SimpleDateFormat(JKDateFormat.DateFormatForServer.value, Locale.ENGLISH).format(parsedDate).toString()
                }
                return date;
            }
            // An unmatched dateType leaves outputFormatter null. The NullPointerException from !! is
            // caught below, giving null.
            return outputFormatter!!.format(parsedDate!!).toString()
        }
        catch (e:Exception){
            e.printStackTrace()
            return null
        }
    }

    private val oneToFiveRange = 1..5
    /**
     * Adds a fragment for each non-empty map in the order language, crop, category, each ending in
     * "&". Languages en and hi plus one category c1 give "language_code=en,hi&category_assoc=c1&",
     * and three empty maps give "".
     */
    fun convertParticularHashSetToStringLocalizedParams(
        selectedLanguageList: LinkedHashMap<String, String>,
        selectedCropList: LinkedHashMap<String, String>,
        selectedCategoryList: LinkedHashMap<String, String>
    ):String
    {
        var strRequest=""

        if(!selectedLanguageList.isEmpty())
        {
            val languageList: MutableList<String> = ArrayList()
            for ((_, value) in selectedLanguageList) {
                languageList.add(value)
            }
            strRequest+="language_code=${convertArrayToCommaSeparatedString(languageList.toTypedArray())}&"
        }
        if(!selectedCropList.isEmpty())
        {
            val cropList: MutableList<String> = ArrayList()
            for ((_, value) in selectedCropList) {
                cropList.add(value)
            }
            strRequest+="crop_assoc=${convertArrayToCommaSeparatedString(cropList.toTypedArray())}&"
        }
        if(!selectedCategoryList.isEmpty())
        {
            val categoryList: MutableList<String> = ArrayList()
            for ((_, value) in selectedCategoryList) {
                categoryList.add(value)
            }
            strRequest+="category_assoc=${convertArrayToCommaSeparatedString(categoryList.toTypedArray())}&"
        }

        return strRequest
    }


    /**
     * Point count by span: 1 day gives 12, 2 to 7 days give 7, and 8 to 270 days give 10. Zero,
     * negative or longer spans give 12.
     */
    fun getFixedPointsToBeDrawnOnLineChart(differenceInDays:Int):Int
    {
        if(differenceInDays==1)
        {
            return 12
        }
        else if(differenceInDays in 2..7)
        {
            return 7
        }
        else if(differenceInDays in 8..30)
        {
            return 10
        }
        else if(differenceInDays in 31..90)
        {
            return 10
        }
        else if(differenceInDays in 91..180)
        {
            return 10
        }
        else if(differenceInDays in 181..270)
        {
            return 10
        }
        else
        {
            return 12
        }

    }

    /**
     * True only for the listed offsets, compared exactly, so -59 gives false.
     */
    fun notifyAdvisoryToday(updatedBefore:Int):Boolean
    {
        return updatedBefore == -60 || updatedBefore == -55 ||
                updatedBefore == -50 ||
                updatedBefore == -25 || updatedBefore== -5 ||
                updatedBefore == 0 || updatedBefore == -46 ||
                updatedBefore == -45
    }



    /**
     * Holder returned by dateTime: the time in the fixed zone plus its hour, minute and second as
     * Ints.
     */
    data class DateTimeHolder(
        val date: ZonedDateTime,
        val hr: Int,
        val minute: Int,
        val second: Int
    )

}
