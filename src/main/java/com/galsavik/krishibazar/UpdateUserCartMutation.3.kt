package com.galsavik.krishibazar

import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.galsavik.krishibazar.type.CheckoutErrorCode
import com.galsavik.krishibazar.type.LanguageCodeEnum

/**
 * checkoutId is Optional, so leaving it Absent is different from sending an explicit null. The
 * lines list itself is required, but its entries may be null, matching [CheckoutLineInput]!.
 */
data class UpdateUserCartMutation(
  val checkoutId: Optional<String?>,
  val lines: List<CheckoutLineInput?>,
  val languageCode: LanguageCodeEnum
) : Mutation<UpdateUserCartMutation.Data> {
  public data class Discount(
    public val amount: Double,
  )

  /**
   * The fields follow the checkout selection in OPERATION_DOCUMENT. token is typed Any, so callers
   * must cast it before use.
   */
  public data class Checkout(
    public val id: String,
    public val token: Any,
    public val quantity: Int,
    public val discount: Discount?,
    public val adminDiscounts: AdminDiscounts?,
    public val lines: List<Line>?,
    public val sellerSubtotal: List<SellerSubtotal>?,
  )

  /**
   * field and message may be null, but code is always set.
   */
  public data class CheckoutError(
    public val field: String?,
    public val message: String?,
    public val code: CheckoutErrorCode,
  )

  /**
   * checkout can be null, but checkoutErrors is always a list. An empty list means the server
   * reported no errors.
   */
  public data class CheckoutLinesUpdate(
    public val checkout: Checkout?,
    public val checkoutErrors: List<CheckoutError>,
  )

  public data class Combo(
    public val id: String,
    public val name: String,
    public val comboValue: Double,
    public val comboTotalMrp: ComboTotalMrp?,
    public val images: List<Image1>?,
    public val translation: Translation1?,
    public val discountProducts: List<DiscountProduct>?,
  )

  public data class ComboTotalMrp(
    public val amount: Double,
  )

  public companion object {
    /**
     * Because this is a getter, the same query text is returned on every read. $lines and
     * $language are non-null in the query, while $checkoutId may be left out. The stock lookup
     * under discountProducts always uses countryCode IN.
     */
    public val OPERATION_DOCUMENT: String
      get() =
        "mutation updateUserCart(\$checkoutId: ID, \$lines: [CheckoutLineInput]!, \$language: LanguageCodeEnum!) { checkoutLinesUpdate(checkoutId: \$checkoutId, lines: \$lines) { checkout { id token quantity discount { amount } adminDiscounts { joiningDiscount { amount } bulkDiscount { amount } bulkFreeProducts { discountType numberOfFreeProducts typeOfFreeProduct product { id name translation(languageCode: \$language) { name } images { url } price { amount } } productDescription productImage } } lines { comboFlag combo { id name comboValue comboTotalMrp { amount } images { id alt url } translation(languageCode: \$language) { name } discountProducts { productVariant { id name measuringUnit measuringValue quantityAvailable product { translation(languageCode: \$language) { name description descriptionJson } id name preferredProductName images { url alt } } stocks(countryCode: IN) { id mrp price quantity productVariant { id } warehouse { merchantId id retailerLegalName shopName distanceFromUser merchantId } } } } } id isShippingReq quantity totalPrice { amount } shop { id shopName distanceFromUser } buyXFreeProducts { discountType numberOfFreeProducts typeOfFreeProduct x y product { id id name price { amount } price { amount } images { url } } productDescription productImage } variant { id name quantityAvailable product { name id translation(languageCode: \$language) { name } images { url } variants { id name quantityAvailable stocks { id price quantity mrpAmount { amount } adminDiscounts { id buyXGetYPromotion { x y } flatPromotion { amount } flatPromotionDetails { name description } bulkPromotionDetails { name description } } discounts { id buyXGetYPromotion { x y } flatPromotion { amount } } warehouse { id distanceFromUser deliveryDetail { returnPeriod deliveryProvide chargeCustomer expectedDeliveryDays pickUpProvide shopCloseDays openingTime closingTime } retailerAddress { id phone firstName lastName streetAddress1 streetAddress2 city postalCode cityArea country { country } village saveAs latitude longitude } } } } } } } sellerSubtotal { shopId sellerAllDiscount { bulkPromotion { amount } flatPromotion { amount } bulkFreeProducts { discountType numberOfFreeProducts typeOfFreeProduct product { id price { amount } name images { url } } productDescription productImage } } sellerAdminDiscount { bulkPromotion { amount } joiningPromotion { amount } } sellerMrp { amount } sellerListedPrice { amount } sellerSubtotalPrice { amount } sellerShippingPrice { shippingComment shippingPrice { amount } } } } checkoutErrors { field message code } } }"
  }

  public data class Country(
    public val country: String,
  )
}
