/*
 * Shared string keys for the smart-farm screens: section names for screen parts, user-type values,
 * click event names, screen-origin markers, soil-position values and a few keys. Each is a
 * top-level const val, so Kotlin copies the literal into every caller at compile time, and a
 * changed value only reaches code that is compiled again. Nothing here derives one value from
 * another.
 */
package com.raldarel.krishi.ui.smartfarm.utils

/**
 * Section keys are mixed-case names such as "SensorsUI", except RELOAD_UI, whose value is its own
 * upper-case name.
 */
const val RELOAD_UI = "RELOAD_UI"
const val SENSORS_UI = "SensorsUI"
const val ACTIVE_ALERTS = "ActiveAlerts"
const val FARM_NUDGES_SECTION = "FarmNudgeSection"
const val CROP_CTA_CARD = "CropCTACard"
const val WEEKLY_WEATHER_FORECAST = "WeeklyWeatherForecast"
const val FARM_DIARY_UI = "FarmDiaryUI"
const val RISK_POSSIBILITY_CARD = "RiskPossibilityCard"
/**
 * These values equal the entry names of PlanTypeSmartFarm, so PlanTypeSmartFarm.IoT.name ==
 * IOT_USER and PlanTypeSmartFarm.valueOf(PRO_USER) gives Pro.
 */
const val IOT_USER = "IoT"
const val PRO_USER = "Pro"
const val NUTRITION_CALENDAR_CARD = "NutritionCalendarCard"
const val DEVICE_DETAIL_CARD = "DeviceDetailCard"
const val FARM_LIST_DROP_DOWN = "FarmListDropDown"
const val FARM_DETAILS_UI = "FarmDetailsUI"
const val SENSOR_SELECTED = "Sensor"
const val NUTRITION = "Nutrition"
const val IRRIGATION = "Irrigation"
const val PEST = "Pest"
const val WEATHER = "Weather"
/**
 * The value text does not always follow the constant name, so search for the exact value when
 * tracing an event.
 */
const val CLICK_ALERTS_DASHBOARD_ALERTS = "Click_AlertsDashboard_Alerts"
const val CLICK_ALERTS_DASHBOARD_VIEW_ALL = "Click_AlertsDashboard_ViewAll"
const val CLICK_DASHBOARD_SENSOR_CARD = "Click_SensorDasboard_Sensors"
const val CLICK_WEATHER_DASHBOARD_CARD = "Click_WeatherDasboard_Card"
const val CLICK_WEATHER_DETAIL_7_DAY = "Click_WeatherDetail_7day"
const val CLICK_WEATHER_DETAIL_STATIC_ALERT = "Click_WeatherDetail_StaticAlert"
const val CLICK_RISKDASHBOARD_CARD = "Click_RiskDashboard_Card"
const val CLICK_RISKDASHBOARD_VIEWALL = "Click_RiskDashboard_ViewAll"
const val CLICK_SMART_DASHBOARD_VIEW_DEVICE = "Click_SmartDasboard_ViewDevice"
const val CLICK_INFO_ICONPRO = "Click_Infoicon_Pro"
const val CLICK_INFO_ICONIOT_SMARTFARM = "Click_infoicon_Iotsmartfarm"
const val CLICK_VIEW_ALL_SENSOR = "Click_SensorDashboard_ViewAllSensor"
const val CLICK_SENSOR = "Click_SensorDetail_SensorSelection"
const val CLICK_SENSOR_DETAIL_CALENDAR = "Click_SensorDetail_Calendar"
const val CLICK_SENSOR_CARD = "SensorCard"
const val CLICK_IRRDATE_M1 = "Click_IrrDate_Message1"
const val CLICK_IRRDATE_M2 = "Click_IrrDate_Message2"
const val CLICK_IRRDATE_M3 = "Click_IrrDate_Message3"
const val CLICK_ALERT_TYPE = "AlertType"
const val CLICK_UPDATE_IRRDATE = "Click_UpdateIrrDate"
const val CLICK_I_HAVE_NOT_IRRIGATED = "Click_IhavenotIrrigated_Message1"
const val CLICK_I_HAVE_NOT_IRRIGATED_2 = "Click_IhavenotIrrigated_Message2"
const val CLICK_ADD_IRRDATE = "Click_AddIrrDate"
const val CLICK_HOW_IT_WORKS_M1 = "Click_Howitworks_Message1"
const val CLICK_HOW_IT_WORKS_M2 = "Click_Howitworks_Message2"
const val CLICK_HOW_IT_WORKS_M3 = "Click_Howitworks_Message3"
const val CLICK_HOW_IT_WORKS_FIRST_IRRDATE = "Click_Howitworks_FirstIrrDate"
const val CLICK_ALERTS_ACTION = "Click_Alerts_Action"
const val CLICK_ALERT_ALL_FILTER = "Click_AlertAll_Filter"
/**
 * The value is "RISK_NAME", not the constant's name, so a search by name alone misses matches on
 * the value.
 */
const val ALERT_INFO_STATIC_IDENTIFIER = "RISK_NAME"
const val CLICK_ALERT_ALL_RISK_VIEW_CONTROL_MEASURES =
    "Click_AlertAll_Risk_ViewControlMeasures"

const val CLICK_ALERT_ALL_IRRIGATION_SOIL_MOISTURE_DATA =
    "Click_AlertAll_Irrigation_SoilMositure_Data"
const val CLICK_ALERT_ALL_NUTRITION_CALENDER = "Click_AlertAll_NutritionCalendar"
/**
 * These two values mark the screen that was opened from, one upper-case with an underscore and one
 * mixed-case.
 */
const val OPENED_FROM_HOME = "HOME_DASHBOARD"
const val OPENED_FROM_SMART_FARM = "SmartFarm"
const val CLICK_WEATHER_DASHBOARD_VIEW_FORECAST = "Click_WeatherDashboard_ViewForecast"
const val CLICK_VIEW_DETAILS = "Click_viewdetails"
const val CLICK_VIEW_DETAILS_ET = "Click_Viewdetails_ET"
const val CLICK_ACTION_TAKEN = "ActionTaken"
/**
 * Each FROM_ constant's value is the same text as its own name.
 */
const val FROM_WEATHER_DASHBOARD_CARD_CLICK = "FROM_WEATHER_DASHBOARD_CARD_CLICK"
const val FROM_CARD_CLICK = "FROM_CARD_CLICK"
const val FROM_VIEW_ALL = "FROM_VIEW_ALL"
const val FROM_VIEW_FORECAST = "FROM_VIEW_FORECAST"
/**
 * The two values differ in letter case, so a case-sensitive comparison of "belowSoil" with
 * BELOW_THE_SOIL is false.
 */
const val ABOVE_THE_SOIL = "aboveSoil"
const val BELOW_THE_SOIL = "belowsoil"
const val LINKING_PLOT_ID = "plotcrop"
const val USER_TYPE = "User_Type"
/**
 * Both values start with a capital letter, so a case-sensitive test against "yes" or "no" fails.
 */
const val YES = "Yes"
const val NO = "No"
const val SMART_FARM_PLOT_ID = "SMART_FARM_PLOT_ID"
