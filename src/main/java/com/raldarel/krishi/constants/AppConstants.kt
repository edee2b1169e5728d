/*
 * Holds the app's shared string keys, server action names, API path pieces, static ids, units,
 * date patterns and numeric codes as compile-time constants. The few top-level ones compile into a
 * file facade class named AppConstantsKt for Java callers, while most sit in the companion object
 * and are reached as AppConstants.NAME from both Kotlin and Java. Each const val is copied into
 * every use site at compile time, so changing a value needs all dependent code rebuilt. Several
 * names share one value and read or write the same key, and some numeric families reuse the same
 * numbers, so a code has meaning only within its own family.
 */
package com.raldarel.krishi.constants

/**
 * At runtime only the value NO_NETWORK_AVAILABLE exists, so any code comparing against a literal
 * must use that text, not the constant's name.
 */
const val NO_NETWORK_CONNECTION = "NO_NETWORK_AVAILABLE"
const val SCROLL = "scroll"

const val JI0_KAWACH = "JioKawach"
const val PROCEED = "proceed"
const val PLAN_TYPE = "PLAN_TYPE"
const val JI0_NETRA = "JioNetra"
const val QUERY_DETAIL_ITEM = "QueryDetailItem"

const val DATE_FOUNDATION_PRUINING = "date_of_foundation_pruning"
const val DATE_FRUIT_PRUINING = "date_of_fruit_pruning"
const val PRUNING_STAGE = " pruning_stage"

const val AGRI_CATEGORY_ID = "0d513f1cb8ee82a7c9f81e0a"
/**
 * The class has no members of its own; every constant lives in the companion object or the nested
 * enum, so an instance carries nothing.
 */
class AppConstants {
    /**
     * Each const val here becomes a static final field on AppConstants. Only String and primitive
     * types such as Int, Long, Double and Boolean can be const, which is why every entry has one
     * of those types.
     */
    companion object {

        const val SMART_FARM_FRAGMENT = "SmartFarmFragment"
        const val ARG_VIDEO_ID = "VideoActivity.ID"
        const val ARG_VIDEO_URL = "VideoActivity.URL"
        const val ARG_VIDEO_TITLE = "VideoActivity.POSITION"
        const val ARG_VIDEO_DURATION = "VideoActivity.DURATION"
        const val ARG_VIDEO_POSITION = "VideoActivity.POSITION"

        /**
         * Both values are human-readable text with spaces and capitals, so they match only text
         * written in exactly this form.
         */
        const val BOOKING_CONFIRM_TYPE_1 = "Bank Passbook"
        const val BOOKING_CONFIRM_TYPE_2 = "Cheque Book"
        const val CV_POTATO_PURPOSE_OF_PROCESSING ="CV_POTATO_PURPOSE_OF_PROCESSING"
        const val CV_POTATO_PURPOSE_OF_SEEDS ="CV_POTATO_PURPOSE_OF_SEEDS"
        const val CV_POTATO_PURPOSE_OF_TABLE ="CV_POTATO_PURPOSE_OF_TABLE"
        /**
         * These flags are the strings "0" and "1", not Booleans, so checks must compare text: "1"
         * == HEALTH_REPORT_TRUE holds, while neither the Boolean true nor the Int 1 ever equals
         * either string.
         */
        const val HEALTH_REPORT_FALSE = "0"
        const val HEALTH_REPORT_TRUE = "1"
        /**
         * Two distinct Int codes, 203 and 204; a new code in this style must avoid both so results
         * stay distinguishable.
         */
        const val MY_IMMEDIATE_UPDATE_CODE = 203
        const val MY_FLEXIBLE_UPDATE_CODE = 204
        /**
         * Named small numbers; the names describe only the value, so what each counts is decided
         * where it is used.
         */
        const val SEVEN: Int = 7
        const val THREE: Int = 3
        const val THIRTY: Int = 30
        const val TIME_OF_AI_DATE = "timeOfAi"
        /**
         * Page sizes differ per list: 3, 50 and 15 here, 720 in PAGE_SIZE, and the fixed 10 and 3
         * inside the pageNumber query fragments. Each list's paging therefore needs its own
         * constant.
         */
        const val DASHBOARD_RISK_POSSIBILITY_PAGE_SIZE: Int = 3
        const val QUIZ_LEADERBOARD_PAGE_SIZE: Int = 50
        const val ALERT_PAGE_SIZE: Int = 15
        const val POSITION_ZERO: Int = 0
        /**
         * Two-letter lowercase language codes. The display names ENGLISH, HINDI, KANNADA, MARATHI,
         * GUJARATI and TELUGU further down are capitalised words, so a code such as mr and a name
         * such as Marathi never compare equal.
         */
        const val LANGUAGE_HINDI: String = "hi"
        const val LANGUAGE_ENGLISH: String = "en"
        const val LANGUAGE_KANNADA = "kn"
        const val LANGUAGE_MARATHI = "mr"
        const val LANGUAGE_GUJARATI = "gu"
        const val LANGUAGE_TELUGU = "te"
        /**
         * As a divisor applied twice, this turns bytes into mebibytes: 5242880 / 1024 = 5120, then
         * 5120 / 1024 = 5. Int division drops the remainder, so 1500 / 1024 gives 1.
         */
        const val Byte_1024 = 1024
        /**
         * Most action values here are lowercase snake_case, but SHOW_SELECTED_CROP_ACTIVITY and
         * REDIRECT_TO_SMART_FARM are uppercase. The latter's value, REDIRECT_TO_SMARTFARMFRAGMENT,
         * also differs from its name, and only the value is compared at runtime.
         */
        const val ATTACH_PLOT_CROP = "attach_plot_crop"
        const val DETACH_PLOT_CROP = "detach_plot_crop"
        const val ACTION_UPDATE_PLOT_CROP = "update_plot_crop"
        const val SHOW_SELECTED_CROP_ACTIVITY = "SHOW_SELECTED_CROP_ACTIVITY"
        const val ACTION_SUBSCRIBE_TO_PLAN = "subscribe_to_plan"
        const val REDIRECT_TO_SMART_FARM = "REDIRECT_TO_SMARTFARMFRAGMENT"
        const val ACTIVITY_TYPE_SELECTED: String = "ACTIVITY_TYPE_SELECTED"
        /**
         * These ids share the ST_ prefix with the ST_AT_ activity ids and the two-letter soil type
         * ids further down, so the prefix alone does not tell which family an id belongs to;
         * compare the full value.
         */
        const val EXPENSE_OTHER_ID: String = "ST_AEC_OTHER"
        const val CATEGORY_SOWING_SEED_ID: String = "ST_PC_SED"
        const val CATEGORY_CHEMICAL_ID: String = "ST_PC_CHML"
        /**
         * In this pattern hh is the 1-to-12 hour and aa the AM/PM marker, so 14:05 formats as
         * 02:05 PM in an English locale. The marker text follows the formatter's locale.
         */
        const val TWELVE_HOURS_TIME_FORMAT: String = "hh:mm aa"
        const val SELECTION_TYPE_HEADER_BG: String = "SELECTION_TYPE_HEADER_BG"
        const val ONE: Int = 1
        const val DELAY_FOUR_THOUSAND: Int = 4000
        const val INTENT_VALUE: String = "value"
        const val INTENT_MAX_PLOT_TO_ADD_ONE: String = "max_plot_to_add_one"
        /**
         * Despite sharing a name stem with the String key SELECTION_TYPE_HEADER_BG above, these
         * two are distinct Ints, 12 and 13.
         */
        const val SELECTION_TYPE_HEADER_BG_CROP: Int = 12
        const val SELECTION_TYPE_HEADER_BG_IRRIGATION: Int = 13
        /**
         * Despite its name, this holds the text delay_for_closing_dialog, not a number of any
         * kind.
         */
        const val DELAY_FOR_CLOSING_DIALOG: String = "delay_for_closing_dialog"
        const val SELECTION_END_DATE: String = "SELECTION_END_DATE"
        const val SELECTION_START_DATE: String = "SELECTION_START_DATE"
        const val DIALOG_DONE_TITLE: String = "DIALOG_DONE_TITLE"
        /**
         * These type values are capitalised, except TYPE_ALL, unlike the lowercase *_ALERT_TYPE
         * values such as weather. String equality is case-sensitive, so Weather and weather match
         * only with ignoreCase = true.
         */
        const val TYPE_WEATHER: String = "Weather"
        const val TYPE_PEST: String = "Pest"
        const val TYPE_ALL: String = "all"
        const val TYPE_IRRIGATION: String = "Irrigation"
        const val LAST_UPDATED_ON: String = "LAST_UPDATED_ON"
        const val IS_FOR_IRRIGATION_ADDITION: String = "IS_FOR_IRRIGATION_ADDITION"
        const val CREATE_PLOT_ALERT_DATA_ACTION: String = "create_plot_alert_data"
        const val UPDATE_PLOT_ALERT_DATA_ACTION: String = "update_plot_alert_data"
        /**
         * Holds the same text as GET_PLOT_WEATHER_ACTION further down, so either name gives the
         * action get_plot_weather_data.
         */
        const val GET_WEATHER_PLOT_DATA: String = "get_plot_weather_data"
        const val DELETE_MENU_OPTION: String = "action_delete"
        const val EDIT_MENU_OPTION: String = "action_edit"
        const val NOTIFICATION_MENU_OPTION: String = "action_notification"
        const val STATE_CODE: String = "STATE_CODE"
        /**
         * Here MM is the month, while lowercase mm would mean minutes. dd and yyyy give a
         * two-digit day and a four-digit year, separated by slashes.
         */
        const val ARTICLE_DATE_FORMAT: String = "dd/MM/yyyy"
        /**
         * The value USERID is uppercase with no underscore, so it is a different key from
         * NOTIFICATION_USER_ID_KEY, whose value is user_id.
         */
        const val USER_ID: String = "USERID"
        const val DEVICE_ID: String = "DEVICE_ID"
        /**
         * The colons are part of these values and of PLOT, DEVICE, ALERT, EVENTS and AGROHUB
         * further down, so joining two end to end doubles the colon: KRISHI_TANTRA + ACCOUNTS
         * gives :krishi_tantra::accounts:.
         */
        const val KRISHI_TANTRA: String = ":krishi_tantra:"
        const val ACCOUNTS: String = ":accounts:"
        const val ARTICLE_DETAIL: String = "ArticleDetail"
        const val ROUTE: String = "Route"
        const val USERNAME: String = "USERNAME"
        const val CATEGORY_ACTION = "category"
        const val LANGUAGE = "LANGUAGE"
        const val AKAMAI_TOKEN: String = "AKAMAI_TOKEN"
        const val DELETE_PLOT_ACTION: String = "delete_plot"
        const val GET_LATEST_DEVICE_DATA_ACTION: String = "get_latest_device_data"
        const val GET_SENSOR_DATA_ACTION: String = "get_sensor_data"
        const val GET_FARM_SETTING_ACTION: String = "get_farm_settings"
        const val REQUEST_CALIBRATION_ACTION: String = "request_calibration"
        const val GET_CALIBRATION_STATUS_ACTION: String = "get_calibration_status"
        const val UPDATE_FARM_SETTING_ACTION: String = "update_farm_settings"
        /**
         * These lowercase alert types reappear with the same text in the ALERT_TYPE_ group further
         * down. PEST_AND_DISEASE_ALERT_TYPE holds pest, equal to ALERT_TYPE_PEST, while
         * ALERT_TYPE_PEST_DISEASE holds disease, so map them by value rather than by name.
         */
        const val WEATHER_ALERT_TYPE = "weather"
        const val SMART_FARM_ALERT_TYPE = "smart_farm_page"
        const val NUTRITION_ALERT_TYPE = "nutrition"
        const val IRRIGATION_ALERT_TYPE = "irrigation"
        const val PEST_AND_DISEASE_ALERT_TYPE = "pest"
        const val INTENT_COMING_FROM_SUBSCRIBE_TO_PLAN: String = "INTENT_COMING_FROM_SUBSCRIBE_TO_PLAN"
        /**
         * Severity values carry the AS_ prefix in mixed case, and MEDIUM maps to AS_Mid. A
         * comparison must use these exact strings; AS_MID or Medium matches none of them.
         */
        const val PEST_AND_DISEASE_SEVERITY_HIGH = "AS_High"
        const val PEST_AND_DISEASE_SEVERITY_MEDIUM = "AS_Mid"
        const val PEST_AND_DISEASE_SEVERITY_LOW = "AS_Low"
        const val PEST_N_DISEASE_ALERT_ACTION = "get_pest_alert_details"
        /**
         * The leading space belongs to the value, so it can follow a number directly: "420" +
         * SOIL_ELECTRICITY_UNIT gives "420 µS/cm". The µ is non-ASCII, so the source has to be
         * read as UTF-8 for it to show correctly.
         */
        const val SOIL_ELECTRICITY_UNIT = " µS/cm"
        const val PEST_N_DISEASE_ALERT_DASHBOARD = "today"
        const val PEST_N_DISEASE_WEEK_DATE_RANGE = "week"
        /**
         * Only the first of these two has a leading space: 23.5 followed by SOIL_MOISTURE_UNIT
         * gives "23.5 vwc%", and followed by the _withOut_Space variant gives "23.5vwc%".
         */
        const val SOIL_MOISTURE_UNIT = " vwc%"
        const val SOIL_MOISTURE_UNIT_withOut_Space = "vwc%"
        /**
         * sm is a prefix of sm1 and sm2, so a startsWith or contains test on it matches all three;
         * only equality picks out plain sm.
         */
        const val SOIL_MOISTURE_SERVER_PARAMETER_GRAPH = "sm"
        const val SOIL_MOISTURE_SM1_SERVER_PARAMETER = "sm1"
        const val SOIL_MOISTURE_SM2_SERVER_PARAMETER = "sm2"
        /**
         * Same text as PLAN_TYPE_START further down, so the two are interchangeable wherever the
         * value is compared.
         */
        const val START = "start"
        const val ACTION_GET_ALL_COMMODITY_DETAIL = "get_all_crop_commodity_details"
        const val PMP = "PMP"
        const val ACTION_GET_COMMODITY_DETAIL = "get_commodity_details"
        const val LOW_RISK = "low risk"
        const val HIGH_RISK = "high risk"
        const val DEFAULT = 0
        /**
         * Every value in this block ends in _PMP, including CLICK_MANDI_BHAV, whose name lacks the
         * suffix. EVENT_KEY_BOOKING_CONFIRM_PMP is instead plain English text with spaces, and
         * each value must be matched exactly as written.
         */
        const val REGISTER_SELL_CROP_PMP = "Register_SellCrop_PMP"
        const val CLICK_ACCEPT_OFFER_PMP = "Click_AcceptOffer_PMP"
        const val CLICK_REJECT_OFFER_PMP = "Click_RejectOffer_PMP"
        const val CLICK_TRADE_DETAILS_PMP = "Click_TradeDetails_PMP"
        const val CLICK_CHECK_OFFER_PMP = "Click_CheckOffer_PMP"
        const val CLICK_ACCEPT_TERMS_PMP = "Click_AcceptTerms_PMP"
        const val CLICK_DONE_BOOKING_CONFIRMATION_PMP = "Click_Done_BookingConfirm_PMP"
        const val CLICK_QR_PMP = "Click_QR_PMP"
        const val CLICK_MANDI_BHAV = "Click_MandiBhav_PMP"
        const val EVENT_KEY_BOOKING_CONFIRM_PMP = "Fund Transfer Document"
        const val CLICK_CALL_PMP = "Click_Call_PMP"
        const val CLICK_MAP_PMP = "Click_Map_PMP"
        const val CLICK_ALLCROPS_PMP = "Click_AllCrops_PMP"
        const val COLOR_PRIMARY = "COLOR_PRIMARY"
        const val COLOR_BACKGROUND = "COLOR_BACKGROUND"
        const val DEVICE_NAME = "DEVICE_NAME"
        const val LAUNCH_SELECTED_RESULT_CODE = "LAUNCH_SELECTED_RESULT_CODE"
        const val IMAGE_URL = "IMAGE_URL"
        const val WEB_URL = "WEB_URL"
        const val IMAGE_NAME = "IMAGE_NAME"
        const val IMAGE_SIZE = "IMAGE_SIZE"
        const val SUCCESS_MESSAGE_DIALOG = "success_message_dialog"
        const val SUCCESS_MESSAGE = "Success"
        const val TYPE = "TYPE"
        const val VIDEO = "VIDEO"
        const val VIDEO_URL = "VIDEO_URL"
        const val PDF_SELECTED_HEALTH_REPORT = "PDF_SELECTED_HEALTH_REPORT"
        const val IMAGE_SELECTED_HEALTH_REPORT = "IMAGE_SELECTED_HEALTH_REPORT"
        const val SELL_CROP_DIALOG_TITLE = "SELL_CROP_DIALOG_TITLE"
        const val SELL_CROP_MESSAGE_LIST = "SELL_CROP_MESSAGE_LIST"
        /**
         * Unlike its neighbours, which hold key names, this value is the display word Save itself.
         */
        const val SAVE_BUTTON_TITTLE = "Save"
        const val SCREEN_BUTTON_TITTLE = "SCREEN_BUTTON_TITTLE"
        const val SCREEN_TITTLE = "SCREEN_TITTLE"
        const val MAX_DATE = "MAX_DATE"
        const val MIN_DATE = "MIN_DATE"
        const val FARM_NAME = "FARM_NAME"
        /**
         * CROPID holds crop_id, the same text as CROP_ID further down, and ACTION_CROP_NAME holds
         * crop_name, the same as CROPNAME. Writing under one name and reading under its twin
         * reaches the same entry.
         */
        const val CROPID = "crop_id"
        const val CROPNAME = "crop_name"
        const val SELECTED_CROP_LIST = "selected_crop_list"
        const val ACTION_CROP_NAME = "crop_name"
        const val INTENT_CROP_STATIC_ID = "crop_static_id"
        const val VIEW_ADAPTER_CROP = "VIEW_ADAPTER_CROP"
        /**
         * These units differ in spacing: "31" + DEGREE_CELSIUS_UNIT gives "31°C" with no space,
         * while "12" + MM_UNIT_space gives "12 mm". The degree sign is non-ASCII.
         */
        const val DEGREE_CELSIUS_UNIT = "°C"
        const val DEGREE_UNIT = "°"
        const val NA = "NA"
        const val MM_UNIT = "mm"
        const val IS_MULTIPLE_SENSOR = "IS_MULTIPLE_SENSOR"
        const val PERCENT_UNIT = "%"
        const val KM_PER_HR_UNIT_space = " km/h"
        const val MM_UNIT_space = " mm"
        /**
         * A single hyphen, identical to DASH below, so either produces the same placeholder text.
         */
        const val NOT_NEGATIVE = "-"
        const val DOSE_OF_FERTILIZERS = "General Recommended Dose of Fertilizers"
        const val ORGANIC_MANURE_REQUIREMENT = "Organic Manure Requirement"
        const val SEED_TREATMENT = "Seed Treatment"
        const val SEASON_AND_SOWING_TIME = "Season and Sowing time"
        const val INTENT_ONGOING_CROP_STAGE_POSITION = "ongoingPosition"
        const val SOWING_METHOD = "Sowing method, Seed rate and spacing"
        const val EVENTS: String = ":events:"
        const val DETACH_HEALTH_REPORT: String = "DETACH_HEALTH_REPORT"
        const val SEED_SELECTION = "Seed Selection"
        const val KMS_VARITIES_RECOMMENDATION = "Varities Recommendation"
        const val ESTIMATED_YIELD = "Estimated Yield"
        const val DASH = "-"
        const val CANOPY_MANGEMENT = "Canopy Management"
        /**
         * Plain Int thresholds; whether a comparison against them is inclusive is decided where
         * they are used, not here.
         */
        const val SWEET_ORANGE_MOSAMBI_CROP_AGE_TILL_TWO = 2
        const val SWEET_ORANGE_MOSAMBI_CROP_AGE_TILL_THREE = 3
        const val GUAVA_CROP_AGE_LESS_THAN_ONE = 1
        const val GUAVA_CROP_AGE_TILL_TWO = 2
        const val TEA_CROP_AGE_TILL_THREE = 3
        const val TEA_CROP_AGE_ABOVE_AND_EQUAL_TO_EIGHT = 8
        /**
         * These two hold the key names DISPLAY_DATE_FORMAT and SERVER_DATE_FORMAT, not date
         * patterns. SimpleDateFormat rejects them as patterns, unlike ARTICLE_DATE_FORMAT and
         * QUERY_NEW_DATE_FORMAT, which are real patterns.
         */
        const val DISPLAY_DATE_FORMAT: String = "DISPLAY_DATE_FORMAT"
        const val SERVER_DATE_FORMAT: String = "SERVER_DATE_FORMAT"
        const val BASIC_CROP_DETAILS = "basic_crop"
        /**
         * Holds the four letters null, which is also what Kotlin produces when a null reference is
         * concatenated or placed in a string template. Comparing against it therefore catches a
         * null that has already become text; it never equals an actual null.
         */
        const val NULL: String = "null"

        /*
       PEST AND DISEASE
        */
        const val SERVER_FORMATE_SELECTED_DATE = "SERVER_FORMATE_SELECTED_DATE"
        const val SELECTED_DATE = "SELECTED_DATE"
        const val PEST_N_DISEASE_CLICKED_ITEM_INDEX = "PEST_N_DISEASE_CLICKED_ITEM_INDEX"
        const val PEST_ALERT_ID = "PestAlertID"
        const val PEST_AND_DISEASE_LISTING: String = "PEST_AND_DISEASE_LISTING"
        const val CROP_SELECTION: String = "crop_selection"
        const val IMP_ORDER_PLACED = "IMP_ORDER_PLACED"
        const val CROPS_DETAILS: String = "CROPS_DETAILS"
        const val CROP_NAME: String = "CROP_NAME"
        const val CHAT_BOT_ACTIVITY: String = "ChatBotActivity"

        const val ADVISORY_INTENT = "advisory"
        const val IRRIGATION_ADVISORY_INTENT = "irrigation_advisory"
        const val SETUP_SMART_FARM_CROP_NAME: String = "SETUP_SMART_FARM_CROP_NAME"
        const val DEVICE_SUBSCRIPTION_ID: String = "device_subscription_id"
        const val SETUP_SMART_FARM_DEVICE_NAME: String = "SETUP_SMART_FARM_DEVICE_NAME"
        const val SETUP_SMART_FARM_FARM_NAME: String = "SETUP_SMART_FARM_FARM_NAME"
        const val SETUP_SMART_FARM_PLOT_ID: String = "SETUP_SMART_FARM_PLOT_ID"
        const val MIN_VALUE: Int = 60
        const val TEN_VALUE: Int = 10
        const val REQUEST_ID: String = "req_id"
        const val NAME_OF_PEST_ERROR: Int = 11
        const val THREE_VALUE: Int = 3
        const val ONE_VALUE: Int = 1
        const val ET_Constant: Double = 266666.6666666667
        const val AWS_Constant: Double = 2666666.6666666665
        const val NORMAL_TO_STANDARD_DATE: String = "single_number_date"
        const val STANDARD_DATE: String = "standard_date"
        const val ET_TYPE_DATE_SOWING: String = "ET_TYPE_DATE_SOWING"
        const val ET_TYPE_DATE_TRANSPLANTATION: String = "ET_TYPE_DATE_TRANSPLANTATION"
        const val ET_TYPE_DATE_PLANTATION: String = "ET_TYPE_DATE_PLANTATION"
        const val ET_TYPE_DATE_FRUIT_PRUN: String = "ET_TYPE_DATE_FRUIT_PRUN"
        const val ET_TYPE_DATE_FOUND_PRUN: String = "ET_TYPE_DATE_FOUND_PRUN"
        /**
         * These ten codes each end in a different digit from 0 to 9. The two letters before the
         * digit still have to be compared, since matching is done on the whole string.
         */
        const val SS_RB_1: String = "SS_RB_1"
        const val SS_FP_3: String = "SS_FP_3"
        const val SS_FR_4: String = "SS_FR_4"
        const val SS_SN_5: String = "SS_SN_5"
        const val SS_AD_6: String = "SS_AD_6"
        const val SS_KH_0: String = "SS_KH_0"
        const val SS_PS_7: String = "SS_PS_7"
        const val SS_EK_8: String = "SS_EK_8"
        const val SS_LK_9: String = "SS_LK_9"
        const val SS_SU_2: String = "SS_SU_2"
        const val PAGE_SIZE: Int = 720
        const val SOLD: String = "sold"
        const val MY_QUERY = "MY_QUERY"
        const val PEST_DISEASE_NAME: String = "pest_n_disease_name"
        const val PEST_DISEASE_ID: String = "pest_n_disease_id"
        const val PEST_DISEASE_BOOLEAN: String = "pest_disease_boolean"
        const val CROP_LIST: String = "crop_list"
        const val WEATHER_DETAIL_ACTIVITY: String = "Weather Details Activity"
        const val PEST = "pest"
        const val DISEASE = "disease"
        const val BASIC_PLOT_ADD_INTENT: String = "basic_plot_add"
        /**
         * The request codes in this group, together with PICK_FILE_PDF, span 11006 to 11020 with
         * no repeats. All stay below 65536, the 16-bit limit that FragmentActivity places on
         * request codes it routes to fragments.
         */
        const val ADD_EQUIPMENT_REQUEST_CODE: Int = 11020
        const val ADD_INPUT_MATERIAL_REQUEST_CODE: Int = 11012
        const val MACHINE_REQUEST_CODE: Int = 11019
        const val IMPLEMENT_REQUEST_CODE: Int = 11018
        const val PERSON_IN_CHARGE_REQUEST_CODE: Int = 11013
        const val RENTAL_BASIS_REQUEST_CODE: Int = 11014
        const val RESULT_SELECTED_INPUT_UNIT: Int = 11017
        const val PICK_FILE_PDF: Int = 11006
        /**
         * 460 lies in the HTTP 4xx range but is not a standard status code.
         */
        const val ERROR_460: Int = 460
        const val OS_NAME: String = "android"
        /**
         * Starts and ends with a slash. Endpoint paths further down, such as CROP_STAGES, POPS and
         * kmsDashboard, already begin with this same text, so prefixing them with it again would
         * repeat the segment.
         */
        const val APP_API_NAME: String = "/api/v1/business/"
        const val UPDATE_FROM_DASHBOARD: String = "update_from_dashboard"
        const val CALLED_FROM_OTP_SIGNUP: String = "CALLED_FROM_OTP_SIGNUP"
        const val CALLED_FROM: String = "CALLED_FROM"
        const val HOME: String = "Home"
        const val CALLED_FROM_HOME: String = "CALLED_FROM_HOME"
        const val CALLED_FROM_DASHBOARD: String = "CALLED_FROM_DASHBOARD"
        const val CALLED_FROM_HAMBURGER_MENU: String = "CALLED_FROM_HAMBURGER_MENU"
        const val DASHBOARD_ALERT: String = "DASHBOARD_ALERT"
        const val GET_USER_PROFILE: String = "GET_USER_PROFILE"
        const val EDIT_FARM_ACTIVITY: String = "EDIT_FARM_ACTIVITY"
        const val CREATE_USER_PROFILE: String = "CREATE_USER_PROFILE"
        const val CLICKED: String = "Clicked"
        const val INTENT_QUIZ_POINTS: String = "INTENT_QUIZ_POINTS"
        const val INTENT_QUIZ_PAYLOAD: String = "INTENT_QUIZ_PAYLOAD"
        const val IS_LOGOUT_FROM_CROP_SELECTION: String = "IS_LOGOUT_FROM_CROP_SELECTION"
        const val SOIL_TEST_STATUS_NOTIFICATION: String = "kt_soil_test_status"
        /**
         * upcoming and ongoing are the same words held by STAGES_STATUS_UPCOMING and
         * STAGES_STATUS_ONGOING further down. Equal text does not tell which list a value came
         * from.
         */
        const val WEBINAR_TYPE_PAST: String = "past"
        const val WEBINAR_TYPE_ONGOING: String = "ongoing"
        const val WEBINAR_TYPE_UPCOMING: String = "upcoming"
        const val WEBINAR_TYPE_REGISTERED: String = "registered"
        const val EDIT_PLOT_ADDRESS: String = "edit_plot_address"
        const val EDIT_PLOT_NAME: String = "edit_plot_name"
        const val EDIT_PLOT_LAT: String = "edit_plot_lat"
        const val EDIT_PLOT_LNG: String = "edit_plot_lng"
        const val EDIT_PLOT_NEW_PLANTATION_DATE: String = "edit_plot_new_plantation_date"
        const val EDIT_PLOT_NEW_FOUNDATION_PRUNING_DATE: String = "edit_plot_new_foundation_pruning_date"
        const val EDIT_PLOT_NEW_STRESS_BREAKING_DATE: String = "edit_plot_new_stress_breaking_date"
        const val NO_OF_PLOTS_DASHBOARD: String = "no_of_plots_on_dashboard"
        const val IS_LANGUAGE_CHANGED: String = "IS_LANGUAGE_CHANGED"
        const val REFRESH_SOIL_HEALTH_CARD: String = "REFRESH_SOIL_HEALTH_CARD"
        const val ANSWERED_ON_QUIZ_SECTION: String = "ANSWERED_ON_QUIZ_SECTION"
        const val ANSWERED_ON_DASHBOARD: String = "ANSWERED_ON_DASHBOARD"
        const val REFRESH_AFTER_ALERT: String = "REFRESH_AFTER_ALERT"
        const val REFRESH_SOIL_HEALTH_CARD_PLOT_ID: String = "REFRESH_SOIL_HEALTH_CARD_PLOT_ID"
        const val REFRESH_AFTER_ALERT_PLOT_ID: String = "REFRESH_AFTER_ALERT_PLOT_ID"
        const val WEBINAR_ID: String = "WEBINAR_ID"
        const val ITEM_SELECTED: String = "item_selected_yes"
        const val BOOKED: String = "booked"
        /**
         * Same text as PLAN_TYPE_EXPIRED, while EXPIRED_PLAN holds a different string,
         * expired_plan.
         */
        const val EXPIRED: String = "expired"
        const val EXPIRED_PLAN: String = "expired_plan"
        const val REJECTED: String = "rejected"
        const val TRANSACTION_STATUS: String = "Transaction Status"
        const val DATE_EMPTY_KEY_VALUE: String = "DATE_EMPTY_KEY_VALUE"
        const val DATE_ERROR_KEY: String = "DATE_ERROR_KEY"
        const val DATE_ERROR_DISPLAY_KEY: String = "DATE_ERROR_DISPLAY_KEY"
        const val DATE_KEY: String = "DATE_KEY"
        /**
         * This value uses a hyphen, get-plot, whereas GET_PLOT further down uses an underscore,
         * get_plot, and the two never compare equal. ACTION_GET_USER also uses a hyphen.
         */
        const val ACTION_GET_ALL_PLOTS = "get-plot"
        const val UNIT_NAME: String = "unitname"
        const val UNIT_STATIC_INDENTIFIER: String = "unitstaticIdentifier"
        const val IRRIGATION_DETAILS: String = "IRRIGATION_DETAILS"
        /**
         * With TERMS_AND_CONDITION, DEVICE_PRIVACY_POLICY and EULA further down, these six
         * document codes take each value from 0 to 5 once: terms 0, privacy 1, device privacy 2,
         * EULA 3, cancel/return/refund 4, delivery/shipping 5.
         */
        const val CANCEL_RETURN_REFUND_POLICY: Int = 4
        const val DELIVERY_SHIPPING_POLICY: Int = 5
        const val PRIVACY_POLICY: Int = 1
        const val SHOW_RATE: String = "Show Rate"
        const val DELIVER_AND_SHIPPING_POLICY_URL: String = "https://shop.farmapp.example/dsp/"
        const val CANCEL_RETURN_REFUND_POLICY_URL: String = "https://shop.farmapp.example/crrp/"
        const val CROP_STATIC_ID: String = "CROP_STATIC_ID"
        const val FARMER_NAME: String = "FARMER_NAME"
        const val FARM_DETAILS: String = "FARM_DETAILS"
        const val FARMER_ID: String = "farmer_id"


        /*
       Registration Bundle variables to pass registration information
        */
        const val REGISTRATION_INFO = "registration_info"
        const val FARMER_LOCATION: String = "FARMER_LCOATION"
        /**
         * These keys share the INP_ prefix with ALERT_TYPE_INP_NOTIFICATION further down.
         * ALERT_DETAILS holds INP_NOTIFICATION_DETAILS, which starts with that alert type's whole
         * value, so a startsWith test on INP_NOTIFICATION also matches it.
         */
        const val ALERT_ORDER_ID: String = "INP_ORDER_ID"
        const val ALERT_SALE_ID = "INP_SALE_ID"
        const val ALERT_DETAILS = "INP_NOTIFICATION_DETAILS"
        const val ENGLISH = "English"
        const val GUJARATI = "Gujarati"
        const val MARATHI = "Marathi"
        const val HINDI = "Hindi"
        const val KANNADA = "Kannada"
        const val TELUGU = "Telugu"
        const val CREATION_MODE_MANUAL = "Manual"
        const val CREATION_MODE_AUTO = "Auto"
        const val CREATION_MODE: String = "CREATION_MODE"
        const val IS_BASIC_USER: String = "IS_BASIC_USER"
        const val IS_SMART_FARM_CREATED: String = "IS_SMART_FARM_CREATED"
        const val BACK_ACTION_PERFORMED: String = "BACK_ACTION_PERFORMED"
        const val COFFEE_API = "Coffee"
        const val COTTON_API = "Cotton"
        /**
         * KMS_CANOPY_MANAGEMENT holds the same text as CANOPY_MANGEMENT above, and
         * KMS_VARIETIES_RECOMMENDED the same as KMS_VARITIES_RECOMMENDATION. Either name in each
         * pair matches the same title, and all titles here are case- and space-sensitive English
         * text.
         */
        const val KMS_WEED_MANAGEMENT: String = "Weed Management"
        const val KMS_CANOPY_MANAGEMENT: String = "Canopy Management"
        const val KMS_GET_PGR_MANAGEMENT_DATA: String = "/api/v1/business/get-pgr-management-data/"
        const val KMS_USEFUL_TIPS: String = "Useful Tips"
        const val KMS_PGR_MANAGEMENT: String = "PGR Management"
        const val KMS_NUTRIENT_DEFICIENCY_MANAGEMENT: String = "Nutrient Deficiency Management"
        const val KMS_SEASON_SEED_SOWING = "Season, Seed & Sowing"
        const val KMS_SEED_SELECTION_SEED_TREATMENT: String = "Seed Selection & Seed Treatment"
        const val KMS_LAND_PREPARATION: String = "Land Preparation"
        const val KMS_VARIETIES_RECOMMENDED: String = "Varities Recommendation"
        const val KMS_HARVEST: String = "Harvest"
        const val KMS_DISEASE_MANAGEMENT: String = "Disease Management"
        const val KMS_NUTRIENT_MANAGEMENT: String = "Nutrient Management"
        const val KMS_INTERCULTURE_MANAGEMENT: String = "Interculture Management"
        const val KMS_SOIL_REQUIREMENT: String = "Soil Requirement"
        const val KMS_CLIMATE_REQUIREMENT: String = "Climate Requirement"
        const val KMS_WATER_MANAGEMENT: String = "Water Management"
        const val KMS_PEST_MANAGEMENT: String = "Pest Management"
        const val KMS_MECHANIZATION: String = "Mechanization"
        /**
         * Most of these wrap standard HTTP status numbers, while 453 and 457 fall in the 4xx range
         * with no standard meaning. GENERIC_ERROR_457 and QUIZ_ERROR_457 further down are both
         * 457, so a status check cannot tell them apart by number.
         */
        const val KMS_RATE_LIMIT_EXCEED_503: Int = 503
        const val UNABLE_TO_PROCESS_505: Int = 505
        const val GENERIC_ERROR_403: Int = 403
        const val GENERIC_ERROR_404: Int = 404
        const val GENERIC_ERROR_400: Int = 400
        const val GENERIC_ERROR_453: Int = 453
        const val GENERIC_ERROR_457: Int = 457
        const val GENERIC_ERROR_401: Int = 401
        const val BAD_GATEWAY_502: Int = 502
        const val REDIRECT_TO_POP_SECTION: String = "REDIRECT_TO_POP_SECTION"
        /**
         * The query starts with CROP_STATIC_ID_IN_URL, which brings the ?, and continues with
         * CROP_STAGE_LANGUAGE, which brings the &. For example, CROP_STAGES +
         * CROP_STATIC_ID_IN_URL + "CR_TOMATO" + CROP_STAGE_LANGUAGE + "hi" gives
         * /api/v1/business/crop-stages/?crop.jams_id=CR_TOMATO&language.code=hi.
         */
        const val CROP_STAGES: String = "/api/v1/business/crop-stages/"
        const val GET_CROP_STAGES: String = "/api/v1/business/get-crop-stages/"
        const val CROP_STAGE_LANGUAGE: String = "&language.code="
        /**
         * POP_LANGUAGE uses the parameter language_select.code, not CROP_STAGE_LANGUAGE's
         * language.code, so the two language fragments are not interchangeable.
         */
        const val POPS: String = "/api/v1/business/pops/"
        const val CROP_STATIC_ID_IN_URL: String = "?crop.jams_id="
        const val POP_LANGUAGE: String = "&language_select.code="
        const val MY_DEVICE_SCREEN: String = "MY_DEVICE_SCREEN"
        const val REDIRECT_TO_DEVICE_DETAILS: String = "REDIRECT_TO_DEVICEDETAILS"
        const val TERMS_AND_CONDITION: Int = 0
        /**
         * PLOT_ID_ERROR through REPORT_ISSUE_ERROR take 7 to 10, and NAME_OF_PEST_ERROR above is
         * 11. VALIDATION_SUCCESS is 5, SUCCESS and PLOT_VALIDATION_SUCCESS are both 6, and ERROR
         * and VALIDATION_PLOT_DATA_CHANGED are both 1, so a code can only be read within the
         * family it came from.
         */
        const val PLOT_ID_ERROR: Int = 7
        const val PLOT_ISSUE_ERROR: Int = 8
        const val PLOT_ISSUE_DATE_NOTICED_ON_ERROR: Int = 9
        const val REPORT_ISSUE_ERROR: Int = 10
        const val VALIDATION_SUCCESS: Int = 5
        const val VALIDATION_PLOT_DATA_CHANGED: Int = 1
        const val DEVICE_PRIVACY_POLICY: Int = 2
        const val EULA: Int = 3
        /**
         * These are simply true and false, and they are unrelated to the Int VALIDATION_SUCCESS,
         * which is 5.
         */
        const val VALIDATION_SUCCESS_TRUE: Boolean = true
        const val VALIDATION_FALSE: Boolean = false
        const val SUCCESS: Int = 6
        /**
         * 200, 201 and 202 are the HTTP OK, Created and Accepted statuses, all in the 2xx success
         * range.
         */
        const val SUCCESS_CODE_200: Int = 200
        const val SUCCESS_CODE_201: Int = 201
        const val SUCCESS_CODE_202: Int = 202
        const val PLOT_VALIDATION_SUCCESS: Int = 6
        const val ERROR: Int = 1
        /**
         * 0 is also the value of TERMS_AND_CONDITION, DEFAULT and POSITION_ZERO, so only context
         * tells them apart.
         */
        const val No_DATA_CHANGED: Int = 0
        /**
         * Begins with &, so it has to follow a query that already has a ?. It uses a field:DESC
         * form, while sortDataBasedOnOrderBy and the ordering fragments at the end put a minus
         * before the field.
         */
        const val SORT_DESC = "&_sort=published_at:DESC"
        const val APMC_NAME: String = "apmc_name"
        const val APMC_PRICE: String = "apmc_price"
        const val AGRO_HUB_PRICE: String = "agro_hub_price"
        const val AGRO_HUB_CROP: String = "agro_hub_crop"
        const val AGRO_HUB_INFO: String = "agro_hub_info"
        const val AGRO_HUB_ID: String = "agro_hub_id"
        const val CROP_ACTION = "crop"
        const val LANGUAGE_ACTION = "language"
        const val NOTIFICATION_ALERT_KEY = "alert_identifier"
        const val NOTIFICATION_ALERT_INFO = "alert_info"
        const val NOTIFICATION_ALERT_REDIRECT_PATH = "alert_redirect_path"
        const val NOTIFICATION_ALERT_ID = "alert_id"
        /**
         * Kotlin keeps a $ literal when no identifier or brace follows it, so this value is
         * exactly the three characters $, @ and $. String.split with a String argument matches it
         * literally, whereas a Regex built from it would read each $ as an end anchor.
         */
        const val NOTIFICATION_ALERT_SPLITTER = "$@$"

        const val SENSOR_ID = "SENSOR_ID"
        const val CURRENT_SM_SENSOR = "Average"
        const val UPPER_SM_SENSOR = "Upper"
        const val LOWER_SM_SENSOR = "Lower"
        /**
         * Three names share the value nutrition_deficiency: this one,
         * ALERT_TYPE_NUTRITION_DEFICIENCY and NOTIFICATION_NUTRITION_DEFICIENCY_MANAGEMENT. All
         * three match the same incoming text.
         */
        const val NUTRITION_DEFICIENCY = "nutrition_deficiency"
        const val NAVIGATION_ROUTE_FOR_FARM_DETAILS = "NAVIGATION_ROUTE_FOR_FARM_DETAILS"
        const val PEST_DETAILS: String = "pest_details"
        const val DISEASE_DETAILS: String = "disease_details"
        const val REFRESH_FCM_TOKEN = "refresh_fcm_token"
        const val TODO_IMPLEMENT = "TODO_IMPLEMENT"
        const val EDUCATIONAL_VIDEOS_SELECTION = "educational_videos_selection"
        /**
         * Starts with ? and ends with =. Appended to a URL without a query and then followed by a
         * token value, it opens the query; appended to a URL that already has a ?, the result
         * holds two question marks.
         */
        const val CDN_TOKEN_PDF_URL = "?cdn-token="
        const val GRAPES_FRUIT_NAME = "GRAPES"
        const val NUTRIENT_DEFICIENCY_DETAILS: String = "nutrient_deficiency_details"
        const val EDIT_PLOT_INTENT = "edit_plot_info"
        const val EDIT_PLOT_LOCATION_INTENT = "edit_plot_location"
        const val INTENT_CROP_DATA = "crop data"
        const val FROM_MY_CROPS = "from_my_crops"
        const val FROM_DASHBOARD = "from_dashboard"
        const val INTENT_SENSOR_GRAPH: String = "sensor_graph"
        const val INTENT_SHOW_WEATHER_FORECAST: String = "open_forecast_tab"
        const val INTENT_SOIL_MOISTURE_SENSOR_GRAPH: String = "soil_moisture_sensor_graph"
        const val REDIRECT_TO_ACTIVITY = "REDIRECT_TO_ACTIVITY"
        const val PLOT_TYPE_HOST = "host"
        const val PLOT_TYPE_VICINITY = "vicinity"
        const val INTENT_LONGITUDE: String = "longitude"
        const val INTENT_LATITUDE: String = "latitude"
        const val INTENT_PLOT_INFO = "plot_info"
        const val PLOT_SELECTED: String = "plotSelected"
        const val INTENT_BASIC_CROP_SUBSCRIPTION_PLAN: String = "intent_basic_crop_subscribe_plan"
        const val INTENT_BASIC_CROP_DASHBOARD: String = "intent_basic_crop_dashboard"
        const val INTENT_OPENED_FROM: String = "intentOpenedFrom"
        const val IS_ALERT_FROM_SMART_FARM: String = "IS_ALERT_FROM_SMART_FARM"
        const val INTENT_PRE_SELECTED_PLOT_ID: String = "pre_select_plot_id"

        const val LINKING_ID: String = "LINKING_ID"
        const val LINKING_TYPE: String = "LINKING_TYPE"
        /**
         * plot_id here equals PLOT_ID and INTENT_PLOT_ID, and NOTIFICATION_MEDIA_ITEM_ID and
         * NOTIFICATION_ITEM_ID_KEY both hold id. Reading a payload under any name in one of these
         * groups returns the same entry.
         */
        const val NOTIFICATION_PLOT_ID_KEY: String = "plot_id"
        /**
         * Same text as NOTIFICATION_WEBINAR_ID further down.
         */
        const val NOTIFICATION_WEBINAR_KEY: String = "webinar_id"
        const val NOTIFICATION_QUERY_KEY: String = "query_id"
        const val NOTIFICATION_DISEASE_MANAGEMENT: String = "disease_management"
        const val NOTIFICATION_DATA_UPDATED: String = "notification_data_updated"
        const val NOTIFICATION_ARTICLE_ID_KEY: String = "article_id"
        const val NOTIFICATION_SALE_ID_KEY: String = "sale_id"
        const val NOTIFICATION_USER_ID_KEY: String = "user_id"
        const val NOTIFICATION_REDIRECT_PATH_KEY: String = "alert_redirect_path_identifier"
        const val NOTIFICATION_CROP_NAME_KEY: String = "notification_crop_name"
        const val NOTIFICATION_PEST_MANAGEMENT: String = "pest_management"
        const val NOTIFICATION_KRISHI_GOLD_PLAN: String = "krishi_gold_plan"
        const val NOTIFICATION_KRISHI_SILVER_PLAN: String = "krishi_silver_plan"
        const val NOTIFICATION_MEDIA_ITEM_ID: String = "id"
        const val BEST_PRACTICE_TYPE: String = "BEST_PRACTICE_TYPE"
        const val VERTICAL_CROP_CALENDAR_NOTIFICATION: String = "vertical_crop_calendar"
        /**
         * Most crop ids begin with CR_, but RED_GRAM, SUGARCANE, PADDY, COTTON and GRAPES use C_.
         * A prefix test on CR_ misses those five, so compare whole ids.
         */
        const val STATIC_ID_WINE_GRAPE = "CR_WINE_GRAPE"
        const val STATIC_ID_GROUNDNUT = "CR_GROUNDNUT"
        const val STATIC_ID_LENTIL = "CR_LENTIL"
        const val STATIC_ID_BENGAL_GRAM = "CR_BENGA_GRAM"
        const val STATIC_ID_BLACK_GRAM = "CR_BLACK_GRAM"
        const val STATIC_ID_CASTOR = "CR_CASTOR"
        const val STATIC_ID_CHILLI = "CR_CHILLI"
        /**
         * Each distance id is its irrigation type id plus _R2RD or _P2PD; for example, IRR_DR +
         * _R2RD gives IRR_DR_R2RD. The unprefixed STATIC_ID_PLANT_TO_PLANT_DISTANCE and
         * STATIC_ID_ROW_TO_ROW_DISTANCE carry the sprinkler type, IRR_SP.
         */
        const val STATIC_ID_FLOOD_ROW_TO_ROW_DISTANCE = "IRR_FL_R2RD"
        const val STATIC_ID_FLOOD_PLANT_TO_PLANT_DISTANCE = "IRR_FL_P2PD"
        const val STATIC_ID_DRIP_ROW_TO_ROW_DISTANCE = "IRR_DR_R2RD"
        const val STATIC_ID_DRIP_PLANT_TO_PLANT_DISTANCE = "IRR_DR_P2PD"
        const val STATIC_ID_RAIN_FED_PLANT_TO_PLANT_DISTANCE = "IRR_RA_P2PD"
        const val STATIC_ID_RAIN_FED_ROW_TO_ROW_DISTANCE = "IRR_RA_R2RD"
        const val STATIC_ID_PLANT_TO_PLANT_DISTANCE = "IRR_SP_P2PD"
        const val STATIC_ID_CABBAGE = "CR_CABBAGE"
        const val STATIC_ID_CAULIFLOWER = "CR_CAULIFLOWE"
        const val STATIC_ID_CUMIN = "CR_CUMIN"
        const val STATIC_ID_LEMON = "CR_LEMON_NIMB"
        const val STATIC_ID_MUSKMELON = "CR_MUSKMELON"
        const val STATIC_ID_POMEGRANAT = "CR_POMEGRANAT"
        const val STATIC_ID_NAPIER_HYBRID = "CR_NAPIE_BAJRA"
        const val STATIC_ID_RATOO_SUGAR = "CR_RATOO_SUGAR"
        const val STATIC_ID_SESAME = "CR_SESAME"
        const val STATIC_ID_SWEET_ORANG_MOSA = "CR_SWEET_ORANG_MOSA"
        const val STATIC_ID_WATERMELON = "CR_WATERMELON"
        const val STATIC_ID_STRAWBERRY = "CR_STRAWBERRY"
        const val STATIC_ID_TEA = "CR_TEA"
        const val STATIC_ID_RED_GRAM = "C_RED_GRAM"
        const val STATIC_ID_GREEN_GRAM = "CR_GREEN_GRAM"
        const val STATIC_ID_ONION = "CR_ONION"
        const val STATIC_ID_POTATO = "CR_POTATO"
        const val STATIC_ID_GREEN_CHILLI = "CR_GREEN_CHILL"
        const val STATIC_ID_SUGARCANE = "C_SUGARCANE"
        const val STATIC_ID_PADDY = "C_PADDY"
        const val STATIC_ID_DRAGON_FRUIT = "CR_DRAGO_FRUIT"
        const val STATIC_ID_TOMATO = "CR_TOMATO"
        const val STATIC_ID_BANANA = "CR_BANANA"
        const val STATIC_ID_COTTON = "C_COTTON"
        /**
         * This is an activity id in the ST_AT_ family, like STATIC_ID_SPRAYING and
         * STATIC_ID_SOWING, not one of the IRR_ irrigation type ids.
         */
        const val STATIC_ID_IRRIGATION = "ST_AT_IR"
        const val STATIC_ID_CORIANDER = "CR_CORIANDER"
        const val STATIC_ID_MUSTARD = "CR_MUSTARD"
        const val STATIC_ID_MANDA_ORANG_SANT = "CR_MANDA_ORANG_SANT"
        const val STATIC_ID_GRAPES = "C_GRAPES"
        const val STATIC_ID_BAJRA = "CR_BAJRA"
        const val STATIC_ID_GUAVA = "CR_GUAVA"
        const val STATIC_ID_MAIZE = "CR_MAIZE"
        const val STATIC_ID_MANGO = "CR_MANGO"
        const val STATIC_ID_SOYBEAN = "CR_SOYBEAN"
        /**
         * The CV_ values are uppercase ids, whereas STATIC_INFO_VARIATION_FRUIT_PRUNING and
         * STATIC_INFO_VARIATION_FOUNDATION_PRUNING below hold English text with spaces. An id and
         * a label for the same pruning type never compare equal.
         */
        const val STATIC_INFO_CV_WINE_GRAPE_PRUNING_TY_FOUND_PRUNI = "CV_WINE_GRAPE_PRUNING_TY_FOUND_PRUNI"
        const val STATIC_INFO_CV_GRAPES_VARIETY_SONAKA = "CV_GRAPES_VARIETY_SONAKA"
        const val STATIC_INFO_CV_ONION_PLANTING_M_SEED = "CV_ONION_PLANTING_M_SEED"
        const val STATIC_INFO_CV_ONION_PLANTING_M_SEEDLING = "CV_ONION_PLANTING_M_SEEDLING"
        const val STATIC_INFO_CV_GRAPES_PRUNING_TY_FRUIT_PRUNI = "CV_GRAPES_PRUNING_TY_FRUIT_PRUNI"
        const val STATIC_INFO_CV_GRAPES_PRUNING_TY_FOUND_PRUNI = "CV_GRAPES_PRUNING_TY_FOUND_PRUNI"
        const val STATIC_INFO_CV_GRAPES_VARIETY_MANJR_NAVEE = "CV_GRAPES_VARIETY_MANJR_NAVEE"
        const val STATIC_INFO_CV_GRAPES_VARIETY_THOMP_SEEDL = "CV_GRAPES_VARIETY_THOMP_SEEDL"
        const val STATIC_INFO_CV_WINE_GRAPE_PRUNING_TY_FRUIT_PRUNI = "CV_WINE_GRAPE_PRUNING_TY_FRUIT_PRUNI"
        const val STATIC_INFO_CV_WINE_GRAPE_VARIETY_RED_GRAPE = "CV_WINE_GRAPE_VARIETY_RED_GRAPE"
        const val STATIC_INFO_CV_WINE_GRAPE_VARIETY_WHITE_GRAPE = "CV_WINE_GRAPE_VARIETY_WHITE_GRAPE"
        const val STATIC_ID_Harvesting = "CSS_GRAPES_HARVESTING"
        const val STATIC_ID_FOUNDATION_PRUNING = "CSS_GRAPES_FOUNDATION_PRUNI"
        const val STATIC_ID_UPDATE_HARVESTING = "CSS_UPDATE_HARVESTING"
        const val STATIC_ID_FRUIT_PRUNING = "CSS_GRAPES_FRUIT_PRUNI"
        const val STATIC_INFO_INFO_VARIATION = "variation"
        const val STATIC_INFO_SUB_INFO_PRUNING_TYPE = "pruning_type"
        const val STATIC_INFO_VARIATION_FRUIT_PRUNING = "Fruit Pruning"
        const val STATIC_INFO_VARIATION_FOUNDATION_PRUNING = "Foundation Pruning"
        const val STATIC_INFO_SUB_INFO_PLANTING_MATERIAL = "planting_material"
        const val STATIC_INFO_SUB_INFO_VARIATION_DURATION = "variety_duration"
        const val STATIC_INFO_SUB_INFO_VARIETY_TYPE = "variety"
        /**
         * These sixteen codes are all different, so results can be told apart by number alone.
         * They are not in numeric order, and RESULT_SELECTED_CROP_VARIETY at 10001 is the largest.
         */
        const val RESULT_SELECTED_VARIATION_DURATION = 1256
        const val RESULT_SELECTED_CROP = 5554
        const val RESULT_SELECTED_OWNER_TYPE = 5557
        const val RESULT_SELECTED_CROP_PATTERN = 5556
        const val RESULT_SELECTED_SOIL_TEXTURE = 5558
        const val RESULT_SELECTED_CROP_VARIETY = 10001
        const val RESULT_SELECTED_FPO = 8888
        const val RESULT_SELECTED_ANNUAL_INCOME = 3333
        const val RESULT_SELECTED_HIGHEST_EDUCATION = 2222
        const val RESULT_SELECTED_PLANTING_MATERIAL = 1457
        const val RESULT_SELECTED_PURPOSE_OF_PRODUCTION = 1458
        const val RESULT_SELECTED_VILLAGE = 7777
        const val RESULT_SELECTED_TALUKA = 6666
        const val RESULT_SELECTED_DISTRICT = 9991
        const val RESULT_SELECTED_AREA_UNIT = 5555
        const val RESULT_SELECTED_MARITAL_STATUS = 4444
        const val PLOT_ID = "plot_id"
        const val PLOT_CROP_ID = "PLOT_CROP_ID"
        const val PLOT = ":plot:"
        const val DEVICE = ":device:"
        const val BUNDLE_PLOT_JSON = "PlotDetails"
        const val BUNDLE_PLOT_ID = "PlotId"
        const val BUNDLE_USERNAME = "UserName"
        const val BUNDLE_IMAGE_PATH = "ImagePath"
        const val BUNDLE_CONFIRMATION_NUMBER = "ConfirmationNumber"
        const val BUNDLE_OFFERED_AMOUNT = "offeredAmount"
        const val BUNDLE_CROP_INTEREST_STEPS_SHOW = "CROP_INTEREST_STEPS_SHOW"
        const val BUNDLE_IS_ACCEPT = "isAccept"
        const val IS_ALLOW_CANEL_INTENT_ACTION = "isAllowCancel"
        /**
         * Yes and No are capitalised, so equality with lowercase yes or no fails unless ignoreCase
         * is set.
         */
        const val NO = "No"
        const val YES = "Yes"
        const val CALLED_FROM_MAN_POWER = "CALLED_FROM_MAN_POWER"
        const val CALLED_FROM_INPUT_MATERIAL = "CALLED_FROM_INPUT_MATERIAL"
        const val CALLED_FROM_My_PROFILE = "CALLED_FROM_My_PROFILE"
        const val CALLED_FROM_PEST_AND_DISEASE_RISK = "CALLED_FROM_PEST_AND_DISEASE_RISK"
        const val CALLED_FROM_SMARTFARM_ONBOARDED = "smart_basic_pro_plan_farm_onBoarded"
        const val CALLED_FROM_RISK_POSSIBILITY = "CALLED_FROM_RISK_POSSIBILITY"
        const val PLOT_ALERT_ID = "PLOT_ALERT_ID"
        const val PLOT_VARIATION = "plot_variation"
        const val NEW_RATE: String = "new_rate"
        const val SELECTION_ITEM = "SELECTION_ITEM"
        const val SELECTION_ITEM_ID = "SELECTION_ITEM_ID"
        const val SELECTION_ITEM_POSITION = "SELECTION_ITEM_POSITION"
        const val ACTIVITY_SELECTED_POS = "activity_selected_pos"
        const val ACTIVITY_LIST = "Activity_List"
        const val ACTIVITY_ID = "activity_id"
        const val ACTIVITY_NAME = "activity_name"
        const val MY_QUERY_EDIT_SUCCESS = "MY_QUERY_EDIT_SUCCESS"
        const val MY_QUERY_DELETE_SUCCESS = "MY_QUERY_DELETE_SUCCESS"
        const val EDIT_LOCATION_FLOW = "EDIT_LOCATION_FLOW"
        const val SELECTION_ABLE_LIST_ARRAY = "SELECTION_ABLE_LIST_ARRAY"
        const val SELECTION_INPUT_MATERIAL_LIST_ARRAY = "SELECTION_INPUT_MATERIAL_LIST_ARRAY"
        const val SELECTION_UPDATED_INPUT_MATERIAL_LIST_ARRAY = "SELECTION_UPDATED_INPUT_MATERIAL_LIST_ARRAY"
        const val SELECTION_MAN_POWER_LIST_ARRAY = "SELECTION_MAN_POWER_LIST_ARRAY"
        const val FARM_PICKUP = "Farm Pickup"
        const val FARM_PICKUP_STATIC = "farm_pickup"
        const val RESIDUE = "Residue"
        const val QUERY_DELETE_RESULT_DATA = "QUERY_DELETE_RESULT_DATA"
        const val QUERY_EDIT_RESULT_DATA = "QUERY_EDIT_RESULT_DATA"
        const val RESULT_ACTION_CUSTOM_UPDATE = 101
        const val showAtMostThreeStages = 3
        const val CROP_TAG_ACTION = "tag_crop"
        const val CATEGORY_TAG_ACTION = "tag_category"
        const val DEFAULT_PLATFORM="mobile"
        const val STAGES_STATUS_COMPLETED = "completed"
        const val STAGES_STATUS_UPCOMING = "upcoming"
        const val STAGES_STATUS_ONGOING = "ongoing"
        const val NOTIFICATION_ON_GOING_STAGE_KEY = "notification_stage"
        /**
         * Nine selector codes, each a different Int from 1 to 10 with 4 unused.
         * SELECT_HEALTH_REPORT_DATE is 111, outside that run.
         */
        const val SELECT_DATE_OF_SOWING = 1
        const val SELECT_DATE_OF_PLANTATION = 2
        const val SELECT_DATE_OF_FRUIT_PRUNING = 3
        const val SELECT_DATE_OF_HARVESTING = 5
        const val SELECT_DATE_OF_FOUNDATION_PRUNING = 6
        const val SELECT_DATE_OF_TRANSPLANTING = 7
        const val SELECT_DATE_OF_HARVESTING_PLANT_CANE = 8
        const val SELECT_DATE_OF_STRESS_BREAKING_IRRIGATION = 9
        const val SELECT_DATE_OF_PRUNING = 10
        const val STATIC_ID_SPRAYING = "ST_AT_SP"
        const val PLOT_ONBOARDING_STEP: String = "PLOT_ONBOARDING_STEP"
        const val CREATE_PLOT_IRRIGATION: String = "create_plot_irrigation"
        const val UPDATE_PLOT_IRRIGATION: String = "update_plot_irrigation"
        const val ACTION_CROP_APMC_AGROHUB_PRICING = "get_crop_apmc_agrohub_pricing"
        const val ACTION_GET_AGRO_HUB = "get_agrohub"
        const val ACTION_BIOMASS_DETAILS = "get_biomass_details"
        const val ACTION_UPDATE_AGROHUB_PRODUCE_QUOTATION_STATUS = "update_agrohub_produce_quotation_status"
        const val IS_IRRIGATION_ADDED: String = "IS_IRRIGATION_ADDED"
        const val ADD_IRRIGATION_INFO: String = "ADD_IRRIGATION_INFO"
        const val SELECT_HEALTH_REPORT_DATE = 111
        const val REFRESH_SENSOR_DATA: String = "REFRESH_SENSOR_DATA"
        const val RESIDUE_CATEGORY_GRADE: String = "RESIDUE_CATEGORY_GRADE"
        const val RESIDUE_FORM_IMAGES_LIST: String = "RESIDUE_FORM_IMAGES_LIST"
        const val RESIDUE_FORM_NAME: String = "RESIDUE_FORM_NAME"
        const val GET_NUTRITION_ALERT_DATA = "get_nutrition_alert_data"
        const val GET_UNVERIFIED_ALERT_COUNT_DATA = "get_unverified_alert_count"
        /**
         * The string value is exactly what 0.0.toString() returns in Kotlin, so both defaults
         * describe the same zero. Note that 0.toString() gives 0, not 0.0.
         */
        const val DEFAULT_DOUBLE_VALUE: Double = 0.0
        const val DEFAULT_DOUBLE_STRING_VALUE: String = "0.0"
        const val ALERT: String = ":alert:"
        const val NOTIFICATION_PERMISSION_DIALOG_CLOSED: String = "notification_permission_dialog_closed"
        /**
         * ALERT_TYPE_PEST_DISEASE holds disease, the same text as DISEASE further up, not a
         * combined pest-and-disease string.
         */
        const val ALERT_TYPE_LATEST: String = "latest"
        const val ALERT_TYPE_CUSTOM: String = "custom"
        const val ALERT_TYPE_WEATHER: String = "weather"
        const val ALERT_TYPE_NUTRITION: String = "nutrition"
        const val ALERT_TYPE_NUTRITION_DEFICIENCY: String = "nutrition_deficiency"
        /**
         * irrigation_hour starts with irrigation, which is ALERT_TYPE_IRRIGATION's value, so only
         * an equality test keeps the two apart.
         */
        const val ALERT_TYPE_IRRIGATION_HOUR: String = "irrigation_hour"
        const val ALERT_TYPE_IRRIGATION: String = "irrigation"
        const val ALERT_TYPE_BAZAAR_SECTION: String = "bazaar_section"
        const val ALERT_TYPE_PEST_DISEASE: String = "disease"
        const val ALERT_TYPE_PEST: String = "pest"
        const val NOTIFICATION_ORDER_ID_KEY: String = "order_id"
        const val NOTIFICATION_ORDER_DETAIL_KEY: String = "alert_detail"
        const val NOTIFICATION_ASK_QUERY: String = "ask_query"
        const val NOTIFICATION_VIDEO_ID_KEY: String = "video_id"
        const val NOTIFICATION_ITEM_ID_KEY: String = "id"
        /**
         * These add a webinar_ prefix to registered, upcoming and past, so they never equal the
         * bare WEBINAR_TYPE_ values above.
         */
        const val NOTIFICATION_REGISTERED_WEBINAR = "webinar_registered"
        const val NOTIFICATION_UPCOMING_WEBINAR = "webinar_upcoming"
        const val NOTIFICATION_PAST_WEBINAR = "webinar_past"
        const val NOTIFICATION_WEBINAR_TYPE: String = "webinar_type"
        const val ALL_QUERY: String = "ALL_QUERY"
        const val WEATHER_FORECAST_NOTIFICATION: String = "weather_forecast"
        const val SILVER_PLAN = "Silver"
        const val GOLD_PLAN = "Gold"
        const val CATEGORY_BASIC = "basic"
        const val INTENT_FROM = "intent_from"

        const val ACTION_GET_PLOT_DEVICE_DETAILS: String = "get_plot_device_details"
        const val ACTION_GET_DEVICE_SENSOR_DATA: String = "get_device_sensor_data"
        const val PLAN_DETAILS: String = "PLAN_DETAILS"
        const val ACTION_GET_PLAN_DETAILS: String = "get_plan_details"
        const val GET_FARM_PLAN_LIST: String = "get_farm_plan_list"

        /**
         * Typed Long, so they can be passed to APIs taking Long without conversion.
         */
        const val LOCATION_UPDATE_INTERVAL: Long = 1000
        const val LOCATION_FASTEST_INTERVAL: Long = 1000
        const val SETUP_SMART_FARM_STATUS: String = "SETUP_SMART_FARM_STATUS"
        const val PLAN_TYPE_START: String = "start"
        const val PLAN_TYPE_EXPIRED: String = "expired"
        const val PLAN_TYPE_OF_ADDED_SMART_FARM: String = "PLAN_TYPE_OF_ADDED_SMART_FARM_ADDED"
        const val PLAN_TYPE_FOR_SETUP_SMART_FARM: String = "PLAN_TYPE_FOR_SETUP_SMART_FARM"
        const val CROP_STAGE_DETAIL_PAGE = "CROP_STAGE_DETAIL_PAGE"
        const val PACKAGE_OF_PRACTICE = "package_of_practices"
        const val CROP_IDENTIFIER = "crop_identifier"
        const val PACKAGE_OF_PRACTICE_DETAIL_PAGE = "package_of_practices_detail_page"

        /**
         * Paths ending in ? take their first parameter directly after it. For example, languages +
         * languageSelectionParam + "en" gives /api/v1/business/get-languages/?language_code=en,
         * and fragments starting with &, such as CROP_ASSOC_FILTER, then follow.
         */
        const val kmsDashboard = "/api/v1/business/get-dashboard-data/"
        const val languages = "/api/v1/business/get-languages/?"
        const val queries = "/api/v1/business/get-queries/?"
        /**
         * Ends with id=, so the query id is appended straight after it.
         */
        const val queryById = "/api/v1/business/get-query-by-id/?id="
        const val categories = "/api/v1/business/categories"
        const val articles = "/api/v1/business/get-articles/?"
        const val upload = "/api/v1/business/upload-media/"
        const val videos = "/api/v1/business/get-videos/?"
        /**
         * Ends with page=, so the page number goes last: videos + "language_code=en" +
         * pageNumber_pageLimit10 + 2 gives
         * /api/v1/business/get-videos/?language_code=en&page_size=10&page=2.
         */
        const val pageNumber_pageLimit10 = "&page_size=10&page="
        const val articleById = "/api/v1/business/get-article-by-id/?"
        const val videoById = "/api/v1/business/get-video-by-id/?"
        /**
         * Fixes page 1 and size 3, and ends with &, so the next parameter is appended without a
         * separator of its own.
         */
        const val pageNumber1_pageLimit3 = "&page=1&page_size=3&"
        const val updateQueries = "/api/v1/business/update-query/"
        const val deleteQuery = "/api/v1/business/delete-query/"
        const val addQueries = "/api/v1/business/add-query/"
        /**
         * Unlike the other paths here, it has no trailing slash, so a further segment must bring
         * its own leading slash.
         */
        const val deleteUploadedFiles = "/api/v1/business/files"
        /**
         * A single comma-separated list with no spaces. Splitting on a comma gives five names,
         * from residue_farmer_interest_status to residue_crop_area_unit, and a new name needs a
         * comma before it.
         */
        const val INFO_GET_AGRO_HUB_STATIC_INFO_API =
            "residue_farmer_interest_status,residue_delivery_mode_status,residue_harvesting_method,residue_weight_unit,residue_crop_area_unit"
        /**
         * Has neither a leading ? nor a leading &, so the separator has to come from whatever
         * precedes it, such as the trailing ? of languages.
         */
        const val languageSelectionParam = "language_code="
        const val RMP_ACTION_GET_PICK_UP_ADDRESS = "get_pickup_address"
        const val RMP_ACTION_CREATE_PICK_UP_ADDRESS = "create_pickup_address"
        const val RMP_ACTION_RESIDUE_PRICES = "get_residue_price_details"
        const val RMP_ACTION_AREA_DETAILS = "get_area_details"
        const val RMP_ACTION_CREATE_FARMER_RESIDUE_INTEREST = "create_farmer_residue_interest"

        const val ACTION_CREATE_FARMER_CROP_INTEREST = "create_farmer_crop_interest"
        const val ACTION_GET_FARMER_CROP_INTEREST = "get_farmer_crop_interest"
        const val ACTION_CREATE_FARMER_BIOMASS_INTEREST = "create_farmer_biomass_interest"
        const val ACTION_GET_FARMER_BIOMASS_INTEREST = "get_farmer_biomass_interest"
        const val ACTION_GET_FARMER_TRNSACTIONS = "get_farmer_transactions"

        /**
         * Same text as getStaticInfoActionAPI further down, so both names give the same action.
         */
        const val ACTION_GET_PLOT_STATIC_INFO = "get_plot_static_info"
        const val GET_AGRO_HUB_STATIC_INFO = "get_agrohub_static_info"
        const val ACTION_GET_AGRO_HUB_CROPS = "get_agrohub_crops"
        const val GET_FARMER_RESIDUE_INTEREST = "get_farmer_residue_interest"
        const val GET_RESIDUE_PRICE = "get_residue_prices"
        const val ACTION_GET_USER = "get-user"
        const val ACTION_APP_UPDATE_CHECK_API = "get_app_version_update"
        const val GET_ALERT_ENABLED_FLAG = "get_alert_enabled_flags"
        const val ACTION_GET_QUIZ = "get_quiz"
        const val GET_PLOT_ITEMS = "get_plot_items"
        const val ACTION_GET_LEADERBOARD = "get_leaderboard"
        const val GET_PLOT_LATEST_ALERT = "get_plot_latest_alert"
        const val AI_DATE: String = "ai_date"
        const val ACTION_TAKEN: String = "ACTION_TAKEN"
        const val INTENT_FILL_IRRIGATION: String = "Fill Irrigation"
        const val INTENT_COMEBACK_TOMORROW: String = "comeback tomorrow"
        const val DASHBOARD_QUIZ_NOTIFICATION: String = "dashboard_quiz"
        const val ASK_EXPERT: String = "AskExpert"


        const val ALL_VIDEOS: String = "all_videos"

        /**
         * The JIO values start with jio: and end with a colon but do not start with one. Appending
         * a bare word such as plot gives jio:jams:plot, while appending the colon-wrapped PLOT
         * gives jio:jams::plot:.
         */
        const val AGROHUB = ":agrohub:"
        const val JIONOTIFICATIONS = "jio:notifications:"

        const val CROP_ASSOC_FILTER = "&crop_assoc="

        const val JIOJAMS = "jio:jams:"
        const val JIOJCMS = "jio:jcms:"
        const val JIOAGRO = "jio:agro:"
        const val JIOAAA = "jio:aaa:"

        const val STATIC_ID_WHEAT = "CR_WHEAT"
        const val STATIC_ID_POP_DM = "POP_DM"
        const val STATIC_ID_POP_NM = "POP_NM"
        const val STATIC_ID_POP_NDM = "POP_NDM"
        const val STATIC_ID_POP_PM = "POP_PM"
        const val STATIC_ID_SOIL_TYPE_RED = "ST_RE"
        const val SELECT_DATE_TIME_PICKER = "SELECT_DATE_TIME_PICKER"


        /*
       Crop Stages Constants on Plot Dashboard Page
        */
        const val INTENT_CURRENT_LANGUAGE = "Current_Language"
        const val INTENT_CROP_STAGE = "INTENT_CROP_STAGE"
        const val INTENT_PLOT_ID = "plot_id"
        const val INTENT_PLOT_CROP_STAGE = "plot_crop_stage"
        const val INTENT_CROP_ALREADY_SUBSCRIBE_TO_PLAN = "alreadySubscribeToPlan"
        const val INTENT_OVERVIEW = "overview"
        const val INTEREST = "interest"
        const val INTERESTED = "Interested"

        /*
       Static variables for static Ids for Irrigation Type
        */
        const val STATIC_ID_IRRIGATION_SPRINKLER = "IRR_SP"
        /**
         * The irrigation type ids are the shortest members of the IRR_ family, so a startsWith
         * test on one, such as IRR_RA, also matches its distance ids like IRR_RA_P2PD.
         */
        const val STATIC_ID_IRRIGATION_FLOOD = "IRR_FL"
        const val STATIC_ID_IRRIGATION_DRIP = "IRR_DR"
        const val STATIC_ID_IRRIGATION_RAIN_FED = "IRR_RA"
        /**
         * Soil type ids are ST_ plus two letters; STATIC_ID_SOIL_TYPE_RED further up, ST_RE,
         * belongs to the same set.
         */
        const val STATIC_ID_SOIL_TYPE_SALINE_AND_ALKALINE = "ST_SA"
        const val STATIC_ID_SOIL_TYPE_ALLUVIAL = "ST_AL"
        const val STATIC_ID_SOIL_TYPE_BLACK = "ST_BL"
        const val STATIC_ID_SOIL_TYPE_LATERITE = "ST_LA"
        const val STATIC_ID_SOIL_TYPE_MOUNTAINOUS = "ST_MO"
        const val STATIC_ID_SOIL_TYPE_PEATY_AND_MARSHY = "ST_PE"
        const val STATIC_ID_SOIL_TYPE_ARID_AND_DESERT = "ST_AR"
        const val STATIC_ID_SOIL_TYPE_OTHER = "ST_OT"

        /**
         * Together with the four POP_ ids further up, there are seventeen POP_ ids. POP_SST and
         * POP_SSS share the start POP_SS, so a prefix test shorter than a full id can match both.
         */
        const val STATIC_ID_POP_SST = "POP_SST"
        const val STATIC_ID_POP_UT = "POP_UT"
        const val STATIC_ID_POP_LP = "POP_LP"
        const val STATIC_ID_POP_PGR = "POP_PGR"
        const val STATIC_ID_POP_SSS = "POP_SSS"
        const val STATIC_ID_POP_MEC = "POP_MEC"
        const val STATIC_ID_POP_HARVEST = "POP_HARVEST"
        const val STATIC_ID_POP_WM = "POP_WM"
        const val STATIC_ID_POP_VC = "POP_VC"
        const val STATIC_ID_POP_SR = "POP_SR"
        const val STATIC_ID_POP_CM = "POP_CM"
        const val STATIC_ID_POP_CLIMATE = "POP_CLIMATE"
        const val STATIC_ID_POP_WEDM = "POP_WEDM"

        /* Account profile validation result codes */
        const val ACCOUNT_PROFILE_ACCOUNT_NAME = 1
        /**
         * These thirty-one codes, starting with ACCOUNT_PROFILE_ACCOUNT_NAME just above, are all
         * different and lie between 1 and 33. They are listed by name rather than by number, and a
         * new code must avoid every value here.
         */
        const val ACCOUNT_PROFILE_AGE = 29
        const val ACCOUNT_PROFILE_AGE_MIN = 30
        const val ACCOUNT_PROFILE_AREA_UNIT = 28
        const val ACCOUNT_PROFILE_DISTRICT = 19
        const val ACCOUNT_PROFILE_DISTRICT_MIN = 20
        const val ACCOUNT_PROFILE_EMAIL_ADDRESS = 5
        const val ACCOUNT_PROFILE_EMPTY_EMAIL_ADDRESS = 11
        const val ACCOUNT_PROFILE_EMPTY_PHONE_NUMBER = 12
        const val ACCOUNT_PROFILE_FIRSTNAME_SPECIAL = 8
        const val ACCOUNT_PROFILE_FIRST_NAME = 2
        const val ACCOUNT_PROFILE_FIRST_NAME_MIN = 15
        const val ACCOUNT_PROFILE_LASTNAME_SPECIAL = 9
        const val ACCOUNT_PROFILE_LAST_NAME = 3
        const val ACCOUNT_PROFILE_LAST_NAME_MIN = 16
        const val ACCOUNT_PROFILE_NAME_FPO = 31
        const val ACCOUNT_PROFILE_PHONE_NUMBER = 6
        const val ACCOUNT_PROFILE_PIN_CODE = 17
        const val ACCOUNT_PROFILE_PIN_CODE_MIN = 18
        const val ACCOUNT_PROFILE_STATE = 32
        const val ACCOUNT_PROFILE_STATE_MIN = 33
        const val ACCOUNT_PROFILE_TALUKA = 23
        const val ACCOUNT_PROFILE_TALUKA_MIN = 24
        const val ACCOUNT_PROFILE_TALUKA_SPECIAL = 25
        const val ACCOUNT_PROFILE_TOTAL_LAND_HOLDING = 26
        const val ACCOUNT_PROFILE_TOTAL_LAND_HOLDING_MIN = 27
        const val ACCOUNT_PROFILE_USER_NAME = 4
        const val ACCOUNT_PROFILE_USER_NAME_MIN_MAX = 10
        const val ACCOUNT_PROFILE_USER_NAME_VALID = 7
        const val ACCOUNT_PROFILE_VILLAGE = 21
        const val ACCOUNT_PROFILE_VILLAGE_MIN = 22

        const val ACTION_GET_BASIC_CROP = "get_basic_crop"
        const val ACTIVE_PLAN = "Active Plan"
        const val ADD_PERSON = "ADD_PERSON"
        const val AGROHUB_CROPS_LIST = "AGROHUB_CROPS_LIST"
        const val ALERT_TYPE = "alert_type"
        const val ALERT_TYPE_INP_NOTIFICATION = "INP_NOTIFICATION"
        const val ALERT_TYPE_SELF_REPORT = "Self Report"
        const val ATTACH_BASIC_CROP = "attach_basic_crop"
        const val BIOMASS_DETAILS = "BIOMASS_DETAILS"
        const val BIOMASS_REGISTERED = "biomass_registered"
        const val BOOKING_DETAIL = "Booking Detail"
        const val CALLED_FROM_ADD_EQUIPMENT = "CALLED_FROM_ADD_EQUIPMENT"
        /**
         * Same basicplus text as SUBSCRIPTION_TYPE_BASIC_PLUS. It also starts with basic,
         * CATEGORY_BASIC's value, so a startsWith test on basic matches both.
         */
        const val CATEGORY_BASIC_PLUS = "basicplus"
        const val CHEMICAL_ID = "chemicalID"
        const val CHEMICAL_NAME = "chemicalname"
        /**
         * The trailing space is part of the value, so a startsWith or contains test on it matches
         * only text where a space follows the word to.
         */
        const val CONNECTION_FAIL = "failed to connect to "
        const val CROP = "Crop"
        const val CROPPING_SYSTEM = "Cropping System"
        const val CROP_CALENDER_LANGUAGE_AS_PER_DATA_AVAILABLE = "crop_calendar_language_as_per_data_available"
        const val CROP_ID = "crop_id"
        const val CROP_NAME_STATIC_IDENTIFIER = "cropNameStaticIdentifier"
        const val CROP_NAME_STATIC_ID_KEY = "CROP_NAME_STATIC_ID_KEY"
        const val CUSTOM_FORM_BLANK = "custom_from_blank"
        const val CUSTOM_TO_BLANK = "custom_to_blank"
        const val DISLIKE_ICON = "DislikeIcon"
        const val FIELD_CAPACITY = "field_capacity"
        const val FIFTEEN = 15
        /**
         * Both this and NETWORK_ERROR_STATE_1000 are 1000, a four-digit number outside the
         * three-digit HTTP status range, so it cannot collide with a server status.
         */
        const val GENERIC_NETWORK_ERROR_CODE = 1000
        const val GET_CROP_STAGE_ACTION = "get_crop_stage"
        const val GET_PLOT = "get_plot"
        const val GET_PLOT_ALERT_DATA = "get_plot_alert_data"
        const val GET_PLOT_WEATHER_ACTION = "get_plot_weather_data"
        const val GOVT_SCHEMES = "ic_govt_schemes"
        const val HARVESTING_THRESHING_HANDLING = "Harvesting Threshing Handling"
        const val INPUT_TYPE_FLOAT = "Float"
        const val INTENT_ADD_PLOT = "intent_add_plot"
        const val INTENT_BASIC_CROP_ADD_PLOT = "intent_basic_crop_add_plot"
        const val INTENT_DEFAULT_PLAN_SHOWN = "INTENT_DEFAULT_PLAN_SHOWN"
        const val INTENT_EDIT = "intentEdit"
        const val INTENT_LOCATION_PLOT = "location_plot"
        const val INTENT_NUTRITION_CALENDAR = "INTENT_NUTRITION_CALENDAR"
        const val INTENT_ONLY_WEATHER = "only_weather"
        const val INTENT_PDF_CONTENT_TYPE = "content_type"
        const val INTENT_PDF_NAME = "pdf_name"
        const val INTENT_PDF_URL = "pdf_url"
        const val INTENT_PLOT_CROP_ID = "plot_crop_id"
        const val INTENT_PLOT_DETAILS_IRRIGATION = "INTENT_PLOT_DETAILS_IRRIGATION"
        const val INTENT_PRE_SELECTED_PLOT_NAME = "pre_select_plot_name"
        const val INTENT_SUBSCRIBE_TO_PLAN = "INTENT_SUBSCRIBE_TO_PLAN"
        const val INTERNAL_SERVER_ERROR = 500
        const val IOT = "IoT"
        const val IRRIGATION = "irrigation"
        /**
         * Same parameter as CROP_STATIC_ID_IN_URL, but opened with & instead of ?, so this one
         * follows an existing parameter while that one starts the query.
         */
        const val JAMS_ID = "&crop.jams_id="
        const val LIKE_ICON = "LikeIcon"
        /**
         * All weather codes begin with tm_. mocl and mocld differ only by the trailing d, so a
         * prefix test on tm_mocl also matches every tm_mocld code.
         */
        const val MOSTLY_CLEAR_AND_HEAVY_RAIN = "tm_mocl_hera"
        const val MOSTLY_CLEAR_AND_LIGHT_RAIN = "tm_mocl_lira"
        const val MOSTLY_CLOUDY_AND_HEAVY_RAIN = "tm_mocld_hera"
        const val MOSTLY_CLOUDY_AND_RAIN = "tm_mocld_ra"
        const val NETWORK_ERROR_STATE_1000 = 1000
        const val NEWS_ARTICLES = "ic_news_articles"
        const val NEWS_ARTICLES_SELECTION = "news_article_selection"
        const val NOTIFICATION_NUTRITION_DEFICIENCY_MANAGEMENT = "nutrition_deficiency"
        const val NOTIFICATION_RESIDUE_ID = "residue_id"
        const val NOTIFICATION_WEBINAR_ID = "webinar_id"
        const val PARTLY_CLOUDY_AND_FLURRIES = "tm_pacld_fl"
        const val PARTLY_CLOUDY_AND_HEAVY_RAIN = "tm_pacld_hera"
        const val PARTLY_CLOUDY_AND_LIGHT_RAIN = "tm_pacld_lira"
        const val PARTLY_CLOUDY_AND_RAIN = "tm_pacld_ra"
        const val PRO = "Pro"
        const val PRODUCE = "Produce"
        /**
         * MMM gives the short month name in the formatter's locale, so that part changes with
         * language while dd and yyyy stay numeric.
         */
        const val QUERY_NEW_DATE_FORMAT = "dd MMM yyyy"
        const val QUIZ_ERROR_457 = 457
        const val RAIN = "tm_ra"
        const val RESULT_SELECTED_EDIT_PROFILE_SUCCESS = "RESULT_SELECTED_EDIT_PROFILE_SUCCESS"
        const val SEASON_KEY = "SEASON_KEY"
        const val SEASON_STATIC_ID_KEY = "SEASON_KEY"
        const val SEEDS_ID = "seedID"
        const val SEEDS_NAME = "seedaname"
        const val SET_MAX_YEAR = "SET_MAX_YEAR"
        const val SEVERITY = "SEVERITY"
        /**
         * These share ST_AT_ with STATIC_ID_IRRIGATION and STATIC_ID_SPRAYING above.
         * STATIC_ID_FERTIGATION is ST_AT_FR and STATIC_ID_FERTILIZER is ST_AT_FA, so the two
         * differ only in their last letter.
         */
        const val STATIC_ID_ADD_HARVESTING = "ST_AT_HV"
        const val STATIC_ID_FERTIGATION = "ST_AT_FR"
        const val STATIC_ID_FERTILIZER = "ST_AT_FA"
        const val STATIC_ID_JOWAR = "CR_JOWAR"
        const val STATIC_ID_ROW_TO_ROW_DISTANCE = "IRR_SP_R2RD"
        const val STATIC_ID_SOWING = "ST_AT_SO"
        const val STATIC_ID_WEEDING = "ST_AT_WD"
        const val STATUS = "Status"
        const val SUBSCRIPTION_TYPE_BASIC_PLUS = "basicplus"
        /**
         * A full English sentence rather than a key; nothing here translates it.
         */
        const val SocketTimeOut = "Socket timeout, Please try again later!"
        const val UPDATE_ACTION = "update_user"
        const val UPDATE_CUSTOM_CROP_STAGE_ACTION = "create_custom_crop_stage"
        const val UPDATE_PLOT_ACTION = "update_plot"
        const val UPDATE_PLOT_LAST_IRRIGATION_TIME = "update_plot_last_irrigation_time"
        const val VIEW_PLAN_BENEFITS = "View Plan Benefits"
        /**
         * Same text as CROP_ACTION, crop.
         */
        const val cropSubInfo = "crop"
        const val getAccountCropDetailsActionAPI = "get_account_crop_details"
        const val getStaticInfoActionAPI = "get_plot_static_info"
        /**
         * These begin with & and put a minus before the field. sortDataBasedOnOrderBy uses the
         * order_by parameter and the other two use ordering, so they set different parameters.
         */
        const val sortDataBasedOnOrderBy = "&order_by=-published_on"
        const val sortDataBasedOnOrderingUpdatedOn = "&ordering=-updated_on"
        const val sortQueryDataBasedOnOrderingCreatedOn = "&ordering=-created_on"

    }

    /**
     * Subscription level of the user who asked an expert query; level is the value the server
     * sends (as in the account's subscription type, e.g. "Basic").
     */
    enum class UserTypeConstants(val level: String) {
        /**
         * valueOf on this enum matches the constant names BASIC and PRO, not level, so server text
         * such as Basic must be matched against level. PRO's level equals the companion's PRO,
         * while CATEGORY_BASIC holds lowercase basic, which does not equal Basic.
         */
        BASIC("Basic"),
        PRO("Pro")
    }
}
