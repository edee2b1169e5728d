package com.raldarel.krishi.utils

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.galsavik.krishi.common.utils.JKDateFormat
import com.galsavik.krishi.logger.AppLog
import com.raldarel.krishi.R
import com.raldarel.krishi.ui.alerts.response.PayloadAlert
import com.raldarel.krishi.ui.dashboard.response.PayloadJsonPlot
import com.raldarel.krishi.ui.dashboard.response.PlanDetailsListJson
import com.raldarel.krishi.ui.packageofpractices.adapter.POPBottomOptionsAdapter
import com.raldarel.krishi.ui.packageofpractices.model.POPOptionsModel
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.HashMap
import java.util.Locale
import java.util.regex.Pattern
import kotlin.ranges.IntRange

object AppUtilities {

    private var updateChecked: Boolean = false

    private val juneToSeptemberMonths: IntRange = 6..9
    private val firstHalfMonths: IntRange = 1..6
    private val fruitPruningMonths: IntRange = 7..12
    private val mayToAugustMonths: IntRange = 5..8

    fun setUIForNotifiedAlert(
        alert: PayloadAlert,
        ivAlertNotified: ImageView,
        clAlert: ConstraintLayout
    ) {
        val ctx = clAlert.context
        // Each branch sets both the background and the icon visibility, so a reused view never
        // keeps the previous alert's state.
        if (alert.isNotifiedAlert()) {
            clAlert.background = AppCompatResources.getDrawable(ctx, R.drawable.un_readalertbg)
            ivAlertNotified.visibility = View.VISIBLE
        } else {
            clAlert.background = null
            ivAlertNotified.visibility = View.GONE
        }
    }

    fun setUpdateChecked(updateChecked: Boolean) {
        this.updateChecked = updateChecked
    }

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
            // This fallback shares only the url and title; the image is not passed on.
            shareLink(context, url, title)
        }
    }

    fun showBottomSheetDialogPOPSelection(
        context: Context,
        cropName: String,
        crop_jams_id: String,
        language: String
    ) {
        // Called before any string resources are read for the option labels below.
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
        // The header, title and crop name views are hidden, so the sheet shows only the option
        // list.
        layoutheader?.visibility = View.GONE
        textViewCropTitle?.visibility = View.GONE
        textViewTitle?.visibility = View.GONE


        // The options are shown in the order they are added here.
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


        val popOptionClickListener = PopOptionClickListener(context, cropName, crop_jams_id, dialog)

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
        // Strictly after: equal dates give false. Either string failing the pattern makes parse
        // throw ParseException rather than return false.
        if (fromDate!!.compareTo(toDate) > 0) {
            dates = true
        }
        return dates
    }

    fun splitAndGetDate(dateTime: String): String {
        return if (dateTime.contains("T")) {
            // Keeps the part before the first "T", or else before the first space. For example
            // "<date>T<time>" and "<date> <time>" both give "<date>", and a string with neither
            // comes back whole.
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
        // For example "2.50" gives ["2", "50"] and "3" gives ["3"].
        return acresSize.split(".")
    }

    @Throws(ParseException::class)
    fun textWatcherFoundationPruning(
        data: HashMap<String, String>,
        view: View
    ): HashMap<String, String?> {
        val buildMap = HashMap<String, String?>()
        // Only the two grape crop ids are checked; for any other crop the returned map is empty,
        // so the caller's error state is left as it was.
        if (data["CROP_NAME_STATIC_ID_KEY"]!!.toString() == "C_GRAPES" || data["CROP_NAME_STATIC_ID_KEY"]!!.toString() == "CR_WINE_GRAPE") {
            // A blank date is not an error: both error keys are set to null so any earlier message
            // is cleared.
            if (checkBlankReturnNULL(data["DATE_KEY"]!!.toString()) != null) {
                val calendar = Calendar.getInstance()
                val dateString =
                    SimpleDateFormat(JKDateFormat.DateFormatYYYYMMDD.value).parse(
                        data["DATE_KEY"]!!.toString()
                    )
                if (dateString != null) {
                    calendar.time = dateString
                    // Calendar.MONTH is zero-based (January is 0), so adding 1 gives 1..12 to
                    // compare with the month ranges above.
                    val month = calendar[Calendar.MONTH] + 1
                    // Foundation pruning is accepted only for dates in January to June; any other
                    // month sets the season error flag.
                    if (month in firstHalfMonths) {
                        buildMap["DATE_ERROR_DISPLAY_KEY"] = null
                        buildMap["DATE_ERROR_KEY"] = null
                        buildMap["SEASON_KEY"] = view.resources.getString(
                            R.string.select_season_jan_to_june_winter,
                            view.resources.getString(R.string.grapes),
                            view.resources.getString(R.string.foundation_pruning_str)
                        )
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
                // Fruit pruning is accepted only for dates in July to December, the complement of
                // the foundation pruning window.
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

    @Throws(ParseException::class)
    fun textWatcherTransPlantationDate(
        data: HashMap<String, String>,
        view: View
    ): HashMap<String, String?> {
        val buildMap = HashMap<String, String?>()

        // No crop selected yet, so clear both error keys and stop before any crop-specific check.
        if (data["CROP_NAME_STATIC_ID_KEY"]!!.toString().isEmpty()) {
            buildMap["DATE_ERROR_DISPLAY_KEY"] = null
            buildMap["DATE_ERROR_KEY"] = null
            return buildMap
        }

        // The keys are read with !!, so a map without CROP_NAME_STATIC_ID_KEY throws
        // NullPointerException.
        if (data["CROP_NAME_STATIC_ID_KEY"]!!
                .toString() == "CR_ONION"
        ) {
            buildExtendedSeasonMap(data, view)
        } else if (
            isPaddyOrChilliOrTomatoSelected(data["CROP_NAME_STATIC_ID_KEY"]!!.toString())
        ) {
            buildSeasonMapForDate(data, view)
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

    fun validLatLng(lat_lng: String): Boolean {
        // The pattern depends on which characters appear. A minus sign is allowed only as the
        // first character, and matches() must cover the whole string, so surrounding spaces fail.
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
     * Returns false for a null plot, an empty or null plan list, no started plan, or a null
     * category.
     */
    fun validateSilverPlan(currentPlotSelected: PayloadJsonPlot?): Boolean {
        var isSilverPlan = false
        if (currentPlotSelected != null) {
            if (!currentPlotSelected.planDetails.isNullOrEmpty()) {
                var planStatus: PlanDetailsListJson? = null

                currentPlotSelected.planDetails?.forEach {
                    if (it != null) {
                        // The status is matched ignoring case. When several plans have the status
                        // "start", the last one in the list wins.
                        if (it.subscription_status.equals("start", ignoreCase = true)) {
                            planStatus = it
                        }
                    }
                }

                planStatus?.let {
                    if (it.category != null) {
                        // The category match is case-sensitive: "Silver" passes, "silver" does
                        // not.
                        if (it.category.equals("Silver", ignoreCase = false)) {
                            isSilverPlan = true
                        }
                    }
                }
            }
        }
        return isSilverPlan
    }

    fun writeFileContent(context: Context, uri: Uri?, encoded: String) {
        try {
            // A null uri, or a descriptor that cannot be opened, makes this a no-op. Write and
            // open failures are only logged, never rethrown.
            val pfd = uri?.let {
                context.contentResolver.openFileDescriptor(it, "w")
            }
            if (pfd != null) {
                val fileOutputStream = FileOutputStream(pfd.fileDescriptor)
                // Kotlin's toByteArray() encodes as UTF-8.
                fileOutputStream.write(encoded.toByteArray())
                fileOutputStream.close()
                pfd.close()
            }
        } catch (e: FileNotFoundException) {
            AppLog.debug("UploadSoilHealthActivity", e.message!!)
        } catch (e: IOException) {
            AppLog.debug("UploadSoilHealthActivity", e.message!!)
        }
    }
}
