/*
 * Holds the values GetPlanDetailsRequest sends; plotId and cropId are nullable.
 */
package com.raldarel.krishi.ui.subscriptionplan.request

data class GetPlanDetailsRequestJson (var resource: String, var action: String,
                                      var plotId: String?, var cropId: String?)
