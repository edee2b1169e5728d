/*
 * Loads the user's crops from the user repository and maps them into the view response. There is
 * no request property, so nothing has to be assigned before it runs.
 */
package com.galsavik.krishibazar.data.usecase.crop

import com.galsavik.krishibazar.data.mapper.GetUserCropsMapper
import com.galsavik.krishibazar.data.model.view.response.UserCropsResponse
import com.galsavik.krishibazar.data.repository.UserRepository
import com.galsavik.krishibazar.data.usecase.base.BaseUseCase
import com.galsavik.krishibazar.data.utils.CloudErrorMapper
import javax.inject.Inject

class GetUserCropsUseCase @Inject
constructor(errorUtil: CloudErrorMapper,
            private val userRepository: UserRepository,
            private val userCropsMapper: GetUserCropsMapper
) : BaseUseCase<UserCropsResponse>(errorUtil){
    @Throws(Throwable::class)
    override suspend fun executeOnBackground(): UserCropsResponse {
        // The repository call takes no arguments, so the result of each run depends only on what
        // the repository itself returns.
        val data = userRepository.getUserCrop()
        return userCropsMapper.mapDataToView(data)
    }
}
