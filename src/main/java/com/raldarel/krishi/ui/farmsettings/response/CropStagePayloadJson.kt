/*
 * Gson model of one crop stage row, with each JSON key mapped by its annotation. Every field is
 * nullable. Day values such as start_day and end_day arrive as strings, while sequence is an Int.
 * Only day, start_day, id, crop_name, end_day and sequence can be reassigned.
 */
package com.raldarel.krishi.ui.farmsettings.response

import com.google.gson.annotations.SerializedName

data class CropStagePayloadJson(
    @SerializedName("stage"         ) val _stage       : String?,
    @SerializedName("day"           ) var day          : String?,
    @SerializedName("crop_stage_id" ) val crop_stage_id: String?,
    @SerializedName("default"       ) val default      : String?,
    @SerializedName("account_id"    ) val account_id   : String?,
    @SerializedName("sub_stage"     ) val sub_stage    : String?,
    @SerializedName("start_day"     ) var start_day    : String?,
    @SerializedName("id"            ) var id           : String?,
    @SerializedName("crop_name"     ) var crop_name    : String?,
    @SerializedName("end_day"       ) var end_day      : String?,
    @SerializedName("sequence"  ) var sequence : Int?

)
