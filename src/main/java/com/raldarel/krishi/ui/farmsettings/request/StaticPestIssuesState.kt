/*
 * Outcome of the static pest issues request; the lone success case holds a nullable response body.
 */
package com.raldarel.krishi.ui.farmsettings.request

import com.raldarel.krishi.ui.farmsettings.response.StaticPestIssuesResponseJson

sealed class StaticPestIssuesState {
    data class StaticPestIssuesStateSuccess(
        val staticPestIssuesResponseJson: StaticPestIssuesResponseJson?
    ) : StaticPestIssuesState()
}
