/*
 * Connects the account, address and crop screens to the remote user source: each method makes one
 * suspending remote call with its argument unchanged and converts the reply with the mapper
 * injected for that call. No method reads or writes state of its own, and none catches, so the
 * mapped result or the source's exception goes straight back to the caller.
 */
package com.galsavik.krishibazar.data.repository.impl

import com.galsavik.krishibazar.data.repository.UserRepository
import com.galsavik.krishibazar.data.source.DataSource
import com.galsavik.krishibazar.data.mapper.AddressFromPincodeMapper
import com.galsavik.krishibazar.data.mapper.AllCropListMapper
import com.galsavik.krishibazar.data.mapper.CreateAddressMapper
import com.galsavik.krishibazar.data.mapper.GetAddressesMapper
import com.galsavik.krishibazar.data.mapper.GetUserCropsMapper
import com.galsavik.krishibazar.data.mapper.RegisterAccountMapper
import com.galsavik.krishibazar.data.mapper.SaveUserCropMapper
import com.galsavik.krishibazar.data.mapper.TokenAuthMapper
import com.galsavik.krishibazar.data.mapper.UpdateAddressMapper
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
import javax.inject.Inject

/**
 * Serves the bazaar's account, crop and address calls through the remote data source, mapping each
 * entity to its data model.
 */
class UserRepositoryImpl @Inject constructor(
    private val userRemote: DataSource.User.Remote,
    private val userLocal: DataSource.User.Local,
    private val userCache: DataSource.User.Cache,
    private val registerAccountMapper: RegisterAccountMapper,
    private val tokenAuthMapper: TokenAuthMapper,
    private val allCropListMapper: AllCropListMapper,
    private val saveUserCropMapper: SaveUserCropMapper,
    private val getUserCropsMapper: GetUserCropsMapper,
    private val createAddressMapper: CreateAddressMapper,
    private val updateAddressMapper: UpdateAddressMapper,
    private val getAddressesMapper: GetAddressesMapper,
    private val addressFromPincodeMapper: AddressFromPincodeMapper
) : UserRepository {

    /**
     * The OTP request travels as a RegisterAccountRequestEntity and its reply is mapped by
     * registerAccountMapper, so this call uses the register-account types rather than types of its
     * own.
     */
    override suspend fun requestLoginOtp(registerAccount: RegisterAccountRequestEntity) : RegisterAccountResponseData =
        registerAccountMapper.mapEntityToData(userRemote.requestLoginOtp(registerAccount))

    /**
     * The OTP check uses the token-auth types; nothing here stores the reply, so keeping anything
     * from it is up to the caller.
     */
    override suspend fun verifyLoginOtp(tokenAuth: TokenAuthRequestEntity) : TokenAuthResponseData =
        tokenAuthMapper.mapEntityToData(userRemote.verifyLoginOtp(tokenAuth))

    /**
     * Creating and updating an address are separate remote calls with their own request types;
     * neither refreshes the list that getAddresses returns.
     */
    override suspend fun createAddress(request: CreateAddressRequestEntity) : CreateAddressResponseData =
        createAddressMapper.mapEntityToData(userRemote.createAddress(request))

    override suspend fun updateAddress(request: UpdateAddressRequestEntity) : UpdateAddressResponseData =
        updateAddressMapper.mapEntityToData(userRemote.updateAddress(request))

    /**
     * No request argument: which addresses come back is decided by the remote source.
     */
    override suspend fun getAddresses() : GetAddressResponseData =
        getAddressesMapper.mapEntityToData(userRemote.getAddresses())

    /**
     * The pincode lookup goes to the remote source on every call; results are not kept for repeat
     * pincodes.
     */
    override suspend fun getAddressFromPincode(request: GetAddressFromPincodeRequestEntity) : AddressFromPincodeResponseData =
        addressFromPincodeMapper.mapEntityToData(userRemote.getAddressFromPincode(request))

    /**
     * getListOfAllCrops and getUserCrop are separate remote reads with separate mappers;
     * getUserCrop calls the plural remote getUserCrops.
     */
    override suspend fun getListOfAllCrops() : AllCropListResponseData =
        allCropListMapper.mapEntityToData(userRemote.getListOfAllCrops())

    override suspend fun getUserCrop() : UserCropsResponseData =
        getUserCropsMapper.mapEntityToData(userRemote.getUserCrops())

    /**
     * The crops argument is a SaveUserCropRequestEntity sent to the plural remote saveUserCrops;
     * getUserCrop is not called afterward, so a later read is needed to see the saved list.
     */
    override suspend fun saveUserCrop(crops: SaveUserCropRequestEntity) : SaveUserCropResponseData =
        saveUserCropMapper.mapEntityToData(userRemote.saveUserCrops(crops))
}
