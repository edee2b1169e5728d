/*
 * States that AccountFeatureFlagsRequest emits; only success has a variant, because errors go
 * through base-class publish methods.
 */
package com.raldarel.krishi.ui.login.data.request

import com.raldarel.krishi.ui.login.data.response.AccountFeatureFlagsResponse

sealed class AccountFeatureFlagsRequestState {

    data class AccountFeatureFlagsSuccess(
        val accountFeatureFlagsResponse: AccountFeatureFlagsResponse
    ) : AccountFeatureFlagsRequestState()

}
