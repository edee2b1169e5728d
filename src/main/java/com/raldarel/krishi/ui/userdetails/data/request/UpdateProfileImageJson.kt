/*
 * Request body for updating the profile image; every field may be null.
 */
package com.raldarel.krishi.ui.userdetails.data.request

import com.raldarel.krishi.ui.userdetails.data.response.ProfileImage

data class UpdateProfileImageJson(
    var resource: String?,
    var action: String?,
    var profileImage: ProfileImage?
)
