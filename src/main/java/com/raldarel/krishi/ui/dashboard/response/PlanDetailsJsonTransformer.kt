/*
 * Copies a PlanDetailsModel's fields one to one into a PlanDetailsListJson.
 */
package com.raldarel.krishi.ui.dashboard.response

import javax.inject.Inject

class PlanDetailsJsonTransformer @Inject constructor() :
    (PlanDetailsModel?) -> PlanDetailsListJson {
    /**
     * A null input still yields an object with every field null, so a mapped list keeps its
     * original size.
     */
    override fun invoke(p1: PlanDetailsModel?): PlanDetailsListJson {
        return PlanDetailsListJson(
            name = p1?.name,
            category = p1?.category,
            static_identifier = p1?.static_identifier,
            subscription_status = p1?.subscription_status,
            interest_date = p1?.interest_date,
            startDate = p1?.startDate,
            endDate = p1?.endDate
        )
    }
}
