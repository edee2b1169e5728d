/*
 * Holds one registered webinar record as parsed from JSON by Gson, with each property bound to its
 * snake_case key through @SerializedName rather than its Kotlin name. The record carries crop,
 * language and state relation lists, optional banner and speaker image lists, scheduling and
 * pricing details, attendance counts and audit fields. Every date and time arrives as an unparsed
 * string, so ordering or comparing them needs parsing elsewhere.
 */
package com.raldarel.krishi.ui.dashboard.response

import com.google.gson.annotations.SerializedName

/**
 * The five list properties have no default, so Kotlin callers building an instance must pass all
 * of them, while every other property defaults to null. All properties are var, so a parsed
 * instance can be changed in place; price is a Double but discountedPrice stays a String, so
 * comparing the two needs a conversion first.
 */
data class RegisteredWebinars(
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("webinar_crop_relation")
    var webinarCropRelation: ArrayList<WebinarCropRelation>,
    @SerializedName("webinar_language_relation")
    var webinarLanguageRelation: ArrayList<WebinarLanguageRelation>,
    @SerializedName("webinar_state_relation")
    var webinarStateRelation: ArrayList<WebinarStateRelation>,
    @SerializedName("dashboard_banner_image")
    var dashboardBannerImage: ArrayList<DashboardBannerImage>?,
    @SerializedName("speaker_image")
    var speakerImage: ArrayList<SpeakerImage>?,
    @SerializedName("webinar_datetime")
    var webinarDatetime: String? = null,
    @SerializedName("duration")
    var duration: String? = null,
    @SerializedName("webinar_link")
    var webinarLink: String? = null,
    @SerializedName("webinar_topic")
    var webinarTopic: String? = null,
    @SerializedName("webinar_description")
    var webinarDescription: String? = null,
    @SerializedName("speaker_name")
    var speakerName: String? = null,
    @SerializedName("about_speaker")
    var aboutSpeaker: String? = null,
    @SerializedName("price")
    var price: Double? = null,
    @SerializedName("speaker_sub_text")
    var speakerSubText: String? = null,
    @SerializedName("recorded_yt_link")
    var recordedYtLink: String? = null,
    @SerializedName("schedule_webinar_banner_start_datetime")
    var scheduleWebinarBannerStartDatetime: String? = null,
    @SerializedName("schedule_webinar_banner_end_datetime")
    var scheduleWebinarBannerEndDatetime: String? = null,
    @SerializedName("attendee_limit")
    var attendeeLimit: Int? = null,
    @SerializedName("discounted_price")
    var discountedPrice: String? = null,
    @SerializedName("users_registered")
    var usersRegistered: Int? = null,
    @SerializedName("users_attended")
    var usersAttended: Int? = null,
    @SerializedName("created_on")
    var createdOn: String? = null,
    @SerializedName("updated_on")
    var updatedOn: String? = null,
    @SerializedName("published_on")
    var publishedOn: String? = null,
    @SerializedName("is_disabled")
    var isDisabled: Boolean? = null,
    @SerializedName("is_deleted")
    var isDeleted: Boolean? = null,
    @SerializedName("created_by")
    var createdBy: String? = null,
    @SerializedName("updated_by")
    var updatedBy: String? = null,
    @SerializedName("deleted_by")
    var deletedBy: String? = null,
)
