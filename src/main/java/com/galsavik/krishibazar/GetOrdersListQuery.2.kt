package com.galsavik.krishibazar

import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.galsavik.krishibazar.type.LanguageCodeEnum

/**
 * Fetches one page of the current user's orders. The document requires first and language, while
 * after may be omitted. Passing the previous page's pageInfo.endCursor as after requests the next
 * page.
 */
data class GetOrdersListQuery(
  private val first: Int,
  private val language: LanguageCodeEnum,
  private val after: Optional<String?>,
) : Query<GetOrdersListQuery.Data> {
  /**
   * me is nullable, so callers must handle a response where it is null.
   */
  data class Data(
    val me: Me?,
  ) : Query.Data

  data class Country(
    val __typename: String,
    val country: String,
  )

  /**
   * Same fields as Country but a separate type, one per place country is selected, so the two
   * aren't interchangeable.
   */
  data class Country1(
    val __typename: String,
    val country: String,
  )

  /**
   * shopCloseDays, openingTime and closingTime are Any?, so callers must check the runtime type
   * before use.
   */
  data class DeliveryDetail(
    val __typename: String,
    val returnPeriod: Int?,
    val deliveryProvide: Boolean?,
    val chargeCustomer: Boolean?,
    val expectedDeliveryDays: Int?,
    val pickUpProvide: Boolean?,
    val shopCloseDays: Any?,
    val openingTime: Any?,
    val closingTime: Any?,
  )

  data class Combo(
    val id: String,
    val name: String,
    val comboValue: Double,
    val comboTotalMrp: ComboTotalMrp?,
    val images: List<Image1>?,
  )

  data class ComboTotalMrp(
    val currency: String,
    val amount: Double,
  )

  /**
   * Holds adminDiscounts.buyXGetYPromotion { x y }; either count may be null.
   */
  data class BuyXGetYPromotion1(
    val x: Int?,
    val y: Int?,
  )

  /**
   * The \$ escapes stop Kotlin interpolation; variable names must match first, language and after.
   */
  companion object {
    // GraphQL document sent to the server for this query.
    val OPERATION_DOCUMENT: String
      get() = "query GetOrdersList(\$first: Int!, \$language: LanguageCodeEnum!, \$after: String) { me { __typename orders(first: \$first, after: \$after) { __typename pageInfo { hasNextPage hasPreviousPage endCursor startCursor } totalCount edges { __typename node { __typename id created number customerNote totalAmount { __typename amount } totalDiscounts { bulkPromotion { amount } flatPromotion { amount } joiningPromotion { amount } bulkFreeProducts { discountType numberOfFreeProducts typeOfFreeProduct product { id name images { url } price { amount } } productDescription productImage } } shippingAddress { __typename id firstName lastName phone streetAddress1 streetAddress2 city cityArea countryArea postalCode latitude longitude country { __typename country } village saveAs } sellerLines { __typename id shippingPrice purchaseCode discountName total isShippingReq shippingPrice pickupDate deliveryDate deliveredOn sellerDiscountPriceAmount { __typename amount } adminDiscountPriceAmount { __typename amount } totalAmount { __typename amount } discounts { joiningDiscount { name money { amount } } } shop { __typename id retailerLegalName shopName distanceFromUser seller { phone } retailerAddress { __typename id phone firstName lastName streetAddress1 streetAddress2 city postalCode cityArea country { __typename country } village saveAs } deliveryDetail { __typename returnPeriod deliveryProvide chargeCustomer expectedDeliveryDays pickUpProvide shopCloseDays openingTime closingTime } } sellerProductLines { combo { id name comboValue comboTotalMrp { currency amount } images { id url } } __typename productName variantName productSku id quantity unitPrice status discounts { __typename buyXGetYPromotion { name freeProducts { numberOfFreeProducts typeOfFreeProduct product { id name images { url } } productDescription productImage } } } variant { __typename name id product { __typename id images { __typename url } } images { __typename url } translation(languageCode: \$language) { __typename name } stocks { __typename discounts { __typename flatPromotion { __typename amount } } mrp price warehouse { __typename id } adminDiscounts { id buyXGetYPromotion { x y } flatPromotion { amount } flatPromotionDetails { name description } bulkPromotionDetails { name description } } } } unitPriceAmount { __typename amount } quantity } } } } } } }"
  }
}
