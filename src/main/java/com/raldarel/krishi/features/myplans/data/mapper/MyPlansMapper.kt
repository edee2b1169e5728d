/*
 * Turns the parsed plan details response into a domain entity with active, expired and interested
 * subscriptions. mapToEntity passes the same response to three private mappers. Each mapper walks
 * response, payload and its own list with null-safe calls. Each record becomes a
 * SubscriptionEntity with defaults for null fields and a progress value based on its dates and the
 * current date.
 */
package com.raldarel.krishi.features.myplans.data.mapper

import com.galsavik.krishi.common.utils.JKDateFormat
import com.galsavik.krishi.common.utils.getDifferenceInDaysForStartAndEndDate
import com.galsavik.krishi.common.utils.getLocalDateAsString
import com.raldarel.krishi.features.myplans.data.model.PlanDetailsResponse
import com.raldarel.krishi.features.myplans.domain.entity.MyPlansEntity
import com.raldarel.krishi.features.myplans.domain.entity.SubscriptionEntity

// Share of the plan period already passed, in percent.
private fun calculateProgressPercentage(startDate: String, endDate: String): Int {
    // The mappers pass an empty string when a date is null, so a subscription missing either date
    // shows 0 progress and no date is parsed.
    if (startDate.isEmpty() || endDate.isEmpty()) return 0

    // Start, end and the current date all use this one format, so the day differences below
    // compare like with like.
    val dateFmt = JKDateFormat.DateFormatYYYYMMDDHHMMSSWithSpace.value
    val totalDays = getDifferenceInDaysForStartAndEndDate(startDate, endDate, dateFmt, dateFmt)
    // This counts days from the current local date to the end date, that is, the days still
    // remaining.
    val daysElapsed = getDifferenceInDaysForStartAndEndDate(
        getLocalDateAsString(dateFmt), endDate, dateFmt, dateFmt
    )
    // A negative or zero-length period becomes 1 so the divisor stays positive.
    val total = if (totalDays <= 0) 1L else totalDays
    // Once the end date has passed, remaining is clamped to 0 and the result is 100.
    // Before the start date, remaining is capped at the period length and the result is 0.
    val elapsed = if (daysElapsed < 0) 0L else minOf(daysElapsed, total)
    // For 30 total days with 11 remaining, (30 - 11) / 30 * 100 = 63.3, and toInt truncates it to
    // 63.
    return ((total.toDouble() - elapsed) / total * 100).toInt()
}

/**
 * A null response, payload or list yields an empty list. Otherwise each entry maps one to one:
 * plot name, crop name and dates default to "-", and other text fields default to an empty string.
 * Progress receives the raw dates rather than the "-" defaults.
 */
private fun mapActiveSubscriptions(planDetailsResponse: PlanDetailsResponse): List<SubscriptionEntity> {
    return planDetailsResponse.response?.payload?.activeSubscriptions?.map {
        SubscriptionEntity(
            subscriptionStatus = it.subscriptionStatus ?: "",
            plotId = it.plotId ?: "",
            plotName = it.plotName ?: "-",
            cropName = it.cropName ?: "-",
            cropImageUrl = it.cropImageUrl ?: "",
            startDate = it.startDate ?: "-",
            endDate = it.endDate ?: "-",
            interestDate = it.interestDate ?: "-",
            plan = it.plan ?: "",
            planStaticId = it.planStaticId ?: "",
            planName = it.planName ?: "",
            deviceName = it.deviceName ?: "",
            planPrice = it.planPrice ?: "",
            progress = calculateProgressPercentage(it.startDate ?: "", it.endDate ?: "")
        )
    } ?: emptyList()
}

/**
 * Uses the same field defaults and progress rule as the active mapping; only the source list
 * differs.
 */
private fun mapExpiredSubscriptions(planDetailsResponse: PlanDetailsResponse): List<SubscriptionEntity> {
    return planDetailsResponse.response?.payload?.expiredSubscriptions?.map {
        SubscriptionEntity(
            subscriptionStatus = it.subscriptionStatus ?: "",
            plotId = it.plotId ?: "",
            plotName = it.plotName ?: "-",
            cropName = it.cropName ?: "-",
            cropImageUrl = it.cropImageUrl ?: "",
            startDate = it.startDate ?: "-",
            endDate = it.endDate ?: "-",
            interestDate = it.interestDate ?: "-",
            plan = it.plan ?: "",
            planStaticId = it.planStaticId ?: "",
            planName = it.planName ?: "",
            deviceName = it.deviceName ?: "",
            planPrice = it.planPrice ?: "",
            progress = calculateProgressPercentage(it.startDate ?: "", it.endDate ?: "")
        )
    } ?: emptyList()
}

/**
 * Reads the interested list with the same defaults and progress rule as the other two mappers.
 */
private fun mapInterestedSubscriptions(planDetailsResponse: PlanDetailsResponse): List<SubscriptionEntity> {
    return planDetailsResponse.response?.payload?.interestedSubscriptions?.map {
        SubscriptionEntity(
            subscriptionStatus = it.subscriptionStatus ?: "",
            plotId = it.plotId ?: "",
            plotName = it.plotName ?: "-",
            cropName = it.cropName ?: "-",
            cropImageUrl = it.cropImageUrl ?: "",
            startDate = it.startDate ?: "-",
            endDate = it.endDate ?: "-",
            interestDate = it.interestDate ?: "-",
            plan = it.plan ?: "",
            planStaticId = it.planStaticId ?: "",
            planName = it.planName ?: "",
            deviceName = it.deviceName ?: "",
            planPrice = it.planPrice ?: "",
            progress = calculateProgressPercentage(it.startDate ?: "", it.endDate ?: "")
        )
    } ?: emptyList()
}

/**
 * Each list is mapped on its own, so a list missing from the payload leaves only that list empty.
 */
fun PlanDetailsResponse.mapToEntity(): MyPlansEntity {
    return MyPlansEntity(
        activeSubscriptions = mapActiveSubscriptions(this),
        expiredSubscriptions = mapExpiredSubscriptions(this),
        interestedSubscriptions = mapInterestedSubscriptions(this),
    )
}
