/*
 * Turns dashboard user actions into analytics calls: most public methods pair fixed event names,
 * labels and property values with any caller data and hand them to a new FirebaseEventsHelper, a
 * new CleverTapEventsHelper, or both. The class has no fields, so its methods share no state and
 * can be called in any order on any instance. Caller values such as crop identifiers, state codes
 * and webinar IDs are turned into strings before they are sent, and some methods replace nulls
 * with empty strings. The plot-related methods do more work. sendCropDetailsOnCleverTap runs each
 * plot through getEachPlotCropObject and AppUtilities to build user properties.
 * setCleverTapForAlerts maps a tapped alert title to event names.
 */
package com.raldarel.krishi.ui.dashboard.heplers

import android.content.Context
import android.os.Bundle

import com.raldarel.krishi.R
import com.raldarel.krishi.ui.dashboard.response.CropJson
import com.raldarel.krishi.ui.dashboard.response.PayloadJsonPlot
import com.raldarel.krishi.utils.AppUtilities
import com.raldarel.krishi.utils.customevents.CleverTapEventsHelper
import com.raldarel.krishi.utils.customevents.FirebaseEventsHelper

class DashboardAnalyticsEventHelper {
    /**
     * Firebase goes first under the Weather label. CleverTap then gets a default event whose
     * single value separates this 3-day view from the weather card. sendViewWeatherAnalyticsEvent
     * reports the weather card under the same CleverTap event name.
     */
    fun send3DaysForecastAnalyticsEvents(context: Context) {
        val firebaseLabel = "Weather"
        val firebaseEventName = "Click_3DaysForecast_DB"
        val firebaseEventStatus = "Clicked"
        FirebaseEventsHelper().sendSingleEvents(
            firebaseLabel,
            firebaseEventName, firebaseEventStatus
        )
        val clevertapEventName = "Clicked Weather Update"
        val viewIdentifier = "3-Days Forecast"
        CleverTapEventsHelper().sendDefaultEventWithSingleProperty(
            context,
            clevertapEventName,
            viewIdentifier
        )
    }

    /**
     * Firebase only. The crop name is sent under the key Crop exactly as given, and a null is
     * passed through without substitution, unlike the webinar methods below.
     */
    fun sendAddHarvestingDateAnalyticsEvent(cropName: String?) {
        val firebaseEventName = "Click_AddHarvestingDate_DB"
        val firebaseEventStatus = "Clicked"
        val label = "Plot"
        FirebaseEventsHelper().sendTwoParamsEvents(
            "Crop",
            cropName,
            firebaseEventName,
            firebaseEventStatus,
            label
        )
    }

    fun sendAddPlotClickAnalyticsEvent(
        sendCleverTap: Boolean,
        fromAddPlot: Boolean,
        context: Context,
    ) {
        // Either flag is enough to report, and when both are false nothing is sent. Only CleverTap
        // is used here; the Firebase side of an add-plot click is in
        // sendAddPlotClickGAAnalyticsEvent, so a caller that wants both must call both.
        if (sendCleverTap || fromAddPlot) {
            val clevertapEventName = "Clicked Add Plot"
            val propertyName = "Option"
            val propertyValue = "Dashboard"
            CleverTapEventsHelper().sendCustomEventWithSingleProperty(
                context,
                clevertapEventName,
                propertyName,
                propertyValue
            )
        }
    }

    /**
     * Firebase counterpart of the dashboard add-plot click, with no flags to check.
     */
    fun sendAddPlotClickGAAnalyticsEvent() {
        val firebaseLabel = "Plot"
        val firebaseEventName = "Click_AddPlot_DB"
        val firebaseEventStatus = "Clicked"
        FirebaseEventsHelper().sendSingleEvents(
            firebaseLabel,
            firebaseEventName, firebaseEventStatus
        )
    }

    /**
     * Uses the same CleverTap event name as the dashboard add-plot click and differs only in the
     * Option value. Firebase gets its own popup event name.
     */
    fun sendAddPlotFromPopupAnalyticsEvent(
        context: Context,
    ) {
        val clevertapEventName = "Clicked Add Plot"
        val propertyName = "Option"
        val propertyValue = "Add Plot Pop-up"
        CleverTapEventsHelper().sendCustomEventWithSingleProperty(
            context,
            clevertapEventName,
            propertyName,
            propertyValue
        )
        val firebaseLabel = "Plot"
        val firebaseEventName = "Click_AddPlot_Popup"
        val firebaseEventStatus = "Clicked"
        FirebaseEventsHelper().sendSingleEvents(
            firebaseLabel,
            firebaseEventName, firebaseEventStatus
        )

    }

    fun sendAnalyticsEventsForJoinWebinar(
        context: Context,
        webinarId: Int,
        cropIdentifier: String?,
        stateCode: String?,
        currentStoredLangCode: String
    ) {
        val eventName = "Joined Webinar"
        // CleverTap gets an Any-typed map in which every value is a non-null string. The ID is
        // converted to text, and a null crop or state becomes an empty string. Example: ID 42,
        // crop null and state MH give Webinar_ID 42, an empty Crop and State MH.
        val parameters = hashMapOf<String, Any>(
            "Webinar_ID" to webinarId.toString(),
            "Crop" to (cropIdentifier ?: ""),
            "State" to (stateCode ?: ""),
            "Language" to currentStoredLangCode
        )
        CleverTapEventsHelper().sendCustomEventWithMultipleProperties(
            context,
            eventName,
            parameters
        )
        val firebaseEventName = "Clicked_JoinedWebinar"
        // The Firebase bundle carries the same values but uses the key Crop_Name instead of Crop,
        // and adds a fixed Webinar entry.
        val firebaseParameters = Bundle().apply {
            this.putString("State", (stateCode ?: ""))
            this.putString("Webinar_ID", webinarId.toString())
            this.putString("Crop_Name", (cropIdentifier ?: ""))
            this.putString("Language", currentStoredLangCode)
            this.putString("Webinar", "Clicked")
        }
        FirebaseEventsHelper().sendMultipleParamsEvents(
            firebaseParameters,
            firebaseEventName
        )
    }

    /**
     * Unlike the join method, the Firebase event name comes from the caller, and the route is sent
     * only to CleverTap.
     */
    fun sendAnalyticsEventsForRegisterWebinar(
        context: Context,
        route: String,
        webinarId: Int,
        cropIdentifier: String?,
        stateCode: String?,
        currentStoredLangCode: String,
        firebaseEventName: String,
    ) {
        val eventName = "Registered for Webinar"
        val parameters = hashMapOf<String, Any>(
            "Route" to route,
            "Webinar_ID" to webinarId.toString(),
            "Crop" to (cropIdentifier ?: ""),
            "State" to (stateCode ?: ""),
            "Language" to currentStoredLangCode
        )
        CleverTapEventsHelper().sendCustomEventWithMultipleProperties(
            context,
            eventName,
            parameters
        )

        // This bundle matches the join method's, including the Webinar value Clicked, so on the
        // Firebase side a registration is told apart only by the event name the caller passes.
        val firebaseParameters = Bundle().apply {
            this.putString("State", (stateCode ?: ""))
            this.putString("Webinar_ID", webinarId.toString())
            this.putString("Crop_Name", (cropIdentifier ?: ""))
            this.putString("Language", currentStoredLangCode)
            this.putString("Webinar", "Clicked")
        }
        FirebaseEventsHelper().sendMultipleParamsEvents(
            firebaseParameters,
            firebaseEventName
        )
    }

    /**
     * Same shape as the registration method; only the CleverTap event name differs. The caller's
     * Firebase event name is what separates a share from a registration in Firebase.
     */
    fun sendAnalyticsEventsForShareWebinar(
        context: Context,
        route: String,
        webinarId: Int,
        cropIdentifier: String?,
        stateCode: String?,
        currentStoredLangCode: String,
        firebaseEventName: String,
    ) {
        val eventName = "Shared webinar"
        val parameters = hashMapOf<String, Any>(
            "Route" to route,
            "Webinar_ID" to webinarId.toString(),
            "Crop" to (cropIdentifier ?: ""),
            "State" to (stateCode ?: ""),
            "Language" to currentStoredLangCode
        )
        CleverTapEventsHelper().sendCustomEventWithMultipleProperties(
            context,
            eventName,
            parameters
        )

        val firebaseParameters = Bundle().apply {
            this.putString("State", (stateCode ?: ""))
            this.putString("Webinar_ID", webinarId.toString())
            this.putString("Crop_Name", (cropIdentifier ?: ""))
            this.putString("Language", currentStoredLangCode)
            this.putString("Webinar", "Clicked")
        }
        FirebaseEventsHelper().sendMultipleParamsEvents(
            firebaseParameters,
            firebaseEventName
        )
    }

    /**
     * CleverTap gets a bare event with no properties. The crop identifier, which may be null, goes
     * only to Firebase, under Crop_Name with the Crop_Calendar label.
     */
    fun sendCCFullCalendarAnalyticsEvent(
        context: Context,
        cropNameStaticIdentifier: String?
    ) {
        val clevertapEventName = "Clicked CC Full Calendar-Dashboard"
        CleverTapEventsHelper().sendEventWithNoProperty(context, clevertapEventName)
        val firebaseEventName = "Click_ViewFullCalendar_CC"
        val firebaseEventStatus = "Clicked"
        val label = "Crop_Calendar"
        FirebaseEventsHelper().sendTwoParamsEvents(
            "Crop_Name",
            cropNameStaticIdentifier,
            firebaseEventName,
            firebaseEventStatus,
            label
        )
    }

    /**
     * Shares its CleverTap event name with sendCCStageClickedAnalyticsEvents but sends no Firebase
     * event. Calling both for one tap would record the CleverTap event twice.
     */
    fun sendCCStageAnalyticsEvent(
        context: Context
    ) {
        val clevertapEventName = "Clicked CC Stage-Dashboard"
        CleverTapEventsHelper().sendEventWithNoProperty(context, clevertapEventName)
    }

    fun sendCCStageClickedAnalyticsEvents(
        context: Context,
        cropNameStaticID: String?
    ) {
        val clevertapEventName = "Clicked CC Stage-Dashboard"
        CleverTapEventsHelper().sendEventWithNoProperty(context, clevertapEventName)
        val firebaseEventName = "Click_CCStage_DB"
        val firebaseEventStatus = "Clicked"
        val category = "Crop_Calendar"
        FirebaseEventsHelper().sendTwoParamsEvents(
            "Crop_Name",
            cropNameStaticID,
            firebaseEventName, firebaseEventStatus, category
        )
    }

    fun sendClickPlotAnalyticsEvent() {
        val firebaseLabel = "Plot"
        val firebaseEventName = "Click_Plot"
        val firebaseEventStatus = "Clicked"
        FirebaseEventsHelper().sendSingleEvents(
            firebaseLabel,
            firebaseEventName, firebaseEventStatus
        )
    }

    /**
     * The caller chooses the CleverTap event name while the Firebase event stays fixed, so
     * different confirmation paths all count toward one Firebase event.
     */
    fun sendConfirmHarvesting(context: Context, eventName: String) {
        CleverTapEventsHelper().sendEventWithNoProperty(context, eventName)
        val firebaseLabel = "Plot"
        val firebaseEventName = "Confirm_Harvesting"
        val firebaseEventStatus = "Clicked"
        FirebaseEventsHelper().sendSingleEvents(
            firebaseLabel,
            firebaseEventName, firebaseEventStatus
        )
    }

    fun sendConfirmSowingDateAnalyticsEvents(
        context: Context,
        label: String,
        cropNameStaticIdentifier: String?,
        actionApplied: String,
        statusOfAction: String,
        category: String,
        baseEventName: String,
    ) {
        // label does two jobs: it is the Firebase parameter key for the crop and also the
        // CleverTap property name, so changing it renames both.
        FirebaseEventsHelper().sendTwoParamsEvents(
            label,
            cropNameStaticIdentifier, actionApplied, statusOfAction, category
        )
        // The Firebase event goes out first. A null crop identifier is sent to CleverTap as an
        // empty string.
        CleverTapEventsHelper().sendCustomEventWithSingleProperty(
            context,
            baseEventName,
            label,
            cropNameStaticIdentifier ?: ""
        )
    }

    /**
     * Builds user profile fields from the plot list. Each plot contributes its current or last
     * harvested crop identifier and its plan name. Crops go into a hash set, so duplicates
     * collapse and their order is not fixed. Plan names go into a sorted set, so they come out in
     * ascending order. Example: three plots with crops Wheat, Wheat and Rice on plans Gold, Basic
     * and Gold give two crops and the plans Basic then Gold.
     */
    fun sendCropDetailsOnCleverTap(context: Context, plotList: ArrayList<PayloadJsonPlot>) {
        val cropSetFBEventProps = hashSetOf<String>()
        val plotTypeSetFBEvents = sortedSetOf<String>()
        val plotTypeMap = hashMapOf<String, Any>()
        if (plotList.isNotEmpty()) {
            plotList.forEach {
                val eachPlotData = getEachPlotCropObject(it)
                if (eachPlotData != null) {
                    // The non-null assertion requires every crop object found to carry a static
                    // identifier. A null identifier throws NullPointerException and stops the
                    // whole update, including the profile call at the end.
                    cropSetFBEventProps.add(eachPlotData.crop_name_static_identifier!!)
                }
                val plotSelectedName = AppUtilities.getPlanSelectedDetails(it)
                // Every plot adds a plan name, even a plot with no crop, so a non-empty list
                // always leaves this set non-empty.
                plotTypeSetFBEvents.add(plotSelectedName)
            }
            // Reaches the private count method through a new instance and sends the count as text,
            // so 3 plots give 3. An empty list sends no count event at all.
            DashboardAnalyticsEventHelper().sendNoOfPlotsPerUser(
                context = context,
                plotSize = plotList.size.toString()
            )

        } else {
            // With no plots the user type falls back to Basic. Together with the loop above, this
            // means the set is never empty at the check below, so User Type is always set.
            plotTypeSetFBEvents.add("Basic")
        }
        // When no plot yields a crop, Crop is neither sent as a Firebase user property nor put
        // into the profile map.
        if (cropSetFBEventProps.isNotEmpty()) {
            val cropArray = cropSetFBEventProps.toTypedArray()
            val crop = AppUtilities.convertArrayToCommaSeparatedString(cropArray)
            plotTypeMap["Crop"] = crop
            FirebaseEventsHelper().sendUserProperty("Crop", crop)
        }
        if (plotTypeSetFBEvents.isNotEmpty()) {
            val plotTypeSelectedArray = plotTypeSetFBEvents.toTypedArray()
            val plotTypeSelected =
                AppUtilities.convertArrayToCommaSeparatedString(plotTypeSelectedArray)
            // CleverTap uses the key User Type with a space, while the Firebase user property is
            // User_Type. Keep both in step when renaming.
            plotTypeMap["User Type"] = plotTypeSelected
            FirebaseEventsHelper().sendUserProperty(
                "User_Type",
                plotTypeSelected
            )
        }
        // Sent last, after the Firebase user properties, so the map contains whichever of Crop and
        // User Type were filled above.
        CleverTapEventsHelper().sendUpdateUserProfile(
            context = context,
            profileUpdate = plotTypeMap
        )
    }

    // Current crop of the plot if any, otherwise the most recently harvested one.
    fun getEachPlotCropObject(plot: PayloadJsonPlot?): CropJson? {
        // A null plot skips both checks and falls through to return null.
        if (plot != null) {
            // The current crop list wins: its first entry is returned even when harvested crops
            // also exist.
            if (!(plot.crop.isNullOrEmpty())) {
                return plot.crop?.get(0)
            }
        }
        if (plot != null) {
            if (!(plot.harvested_crop.isNullOrEmpty())) {
                // Index of the last harvested entry; for a list of size 3 this is 2. The list is
                // known to be non-empty here, so the index is never negative.
                val listSize = plot.harvested_crop!!.size - 1
                return plot.harvested_crop?.get(listSize)
            }
        }
        return null
    }

    /**
     * Private, so outside code sends the plot count only through sendCropDetailsOnCleverTap.
     */
    private fun sendNoOfPlotsPerUser(context: Context, plotSize: String) {
        val clevertapEventName = "No. of Plots per User"
        CleverTapEventsHelper().sendDefaultEventWithSingleProperty(
            context,
            clevertapEventName,
            plotSize
        )
    }

    fun sendCurrentWeatherClickAnalyticsEvent() {
        val firebaseLabel = "Weather"
        val firebaseEventName = "Click_CurrentWeather_DB"
        val firebaseEventStatus = "Clicked"
        FirebaseEventsHelper().sendSingleEvents(
            firebaseLabel,
            firebaseEventName, firebaseEventStatus
        )
    }

    fun sendEditPlotClickAnalyticsEvent(
        context: Context,
    ) {
        val clevertapEventName = "Clicked Edit Plot"
        val propertyName = "Option"
        val propertyValue = "Dashboard"
        CleverTapEventsHelper().sendCustomEventWithSingleProperty(
            context,
            clevertapEventName,
            propertyName,
            propertyValue
        )
        val firebaseLabel = "Plot"
        val firebaseEventName = "Click_EditPlot_DB"
        val firebaseEventStatus = "Clicked"
        FirebaseEventsHelper().sendSingleEvents(
            firebaseLabel,
            firebaseEventName, firebaseEventStatus
        )
    }

    fun sendEducationalVideosClickAnalyticsEvent(
        context: Context,
    ) {
        val clevertapEventName = "Clicked Educational Videos"
        val propertyName = "Option"
        val propertyValue = "Dashboard"
        CleverTapEventsHelper().sendCustomEventWithSingleProperty(
            context,
            clevertapEventName,
            propertyName,
            propertyValue
        )
        val firebaseLabel = "Educational_Video"
        val firebaseEventName = "Click_EdVdo_DB"
        val firebaseEventStatus = "Clicked"
        FirebaseEventsHelper().sendSingleEvents(
            firebaseLabel,
            firebaseEventName, firebaseEventStatus
        )
    }

    fun sendEnterHarvestingDateAnalyticsEvent() {
        val firebaseLabel = "Plot"
        val firebaseEventName = "Click_EnterHarvestingDate_DB"
        val firebaseEventStatus = "Clicked"
        FirebaseEventsHelper().sendSingleEvents(
            firebaseLabel,
            firebaseEventName, firebaseEventStatus
        )
    }

    /**
     * CleverTap gets only a value through the default event rather than a named Option property,
     * unlike the add-plot and edit-plot events.
     */
    fun sendOpenPopPageAnalyticsEvent(
        context: Context,
    ) {
        val clevertapEventName = "Clicked PoP"
        val propertyValue = "Dashboard"
        CleverTapEventsHelper().sendDefaultEventWithSingleProperty(
            context,
            clevertapEventName,
            propertyValue
        )
        val firebaseLabel = "PoP"
        val firebaseEventName = "Click_PoP_DB"
        val firebaseEventStatus = "Clicked"
        FirebaseEventsHelper().sendSingleEvents(
            firebaseLabel,
            firebaseEventName, firebaseEventStatus
        )
    }

    fun sendSaveHarvestingDate(
        context: Context,
    ) {
        val clevertapEventName = "Saved Harvesting Date"
        CleverTapEventsHelper().sendEventWithNoProperty(
            context,
            clevertapEventName
        )
        val firebaseLabel = "Plot"
        val firebaseEventName = "Save_HarvestingDate"
        val firebaseEventStatus = "Clicked"
        FirebaseEventsHelper().sendSingleEvents(
            firebaseLabel,
            firebaseEventName, firebaseEventStatus
        )
    }

    /**
     * Firebase only, under Log_In; the new-user counterpart sendVerifyOTPAnalyticsEvents also
     * reports to CleverTap.
     */
    fun sendSaveOtpExistingUserAnalyticsEvent() {
        val firebaseLabel = "Log_In"
        val firebaseEventName = "Save_OTP_ExistingUser"
        val firebaseEventStatus = "Clicked"
        FirebaseEventsHelper().sendSingleEvents(
            firebaseLabel,
            firebaseEventName, firebaseEventStatus
        )
    }

    /**
     * The crop name is non-null here, so it goes unchanged to both services under the key Crop.
     */
    fun sendSaveSowingDateAnalyticsEvent(
        context: Context,
        cropName: String,
    ) {
        val firebaseEventName = "Click_Save_ConfirmSowing"
        val firebaseEventStatus = "Clicked"
        val label = "PoP"
        FirebaseEventsHelper().sendTwoParamsEvents(
            "Crop",
            cropName,
            firebaseEventName, firebaseEventStatus, label
        )
        val clevertapEventName = "Saved Sowing Date"
        val clevertapPropName = "Crop"
        CleverTapEventsHelper().sendCustomEventWithSingleProperty(
            context,
            clevertapEventName,
            clevertapPropName,
            cropName
        )
    }

    /**
     * Firebase only, and the status is Viewed rather than the Clicked used everywhere else.
     */
    fun sendScreenViewEvent() {
        val firebaseLabel = "Screen_View"
        val firebaseEventName = "View_DB"
        val firebaseEventStatus = "Viewed"
        FirebaseEventsHelper().sendSingleEvents(
            firebaseLabel,
            firebaseEventName, firebaseEventStatus
        )
    }

    fun sendSubscriptionClickAnalyticsEvent(
        context: Context,
    ) {
        val clevertapEventName = "Subscribed Krishi Silver"
        val propertyValue = "Pop-up on Dashboard"
        CleverTapEventsHelper().sendDefaultEventWithSingleProperty(
            context,
            clevertapEventName,
            propertyValue
        )
        val firebaseLabel = "Krishi_Prime"
        val firebaseEventName = "Click_StartTrial_Pop_up"
        val firebaseEventStatus = "Clicked"
        FirebaseEventsHelper().sendSingleEvents(
            firebaseLabel,
            firebaseEventName, firebaseEventStatus
        )
    }

    /**
     * Firebase always records the banner click first. The plan then chooses the CleverTap Option
     * value and a second Firebase event, so each call sends two Firebase events.
     */
    fun sendSubscriptionPlanAnalyticsEvents(context: Context, plan: String) {
        val firebaseLabel = "Krishi_Prime"
        val firebaseEventName = "Click_PrimeBanner"
        val firebaseEventStatus = "Clicked"
        FirebaseEventsHelper().sendSingleEvents(
            firebaseLabel,
            firebaseEventName, firebaseEventStatus
        )

        // Exact, case-sensitive match: only Gold takes this branch. Any other value, such as gold
        // or an empty string, is reported as the subscription banner.
        if (plan == "Gold") {
            val clevertapEventName = "Viewed Krishi Plans"
            val propertyName = "Option"
            val propertyValue = "Krishi Prime Banner Device"
            CleverTapEventsHelper().sendCustomEventWithSingleProperty(
                context,
                clevertapEventName,
                propertyName,
                propertyValue
            )

            val fbEventName = "Click_DeviceBanner_KrishiPrime"
            FirebaseEventsHelper().sendSingleEvents("Krishi_Prime", fbEventName, "Clicked")
        } else {
            val clevertapEventName = "Viewed Krishi Plans"
            val propertyName = "Option"
            val propertyValue = "Krishi Prime Banner Subscription"
            CleverTapEventsHelper().sendCustomEventWithSingleProperty(
                context,
                clevertapEventName,
                propertyName,
                propertyValue
            )

            val fbEventName = "Click_SubscriptionBanner_KrishiPrime"

            FirebaseEventsHelper().sendSingleEvents("Krishi_Prime", fbEventName, "Clicked")
        }
    }

    fun sendVerifyOTPAnalyticsEvents(context: Context) {
        val clevertapEventName = "Verified OTP-New User"
        CleverTapEventsHelper().sendEventWithNoProperty(context, clevertapEventName)
        val firebaseLabel = "Registration"
        val firebaseEventName = "Save_OTP_NewUser"
        val firebaseEventStatus = "Clicked"
        FirebaseEventsHelper().sendSingleEvents(
            firebaseLabel,
            firebaseEventName, firebaseEventStatus
        )
    }

    /**
     * openedFrom becomes the CleverTap Option value, so one event name covers several entry
     * points. Firebase gets only fixed values and cannot tell where the calendar was opened from.
     */
    fun sendViewCropCalendarAnalyticsEvent(context: Context, openedFrom: String) {
        val clevertapEventName = "Crop Calendar"
        val screenName = "Dashboard_View_Calendar"
        CleverTapEventsHelper().sendCustomEventWithSingleProperty(
            context,
            clevertapEventName,
            "Option",
            openedFrom
        )
        val firebaseEventName = "View_Calendar"
        val firebaseEventStatus = "Clicked"
        FirebaseEventsHelper().sendViewEvents(
            screenName,
            "Click",
            firebaseEventName,
            firebaseEventStatus
        )
    }

    fun sendViewNewsArticleAnalyticsEvents(context: Context) {
        val clevertapEventName = "Clicked News & Articles"
        val propertyValue = "Dashboard"
        CleverTapEventsHelper().sendDefaultEventWithSingleProperty(
            context,
            clevertapEventName,
            propertyValue
        )
        val firebaseLabel = "News_Articles"
        val firebaseEventName = "Click_NA_DB"
        val firebaseEventStatus = "Clicked"
        FirebaseEventsHelper().sendSingleEvents(
            firebaseLabel,
            firebaseEventName, firebaseEventStatus
        )
    }

    fun sendViewWeatherAnalyticsEvent(context: Context) {
        val clevertapEventName = "Clicked Weather Update"
        val viewId = "Weather Card"
        CleverTapEventsHelper().sendDefaultEventWithSingleProperty(
            context,
            clevertapEventName,
            viewId
        )
        // viewId is both the CleverTap value and an argument to the Firebase view event. One tap
        // therefore produces one CleverTap event and two Firebase events.
        val linkName = "Dashboard_Weather_Click"
        FirebaseEventsHelper().sendViewEvents(linkName, "Click", viewId, "Clicked")
        FirebaseEventsHelper().sendSingleEvents(
            "Weather",
            "Click_ViewMore_Weather",
            "Clicked"
        )
    }

    /**
     * CleverTap only, with no properties and no Firebase counterpart.
     */
    fun sendViewedPlotDetailsAnalyticsEvent(context: Context) {
        val clevertapEventName = "Viewed Plot Details"
        CleverTapEventsHelper().sendEventWithNoProperty(context, clevertapEventName)
    }

    /**
     * The four walkthrough methods share one CleverTap event name and differ only in the value
     * naming the guide step. Each has its own Firebase event under the Product_Walkthrough label.
     */
    fun sendWalkThroughAddPlotClickAnalyticsEvent(
        context: Context,
    ) {
        val clevertapEventName = "Viewed Product Guide"
        val propertyValue = "Add Plot"
        CleverTapEventsHelper().sendDefaultEventWithSingleProperty(
            context,
            clevertapEventName,
            propertyValue
        )
        val firebaseLabel = "Product_Walkthrough"
        val firebaseEventName = "Click_GotIt_AddPlot"
        val firebaseEventStatus = "Clicked"
        FirebaseEventsHelper().sendSingleEvents(
            firebaseLabel,
            firebaseEventName, firebaseEventStatus
        )
    }

    fun sendWalkThroughLatestAlertsNextClickAnalyticsEvent(
        context: Context,
    ) {
        val clevertapEventName = "Viewed Product Guide"
        val propertyValue = "Latest JioKrishi Alerts"
        CleverTapEventsHelper().sendDefaultEventWithSingleProperty(
            context,
            clevertapEventName,
            propertyValue
        )
        val firebaseLabel = "Product_Walkthrough"
        val firebaseEventName = "Click_Next_JioKrishiAlert"
        val firebaseEventStatus = "Clicked"
        FirebaseEventsHelper().sendSingleEvents(
            firebaseLabel,
            firebaseEventName, firebaseEventStatus
        )
    }

    fun sendWalkThroughSubscriptionNextClickAnalyticsEvent(
        context: Context,
    ) {
        val clevertapEventName = "Viewed Product Guide"
        val propertyValue = "Krishi Prime Banner"
        CleverTapEventsHelper().sendDefaultEventWithSingleProperty(
            context,
            clevertapEventName,
            propertyValue
        )
        val firebaseLabel = "Product_Walkthrough"
        val firebaseEventName = "Click_Next_Prime_Banner"
        val firebaseEventStatus = "Clicked"
        FirebaseEventsHelper().sendSingleEvents(
            firebaseLabel,
            firebaseEventName, firebaseEventStatus
        )
    }

    fun sendWalkThroughWeatherNextClickAnalyticsEvent(
        context: Context,
    ) {
        val clevertapEventName = "Viewed Product Guide"
        val propertyValue = "Weather Update"
        CleverTapEventsHelper().sendDefaultEventWithSingleProperty(
            context,
            clevertapEventName,
            propertyValue
        )
        val firebaseLabel = "Product_Walkthrough"
        val firebaseEventName = "Click_Next_Weather"
        val firebaseEventStatus = "Clicked"
        FirebaseEventsHelper().sendSingleEvents(
            firebaseLabel,
            firebaseEventName, firebaseEventStatus
        )
    }

    /**
     * Checks the tapped alert title for equality against localized string resources, so matching
     * follows the current app language. Branches are tried from top to bottom, and the first match
     * wins. Each matched branch returns a tagline that is then used as a CleverTap event name.
     */
    fun setCleverTapForAlerts(context: Context, text: CharSequence?) {
        val clevertapTaglineName = when (text) {
            context.resources.getString(R.string.alerts_irrigation) -> {
                val firebaseEventName = "Click_Irrigation_DB"
                FirebaseEventsHelper().sendSingleEvents(
                    "Advisory", firebaseEventName,
                    "Clicked"
                )
                "Irrigation Advisory"
            }

            // Only this branch sends an extra CleverTap event before the tagline event, so a pest
            // tap produces two CleverTap events and one Firebase event.
            context.resources.getString(R.string.pest_disease) -> {
                val clevertapEventName = "PEST_DISEASE"
                val propertyName = "Clicked"
                CleverTapEventsHelper().sendCustomEventWithSingleProperty(
                    context,
                    clevertapEventName,
                    propertyName,
                    "Dashboard Tab"
                )
                val firebaseEventName = "Click_PD_DB"
                FirebaseEventsHelper().sendSingleEvents(
                    "Advisory", firebaseEventName,
                    "Clicked"
                )
                "Pest & Disease Alert"
            }

            context.resources.getString(R.string.alerts_nutrition) -> {
                val firebaseEventName = "Click_Nutrition_DB"
                FirebaseEventsHelper().sendSingleEvents(
                    "Advisory", firebaseEventName,
                    "Clicked"
                )
                "Nutrition Alert"
            }

            // Weather alerts send no Firebase event; only the tagline event below goes out.
            context.resources.getString(R.string.weather_alert) -> {
                "Weather Alert"
            }

            else -> {
                ""
            }
        }
        // Null text, or text that matches no resource, gives an empty tagline, and then nothing is
        // sent.
        if (clevertapTaglineName.isNotBlank()) {
            CleverTapEventsHelper().sendCustomEventWithSingleProperty(
                context,
                clevertapTaglineName,
                "View",
                "Dashboard"
            )
        }
    }
}
