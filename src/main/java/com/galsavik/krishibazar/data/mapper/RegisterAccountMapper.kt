/*
 * Carries an account registration across the layers. The request goes view to data to entity with
 * only the phone number copied, and the response comes back entity to data to view with error and
 * isSuccess passed through as they are. Every method copies fields one to one and the class has no
 * fields.
 */
package com.galsavik.krishibazar.data.mapper

import com.galsavik.krishibazar.data.model.data.request.RegisterAccountRequestData
import com.galsavik.krishibazar.data.model.data.response.RegisterAccountResponseData
import com.galsavik.krishibazar.data.model.entity.request.RegisterAccountRequestEntity
import com.galsavik.krishibazar.data.model.entity.response.RegisterAccountResponseEntity
import com.galsavik.krishibazar.data.model.view.request.RegisterAccount
import com.galsavik.krishibazar.data.model.view.response.RegisterAccountResponse
import javax.inject.Inject

class RegisterAccountMapper @Inject constructor() {
    fun mapViewToData(registerAccount: RegisterAccount): RegisterAccountRequestData {
        return RegisterAccountRequestData(registerAccount.phone)
    }

    fun mapDataToEntity(data: RegisterAccountRequestData): RegisterAccountRequestEntity {
        return RegisterAccountRequestEntity(phone = data.phone)
    }

    /**
     * Request and response use separate model types. This method and mapDataToView copy error and
     * isSuccess without checking or combining them.
     */
    fun mapEntityToData(entity: RegisterAccountResponseEntity): RegisterAccountResponseData {
        return RegisterAccountResponseData(
            error = entity.error,
            isSuccess = entity.isSuccess
        )
    }

    fun mapDataToView(data: RegisterAccountResponseData): RegisterAccountResponse {
        return RegisterAccountResponse(
            error = data.error,
            isSuccess = data.isSuccess
        )
    }
}
