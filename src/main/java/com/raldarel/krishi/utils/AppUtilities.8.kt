package com.raldarel.krishi.utils

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Resources
import android.graphics.Point
import android.text.InputFilter
import android.view.View
import androidx.core.widget.NestedScrollView
import com.galsavik.krishi.common.utils.JKDateFormat
import com.galsavik.krishi.logger.AppLog
import com.raldarel.krishi.ui.dashboard.response.PayloadJsonPlot
import com.raldarel.krishi.ui.dashboard.response.PlanDetailsListJson
import com.yariksoffice.lingver.Lingver
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.regex.Pattern

object AppUtilities {

    private var isInitialized = false
    private val rangeSixToNine = IntRange(6, 9)
    private val rangeFourToSix = IntRange(4, 6)
    private val inputFilter = InputFilter { source, start, end, dest, dstStart, dstEnd ->
        filterInputCharacters(source, start, end, dest, dstStart, dstEnd)
    }

    fun isPlanSubscribed(planDetails: PlanDetailsListJson?): Boolean {
        /* ``interested`` is not considered as ``Subscribed``
        Step1 - Check whether category is Silver or Gold plan
        Step2 - Check subscription Status is start,
        if yes - means plan is subscribed */
        return if (planDetails?.category?.contains("Silver", true) == true || planDetails?.category?.contains("Gold", true) == true) {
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
        // Crop ids do not share one prefix ("C_GRAPES" but "CR_WINE_GRAPE"). Copy them exactly,
        // because the match is case-sensitive.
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
     * Activity codes match exactly. Any unknown or differently cased code falls through to the
     * else colour.
     */
    fun mapExpenseActivityColor(resources: Resources, activity: String): Int {
        return when (activity) {
            "ST_AT_FA" -> {
                resources.getColor(2131099676, null)
            }
            "ST_AT_FR" -> {
                resources.getColor(2131099675, null)
            }
            "ST_AT_HV" -> {
                resources.getColor(2131099677, null)
            }
            "ST_AT_IR" -> {
                resources.getColor(2131099678, null)
            }
            "ST_AT_LP" -> {
                resources.getColor(2131099679, null)
            }
            "ST_AT_NR" -> {
                resources.getColor(2131099680, null)
            }
            "ST_AT_SO" -> {
                resources.getColor(2131099682, null)
            }
            "ST_AT_SP" -> {
                resources.getColor(2131099683, null)
            }
            "ST_AT_WD" -> {
                resources.getColor(2131099684, null)
            }
            else -> {
                resources.getColor(2131099681, null)
            }
        }
    }

    /**
     * Unknown category codes get the else colour, not an error.
     */
    fun mapExpenseCategoryColor(resources: Resources, category: String): Int {
        return when (category) {
            "ST_AEC_FUEL" -> {
                resources.getColor(2131099773, null)
            }
            "ST_AEC_SEEDS" -> {
                resources.getColor(2131099777, null)
            }
            "ST_AEC_TRCT_AND_OTH_MACH" -> {
                resources.getColor(2131099778, null)
            }
            "ST_AEC_FRTLZR" -> {
                resources.getColor(2131099772, null)
            }
            "ST_AEC_LABOUR" -> {
                resources.getColor(2131099774, null)
            }
            "ST_AEC_PSTCDS" -> {
                resources.getColor(2131099776, null)
            }
            else -> {
                resources.getColor(2131099775, null)
            }
        }
    }

    fun isPlanInterested(planDetails: PlanDetailsListJson?): Boolean {
        /* Step1 - check whether plan is either Silver or Gold
        Step2 - Check subscription Status with ``interest``, If yes - means plan is interested
         */
        return if (planDetails?.category?.contains("Silver", true) == true || planDetails?.category?.contains("Gold", true) == true)
            // Same substring matching as isPlanSubscribed, with "interest" in place of "start", so
            // "interested" passes here but not there.
            planDetails.subscription_status?.contains("interest", true) == true
        else
            false
    }

    fun isNutritionCalendarToBeEnabled(currentPlotSelected: PayloadJsonPlot?): Boolean {
        // The allowed crop list is rebuilt on every call. Ids must match exactly, including the
        // mixed "C_" and "CR_" prefixes.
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
        // Only the first plan and the first crop of the plot are considered. Any null along the
        // path leaves the result false.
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
     * Both bounds count as inside. Any parse failure or null result returns false rather than
     * throwing, so a malformed date string reads as "not in range".
     */
    fun isDateBetweenInclusive(
        inputDateString: String,
        startDateString: String,
        endDateString: String,
        dateFormat: String
    ): Boolean {
        // All three strings must use dateFormat. The default locale is used, so month or day names
        // must match the device language.
        val sdf = SimpleDateFormat(dateFormat, Locale.getDefault())
        var isDateFound = false
        try {
            val inputDate = sdf.parse(inputDateString)
            val startDate = sdf.parse(startDateString)
            val endDate = sdf.parse(endDateString)
            if (inputDate != null && startDate != null && endDate != null) {
                val startDate2 = startDate

                val endDate2 = endDate

                val date2 = inputDate

                return (date2 in (startDate2..endDate2) ||
                        date2 == startDate2 || date2 == endDate2)

            }
        } catch (e: Exception) {
            AppLog.debug("", "exception caught at isDateBetweenInclusive(): $e")
        }
        return isDateFound
    }

    fun loadLanguage(langChoice: String, context: Context) {
        // langChoice is handed straight to Lingver, which applies it as the app locale for this
        // context.
        Lingver.getInstance().setLocale(context, langChoice)

    }

    fun isPaddySelected(cropStaticKeyID: String): Boolean {
        return cropStaticKeyID == "C_PADDY"
    }

    /**
     * A null or empty bound means no harvest window is known, so the answer is false.
     */
    fun isInHarvestingStage(startDateString: String?, endDateString: String?): Boolean {
        if (startDateString.isNullOrEmpty() || endDateString.isNullOrEmpty())
            return false
        // Today is formatted in the same pattern as the bounds. The bounds must therefore be in
        // this format too, or every check fails to parse and returns false.
        val dateFormat = JKDateFormat.DateFormatYYYYMMDD.value
        val sdf = SimpleDateFormat(dateFormat, Locale.getDefault())

        val currentDate = sdf.format(Date())
        val inDateString = currentDate
        return isDateBetweenInclusive(inDateString, startDateString.toString(), endDateString.toString(), dateFormat)
    }

    fun notifyCropDateConfirmationToday(startDate: Date, endDate: Date): Boolean {
        return when (getDateDifferenceInDaysNotify(startDate, endDate)) {
            // Only differences of 0 through 4 notify; negative or larger values return false.
            0, 1, 2, 3, 4 -> true
            else -> false
        }
    }

    fun isUpdateChecked(): Boolean {
        return isInitialized
    }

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
     * A null identifier matches none of the ids and returns false.
     */
    fun isPomegranateOrOrangeOrLemonOrGuavaCrop(cropIdentifier: String?): Boolean {
        return cropIdentifier == "CR_POMEGRANAT" ||
                cropIdentifier == "CR_SWEET_ORANG_MOSA" ||
                cropIdentifier == "CR_GUAVA" ||
                cropIdentifier == "CR_MANDA_ORANG_SANT" ||
                cropIdentifier == "CR_LEMON_NIMB"
    }

    /**
     * The pattern rejects a leading dot, a trailing dot and two dots in a row. matches() requires
     * the whole string to fit, not just a substring.
     */
    fun isEmailValid(email: String?): Boolean {
        val pattern = Pattern.compile("(?!\\.)(?!.*\\.$)(?!.*?\\.\\.)\\w+([-+.']\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*")
        // Despite the nullable parameter, a null email throws NullPointerException, so callers
        // must pass a value.
        return pattern.matcher(email!!).matches()
    }

    @SuppressLint("SimpleDateFormat")
    fun isCurrentDateAfterGiven(givenDate: String, formatPattern: String): Boolean {
        return try {
            // Locale.ENGLISH keeps month and day names parseable whatever the device language is.
            val sdf = SimpleDateFormat(formatPattern, Locale.ENGLISH)
            // Formatting and then parsing drops any precision the pattern lacks. With a day-only
            // pattern, today equals the given date, so after() is false on that same day.
            val currentDate = sdf.parse(sdf.format(Date()))
            val startDate = sdf.parse(givenDate)
            currentDate?.after(startDate) == true
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    @SuppressLint("SimpleDateFormat")
    fun isCurrentDateBeforeGiven(givenDate: String, formatPattern: String): Boolean {
        return try {
            val sdf = SimpleDateFormat(formatPattern, Locale.ENGLISH)
            // Same truncation as isCurrentDateAfterGiven: on the given day itself this returns
            // false.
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
        // toFloatOrNull also accepts forms such as "1e3", so this checks numeric syntax rather
        // than plain decimal digits.
        return input.toFloatOrNull() != null
    }

    fun nestedScrollToView(scrollview: NestedScrollView, view: View) {
        val childOffset = Point()
        val parentView = view.parent
        // Accumulation starts from the view's parent, with the view itself passed along, and fills
        // childOffset in place.
        accumulateViewOffset(scrollview, parentView, view, childOffset)
        // Only the vertical offset is used. The scroll always goes to x = 0.
        scrollview.smoothScrollTo(0, childOffset.y)
    }
}
