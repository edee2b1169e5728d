/*
 * Maps the update-activity response to the summary shown after saving. Amounts are formatted with
 * a currency symbol, and the date goes through getCurrentDate. Only the first payload item is
 * used.
 */
package com.raldarel.krishi.features.addactivity.data.mapper

import com.galsavik.krishi.data.Mapper
import com.raldarel.krishi.features.addactivity.data.models.update.UpdateActivityDetailsResponseModel
import com.raldarel.krishi.features.addactivity.domain.entity.UpdateActivityDetailsEntity
import com.raldarel.krishi.features.farmdiary.data.mapper.getCurrentDate
import com.raldarel.krishi.utils.AppUtilities
import javax.inject.Inject

class UpdateActivityDetailsMapper @Inject constructor() :
    Mapper<UpdateActivityDetailsResponseModel, UpdateActivityDetailsEntity> {

    override fun mapToEntity(response: UpdateActivityDetailsResponseModel): UpdateActivityDetailsEntity {
        // With no payload item, both amounts fall back to a zero-amount currency string and the
        // text fields to empty strings.
        val updateActivityDetail = response.response?.payload?.firstOrNull()
            ?: return UpdateActivityDetailsEntity(
                totalExpenses = "\u20b90",
                activityName = "",
                activityDate = "",
                totalActivityExpenses = "\u20b90",
                activityTimeSlot = ""
            )
        // activityName is filled from the payload's activityDateLabel field. A null activity date
        // or time slot is replaced with an empty string before use.
        return UpdateActivityDetailsEntity(
            totalExpenses = AppUtilities.formatCurrencyWithCurrency(updateActivityDetail.totalExpenses),
            activityName = updateActivityDetail.activityDateLabel,
            activityDate = getCurrentDate(updateActivityDetail.activityDate.orEmpty()),
            totalActivityExpenses = AppUtilities.formatCurrencyWithCurrency(updateActivityDetail.totalActivityExpenses),
            activityTimeSlot = updateActivityDetail.activityTimeSlot.orEmpty()
        )
    }
}
