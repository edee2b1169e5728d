/*
 * States published by GetPlanDetailsRequest; only success is modeled, carrying the parsed response
 * body.
 */
package com.raldarel.krishi.ui.subscriptionplan.request

import com.raldarel.krishi.ui.subscriptionplan.data.GetPlanDetailsResponseJson

sealed class GetPlanDetailsState {
    data class GetPlanDetailsSuccess(val getPlanDetailsResponse: GetPlanDetailsResponseJson) : GetPlanDetailsState()
}
