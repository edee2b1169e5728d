/*
 * RecyclerView adapter that draws one expandable row per WeatherDetails entry in payloadList, with
 * day, min and max temperature, cloud cover, humidity, rainfall, rain probability, wind and
 * sunrise and sunset. For humidity, rainfall and rain probability, the row at adapter position 0
 * reads the "today" fields, and every other row reads the general ones. Tapping a row heading
 * flips that item's showDetails flag in the list and rebinds all rows. Binding then turns the flag
 * into the visibility of the details panel and the arrow icon.
 */
package com.raldarel.krishi.ui.plotdetails.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.raldarel.krishi.R
import com.raldarel.krishi.databinding.AdapterNextSevenDaysWeatherForecastBinding
import com.raldarel.krishi.ui.plotdetails.data.response.WeatherDetails
import com.raldarel.krishi.utils.AppUtilities

class SevenDaysWeatherDetailsAdapter(var payloadList: MutableList<WeatherDetails>) :
    RecyclerView.Adapter<SevenDaysWeatherDetailsAdapter.ChildViewHolder>() {

    override fun getItemCount(): Int {
        return payloadList.size
    }

    override fun onBindViewHolder(holder: ChildViewHolder, @SuppressLint("RecyclerView") position: Int) {
        // Marks the holder as not recyclable, so RecyclerView does not put this row view back in
        // its pool for reuse at another position.
        holder.setIsRecyclable(false)
        val weatherData = payloadList[position]
        val binder = holder.binder
        binder.tvDay.text = weatherData.dateDay
        // Min and max are each formatted to one decimal with a degree sign appended, then passed
        // as the two arguments of rainfall_details; resources are read through the tvSunriseSunset
        // view.
        binder.tvWeatherType.text = binder.tvSunriseSunset.resources.getString(R.string.rainfall_details, AppUtilities.decimalFormatting(weatherData.temperatureMin, 1) + "°", AppUtilities.decimalFormatting(weatherData.temperatureMax, 1) + "°")
        // Cloud cover is formatted with zero decimals, and "%" goes in as the second argument of
        // the percentage string.
        binder.tvCloudCover.text = binder.tvSunriseSunset.resources.getString(R.string.percentage, AppUtilities.decimalFormatting(weatherData.cloudCover, 0), "%")
        // The first row shows today's values
        binder.tvHumidity.text = if (holder.absoluteAdapterPosition==0){
            binder.tvSunriseSunset.resources.getString(R.string.percentage, AppUtilities.decimalFormatting(weatherData.humiditytoday, 1), "%")
        }else{
            binder.tvSunriseSunset.resources.getString(R.string.percentage, AppUtilities.decimalFormatting(weatherData.humidityPer, 1), "%")
        }

        // Reuses the percentage string with " mm" as its second argument instead of "%".
        binder.tvRainfall.text = if (holder.absoluteAdapterPosition==0){
            binder.tvSunriseSunset.resources.getString(R.string.percentage, AppUtilities.decimalFormatting(weatherData.precipitationtoday, 1), " mm")
        }else{
            binder.tvSunriseSunset.resources.getString(R.string.percentage, AppUtilities.decimalFormatting(weatherData.precipitation, 1), " mm")
        }

        // Probability values are passed in as they are, without decimal formatting.
        binder.tvRainfallProbability.text = if (holder.absoluteAdapterPosition==0){
            binder.tvSunriseSunset.resources.getString(R.string.percentage, weatherData.precipProbabilitytoday, "%")
        }else{
           binder.tvSunriseSunset.resources.getString(R.string.percentage, weatherData.precipProbability, "%")
        }

        binder.tvWindSpeedDirection.text = "${weatherData.wind} km/h"

        // Only when both times are present is the text set; otherwise the view keeps the text it
        // already has.
        if (weatherData.sunriseTime != null && weatherData.sunsetTime != null) {
            binder.tvSunriseSunset.text = binder.tvSunriseSunset.resources.getString(R.string.rainfall_details, weatherData.sunriseTime, weatherData.sunsetTime)
        }

        // A null flag leaves panel visibility and arrow untouched. True shows the panel with
        // ic_arrow_down, and false hides it with the gray arrow, both at the heading_size_10 max
        // width.
        weatherData.showDetails?.let {
            if (it) {
                binder.llDetails.visibility = View.VISIBLE
                binder.ivDown.setImageDrawable(binder.ivDown.resources.getDrawable(R.drawable.ic_arrow_down, null))
                binder.ivDown.maxWidth = binder.ivDown.resources.getDimension(R.dimen.heading_size_10).toInt()
            } else {
                binder.llDetails.visibility = View.GONE
                binder.ivDown.setImageDrawable(binder.ivDown.resources.getDrawable(R.drawable.ic_arrow_down_gray, null))
                binder.ivDown.maxWidth = binder.ivDown.resources.getDimension(R.dimen.heading_size_10).toInt()
            }
        }

        // Decides from the panel's current visibility, not from showDetails. It writes the item
        // back at the position captured at bind time, then notifyDataSetChanged rebinds every row.
        // For example, an open panel sets showDetails to false, and the rebind hides it and shows
        // the gray arrow.
        binder.rlHeading.setOnClickListener {
            if (binder.llDetails.visibility == View.VISIBLE) {
                weatherData.showDetails = false
                payloadList[position] = weatherData
                notifyDataSetChanged()
            } else {
                weatherData.showDetails = true
                payloadList[position] = weatherData
                notifyDataSetChanged()
            }
        }
    }



    /**
     * Inflates the row through data binding without attaching it to the parent, since RecyclerView
     * attaches it itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChildViewHolder {
        val binding =
            DataBindingUtil.inflate<AdapterNextSevenDaysWeatherForecastBinding>(LayoutInflater.from(parent.context), R.layout.adapter_next_seven_days_weather_forecast, parent, false)

        return ChildViewHolder(binding)

    }

    /**
     * Holds the row binding, so onBindViewHolder reaches every view of the row through it.
     */
    class ChildViewHolder(val binder: AdapterNextSevenDaysWeatherForecastBinding) : RecyclerView.ViewHolder(binder.root)
}
