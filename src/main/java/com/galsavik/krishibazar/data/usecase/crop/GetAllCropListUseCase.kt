/*
 * Fetches the complete crop list from the user repository and converts it to the view response
 * through the crop list mapper. It needs no input, so it can run without any setup.
 */
package com.galsavik.krishibazar.data.usecase.crop

import com.galsavik.krishibazar.data.mapper.AllCropListMapper
import com.galsavik.krishibazar.data.model.view.response.AllCropListResponse
import com.galsavik.krishibazar.data.repository.UserRepository
import com.galsavik.krishibazar.data.usecase.base.BaseUseCase
import com.galsavik.krishibazar.data.utils.CloudErrorMapper
import javax.inject.Inject

class GetAllCropListUseCase @Inject
constructor(
    errorUtil: CloudErrorMapper,
    private val userRepository: UserRepository,
    private val allCropListMapper: AllCropListMapper
) : BaseUseCase<AllCropListResponse>(errorUtil) {

    // Failures from the repository call or the mapper are not caught here, so they leave this
    // method unchanged.
    @Throws(Throwable::class)
    override suspend fun executeOnBackground(): AllCropListResponse {
        val data = userRepository.getListOfAllCrops()
        return allCropListMapper.mapDataToView(data)
    }
}
