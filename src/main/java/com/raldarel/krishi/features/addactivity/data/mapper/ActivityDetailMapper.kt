/*
 * Builds the entity behind the activity-detail form from the details response, using only the
 * first activity in the payload. Its date string is split into parts for buildDateSection, and its
 * time slots are copied with their selection flags. Its expenses become ExpenseItem rows plus a
 * FormConfiguration from buildFormConfiguration. If any step of the response chain is null or the
 * list is empty, the mapper returns a placeholder entity with empty strings, no slots, no expenses
 * and a "dd"/"mm"/"yyyy" date.
 */
package com.raldarel.krishi.features.addactivity.data.mapper

import com.galsavik.krishi.data.Mapper
import com.raldarel.krishi.features.addactivity.toActivityType
import com.raldarel.krishi.features.addactivity.toCategoryExpense
import com.raldarel.krishi.features.addactivity.data.models.update.ActivityExpense
import com.raldarel.krishi.features.addactivity.data.models.update.ActivityDetailsResponseModel
import com.raldarel.krishi.features.addactivity.domain.entity.ActivityDateSection
import com.raldarel.krishi.features.addactivity.domain.entity.ActivityDetailEntity
import com.raldarel.krishi.features.addactivity.domain.entity.ActivityDetailTimeSlot
import com.raldarel.krishi.features.addactivity.domain.entity.ExpenseDetail
import com.raldarel.krishi.features.addactivity.domain.entity.ExpenseItem
import com.raldarel.krishi.features.addactivity.domain.entity.FormConfiguration
import com.raldarel.krishi.utils.AppUtilities
import javax.inject.Inject

class ActivityDetailMapper @Inject constructor() :
    Mapper<ActivityDetailsResponseModel, ActivityDetailEntity> {

    override fun mapToEntity(response: ActivityDetailsResponseModel): ActivityDetailEntity {
        // The safe-call chain turns a missing response, payload or empty activity list into null,
        // so that case skips to the placeholder return below.
        val data = response.response?.payload?.activityData?.firstOrNull()
        if (data != null) {
            // Date arrives as "yyyy-mm-dd"
            val dateStr = data.activityInfo.date.split("-")

            return ActivityDetailEntity(
                activityName = data.activityType.name,
                staticIdentifier = data.activityType.staticIdentifier,
                dateSection = buildDateSection(
                    staticIdentifier = data.activityType.staticIdentifier,
                    dateList = dateStr
                ),
                activityDetailText = data.activityInfo.activityDetails.orEmpty(),
                timeSlots = data.activityInfo.activityTimeSlots?.map {
                    // The server's isSelected flag is kept, so the form can show which slot was
                    // chosen. A null slot list becomes an empty list.
                    ActivityDetailTimeSlot(
                        id = it.staticIdentifier,
                        name = it.name,
                        isSelected = it.isSelected
                    )
                } ?: emptyList(),
                expenseDetail = buildExpenseDetail(
                    totalActivityExpenses = AppUtilities.formatCurrencyWithCurrency(data.activityInfo.totalActivityExpenses),
                    expenses = data.activityInfo.activityExpenses
                )
            )
        }

        // Passing an empty date list sends buildDateSection to its placeholder branch, and passing
        // no expenses makes the form configuration zero pairs with no single item.
        return ActivityDetailEntity(
            activityName = "",
            staticIdentifier = "",
            dateSection = buildDateSection(
                staticIdentifier = "",
                dateList = emptyList()
            ),
            activityDetailText = "",
            timeSlots = emptyList(),
            expenseDetail = buildExpenseDetail(
                totalActivityExpenses = "",
                expenses = emptyList()
            )
        )
    }

    /**
     * Needs at least three parts, read as index 0 year, 1 month and 2 day. Any extra parts are
     * ignored. With fewer parts the placeholder date is returned, and type is left to the
     * ActivityDateSection default rather than derived from the identifier.
     */
    private fun buildDateSection(
        staticIdentifier: String,
        dateList: List<String>
    ): ActivityDateSection {
        return if (dateList.isNotEmpty() && dateList.size > 2) {
            ActivityDateSection(
                type = staticIdentifier.toActivityType(),
                day = dateList[2],
                month = dateList[1],
                year = dateList[0]
            )
        } else {
            ActivityDateSection(
                day = "dd",
                month = "mm",
                year = "yyyy"
            )
        }

    }

    /**
     * Each expense keeps its server id, and its category code is resolved through
     * toCategoryExpense. The configuration is sized from the raw expense count.
     */
    private fun buildExpenseDetail(
        totalActivityExpenses: String,
        expenses: List<ActivityExpense>
    ): ExpenseDetail {
        return ExpenseDetail(
            totalExpense = totalActivityExpenses,
            expenseItemList = expenses.map { item ->
                ExpenseItem(
                    id = item.id,
                    name = item.expenseCategoryName,
                    type = item.expenseCategoryStaticIdentifier.toCategoryExpense(),
                    amount = item.expense.toInt()
                )
            },
            configuration = buildFormConfiguration(expenses.size)
        )
    }

    /**
     * Lays out expense fields two per row, with an odd count leaving one field alone. For example,
     * 5 gives 2 pairs and 1 single, 4 gives 2 pairs and 0 singles, and 0 gives 0 and 0.
     */
    private fun buildFormConfiguration(expenseSize: Int): FormConfiguration {
        return if (expenseSize % 2 == 0) {
            FormConfiguration(
                numberOfPairs = expenseSize / 2,
                singleItemCount = 0
            )
        } else {
            FormConfiguration(
                numberOfPairs = (expenseSize - 1) / 2,
                singleItemCount = 1
            )
        }
    }
}
