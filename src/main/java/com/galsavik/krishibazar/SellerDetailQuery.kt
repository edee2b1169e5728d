/*
 * Defines a GraphQL query, run through Apollo, that takes one shop id and fetches a root delivery
 * flag together with that shop's warehouse: its address, names, distance, delivery terms and
 * seller contact. The query object supplies its operation id, text and name. It writes its single
 * shopId variable through the variables adapter and parses the response through the response
 * adapter into the nested data classes below. The same shopId is passed to both the deliveryDetail
 * and the warehouse root fields.
 */
package com.galsavik.krishibazar

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.galsavik.krishibazar.adapter.SellerDetailQuery_ResponseAdapter
import com.galsavik.krishibazar.adapter.SellerDetailQuery_VariablesAdapter
import com.galsavik.krishibazar.selections.SellerDetailQuerySelections

@StabilityInferred(parameters = 1)
data class SellerDetailQuery(
  val shopId: String,
) : Query<SellerDetailQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The generated adapter reads shopId from this instance and writes it as the operation's only
    // variable.
    SellerDetailQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = SellerDetailQuery_ResponseAdapter.Data.obj()

  /**
   * Describes the selection tree under the root "data" field, typed as the schema's Query type.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.galsavik.krishibazar.type.Query.type
  )
  .selections(SellerDetailQuerySelections.__root)
  .build()

  @StabilityInferred(parameters = 1)
  data class Data(
    val deliveryDetail: DeliveryDetail?,
    val warehouse: Warehouse?,
  ) : Query.Data

  @StabilityInferred(parameters = 1)
  data class DeliveryDetail(
    val deliveryProvide: Boolean?,
  )

  /**
   * Holds the warehouse's nested deliveryDetail, which selects more fields than the root-level
   * DeliveryDetail, whose only field is deliveryProvide.
   */
  @StabilityInferred(parameters = 1)
  data class DeliveryDetail1(
    val id: String,
    val deliveryProvide: Boolean?,
    val expectedDeliveryDays: Int?,
    val returnPeriod: Int?,
    val chargeCustomer: Boolean?,
  )

  /**
   * Nullability follows the selection: city, village, postalCode and both street lines are
   * non-null, while the areas and coordinates may be null.
   */
  @StabilityInferred(parameters = 1)
  data class RetailerAddress(
    val city: String,
    val cityArea: String?,
    val countryArea: String?,
    val village: String,
    val postalCode: String,
    val streetAddress1: String,
    val streetAddress2: String,
    val latitude: Double?,
    val longitude: Double?,
  )

  @StabilityInferred(parameters = 1)
  data class Seller(
    val firstName: String?,
    val lastName: String?,
    val phone: String,
  )

  @StabilityInferred(parameters = 1)
  data class Warehouse(
    val id: String,
    val retailerAddress: RetailerAddress?,
    val shopName: String?,
    val distanceFromUser: Double?,
    val retailerLegalName: String?,
    val deliveryDetail: DeliveryDetail1?,
    val seller: Seller?,
  )

  companion object {
    /**
     * id() returns this fixed value unchanged.
     */
    const val OPERATION_ID: String = "80b7a40082ac2ee1922c2b8adfe8f3fcea6bb135c88aa5b6f87557176168b608"

    const val OPERATION_NAME: String = "SellerDetail"

    /**
     * The ${'$'} sequences put a literal dollar sign into the text, so $shopId stays a GraphQL
     * variable instead of becoming a Kotlin string template.
     */
    val OPERATION_DOCUMENT: String
      get() = "query SellerDetail(${'$'}shopId: ID!) { deliveryDetail(shopId: ${'$'}shopId) { deliveryProvide } warehouse(id: ${'$'}shopId) { id retailerAddress { city cityArea countryArea village postalCode streetAddress1 streetAddress2 latitude longitude } shopName distanceFromUser retailerLegalName deliveryDetail { id deliveryProvide expectedDeliveryDays returnPeriod chargeCustomer } seller { firstName lastName phone } } }"
  }
}
