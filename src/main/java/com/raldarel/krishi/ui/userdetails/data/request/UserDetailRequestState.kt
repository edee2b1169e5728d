/*
 * A sealed result type for the user-detail fetch, whose single case carries the parsed
 * UserDetailsResponseJson on success.
 */
package com.raldarel.krishi.ui.userdetails.data.request

import androidx.compose.runtime.internal.StabilityInferred
import com.raldarel.krishi.ui.userdetails.data.response.UserDetailsResponseJson

@StabilityInferred(parameters = 1)
sealed class UserDetailRequestState {
    @StabilityInferred(parameters = 0)
    data class UserDetailSuccess(
        val userDetailsResponseJson: UserDetailsResponseJson
    ) : UserDetailRequestState()

}
