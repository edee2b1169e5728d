/*
 * Reads and updates the user's profile through OnlyTokenApi; both calls return
 * UserDetailsResponseModel, so an update reply can be handled like a read.
 */
package com.raldarel.krishi.features.myprofile.data.source

import com.raldarel.krishi.features.myprofile.data.model.UpdateProfileRequestV2
import com.raldarel.krishi.features.myprofile.data.model.UserDetailsResponseModel
import com.raldarel.krishi.ui.dashboard.apiInterfaces.OnlyTokenApi
import javax.inject.Inject

class MyProfileDataSource @Inject constructor(
    private val api: OnlyTokenApi,
) {
    suspend fun getUserDetails(resource: String): UserDetailsResponseModel {
        // Only resource varies per call; the second argument is always "get_user".
        return api.getUserDetail(resource, "get_user")
    }

    suspend fun updateUserDetails(updateProfileRequestV2: UpdateProfileRequestV2): UserDetailsResponseModel {
        return api.updateProfileV2(updateProfileRequestV2)
    }
}
