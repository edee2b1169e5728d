/*
 * Request body that sends plot custom conditions together with a resource and an action.
 */
package com.raldarel.krishi.ui.alerts.requests.json

data class AttachPlotConditionRequestJson(
    var resource: String,
    var action: String,
    var plotcustomcondition: List<PlotCustomCondition>
)
