/*
 * Turns a seller-detail GraphQL query result into the view-layer response in three steps, called
 * in this order: convertResponseToData builds an entity from the query, mapEntityToData turns the
 * entity into a data model, and mapDataToView turns that into the view model. Each step copies the
 * delivery flag, the warehouse, the retailer address and the seller's name and phone field by
 * field. A private helper builds the warehouse's delivery detail. The class has no fields, so
 * every call depends only on its argument.
 */
package com.galsavik.krishibazar.data.mapper

import com.galsavik.krishibazar.SellerDetailQuery
import com.galsavik.krishibazar.data.mapper.helper.WarehouseMapperHelper
import com.galsavik.krishibazar.data.model.data.response.RetailerAddressData
import com.galsavik.krishibazar.data.model.data.response.SellerDetailResponseData
import com.galsavik.krishibazar.data.model.entity.response.RetailerAddressEntity
import com.galsavik.krishibazar.data.model.entity.response.SellerDeliveryDetailResponseEntity
import com.galsavik.krishibazar.data.model.entity.response.SellerDetailResponseEntity
import com.galsavik.krishibazar.data.model.entity.response.WarehouseEntity
import com.galsavik.krishibazar.data.model.view.response.RetailerAddress
import com.galsavik.krishibazar.data.model.view.response.SellerDetailResponse
import javax.inject.Inject

class GetSellerDetailMapper @Inject constructor() {


    /**
     * The warehouse goes through WarehouseMapperHelper only when present and stays null otherwise.
     * A RetailerAddress is always built, though: when response.address is null, all ten of its
     * fields are null.
     */
    fun mapDataToView(response: SellerDetailResponseData): SellerDetailResponse {
        return SellerDetailResponse(
            response.deliveryProvide,
            response.warehouse?.let { WarehouseMapperHelper.getWarehouse(it) },
            RetailerAddress(
                response.address?.firstName,
                response.address?.village,
                response.address?.city,
                response.address?.cityArea,
                response.address?.countryArea,
                response.address?.streetAddress1,
                response.address?.streetAddress2,
                response.address?.postalCode,
                response.address?.latitude,
                response.address?.longitude
            ),
            response.firstName,
            response.lastName,
            response.phone
        )
    }

    /**
     * Same shape and null handling as mapDataToView, one layer lower. A missing warehouse stays
     * null, while a missing address still yields a RetailerAddressData whose fields are all null.
     */
    fun mapEntityToData(response: SellerDetailResponseEntity): SellerDetailResponseData {
        return SellerDetailResponseData(
            response.deliveryProvide,
            response.warehouse?.let { WarehouseMapperHelper.getWarehouse(it) },
            RetailerAddressData(
                response.address?.firstName,
                response.address?.village,
                response.address?.city,
                response.address?.cityArea,
                response.address?.countryArea,
                response.address?.streetAddress1,
                response.address?.streetAddress2,
                response.address?.postalCode,
                response.address?.latitude,
                response.address?.longitude
            ),
            response.firstName,
            response.lastName,
            response.phone
        )
    }

    /**
     * A null result is accepted and gives an entity whose warehouse and address objects exist but
     * hold only nulls. deliveryProvide is read from the top-level deliveryDetail, while the
     * warehouse's own delivery detail goes through mapDeliveryDetail. The address and the seller's
     * name and phone all come from inside warehouse. The address's first field gets an empty
     * string instead of a query value.
     */
    fun convertResponseToData(data: SellerDetailQuery.Data?): SellerDetailResponseEntity {

        return SellerDetailResponseEntity(
            deliveryProvide = data?.deliveryDetail?.deliveryProvide,
            warehouse = WarehouseEntity(
                data?.warehouse?.shopName,
                data?.warehouse?.id,
                data?.warehouse?.retailerLegalName,
                mapDeliveryDetail(data?.warehouse?.deliveryDetail),
                null,
                data?.warehouse?.distanceFromUser
            ),
            address = RetailerAddressEntity("",
                data?.warehouse?.retailerAddress?.village,
                data?.warehouse?.retailerAddress?.city,
                data?.warehouse?.retailerAddress?.cityArea,
                data?.warehouse?.retailerAddress?.countryArea,
                data?.warehouse?.retailerAddress?.streetAddress1,
                data?.warehouse?.retailerAddress?.streetAddress2,
                data?.warehouse?.retailerAddress?.postalCode,
                data?.warehouse?.retailerAddress?.latitude,
                data?.warehouse?.retailerAddress?.longitude
            ),
            firstName = data?.warehouse?.seller?.firstName,
            lastName = data?.warehouse?.seller?.lastName,
            phone = data?.warehouse?.seller?.phone
        )
    }

    /**
     * Returns null for a null input. Otherwise only expected delivery days, deliveryProvide,
     * return period and chargeCustomer come from the query, and the other five constructor slots
     * get null.
     */
    private fun mapDeliveryDetail(deliveryDetail: SellerDetailQuery.DeliveryDetail1?): SellerDeliveryDetailResponseEntity? {
        return deliveryDetail?.let {
            SellerDeliveryDetailResponseEntity(
                null,
                it.expectedDeliveryDays,
                it.deliveryProvide,
                null,
                null,
                null,
                null,
                it.returnPeriod,
                it.chargeCustomer
            )
        }
    }

}
