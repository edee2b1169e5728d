/*
 * Registers an account: the caller-set request data is mapped into a repository entity, sent
 * through the user repository's login OTP request, and the reply is mapped into a view response,
 * with the error mapper handed to the base class.
 */
package com.galsavik.krishibazar.data.usecase.authentication

import com.galsavik.krishibazar.data.mapper.RegisterAccountMapper
import com.galsavik.krishibazar.data.model.data.request.RegisterAccountRequestData
import com.galsavik.krishibazar.data.model.view.response.RegisterAccountResponse
import com.galsavik.krishibazar.data.repository.UserRepository
import com.galsavik.krishibazar.data.usecase.base.BaseUseCase
import com.galsavik.krishibazar.data.utils.CloudErrorMapper
import javax.inject.Inject

class RegisterAccountUseCase @Inject constructor(
    errorUtil: CloudErrorMapper,
    private val userRepository: UserRepository,
    private val registerAccountMapper: RegisterAccountMapper
) : BaseUseCase<RegisterAccountResponse>(errorUtil) {

    /**
     * Must be assigned before the use case runs, since reading it unset throws
     * UninitializedPropertyAccessException.
     */
    lateinit var registerAccount: RegisterAccountRequestData

    override suspend fun executeOnBackground(): RegisterAccountResponse {
        val requestEntity = registerAccountMapper.mapDataToEntity(registerAccount)
        // Registration goes through the login OTP request call, and its result is what gets mapped
        // back for the view.
        val data = userRepository.requestLoginOtp(requestEntity)
        return registerAccountMapper.mapDataToView(data)
    }
}
