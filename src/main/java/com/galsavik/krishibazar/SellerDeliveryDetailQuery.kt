/*
 * Describes a GraphQL query for the delivery settings of one shop, for use with Apollo Kotlin. The
 * client calls serializeVariables to send shopId, sends the text from document() or the value from
 * id(), and reads the reply with adapter(), which fills Data, DeliveryDetail, Shop and
 * RetailerAddress. rootField() gives the same selection as a field tree rooted at data.
 */
package com.galsavik.krishibazar

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.galsavik.krishibazar.adapter.SellerDeliveryDetailQuery_ResponseAdapter
import com.galsavik.krishibazar.adapter.SellerDeliveryDetailQuery_VariablesAdapter
import com.galsavik.krishibazar.selections.SellerDeliveryDetailQuerySelections

class SellerDeliveryDetailQuery(
    val shopId: String
) : Query<SellerDeliveryDetailQuery.Data> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    /**
     * Writes shopId as the value of the $shopId variable, which is declared ID! and so must be
     * present.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        SellerDeliveryDetailQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    /**
     * Turns the response JSON into Data through the generated response adapter.
     */
    override fun adapter(): Adapter<Data> = SellerDeliveryDetailQuery_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField  = CompiledField.Builder(
        name = "data",
        type = com.galsavik.krishibazar.type.Query.type,
    )
    .selections(SellerDeliveryDetailQuerySelections.__root)
    .build()

    /**
     * deliveryDetail is null when the server returns null for the shop's detail.
     */
    data class Data(
        val deliveryDetail: DeliveryDetail?,
    ) : Query.Data

    /**
     * The fields typed Any? hold whatever the adapters produce for those schema types, so callers
     * must check their runtime type before use.
     */
    data class DeliveryDetail(
        val shop: Shop,
        val expectedDeliveryDays: Int?,
        val deliveryProvide: Boolean?,
        val pickUpProvide: Boolean?,
        val shopCloseDays: Any?,
        val openingTime: Any?,
        val closingTime: Any?,
        val chargeCustomer: Boolean?
    )


    data class Shop(
        val id: String,
        val retailerLegalName: String?,
        val shopName: String?,
        val distanceFromUser: Double?,
        val retailerAddress: RetailerAddress?,
    )

    data class RetailerAddress(
        val phone: String?,
    )

    companion object {
        const val OPERATION_ID: String = "5c14a2315234e7028c1233f69c23c32c8d44f4a0809b2413f5a6f3233f4fe00d"

        /**
         * ${'$'} puts a literal dollar sign in the text, so $shopId reaches the server instead of
         * being read as a Kotlin template, and the getter builds the string again on each access.
         */
        val OPERATION_DOCUMENT: String
            get() = "query sellerDeliveryDetail" + "(" + "${'$'}shopId: ID!" + ")" + " { deliveryDetail(shopId: " + "${'$'}shopId" + ") { shop { id retailerLegalName shopName distanceFromUser retailerAddress { phone } } expectedDeliveryDays deliveryProvide pickUpProvide shopCloseDays openingTime closingTime chargeCustomer } }"

        const val OPERATION_NAME: String = "sellerDeliveryDetail"
    }
}
