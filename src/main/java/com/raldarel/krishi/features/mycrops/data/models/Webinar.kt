/*
 * Describes one webinar as Gson reads it from JSON, matching the snake_case keys named in each
 * SerializedName annotation. Only id has no default; the other fields start as null, and the two
 * image lists start empty. All fields are var, so they can be changed after parsing.
 */
package com.raldarel.krishi.features.mycrops.data.models

import com.google.gson.annotations.SerializedName

data class Webinar(
    @SerializedName("id")
    var id: Int,

    @SerializedName("webinar_topic")
    var webinarTopic: String? = null,

    @SerializedName("speaker_name")
    var speakerName: String? = null,

    @SerializedName("webinar_datetime")
    var webinarDatetime: Long? = null,

    @SerializedName("dashboard_banner_image")
    var dashboardBannerImage: ArrayList<DashboardBannerImage> = arrayListOf(),

    @SerializedName("speaker_image")
    var speakerImage: ArrayList<SpeakerImage> = arrayListOf(),

    @SerializedName("webinar_status")
    var webinarStatus: String? = null,

    @SerializedName("webinar_endtime")
    var webinarEndTime: Long? = null,

    @SerializedName("webinar_link")
    var webinarLink: String? = null,

    @SerializedName("final_price")
    var finalPrice: Int? = null,

    @SerializedName("registered_status")
    var registeredStatus: Boolean? = null,

    @SerializedName("user_specific_webinar_link")
    var userSpecificWebinarLink: String? = null,

)
