/*
 * Passes the item's farm name to the title callback; marked suspend for use inside LaunchedEffect,
 * yet it never suspends.
 */
package com.raldarel.krishi.ui.packageofpractices.activity

import com.raldarel.krishi.ui.packageofpractices.model.PestAndDiseaseRiskItemData

suspend fun reportFarmName(
    title: (String) -> Unit,
    pestAndDiseaseRiskItemData: PestAndDiseaseRiskItemData
) {
    title.invoke(pestAndDiseaseRiskItemData.farmName)
}
