/*
 * Central list of preference key names; code that writes and code that reads the same setting have
 * to use the same constant so both reach one stored entry. The stored name is the string value,
 * not the constant name, and several differ, such as IS_USER_PROFILE_UPDATED stored as
 * "UserProfileUpdated". Changing a value string leaves data saved under the old string
 * unreachable.
 */
package com.galsavik.krishi.localdata

const val PREF_KEY_CROP_LIST = "cropList"
const val PREF_KEY_CROP_NAME = "cropName"

/**
 * These constants omit the bazaar prefix that their stored strings carry, so searching stored data
 * needs the string form.
 */
const val PREF_KEY_USER_ACCOUNT = "bazaarUserAccount"
const val PREF_KEY_ADDRESS_POSITION = "bazaarAddressPosition"
const val PREF_KEY_CART_COUNT = "bazaarCartCount"
const val PREF_KEY_USER_PHONE = "bazaarUserPhone"
const val PREF_KEY_USER_NAME = "bazaarUserName"

/**
 * LANGUAGE_SELECTED and PREFERRED_LANGUAGE are separate entries; writing one does not change the
 * other.
 */
const val LANGUAGE_SELECTED = "language_selected"
const val FCM_TOKEN = "FCM_TOKEN"
const val UNIQUE_ID = "UniqueId"
const val AKAMAI_REQUEST_TOKEN = "akaMaiToken"
const val GOVT_API_TOKEN = "govtToken"
const val PREFERRED_LANGUAGE = "preferred_language"
const val IS_LANGUAGE_CHANGE_PREF = "IS_LANGUAGE_CHANGE_PREF"
const val LANGUAGE_PREF_UPDATED_TO_SERVER = "Language_pref_update_to_server"
const val REQUEST_TOKEN = "token"
const val IS_NOTIFICATION_PERMISSION_REQUESTED = "is_notification_permission_requested"
const val WEATHER_LAST_FETCH = "weather_last_fetch"
const val IS_LOCATION_DIALOG_APPROVED = "is_location_dialog_approved"
const val IS_USER_PROFILE_UPDATED = "UserProfileUpdated"
const val IS_FREE_TRIAL_FLAG_ENABLED = "IS_FREE_TRIAL_FLAG_ENABLED"
const val IS_PRODUCE_MARKET_PLACE_ENABLED = "IS_PRODUCE_MARKET_PLACE_ENABLED"
const val IS_INPUT_MARKET_PLACE_ENABLED = "IS_INPUT_MARKET_PLACE_ENABLED"
const val MAX_PLOT_LIMIT_FROM_FLAG_DATA = "max_plot_limit_from_flag_data"
const val QUIZ_VISIBILITY_FLAG_DATA = "quiz_visibility_flag_data"
const val PRO_VERSIONING = "pro_versioning"
const val NUMBER_OF_PLOTS = "number_of_plots_of_user"
/**
 * These two keys have different strings, so each holds its own plot id and neither is read in
 * place of the other.
 */
const val PLOT_ID_SELECTED_DASHBOARD = "plot_id_selected_dashboard"
const val PLOT_ID_SELECTED_ON_DASHBOARD = "plot_id_selected_on_dashboard"
const val USER_STATE = "USER_STATE"
const val FCM_ID = "FCM_ID"
const val CLEVER_TAP_ID = "CLEVER_TAP_ID"
const val ALERT_POSITION = "ALERT_POSITION"
const val IS_OVER_DANGER = "IsOverDanger"
const val IS_FEATURE_FLAG_DATA_SET = "is_feature_flag_data_set"
const val IS_BASIC_USER= "isBasicUser"
const val CHAT_BOT_ENABLE_FLAG = "CHAT_BOT_ENABLE_FLAG"
const val SMART_FARM_ENABLE_FLAG = "SMART_FARM_ENABLE_FLAG"
const val ACCOUNT_NO = "accountNo"
const val SOIL_CALIBRATION_SWITCH = "soilCalibrationSwitch"
const val SUBSCRIPTION_TYPE = "SUBSCRIPTION_TYPE"
const val ONE_TIME_BASIC_PLUS_USER_WALK_THROUGH_STATUS = "ONE_TIME_BASIC_PLUS_USER_WALK_THROUGH_STATUS"
const val ONE_TIME_BASIC_USER_WALK_THROUGH_STATUS = "ONE_TIME_BASIC_USER_WALK_THROUGH_STATUS"
