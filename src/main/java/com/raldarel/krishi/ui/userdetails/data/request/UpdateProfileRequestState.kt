/*
 * A sealed result type for a profile update, with a single success case that carries the returned
 * user details.
 */
package com.raldarel.krishi.ui.userdetails.data.request

import androidx.compose.runtime.internal.StabilityInferred
import com.raldarel.krishi.ui.userdetails.data.response.UserDetailsResponseJson

@StabilityInferred(parameters = 1)
sealed class UpdateProfileRequestState {
    @StabilityInferred(parameters = 0)
    data class UpdateProfileSuccess(
        val updateProfilesResponseJson: UserDetailsResponseJson
    ) : UpdateProfileRequestState()

}
