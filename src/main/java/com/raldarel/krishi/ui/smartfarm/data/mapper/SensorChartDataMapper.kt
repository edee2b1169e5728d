/*
 * Converts a sensor-data API response into chart-ready series, one branch per sensor family chosen
 * by a substring of the sensor name. Every branch walks a values list by index and pairs each
 * value with the epoch at the same index, formatting it into a full timestamp label and an
 * hour-and-minute label. The soil temperature and "sc" branches also build an average series
 * aligned to the primary series' timestamps through the private helper at the bottom. All series,
 * a series count and the first reading's date are packed into one SensorsChartData, with unused
 * series left empty.
 */
package com.raldarel.krishi.ui.smartfarm.data.mapper

import com.galsavik.krishi.common.utils.JKDateFormat
import com.galsavik.krishi.common.utils.convertEpochTimeToHoursAndMinutes
import com.galsavik.krishi.common.utils.convertEpochToDateFormat
import com.galsavik.krishi.common.utils.convertEpochToDateFormatIST
import com.raldarel.krishi.ui.plotdetails.data.response.SensorDataResponseJson
import com.raldarel.krishi.ui.smartfarm.data.entities.SensorChartValues
import com.raldarel.krishi.ui.smartfarm.data.entities.SensorsChartData

/**
 * Only one branch of the when runs, so only that family's lists are filled; the returned object
 * still carries every list, and the others stay empty.
 */
fun SensorDataResponseJson.mapToChartData(sensor: String): SensorsChartData {
    // These are read-only lists held in vars, so each += below replaces the var with a new list
    // that has the item appended.
    var smData: List<SensorChartValues> = listOf()
    var sm2Data: List<SensorChartValues> = listOf()
    var smAvgData: List<SensorChartValues> = listOf()

    var phData: List<SensorChartValues> = listOf()

    var lwData: List<SensorChartValues> = listOf()
    var lwhData: List<SensorChartValues> = listOf()

    var stData: List<SensorChartValues> = listOf()
    var st2Data: List<SensorChartValues> = listOf()
    var stCombinedData: List<SensorChartValues> = listOf()

    var scData: List<SensorChartValues> = listOf()
    var sc2Data: List<SensorChartValues> = listOf()
    var scCombinedData: List<SensorChartValues> = listOf()

    // Stays 0 unless the sm, st or sc branch sets it; the lw and ph branches never change it.
    var count = 0

    // Only the sm, st and ph branches fill this, from their first reading; for lw and sc it stays
    // empty.
    var date = ""

    // Conditions are checked top to bottom, so a name containing both "sm" and "st" is treated as
    // soil moisture, and any name matching none of the four substrings falls through to the ph
    // mapping.
    when {
        sensor.contains("sm") -> {
            // map sm data to list

            run smValues@{
                // The guard checks only that the epoch list is non-empty, so each index into the
                // values must also exist in smEpochs; the two lists are read as parallel arrays.
                response?.payload?.data?.smValues?.forEachIndexed valueLoop@{ index, soilMoisture ->
                    if (response?.payload?.data?.smEpochs?.isNotEmpty() == true) run epochLoop@{
                        // Set once from the first mapped reading and then kept, so firstDate is
                        // the date of the earliest index, not the latest.
                        if (date.isEmpty()) {
                            date = convertEpochToDateFormatIST(
                                response?.payload?.data?.smEpochs?.get(
                                    index
                                ) ?: 0, JKDateFormat.DateFormatDMMMWithSpace.value
                            )
                        }
                        smData += SensorChartValues(
                            dateTime = (convertEpochToDateFormatIST(
                                response?.payload?.data?.smEpochs?.get(
                                    index
                                ) ?: 0, "ddMMM, HH:mm"
                            )),
                            date = convertEpochTimeToHoursAndMinutes(
                                response?.payload?.data?.smEpochs?.get(index) ?: 0
                            ),
                            values = soilMoisture
                        )
                    }
                }
            }

            // Same mapping as the primary series, but the guard uses isNullOrEmpty on sm2Epochs
            // and no date is taken from it.
            run sm2Values@{
                response?.payload?.data?.sm2Values?.forEachIndexed valueLoop@{ index, soilMoisture ->
                    if (response?.payload?.data?.sm2Epochs.isNullOrEmpty().not()) {
                        sm2Data += SensorChartValues(
                            dateTime = convertEpochToDateFormatIST(
                                response?.payload?.data?.sm2Epochs?.get(
                                    index
                                ) ?: 0, "ddMMM, HH:mm"
                            ),
                            date = convertEpochTimeToHoursAndMinutes(
                                response?.payload?.data?.sm2Epochs?.get(index) ?: 0
                            ),
                            values = soilMoisture
                        )
                    }
                }


            }

            run smAvgValues@{
                response?.payload?.data?.smAvgValues?.forEachIndexed valueLoop@{ index, soilMoisture ->
                    if (response?.payload?.data?.smAvgEpochs.isNullOrEmpty().not()) {
                        smAvgData += SensorChartValues(
                            dateTime = convertEpochToDateFormatIST(
                                response?.payload?.data?.smAvgEpochs?.get(
                                    index
                                ) ?: 0, "ddMMM, HH:mm"
                            ),
                            date = convertEpochTimeToHoursAndMinutes(
                                response?.payload?.data?.smAvgEpochs?.get(index) ?: 0
                            ),
                            values = soilMoisture
                        )
                    }
                }
            }

            // Example: sm and smAvg present but sm2 empty gives 2; sm2 present without smAvg gives
            // 0, because the average series is required in both non-zero cases.
            count = if (smData.isNotEmpty() && sm2Data.isNotEmpty() && smAvgData.isNotEmpty()) 3
            else if (smData.isNotEmpty() && smAvgData.isNotEmpty()) 2
            else 0

        }

        // Leaf-wetness branch: it maps two parallel series and leaves both count and firstDate at
        // their defaults.
        sensor.contains("lw") -> {
            // map lw data to list

            run lwValues@{
                response?.payload?.data?.lwValues?.forEachIndexed valueLoop@{ index, leafWetness ->
                    if(response?.payload?.data?.lwEpochs?.isNotEmpty() == true) {
                        lwData += SensorChartValues(
                            dateTime = convertEpochToDateFormatIST(
                                (response?.payload?.data?.lwEpochs?.get(index)
                                    ?: 0), "ddMMM, HH:mm"
                            ),
                            date = convertEpochTimeToHoursAndMinutes(
                                response?.payload?.data?.lwEpochs?.get(index) ?: 0
                            ),
                            values = leafWetness
                        )
                    }
                }
            }

          // Pairs lwhValues with lwhEpochs by index, with the same non-empty guard as the lwValues
          // loop above.
          run lwhValues@{  response?.payload?.data?.lwhValues?.forEachIndexed valueLoop@{ index, value ->

              if(response?.payload?.data?.lwhEpochs?.isNotEmpty() == true) {
                  lwhData += SensorChartValues(
                      dateTime = convertEpochToDateFormatIST(
                          (response?.payload?.data?.lwhEpochs?.get(index)
                              ?: 0), "ddMMM, HH:mm"
                      ),
                      date = convertEpochTimeToHoursAndMinutes(
                          response?.payload?.data?.lwhEpochs?.get(index) ?: 0
                      ),
                      values = value
                  )
              }
            }

          }

        }

        // Soil temperature: a primary series, a second series and an average series realigned onto
        // the primary series' timestamps.
        sensor.contains("st") -> {
            // map st data to list
            run stValues@{
                response?.payload?.data?.stValues?.forEachIndexed valueLoop@{ index, temperature ->
                    if (response?.payload?.data?.stEpochs?.isNotEmpty() == true) run epochLoop@{
                        if (date.isEmpty()) {
                            // Unlike the sm branch, this uses the non-IST formatter for firstDate,
                            // while the per-point labels below still use the IST one.
                            date = convertEpochToDateFormat(
                                response?.payload?.data?.stEpochs?.get(
                                    index
                                ) ?: 0, JKDateFormat.DateFormatDMMMWithSpace.value
                            )
                        }
                        stData += SensorChartValues(
                            dateTime = (convertEpochToDateFormatIST(
                                (response?.payload?.data?.stEpochs?.get(
                                    index
                                )
                                    ?: 0), "ddMMM, HH:mm"

                            )),
                            date = convertEpochTimeToHoursAndMinutes(
                                response?.payload?.data?.stEpochs?.get(index) ?: 0
                            ),
                            values = temperature
                        )
                    }
                }
            }

            // No epoch guard here: each value is looked up in st2Epochs by index, and the label is
            // built from 0 when st2Epochs is null.
            response?.payload?.data?.st2Values?.forEachIndexed { index, temperature ->
                st2Data += SensorChartValues(
                    dateTime = convertEpochToDateFormatIST(
                        (response?.payload?.data?.st2Epochs?.get(
                            index
                        )
                            ?: 0), "ddMMM, HH:mm"

                    ),
                    date = convertEpochTimeToHoursAndMinutes(
                        response?.payload?.data?.st2Epochs?.get(index) ?: 0
                    ),
                    values = temperature
                )
            }

            // Uses stEpochs as the x axis, so the average series has exactly one point per primary
            // timestamp whatever the length of stAvgEpochs.
            val stAlignedData = alignTimestampsWithValues(
                response?.payload?.data?.stEpochs,
                response?.payload?.data?.stAvgEpochs,
                response?.payload?.data?.stAvgValues
            )

            // the aligned average series is only shown when average values exist
            response?.payload?.data?.stAvgValues?.let { values ->
                if (values.size > 0) {
                    stCombinedData += stAlignedData
                }
            }

            // Same rule as the sm count: 3 needs all three series, 2 needs the primary and the
            // aligned average, and anything else gives 0.
            count = if (stData.isNotEmpty() && st2Data.isNotEmpty() && stCombinedData.isNotEmpty()) 3
            else if (stData.isNotEmpty() && stCombinedData.isNotEmpty()) 2
            else 0
        }

        // Mirrors the soil temperature branch, but it sets no firstDate and guards both of its
        // per-index loops.
        sensor.contains("sc") -> {
            // map sc data to list
            run scValues@{
                response?.payload?.data?.scValues?.forEachIndexed valueLoop@{ index, value ->
                    if (response?.payload?.data?.scEpochs.isNullOrEmpty().not()) {
                        scData += SensorChartValues(
                            dateTime = convertEpochToDateFormatIST(
                                (response?.payload?.data?.scEpochs?.get(
                                    index
                                )
                                    ?: 0), "ddMMM, HH:mm"

                            ),
                            date = convertEpochTimeToHoursAndMinutes(
                                response?.payload?.data?.scEpochs?.get(index) ?: 0
                            ),
                            values = value
                        )
                    }
                }
            }

            // Unlike st2, this loop skips every value when sc2Epochs is null or empty.
            response?.payload?.data?.sc2Values?.forEachIndexed { index, value ->
                if (response?.payload?.data?.sc2Epochs.isNullOrEmpty().not()) {
                    sc2Data += SensorChartValues(
                        dateTime = convertEpochToDateFormatIST(
                            (response?.payload?.data?.sc2Epochs?.get(
                                index
                            )
                                ?: 0), "ddMMM, HH:mm"
                        ),
                        date = convertEpochTimeToHoursAndMinutes(
                            response?.payload?.data?.sc2Epochs?.get(index) ?: 0
                        ),
                        values = value
                    )
                }
            }

            // Aligned onto scEpochs; if scEpochs is null the helper returns an empty list, so
            // scAvgValues stays empty and count is 0.
            val scAlignedData = alignTimestampsWithValues(
                response?.payload?.data?.scEpochs,
                response?.payload?.data?.scAvgEpochs,
                response?.payload?.data?.scAvgValues
            )

            // the aligned average series is only shown when average values exist
            response?.payload?.data?.scAvgValues?.let { values ->
                if (values.size > 0) {
                    scCombinedData += scAlignedData
                }
            }

            // Example: scData and scCombinedData filled but sc2Data empty gives 2.
            count = if (scData.isNotEmpty() && sc2Data.isNotEmpty() && scCombinedData.isNotEmpty()) 3
            else if (scData.isNotEmpty() && scCombinedData.isNotEmpty()) 2
            else 0
        }

        else -> {
            // map ph data to list
            run phValues@{
                // Fallback for every other sensor name: it reads the generic values/epochs pair
                // into sensorChartValues and records the first date.
                response?.payload?.data?.values?.forEachIndexed valueLoop@{ index, ph ->
                    if (response?.payload?.data?.epochs?.isNotEmpty() == true) run epochLoop@{
                        if (date.isEmpty()) {
                            date = convertEpochToDateFormat(
                                response?.payload?.data?.epochs?.get(
                                    index
                                ) ?: 0, JKDateFormat.DateFormatDMMMWithSpace.value
                            )
                        }
                        phData += SensorChartValues(
                            dateTime = convertEpochToDateFormatIST(
                                (response?.payload?.data?.epochs?.get(
                                    index
                                ) ?: 0), "ddMMM, HH:mm"

                            ),
                            date = convertEpochTimeToHoursAndMinutes(
                                response?.payload?.data?.epochs?.get(index) ?: 0
                            ),
                            values = ph
                        )
                    }
                }

            }
        }
    }

    // Lists from branches that did not run are passed through empty, and size holds count from the
    // sm, st or sc rule, or 0 otherwise.
    return SensorsChartData(
        smOneData = smData,
        smTwoData = sm2Data,
        smAvgData = smAvgData,

        sensorChartValues = phData,

        lwChartValues = lwData,
        lwHChartValues = lwhData,

        st1Values = stData,
        st2Values = st2Data,
        stAvgValues = stCombinedData,

        scValues = scData,
        sc2Values = sc2Data,
        scAvgValues = scCombinedData,

        size = count,

        firstDate = date

    )
}

/**
 * Builds one point per entry in timestamps1, taking its value from data where the same epoch
 * appears in timestamps2 and 0 where it does not. Example: timestamps1 [100,200,300], timestamps2
 * [200,300] and data ["21.5","22"] give values "0.0", "21.5", "22.0".
 */
private fun alignTimestampsWithValues(
    timestamps1: List<Long>?,
    timestamps2: List<Long>?,
    data: List<String>?
): List<SensorChartValues> {

    // toFloat throws NumberFormatException on any non-numeric string, and a null data list gives
    // an empty list, so every lookup then falls back to 0.
    val sensorValues: List<Float> = data?.map { it.toFloat() } ?: emptyList()

    // zip stops at the shorter list, so extra timestamps or values are dropped; with duplicate
    // timestamps, toMap keeps the last value.
    val timestampValueMap = timestamps2?.zip(sensorValues)?.toMap() ?: emptyMap()

    // Matching is by exact epoch equality, so an average stamped even one unit off a primary
    // timestamp shows as 0; the Float is turned back into a String to fit the values field.
    return timestamps1?.map { timestamp ->
        SensorChartValues(
            dateTime = (convertEpochToDateFormatIST(timestamp, "ddMMM, HH:mm")),
            date = convertEpochTimeToHoursAndMinutes(timestamp),
            values = (timestampValueMap[timestamp] ?: 0f).toString(),
        )
    } ?: emptyList()

}
