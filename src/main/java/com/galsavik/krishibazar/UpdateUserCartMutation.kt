package com.galsavik.krishibazar

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.galsavik.krishibazar.adapter.UpdateUserCartMutation_ResponseAdapter
import com.galsavik.krishibazar.adapter.UpdateUserCartMutation_VariablesAdapter
import com.galsavik.krishibazar.selections.UpdateUserCartMutationSelections
import com.galsavik.krishibazar.type.CheckoutLineInput
import com.galsavik.krishibazar.type.FreeProductTypes
import com.galsavik.krishibazar.type.LanguageCodeEnum
import java.io.IOException

/**
 * checkoutId defaults to Absent, so the variable is left out of the request instead of being sent
 * as null. lines and language have no default because the document declares them non-null.
 */
data class UpdateUserCartMutation(
  val checkoutId: Optional<String?> = Optional.Absent,
  val lines: List<CheckoutLineInput>,
  val language: LanguageCodeEnum
) : Mutation<UpdateUserCartMutation.Data> {
  /**
   * Apollo sends or matches this id for persisted operations. It belongs to the document text
   * below, so changing one without the other breaks the pairing.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
      {
    // The adapter writes only the variables. An Absent checkoutId produces no key at all.
    UpdateUserCartMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * Passing false reads the response straight from the stream without buffering the object first.
   */
  override fun adapter(): Adapter<Data> = Adapters.obj(UpdateUserCartMutation_ResponseAdapter.Data,
      false)

  /**
   * The fully qualified name picks the schema's Mutation root type, not the Mutation interface
   * this class implements. The selections tree is what the normalized cache walks.
   */
  override fun rootField(): CompiledField {
    return CompiledField.Builder(
      name = "data",
      type = com.galsavik.krishibazar.type.Mutation.type
    ).selections(UpdateUserCartMutationSelections.__root).build()
  }

  /**
   * These are checkout-wide discounts, while AdminDiscounts1 holds per-line discounts. Every field
   * is nullable, so a discount the server omits arrives as null.
   */
  data class AdminDiscounts(
    val joiningDiscount: JoiningDiscount?,
    val bulkDiscount: BulkDiscount?,
    val bulkFreeProducts: List<BulkFreeProduct?>?,
  )

  /**
   * Administrative discounts applied to a checkout line.
   */
  data class AdminDiscounts1(
    val id: String,
    val buyXGetYPromotion: BuyXGetYPromotion?,
    val flatPromotion: FlatPromotion?,
    val flatPromotionDetails: List<FlatPromotionDetail?>?,
    val bulkPromotionDetails: List<BulkPromotionDetail?>?,
  )

  /**
   * It refers to the amount of discount in case of bulk order.
   *
   * [amount] : The discount amount.
   */
  data class BulkDiscount(
    val amount: Double,
  )

  /**
   * Represents free products offered with a bulk order.
   *
   * [numberOfFreeProducts] : The number of free products.
   *
   * [typeOfFreeProduct] : Type of free product.
   *
   * [product] : The product to be offered as free.
   *
   * [productDescription] : The description of the product.
   *
   * [productImage] : The image of the product.
   */
  data class BulkFreeProduct(
    val discountType: FreeProductTypes?,
    val numberOfFreeProducts: Int?,
    val typeOfFreeProduct: String?,
    val product: Product?,
    val productDescription: String?,
    val productImage: String?,
  )

  companion object {
    const val OPERATION_ID: String =
        "150b9ec2e23c1b8e5bf0b5aa6e72d6573695e2d7465a931c748176c92418dd04"

    const val OPERATION_NAME: String = "updateUserCart"

    /**
     * Each ${'$'} emits a literal dollar sign for a GraphQL variable without starting a Kotlin
     * string template. channel is fixed to "default-channel" in the text, so callers cannot choose
     * it.
     */
    val OPERATION_DOCUMENT: String =
        """
        mutation updateUserCart${'$'}checkoutId: String, ${'$'}languageCode: LanguageCodeEnum!, ${'$'}lines: [CheckoutLineInput!]!) {
          updateUserCart(checkoutId:${'$'}checkoutId, channel:"default-channel", languageCode:${'$'}languageCode, lines:${'$'}lines) {
            checkout {
              adminDiscounts {
                joiningDiscount {
                  joiningDiscountAdminPromotion {
                    minDiscount
                    maxDiscount
                  }
                  joiningDiscountAdminPercentageValue
                  joiningDiscountAvailed
                }
                bulkDiscount {
                  amount
                }
                bulkFreeProducts {
                  discountType
                  numberOfFreeProducts
                  typeOfFreeProduct
                  product {
                    id
                    name
                    description
                    thumbnail(size:256) {
                      url
                      alt
                      type
                      __typename
                    }
                    defaultVariant {
                      id
                      __typename
                    }
                    isAvailableForPurchase
                    __typename
                  }
                  productDescription
                  productImage
                }
              }
              id
              lines {
                adminDiscounts {
                  id
                  buyXGetYPromotion {
                    discount
                    orderValue
                    minOrderValue
                    maxOrderValue
                    quantityToGet
                    amountOff
                  }
                  flatPromotion {
                    minQuantity
                    maxQuantity
                    discountType
                    amountOff
                    percentageOff
                  }
                  flatPromotionDetails {
                    minQuantity
                    maxQuantity
                    discountType
                    amountOff
                    percentageOff
                  }
                  bulkPromotionDetails {
                    offerType
                    minValue
                    maxValue
                    amountOff
                  }
                }
              }
            }
          }
        }
        """
  }

  /**
   * updateUserCart is null when the field fails on the server, so callers must check it before
   * reading checkout.
   */
  data class Data(
    val updateUserCart: UpdateUserCart?,
  ) : Mutation.Data

  data class UpdateUserCart(
    val checkout: Checkout?,
  )

  /**
   * @param [adminDiscounts] Administrative discounts applied to this line.
   */
  data class Line(
    val adminDiscounts: List<AdminDiscounts1?>?,
  )
}
