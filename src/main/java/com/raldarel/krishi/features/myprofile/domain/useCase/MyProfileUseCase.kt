/*
 * Forwards profile fetch and update calls to the injected MyProfileRepository and returns its Flow
 * unchanged, adding no operators, so collecting the Flow is left to the caller.
 */
package com.raldarel.krishi.features.myprofile.domain.useCase

import com.raldarel.krishi.features.myprofile.data.model.UpdateProfileRequestV2
import com.raldarel.krishi.features.myprofile.domain.entity.UserDetailsEntity
import com.raldarel.krishi.features.myprofile.domain.repo.MyProfileRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class MyProfileUseCase @Inject constructor(
    private val repository: MyProfileRepository
) {
    fun getUserDetails(resource: String): Flow<UserDetailsEntity> = repository.getUserDetails(resource)

    /**
     * Repeats the false default and always passes the flag on explicitly, so the repository's own
     * default is never used from here.
     */
    fun getUpdatedUserDetails(updateProfileRequestV2: UpdateProfileRequestV2, onlyLanguageUpdated: Boolean = false): Flow<UserDetailsEntity> =
        repository.getUpdatedUserDetails(updateProfileRequestV2, onlyLanguageUpdated)

}
