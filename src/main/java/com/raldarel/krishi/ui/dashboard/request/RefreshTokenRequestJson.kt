/*
 * Request body for the refresh-token call, naming the client platform.
 */
package com.raldarel.krishi.ui.dashboard.request

data class RefreshTokenRequestJson(

    var platform: String

)
