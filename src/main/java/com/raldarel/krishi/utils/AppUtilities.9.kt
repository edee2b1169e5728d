package com.raldarel.krishi.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Point
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.ProgressBar
import android.widget.ScrollView
import com.raldarel.krishi.ui.alerts.response.PayloadAlert
import com.raldarel.krishi.ui.packageofpractices.activity.DiseaseManagementActivity
import com.raldarel.krishi.ui.packageofpractices.activity.PestManagementActivity
import com.raldarel.krishi.ui.quiz.data.QuestionsQuiz
import com.raldarel.krishi.ui.userdetails.data.response.PayloadJson
import com.raldarel.krishi.utils.customevents.CleverTapEventsHelper
import com.raldarel.krishi.utils.customevents.FirebaseEventsHelper
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.HashMap
import java.util.Locale
import kotlin.ranges.IntRange
import kotlin.text.Regex

object AppUtilities {

    private var placeholderText = "__, __"
    private val sixToNineRange = IntRange(6, 9)
    private val fiveToEightRange = IntRange(5, 8)
    private val fourToSixRange = IntRange(4, 6)

    // True on the days (counted since the last update) on which a reminder is due
    fun notifyToday(updatedbefore: Int): Boolean? {
        return when (updatedbefore) {
            // Due on the first three days, then every seven days up to day 30; any other count,
            // including negative ones, gives false, and null is never returned.
            0, 1, 2, 9, 16, 23, 30 -> true
            else -> false
        }
    }

    fun openPestDetailsOnAlert(payloadAlert: PayloadAlert, context: Context) {
        // A null or unknown type opens the pest screen, matching the "5" position chosen below.
        val intent = when (payloadAlert.pestDiseaseInfo?.type) {
            "pest" -> Intent(context, PestManagementActivity::class.java)
            "disease" -> Intent(context, DiseaseManagementActivity::class.java)
            else -> Intent(context, PestManagementActivity::class.java)
        }
        intent.putExtra("crop_name", payloadAlert.cropInfo?.name)
        intent.putExtra("crop_id", payloadAlert.cropInfo?.static_identifier)
        intent.putExtra("notification_crop_name", payloadAlert.cropInfo?.name)
        intent.putExtra("INP_NOTIFICATION_DETAILS", payloadAlert)
        intent.putExtra(
            "SELECTION_ITEM_POSITION",
            when (payloadAlert.pestDiseaseInfo?.type) {
                "pest" -> "5"
                "disease" -> "6"
                else -> "5"
            }
        )
        context.startActivity(intent)
    }

    @Throws(ParseException::class)
    fun passedCurrentDate(lastStageDate: String?, formatPattern: String): Boolean {
        var passed = false
        // The literal text "null" is treated like a missing date.
        if (lastStageDate != null && lastStageDate != "null") {
            val format: DateFormat = SimpleDateFormat(formatPattern, Locale.ENGLISH)
            // Formatting now and parsing it back cuts the current time to the pattern's precision,
            // so with a day-only pattern such as "dd/MM/yyyy" the comparison is by calendar day,
            // not by clock time.
            val date = format.parse(format.format(Date()))
            val date1 = format.parse(lastStageDate)
            // True when today is on or after lastStageDate, so the stage date itself already
            // counts as passed.
            if (date!!.after(date1) || date == date1) {
                passed = true
            }
        }
        return passed
    }

    @SuppressLint("SimpleDateFormat")
    @Throws(ParseException::class)
    fun passedCurrentDateMatch(lastStageDate: String?, formatPattern: String): Boolean {
        return if (lastStageDate != null && lastStageDate != "null") {
            val format: DateFormat = SimpleDateFormat(formatPattern, Locale.ENGLISH)
            val date = format.parse(format.format(Date()))
            val date1 = format.parse(lastStageDate)
            // Strictly after: unlike passedCurrentDate, this returns false on the stage date
            // itself.
            date!!.after(date1)
        } else {
            false
        }
    }

    @SuppressLint("SimpleDateFormat")
    @Throws(ParseException::class)
    fun passedHarvestingDateMatch(harvestingDate: String?, formatPattern: String): Boolean {
        if (harvestingDate != null && harvestingDate != "null") {
            val format: DateFormat = SimpleDateFormat(formatPattern, Locale.ENGLISH)
            val date = format.parse(format.format(Date()))
            val date1 = format.parse(harvestingDate)
            // Strictly before today, so the harvesting day itself returns false.
            return date1!!.before(date)
        }
        return false
    }

    fun progressBarHide(progressBar: ProgressBar, activity: Activity) {
        progressBar.visibility = View.GONE
        // Clears the touch block set by progressBarShow.
        activity.window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
    }

    fun progressBarShow(progressBar: ProgressBar, activity: Activity) {
        progressBar.visibility = View.VISIBLE
        // While the bar shows, the whole window ignores touches; every show must be paired with
        // progressBarHide, or the screen stays unresponsive.
        activity.window.setFlags(
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
        )
    }

    fun provideSpaceBTWTimeAndNotation(timeString: String): String {
        // "9:30AM" becomes "9:30 AM"; only uppercase AM/PM right after the minutes matches, so an
        // already spaced time is left as it is.
        return Regex("(\\d{1,2}):(\\d{2})([AP]M)").replace(timeString, "$1:$2 $3")
    }

    fun removeZeroAfterDecimal(numberDecimal: String): String {
        var desiredString = numberDecimal
        try {
            // Drops the fraction only when it is zero, e.g. "12.0" becomes "12" while "12.5" is
            // kept; text that is not a number throws, is caught and comes back unchanged.
            if (!(numberDecimal.toDouble() > numberDecimal.toFloat().toInt())) {
                desiredString = numberDecimal.toFloat().toInt().toString()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return desiredString.toString()
    }

    fun replaceNonstandardDigits(input: String): String {
        if (input.isEmpty()) {
            return input
        }
        val builder = StringBuilder()
        val len = input.length
        for (ind in 0 until len) {
            val ch = input[ind]
            if (isNonAsciiDigit(ch)) {
                // Character.getNumericValue gives -1 for no numeric value and -2 for a non-integer
                // one; such characters are left out rather than copied.
                val digit = Character.getNumericValue(ch)
                if (digit >= 0) {
                    builder.append(digit)
                }
            } else {
                builder.append(ch)
            }
        }
        return builder.toString()
    }

    fun scrollToView(scrollview: ScrollView, view: View) {
        val point = Point()
        accumulateViewOffset(scrollview, view.parent, view, point)
        // The horizontal position is always reset to 0; only the vertical offset from point is
        // used.
        scrollview.smoothScrollTo(0, point.y)
    }

    fun sendQuizOptionSelectAnalyticsEvent(
        context: Context,
        item: QuestionsQuiz,
        calledFrom: String
    ) {
        var answer = "Wrong"
        // Counted as "Wrong" when no option is selected or is_correct_answer is null.
        if (item.questionDetails != null && item.questionDetails?.option_selected_by_user?.is_correct_answer == true) {
            answer = "Right"
        }

        // Null or unknown difficulty levels are reported as "Difficult".
        val difficultyLvl = when (item.questionDetails?.difficulty) {
            1 -> "Easy"
            2 -> "Medium"
            3 -> "Difficult"
            else -> "Difficult"
        }

        val bundle = Bundle()
        bundle.putString("Answer", answer)
        // questionDetails and both identifiers must be non-null, or this throws before any event
        // is sent.
        bundle.putString("Topic_Name", item.questionDetails?.topic_static_identifier!!)
        bundle.putString("Question_Type", item.questionDetails?.type_static_identifier!!)
        bundle.putString("Difficulty_Level", difficultyLvl)
        bundle.putString("Quiz", "Clicked")
        val firebaseEventsHelper = FirebaseEventsHelper()
        firebaseEventsHelper.sendMultipleParamsEvents(bundle, calledFrom)


        //CleverTap
        val map = HashMap<String, Any?>()
        // Compared ignoring case; any other caller is reported with the "Quiz" route.
        if (calledFrom.equals("Click_Answer_DB", true)) {
            map["Route"] = "Dashboard"
        } else {
            map["Route"] = "Quiz"
        }

        map["Answer"] = answer
        map["Topic Name"] = item.questionDetails?.topic_static_identifier!!
        map["Question Type"] = item.questionDetails?.type_static_identifier!!
        map["Difficulty Level"] = difficultyLvl
        CleverTapEventsHelper().sendCustomEventWithMultipleProperties(
            context,
            "Clicked Answer",
            map
        )
    }



    // Sends the profile data to CleverTap and as Firebase user properties
    fun sendUserProfileToClevertap(
        context: Context?,
        profileData: PayloadJson?,
        isProfileCreatedOrUpdated: String,
        subscriptionDetails: String?,
        isProfileAlreadyUpdated: Boolean
    ) {
        // The "GET_USER_PROFILE" check ignores case; with that value or a null profile nothing is
        // sent.
        if (profileData != null && !isProfileCreatedOrUpdated.equals("GET_USER_PROFILE", true)) {
            val map = HashMap<String, Any?>()
            if (profileData.firstName != null){
                map["Name"] = profileData.firstName!!
                val clevertap = FirebaseEventsHelper()
                clevertap.sendUserProperty("Name",profileData.firstName!!)
            }
            // Lowercased with Locale.ENGLISH so the result does not depend on the device locale;
            // email and age go only to CleverTap, not to Firebase.
            if (profileData.email != null) {map["Email"] = profileData.email!!.lowercase(Locale.ENGLISH)}
            if (profileData.profile != null) {
                if (profileData.profile?.dob != null) {
                    map["DOB"] = profileData.profile?.dob!!
                    val clevertap = FirebaseEventsHelper()
                    clevertap.sendUserProperty("DOB",profileData.profile?.dob!!)
                }
                if (profileData.profile?.state != null){
                    map["State"] = profileData.profile?.state!!
                    val clevertap = FirebaseEventsHelper()
                    clevertap.sendUserProperty("State",profileData.profile?.state!!)
                }
                if (profileData.profile?.stateCode != null){
                    map["State_Code"] = profileData.profile?.stateCode!!
                    val clevertap = FirebaseEventsHelper()
                    clevertap.sendUserProperty("State_Code",profileData.profile?.stateCode!!)
                }
                if (profileData.profile?.district != null){
                    map["District"] = profileData.profile?.district!!
                    val clevertap = FirebaseEventsHelper()
                    clevertap.sendUserProperty("District",profileData.profile?.district!!)
                }

                if (profileData.profile?.taluka != null){
                    map["Taluka"] = profileData.profile?.taluka!!
                    val clevertap = FirebaseEventsHelper()
                    clevertap.sendUserProperty("Taluka",profileData.profile?.taluka!!)
                }
                if (profileData.profile?.villageName != null){
                    map["Village"] = profileData.profile?.villageName!!
                    val clevertap = FirebaseEventsHelper()
                    clevertap.sendUserProperty("Village",profileData.profile?.villageName!!)
                }
                if (profileData.profile?.pincode != null){
                    // Firebase user property names allow only letters, digits and underscores, so
                    // keys with spaces get an underscore form here ("PIN Code" becomes
                    // "PIN_Code").
                    map["PIN Code"] = profileData.profile?.pincode!!
                    val clevertap = FirebaseEventsHelper()
                    clevertap.sendUserProperty("PIN_Code",profileData.profile?.pincode!!)
                }
                if (profileData.profile?.age != null) {
                    map["Age"] = profileData.profile?.age
                }
                if (profileData.profile?.profileImage != null) {
                    if (profileData.profile!= null) {
                        if (profileData.profile?.profileImage != null) {
                            if (!profileData.profile?.profileImage?.path.isNullOrEmpty()) {
                                map["ProfileImage"] = profileData.profile?.profileImage?.path!!
                                val clevertap = FirebaseEventsHelper()
                                clevertap.sendUserProperty("ProfileImage",profileData.profile?.profileImage?.path!!)
                            }

                        }

                    }
                }
            }
            if (profileData.createdTs != null){
                map["RegistrationStartDate"] = profileData.createdTs
                val clevertap = FirebaseEventsHelper()
                clevertap.sendUserProperty("RegistrationStartDate",profileData.createdTs!!)
            }
            if (profileData.language != null){
                map["Preferred language"] = profileData.language
                val clevertap = FirebaseEventsHelper()
                clevertap.sendUserProperty("Preferred_language",profileData.language!!)
            }

            // These channel settings are fixed and do not come from profileData.
            map["MSG-email"] =true
            map["MSG-push"] = true
            map["MSG-sms"] = true
            map["MSG-whatsapp"] = false
            map["AcquisitionType"] = "Mobile app"
            val clevertap = FirebaseEventsHelper()
            clevertap.sendUserProperty("AcquisitionType","Mobile app")



            map["Country"] = "India"
            val clevertap1 = FirebaseEventsHelper()
            clevertap1.sendUserProperty("Country","India")




            map["AppVersion"] = this.getOnlyAppVersion(context)
            val clevertap2 = FirebaseEventsHelper()
            clevertap2.sendUserProperty("AppVersion",this.getOnlyAppVersion(context))




            map["Platform"] = "Android"
            val clevertap3 = FirebaseEventsHelper()
            clevertap3.sendUserProperty("Platform","Android")



            map["Identity"] = profileData.phoneNumber
            map["Phone"] = "+91"+ profileData.phoneNumber
            val clevertap4 = FirebaseEventsHelper()
            clevertap4.sendUserProperty("Phone",  "+91"+ profileData.phoneNumber)




            CleverTapEventsHelper().sendUserProfile(
                context, map
            )
        }
    }
    /**
     * Tracks a user action on an alert radio button by sending the analytics event
     * that belongs to the given event type.
     */
    fun setAnalyticsEventForAlertRadioButtons(context: Context, eventType: String, actionTaken: String, route: String) {

        // Matching is case-sensitive, so "nutrition" is lowercase while the others are
        // capitalized; an unmatched type sends nothing.
        when(eventType) {
            "Weather" -> {trackWeatherAlertAction(context, actionTaken, route)}
            "nutrition" -> {trackNutritionAlertAction(context, actionTaken, route)}
            "Pest" -> {trackPestDiseaseAlertAction(context, actionTaken, route)}
            "Irrigation" -> {trackIrrigationAdvisoryAction(context, actionTaken, route)}
        }
    }
}
