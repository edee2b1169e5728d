/*
 * Outermost type of the user details reply, with all data under the response key.
 */
package com.raldarel.krishi.features.myprofile.data.model

import com.google.gson.annotations.SerializedName

data class UserDetailsResponseModel(
    @SerializedName("response") val _response: UserDetail?
)
