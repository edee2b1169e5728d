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
import kotlin.ranges.IntRange

class AppUtilities {

    companion object {
        private val RANGE_5_TO_8 = IntRange(5, 8)
        private val RANGE_9_TO_12 = IntRange(9, 12)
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
        // Resets the shared date views first. Several branches hide tvCropDate or show the second
        // date row, so refilling the same views for another crop starts from a known state instead
        // of the last crop's layout.
        tvCropDate.setTextColor(ContextCompat.getColorStateList(context, R.color.color_000000))
        tvTitleDate.visibility = View.VISIBLE
        tvCropDate.visibility = View.VISIBLE
        rlGrapesDateSecond.visibility = View.GONE

        // The identifier is bound here so the mixed branch below can pick the date field for each
        // crop. Any value not listed, including one with a different spelling, falls through to
        // the else branch.
        when (val identifier = basicCrop.crop_name_static_identifier) {
            "CR_BANANA",
            "CR_POTATO",
                -> {
                // The age views change visibility only when the age row exists. If rlCropAge is
                // null, tvTitleCropAge and tvCropAge are left untouched even when they are
                // non-null.
                if (rlCropAge != null) {
                        rlCropAge.visibility = View.VISIBLE
                    if (tvTitleCropAge != null) {
                        tvTitleCropAge.visibility = View.VISIBLE
                    }
                    if (tvCropAge != null) {
                        tvCropAge.visibility = View.VISIBLE
                    }
                    // Age text is the days_since string, filled with the day count from the
                    // plantation date and the localized scdays unit.
                    tvCropAge?.text = tvTitleDate.resources.getString(
                        R.string.days_since,
                        getDaysSinceCropDate(basicCrop.date_of_plantation.toString()),
                        tvTitleDate.resources.getString(R.string.scdays)
                    )
                }
                tvTitleDate.text = tvTitleDate.resources.getString(R.string.date_of_plantation)
                // toString() on a null date passes the text "null" on to formatDate.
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
                // The stress-breaking irrigation date is shown when present. Otherwise the else
                // branch falls back to the plantation date and its title.
                if (!basicCrop.date_of_stress_breaking_irrigation.isNullOrEmpty()) {
                    tvTitleDate.text =
                        tvTitleDate.resources.getString(R.string.date_of_stress_breaking_irrigation)
                    // Kannada shows the date in the second date row
                    if (languagePref == "kn") {
                        // In this layout the date value is written into tvTitleDateGrapesSecond,
                        // so it is coloured black below to match the other date values.
                        rlGrapesDateSecond.visibility =View.VISIBLE
                        tvCropDate.visibility = View.GONE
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
                // Same age handling as the banana and potato branch, but counted from the
                // transplanting date.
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
                // These crops count age from date_of_seed_sowing. The sowing-date branch below
                // uses date_of_sowing instead.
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
                // The title is set after the date here. The two are independent, so this order has
                // no effect.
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
                // Grapes never show the age row. All the other date views are filled by
                // updateCropDateViews, which takes the full set of views.
                if (rlCropAge != null) {
                    rlCropAge.visibility = View.GONE
                }
                updateCropDateViews(basicCrop,context, tvCropAge, tvTitleDate, tvCropDate,tvTitleCropAge,languagePref,tvCropDateThird,tvTitleDateGrapesSecond,tvCropDateGrapesSecond,tvCropDateGrapesThird,rlGrapesDateSecond)
            }

            "CR_RATOO_SUGAR" -> {
                // Ratoon sugarcane dates from the plant cane harvest. Both the age and the shown
                // date use date_of_harvesting_plant_cane.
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
                // The date moves to tvCropDateThird, and tvCropDate is hidden until the next call
                // resets it.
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
                // Mango keeps the age row hidden, but still writes the age text when the row
                // exists.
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
                    // Tea prefers the pruning date when one is present. A null or empty pruning
                    // date falls back to the plantation date.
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
                    // This covers dragon fruit, napier bajra, sugarcane and any listed crop not
                    // matched above. The age row is always hidden.
                    tvTitleDate.text =
                        tvTitleDate.resources.getString(R.string.date_of_plantation)
                    if (rlCropAge != null) {
                        rlCropAge.visibility = View.GONE
                    }
                    val date_of_plantation = basicCrop.date_of_plantation
                    // Only this branch checks for a missing plantation date. Null or empty shows
                    // "-" and skips formatDate.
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
                // Pomegranate hides every age view and always uses the second date row, whatever
                // the language.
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

                rlGrapesDateSecond.visibility = View.VISIBLE
                tvTitleDateGrapesSecond.setTextColor(
                    ContextCompat.getColorStateList(
                        tvTitleDateGrapesSecond.context,
                        R.color.color_000000
                    )
                )
                // Unlike the citrus branch, this date is not checked for null or empty before it
                // is formatted.
                tvTitleDateGrapesSecond.text = formatDate(
                    basicCrop.date_of_stress_breaking_irrigation.toString(),
                    JKDateFormat.DateFormatYYYYMMDD.value
                )
                tvCropDate.visibility = View.GONE
            }

            else -> {
                // Only an unlisted crop overwrites the crop name. Every other branch leaves
                // tvCropName as the caller set it.
                tvCropName.text = "-"
                tvTitleDate.text = "-"
                tvCropDate.text = "-"
            }
        }
    }

}
