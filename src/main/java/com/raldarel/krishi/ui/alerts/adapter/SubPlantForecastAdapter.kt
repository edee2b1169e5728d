/*
 * Fills a RecyclerView with one of two advisory lists, chosen by the calledFrom string:
 * "SUB_PLANT_IRRIGATION" in any letter case selects irrigation rows, and any other value selects
 * weather rows. getItemCount and getItemViewType both read that same flag, so every row in one
 * adapter has the same view type. onCreateViewHolder inflates the matching layout and holder for
 * that type. onBindViewHolder then dispatches on the holder's class and passes the whole list plus
 * the position, and each holder reads its own item. The list for the selected mode must be
 * non-null, because both counting and binding assert it with !!.
 */
package com.raldarel.krishi.ui.alerts.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galsavik.krishi.common.utils.JKDateFormat
import com.galsavik.krishi.ui.views.CustomTextView
import com.galsavik.krishi.ui.views.CustomTextViewMedium
import com.raldarel.krishi.R
import com.raldarel.krishi.ui.alerts.response.IrrigationAdvisoryObject
import com.raldarel.krishi.ui.alerts.response.WeatherAdvisoryObject
import com.raldarel.krishi.utils.AppUtilities

class SubPlantForecastAdapter(
    private val calledFrom: String,
    private val context: Context,
    private val irrigationAdvisoryForecast: ArrayList<IrrigationAdvisoryObject>?,
    private val weatherAdvisoryForecast: ArrayList<WeatherAdvisoryObject>?,
    private val plotNCrop: String?,
    private val currentLanguageCode: String
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    /**
     * View type ids returned by getItemViewType and matched again in onCreateViewHolder, so the
     * two values must stay distinct.
     */
    companion object {
        const val VIEW_TYPE_SUB_PLANT_IRRIGATION = 1
        const val VIEW_TYPE_SUB_PLANT_WEATHER = 2
    }

    /**
     * Counts whichever list calledFrom selects; for example, "sub_plant_irrigation" counts the
     * irrigation list. The unselected list may be null, but a null selected list throws here.
     */
    override fun getItemCount(): Int {
        return if (calledFrom.equals("SUB_PLANT_IRRIGATION", true))
            irrigationAdvisoryForecast!!.size
        else
            weatherAdvisoryForecast!!.size
    }

    override fun getItemViewType(position: Int): Int {
        return if (calledFrom.equals("SUB_PLANT_IRRIGATION", true))
            VIEW_TYPE_SUB_PLANT_IRRIGATION
        else
            VIEW_TYPE_SUB_PLANT_WEATHER
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // Binding is chosen by the holder's runtime class rather than by view type, and a holder
        // of any other class is left unbound.
        when (holder) {
            is SubPlantIrrigationHolder -> {
                holder.bindItems(irrigationAdvisoryForecast!!, position, currentLanguageCode)
            }
            is SubPlantWeatherHolder -> {
                holder.bindItems(
                    weatherAdvisoryForecast!!,
                    position,
                    plotNCrop,
                    currentLanguageCode
                )
            }
        }
    }

    /**
     * Rows are inflated with attachToRoot false so that RecyclerView attaches them itself. A view
     * type other than the two constants yields null, which the trailing !! turns into an
     * exception.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_SUB_PLANT_IRRIGATION -> {
                val view1 = LayoutInflater.from(parent.context)
                    .inflate(R.layout.lay_item_plot_forecast, parent, false)
                SubPlantIrrigationHolder(view1, context)
            }

            VIEW_TYPE_SUB_PLANT_WEATHER -> {
                val view2 = LayoutInflater.from(parent.context)
                    .inflate(R.layout.lay_item_weather_forecast, parent, false)
                SubPlantWeatherHolder(view2, context)
            }

            else -> null
        }!!
    }

    /**
     * Irrigation row holder; its date text is formatted with the text view's own context rather
     * than the stored context.
     */
    class SubPlantIrrigationHolder(itemView: View, val context: Context) :
        RecyclerView.ViewHolder(itemView) {
        fun bindItems(
            irrigationAdvisoryObjectList: ArrayList<IrrigationAdvisoryObject>,
            position: Int,
            currentLanguageCode: String
        ) {
            // Views are looked up again on every bind, since the holder caches no references.
            val txtDate: CustomTextViewMedium = itemView.findViewById(R.id.txtDateIrrigation)
            val txtAmount: CustomTextViewMedium = itemView.findViewById(R.id.txtAmount)
            val txtVolume: CustomTextViewMedium = itemView.findViewById(R.id.txtVolume)
            val txtTime: CustomTextViewMedium = itemView.findViewById(R.id.txtTime)

            val irrigationAdvisoryObject = irrigationAdvisoryObjectList[position]
            // recommendedDate must be non-null; it is parsed with the year-month-day pattern and
            // shown as weekday, month and day split over two lines.
            txtDate.text = AppUtilities.getRequiredFormatDateWithLanguage(
                irrigationAdvisoryObject.recommendedDate!!,
                JKDateFormat.DateFormatYYYYMMDD.value,
                JKDateFormat.DateFormatEEEMMMDDWithNewLine.value,
                txtDate.context
            )

            // The test compares the value's string form, so only a value printing exactly as "0.0"
            // is written literally; any other amount goes through decimalValidation with the
            // arguments 3 and 1. A null amount throws at the !!.
            if (irrigationAdvisoryObject.irrigationAmount!!.toString() == "0.0")
                txtAmount.text = "0.0"
            else
                txtAmount.text = AppUtilities.decimalValidation(
                    irrigationAdvisoryObject.irrigationAmount.toString(),
                    3,
                    1
                )

            // The volume follows the same zero-string rule and null assertion as the amount.
            if (irrigationAdvisoryObject.irrigationVolume!!.toString() == "0.0")
                txtVolume.text = "0.0"
            else
                txtVolume.text = AppUtilities.decimalValidation(
                    irrigationAdvisoryObject.irrigationVolume.toString(),
                    3,
                    1
                )


            // The time follows the same rule as well, so all three figures are formatted
            // identically.
            if (irrigationAdvisoryObject.irrigationTime!!.toString() == "0.0")
                txtTime.text = "0.0"
            else
                txtTime.text = AppUtilities.decimalValidation(
                    irrigationAdvisoryObject.irrigationTime.toString(),
                    3,
                    1
                )
        }
    }

    /**
     * Weather row holder; every row shows the same plotNCrop label, whatever its position.
     */
    class SubPlantWeatherHolder(itemView: View, val context: Context) :
        RecyclerView.ViewHolder(itemView) {
        fun bindItems(
            weatherAdvisoryObjectList: ArrayList<WeatherAdvisoryObject>,
            position: Int,
            plotNCrop: String?,
            currentLanguageCode: String
        ) {
            val cropText: CustomTextView = itemView.findViewById(R.id.txtCropWeatherMonitoring)
            val dateText: CustomTextViewMedium = itemView.findViewById(R.id.txtDateWeatherMonitoring)
            val alertText: CustomTextViewMedium = itemView.findViewById(R.id.txtAlertWeatherMonitoring)

            val weatherAdvisoryObject =
                weatherAdvisoryObjectList.get(position)
            cropText.text = plotNCrop
            // creationTimestamp must be non-null; it is parsed with the date-time pattern and
            // shown as day/month/year with slashes.
            dateText.text = AppUtilities.getRequiredFormatDateWithLanguage(
                weatherAdvisoryObject.creationTimestamp!!,
                JKDateFormat.DateFormatYYYYMMDDTHHMMSS.value,
                JKDateFormat.DateFormatDDMMYYYYWithSlash.value,
                context
            )
            // When an alert code is present, it is matched case-insensitively against four known
            // codes, each mapped to a localized string, and any unmatched code falls back to the
            // dry-tonight text. When the code is null, the raw description is shown instead.
            if (weatherAdvisoryObject.weatherAlertInfo != null) {
                if (weatherAdvisoryObject.weatherAlertInfo.equals(
                        "DRY_NIGHT_DAY_AFTER_TOMORROW_EXPECTED",
                        true
                    )
                )
                    alertText.text = context.getString(R.string.dry_day_night_after_tomorrow)
                else if (weatherAdvisoryObject.weatherAlertInfo.equals(
                        "DRY_DAY_AFTER_TOMORROW_EXPECTED",
                        true
                    )
                )
                    alertText.text = context.getString(R.string.dry_day_after_tomorrow)
                else if (weatherAdvisoryObject.weatherAlertInfo.equals(
                        "DRY_NIGHT_EXPECTED",
                        true
                    )
                )
                    alertText.text = context.getString(R.string.dry_tonight)
                else if (weatherAdvisoryObject.weatherAlertInfo.equals(
                        "DRY_TOMORROW_EXPECTED",
                        true
                    )
                )
                    alertText.text = context.getString(R.string.dry_tomorrow)
                else
                    alertText.text = context.getString(R.string.dry_tonight)

            } else
                alertText.text = weatherAdvisoryObject.description
        }
    }

    /**
     * Callback contract for reporting a selected position as an int id.
     */
    interface ItemSelected {
        fun selectedPosition(id_selected: Int)
    }

}
