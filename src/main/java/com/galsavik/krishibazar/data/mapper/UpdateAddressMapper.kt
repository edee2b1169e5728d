/*
 * Maps an address update through the app's three model layers. Request mapping copies the same
 * thirteen fields one to one, view to data and data to entity. convertResponseToData turns the
 * mutation result into a response entity holding only the first account error plus the user's id
 * and address list, with each address converted by private extension functions. The response then
 * runs through mapEntityToData and mapDataToView, which rebuild the list with AddressMapperHelper:
 * getAddressesData for entity to data, getAddresses for data to view.
 */
package com.galsavik.krishibazar.data.mapper

import com.galsavik.krishibazar.AddressUpdateMutation
import com.galsavik.krishibazar.data.mapper.helper.AddressMapperHelper
import com.galsavik.krishibazar.data.model.data.request.UpdateAddressRequestData
import com.galsavik.krishibazar.data.model.data.response.UpdateAddressResponseData
import com.galsavik.krishibazar.data.model.entity.request.UpdateAddressRequestEntity
import com.galsavik.krishibazar.data.model.entity.response.AddressEntity
import com.galsavik.krishibazar.data.model.entity.response.UpdateAddressResponseEntity
import com.galsavik.krishibazar.data.model.view.request.UpdateAddressRequest
import com.galsavik.krishibazar.data.model.view.response.UpdateAddressResponse
import javax.inject.Inject

class UpdateAddressMapper @Inject constructor() {

    /**
     *  Map [UpdateAddressRequestData] to  [UpdateAddressRequestEntity]
     */
    fun mapDataToEntity(request: UpdateAddressRequestData): UpdateAddressRequestEntity {
        // Field names match one for one, so a field added to the request has to be added here and
        // in mapViewToData.
        return UpdateAddressRequestEntity(
            id = request.id,
            firstName = request.firstName,
            saveAs = request.saveAs,
            cityArea = request.cityArea,
            phone = request.phone,
            village = request.village,
            city = request.city,
            streetAddress1 = request.streetAddress1,
            streetAddress2 = request.streetAddress2 ,
            countryArea = request.countryArea,
            postalCode = request.postalCode,
            latitude = request.latitude,
            longitude = request.longitude
        )
    }

    /**
     *  Map [UpdateAddressResponseData] to [UpdateAddressResponse]
     */
    fun mapDataToView(response: UpdateAddressResponseData): UpdateAddressResponse {
        // Error fields pass through as they are; only the address list is rebuilt, by the helper.
        return UpdateAddressResponse(
            errorMsg = response.errorMsg,
            errorCode = response.errorCode,
            errorField = response.errorField,
            userId = response.userId,
            addresses = AddressMapperHelper.getAddresses(addresses = response.addresses)
        )
    }

    /**
     *  Map [UpdateAddressResponseEntity] to  [UpdateAddressResponseData]
     */
    fun mapEntityToData(response: UpdateAddressResponseEntity): UpdateAddressResponseData {
        return UpdateAddressResponseData(
            errorMsg = response.errorMsg,
            errorCode = response.errorCode,
            errorField = response.errorField,
            userId = response.userId,
            addresses = AddressMapperHelper.getAddressesData(addresses = response.addresses)
        )
    }

    /**
     *  Map [UpdateAddressRequest] to  [UpdateAddressRequestData]
     */
    fun mapViewToData(request: UpdateAddressRequest): UpdateAddressRequestData {
        return UpdateAddressRequestData(
            id = request.id,
            firstName = request.firstName,
            saveAs = request.saveAs,
            cityArea = request.cityArea,
            phone = request.phone,
            village = request.village,
            city = request.city,
            streetAddress1 = request.streetAddress1,
            streetAddress2 = request.streetAddress2,
            countryArea = request.countryArea,
            postalCode = request.postalCode,
            latitude = request.latitude,
            longitude = request.longitude
        )
    }

    /**
     *  Map [AddressUpdateMutation.Data] to  [UpdateAddressResponseEntity]
     */
    fun convertResponseToData(data: AddressUpdateMutation.Data?): UpdateAddressResponseEntity {
        // Only the first account error is kept; getOrNull(0) gives null for both a null and an
        // empty list, so with no error errorMsg and errorField come out null.
        val errorData = data?.accountAddressUpdate?.accountErrors?.getOrNull(0)
        // userId and addresses come from the same user object, so a null accountAddressUpdate or
        // user gives null for both.
        return UpdateAddressResponseEntity(
            errorMsg = errorData?.message,
            errorCode = errorData?.code.toString(),
            errorField = errorData?.field,
            userId = data?.accountAddressUpdate?.user?.id,
            addresses = data?.accountAddressUpdate?.user?.addresses.toAddressEntities()
        )
    }

    /**
     * A null list stays null, while null entries inside it are dropped, so a list of a, null and b
     * yields two entities and can come back shorter than the server's list.
     */
    private fun List<AddressUpdateMutation.Address?>?.toAddressEntities(): List<AddressEntity>? {
        return this?.mapNotNull { address ->
            address?.let {
                it.toAddressEntity()
            }
        }
    }

    /**
     * The country is read through the nested country object with no safe call, which compiles only
     * because that object's type is non-null; the other fields are copied one to one.
     */
    private fun AddressUpdateMutation.Address.toAddressEntity() : AddressEntity{
        return AddressEntity(
            id = this.id,
            firstName = this.firstName,
            lastName = this.lastName,
            phone = this.phone,
            streetAddress1 = this.streetAddress1,
            streetAddress2 = this.streetAddress2,
            city = this.city,
            cityArea = this.cityArea,
            village = this.village,
            country = this.country.country,
            countryArea = this.countryArea,
            postalCode = this.postalCode,
            saveAs = this.saveAs,
            latitude = this.latitude,
            longitude = this.longitude
        )
    }
}
