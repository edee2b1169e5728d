/*
 * Converts address-creation traffic between the app's layers. A request moves from its view model
 * to a data model and then to an entity. The GraphQL mutation result goes the other way: it
 * becomes a response entity, then a data model, then a view model. convertResponseToData starts
 * the response path and uses the private toAddressEntities to flatten the returned user's
 * addresses, while the entity-to-data and data-to-view steps hand address lists to
 * AddressMapperHelper. The class has no fields, so its methods can be called in any order on a
 * shared instance.
 */
package com.galsavik.krishibazar.data.mapper

import com.galsavik.krishibazar.AddressCreateMutation
import com.galsavik.krishibazar.data.mapper.helper.AddressMapperHelper
import com.galsavik.krishibazar.data.model.data.request.CreateAddressRequestData
import com.galsavik.krishibazar.data.model.data.response.CreateAddressResponseData
import com.galsavik.krishibazar.data.model.entity.request.CreateAddressRequestEntity
import com.galsavik.krishibazar.data.model.entity.response.AddressEntity
import com.galsavik.krishibazar.data.model.entity.response.CreateAddressResponseEntity
import com.galsavik.krishibazar.data.model.view.request.CreateAddressRequest
import com.galsavik.krishibazar.data.model.view.response.CreateAddressResponse
import javax.inject.Inject

class CreateAddressMapper @Inject constructor() {
    /**
     * Copies each non-null mutation address into an AddressEntity field by field, reducing the
     * nested country object to its country value. Null entries are skipped, so [a, null, b] gives
     * [A, B], an empty list gives an empty list, and a null list gives null.
     */
    private fun toAddressEntities(addresses: List<AddressCreateMutation.Address?>?): List<AddressEntity?>? {
        if (addresses != null) {
            val addressItems: MutableList<AddressEntity?> = java.util.ArrayList()
            for (address in addresses) {
                if (address != null) {
                    val addressEntity = AddressEntity(
                        id = address.id,
                        firstName = address.firstName,
                        lastName = address.lastName,
                        phone = address.phone,
                        streetAddress1 = address.streetAddress1,
                        streetAddress2 = address.streetAddress2,
                        city = address.city,
                        cityArea = address.cityArea,
                        village = address.village,
                        countryArea = address.countryArea,
                        country = address.country.country,
                        postalCode = address.postalCode,
                        saveAs = address.saveAs,
                        latitude = address.latitude,
                        longitude = address.longitude
                    )
                    addressItems.add(addressEntity)
                }
            }
            return addressItems
        } else {
            return null
        }
    }

    fun convertResponseToData(data: AddressCreateMutation.Data?): CreateAddressResponseEntity {
        // Only the first account error is kept. When there are no errors or no payload,
        // accountError is null, and the message and field come out null.
        val accountError = data?.accountAddressCreate?.accountErrors?.firstOrNull()
        val errorMsg = accountError?.message
        val errorCode = accountError?.code.toString()
        val errorField = accountError?.field
        // userId and the address list both come from the payload's user. If that user is missing,
        // both are null, while the error fields can still be filled.
        val userId = data?.accountAddressCreate?.user?.id
        val addressEntities = toAddressEntities(data?.accountAddressCreate?.user?.addresses)
        // filterNotNull narrows the element type to non-null entries, and a null list from
        // toAddressEntities is passed on as null.
        return CreateAddressResponseEntity(
            errorMsg,
            errorCode,
            errorField,
            userId,
            addressEntities?.filterNotNull()
        )
    }

    /**
     * Builds the request data from the view request by copying the same-named fields one to one.
     * mapDataToEntity repeats the copy for the next layer down.
     */
    fun mapViewToData(request: CreateAddressRequest): CreateAddressRequestData {
        return CreateAddressRequestData(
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
     * The error fields and user id pass through unchanged. Only the address list is converted, by
     * AddressMapperHelper.getAddressesData.
     */
    fun mapEntityToData(response: CreateAddressResponseEntity): CreateAddressResponseData {
        return CreateAddressResponseData(
            errorMsg = response.errorMsg,
            errorCode = response.errorCode,
            errorField = response.errorField,
            userId = response.userId,
            addresses = AddressMapperHelper.getAddressesData(response.addresses)
        )
    }

    fun mapDataToEntity(request: CreateAddressRequestData): CreateAddressRequestEntity {
        return CreateAddressRequestEntity(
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
     * This is the last step of the response path, so a view sees the same error fields that
     * convertResponseToData extracted, with addresses converted by
     * AddressMapperHelper.getAddresses.
     */
    fun mapDataToView(response: CreateAddressResponseData): CreateAddressResponse {
        return CreateAddressResponse(
            errorMsg = response.errorMsg,
            errorCode = response.errorCode,
            errorField = response.errorField,
            userId = response.userId,
            addresses = AddressMapperHelper.getAddresses(response.addresses)
        )
    }
}
