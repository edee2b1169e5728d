/*
 * Sends home-screen analytics to two backends, Firebase and CleverTap, so that most user actions
 * are recorded in both under the same event name. The constants hold event names, parameter values
 * and user-property keys, and the functions send them. Most senders attach a "Route" parameter.
 * They build it twice: as a Bundle for Firebase and as a map for CleverTap. The permission helpers
 * turn a permission type and the user's choice into an event name before sending. The object holds
 * no mutable state, and every call builds its own parameter containers, so no call order is
 * required.
 */
package com.raldarel.krishi.features.home.analytics

import android.content.Context
import android.os.Bundle
import com.galsavik.krishi.logger.CleverTapAnalytics
import com.galsavik.krishi.logger.FirebaseAnalytics
import com.galsavik.krishibazar.data.model.view.response.Category
import com.raldarel.krishi.features.home.domain.entities.FeatureType
import com.raldarel.krishi.features.home.ui.PermissionAction
import com.raldarel.krishi.features.home.ui.PermissionsType
import com.raldarel.krishi.utils.customevents.CleverTapEventsHelper
import com.raldarel.krishi.utils.customevents.FirebaseEventsHelper
import java.util.HashMap

/**
 * A Kotlin singleton. Callers use it as HomeAnalytics.x, and no instance or setup step is needed
 * before any function is called.
 */
object HomeAnalytics {

    // region === Actions ===
    // Yes
    const val YES = "Yes"
    // No
    const val NO = "No"

    // region === Actions Taken ===
    const val ACTION_TAKEN = "ActionTaken"
    // endregion

    // region === BOTTOM NAVIGATION ITEMS ===
    const val ROUTE_HOME = "Home"
    // endregion

    // region === Category Types ===
    const val CROP = "Crop"
    const val NON_CROP = "Non-Crop"
    const val CROP_STATIC_IDENTIFIER = "CropStaticIdentifier"
    const val PD_DETAIL_PAGE = "PD_detail_page"
    // endregion
    //firebase events
    const val VIEW_CUSTOM_NOTIFICATION_LOGIN = "View_CustomNotification_Login"
    const val CLICK_ALLOW_LOCATION_LOGIN = "Click_Allow_Location_Login"

    const val CLICK_DONT_ALLOW_LOCATION_LOGIN = "Click_DontAllow_Location_Login"

    /**
     * Sent by trackEvent when the user chooses ALLOW on the custom LOCATION prompt. Changing this
     * string changes the event name recorded in both backends.
     */
    const val CLICK_AGREE_CUSTOM_LOCATION_LOGIN = "Click_Agree_CustomLocation_Login"
    const val CLICK_NOT_NOW_CUSTOM_LOCATION_LOGIN = "Click_NotNow_CustomLocation_Login"

    const val CLICK_ALLOW_NOTIFICATION_LOGIN = "Click_Allow_Notification_Login"
    /**
     * Sent by trackEvent for a NOTIFICATION permission with action ALLOW.
     */
    const val CLICK_ENABLE_NOTIFICATION_LOGIN = "Click_Enable_Notification_Login"

    const val CLICK_NOT_NOW_NOTIFICATION_LOGIN = "Click_NotNow_Notification_Login"

    const val CLICK_DONT_ALLOW_NOTIFICATION_LOGIN = "Click_DontAllow_Notification_Login"

    //home action bar
    const val CLICK_PROFILE_ICON = "Click_ProfileIcon"

    const val CLICK_VIEW_PROFILE             = "View_Profile"

    const val CLICK_BELL_ICON = "Click_BellIcon"
    const val BELL_ICON_PAGE = "Bell_Icon_page"

    //weather events
    const val CLICK_EDIT_LOCATION = "Click_EditLocation_Weather"

    const val CLICK_VIEW_FORECAST = "Click_ViewForecast_Weather"

    //home screen
    const val CLICK_RESIDUELISTING_RMP = "Click_ResidueListing_RMP"
    const val CLICK_HOME_RESIDUE_CONFIRMATION_RMP = "Click_Home_ResidueConfirmation_RMP"
    const val REGISTER_RESIDUE_DETAILS_RMP = "Register_ResidueDetails_RMP"
    const val SELL_RESIDUE_CONFIRMATION = "Sell Residue Confirmation"
    const val SELL_RESIDUE = "Sell Residue"
    /**
     * The default "Route" value used by analyticsSmartFarmNudges and
     * weatherSinglePropertyAnalyticsEvents. The trackKeyFeatures, quiz, free-plan and farm-health
     * senders repeat the same text as a literal, so editing this constant does not change their
     * Route.
     */
    const val HOME_PAGE = "Home_Page"

    //sell residue homepage
    const val CLICK_RMP_BANNER = "Click_RMPBanner"
    const val CLICK_RESIDUE_BANNER_RMP = "Click_ResidueBanner_RMP"

    //Location related events inside rmp map
    const val CLICK_MAP_RMP = "Click_Map_RMP"
    const val CLICK_ADD_ADDRESS_RMP = "Click_AddAddress_RMP"
    const val SAVE_ADD_ADDRESS_RMP = "Save_AddAddress_RMP"
    const val CLICK_SELECT_PICKUP_ADDRESS_RMP = "Click_SelectPickUpAddress_RMP"
    const val CLICK_CHANGE_ADDRESS_RMP = "Click_ChangeAddress_RMP"
    const val SAVE_MAP_ADD_ADDRESS_RMP = "Save_Map_AddAddress_RMP"
    const val CLICK_RESIDUE_TRANSACTION_RMP = "Click_Residue_Transaction_RMP"

    const val DELIVERY="Delivery"
    const val PLAN="Plan"
    const val SELL_CROP="Sell_Crop"
    const val REGISTER_SELL_CROP_PMP="Register_SellCrop_PMP"
    const val FARM_PICK_UP="Farm Pick up"
    const val CLICK_CALL_PMP="Click_Call_PMP"
    const val VIEW_TRANSACTIONS_PMP="View_Transactions_PMP"
    const val CLICK_BANNER="Click_Banner"
    const val SELECT_PICKUP_ADDRESS="Select Pickup address"
    const val BOOKING_DETAIL="Booking_Detail"

    const val SELL_PRODUCE_CONFIRMATION="Sell Produce Confirmation"

    const val SELL_PRODUCE_CONFIRMATION_KEY="SELL_PRODUCE_CONFIRMATION"

    const val CLICK_CROP_ICON_MY_CROP="Click_CropIcon_MyCrop"

    const val MY_CROPS_HOME_PAGE_SECTION="My_Crops_section_on_home_page"
    const val FARM_HEALTH_HOME_PAGE="Farm_health_section_on_home_page"
    const val KEY_FEATURES_HOME_PAGE="Key_features_section_on_home_page"
    const val WEATHER_SECTION_HOME_PAGE="Weather_section_on_home_page"
    const val QUIZ_SECTION_HOME_PAGE="Quiz_section_on_home_page"
    const val CLICK_SMARTFARM_BASICUSER="Click_smartfarm_basicuser"
    const val CLICK_SMARTFARM_SUBSCRIBED_USER="Click_smartfarm_subscribeduser"
    const val CLICK_SET_UP_SMART_FARM_HOME_PAGE="Click_SetupSF_homepage"
    const val CLICK_SET_UP_SMART_FARM_MY_DEVICES="Click_SetupSF_mydevices"
    const val CLICK_GO_TO_SMART_FARM_PRO_PLAN_SUCCESS="Click_GotoSF_Proplansuccess"
    const val CLICK_ADD_SMART_FARM_HOME_PAGE="Click_addsmartfarm_homepage"
    const val CLICK_GO_TO_SMART_FARM_DEVICE_SUCCESS_PAGE="Click_GotoSF_devicesuccesspage"
    const val CLICK_SETUP_SMART_FARM_FREE_PLAN_HOME_PAGE="Click_SetupSF_Freeplanhomepage"
    const val CLICK_GO_TO_MY_DEVICES_HOME_PAGE="Click_Gotomydevices_homepage"
    const val CLICK_VIEW_DEVICE_DEVICE_SUCCESS_PAGE="Click_viewdevice_devicesuccesspage"
    const val CLICK_ADD_FARM_CONFIRMATION_PAGE="Click_Addfarm_confirmationpage"
    const val CLICK_SETUP_SF_PRO_PLAN="Click_setupSF_proplan"
    const val CLICK_GO_TO_MY_DEVICES_BOTTOM_SHEET="Click_Gotomydevices_bottomsheet"
    const val CLICK_SET_UP_SMART_FARM_BOTTOM_SHEET="Click_SetupSF_bottomsheet"

    const val ALL_ALERTS="AllAlerts"

    const val CLICK_ALERT_ALL_NUTRITION_CALENDER="Click_AlertAll_NutritionCalendar"
    const val RESIDUE_DETAIL="Residue Detail"

    const val SUBSCRIBED_USER="Subscribed_User"

    const val BASIC="Basic"

    const val PRO="Pro"
    const val IOT="IoT"
    const val MY_TRANSACTIONS="My Transactions"


    const val RESIDUE_TYPE="residue_type"
    const val RESIDUE_WEIGHT="residue_weight"

    const val DELIVERY_MODE="delivery_mode"

    /**
     * Key for a user property, not an event name. sendImpAndPmpFlagToFirebaseAndClevertap stores
     * impFlag under it in both backends.
     */
    const val IMP_USER="IMP_User"

    /**
     * User-property key that sendImpAndPmpFlagToFirebaseAndClevertap pairs with pmpFlag.
     */
    const val PRODUCE_USER="Produce_User"

    const val SILVER="Silver"

    const val GOLD="Gold"

    const val CLICK_ALERTS_ACTION = "Click_Alerts_Action"

    const val PLANS_HAMBURGER_MENU="plans_hamburger_menu"

    const val HAMBURGER_MENU="HAMBURGER_MENU"
    const val CLICK_ALERT_ALL_IRRIGATION_SOIL_MOISTURE = "Click_AlertAll_Irrigation_SoilMositure_Data"
    const val CLICK_ADD_IRRIGATION_DETAILS = "Click_Addirrigationdetails"

    const val CLICK_ACTIVE_PLAN = "Click_activeplan"
    const val CLICK_EXPLORE_PLANS_ACTIVE = "Click_exploreplans_active"
    const val CLICK_VIEW_DETAILS_ACTIVE = "Click_viewdetails_active"
    const val CLICK_EXPIRED_PLAN = "Click_expiredplan"
    const val CLICK_EXPLORE_PLANS_EXPIRED = "Click_exploreplans_expired"
    const val CLICK_VIEW_DETAILS_EXPIRED = "Click_viewdetails_expired"
    const val CLICK_INTERESTED_PLAN = "Click_interestedplan"
    const val CLICK_EXPLORE_PLANS_INTERESTED = "Click_exploreplans_interested"
    const val CLICK_VIEW_DETAILS_INTERESTED = "Click_viewdetails_interested"

    const val CLICK_ALL_CROPS_PMP = "Click_AllCrops_PMP"

    const val CLICK_PRODUCE_LISTING_PMP = "Click_ProduceListing_PMP"

    const val CLICK_MAP_PMP = "Click_Map_PMP"

    const val CLICK_PMP_BANNER = "Click_PMPBanner"

    const val VIEW_FAB_AGRIASSIST = "View_FAB_Agriassist"

    const val CLICK_FAB_AGRI_ASSIST = "Click_FAB_Agriassist"

    const val CLICK_SUBMIT_AGRI_ASSIST = "Click_Submit_Agriassist"

    const val CLICK_RELOAD                     = "Click_Reload"

    const val CLICK_TRY_AGAIN                  = "Click_Tryagain"
    const val HOME_PAGE_BOTTOM_NAVIGATION = "Homepage_bottom navigation"

    const val CLICK_MY_ORDERS_HOME_BZ = "Click_MyOrders_HM_BZ"
    const val CLICK_SHOP_BY_CATEGORY_HM_BZ = "Click_ShopByCategory_HM_BZ"
    /**
     * Event name sent by krishiHomeCategoryClickAnalytics for both backends.
     */
    const val CLICK_CATEGORY_KRISHI_HOME_BZ = "Click_Category_KrishiHome_BZ"

    const val CLICK_IMP_BANNER = "Click_IMPBanner"
    const val CLICK_PRO_PACKAGE_BANNER = "Click_ProPackageBanner"

    const val CLICK_WEBINAR_BANNER             = "Click_WebinarBanner"

    const val CLICK_WEBINAR_CARD_WEBINAR       = "Click_WebinarCard_Webinar"

    const val CLICK_IOT_PACKAGE_BANNER = "Click_IoTPackageBanner"
    const val CLICK_ORDERS_MENU                = "Click_Orders_menu"
    const val CLICK_TRANSACTIONS_MENU          = "Click_Transactions_menu"
    const val CLICK_DEVICES_MENU               = "Click_Devices_menu"
    const val CLICK_SHOP_BY_CATEGORY_MENU      = "Click_shopbycategory_menu"
    const val CLICK_ADDRESSES_MENU             = "Click_Addresses_menu"
    const val CLICK_PROFILE_MENU               = "Click_profile_menu"
    const val CLICK_LANGUAGE_MENU              = "Click_language_menu"
    const val CLICK_PLANS_MENU                 = "Click_Plans_menu"
    const val CLICK_HELP_MENU                  = "Click_help_menu"
    const val CLICK_QUIZ_MENU                  = "Click_Quiz_menu"
    const val CLICK_WEBSITE_MENU               = "Click_website_menu"
    const val CLICK_YOUTUBE_MENU               = "Click_youtube_menu"
    const val CLICK_INSTA_MENU                 = "Click_insta_menu"
    const val CLICK_FB_MENU                    = "Click_fb_menu"
    const val CLICK_WEBINARS_MENU              = "Click_webinars_menu"
    const val CLICK_ABOUT_MENU                 = "Click_about_menu"
    const val CLICK_LOGOUT_MENU                = "Click_logout_menu"
    const val CLICK_HAMBURGER_HOMEPAGE         = "Click_Hamburger_homepage"

    /**
     * Sends baseEventName with Route set to HOME_PAGE, CleverTap first and then Firebase. It does
     * the same work as weatherSinglePropertyAnalyticsEvents and as
     * homePageSinglePropertyAnalyticsEvents called with HOME_PAGE.
     */
    fun analyticsSmartFarmNudges(context: Context,baseEventName:String) {
        /* calling for Firebase Analytics */
        val bundleAdd = Bundle()
        bundleAdd.putString("Route", HOME_PAGE)
        /* calling for CleverTap Analytics */
        val mapArrayAdd = HashMap<String, String>()
        mapArrayAdd["Route"] = HOME_PAGE
        CleverTapAnalytics.getInstance(context).sendCustomEvent(baseEventName, mapArrayAdd)
        FirebaseAnalytics.sendMultipleParamsEvents(
            bundleAdd,
            baseEventName
        )
    }

    /**
     * Sends the bare event name to both backends with no parameters, not even Route.
     */
    fun eventWithNoProperty(context: Context, baseEventName: String) {
        CleverTapAnalytics.getInstance(context).sendEventWithNoProperty(baseEventName)
        FirebaseAnalytics.sendEventWithNoCategoryAndValue(baseEventName)
    }

    /**
     * Resolves the event name through permissionEventName and sends it with no parameters. If the
     * type and action pair has no branch there, the empty string comes back and is passed on to
     * both senders without a check.
     */
    fun trackEvent(
        context: Context,
        permissionsType: PermissionsType,
        permissionAction: PermissionAction,
    ) {

        val eventName = permissionEventName(permissionsType, permissionAction)


        FirebaseAnalytics.sendEventWithNoCategoryAndValue(eventName)

        // The map is empty, so CleverTap receives the name only, matching the parameterless
        // Firebase call above.
        CleverTapAnalytics
            .getInstance(context)
            .sendCustomEvent(eventName, emptyMap())
    }

    /**
     * The when branches are tested from top to bottom, and the first true one wins. For example,
     * NOTIFICATION with NONE returns VIEW_CUSTOM_NOTIFICATION_LOGIN. LOCATION with NONE matches no
     * branch and falls through to the empty string.
     */
    private fun permissionEventName(
        type: PermissionsType,
        permissionActionType: PermissionAction
    ): String = when {

        // Location Permission Flow
        type == PermissionsType.LOCATION && permissionActionType == PermissionAction.ALLOW -> CLICK_AGREE_CUSTOM_LOCATION_LOGIN
        type == PermissionsType.LOCATION && permissionActionType == PermissionAction.NOT_NOW -> CLICK_NOT_NOW_CUSTOM_LOCATION_LOGIN

        // Notification Permission Flow
        type == PermissionsType.NOTIFICATION && permissionActionType == PermissionAction.ALLOW -> CLICK_ENABLE_NOTIFICATION_LOGIN
        type == PermissionsType.NOTIFICATION && permissionActionType == PermissionAction.NOT_NOW -> CLICK_NOT_NOW_NOTIFICATION_LOGIN
        type == PermissionsType.NOTIFICATION && permissionActionType == PermissionAction.NONE -> VIEW_CUSTOM_NOTIFICATION_LOGIN

        // Fallback
        else -> ""
    }

    /**
     * Records the result of the system permission dialog, separately from trackEvent. It sends
     * nothing when the action is NONE. Otherwise the name depends only on the type and isGranted,
     * and the exact action does not matter. Any type other than LOCATION gets a notification name.
     * For example, NOTIFICATION, ALLOW and false sends "Click_Notification_Permission_Denied" to
     * Firebase and then to CleverTap.
     */
    fun trackPermissionEvent(
        context: Context,
        permissionsType: PermissionsType,
        permissionAction: PermissionAction,
        isGranted: Boolean
    ) {
        if (permissionAction != PermissionAction.NONE) {
            val eventName = if (permissionsType == PermissionsType.LOCATION) {
                if (isGranted) "Click_Location_Permission_Granted" else "Click_Location_Permission_Denied"
            } else {
                if (isGranted) "Click_Notification_Permission_Granted" else "Click_Notification_Permission_Denied"
            }
            FirebaseAnalytics.sendEventWithNoCategoryAndValue(eventName)
            CleverTapAnalytics.getInstance(context).sendCustomEvent(eventName, emptyMap())
        }
    }

    /**
     * Like analyticsSmartFarmNudges, but the caller supplies the route. It is sent exactly as
     * given and is not lowercased, unlike in trackClickEventWithValue.
     */
    fun homePageSinglePropertyAnalyticsEvents(context: Context, baseEventName: String, route: String) {
        /* calling for Firebase Analytics */
        val bundleAdd = Bundle()
        bundleAdd.putString("Route", route)
        /* calling for CleverTap Analytics */
        val mapArrayAdd = HashMap<String, String>()
        mapArrayAdd["Route"] = route
        CleverTapAnalytics.getInstance(context).sendCustomEvent(baseEventName, mapArrayAdd)
        FirebaseAnalytics.sendMultipleParamsEvents(
            bundleAdd,
            baseEventName
        )
    }

    fun weatherSinglePropertyAnalyticsEvents(context: Context, baseEventName: String) {
        /* calling for Firebase Analytics */
        val bundleAdd = Bundle()
        bundleAdd.putString("Route", HOME_PAGE)
        /* calling for CleverTap Analytics */
        val mapArrayAdd = HashMap<String, String>()
        mapArrayAdd["Route"] = HOME_PAGE
        CleverTapAnalytics.getInstance(context).sendCustomEvent(baseEventName, mapArrayAdd)
        FirebaseAnalytics.sendMultipleParamsEvents(
            bundleAdd,
            baseEventName
        )
    }

    /**
     * Firebase always gets the event, with Status "Clicked" and Category_ID. CleverTap gets it
     * only when category.id is non-null. A category with a null id is therefore counted in
     * Firebase alone.
     */
    fun krishiHomeCategoryClickAnalytics(context: Context, category: Category) {
        /* calling for Firebase Analytics */
        val bundleAdd = Bundle()
        bundleAdd.putString("Status", "Clicked")
        bundleAdd.putString("Category_ID", category.id)
        FirebaseAnalytics.sendMultipleParamsEvents(
            bundleAdd,
            CLICK_CATEGORY_KRISHI_HOME_BZ
        )
        // The let block keeps a null id out of the single-property CleverTap call, which takes a
        // non-null value.
        category.id?.let { id ->
            CleverTapAnalytics.getInstance(context)
                .sendCustomEventWithSingleProperty(CLICK_CATEGORY_KRISHI_HOME_BZ, "Category_ID", id)
        }
    }

    /**
     * Firebase user properties get the flags as the strings "true" or "false", while the CleverTap
     * profile gets real Booleans. Reports that compare the two backends must allow for this
     * difference in type. pmpFlag maps to PRODUCE_USER and impFlag maps to IMP_USER.
     */
    fun sendImpAndPmpFlagToFirebaseAndClevertap(context: Context, impFlag: Boolean, pmpFlag: Boolean) {
        val mutableMapOfUserProperties = HashMap<String, Any>()
        FirebaseAnalytics.sendUserProperty(PRODUCE_USER, pmpFlag.toString())
        FirebaseAnalytics.sendUserProperty(IMP_USER, impFlag.toString())

        mutableMapOfUserProperties[PRODUCE_USER] = pmpFlag
        mutableMapOfUserProperties[IMP_USER] = impFlag

        // A fresh CleverTapEventsHelper is created for each call, since this object keeps no
        // helper instance.
        CleverTapEventsHelper().sendUpdateUserProfile(context, mutableMapOfUserProperties)
    }

    /**
     * Fires to Firebase only. The checks ignore case, so "VIDEO_POST" and "video_post" both send
     * Click_Notification_EdVdo. A null alertType matches no literal and sends nothing. The four
     * literals differ, so at most one of the separate if blocks fires, and none fires for an
     * unknown type.
     */
    fun sentFirebaseEventOnClickNotification(alertType: String?) {
        if (alertType.equals("video_post", ignoreCase = true)) {
            FirebaseEventsHelper().sendSingleEvents(
                "Notification", "Click_Notification_EdVdo", "Clicked"
            )
        }
        if (alertType.equals("article_post", ignoreCase = true)) {
            FirebaseEventsHelper().sendSingleEvents(
                "Notification", "Click_Notification_NA", "Clicked"
            )
        }
        if (alertType.equals("query_resolution", ignoreCase = true)) {
            FirebaseEventsHelper().sendSingleEvents(
                "Notification", "Click_Notification_QueryAnswer", "Clicked"
            )
        }
        if (alertType.equals("dashboard_quiz", ignoreCase = true)) {
            FirebaseEventsHelper().sendSingleEvents(
                "Notification", "Click_Notification_Quiz", "Clicked"
            )
        }
    }

    /**
     * Builds one map that both backends share. It holds titleOfAction mapped to actionValue, plus
     * Route lowercased, so "Home_Page" becomes "home_page".
     */
    fun trackClickEventWithValue(
        context: Context,
        titleOfAction: String,
        action: String,
        actionValue: String,
        route: String
    ) {
        // With mapOf, a later pair with the same key replaces an earlier one. If titleOfAction is
        // "Route", actionValue is lost and only the lowercased route is sent.
        val params = mapOf(titleOfAction to actionValue, "Route" to route.lowercase())
        FirebaseAnalytics.sendEvent(action, params)
        CleverTapAnalytics.getInstance(context).sendCustomEvent(action, params)
    }

    /**
     * The caller builds both containers. Nothing here checks that the Bundle and the map hold the
     * same parameters, so keeping them in step is the caller's job.
     */
    fun trackClickEventWithBundleMap(
        context: Context, baseEventName: String, bundle: Bundle, hashMap: HashMap<String, Any>
    ) {
        CleverTapAnalytics.getInstance(context).sendCustomEvent(baseEventName, hashMap)
        FirebaseAnalytics.sendMultipleParamsEvents(bundle, baseEventName)
    }

    /**
     * Any_Feature is the FeatureType constant's declared name in lowercase. Renaming an enum
     * constant therefore changes the recorded value.
     */
    fun trackKeyFeaturesAnalytics(context: Context, featureType: FeatureType) {
        val params = mutableMapOf(
            "Any_Feature" to featureType.name.lowercase(),
            "Route" to "Home_Page"
        )
        FirebaseAnalytics.sendEvent("Click_KeyFeatures", params)
        CleverTapAnalytics.getInstance(context).sendCustomEvent("Click_KeyFeatures", params)
    }
    /**
     * Sends a fixed event name with only Route "Home_Page" to Firebase and then to CleverTap. The
     * two senders that follow work the same way with their own event names.
     */
    fun trackQuizSelectionEvent(context: Context){
        val params = mutableMapOf(
            "Route" to "Home_Page"
        )
        FirebaseAnalytics.sendEvent("Select_QuizOption", params)
        CleverTapAnalytics.getInstance(context).sendCustomEvent("Select_QuizOption", params)
    }
    fun trackFreePlanRegisterEvent(context: Context){
        val params = mutableMapOf(
            "Route" to "Home_Page"
        )
        FirebaseAnalytics.sendEvent("Click_registerinterest_freeplanhome", params)
        CleverTapAnalytics.getInstance(context).sendCustomEvent("Click_registerinterest_freeplanhome", params)

    }
    /**
     * Same pattern as the quiz sender, with a fixed event name and Route "Home_Page" sent to both
     * backends.
     */
    fun trackFarmHealthClickEvent(context: Context){
        val params = mutableMapOf(
            "Route" to "Home_Page"
        )
        FirebaseAnalytics.sendEvent("Click_farmhealth_homepage", params)
        CleverTapAnalytics.getInstance(context).sendCustomEvent("Click_farmhealth_homepage", params)

    }

}
