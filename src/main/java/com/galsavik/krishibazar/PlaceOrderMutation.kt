package com.galsavik.krishibazar

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.galsavik.krishibazar.adapter.PlaceOrderMutation_ResponseAdapter
import com.galsavik.krishibazar.adapter.PlaceOrderMutation_VariablesAdapter
import com.galsavik.krishibazar.selections.PlaceOrderMutationSelections
import com.galsavik.krishibazar.type.FreeProductTypes
import java.io.IOException

data class PlaceOrderMutation(
    val checkoutId: String
) : Mutation<PlaceOrderMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun adapter(): Adapter<Data> = PlaceOrderMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.galsavik.krishibazar.type.Mutation.type
  ).selections(PlaceOrderMutationSelections.__root)
  .build()

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Writes `checkoutId` under the name the document declares as `$checkoutId`. Renaming either
    // side alone breaks the request.
    PlaceOrderMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  companion object {
    /**
     * Identifies this exact operation text. It must change whenever OPERATION_DOCUMENT changes, or
     * a server looking operations up by id would run a different mutation.
     */
    const val OPERATION_ID: String =
        "71df6605c89ae1ad37dd8030c4fdef7a9a7bbab2781fbe10538f61031515062c"

    /**
     * The `${'$'}` escapes emit a literal dollar sign for the GraphQL variable. The `data:` alias
     * makes the result arrive under the field name `data`, which `rootField()` reads.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "mutation PlaceOrder(${'$'}checkoutId: String!){data:PlaceOrder(checkoutId:${'$'}checkoutId)}"

    const val OPERATION_NAME: String = "PlaceOrder"
  }

  data class Money(
        val amount: Double
    )

  data class AdminDiscountPriceAmount(
        val amount: Double
    )

  data class BulkDiscount(
        val name: String?,
        val money: Money?,
        val saleId: String?
    )

  data class AdminDiscounts(
        val id: String,
        val buyXGetYPromotion: BuyXGetYPromotion1?,
        val flatPromotion: FlatPromotion3?,
        val flatPromotionDetails: List<FlatPromotionDetail?>?,
        val bulkPromotionDetails: List<BulkPromotionDetail?>?
    )

  data class BulkFreeProduct(
        val discountType: FreeProductTypes?,
        val numberOfFreeProducts: Int?,
        val typeOfFreeProduct: String?,
        val product: Product?,
        val productDescription: String?,
        val productImage: String?
    )

  /**
   * Same fields as BulkFreeProduct except `product` is Product1, so the two are not
   * interchangeable.
   */
  data class BulkFreeProduct1(
        val discountType: FreeProductTypes?,
        val numberOfFreeProducts: Int?,
        val typeOfFreeProduct: String?,
        val product: Product1?,
        val productDescription: String?,
        val productImage: String?
    )

}
