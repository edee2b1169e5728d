package com.galsavik.krishibazar

import com.apollographql.apollo3.api.Query
import com.galsavik.krishibazar.type.LanguageCodeEnum

/**
 * The document declares $language as LanguageCodeEnum!, so a value is always required; it sets the
 * language of every translation field in the query.
 */
class GetUserCartQuery(
  private val language: LanguageCodeEnum,
) : Query<GetUserCartQuery.Data> {
  /**
   * ${'$'} puts a literal dollar sign into the string; a bare $language would be read as Kotlin
   * string interpolation and the GraphQL variable reference would be lost.
   */
  public companion object {
    // GraphQL document sent for this query; $language selects the translation language.
    public val OPERATION_DOCUMENT: String
      get() = "query getUserCart(${'$'}language: LanguageCodeEnum!) { checkout { id token quantity discount { amount } adminDiscounts { joiningDiscount { amount } bulkDiscount { amount } bulkFreeProducts { discountType numberOfFreeProducts typeOfFreeProduct product { id name images { url } price { amount } } productDescription productImage } } lines { id comboFlag combo { id name comboValue comboTotalMrp { amount } images { id alt url } translation(languageCode: ${'$'}language) { name } discountProducts { productVariant { id name measuringUnit measuringValue quantityAvailable product { translation(languageCode: ${'$'}language) { name description descriptionJson } id name preferredProductName images { url alt } } stocks(countryCode: IN) { id mrp price quantity productVariant { id } warehouse { merchantId id retailerLegalName shopName distanceFromUser merchantId } } } } } isShippingReq quantity totalPrice { amount } shop { id shopName distanceFromUser } buyXFreeProducts { discountType numberOfFreeProducts typeOfFreeProduct x y product { id name price { amount } images { url } } productDescription productImage } variant { id name quantityAvailable product { translation(languageCode: ${'$'}language) { name } name id images { url } variants { id name quantityAvailable stocks { id price quantity mrpAmount { amount } adminDiscounts { id buyXGetYPromotion { x y } flatPromotion { amount } flatPromotionDetails { name description } bulkPromotionDetails { name description } } discounts { id buyXGetYPromotion { x y } flatPromotion { amount } } warehouse { id distanceFromUser deliveryDetail { returnPeriod deliveryProvide chargeCustomer expectedDeliveryDays pickUpProvide shopCloseDays openingTime closingTime } retailerAddress { id phone firstName lastName streetAddress1 streetAddress2 city postalCode cityArea country { country } village saveAs latitude longitude } } } } } } } sellerSubtotal { shopId sellerAllDiscount { bulkPromotion { amount } flatPromotion { amount } bulkFreeProducts { discountType numberOfFreeProducts typeOfFreeProduct x y product { id name images { url } price { amount } } productDescription productImage } } sellerAdminDiscount { bulkPromotion { amount } joiningPromotion { amount } } sellerMrp { amount } sellerListedPrice { amount } sellerSubtotalPrice { amount } sellerShippingPrice { shippingComment shippingPrice { amount } } } } }"
  }

  /**
   * checkout is nullable, so callers must handle a response that carries no checkout.
   */
  public data class Data(
    public val checkout: Checkout?,
  ) : Query.Data

  public data class Discount(
    public val amount: Double,
  )

  /**
   * Fields mirror the names requested under combo in OPERATION_DOCUMENT. A null images or
   * discountProducts list is distinct from an empty one.
   */
  public data class Combo(
    public val id: String,
    public val name: String,
    public val comboValue: Double,
    public val comboTotalMrp: ComboTotalMrp?,
    public val images: List<Image1>?,
    public val translation: Translation?,
    public val discountProducts: List<DiscountProduct>?,
  )

  public data class ComboTotalMrp(
    public val amount: Double,
  )

  public data class Country(
    public val country: String,
  )

  /**
   * shopCloseDays, openingTime and closingTime are typed Any?, so callers must check the runtime
   * type before using them.
   */
  public data class DeliveryDetail(
    public val returnPeriod: Int?,
    public val deliveryProvide: Boolean?,
    public val chargeCustomer: Boolean?,
    public val expectedDeliveryDays: Int?,
    public val pickUpProvide: Boolean?,
    public val shopCloseDays: Any?,
    public val openingTime: Any?,
    public val closingTime: Any?,
  )

  public data class DiscountProduct(
    public val productVariant: ProductVariant?,
  )

  public data class Discounts(
    public val id: String,
    public val buyXGetYPromotion: BuyXGetYPromotion1?,
    public val flatPromotion: FlatPromotion1?,
  )
}
