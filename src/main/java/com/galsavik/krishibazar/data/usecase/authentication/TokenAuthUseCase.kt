/*
 * Verifies a login OTP: the caller-set token data is mapped into a repository entity, checked
 * through the user repository, and the reply is mapped into a view response.
 */
package com.galsavik.krishibazar.data.usecase.authentication

import com.galsavik.krishibazar.data.mapper.TokenAuthMapper
import com.galsavik.krishibazar.data.model.data.request.TokenAuthRequestData
import com.galsavik.krishibazar.data.model.view.response.TokenAuthResponse
import com.galsavik.krishibazar.data.repository.UserRepository
import com.galsavik.krishibazar.data.usecase.base.BaseUseCase
import com.galsavik.krishibazar.data.utils.CloudErrorMapper
import javax.inject.Inject

class TokenAuthUseCase @Inject constructor(
    errorUtil: CloudErrorMapper,
    private val userRepository: UserRepository,
    private val tokenAuthMapper: TokenAuthMapper
) : BaseUseCase<TokenAuthResponse>(errorUtil) {

    /**
     * Assign before execution, since reading it unset throws UninitializedPropertyAccessException.
     */
    lateinit var tokenAuth: TokenAuthRequestData

    override suspend fun executeOnBackground(): TokenAuthResponse {
        val requestEntity = tokenAuthMapper.mapDataToEntity(tokenAuth)
        // This is the verification half of the OTP flow whose request step the registration use
        // case calls.
        val data = userRepository.verifyLoginOtp(requestEntity)
        return tokenAuthMapper.mapDataToView(data)
    }
}
