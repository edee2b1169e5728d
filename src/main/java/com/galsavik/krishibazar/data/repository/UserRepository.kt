/*
 * Declares the login, address and crop operations a user account needs, each a suspend function
 * returning one response data object, so every call must run inside a coroutine. Login takes two
 * calls, requestLoginOtp then verifyLoginOtp, each with its own request and response types.
 * Members that take no argument rely on the implementation to supply the user context.
 */
package com.galsavik.krishibazar.data.repository

import com.galsavik.krishibazar.data.model.data.response.AddressFromPincodeResponseData
import com.galsavik.krishibazar.data.model.data.response.AllCropListResponseData
import com.galsavik.krishibazar.data.model.data.response.CreateAddressResponseData
import com.galsavik.krishibazar.data.model.data.response.GetAddressResponseData
import com.galsavik.krishibazar.data.model.data.response.RegisterAccountResponseData
import com.galsavik.krishibazar.data.model.data.response.SaveUserCropResponseData
import com.galsavik.krishibazar.data.model.data.response.TokenAuthResponseData
import com.galsavik.krishibazar.data.model.data.response.UpdateAddressResponseData
import com.galsavik.krishibazar.data.model.data.response.UserCropsResponseData
import com.galsavik.krishibazar.data.model.entity.request.CreateAddressRequestEntity
import com.galsavik.krishibazar.data.model.entity.request.GetAddressFromPincodeRequestEntity
import com.galsavik.krishibazar.data.model.entity.request.RegisterAccountRequestEntity
import com.galsavik.krishibazar.data.model.entity.request.SaveUserCropRequestEntity
import com.galsavik.krishibazar.data.model.entity.request.TokenAuthRequestEntity
import com.galsavik.krishibazar.data.model.entity.request.UpdateAddressRequestEntity

interface UserRepository {

    /**
     * The input type is RegisterAccountRequestEntity, so requesting a login code and registering
     * an account share one request shape.
     */
    suspend fun requestLoginOtp(
        registerAccount: RegisterAccountRequestEntity
    ): RegisterAccountResponseData

    suspend fun verifyLoginOtp(
        tokenAuth: TokenAuthRequestEntity
    ): TokenAuthResponseData

    suspend fun createAddress(
        request: CreateAddressRequestEntity
    ): CreateAddressResponseData

    suspend fun updateAddress(
        request: UpdateAddressRequestEntity
    ): UpdateAddressResponseData

    /**
     * Takes no argument, so the implementation must know whose addresses to return.
     */
    suspend fun getAddresses(): GetAddressResponseData

    /**
     * Only resolves a pincode to address data; saving still needs createAddress or updateAddress.
     */
    suspend fun getAddressFromPincode(
        request: GetAddressFromPincodeRequestEntity
    ): AddressFromPincodeResponseData

    suspend fun getListOfAllCrops(): AllCropListResponseData

    /**
     * getUserCrop reads the user's crops and saveUserCrop writes them, while getListOfAllCrops
     * supplies the full list to choose from.
     */
    suspend fun getUserCrop(): UserCropsResponseData

    suspend fun saveUserCrop(
        crops: SaveUserCropRequestEntity
    ): SaveUserCropResponseData

}
