/*
 * Runs the user-account GraphQL operations through an ApolloClient: login by phone OTP, address
 * create/update/lookup, and the crop catalogue and the user's own crops. Each method builds the
 * generated query or mutation from a request entity, calls execute(), and hands response.data to
 * the mapper injected for that operation, so turning results into entities happens in the mappers,
 * not here. Nullable request fields are wrapped with presentIfNotNull, so a null field is sent as
 * absent rather than as an explicit null. The class keeps no state of its own between calls, and
 * each method is an independent network round trip.
 */
package com.galsavik.krishibazar.data.source.remote

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Optional.Companion.presentIfNotNull
import com.apollographql.apollo3.ApolloClient
import com.galsavik.krishibazar.AddUserCropsMutation
import com.galsavik.krishibazar.AddressCreateMutation
import com.galsavik.krishibazar.AddressFromLatLongQuery
import com.galsavik.krishibazar.AddressUpdateMutation
import com.galsavik.krishibazar.GetAddressQuery
import com.galsavik.krishibazar.GetListOfAllCropsQuery
import com.galsavik.krishibazar.GetUserCropsQuery
import com.galsavik.krishibazar.RegisterAccountPhoneMutation
import com.galsavik.krishibazar.TokenAuthMutation
import com.galsavik.krishibazar.data.mapper.AddressFromPincodeMapper
import com.galsavik.krishibazar.data.mapper.AllCropListMapper
import com.galsavik.krishibazar.data.mapper.CreateAddressMapper
import com.galsavik.krishibazar.data.mapper.GetAddressesMapper
import com.galsavik.krishibazar.data.mapper.GetUserCropsMapper
import com.galsavik.krishibazar.data.mapper.SaveUserCropMapper
import com.galsavik.krishibazar.data.mapper.TokenAuthMapper
import com.galsavik.krishibazar.data.mapper.UpdateAddressMapper
import com.galsavik.krishibazar.data.model.entity.request.CreateAddressRequestEntity
import com.galsavik.krishibazar.data.model.entity.request.GetAddressFromPincodeRequestEntity
import com.galsavik.krishibazar.data.model.entity.request.RegisterAccountRequestEntity
import com.galsavik.krishibazar.data.model.entity.request.SaveUserCropRequestEntity
import com.galsavik.krishibazar.data.model.entity.request.TokenAuthRequestEntity
import com.galsavik.krishibazar.data.model.entity.request.UpdateAddressRequestEntity
import com.galsavik.krishibazar.data.model.entity.response.AddressFromPincodeResponseEntity
import com.galsavik.krishibazar.data.model.entity.response.AllCropListResponseEntity
import com.galsavik.krishibazar.data.model.entity.response.CreateAddressResponseEntity
import com.galsavik.krishibazar.data.model.entity.response.GetAddressResponseEntity
import com.galsavik.krishibazar.data.model.entity.response.RegisterAccountResponseEntity
import com.galsavik.krishibazar.data.model.entity.response.SaveUserCropResponseEntity
import com.galsavik.krishibazar.data.model.entity.response.TokenAuthResponseEntity
import com.galsavik.krishibazar.data.model.entity.response.UpdateAddressResponseEntity
import com.galsavik.krishibazar.data.model.entity.response.UserCropsResponseEntity
import com.galsavik.krishibazar.data.source.DataSource
import com.galsavik.krishibazar.type.AddressInput
import com.galsavik.krishibazar.type.MyCropInput

/**
 * The constructor takes eight mappers, one for each operation except requestLoginOtp, which builds
 * its result entity itself.
 */
@StabilityInferred(parameters = 0)
class UserRemoteDataSource(
    private val apolloClient: ApolloClient,
    private val allCropListMapper: AllCropListMapper,
    private val saveUserCropMapper: SaveUserCropMapper,
    private val userCropsMapper: GetUserCropsMapper,
    private val tokenAuthMapper: TokenAuthMapper,
    private val createAddressMapper: CreateAddressMapper,
    private val updateAddressMapper: UpdateAddressMapper,
    private val getAddressesMapper: GetAddressesMapper,
    private val addressFromPincodeMapper: AddressFromPincodeMapper
) : DataSource.User.Remote {
    /**
     * Apollo's presentIfNotNull yields Optional.Present for a value and Optional.Absent for null,
     * and absent fields are left out of the variables. For example, a request with only city and
     * phone set sends an AddressInput holding just those two fields.
     */
    override suspend fun createAddress(request: CreateAddressRequestEntity): CreateAddressResponseEntity {
        val input = AddressInput(
            firstName = presentIfNotNull(request.firstName),
            saveAs = presentIfNotNull(request.saveAs),
            streetAddress1 = presentIfNotNull(request.streetAddress1),
            streetAddress2 = presentIfNotNull(request.streetAddress2),
            city = presentIfNotNull(request.city),
            cityArea = presentIfNotNull(request.cityArea),
            postalCode = presentIfNotNull(request.postalCode),
            countryArea = presentIfNotNull(request.countryArea),
            phone = presentIfNotNull(request.phone),
            village = presentIfNotNull(request.village),
            latitude = presentIfNotNull(request.latitude),
            longitude = presentIfNotNull(request.longitude)
        )
        // response.errors is not checked here; any GraphQL error only reaches the caller through
        // what the mapper makes of response.data, which can be null.
        val response = apolloClient.mutation(AddressCreateMutation(input)).execute()
        return createAddressMapper.convertResponseToData(response.data)
    }

    /**
     * Coordinates keep their fractional degrees. For example, a latitude of 12.97 is sent as 12.97.
     * A null latitude, longitude or pincode is left out of the query.
     */
    override suspend fun getAddressFromPincode(request: GetAddressFromPincodeRequestEntity): AddressFromPincodeResponseEntity{
        // Coordinates are sent at full precision
        val response = apolloClient.query(
            AddressFromLatLongQuery(
                presentIfNotNull(request.latitude),
                presentIfNotNull(request.longitude),
                presentIfNotNull(request.pincode)
            )
        ).execute()
        // response.data may be null when the server returns only errors, so the mapper must cope
        // with a null argument.
        return addressFromPincodeMapper.convertResponseToData(response.data)
    }

    /**
     * Takes no arguments; which addresses come back is decided by the server, and the mapper
     * converts them.
     */
    override suspend fun getAddresses(): GetAddressResponseEntity {
        val response = apolloClient.query(GetAddressQuery()).execute()
        return getAddressesMapper.convertResponseToData(response.data)
    }

    /**
     * Fetches the full crop catalogue, as opposed to getUserCrops, which asks for the user's own
     * selection.
     */
    override suspend fun getListOfAllCrops(): AllCropListResponseEntity {
        val response = apolloClient.query(GetListOfAllCropsQuery()).execute()
        return allCropListMapper.convertResponseToData(response.data)
    }

    override suspend fun getUserCrops(): UserCropsResponseEntity {
        val response = apolloClient.query(GetUserCropsQuery()).execute()
        return userCropsMapper.convertResponseToData(response.data)
    }

    /**
     * Unlike the other methods, this one inspects the GraphQL error list directly and never looks
     * at response.data.
     */
    override suspend fun requestLoginOtp(registerAccount: RegisterAccountRequestEntity): RegisterAccountResponseEntity {
        val data = apolloClient.mutation(RegisterAccountPhoneMutation(registerAccount.phone)).execute()
        // isNullOrEmpty treats both a missing list and an empty list as success, so isError is
        // true only when at least one error came back.
        val isError: Boolean = !(data.errors.isNullOrEmpty())
        if (isError) {
            // The non-null assertion cannot fail because isError is only true when errors is
            // non-null. Only the first message is kept: with two errors, "A" then "B", the result
            // carries "A" and a false flag.
            val errorMsg = data.errors!![0].message
            return RegisterAccountResponseEntity(errorMsg, !isError)
        } else
            return RegisterAccountResponseEntity(null, !isError)
    }

    override suspend fun saveUserCrops(request: SaveUserCropRequestEntity): SaveUserCropResponseEntity {
        // A null crops value leaves the field absent from MyCropInput.
        val input = MyCropInput(presentIfNotNull(request.crops))
        val response = apolloClient.mutation(AddUserCropsMutation(input)).execute()
        return saveUserCropMapper.convertResponseToData(response.data)
    }

    /**
     * Builds the same AddressInput as createAddress, field for field, so a field added to one
     * should be added to the other.
     */
    override suspend fun updateAddress(request: UpdateAddressRequestEntity) : UpdateAddressResponseEntity {
        val input = AddressInput(
            firstName = presentIfNotNull(request.firstName),
            saveAs = presentIfNotNull(request.saveAs),
            streetAddress1 = presentIfNotNull(request.streetAddress1),
            streetAddress2 = presentIfNotNull(request.streetAddress2),
            city = presentIfNotNull(request.city),
            cityArea = presentIfNotNull(request.cityArea),
            postalCode = presentIfNotNull(request.postalCode),
            countryArea = presentIfNotNull(request.countryArea),
            phone = presentIfNotNull(request.phone),
            village = presentIfNotNull(request.village),
            latitude = presentIfNotNull(request.latitude),
            longitude = presentIfNotNull(request.longitude)
        )
        // The address id is passed as is, not wrapped in presentIfNotNull, so it is always sent
        // with the mutation.
        val response = apolloClient.mutation(AddressUpdateMutation(request.id, input)).execute()
        return updateAddressMapper.convertResponseToData(response.data)
    }

    /**
     * The arguments are positional, password first and then phone, so they must follow the
     * parameter order of the generated TokenAuthMutation constructor.
     */
    override suspend fun verifyLoginOtp(tokenAuth: TokenAuthRequestEntity): TokenAuthResponseEntity {
        val res =
            apolloClient.mutation(TokenAuthMutation(tokenAuth.password, tokenAuth.phone)).execute();
        // As with the other mapped calls, errors are not read here, and tokenAuthMapper receives
        // res.data, which may be null.
        return tokenAuthMapper.convertResponseToData(res.data)
    }
}
