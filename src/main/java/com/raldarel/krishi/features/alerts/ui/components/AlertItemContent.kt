/*
 * Draws one paged alert as the card that matches its alertType string, and marks it expanded when
 * it is the selected alert. Yes and No answers from each card go to the shared onAlertAction
 * callback through private helpers that add the category and answer strings. renderAlertItem
 * extends LazyItemScope, so it can only run inside a lazy list item.
 */
package com.raldarel.krishi.features.alerts.ui.components

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.paging.compose.LazyPagingItems
import com.raldarel.krishi.features.alerts.domain.entities.AlertDetailItem
import com.raldarel.krishi.features.alerts.domain.request.PestNutritionUpdateRequestJson

/**
 * Holds only read-only inputs, so expansion depends solely on the alertType and plotAlertId passed
 * here.
 */
class AlertItemContent(
    private val items: LazyPagingItems<AlertDetailItem>,
    private val alertType: String,
    private val plotAlertId: String,
    private val pestName: String,
    private val onAlertAction: (PestNutritionUpdateRequestJson, String, String) -> Unit,
    private val pestCardContent: ((String, String, String, String, Boolean, String, String) -> Unit)?,
    private val irrigationCallback: String?,
    private val irrigationContent: (Int, String, String) -> Unit,
    private val nutritionCallback: ((String, String) -> Unit)?
) {
    @Composable
    fun LazyItemScope.renderAlertItem(index: Int) {
        // A null entry, such as a placeholder whose page has not loaded yet, draws nothing for
        // this index.
        val item = items[index] ?: return
        // Both fields must match. For example, with alertType "pest" and plotAlertId "7", an item
        // of type "pest" on plot "8" stays collapsed.
        val isExpanded = item.alertType == alertType && item.plotAlertId == plotAlertId
        // Matching is exact on the string, so any other alertType draws nothing. The yes/no
        // lambdas are keyed on onAlertAction, so they are rebuilt only when that callback changes;
        // the no-op lambdas are built once.
        when (item.alertType) {
            "irrigation" -> IrrigationCard(
                items.itemSnapshotList.size,
                index, item, true, isExpanded,
                remember(onAlertAction) { { json: PestNutritionUpdateRequestJson -> onIrrigationYes(onAlertAction, json) } },
                remember(onAlertAction) { { json: PestNutritionUpdateRequestJson -> onIrrigationNo(onAlertAction, json) } },
                remember { { _: String, _: String -> noOpIrrigationCallback() } },
                irrigationCallback,
                irrigationContent
            )

            "pest" -> PestAndDiseaseCard(
                index, item, true, pestName, isExpanded,
                remember(onAlertAction) { { json: PestNutritionUpdateRequestJson -> onPestYes(onAlertAction, json) } },
                remember(onAlertAction) { { json: PestNutritionUpdateRequestJson -> onPestNo(onAlertAction, json) } },
                remember { { _: String, _: String -> noOpPestCallback() } },
                pestCardContent
            )

            "nutrition" -> NutritionCard(
                index, item, true, isExpanded,
                remember(onAlertAction) { { json: PestNutritionUpdateRequestJson -> onNutritionYes(onAlertAction, json) } },
                remember(onAlertAction) { { json: PestNutritionUpdateRequestJson -> onNutritionNo(onAlertAction, json) } },
                remember { { _: String, _: String -> noOpNutritionCallback() } },
                nutritionCallback
            )

            "weather" -> AlertWeatherCard(
                index, item, true, isExpanded,
                remember { { _: String, _: String -> noOpWeatherCallback() } }
            )
        }
    }

    /**
     * Forwards the card's request with category "irrigation" and answer "Yes"; the other yes/no
     * helpers differ only in these two strings.
     */
    private fun onIrrigationYes(
        onAlertAction: (PestNutritionUpdateRequestJson, String, String) -> Unit,
        json: PestNutritionUpdateRequestJson
    ) {
        onAlertAction(json, "irrigation", "Yes")
    }

    private fun onIrrigationNo(
        onAlertAction: (PestNutritionUpdateRequestJson, String, String) -> Unit,
        json: PestNutritionUpdateRequestJson
    ) {
        onAlertAction(json, "irrigation", "No")
    }

    /**
     * Fills a two-String callback slot on the card; both arguments are dropped.
     */
    private fun noOpIrrigationCallback(): Unit {}

    private fun onPestYes(
        onAlertAction: (PestNutritionUpdateRequestJson, String, String) -> Unit,
        json: PestNutritionUpdateRequestJson
    ) {
        onAlertAction(json, "pest", "Yes")
    }

    private fun onPestNo(
        onAlertAction: (PestNutritionUpdateRequestJson, String, String) -> Unit,
        json: PestNutritionUpdateRequestJson
    ) {
        onAlertAction(json, "pest", "No")
    }

    private fun noOpPestCallback(): Unit {}

    private fun onNutritionYes(
        onAlertAction: (PestNutritionUpdateRequestJson, String, String) -> Unit,
        json: PestNutritionUpdateRequestJson
    ) {
        onAlertAction(json, "nutrition", "Yes")
    }

    private fun onNutritionNo(
        onAlertAction: (PestNutritionUpdateRequestJson, String, String) -> Unit,
        json: PestNutritionUpdateRequestJson
    ) {
        onAlertAction(json, "nutrition", "No")
    }

    private fun noOpNutritionCallback(): Unit {}

    /**
     * Weather cards receive only this callback and no Yes or No action.
     */
    private fun noOpWeatherCallback(): Unit {}

}
