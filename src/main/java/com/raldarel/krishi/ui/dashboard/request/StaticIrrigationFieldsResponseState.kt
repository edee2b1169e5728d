/*
 * Models the outcome of the static irrigation fields request as a sealed type whose success case
 * carries a nullable StaticIrrigationFieldsRequestJson.
 */
package com.raldarel.krishi.ui.dashboard.request

import com.raldarel.krishi.ui.alerts.response.StaticIrrigationFieldsRequestJson

sealed class StaticIrrigationFieldsResponseState {
    data class StaticIrrigationFieldsResponseSuccess(
        val staticIrrigationFieldsRequestJson: StaticIrrigationFieldsRequestJson?
    ) : StaticIrrigationFieldsResponseState()
}
