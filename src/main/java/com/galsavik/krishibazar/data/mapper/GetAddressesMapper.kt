/*
 * Turns the result of the address query into the app's models, following the same entity, data and
 * view chain as address creation but with no error fields. convertResponseToData reads the current
 * user's addresses and drops incomplete ones. The later steps delegate list conversion to
 * AddressMapperHelper.
 */
package com.galsavik.krishibazar.data.mapper

import com.galsavik.krishibazar.GetAddressQuery
import com.galsavik.krishibazar.data.mapper.helper.AddressMapperHelper
import com.galsavik.krishibazar.data.model.data.response.GetAddressResponseData
import com.galsavik.krishibazar.data.model.entity.response.AddressEntity
import com.galsavik.krishibazar.data.model.entity.response.GetAddressResponseEntity
import com.galsavik.krishibazar.data.model.view.response.GetAddressResponse
import javax.inject.Inject

class GetAddressesMapper @Inject constructor() {

    /**
     * Skips null entries, and an entry must also have a non-empty cityArea and a non-empty
     * village. Because cityArea is nullable, a null value makes ?.isNotEmpty() return null, which
     * fails the == true check. For example, an address with cityArea "North" and village "Hill" is
     * kept, while one with a null or empty cityArea is dropped.
     */
    private fun toAddressEntities(addresses: List<GetAddressQuery.Address?>?): List<AddressEntity?>? {
        if (addresses != null) {
            val addressList = mutableListOf<AddressEntity>()
            for (address in addresses) {
                if (address != null) {
                    // Only addresses with both a city area and a village are kept
                    if (address.cityArea?.isNotEmpty() == true && address.village.isNotEmpty()) {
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
                        addressList.add(addressEntity)
                    }
                }
            }
            // If no address qualifies, the result is an empty list, not null. Null is returned
            // only when the query supplied no list at all.
            return addressList
        } else {
            return null
        }
    }

    fun convertResponseToData(data: GetAddressQuery.Data?): GetAddressResponseEntity {
        // A missing data or me object gives a null address list instead of an error.
        val addressEntities = toAddressEntities(data?.me?.addresses)
        return GetAddressResponseEntity(addressEntities?.filterNotNull())
    }


    /**
     * Only the address list exists on this path, so the conversion is entirely
     * AddressMapperHelper.getAddressesData.
     */
    fun mapEntityToData(response: GetAddressResponseEntity): GetAddressResponseData {
        return GetAddressResponseData(
            addresses = AddressMapperHelper.getAddressesData(response.addresses)
        )
    }


    /**
     * Final conversion to the view model. A null list stays as whatever
     * AddressMapperHelper.getAddresses returns for it.
     */
    fun mapDataToView(response: GetAddressResponseData): GetAddressResponse {
        return GetAddressResponse(
            addresses = AddressMapperHelper.getAddresses(response.addresses)
        )
    }

}
