package com.raldarel.krishi.utils

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.galsavik.krishi.common.utils.JKDateFormat
import com.galsavik.krishi.ui.views.CustomTextViewMedium
import com.galsavik.krishi.ui.views.CustomTextViewMediumBold
import com.raldarel.krishi.R
import com.raldarel.krishi.ui.dashboard.response.CropJson
import java.util.HashMap
import kotlin.ranges.IntRange

object AppUtilities {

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

        // Reset the shared views first, because branches only override some of them. Without this,
        // a hidden date view or a shown second row from an earlier call would carry over to the
        // next crop.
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
                // Age views are touched only when rlCropAge is given. A null container leaves the
                // age text and visibility unchanged.
                rlCropAge?.let {
                    it.visibility = View.VISIBLE
                    tvTitleCropAge?.visibility = View.VISIBLE
                    tvCropAge?.visibility = View.VISIBLE
                    // A null date reaches the helpers as the text "null", since toString on a null
                    // String? yields that string.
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

                // The stress-breaking irrigation date takes priority. Only when it is null or
                // empty does the plantation date and its label show.
                if (!basicCrop.date_of_stress_breaking_irrigation.isNullOrEmpty()) {
                    tvTitleDate.setText(tvTitleDate.resources.getString(R.string.crop_date_stress))
                    // For "kn", the date goes into the second row's title view and tvCropDate is
                    // hidden. tvTitleDate still carries the stress label.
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

                // Grapes hide the age row, and updateCropDateViews fills all the date views.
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
                    // The age text is filled even though its container was just hidden.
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
                // The label is set after the date here; order does not matter since they are
                // separate views.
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
                // For ratoon cane, the harvest date of the plant cane drives both the shown date
                // and the crop age.
                tvTitleDate.setText(tvTitleDate.resources.getString(R.string.crop_date_harvest))
                rlCropAge?.let {
                    tvCropAge?.text= tvTitleDate.resources .getString(R.string.crop_age_details,getDaysSinceCropDate(basicCrop.date_of_harvesting_plant_cane.toString()),tvTitleDate.resources .getString(R.string.days_label))
                    it.visibility = View.VISIBLE
                    tvTitleCropAge?.visibility = View.VISIBLE
                    tvCropAge?.visibility = View.VISIBLE
                }
                tvCropDate.visibility = View.VISIBLE
                // Only the main date view is shown for this crop.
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
                // With no plantation date, "-" is shown instead of passing an empty value to
                // formatDate.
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
                // The pruning date wins when present. Otherwise the plantation date shows under
                // the planted label.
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

                // Age views are not touched here, so they keep whatever state they already had.
                tvTitleDate.setText(tvTitleDate.resources.getString(R.string.crop_date_transplant))
                tvCropDate.text = formatDate(
                    basicCrop.date_of_transplanting.toString(),
                    JKDateFormat.DateFormatYYYYMMDD.value
                )

            }


            "CR_POMEGRANAT",
            -> {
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


                // Take the first non-empty of the two stress-breaking fields. If both are empty,
                // tvCropDate keeps its earlier text while the title still reads stress.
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
                // An unknown identifier blanks the name, label and date with "-". Age views stay
                // as they were.
                tvCropName.text = "-"
                tvTitleDate.text = "-"
                tvCropDate.text = "-"
            }
        }
    }


    /**
     * Builds the calendar arguments. "SELECTED_DATE", "Start" and "End" hold the dates reformatted
     * to DateFormatYYYYMD, and "Year" is passed through as given.
     */
    fun setCalendarRange(minimumDate: String,
                         startDate: String,
                         endDate: String,
                         calendarYear: String
    ): HashMap<String, String> {
        val rangeMap = HashMap<String, String>()

        // A key is left out of the map whenever formatDate returns null for its input. Callers
        // must therefore handle missing "SELECTED_DATE", "Start" or "End".
        AppUtilities.formatDate(minimumDate, JKDateFormat.DateFormatYYYYMD.value)?.let {
            rangeMap["SELECTED_DATE"] = it
        }

        AppUtilities.formatDate(startDate, JKDateFormat.DateFormatYYYYMD.value)?.let {
            rangeMap["Start"] = it
        }

        AppUtilities.formatDate(endDate, JKDateFormat.DateFormatYYYYMD.value)?.let {
            rangeMap["End"] = it
        }

        // "Year" is always present and is never validated or reformatted.
        rangeMap["Year"] = calendarYear

        return rangeMap
    }




}
