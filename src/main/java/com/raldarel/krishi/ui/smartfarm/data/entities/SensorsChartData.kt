/*
 * Bundles twelve lists of SensorChartValues with an integer size and a first-date string, so that
 * they can be passed around as one immutable value.
 */
package com.raldarel.krishi.ui.smartfarm.data.entities

/**
 * This is a data class, so it gets value equality and copy(). Size and firstDate are stored as
 * given and are not computed from the lists here.
 */
data class SensorsChartData (
    val smOneData: List<SensorChartValues>,
    val smTwoData: List<SensorChartValues>,
    val smAvgData: List<SensorChartValues>,
    val sensorChartValues: List<SensorChartValues>,
    val lwChartValues: List<SensorChartValues>,
    val lwHChartValues: List<SensorChartValues>,
    val st1Values: List<SensorChartValues>,
    val st2Values: List<SensorChartValues>,
    val stAvgValues: List<SensorChartValues>,
    val scValues: List<SensorChartValues>,
    val sc2Values: List<SensorChartValues>,
    val scAvgValues: List<SensorChartValues>,
    val size: Int,
    val firstDate: String
)
