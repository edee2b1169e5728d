/*
 * Turns smart-farm screen interactions into analytics events and sends each one to both CleverTap
 * and Firebase. Callers either pass one of the string constants below as the event name, or let a
 * private lookup pick the name from an alert type and action, or from an activity static id. Most
 * public methods build a Plan and Route map, with the lowercase name of a SmartFarmRoute value as
 * the Route, and pass that same map to both services. The bundle-based methods send a Bundle to
 * Firebase and a separate map to CleverTap. The object holds no mutable state, so its methods can
 * be called in any order.
 */
package com.raldarel.krishi.ui.smartfarm

import android.content.Context
import android.os.Bundle
import com.galsavik.krishi.logger.CleverTapAnalytics
import com.galsavik.krishi.logger.FirebaseAnalytics

/**
 * Silences the IDE's constant-naming and constant-condition inspections for the whole object.
 */
@Suppress("ConstPropertyName", "KotlinConstantConditions")
object SmartFarmAnalytics {
    /**
     * The string value, not the constant name, is what the services record. Renaming a constant is
     * invisible in reports, but editing its value starts a new event name.
     */
    const val SMART_FARMS_PAGE = "SmartFarms_page"
    const val SENSORS_DATA_PAGE = "Sensor_data_page"
    const val CLICK_IRRIGATION_TYPE_VALUE_STATIC_ID = "Irrigation_Type"
    const val CLICK_SOIL_TEXTURE_VALUE_STATIC_ID = "Soil_Texture"
    const val CLICK_UNIT_TYPE_STATIC_ID = "Unit_Type"
    const val CROP_NAME = "Crop"
    const val CROP_STATIC_IDENTIFIER = "CropStaticIdentifier"

    // How User Interact with irrigation details screen
    const val CLICK_BACK_IRRIGATION_DETAILS = "Click_back_irrgdetails"
    const val CLICK_SUBMIT_IRRIGATION_PAGE = "click_submit_irrgpage"
    const val CLICK_ADD_IRRIGATION_DETAILS = "Click_Addirrigationdetails"
    const val CLICK_NEXT_IRRIGATION_DETAILS = "Click_next_irrgdetails"

    // How User Interact with add crop details screen
    const val CLICK_BACK_CROP_DETAILS = "Click_back_cropdetails"
    const val CLICK_NEXT_CROP_DETAILS = "Click_next_cropdetails"
    const val CLICK_FOUNDATION_PRUNING_DATE = "Click_Foundationpruningdate"
    const val CLICK_STRESS_DATE = "Click_Stressdate"
    const val CLICK_PRUNING_DATE = "Click_Fruitpruningdate"
    const val CLICK_HARVESTING_DATE = "Click_harvestingdate"
    const val CLICK_IRRIGATION_TYPE = "click_irrgtype"
    const val CLICK_SOIL_TEXTURE = "click_soiltexture"
    const val CLICK_YES_SOIL_REPORT = "click_yes_soilreport"
    const val CLICK_NO_SOIL_REPORT = "click_no_soilreport"
    const val CLICK_UNIT_TYPE = "click_unittype"
    const val CLICK_ADD_NEW_CROP = "Click_addnewcrop"

    // How User Interact with verify farm details screen
    const val CLICK_BACK_FARM_DETAILS = "Click_back_farmdetails"
    const val CLICK_NEXT_FARM_DETAILS = "Click_next_farmdetails"

    // How User Interact with map and selfie details screen
    const val CLICK_SAVE_SELFIE_PAGE = "Click_save_selfiepage"
    const val CLICK_CLICK_HERE_SELFIE_PAGE = "Click_clickhere_selfiepage"
    const val CLICK_SAVE_MAP_PAGE = "Click_save_mappage"
    const val CLICK_CLICK_HERE_MAP_PAGE = "Click_clickhere_mappage"

    // How User Interact with selfie screen
    const val CLICK_TAKE_A_SELFIE = "Click_take_a_selfie"
    const val CLICK_TAKE_A_SELFIE_LOCATION_INCORRECT =
        "Click_take_a_selfie_locationIncorrect"

    // How User Interact with map screen
    const val CLICK_LOCATE_ON_MAP_LOCATION_INCORRECT =
        "Click_locate_on_map_locationIncorrect"
    const val CLICK_LOCATE_ON_MAP = "Click_locate_on_map"

    // How User Interact with add new farm free plan page
    const val CLICK_ADD_NEW_FARM_FREE_PLAN = "Click_Addnewfarm_freeplan"

    // How User Interact with Add Smart Farm List Page
    const val CLICK_ADD_SMART_FARM = "Click_Add_smart_Farm_smartfarms"

    // How User Interact with add farm free plan page
    const val CLICK_ADD_FARM_FREE_PLAN = "Click_addfarm_freeplan"

    // How User Interact with Pro User Details Page
    const val CLICK_REGISTER_INTEREST_PRO_DETAIL= "Click_registerinterest_Prodetail"
    const val CLICK_CALL_CTA_PRO_DETAIL= "Click_callCTA_Prodetail"
    const val CLICK_WHATSAPP_CTA_PRO_DETAIL= "Click_whatsappCTA_Prodetail"
    const val CLICK_START_TRIAL_PRO_DETAIL= "Click_Starttrial_Prodetail"
    const val CLICK_REGISTER_INTEREST_PRO_PLAN= "Click_registerinterest_Proplan"

    // How User Interact with Pro plan Integration page
    const val CLICK_REGISTER_INTEREST_IOT_PLAN= "Click_registerinterest_IoTplan"
    const val CLICK_REGISTER_INTEREST_IOT_DETAIL= "Click_registerinterest_IoTdetail"
    const val CLICK_CALL_CTA_IOT_DETAIL= "Click_CallCTA_IoTdetail"
    const val CLICK_WHATSAPP_CTA_IOT_DETAIL= "Click_whatsappCTA_IoTdetail"

/**
 * Sits at a different indent from its neighbours but is still a member of the object, because it
 * comes before the object's closing brace.
 */
const val CLICK_JIOKAWACH_IOT_DETAIL= "Click_jiokawach_IoTdetail"
    const val CLICK_JIONETRA_IOT_DETAIL= "Click_jionetra_IoTdetail"

    // How User Interact with Pro plan upcoming whats new page
    const val CLICK_GOTO_SF_PRO_PLAN_SUCCESS_PAGE= "Click_GotoSF_proplansuccesspage"

    // Weather forecasting screen
    const val WEATHER_FROM_SMART_FARM = "Weather_section_on_smart_farms"
    const val WEATHER_FORECAST_PAGE="Weather_forecast_page"

    // Add activity
    const val CLICK_ADD_NEW_ACTIVITY_SMART_FARM = "Click_AddNewActivity_SmartFarm"

    const val CLICK_ALLOW_CAMERA = "Click_allow_camera"
    const val CLICK_DENY_CAMERA = "Click_deny_camera"

    // Risk Possibility
    const val RISK_POSSIBILITY_ON_SMART_FARM =
        "Risk_possibility_section_on_smart_farms"

    // Smart farm banner
    const val CLICK_IOT_BANNER_SMARTFARM = "Click_IoTbanner_Smartfarm"
    const val CLICK_PRO_BANNER_SMARTFARM = "Click_Probanner_Smartfarm"

    // Analytics when we click locked for free
    const val SMART_FARM = "smart_farm"
    /**
     * SMART_FARM has the same text that SmartFarmRoute.SMART_FARM produces once its name is
     * lowercased.
     */
    const val SMART_FARM_BASIC_USER = "smartfarm_for_basic_user"

//Device Inactive Analytics
      val CLICK_DEVICE_INACTIVE_CALL="Click_deviceinactive_call"
      val CLICK_DEVICE_INACTIVE_FC_CALL="Click_deviceinactive_FC_call"
      val CLICK_DEVICE_INACTIVEWHATSAPP="Click_deviceinactive_whatsapp"
     val CLICK_DEVICE_INACTIVEFCWHATSAPP="Click_deviceinactive_FC_whatsapp"

    /**
     * Callers choose a value here instead of passing free text. Each tracking method sends
     * name.lowercase(), so FARM_ALERT is reported as "farm_alert". Kotlin's lowercase() ignores
     * the device locale, so the result is the same on every phone.
     */
    enum class SmartFarmRoute {
        BELL_ICON,
        SMART_FARM,
        FARM_ALERT,
        RISK_POSSIBILITY
    }

    /**
     * Chooses the event name with two nested lookups, first on alertType and then on action. Both
     * matches are exact and case-sensitive. For example, ("pest", "No") gives "Click_No_PDAlert",
     * while ("Pest", "No") or ("pest", "no") falls through to "invalid_click_event".
     */
    private fun getEventName(alertType: String, action: String): String {
        return when (alertType) {
            "irrigation" -> when (action) {
                "Yes" -> "Click_Yes_IrrigationAlert"
                "No" -> "Click_No_IrrigationAlert"
                else -> "invalid_click_event"
            }

            "nutrition" -> when (action) {
                "Yes" -> "Click_Yes_NutritionAlert"
                "No" -> "Click_No_NutritionAlert"
                else -> "invalid_click_event"
            }

            "pest" -> when (action) {
                "Yes" -> "Click_Yes_PDAlert"
                "No" -> "Click_No_PDAlert"
                else -> "invalid_click_event"
            }

            else -> "invalid_click_event"
        }
    }

    /**
     * Maps each of the three known static ids to its save event. Any other id, including an empty
     * string, returns "invalid_activity_type".
     */
    private fun getSaveEventName(staticId: String): String {
        return when (staticId) {
            "ST_AT_IR" -> "Save_IrrAct"
            "ST_AT_FA" -> "Save_FertAppAct"
            "ST_AT_SP" -> "Save_SprayAct"
            else -> "invalid_activity_type"
        }
    }

    /**
     * Uses the same three ids as getSaveEventName but returns the "Exp" names. Adding a new
     * activity type means adding a branch here and in the three sibling lookups.
     */
    private fun getUpdateEventName(staticId: String): String {
        return when (staticId) {
            "ST_AT_IR" -> "Save_IrrExp"
            "ST_AT_FA" -> "Save_FertAppExp"
            "ST_AT_SP" -> "Save_SprayExp"
            else -> "invalid_activity_type"
        }
    }

    /**
     * The static id selects the activity, and isFromCreate selects the Act or Exp form. For
     * example, ("ST_AT_FA", false) gives "Click_Cancle_FertAppExp". An unknown id returns the
     * fallback whatever the flag is.
     */
    private fun getCancelEventName(isFromCreate: Boolean, staticId: String): String {
        return when (staticId) {
            "ST_AT_IR" -> if (isFromCreate) "Click_Cancle_IrrAct" else "Click_Cancle_IrrExp"
            "ST_AT_FA" -> if (isFromCreate) "Click_Cancle_FertAppAct" else "Click_Cancle_FertAppExp"
            "ST_AT_SP" -> if (isFromCreate) "Click_Cancle_SprayAct" else "Click_Cancle_SprayExp"
            else -> "invalid_activity_type"
        }
    }

    private fun getFarmDiaryEventName(staticId: String): String {
        return when (staticId) {
            "ST_AT_IR" -> "Click_GoToFarmDiary_IrrAct"
            "ST_AT_FA" -> "Click_GoToFarmDiary_FertAppAct"
            "ST_AT_SP" -> "Click_GoToFarmDiary_SprayAct"
            else -> "invalid_activity_type"
        }
    }

    /**
     * Sends a single Route property. It builds a Firebase Bundle and a CleverTap map with the same
     * key and value, then sends to CleverTap first and Firebase second. The route here is free
     * text, not a SmartFarmRoute.
     */
    fun smartFarmSinglePropertyAnalyticsEvents(
        context: Context,
        baseEventName: String,
        route: String,
    ) {
        val firebaseBundle1 = Bundle()
        firebaseBundle1.putString(
            "Route",
            route
        )
        val cleverTapPropertyMap = hashMapOf<String, String>()
        cleverTapPropertyMap["Route"] = route
        CleverTapAnalytics.getInstance(context).sendCustomEvent(baseEventName, cleverTapPropertyMap)
        FirebaseAnalytics.sendMultipleParamsEvents(firebaseBundle1, baseEventName)
    }

    /**
     * Nothing checks the looked-up name, so an unmatched alert type or action is still sent to
     * both services as "invalid_click_event". A stray event with that name in reports points to a
     * caller passing unexpected text.
     */
    fun trackEvent(
        context: Context,
        alertType: String,
        action: String,
        planValue: String,
        route: SmartFarmRoute
    ) {
        // The same read-only map goes to both services, so the two reports carry identical Plan
        // and Route values.
        val eventData = mapOf(
            "Plan" to planValue,
            "Route" to route.name.lowercase()
        )

        val eventName = getEventName(alertType, action)

        FirebaseAnalytics.sendEvent(eventName, eventData)
        CleverTapAnalytics.getInstance(context)
            .sendCustomEvent(eventName, eventData)

    }

    /**
     * Follows the same pattern as trackEvent, but the name comes from getSaveEventName. An unknown
     * static id is reported as "invalid_activity_type" rather than being dropped.
     */
    fun trackSaveEvent(
        context: Context,
        staticId: String,
        route: SmartFarmRoute,
        planValue: String
    ) {
        val eventData = mapOf(
            "Plan" to planValue,
            "Route" to route.name.lowercase()
        )
        val eventName = getSaveEventName(staticId)

        FirebaseAnalytics.sendEvent(eventName, eventData)
        CleverTapAnalytics.getInstance(context).sendCustomEvent(eventName, eventData)
    }

    /**
     * Differs from trackSaveEvent only in its name lookup, so the same id and route produce an
     * "Exp" event instead of an "Act" one.
     */
    fun trackUpdateEvent(
        context: Context,
        staticId: String,
        route: SmartFarmRoute,
        planValue: String
    ) {
        val eventData = mapOf(
            "Plan" to planValue,
            "Route" to route.name.lowercase()
        )
        val eventName = getUpdateEventName(staticId)
        FirebaseAnalytics.sendEvent(eventName, eventData)
        CleverTapAnalytics.getInstance(context).sendCustomEvent(eventName, eventData)
    }

    /**
     * This method takes planValue before route, while trackSaveEvent and trackUpdateEvent take
     * route before planValue. Callers using positional arguments must follow each method's own
     * order.
     */
    fun trackGoToFarmDiaryEvent(
        context: Context,
        staticId: String,
        planValue: String,
        route: SmartFarmRoute
    ) {
        val eventData = mapOf(
            "Plan" to planValue,
            "Route" to route.name.lowercase()
        )
        val eventName = getFarmDiaryEventName(staticId)
        FirebaseAnalytics.sendEvent(eventName, eventData)
        CleverTapAnalytics.getInstance(context).sendCustomEvent(eventName, eventData)
    }


    /**
     * Reports the cancel event for an activity bottom sheet. isFromCreate is passed straight to
     * getCancelEventName, which uses it to pick the create-flow or edit-flow name.
     */
    fun trackCancelBottomSheetEvent(
        context: Context,
        isFromCreate: Boolean,
        staticId: String,
        planValue: String,
        route: SmartFarmRoute
    ) {
        val eventData = mapOf(
            "Plan" to planValue,
            "Route" to route.name.lowercase()
        )
        val eventName = getCancelEventName(isFromCreate, staticId)
        FirebaseAnalytics.sendEvent(eventName, eventData)
        CleverTapAnalytics.getInstance(context).sendCustomEvent(eventName, eventData)
    }

    /**
     * Uses the caller's event name unchanged, with no lookup or fallback. It is meant for the
     * constants above, combined with the usual Plan and Route properties.
     */
    fun trackClickEvent(
        context: Context,
        eventName: String,
        planValue: String,
        route: SmartFarmRoute
    ) {
        val eventData = mapOf("Plan" to planValue, "Route" to route.name.lowercase())
        FirebaseAnalytics.sendEvent(eventName, eventData)
        CleverTapAnalytics.getInstance(context).sendCustomEvent(eventName, eventData)
    }

    /**
     * Sends the bare event name with no properties attached, through a separate method on each
     * service.
     */
    fun eventWithNoProperty(
        context: Context,
        baseEventName: String
    ) {
        CleverTapAnalytics.getInstance(context)
            .sendEventWithNoProperty(baseEventName)

        FirebaseAnalytics.sendEventWithNoCategoryAndValue(baseEventName)
    }

    /**
     * The caller supplies both payloads. Nothing here checks that the Bundle and the map hold the
     * same keys, so a property added to only one of them appears in only one service.
     */
    fun trackClickEventWithBundleMap(
        context: Context,
        baseEventName: String,
        bundle: Bundle,
        hashMap: HashMap<String, Any>
    ){
        CleverTapAnalytics.getInstance(context)
            .sendCustomEvent(
                baseEventName,
                hashMap
            )


        FirebaseAnalytics.sendMultipleParamsEvents(bundle, baseEventName)
    }

    /**
     * The event name and the Route are fixed. The Route is "Smart_farm", with a capital S, which
     * differs from the "smart_farm" that SmartFarmRoute produces, and no Plan property is sent.
     */
    fun trackFreePlanRegisterEvent(context: Context) {
        // Built as a mutable map, but it is only read, and the same instance is passed to both
        // services.
        val planRoutePropertyMap = mutableMapOf<String, Any>(
            "Route" to "Smart_farm"
        )
        FirebaseAnalytics.sendEvent("Click_registerinterest_freeplanSF", planRoutePropertyMap)
        CleverTapAnalytics.getInstance(context)
            .sendCustomEvent(
                "Click_registerinterest_freeplanSF",
                planRoutePropertyMap
            )
    }


}
