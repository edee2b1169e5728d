/*
 * Creates an address. The caller first sets request. When executeOnBackground runs, it maps the
 * request into the repository's input, sends it to UserRepository.createAddress and maps the
 * returned data into a CreateAddressResponse.
 */
package com.galsavik.krishibazar.data.usecase.address

import com.galsavik.krishibazar.data.mapper.CreateAddressMapper
import com.galsavik.krishibazar.data.model.data.request.CreateAddressRequestData
import com.galsavik.krishibazar.data.model.view.response.CreateAddressResponse
import com.galsavik.krishibazar.data.repository.UserRepository
import com.galsavik.krishibazar.data.usecase.base.BaseUseCase
import com.galsavik.krishibazar.data.utils.CloudErrorMapper
import javax.inject.Inject

class CreateAddressUseCase @Inject constructor(
    errorUtil: CloudErrorMapper,
    private val userRepository: UserRepository,
    private val createAddressMapper: CreateAddressMapper,
) : BaseUseCase<CreateAddressResponse>(errorUtil) {

    /**
     * Must be assigned before executeOnBackground runs, because reading an unset lateinit property
     * throws UninitializedPropertyAccessException.
     */
    lateinit var request: CreateAddressRequestData

    override suspend fun executeOnBackground(): CreateAddressResponse {
        val entity = createAddressMapper.mapDataToEntity(request)
        val data = userRepository.createAddress(entity)
        return createAddressMapper.mapDataToView(data)
    }
}
