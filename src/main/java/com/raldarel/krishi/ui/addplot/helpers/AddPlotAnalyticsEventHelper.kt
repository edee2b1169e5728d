package com.raldarel.krishi.ui.addplot.helpers

import android.content.Context
import com.raldarel.krishi.utils.customevents.CleverTapEventsHelper
import com.raldarel.krishi.utils.customevents.FirebaseEventsHelper

/**
 * Holds no state; every method builds fresh helper instances, so calls don't share anything.
 */
class AddPlotAnalyticsEventHelper {

    fun savedPlotEvent(context: Context, cropName: String) {
        //Pushing the cleverTap event to saved plot
        val cleverTapEventsHelper = CleverTapEventsHelper()
        cleverTapEventsHelper.sendCustomEventWithSingleProperty(
            context, "Saved Plot", "Crop", cropName
        )
    }

    /**
     * The crop goes only to CleverTap; the Firebase event carries no crop.
     */
    fun uploadSoilReportEvent(context: Context, cropname: String) {
        //Pushing the cleverTap event to uploaded soil report
        val cleverTapEventsHelper = CleverTapEventsHelper()
        cleverTapEventsHelper.sendCustomEventWithSingleProperty(
            context, "Uploaded Soil Report", "Crop", cropname
        )

        //Firebase event
        val firebaseEventsHelper = FirebaseEventsHelper()
        firebaseEventsHelper.sendSingleEvents(
            "Reports",
            "Save_SoilReport_Report",
            "Clicked"
        )
    }

    fun clickMapEvent(context: Context) {
        //Pushing the cleverTap event to click event
        CleverTapEventsHelper().sendEventWithNoProperty(context, "Clicked Map")
        //Firebase event
        FirebaseEventsHelper().sendSingleEvents(
            "Plot",
            "Click_Map",
            "Clicked"
        )
    }

    /**
     * The map is passed through as the event properties, always under the fixed name "Clicked Add
     * Plot".
     */
    fun sendMultipleEvents(context: Context, hashmap: HashMap<String, Any>) {
        //Pushing the cleverTap event multiple keys event click event
        CleverTapEventsHelper().sendCustomEventWithMultipleProperties(
            context, "Clicked Add Plot", hashmap
        )
    }

    //Firebase Event - Add plot screen view event
    fun setAddPlotAndCropEvent() {
        // Screen views use the "Screen_View" category with "Viewed" as the action.
        FirebaseEventsHelper().sendSingleEvents(
            "Screen_View",
            "View_AddPlot",
            "Viewed"
        )
    }

    //Firebase Event - Add irrigation details event
    fun addIrrigationDetailEvent(context: Context) {

        //Pushing the cleverTap event to click event
        CleverTapEventsHelper().sendEventWithNoProperty(
            context, "Added Irrigation Details"
        )

        FirebaseEventsHelper().sendSingleEvents(
            "Advisory",
            "Saved_IrrigationInfo_Plot",
            "Clicked"
        )
    }

    //Firebase Event - Save Edit plot event and crop event
    fun saveEditCropEvent(cropName: String, type: String) {

        // Only the exact, case-sensitive values "EditCrop" and "SaveCrop" send an event; any other
        // type sends nothing.
        if (type == "EditCrop") {

            // Both branches send the crop under "Crop_Name" with the "Plot" category and differ
            // only in the event name.
            FirebaseEventsHelper().sendTwoParamsEvents(
                "Crop_Name",
                cropName,
                "Save_EditPlot&Crop",
                "Clicked",
                "Plot"
            )

        } else if (type == "SaveCrop") {

            FirebaseEventsHelper().sendTwoParamsEvents(
                "Crop_Name",
                cropName,
                "Save_Plot",
                "Clicked",
                "Plot"
            )
        }

    }

    //Edit Crop Event - Edit Crop Screen view Event
    fun sendEditPlotAndCropEvent() {
        FirebaseEventsHelper().sendSingleEvents(
            "Screen_View",
            "View_EditPlot&Crop",
            "Viewed"
        )
    }

    /**
     * Sends the same CleverTap event as addIrrigationDetailEvent but without the Firebase event,
     * so calling both records "Added Irrigation Details" twice.
     */
    fun addedIrrigationEvent(context: Context) {
        //Pushing the cleverTap event to click event
        CleverTapEventsHelper().sendEventWithNoProperty(
            context, "Added Irrigation Details"
        )
    }

    fun viewKrishiPlansEvent(context: Context) {
        //Pushing the cleverTap event to click event
        CleverTapEventsHelper().sendCustomEventWithSingleProperty(
            context,
            "Viewed Krishi Plans",
            "Option",
            "Explore Plan for Plot"
        )
        FirebaseEventsHelper().sendSingleEvents(
            "Krishi_Prime",
            "Click_ExplorePlan_Popup",
            "Clicked"
        )
    }
}
