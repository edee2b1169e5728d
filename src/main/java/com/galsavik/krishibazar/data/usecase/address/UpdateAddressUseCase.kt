/*
 * Updates an address. executeOnBackground maps the caller-set request into the repository's input
 * and calls UserRepository.updateAddress. It then maps that call's result into an
 * UpdateAddressResponse, so UpdateAddressMapper handles both directions of conversion.
 */
package com.galsavik.krishibazar.data.usecase.address

import com.galsavik.krishibazar.data.mapper.UpdateAddressMapper
import com.galsavik.krishibazar.data.model.data.request.UpdateAddressRequestData
import com.galsavik.krishibazar.data.model.view.response.UpdateAddressResponse
import com.galsavik.krishibazar.data.repository.UserRepository
import com.galsavik.krishibazar.data.usecase.base.BaseUseCase
import com.galsavik.krishibazar.data.utils.CloudErrorMapper
import javax.inject.Inject

class UpdateAddressUseCase @Inject constructor(
    errorUtil: CloudErrorMapper,
    private val userRepository: UserRepository,
    private val updateAddressMapper: UpdateAddressMapper,
) : BaseUseCase<UpdateAddressResponse>(errorUtil) {

    /**
     * Assign before executeOnBackground runs. The property is lateinit, so an unset value throws
     * UninitializedPropertyAccessException.
     */
    lateinit var request: UpdateAddressRequestData

    override suspend fun executeOnBackground(): UpdateAddressResponse {
        val entity = updateAddressMapper.mapDataToEntity(request)
        val data = userRepository.updateAddress(entity)
        return updateAddressMapper.mapDataToView(data)
    }
}
