package com.galsavik.krishibazar

import com.apollographql.apollo3.api.Mutation
import com.galsavik.krishibazar.type.CheckoutErrorCode

/**
 * checkoutId fills the non-null ID! variable of the mutation.
 */
data class PlaceOrderMutation(
  val checkoutId: String
) : Mutation<PlaceOrderMutation.Data> {

  /**
   * order is nullable, so callers must handle a null order. checkoutErrors is never null but may
   * be empty.
   */
  data class CheckoutComplete(
    val checkoutErrors: List<CheckoutError>,
    val order: Order?
  )

  /**
   * code is always present, while message may be null.
   */
  data class CheckoutError(
    val message: String?,
    val code: CheckoutErrorCode
  )

  data class BulkPromotion(
    val amount: Double
  )

  data class BulkPromotionDetail(
    val name: String?,
    val description: String?
  )

  data class BuyXGetYPromotion(
    val name: String?,
    val freeProducts: List<FreeProduct>?
  )

  /**
   * Holds only the x and y that the document selects under adminDiscounts, unlike
   * BuyXGetYPromotion, which carries the line-level name and freeProducts.
   */
  data class BuyXGetYPromotion1(
    val x: Int?,
    val y: Int?
  )

  data class Category(
    val id: String
  )

  data class Combo(
    val id: String,
    val name: String,
    val comboValue: Double,
    val comboTotalMrp: ComboTotalMrp?,
    val images: List<Image2>?
  )

  /**
   * Both currency and amount are non-null here, unlike the nullable comboTotalMrp field on Combo.
   */
  data class ComboTotalMrp(
    val currency: String,
    val amount: Double
  )

  data class Company(
    val name: String?
  )

  /**
   * The "\$" escapes keep "$checkoutId" as a literal GraphQL variable rather than a Kotlin string
   * template, so the server receives the variable name and binds it to checkoutId.
   */
  companion object {
    // GraphQL document sent for the PlaceOrder mutation.
    val OPERATION_DOCUMENT: String
      get() = "mutation PlaceOrder(\$checkoutId: ID!) { checkoutComplete(checkoutId: \$checkoutId) { checkoutErrors { message code } order { id created customerNote number shippingAddress { id firstName lastName phone streetAddress1 streetAddress2 city cityArea countryArea postalCode latitude longitude country { country } village saveAs } totalDiscounts { bulkPromotion { amount } flatPromotion { amount } joiningPromotion { amount } bulkFreeProducts { discountType numberOfFreeProducts typeOfFreeProduct product { id name images { url } price { amount } } productDescription productImage } } sellerLines { id discounts { bulkDiscount { name money { amount } } joiningDiscount { name money { amount } } bulkDiscount { saleId name money { amount } } bulkFreeProducts { discountType numberOfFreeProducts typeOfFreeProduct product { id name price { amount } images { url } } productDescription productImage } } shop { id retailerLegalName shopName distanceFromUser seller { phone } retailerAddress { id phone firstName lastName streetAddress1 streetAddress2 city postalCode cityArea country { country } village saveAs } deliveryDetail { returnPeriod deliveryProvide chargeCustomer expectedDeliveryDays pickUpProvide shopCloseDays openingTime closingTime } } totalAmount { amount } sellerDiscountPriceAmount { amount } adminDiscountPriceAmount { amount } total shippingPrice isShippingReq discountName purchaseCode deliveryDate deliveredOn sellerProductLines { combo { id name comboValue comboTotalMrp { currency amount } images { id url alt } } productName variantName productSku id quantity unitPrice status discounts { buyXGetYPromotion { name freeProducts { numberOfFreeProducts typeOfFreeProduct x y product { id name images { url } } productDescription productImage } } flatPromotion { name money { amount } } } variant { name id product { id images { url } category { id } company { name } } price { amount } stocks { discounts { flatPromotion { amount } } mrp price warehouse { id merchantId } adminDiscounts { id buyXGetYPromotion { x y } flatPromotion { amount } flatPromotionDetails { name description } bulkPromotionDetails { name description } } } } unitPriceAmount { amount } } } } } }"
  }
}
