/*
 * Builds the entity for a newly selected activity type: one ExpenseItem per expense category the
 * server lists, plus an unset date. No amounts are read here, so each item keeps whatever amount
 * ExpenseItem defaults to.
 */
package com.raldarel.krishi.features.addactivity.data.mapper

import com.galsavik.krishi.data.Mapper
import com.raldarel.krishi.features.addactivity.toCategoryExpense
import com.raldarel.krishi.features.addactivity.data.models.SelectedActivityTypeResponse
import com.raldarel.krishi.features.addactivity.domain.entity.ActivityDateSection
import com.raldarel.krishi.features.addactivity.domain.entity.ExpenseItem
import com.raldarel.krishi.features.addactivity.domain.entity.SelectedActivityEntity
import javax.inject.Inject

class SelectedActivityMapper @Inject constructor() :
    Mapper<SelectedActivityTypeResponse, SelectedActivityEntity> {

    override fun mapToEntity(response: SelectedActivityTypeResponse): SelectedActivityEntity {

        // If the response, payload or expense list is null, nothing is added and the list stays
        // empty.
        val selectedActivityList = buildList {
            response.response?.payload?.activityExpenseList?.forEach {
                add(
                    ExpenseItem(
                        id = it.id,
                        name = it.name,
                        type = it.staticIdentifier.toCategoryExpense()
                    )
                )
            }
        }
        return SelectedActivityEntity(
            expenseList = selectedActivityList,
            activityDateSection = buildDateSection()
        )
    }

    /**
     * The date always starts as the "dd"/"mm"/"yyyy" placeholder, because no date is read from the
     * response.
     */
    private fun buildDateSection(): ActivityDateSection {
        return ActivityDateSection(
            day = "dd",
            month = "mm",
            year = "yyyy"
        )
    }
}
