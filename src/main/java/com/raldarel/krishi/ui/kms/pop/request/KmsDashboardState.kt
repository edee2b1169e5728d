/*
 * Holds the single success outcome that KmsDashboardRequest emits, carrying the parsed dashboard
 * response.
 */
package com.raldarel.krishi.ui.kms.pop.request

import com.raldarel.krishi.ui.kms.pop.model.KmsDashboardResponseJson

sealed class KmsDashboardState {
    data class  KmsDashboardSuccess(val kmsDashboardResponse: KmsDashboardResponseJson) : KmsDashboardState()
}
