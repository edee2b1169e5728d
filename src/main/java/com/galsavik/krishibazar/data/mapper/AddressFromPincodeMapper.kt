/*
 * Converts the address lookup between the view, data and entity models and the lat-long query
 * result. The request carries latitude, longitude and pincode unchanged from view to data to
 * entity. The response goes from query result to entity, then to data, then to view, carrying at
 * most one error object and the latLongData text.
 */
package com.galsavik.krishibazar.data.mapper

import com.galsavik.krishibazar.AddressFromLatLongQuery
import com.galsavik.krishibazar.data.mapper.helper.OrderMapperHelper
import com.galsavik.krishibazar.data.model.data.request.GetAddressFromPincodeRequestData
import com.galsavik.krishibazar.data.model.data.response.AddressFromPincodeResponseData
import com.galsavik.krishibazar.data.model.data.response.ResponseErrorData
import com.galsavik.krishibazar.data.model.entity.request.GetAddressFromPincodeRequestEntity
import com.galsavik.krishibazar.data.model.entity.response.AddressFromPincodeResponseEntity
import com.galsavik.krishibazar.data.model.entity.response.ResponseErrorEntity
import com.galsavik.krishibazar.data.model.view.request.GetAddressFromPincodeRequest
import com.galsavik.krishibazar.data.model.view.response.AddressFromPincodeResponse
import com.galsavik.krishibazar.data.model.view.response.ResponseError

import javax.inject.Inject

class AddressFromPincodeMapper @Inject constructor(){
    fun mapViewToData(request: GetAddressFromPincodeRequest): GetAddressFromPincodeRequestData{
        return GetAddressFromPincodeRequestData(
            latitude = request.latitude,
            longitude = request.longitude,
            pincode = request.pincode
        )
    }

    fun mapDataToEntity(request: GetAddressFromPincodeRequestData): GetAddressFromPincodeRequestEntity{
        return GetAddressFromPincodeRequestEntity(
            latitude = request.latitude,
            longitude = request.longitude,
            pincode = request.pincode
        )
    }

    /**
     * latLongData is made with toString on a possibly null value, so a missing result or missing
     * latLongData yields the text "null", not a null reference. The error, by contrast, stays
     * null.
     */
    fun convertResponseToData(data: AddressFromLatLongQuery.Data?): AddressFromPincodeResponseEntity = AddressFromPincodeResponseEntity(
        error = mapErrorToEntity(data?.addressFromLatLong?.errors),
        latLongData = data?.addressFromLatLong?.latLongData.toString()
    )

    /**
     * Copies a single error object, turning its code into text and keeping field and message; a
     * missing error gives null.
     */
    private fun mapErrorToEntity(error: AddressFromLatLongQuery.Errors?): ResponseErrorEntity? {
        return if(error != null){
            ResponseErrorEntity(
                code = error.code.toString(),
                field = error.field,
                message = error.message
            )
        } else null
    }

    /**
     * latLongData passes through as is, so a "null" text from convertResponseToData reaches the
     * view unchanged.
     */
    fun mapDataToView(response: AddressFromPincodeResponseData): AddressFromPincodeResponse{
        return AddressFromPincodeResponse(
            errorEntity = mapErrorDataToView(response.error),
            latLongData = response.latLongData
        )
    }

    fun mapEntityToData(response: AddressFromPincodeResponseEntity): AddressFromPincodeResponseData{
        return AddressFromPincodeResponseData(
            error = mapErrorEntityToData(response.error),
            latLongData = response.latLongData
        )
    }

    /**
     * Both private error helpers return null for a null error and otherwise delegate to
     * OrderMapperHelper.getOrderError.
     */
    private fun mapErrorDataToView(error: ResponseErrorData?): ResponseError? {
        return if (error != null)
            OrderMapperHelper.getOrderError(error)
        else null
    }

    private fun mapErrorEntityToData(error: ResponseErrorEntity?): ResponseErrorData? {
        return if (error != null)
            OrderMapperHelper.getOrderError(error)
        else null
    }
}
