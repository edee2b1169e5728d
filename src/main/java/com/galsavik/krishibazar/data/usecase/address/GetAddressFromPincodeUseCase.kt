/*
 * Looks up an address for a pincode. executeOnBackground converts the caller-set request with
 * AddressFromPincodeMapper and passes the result to UserRepository.getAddressFromPincode. The same
 * mapper then converts the reply into an AddressFromPincodeResponse, so it owns both directions of
 * conversion.
 */
package com.galsavik.krishibazar.data.usecase.address

import com.galsavik.krishibazar.data.mapper.AddressFromPincodeMapper
import com.galsavik.krishibazar.data.model.data.request.GetAddressFromPincodeRequestData
import com.galsavik.krishibazar.data.model.view.response.AddressFromPincodeResponse
import com.galsavik.krishibazar.data.repository.UserRepository
import com.galsavik.krishibazar.data.usecase.base.BaseUseCase
import com.galsavik.krishibazar.data.utils.CloudErrorMapper
import javax.inject.Inject

class GetAddressFromPincodeUseCase @Inject constructor(
    errorUtil: CloudErrorMapper,
    private val userRepository: UserRepository,
    private val addressFromPincodeMapper: AddressFromPincodeMapper
) : BaseUseCase<AddressFromPincodeResponse>(errorUtil) {

    /**
     * Has to be assigned before executeOnBackground runs. If it never is, the mapDataToEntity call
     * fails with UninitializedPropertyAccessException.
     */
    lateinit var request: GetAddressFromPincodeRequestData

    override suspend fun executeOnBackground(): AddressFromPincodeResponse {
        val entity = addressFromPincodeMapper.mapDataToEntity(request)
        val data = userRepository.getAddressFromPincode(entity)
        return addressFromPincodeMapper.mapDataToView(data)
    }
}
