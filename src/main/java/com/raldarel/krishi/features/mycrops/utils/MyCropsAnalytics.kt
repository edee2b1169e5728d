/*
 * Sends My Crops analytics events to both CleverTap and Firebase, and holds the event names and
 * dimension keys that callers pass in. Most methods build a Bundle for Firebase and a HashMap for
 * CleverTap holding the same properties. They then send the CleverTap event first and the Firebase
 * event second, so an exception thrown while sending to CleverTap stops the Firebase event as
 * well. A null dimension value is sent as an empty string. The object keeps no state between
 * calls. trackClickEvent differs from the rest: it reaches CleverTap through its default instance
 * and gives Firebase only the property.
 */
package com.raldarel.krishi.features.mycrops.utils

import android.content.Context
import android.os.Bundle
import com.clevertap.android.sdk.CleverTapAPI
import com.galsavik.krishi.logger.CleverTapAnalytics
import com.galsavik.krishi.logger.FirebaseAnalytics

/**
 * Helper util for sending the Analytics Dimensions
 * for MyCrops Screen
 */
object MyCropsAnalytics {

    // General Dimensions
    const val HOME_PAGE = "Home_Page"
    /**
     * Used as the property key by the two plan methods below, on both backends.
     */
    const val MY_PLAN = "Plan"
    /**
     * Used as the property key in myCropsAnalyticsEvents, and as the CleverTap key in both general
     * methods. Renaming it therefore renames that property on every one of those events.
     */
    const val CROP = "Crop"
    const val PRACTICES = "Practices"
    const val CROP_NAME = "CROP_NAME"
    const val SMART_FARM = "Smartfarms"


    // MyCrops Dimensions
    const val CROPS_PAGE = "My_Crops_page"
    /**
     * Differs from CROPS_PAGE only in the case of one letter, so string comparisons treat the two
     * as different values.
     */
    const val MY_CROPS_PAGE = "My_Crops_Page"


    const val  CROP_GROWTH_MY_CROPS_PAGE = "Crop_growth_stages_section_on_my_crops_page"
    const val  EXPERT_ADVICE_MY_CROPS = "Expert_advice_section_on_my_crops_page"
    const val  WEBINAR_MY_CROPS_PAGE = "Webinar_section_on_my_crops_page"
    const val  VIDEOS_MY_CROP = "Videos_section_on_my_crops_page"
    const val  BEST_PRACTICES_MY_CROP = "Best_practices_section_on_my_crops_page"
    const val  PD_MY_CROPS_PAGE = "PD_section_on_my_crops_page"


    // Click Events

    const val CLICK_DISEASE_PD_PAGE = "Click_Disease_PDpage"
    const val CLICK_PEST_PD_PAGE = "Click_Pest_PDpage"

    const val CLICK_PRO_PACKAGE_BANNER = "Click_ProPackageBanner"
    const val CLICK_IOT_PACKAGE_BANNER = "Click_IoTPackageBanner"

    const val CLICK_VIDEOS = "Click_Videos"
    const val CLICK_VIEW_MORE_CALENDAR = "Click_viewmore_calendar"
    const val CLICK_VIEW_FULL_ANSWER_QUERY = "Click_viewfullanswer_Query"
    const val CLICK_READ_MORE_VIDEOS = "Click_Readmore_Videos"
    const val CLICK_SAVE_CROP = "Click_SaveCrop"

    const val CLICK_NUTRITION_CARD_SMART_FARM = "Click_nutritioncard_smartfarm"

    const val CLICK_PEST_CARD_PD_PAGE = "Click_pestcard_PDpage"
    const val CLICK_DISEASE_CARD_PD_PAGE = "Click_diseasecard_PDpage"

    const val CLICK_FARM_FILTER_MY_CROPS = "Click_farmfilter_mycrops"
    const val CLICK_CROP_ICON_MY_CROPS = "Click_CropIcon_MyCrops"
    const val CLICK_CROP_FILTER_PRACTICE = "Click_cropfilter_practice"
    const val CLICK_APPLY_FILTER_PRACTICE = "Click_applyfilter_practice"
    const val CLICK_SELECT_CROP_BEST_PRACTICE = "Click_selectcrop_bestpractice"
    const val CLICK_ASK_QUERY = "Click_Askquery"
    const val CLICK_ASK_QUERY_EXPERT_ADVICE = "Click_AskQuery_ExpertAdvice"
    const val CLICK_CROP_FILTER_PD_PAGE = "Click_cropfilter_PDpage"
    const val CLICK_APPLY_FILTER_PD_PAGE = "Click_applyfilter_PDpage"

    const val CLICK_PEST_DISEASE_CARD = "Click_Pest_DiseasesCard"

    const val CLICK_BEST_PRACTICES_CARD = "Click_BestPracticesCard"

    const val CLICK_EXPERT_ADVICE_CARD = "Click_ExpertAdviceCard"

    const val CLICK_WEBINAR_CARD = "Click_WebinarCard"

    const val CLICK_GROWTH_STAGES_CARD = "Click_GrowthStagesCard"

    const val CLICK_VIEW_ALL_VIDEOS = "Click_ViewAll_Videos"

    const val CLICK_VIEW_ALL_BEST_PRACTICES = "Click_ViewAll_BestPractices"

    const val CLICK_VIEW_ALL_WEBINARS = "Click_ViewAll_Webinars"

    const val CLICK_VIEW_ALL_EXPERT_ADVICE = "Click_ViewAll_ExpertAdvice"

    const val CLICK_VIEW_ALL_PEST_DISEASE = "Click_ViewAll_Pest_Disease"


    const val PEST_NAME = "Pest_name"

    const val DISEASE_NAME = "Disease_name"


    const val SAVE_SELECT_CROP_LOGIN = "Save_SelectCrop_Login"

    const val VIEW_MAX_10_CROP_TOAST = "View_Max10CropToast_SelectCrop_Login"

    const val CLICK_ADD_CROP_ICON_BUTTON = "Click_AddCropButton"

    const val CC_DETAIL_PAGE = "CCdetail_page"
    const val POP_PAGE = "PoP_page"
    const val POP_LIST_PAGE = "PoPlist_page"
    const val POP_DETAIL_PAGE = "PoPdetail_page"
    const val PD_PAGE = "PD_page"
    const val PD_LIST_PAGE = "PDlist_page"

    const val CLICK_NEXT_POP_PAGE = "Click_next_PoPpage"
    const val CLICK_PREVIOUS_POP_PAGE = "Click_previous_PoPpage"
    const val CLICK_NEXT_PD_PAGE = "Click_next_PDpage"
    const val CLICK_PREVIOUS_PD_PAGE = "Click_previous_PDpage"


    /**
     * Sends an event with the crop and the route
     * as its two properties.
     */
    fun myCropsAnalyticsEvents(
        context: Context,
        eventName: String,
        cropNameId: String?,
        source: String,
    ) {
        // The Bundle and the map carry the same two entries, so both backends receive matching
        // properties. For example, cropNameId null with source HOME_PAGE sends Crop as "" and
        // Route as "Home_Page".
        val firebaseAnalytics = Bundle()
        firebaseAnalytics.putString(CROP, cropNameId ?: "")
        // The "Route" key is written as a literal in every method that sends a route, so changing
        // it means editing each method.
        firebaseAnalytics.putString("Route", source)
        val hashMap = HashMap<String, String>()
        hashMap[CROP] = cropNameId ?: ""
        hashMap["Route"] = source
        // CleverTap is called before Firebase. An exception thrown here skips the Firebase call on
        // the next line.
        CleverTapAnalytics.getInstance(context).sendCustomEvent(eventName, hashMap)
        FirebaseAnalytics.sendMultipleParamsEvents(firebaseAnalytics, eventName)
    }

    /**
     * Sends an event with a dimension whose name and
     * value are both dynamic, plus the route.
     * The CleverTap event carries the value under the crop key.
     */
    fun myCropsGeneralAnalyticsEvents(
        context: Context,
        action: String,
        key: String?,
        value: String?,
        source: String,
    ) {
        val firebaseAnalytics = Bundle()
        // Firebase keys the value under key, but CleverTap always uses CROP. The same
        // value can therefore sit under different keys on the two backends.
        firebaseAnalytics.putString(key, value ?: "")
        firebaseAnalytics.putString("Route", source)
        val hashMap = HashMap<String, String>()
        hashMap[CROP] = value ?: ""
        hashMap["Route"] = source
        CleverTapAnalytics.getInstance(context).sendCustomEvent(action, hashMap)
        FirebaseAnalytics.sendMultipleParamsEvents(firebaseAnalytics, action)
    }

    // This method is used when we want to send only one value without any source value..

    fun myCropsGeneralAnalyticsEventsWithoutRoute(
        context: Context,
        action: String,
        nameOfDimension: String?,
        valueOfDimension: String?,
    ) {
        // Uses the same key split as the general method, without a route. For example,
        // nameOfDimension PEST_NAME and value "Aphid" give Firebase Pest_name=Aphid, while
        // CleverTap gets Crop=Aphid.
        val firebaseAnalytics = Bundle()
        firebaseAnalytics.putString(nameOfDimension, valueOfDimension ?: "")
        val hashMap = HashMap<String, String>()
        hashMap[CROP] = valueOfDimension ?: ""
        CleverTapAnalytics.getInstance(context).sendCustomEvent(action, hashMap)
        FirebaseAnalytics.sendMultipleParamsEvents(firebaseAnalytics, action)
    }

    /**
     * Sends the plan type under MY_PLAN together with the route on both backends. A null planType
     * is sent as "".
     */
    fun myCropsPlanAnalyticsEvents(
        context: Context,
        baseEventName: String,
        planType: String?,
        route: String,
    ) {
        val firebaseAnalytics = Bundle()
        firebaseAnalytics.putString(MY_PLAN, planType ?: "")
        firebaseAnalytics.putString("Route", route)
        val hashMap = HashMap<String, String>()
        hashMap[MY_PLAN] = planType ?: ""
        hashMap["Route"] = route
        CleverTapAnalytics.getInstance(context).sendCustomEvent(baseEventName, hashMap)
        FirebaseAnalytics.sendMultipleParamsEvents(firebaseAnalytics, baseEventName)
    }

    /**
     * The same plan property as myCropsPlanAnalyticsEvents, but without any route entry.
     */
    fun myCropsPlotDropDownSelectAnalyticsEvents(
        context: Context,
        eventName: String,
        planType: String?,
    ) {
        val firebaseAnalytics = Bundle()
        firebaseAnalytics.putString(MY_PLAN, planType ?: "")
        val hashMap = HashMap<String, String>()
        hashMap[MY_PLAN] = planType ?: ""
        CleverTapAnalytics.getInstance(context).sendCustomEvent(eventName, hashMap)
        FirebaseAnalytics.sendMultipleParamsEvents(firebaseAnalytics, eventName)
    }

    fun myCropsSinglePropertyAnalyticsEvents(
        mContext: Context,
        eventName: String,
        source: String
    ) {
        // The route is the only property sent here, under the same key on both backends.
        val firebaseAnalytics = Bundle()
        firebaseAnalytics.putString("Route", source)
        val hashMap = HashMap<String, String>()
        hashMap["Route"] = source
        CleverTapAnalytics.getInstance(mContext).sendCustomEvent(eventName, hashMap)
        FirebaseAnalytics.sendMultipleParamsEvents(firebaseAnalytics, eventName)
    }

    fun trackClickEvent(context: Context, eventName: String, eventProperty: String) {
        // CleverTap receives eventName with the single property "Option". getDefaultInstance can
        // return null, and the safe call then skips the CleverTap push without any error.
        val properties = mapOf("Option" to eventProperty)
        CleverTapAPI.getDefaultInstance(context)?.pushEvent(eventName, properties)
        // Send in firebase
        FirebaseAnalytics.sendEventWithNoCategoryAndValue(eventProperty)
    }

}
