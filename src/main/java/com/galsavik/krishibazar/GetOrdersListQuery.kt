package com.galsavik.krishibazar

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.galsavik.krishibazar.adapter.GetOrdersListQuery_ResponseAdapter
import com.galsavik.krishibazar.adapter.GetOrdersListQuery_VariablesAdapter
import com.galsavik.krishibazar.selections.GetOrdersListQuerySelections
import com.galsavik.krishibazar.type.FreeProductTypes
import com.galsavik.krishibazar.type.LanguageCodeEnum

/**
 * `after` defaults to Absent, so GetOrdersListQuery(first = 20, language = x) fetches the first 20
 * orders. Equality is structural, so two instances with the same arguments are equal.
 */
@StabilityInferred(parameters = 0)
data class GetOrdersListQuery(
  val first: Int,
  val language: LanguageCodeEnum,
  val after: Optional<String> = Optional.Absent,
) : Query<GetOrdersListQuery.Data> {
  /**
   * Returned as the operation id, so it must match the document this instance sends.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // An Optional.Absent `after` is left out of the variables entirely, which asks for the first
    // page. To page forward, pass the previous PageInfo.endCursor as Optional.present(cursor)
    // while hasNextPage is true.
    GetOrdersListQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = GetOrdersListQuery_ResponseAdapter.Data.obj()

  /**
   * Describes the selection tree under the root Query type. Apollo uses it when writing this
   * result to, or reading it from, the normalized cache.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.galsavik.krishibazar.type.Query.type
  )
  .selections(selections = GetOrdersListQuerySelections.__root)
  .build()

  /**
   * `order` can be null, so callers must handle a response that carries no order connection.
   */
  @StabilityInferred(parameters = 0)
  data class Data(
    val order: Order?,
  ) : Query.Data

  @StabilityInferred(parameters = 1)
  data class AdminDiscountPriceAmount(
    val __typename: String,
    val amount: Double,
  )

  @StabilityInferred(parameters = 0)
  data class AdminDiscounts(
    val id: String,
    val buyXGetYPromotion: BuyXGetYPromotion1?,
    val flatPromotion: FlatPromotion2?,
    val flatPromotionDetails: List<FlatPromotionDetail>?,
    val bulkPromotionDetails: List<BulkPromotionDetail>?,
  )

  @StabilityInferred(parameters = 0)
  data class Order(
    val orders: OrdersCountableConnection?,
  )

  @StabilityInferred(parameters = 0)
  data class OrdersCountableConnection(
    val pageInfo: PageInfo,
    val edges: List<OrdersEdge>,
  )

  /**
   * endCursor can be null, for example when a page has no edges; only send it as `after` when it
   * is non-null.
   */
  @StabilityInferred(parameters = 0)
  data class PageInfo(
    val hasNextPage: Boolean,
    val endCursor: String?,
  )

  /**
   * An edge may carry a null node, so filter nulls before rendering.
   */
  @StabilityInferred(parameters = 0)
  data class OrdersEdge(
    val node: Node?,
  )

  /**
   * `created` is typed Any, so it holds whatever the JSON reader produced for that field; check
   * its runtime type before casting.
   */
  @StabilityInferred(parameters = 0)
  data class Node(
    val id: String,
    val created: Any,
    val mobileOrderStatus: String,
    val shippingMethod: ShippingMethod,
    val paymentStatusDisplay: String?,
    val chargeStatus: String?,
    val paymentMethodType: String?,
    val total: GrossTotal?,
    val lines: List<Line>?,
  )

  @StabilityInferred(parameters = 0)
  data class ShippingMethod(
    val shippingBoxCode: String?,
  )

  @StabilityInferred(parameters = 0)
  data class GrossTotal(
    val gross: Gross?,
  )

  @StabilityInferred(parameters = 0)
  data class Gross(
    val amount: Double?,
  )

  /**
   * `productSku` is typed Any for the same reason as Node.created. The other fields may be null.
   */
  @StabilityInferred(parameters = 0)
  data class Line(
    val orderDiscounts: List<OrderDiscount>?,
    val subTotal: SubTotal?,
    val productSku: Any,
    val variant: Variant?,
  )

  @StabilityInferred(parameters = 0)
  data class OrderDiscount(
    val type: DiscountStatusEnum?,
    val flatPromotion: FlatPromotion?,
    val buyXGetYPromotion: BuyXGetYPromotion?,
    val bulkPromotion: BulkPromotion?,
  )

  @StabilityInferred(parameters = 0)
  data class FlatPromotion(
    val price: Price?,
  )

  @StabilityInferred(parameters = 0)
  data class Price(
    val amount: Double?,
  )

  @StabilityInferred(parameters = 0)
  data class BuyXGetYPromotion(
    val name: String?,
    val freeProducts: List<FreeProduct>?,
  )

  @StabilityInferred(parameters = 0)
  data class FreeProduct(
    val numberOfFreeProducts: Int?,
  )

  @StabilityInferred(parameters = 1)
  data class BulkPromotion(
    val amount: Double,
  )

  @StabilityInferred(parameters = 1)
  data class BulkPromotionDetail(
    val name: String?,
    val description: String?,
  )

  @StabilityInferred(parameters = 0)
  data class BulkFreeProduct(
    val discountType: FreeProductTypes?,
    val numberOfFreeProducts: Int?,
    val typeOfFreeProduct: String?,
    val product: Product?,
    val productDescription: String?,
    val productImage: String?,
  )

  @StabilityInferred(parameters = 1)
  data class Product(
    val slug: String?,
    val name: String?,
    val thumbnailUrl: String?,
    val isAvailableForPurchase: Boolean,
  )

  @StabilityInferred(parameters = 0)
  data class DiscountPrice(
    val amount: Double?,
  )

  @StabilityInferred(parameters = 0)
  data class Variant(
    val name: String?,
    val quantity: Int?,
    val price: Price1?,
    val totalSelling: DiscountPrice1?,
  )

  @StabilityInferred(parameters = 0)
  data class Price1(
    val amount: Double?,
    val originalAmount: Double?,
    val currency: String?,
  )

  @StabilityInferred(parameters = 0)
  data class DiscountPrice1(
    val amount: Double?,
  )

  @StabilityInferred(parameters = 0)
  data class SubTotal(
    val gross: Gross1?,
  )

  @StabilityInferred(parameters = 0)
  data class Gross1(
    val amount: Double?,
    val priceWithTax: Double?,
    val taxSum: Double?,
    val taxData: TaxData?,
  )

  /**
   * Both the list and each of its entries may be null.
   */
  @StabilityInferred(parameters = 0)
  data class TaxData(
    val type: TaxType?,
    val value: List<Double?>?,
  )

  @StabilityInferred(parameters = 0)
  data class TaxType(
    val martpticode: String?,
  )

  companion object {
    // Identifies this exact operation text to the server and the Apollo runtime. It must stay
    // paired with OPERATION_DOCUMENT, so any edit to the document needs a matching new ID.
    const val OPERATION_ID: String =
        "594271e8d5287a8b05dc17f267d833c15f01295d39611928c2db7a3353e8c426"

    const val OPERATION_NAME: String = "GetOrdersList"

    // The getter rebuilds the string on every read. `${'$'}` puts a literal dollar sign into the
    // raw string, which would otherwise start a Kotlin template. trimMargin() strips everything up
    // to and including each leading '|'.
    val OPERATION_DOCUMENT: String
      get() =
      """
      |query GetOrdersList(${'$'}first: Int!, ${'$'}after: String, ${'$'}languageCode: LanguageCodeEnum!) @uri(include: "querySchema") {
      |  order(first: ${'$'}first, after: ${'$'}after, languageCode: ${'$'}languageCode) {
      |    orders {
      |      pageInfo {
      |        hasNextPage
      |        endCursor
      |      }
      |      edges {
      |        node {
      |          id
      |          created
      |          mobileOrderStatus
      |          shippingMethod {
      |            shippingBoxCode
      |          }
      |          paymentStatusDisplay
      |          chargeStatus
      |          paymentMethodType
      |          total {
      |            gross {
      |              amount
      |            }
      |          }
      |          lines {
      |            orderDiscounts {
      |              type
      |              flatPromotion {
      |                price {
      |                  amount
      |                }
      |              }
      |              buyXGetYPromotion {
      |                freeProduct {
      |                  numberOfFreeProducts
      |                }
      |              }
      |              bulkPromotion {
      |                freeProduct {
      |                  discountType
      |                  numberOfFreeProducts
      |                  typeOfFreeProduct
      |                  product {
      |                    slug
      |                    name
      |                    thumbnailUrl
      |                    isAvailableForPurchase
      |                  }
      |                  productDescription
      |                  productImage
      |                }
      |                promotionType
      |                productQuantity
      |                approxDiscount
      |                discountPrice {
      |                  amount
      |                }
      |              }
      |            }
      |            subTotal {
      |              gross {
      |                amount
      |                priceWithTax
      |                taxSum
      |                taxData {
      |                  type {
      |                    martpticode
      |                  }
      |                  value
      |                }
      |              }
      |            }
      |            productSku
      |            variant {
      |              name
      |              quantity
      |              price {
      |                amount
      |                originalAmount
      |                currency
      |              }
      |              totalSelling {
      |                amount
      |              }
      |            }
      |          }
      |        }
      |      }
      |    }
      |  }
      |}
      """.trimMargin()
  }
}
