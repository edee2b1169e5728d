/*
 * Declares the profile data contract: one call sends an update request and one fetches details for
 * a resource string, each returning a Flow of UserDetailsEntity.
 */
package com.raldarel.krishi.features.myprofile.domain.repo

import com.raldarel.krishi.features.myprofile.data.model.UpdateProfileRequestV2
import com.raldarel.krishi.features.myprofile.domain.entity.UserDetailsEntity
import kotlinx.coroutines.flow.Flow

interface MyProfileRepository {
    /**
     * onlyLanguageUpdated defaults to false when callers omit it.
     */
    fun getUpdatedUserDetails(
        updateProfileRequestV2: UpdateProfileRequestV2, onlyLanguageUpdated: Boolean = false
    ): Flow<UserDetailsEntity>

    fun getUserDetails(resource: String): Flow<UserDetailsEntity>
}
