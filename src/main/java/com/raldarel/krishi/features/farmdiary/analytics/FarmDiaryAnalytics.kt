/*
 * Builds analytics event names and parameters for the farm diary screens, and sends each event to
 * both CleverTap and Firebase. Each public track method picks an event name in one of three ways:
 * a fixed string, a name supplied by the caller, or a lookup by ActivityType, where some tables
 * also depend on whether the route is ActivityList. It then attaches a Route value mapped from the
 * AnalyticsRoute, plus either the Plan value or, through trackEvent, a caller-given dimension. The
 * object keeps no mutable state, so calls can be made in any order.
 */
package com.raldarel.krishi.features.farmdiary.analytics

import android.content.Context
import com.galsavik.krishi.logger.AppLog
import com.galsavik.krishi.logger.CleverTapAnalytics
import com.galsavik.krishi.logger.FirebaseAnalytics
import com.raldarel.krishi.features.farmdiary.domain.entities.common.ActivityType

object FarmDiaryAnalytics {
    const val DIARY_HOME_PAGE = "Diary_Homepage"
    const val ACTIVITY_PAGE = "Activity_page"
    const val EXPENSES_PAGE = "Expenses_page"

    /**
     * These are the screens an event can be attributed to. getRouteName matches on them without an
     * else branch, so a new case here also needs a Route value there before it compiles.
     */
    sealed interface AnalyticsRoute {
        data object FarmDiary : AnalyticsRoute
        data object ActivityList : AnalyticsRoute
        data object ExpenseList : AnalyticsRoute
        data object AddNewActivity : AnalyticsRoute
        data object EditActivity : AnalyticsRoute
        data object ExpenseBottomSheet : AnalyticsRoute
    }

    // Map activity type to event name
    private fun getActivityTypeEventName(
        activityType: ActivityType,
        route: AnalyticsRoute
    ): String {
        // Only the ActivityList route uses the plain card events
        val isActivityList = route == AnalyticsRoute.ActivityList

        // Example: SOWING on ActivityList gives Click_SowingCard, while on FarmDiary or any other
        // route it gives Click_SowingCard_RecentAct.
        return if (isActivityList) {
            // Events for the activity list page
            when (activityType) {
                ActivityType.SOWING -> "Click_SowingCard"
                ActivityType.LAND_PREPARATION -> "Click_LandPreparationCard"
                ActivityType.FERTILISER_APPLICATION -> "Click_FertiliserApplicationCard"
                ActivityType.FERTIGATION -> "Click_FertigationCard"
                ActivityType.SPRAYING -> "Click_SprayingCard"
                ActivityType.HARVESTING -> "Click_HarvestingCard"
                ActivityType.WEEDING -> "Click_WeedingCard"
                ActivityType.IRRIGATION -> "Click_IrrigationCard"
                ActivityType.OTHER -> "Click_OtherCard"
                ActivityType.INVALID -> "Click_InvalidCard"
            }
        } else {
            // Events for every other route (recent activities)
            when (activityType) {
                ActivityType.SOWING -> "Click_SowingCard_RecentAct"
                ActivityType.LAND_PREPARATION -> "Click_LandPrepCard_RecentAct"
                ActivityType.FERTILISER_APPLICATION -> "Click_fertilizerAppCard_RecentAct"
                ActivityType.FERTIGATION -> "Click_FertigationCard_RecentActivities"
                ActivityType.SPRAYING -> "Click_SprayingCard_RecentAct"
                ActivityType.HARVESTING -> "Click_HarvestingCard_RecentActivities"
                ActivityType.WEEDING -> "Click_weedlingCard_RecentAct"
                ActivityType.IRRIGATION -> "Click_IrrigationCard_RecentActivities"
                ActivityType.OTHER -> "Click_OtherCard_RecentActivities"
                ActivityType.INVALID -> "Click_Invalid_Card_RecentActivities"
            }
        }
    }

    // Map activity type to add expense event name
    private fun getAddExpenseEventName(
        activityType: ActivityType,
        route: AnalyticsRoute
    ): String {
        // This uses the same split as getActivityTypeEventName. Example: HARVESTING on
        // ActivityList gives Click_AddExp_HarvestCard, but on ExpenseList it gives
        // Click_AddExp_harvestCard_RecentAct.
        val isActivityList = route == AnalyticsRoute.ActivityList

        return if (isActivityList) {
            // Activity list page view
            when (activityType) {
                ActivityType.SOWING -> "Click_AddExpense_SowingCard"
                ActivityType.LAND_PREPARATION -> "Click_AddExp_LandPrepCard"
                ActivityType.FERTILISER_APPLICATION -> "Click_AddExp_FertiliserApplCard"
                ActivityType.FERTIGATION -> "Click_AddExpense_FertigatnCard"
                ActivityType.SPRAYING -> "Click_AddExp_sprayingCard"
                ActivityType.HARVESTING -> "Click_AddExp_HarvestCard"
                ActivityType.WEEDING -> "Click_AddExpense_WeedingCard"
                ActivityType.IRRIGATION -> "Click_AddExpense_IrrigationCard"
                ActivityType.OTHER -> "Click_AddExp_otherCard"
                ActivityType.INVALID -> "Click_AddExpense_InvalidCard"
            }
        } else {
            // Any other route (recent activities)
            when (activityType) {
                ActivityType.SOWING -> "Click_AddExp_SowCard_RecentAct"
                ActivityType.LAND_PREPARATION -> "Click_AddExp_LandprepCard_RecentAct"
                ActivityType.FERTILISER_APPLICATION -> "Click_AddExp_fertilizerappCard_RecentAct"
                ActivityType.FERTIGATION -> "Click_AddExp_fertigationCard_RecentAct"
                ActivityType.SPRAYING -> "Click_AddExp_sprayCard_RecentAct"
                ActivityType.HARVESTING -> "Click_AddExp_harvestCard_RecentAct"
                ActivityType.WEEDING -> "Click_AddExp_weedingCard_RecentAct"
                ActivityType.IRRIGATION -> "Click_AddExp_IrrigCard_RecentAct"
                ActivityType.OTHER -> "Click_AddExp_otherCard_RecentAct"
                ActivityType.INVALID -> "Click_AddExp_Invalid_RecentAcivities"
            }
        }
    }

    // Map activity type to save edit event name
    private fun getSaveEditEventName(
        activityType: ActivityType
    ): String {
        // The name does not depend on the route, because trackEditEvent always reports these names
        // with the EditActivity route.
        return when (activityType) {
            ActivityType.SOWING -> "Click_Save_EditsowingCard"
            ActivityType.LAND_PREPARATION -> "Click_Save_EditlandpreparationCard"
            ActivityType.FERTILISER_APPLICATION -> "Click_Save_EditfertilizerapplicationCard"
            ActivityType.FERTIGATION -> "Click_Save_EditfertigationCard"
            ActivityType.SPRAYING -> "Click_Save_EditsprayingCard"
            ActivityType.HARVESTING -> "Click_Save_EditharvestingCard"
            ActivityType.WEEDING -> "Click_Save_EditweedingCard"
            ActivityType.IRRIGATION -> "Click_Save_EditIrrigationCard"
            ActivityType.OTHER -> "Click_Save_EditOtherCard"
            ActivityType.INVALID -> "Click_Save_EditInvalidCard"
        }
    }

    // Map activity type to delete event name
    private fun getDeleteEventName(
        activityType: ActivityType
    ): String {
        // Like the save-edit names, these ignore the route, and trackDeleteEvent always pairs them
        // with EditActivity.
        return when (activityType) {
            ActivityType.SOWING -> "Click_delete_sowingCard"
            ActivityType.LAND_PREPARATION -> "Click_delete_landpreparationCard"
            ActivityType.FERTILISER_APPLICATION -> "Click_delete_fertilizerapplicationCard"
            ActivityType.FERTIGATION -> "Click_delete_fertigationCard"
            ActivityType.SPRAYING -> "Click_delete_sprayingCard"
            ActivityType.HARVESTING -> "Click_delete_harvestingCard"
            ActivityType.WEEDING -> "Click_delete_weedingCard"
            ActivityType.IRRIGATION -> "Click_delete_IrrigationCard"
            ActivityType.OTHER -> "Click_delete_OtherCard"
            ActivityType.INVALID -> "Click_delete_InvalidCard"
        }
    }

    // Map route to Route parameter value
    private fun getRouteName(route: AnalyticsRoute): String {
        // This supplies the value sent under the Route key by every tracking method in this
        // object.
        return when (route) {
            is AnalyticsRoute.FarmDiary -> "Krishi_Diary"
            is AnalyticsRoute.ActivityList -> "Activity_Page"
            is AnalyticsRoute.ExpenseList -> "Expense_Page"
            is AnalyticsRoute.AddNewActivity -> "Add_New_Activity"
            is AnalyticsRoute.EditActivity -> "Edit_Activity_Page"
            is AnalyticsRoute.ExpenseBottomSheet -> "Expense_Bottom_Sheet"
        }
    }

    // Track activity type card click
    fun trackActivityType(
        context: Context,
        isAddActivity: Boolean = false,
        activityType: ActivityType,
        userType: String,
        route: AnalyticsRoute
    ) {
        // When isAddActivity is true, activityType is ignored for the name, but Route is still
        // taken from the given route. Example: isAddActivity true on FarmDiary sends
        // Click_AddNewActivityCTA with Route Krishi_Diary.
        val eventName = if (isAddActivity) {
            "Click_AddNewActivityCTA"
        } else {
            getActivityTypeEventName(activityType, route)
        }

        // Plan is always sent here, even when userType is "NA", because this path does not go
        // through trackEvent's dimension fallback.
        val params = mapOf(
            "Route" to getRouteName(route),
            "Plan" to userType
        )

        // The event goes to CleverTap first and then to Firebase, with the same name and
        // parameters.
        CleverTapAnalytics.getInstance(context).sendCustomEvent(eventName, params)
        FirebaseAnalytics.sendEvent(eventName, params)
    }

    // Track add expense button click
    fun trackAddExpenseEvent(
        context: Context,
        activityType: ActivityType,
        userType: String,
        route: AnalyticsRoute
    ) {
        // trackEvent decides from userType whether Plan or a dimension goes with this name. No
        // dimension is passed here.
        val eventName = getAddExpenseEventName(activityType, route)
        trackEvent(context, eventName, userType, route = route)
    }

    // Track click event with event name string
    fun trackClickEvent(
        context: Context,
        eventName: String,
        userType: String,
        route: AnalyticsRoute
    ) {
        // The name is logged before sending, so the exact string a caller built can be checked in
        // debug logs.
        AppLog.debug("ANALYTICS", "eventName:$eventName")
        // The name is sent exactly as given, with the same Route and Plan parameters as
        // trackActivityType.
        val params = mapOf(
            "Route" to getRouteName(route),
            "Plan" to userType
        )
        CleverTapAnalytics.getInstance(context).sendCustomEvent(eventName, params)
        FirebaseAnalytics.sendEvent(eventName, params)
    }

    // Track save button click
    fun trackSaveEvent(
        context: Context,
        userType: String,
        activityType: ActivityType
    ) {
        // This is the only method that passes a dimension. If userType is "NA", Plan is replaced
        // by Activity set to activityType.name, for example Activity=IRRIGATION with
        // Route=Add_New_Activity.
        trackEvent(
            context,
            action = "Save_AddNewActivity",
            userType = userType,
            dimensionName = "Activity",
            dimensionValue = activityType.name,
            route = AnalyticsRoute.AddNewActivity
        )
    }

    // Track save of an edited activity
    fun trackEditEvent(
        context: Context,
        userType: String,
        activityType: ActivityType
    ) {
        // The activity type is carried in the event name itself, so no dimension is passed.
        trackEvent(
            context,
            getSaveEditEventName(activityType),
            userType,
            route = AnalyticsRoute.EditActivity
        )
    }

    // Track delete button click
    fun trackDeleteEvent(
        context: Context,
        userType: String,
        activityType: ActivityType
    ) {
        // Deletes are reported from the EditActivity route, the same as saved edits.
        trackEvent(
            context,
            getDeleteEventName(activityType),
            userType,
            route = AnalyticsRoute.EditActivity
        )
    }

    /**
     * This is the shared sender for the add-expense, save, edit and delete paths. The params map
     * always holds Route, and holds Plan unless userType is exactly "NA".
     */
    fun trackEvent(
        context: Context,
        action: String,
        userType: String,
        dimensionName: String = "",
        dimensionValue: String = "",
        route: AnalyticsRoute
    ) {
        // The comparison is case-sensitive, so any userType other than exactly "NA" is sent as
        // Plan. Example: userType "NA" with dimension Activity/SOWING gives {Activity=SOWING,
        // Route=Add_New_Activity}.
        val params = if (userType != "NA") {
            mutableMapOf(
                "Plan" to userType,
                "Route" to getRouteName(route)
            )
        } else {
            mutableMapOf(
                dimensionName to dimensionValue,
                "Route" to getRouteName(route)
            )
        }
        // Here Firebase is sent before CleverTap, the reverse of the order used in
        // trackActivityType and trackClickEvent.
        FirebaseAnalytics.sendEvent(action, params)
        CleverTapAnalytics.getInstance(context).sendCustomEvent(action, params)
    }
}
