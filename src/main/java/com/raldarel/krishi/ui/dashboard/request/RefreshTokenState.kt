/*
 * Refresh-token outcomes; the only case wraps the parsed RefreshTokenResponse of a successful
 * reply.
 */
package com.raldarel.krishi.ui.dashboard.request

import com.raldarel.krishi.ui.dashboard.response.RefreshTokenResponse

sealed class RefreshTokenState {

    data class RefreshTokenSuccess(val refreshTokenResponse: RefreshTokenResponse) : RefreshTokenState()

}
