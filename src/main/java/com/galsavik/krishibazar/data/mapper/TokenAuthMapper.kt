package com.galsavik.krishibazar.data.mapper

import com.galsavik.krishibazar.TokenAuthMutation
import com.galsavik.krishibazar.data.model.data.request.TokenAuthRequestData
import com.galsavik.krishibazar.data.model.data.response.TokenAuthResponseData
import com.galsavik.krishibazar.data.model.entity.request.TokenAuthRequestEntity
import com.galsavik.krishibazar.data.model.entity.response.TokenAuthResponseEntity
import com.galsavik.krishibazar.data.model.view.request.TokenAuth
import com.galsavik.krishibazar.data.model.view.response.TokenAuthResponse
import javax.inject.Inject

/**
 * Converts phone-and-password login between the mutation, entity, data and view layers.
 */
class TokenAuthMapper @Inject constructor() {

    /**
     *  Map [TokenAuthRequestData] to  [TokenAuthRequestEntity]
     */
    fun mapDataToEntity(tokenAuth: TokenAuthRequestData): TokenAuthRequestEntity {
        return TokenAuthRequestEntity(
            password = tokenAuth.password,
            phone = tokenAuth.phone
        )
    }

    /**
     *  Map [TokenAuthResponseData] to  [TokenAuthResponse]
     */
    fun mapDataToView(data: TokenAuthResponseData): TokenAuthResponse {
        return TokenAuthResponse(
            csrfToken = data.csrfToken,
            refreshToken = data.refreshToken,
            token = data.token,
            error = data.error,
            isCropSelected = data.isCropSelected,
            firstName = data.firstName,
            lastName = data.lastName
        )
    }

    /**
     *  Map [TokenAuthResponseEntity] to  [TokenAuthResponseData]
     */
    fun mapEntityToData(entity: TokenAuthResponseEntity): TokenAuthResponseData {
        return TokenAuthResponseData(
            csrfToken = entity.csrfToken,
            refreshToken = entity.refreshToken,
            token = entity.token,
            error = entity.error,
            isCropSelected = entity.isCropSelected,
            firstName = entity.firstName,
            lastName = entity.lastName
        )
    }

    /**
     *  Map [TokenAuth] to  [TokenAuthRequestData]
     */
    fun mapViewToData(tokenAuth: TokenAuth): TokenAuthRequestData {
        return TokenAuthRequestData(
            password = tokenAuth.password,
            phone = tokenAuth.phone,
        )
    }

    /**
     *  Map [TokenAuthMutation.Data] to  [TokenAuthResponseEntity]
     */
    fun convertResponseToData(data: TokenAuthMutation.Data?): TokenAuthResponseEntity {
        // A null result or a null tokenCreatePhone gives a fallback with null tokens, an empty
        // error, empty names and isCropSelected false. A null user or selectCrop likewise gives
        // empty names and isCropSelected false. isCropSelected is the
        // negation of selectCrop. Only the first error is kept, as its toString text.
        return data?.tokenCreatePhone?.let { tokenCreateUser ->
            TokenAuthResponseEntity(
                csrfToken = tokenCreateUser.csrfToken,
                refreshToken = tokenCreateUser.refreshToken,
                token = tokenCreateUser.token,
                error = if (tokenCreateUser.errors.isNullOrEmpty()) null else tokenCreateUser.errors!![0].toString(),
                // the server flags users who still have to select a crop
                isCropSelected = tokenCreateUser.user?.selectCrop?.not() ?: false,
                firstName = tokenCreateUser.user?.firstName ?: "",
                lastName = tokenCreateUser.user?.lastName ?: ""
            )
        } ?: TokenAuthResponseEntity(
            csrfToken = null,
            refreshToken = null,
            token = null,
            error = "",
            isCropSelected = false,
            firstName = "",
            lastName = ""
        )
    }
}
