package com.galsavik.krishibazar

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.galsavik.krishibazar.adapter.GetUserCartQuery_ResponseAdapter
import com.galsavik.krishibazar.adapter.GetUserCartQuery_VariablesAdapter
import com.galsavik.krishibazar.selections.GetUserCartQuerySelections
import com.galsavik.krishibazar.type.FreeProductTypes
import com.galsavik.krishibazar.type.LanguageCodeEnum
import java.io.IOException

/**
 * The only variable is language, so two queries with the same language are equal as data classes.
 */
data class GetUserCartQuery(
  val language: LanguageCodeEnum,
) : Query<GetUserCartQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Any IOException raised by the writer while writing the language variable propagates to the
   * caller.
   */
  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetUserCartQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = GetUserCartQuery_ResponseAdapter.Data.obj()

  /**
   * The root field is named "data" and typed as the schema Query. Its selections must stay in step
   * with the response adapter that parses them.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.galsavik.krishibazar.type.Query.type
  )
  .selections(selections = GetUserCartQuerySelections.__root)
  .build()

  /**
   * Each part may be absent. A null bulkFreeProducts is distinct from an empty list.
   */
  data class AdminDiscounts(
    val joiningDiscount: JoiningDiscount?,
    val bulkDiscount: BulkDiscount?,
    val bulkFreeProducts: List<BulkFreeProduct>?,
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
   * Like BulkFreeProduct, but it adds x and y and holds a Product4.
   */
  data class BulkFreeProduct1(
    val discountType: FreeProductTypes?,
    val numberOfFreeProducts: Int?,
    val typeOfFreeProduct: String?,
    val x: Int?,
    val y: Int?,
    val product: Product4?,
    val productDescription: String?,
    val productImage: String?,
  )

  data class AdminDiscounts1(
    val id: String,
    val buyXGetYPromotion: BuyXGetYPromotion?,
    val flatPromotion: FlatPromotion?,
    val flatPromotionDetails: List<FlatPromotionDetail>?,
    val bulkPromotionDetails: List<BulkPromotionDetail>?,
  )

  companion object {
    const val OPERATION_ID: String =
        "dfe74614a17b7f531f6bfcdd27247360bc28b1cb69f2d7d433a23e0bec4b920d"

    const val OPERATION_NAME: String = "getUserCart"
  }
}
