/*
 * Logout outcomes; the only case here carries a parsed logout reply.
 */
package com.raldarel.krishi.ui.dashboard.request

sealed class LogoutState {

    data class LogoutSuccess(val deletePlotResponse: LogoutResponse) : LogoutState()

}
