package com.raldarel.krishi.utils

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Point
import android.net.Uri
import android.text.InputFilter
import android.text.Spanned
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.github.anastr.speedviewlib.SpeedView
import com.github.anastr.speedviewlib.components.Section
import com.google.android.gms.tasks.Task
import com.google.firebase.dynamiclinks.DynamicLink
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.firebase.dynamiclinks.ShortDynamicLink
import com.galsavik.krishi.common.utils.JKDateFormat
import com.raldarel.krishi.R
import com.raldarel.krishi.ui.dashboard.response.CropJson
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

@Suppress("DEPRECATION")
object AppUtilities {

    private var isInitialized: Boolean = false
    private val firstQuarterMonths = 1..4
    private val fruitPruningMonths = 7..12

    private val fiveToEightRange = 5..8
    /**
     * These are month numbers 9..12.
     */
    private val daysRange = 9..12
    private val firstTrimesterMonths = 1..3
    private val fourToSixRange = 4..6
    private val monsoonMonths = 7..9
    private val monthsOctToDec = 10..12

    /**
     * This is true for digits of other scripts and false for ASCII '0' to '9'.
     */
    private fun isNonAsciiDigit(ch: Char): Boolean {
        return Character.isDigit(ch) && ch !in '0'..'9'
    }

    // Rejects surrogates, other symbols, and letters, digits or punctuation followed by combining marks
    private fun filterInputCharacters(
        source: CharSequence, start: Int, end: Int,
        dest: Spanned?, dstart: Int, dend: Int,
    ): CharSequence? {
        // Returning "" drops the whole source range, not just the offending character. One bad
        // character in a paste rejects the entire paste.
        for (i in start until end) {
            when (Character.getType(source[i])) {
                Character.SURROGATE.toInt(),
                Character.OTHER_SYMBOL.toInt(),
                42 -> return ""
                Character.LOWERCASE_LETTER.toInt(),
                Character.OTHER_PUNCTUATION.toInt(),
                Character.MATH_SYMBOL.toInt() -> {
                    // Only the next character inside this source range is checked. A mark typed as
                    // a separate edit is not seen here, because dest is not consulted.
                    if (i + 1 < end && Character.getType(source[i + 1]) == Character.NON_SPACING_MARK.toInt()) {
                        return ""
                    }
                }
                Character.DECIMAL_DIGIT_NUMBER.toInt() -> {
                    // A digit is rejected only when followed by both a non-spacing mark and an
                    // enclosing mark, in that order.
                    if (i + 1 < end && i + 2 < end &&
                        Character.getType(source[i + 1]) == Character.NON_SPACING_MARK.toInt() &&
                        Character.getType(source[i + 2]) == Character.ENCLOSING_MARK.toInt()
                    ) {
                        return ""
                    }
                }
            }
        }
        // null tells the framework to keep the source text unchanged.
        return null // Keep original
    }

    /**
     * The returned Task completes asynchronously, and the short link is read from its result.
     */
    private fun buildShortDynamicLink2(url: String): Task<ShortDynamicLink> {
        return FirebaseDynamicLinks.getInstance().createDynamicLink()
            .setLink(Uri.parse(url))
            .setDomainUriPrefix("https://links.example")
            .setAndroidParameters(DynamicLink.AndroidParameters.Builder("com.raldarel.krishi").build())
            .buildShortDynamicLink()
    }

    /**
     * The filter holds no state, so one instance can serve any number of fields.
     */
    private val inputFilter: InputFilter = InputFilter { source, start, end, dest, dstart, dend ->
        filterInputCharacters(source, start, end, dest, dstart, dend)
    }

    /**
     * Months 1..4 map to SS_SU_2, 5..8 to SS_KH_0 and 9..12 to SS_RB_1. Every month is covered, so
     * the map always holds SEASON_KEY.
     */
    private fun buildSeasonMapForSowingDate(data: HashMap<String, String>, view: View): HashMap<String?, String?> {
        val map = HashMap<String?, String?>()
        val calendar = Calendar.getInstance()
        val sdf = SimpleDateFormat(JKDateFormat.DateFormatYYYYMMDD.value)
        // DATE_KEY must be present and parseable. A missing value fails the cast, and an
        // unparseable one throws from parse. The date format uses the default locale.
        val date = sdf.parse(data[DATE_KEY] as String)
        calendar.time = date!!
        // Calendar.MONTH is zero-based, so March reads as 2 and becomes 3.
        val month = calendar[Calendar.MONTH] + 1
        when (month) {
            in firstQuarterMonths -> {
                map[SEASON_KEY] = view.resources.getString(
                    R.string.crop_season_text,
                    view.resources.getString(R.string.single_season_text),
                    view.resources.getString(R.string.summer_season_text)
                )
                // The stored value is the season code, which replaces the text assigned just
                // above.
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
     * Both CROP_NAME_STATIC_ID_KEY and DATE_KEY must be present, or the casts fail.
     */
    private fun buildCropDateErrorMap(data: HashMap<String, String>, view: View): HashMap<String?, String?> {
        val map = HashMap<String?, String?>()
        val cropName = data[CROP_NAME_STATIC_ID_KEY] as String
        val date = data[DATE_KEY] as String
        val month = getMonthValidationForCrops(cropName, date)
        // Only a result of 6 counts as valid. The error keys are then stored with null values
        // rather than left out, so the keys exist.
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
            // The error branch sets no SEASON_KEY. DATE_ERROR_KEY holds the string "true", not a
            // Boolean.
            map[DATE_ERROR_DISPLAY_KEY] = view.resources.getString(R.string.invalid_date_selected)
            map[DATE_ERROR_KEY] = "true"
        }
        return map
    }

    /**
     * Months 1..3 map to SS_EK_8, 4..6 to SS_KH_0, 7..9 to SS_LK_9 and 10..12 to SS_RB_1. Every
     * month is covered.
     */
    private fun buildExtendedSeasonMap(data: HashMap<String, String>, view: View): HashMap<String?, String?> {
        val map = HashMap<String?, String?>()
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
     * Same month split as buildSeasonMapForSowingDate: 1..4, 5..8 and 9..12.
     */
    private fun buildSeasonMapForDate(data: HashMap<String, String>, view: View): HashMap<String?, String?> {
        val map = HashMap<String?, String?>()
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

    private fun updateGrapesFoundationDate(
        basicCrop: CropJson,
        context: Context,
        tvCropDateGrapesSecond: TextView,
        tvCropDateGrapesThird: TextView,
        languagePref: String
    ) {
        // For "kn" the date goes to the third view, and the second view's text is not updated.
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

    private fun updateFoundationDateWithColor(
        basicCrop: CropJson,
        colorStateListColorOrange: ColorStateList?,
        tvCropDate: TextView,
        tvCropDateThird: TextView,
        languagePref: String
    ) {
        // For "kn" the date moves to the third view and tvCropDate is hidden. Otherwise tvCropDate
        // gets the date, and the third view's visibility is not changed here.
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

    private fun addIrrigationSections(
        context: Context,
        ivIrrigationPie: SpeedView,
        rangeValue00: Int,
        rangeValue10: Int,
        rangeValue20: Int,
        rangeValue30: Int,
        rangeValue31: Int,
    ) {

        // rangeValue00 is used as given while the other bounds are divided by rangeValue31. With
        // 20, 40 and 60 out of 100, the ends are 0.2, 0.4 and 0.6, and the last section runs from
        // 0.6 to 1.
        val firstSegmentStart = rangeValue00.toFloat()
        // rangeValue31 must be positive. With zero, these become Infinity, or NaN when the
        // numerator is also zero.
        val firstSegmentEnd = rangeValue10.toFloat() / rangeValue31.toFloat()
        val secondSegmentEnd = rangeValue20.toFloat() / rangeValue31.toFloat()
        val thirdSegmentEnd = rangeValue30.toFloat() / rangeValue31.toFloat()
        val colorFirstSegment = context.getColor(R.color.green3)
        val colorSecondSegment = context.getColor(R.color.yellow)
        val colorThirdSegment = context.getColor(R.color.orge30)
        val colorFourthSegment = context.getColor(R.color.red)
        val sections = mutableListOf<Section>()

        // A section is added only when its end exceeds its start, so empty or inverted ranges
        // produce no section. Any comparison against NaN is false and skips that section.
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

        // The kept sections are added in one call, in order from low to high.
        ivIrrigationPie.addSections(*sections.toTypedArray())
    }

    private fun getDaysSinceCropDate(cropDate: String): String {
        // Today is formatted with a fixed pattern and English digits, so the string does not
        // depend on the device locale.
        val expectedFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
        val c = Calendar.getInstance()
        val todayDate = expectedFormat.format(c.time)
        val sdf = SimpleDateFormat(JKDateFormat.DateFormatYYYYMMDD.value, Locale.ENGLISH)
        val days = getDateDiff(sdf, cropDate, todayDate)
        return days.toString()
    }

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
        // Orange marks the main date only in the two pruning branches.
        val colorStateListOrange = ColorStateList.valueOf(
            ContextCompat.getColor(context, R.color.orange)
        )
        // Age views are shown only when both are present. A single non-null one keeps its current
        // visibility.
        if (tvCropAge != null && tvTitleCropAge != null) {
            tvCropAge.visibility = View.VISIBLE
            tvTitleCropAge.visibility = View.VISIBLE
        }
        // Both pruning dates must be non-empty. The sign of the foundation-to-fruit difference
        // picks which date drives the crop age and the main date line.
        if (!basicCrop.date_of_fruit_pruning.isNullOrEmpty() && !basicCrop.date_of_foundation_pruning.isNullOrEmpty() && getDateDifference(
                basicCrop.date_of_foundation_pruning.toString(),
                basicCrop.date_of_fruit_pruning.toString()
            ) >= 0
        ) {

            // If tvCropAge is null, these safe calls leave the age untouched.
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
            // A negative difference swaps the roles. Foundation pruning becomes the main date, and
            // fruit pruning moves to the second row.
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
            // These checks run in sequence and each overwrites the age and title. When several
            // dates are set, fruit pruning wins over foundation pruning, which wins over
            // plantation.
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
        // The cast needs mainParent to be an ancestor of child. Otherwise the walk climbs past the
        // top ViewGroup to a parent that is not one, and the cast throws.
        val parentGroup = parent as ViewGroup
        // left and top are relative to the direct parent and ignore scroll offsets. A child at
        // (10, 20) inside a parent at (5, 5) within mainParent gives (15, 25).
        accumulatedOffset.x += child.left
        accumulatedOffset.y += child.top
        // The child's offset is added before this check, so the view sitting directly in
        // mainParent is counted too.
        if (parentGroup == mainParent) {
            return
        }
        calculateChildOffset(mainParent, parentGroup.parent, parentGroup, accumulatedOffset)
    }

    private fun formatToTwoDecimals(intVal: Int): Double {
        return String.format(Locale.ENGLISH, "%.2f", intVal.toDouble()).toDouble()
    }

    /**
     * Matching is exact and case-sensitive, and evaluation stops at the first match.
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

    private fun isTomatoChilliOrPaddySelected(cropStaticKeyID: String): Boolean {
        return isTomatoSelected(cropStaticKeyID) || isChilliSelected(cropStaticKeyID) ||
                isPaddySelected(cropStaticKeyID) ||
                isGreenChilliSelected(cropStaticKeyID)
    }

    private const val SS_SU_2 = "SS_SU_2"
    private const val SS_KH_0 = "SS_KH_0"
    private const val SS_RB_1 = "SS_RB_1"
    private const val SS_EK_8 = "SS_EK_8"
    private const val SS_LK_9 = "SS_LK_9"

    private const val SEASON_KEY = "SEASON_KEY"
    private const val DATE_KEY = "DATE_KEY"
    private const val CROP_NAME_STATIC_ID_KEY = "CROP_NAME_STATIC_ID_KEY"
    private const val DATE_ERROR_DISPLAY_KEY = "DATE_ERROR_DISPLAY_KEY"
    private const val DATE_ERROR_KEY = "DATE_ERROR_KEY"
}
