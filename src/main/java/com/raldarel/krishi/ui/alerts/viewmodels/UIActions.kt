/*
 * Sealed action type; its only case, Update, carries a PestAndDiseaseRiskItemData.
 */
package com.raldarel.krishi.ui.alerts.viewmodels

import com.raldarel.krishi.ui.packageofpractices.model.PestAndDiseaseRiskItemData

sealed class UIActions {
    data class Update(val pestAndDiseaseRiskItemData: PestAndDiseaseRiskItemData) : UIActions()
}
