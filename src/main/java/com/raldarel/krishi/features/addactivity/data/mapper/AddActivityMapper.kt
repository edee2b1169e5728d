/*
 * Maps the add-activity response to an entity holding the new activity's id, its formatted total
 * expense and its date as converted by getCurrentDate. Only the first payload item is used.
 */
package com.raldarel.krishi.features.addactivity.data.mapper

import com.galsavik.krishi.data.Mapper
import com.raldarel.krishi.features.addactivity.data.models.AddActivityResponseJson
import com.raldarel.krishi.features.addactivity.domain.entity.AddActivityEntity
import com.raldarel.krishi.features.farmdiary.data.mapper.getCurrentDate
import com.raldarel.krishi.utils.AppUtilities
import javax.inject.Inject

class AddActivityMapper @Inject constructor() :
    Mapper<AddActivityResponseJson, AddActivityEntity> {

    override fun mapToEntity(response: AddActivityResponseJson): AddActivityEntity {
        // A missing response or payload, or an empty payload list, returns an entity whose fields
        // are all empty strings.
        val payload = response.response?.payload?.firstOrNull()
            ?: return AddActivityEntity(
                id = "",
                expenses = "",
                date = ""
            )

        // The total is formatted with a currency symbol by
        // AppUtilities.formatCurrencyWithCurrency.
        return AddActivityEntity(
            id = payload.id,
            expenses = AppUtilities.formatCurrencyWithCurrency(payload.totalExpenses),
            date = getCurrentDate(payload.activityDate)
        )
    }
}
