package com.galsavik.krishibazar

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.galsavik.krishibazar.adapter.SetDeliveryDetailMutation_ResponseAdapter
import com.galsavik.krishibazar.adapter.SetDeliveryDetailMutation_VariablesAdapter
import com.galsavik.krishibazar.selections.SetDeliveryDetailMutationSelections
import com.galsavik.krishibazar.type.FreeProductTypes
import com.galsavik.krishibazar.type.LanguageCodeEnum

/**
 * isShippingReq defaults to Optional.Absent, so the variable is left out of the request entirely
 * rather than sent as an explicit null; use Optional.Present to send a value.
 */
data class SetDeliveryDetailMutation(
  val isShippingReq: Optional<Boolean> = Optional.Absent,
  val shopId: String,
  val language: LanguageCodeEnum,
) : Mutation<SetDeliveryDetailMutation.Data> {
  /**
   * These return fixed values that do not depend on shopId, language or isShippingReq, so every
   * instance sends the same operation text.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Writes only the variables; response parsing goes through adapter() below.
    SetDeliveryDetailMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = SetDeliveryDetailMutation_ResponseAdapter.Data.obj()

  /**
   * The selection set here must match what adapter() reads, or cached results will not line up
   * with parsed ones.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.galsavik.krishibazar.type.Mutation.type
  ).selections(SetDeliveryDetailMutationSelections.__root).build()

  /**
   * A mutation object that allows you to update data on the server. All methods on this object imply some change to the server.
   */
  data class Data(
    /**
     * Set delivery detail for cart
     */
    val setDeliveryDetail: SetDeliveryDetail?,
  ) : Mutation.Data

  data class SetDeliveryDetail(
    val success: Boolean,
    val user: User?,
    val adminDiscounts: AdminDiscounts?,
    val coupons: List<AdminDiscounts1?>?,
    val retailerType: String?,
  )

  data class User(
    val userType: String,
    val id: String,
  )

  data class AdminDiscounts(
    /**
     * Joining Discount details
     */
    val joiningDiscount: JoiningDiscount?,
    /**
     * Bulk Discount details
     */
    val bulkDiscount: BulkDiscount?,
    /**
     * Bulk free product Details
     */
    val bulkFreeProducts: List<BulkFreeProduct?>?,
  )

  data class JoiningDiscount(
    /**
     * joining discount Message
     */
    val joiningDiscountSuccessMessage: String?,
    /**
     * joining discount products
     */
    val products: List<Product?>?,
  )

  data class BulkDiscount(
    val amount: Double,
  )

  data class BulkFreeProduct(
    val discountType: FreeProductTypes?,
    val numberOfFreeProducts: Int?,
    val typeOfFreeProduct: String?,
    val product: Product?,
    val productDescription: String?,
    val productImage: String?,
  )

  /**
   * Coupons use this shape, which is separate from AdminDiscounts despite the similar name.
   */
  data class AdminDiscounts1(
    val id: String,
    val buyXGetYPromotion: BuyXGetYPromotion?,
    val flatPromotion: FlatPromotion?,
    val flatPromotionDetails: List<FlatPromotionDetail?>?,
    val bulkPromotionDetails: List<BulkPromotionDetail?>?,
  )
}
