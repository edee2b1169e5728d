package com.galsavik.krishibazar

import com.apollographql.apollo3.api.Query
import com.galsavik.krishibazar.type.LanguageCodeEnum

/**
 * Both properties are required because the document declares its variables non-null (ID! and
 * LanguageCodeEnum!).
 */
data class GetOrderDetailQuery(
  val id: String,
  val language: LanguageCodeEnum
) : Query<GetOrderDetailQuery.Data> {
  
  /**
   * order is nullable, so callers must handle a response with no order.
   */
  data class Data(
        val order: Order?
    ) : Query.Data
    

  data class Combo(
    val id: String,
    val name: String,
    val comboValue: Double,
    val comboTotalMrp: ComboTotalMrp?,
    val images: List<Image2>?
  )

  data class ComboTotalMrp(
    val currency: String,
    val amount: Double,
  )

  data class BulkPromotion(
        val amount: Double
    )

  /**
   * Both fields are nullable, so a promotion may have no name or description.
   */
  data class BulkPromotionDetail(
        val name: String?,
        val description: String?,
    )

  data class BuyXGetYPromotion(
        val name: String?,
        val freeProducts: List<FreeProduct>?
    )

    /**
     * Holds only x and y because adminDiscounts selects just those two fields of
     * buyXGetYPromotion.
     */
    data class BuyXGetYPromotion1(
        val x: Int?,
        val y: Int?,
    )

    /**
     * Country and Country1 share one shape; the document selects country { country } under both
     * shippingAddress and retailerAddress.
     */
    data class Country1(
        val country: String
    )

  data class Country(
        val country: String
    )

    /**
     * The document is built anew on each read because this is a getter. Dollar signs are escaped
     * (\$ and ${'$'}) so Kotlin inserts no values, leaving $id and $language as GraphQL variables
     * filled from id and language.
     */
    companion object {
        // GraphQL document sent for this query
        val OPERATION_DOCUMENT: String
            get() = "query getOrderDetail(\$id: ID!, \$language: LanguageCodeEnum!) { order(id: \$id) { id created number customerNote totalAmount { amount } shippingAddress { id firstName lastName phone streetAddress1 streetAddress2 city cityArea countryArea postalCode latitude longitude country { country } village saveAs } totalDiscounts { bulkPromotion { amount } flatPromotion { amount } joiningPromotion { amount } bulkFreeProducts { discountType numberOfFreeProducts typeOfFreeProduct product { id name images { url } price { amount } } productDescription productImage } } sellerLines { id shippingPrice purchaseCode discountName total isShippingReq shippingPrice pickupDate deliveryDate deliveredOn sellerDiscountPriceAmount { amount } adminDiscountPriceAmount { amount } totalAmount { amount } discounts { bulkDiscount { name money { amount } } joiningDiscount { name money { amount } } bulkFreeProducts { discountType numberOfFreeProducts typeOfFreeProduct product { id name images { url } price { amount } } productDescription productImage } } shop { id retailerLegalName shopName distanceFromUser seller { phone } retailerAddress { id phone firstName lastName streetAddress1 streetAddress2 city postalCode cityArea country { country } village saveAs latitude longitude } deliveryDetail { returnPeriod deliveryProvide chargeCustomer expectedDeliveryDays pickUpProvide shopCloseDays openingTime closingTime } } sellerProductLines { combo { id name comboValue comboTotalMrp { currency amount } images { id url alt } } productName variantName productSku id quantity unitPrice status discounts { buyXGetYPromotion { name freeProducts { numberOfFreeProducts typeOfFreeProduct x y product { id name images { url } } productDescription productImage } } flatPromotion { __typename name money { __typename amount } } } variant { name id product { id images { url } } price { amount } translation(languageCode: ${'$'}language) { name } stocks { discounts { flatPromotion { amount } } mrp price warehouse { id } adminDiscounts { id buyXGetYPromotion { x y } flatPromotion { amount } flatPromotionDetails { name description } bulkPromotionDetails { name description } } } } unitPriceAmount { amount } } } } }"
    }
}
