/*
 * Fetches the address list through UserRepository.getAddresses and converts it with
 * GetAddressesMapper into a GetAddressResponse. Unlike the other address use cases, it has no
 * request field, so nothing needs setting before it runs.
 */
package com.galsavik.krishibazar.data.usecase.address

import com.galsavik.krishibazar.data.mapper.GetAddressesMapper
import com.galsavik.krishibazar.data.model.view.response.GetAddressResponse
import com.galsavik.krishibazar.data.repository.UserRepository
import com.galsavik.krishibazar.data.usecase.base.BaseUseCase
import com.galsavik.krishibazar.data.utils.CloudErrorMapper
import javax.inject.Inject

class GetAddressesUseCase @Inject constructor(
    errorUtil: CloudErrorMapper,
    private val userRepository: UserRepository,
    private val getAddressesMapper: GetAddressesMapper,
) : BaseUseCase<GetAddressResponse>(errorUtil) {

    /**
     * Only the view mapping is used, since no input is sent.
     */
    override suspend fun executeOnBackground(): GetAddressResponse {
        val data = userRepository.getAddresses()
        return getAddressesMapper.mapDataToView(data)
    }
}
