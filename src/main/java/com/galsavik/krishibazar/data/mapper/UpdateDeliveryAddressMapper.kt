/*
 * Maps a checkout shipping address change through the app's model layers. The request carries only
 * a shippingAddressId, from view to data to entity. convertResponseToData builds a response entity
 * from the first checkout error, the checkout id and the checkout's shipping address. That entity
 * then goes to data through mapEntityToData and to view through mapDataToView, with the address
 * rebuilt both times by AddressMapperHelper.getAddress.
 */
package com.galsavik.krishibazar.data.mapper

import com.galsavik.krishibazar.Checkout_addressMutation
import com.galsavik.krishibazar.data.mapper.helper.AddressMapperHelper
import com.galsavik.krishibazar.data.model.data.request.UpdateDeliveryAddressRequestData
import com.galsavik.krishibazar.data.model.data.response.UpdateDeliveryAddressResponseData
import com.galsavik.krishibazar.data.model.entity.request.UpdateDeliveryAddressRequestEntity
import com.galsavik.krishibazar.data.model.entity.response.AddressEntity
import com.galsavik.krishibazar.data.model.entity.response.UpdateDeliveryAddressResponseEntity
import com.galsavik.krishibazar.data.model.view.request.UpdateDeliveryAddressRequest
import com.galsavik.krishibazar.data.model.view.response.UpdateDeliveryAddressResponse
import javax.inject.Inject

class UpdateDeliveryAddressMapper @Inject constructor() {

    /**
     *  Map [UpdateDeliveryAddressRequestData] to  [UpdateDeliveryAddressRequestEntity]
     */
    fun mapDataToEntity(request: UpdateDeliveryAddressRequestData): UpdateDeliveryAddressRequestEntity {
        // Only the id of the chosen shipping address is sent; none of the address fields are part
        // of this request.
        return UpdateDeliveryAddressRequestEntity(
            shippingAddressId = request.shippingAddressId
        )
    }

    /**
     *  Map [UpdateDeliveryAddressResponseData] to  [UpdateDeliveryAddressResponse]
     */
    fun mapDataToView(response: UpdateDeliveryAddressResponseData): UpdateDeliveryAddressResponse {
        return UpdateDeliveryAddressResponse(
            errorCode = response.errorCode,
            errorField = response.errorField,
            errorMsg = response.errorMsg,
            id = response.id,
            address = AddressMapperHelper.getAddress(address = response.address)
        )
    }


    /**
     *  Map [UpdateDeliveryAddressResponseEntity] to  [UpdateDeliveryAddressResponseData]
     */
    fun mapEntityToData(response: UpdateDeliveryAddressResponseEntity): UpdateDeliveryAddressResponseData {

        // Unlike UpdateAddressMapper, which uses getAddressesData for this step, the single
        // address goes through getAddress here just as it does in mapDataToView.
        return UpdateDeliveryAddressResponseData(
            errorCode = response.errorCode,
            errorField = response.errorField,
            errorMsg = response.errorMsg,
            id = response.id,
            address = AddressMapperHelper.getAddress(address = response.address)
        )
    }

    /**
     *  Map [UpdateDeliveryAddressRequest] to  [UpdateDeliveryAddressRequestData]
     */
    fun mapViewToData(request: UpdateDeliveryAddressRequest): UpdateDeliveryAddressRequestData {
        return UpdateDeliveryAddressRequestData(
            shippingAddressId = request.shippingAddressId
        )
    }


    /**
     *  Map [Checkout_addressMutation.Data] to  [UpdateDeliveryAddressResponseEntity]
     */
    fun convertResponseToData(data: Checkout_addressMutation.Data?): UpdateDeliveryAddressResponseEntity {
        // Only the first checkout error is kept; a null or empty error list leaves errorMsg and
        // errorField null.
        val errorData = data?.checkoutUserAddress?.checkoutErrors?.getOrNull(0)
        // id and address both come from the returned checkout, so a null checkoutUserAddress or
        // checkout gives null for both.
        return UpdateDeliveryAddressResponseEntity(
            errorMsg = errorData?.message,
            errorCode = errorData?.code.toString(),
            errorField = errorData?.field,
            id = data?.checkoutUserAddress?.checkout?.id,
            address = data?.checkoutUserAddress?.checkout?.shippingAddress?.toAddressEntity()
        )

    }

    /**
     * An extension on a nullable receiver, so a missing shipping address maps to null instead of
     * throwing; its fields are otherwise copied one to one into AddressEntity, as in
     * UpdateAddressMapper.
     */
    private fun Checkout_addressMutation.ShippingAddress?.toAddressEntity(): AddressEntity? {
        return this?.let {
            AddressEntity(
                id = it.id,
                firstName = it.firstName,
                lastName = it.lastName,
                phone = it.phone,
                streetAddress1 = it.streetAddress1,
                streetAddress2 = it.streetAddress2,
                city = it.city,
                cityArea = it.cityArea,
                village = it.village,
                // the country name goes in the country slot and the country area in the country area slot
                country = it.country.country,
                countryArea = it.countryArea,
                postalCode = it.postalCode,
                saveAs = it.saveAs,
                latitude = it.latitude,
                longitude = it.longitude
            )
        }
    }
}
