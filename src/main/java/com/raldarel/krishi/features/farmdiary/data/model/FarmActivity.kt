/*
 * Describes one recorded farm activity as read from JSON by Gson: its dates, status, the plots it
 * covers, its itemized expenses and the totals.
 */
package com.raldarel.krishi.features.farmdiary.data.model

import com.google.gson.annotations.SerializedName

/**
 * Only activityDetails and activityMessage are nullable, but Gson sets fields reflectively, so it
 * can still leave other fields null when their JSON keys are absent.
 */
data class FarmActivity(
    val id: String,
    val date: String,
    val status: String,
    @SerializedName("activity_completion_date")
    val activityCompletionDate: String,
    @SerializedName("activity_expenses")
    val activityExpenses: List<ActivityExpense>,
    @SerializedName("additional_expense")
    val additionalExpense: Float,
    @SerializedName("created_ts")
    val createdTs: String,
    @SerializedName("is_active")
    val isActive: Boolean,
    @SerializedName("plot_ids")
    val plotIds: List<String>,
    @SerializedName("plotcrop_season")
    val plotCropSeason: String,
    @SerializedName("total_activity_expenses")
    val totalActivityExpenses: Float,
    @SerializedName("activity_details")
    val activityDetails: String?,
    @SerializedName("activity_message")
    val activityMessage: String?
)
