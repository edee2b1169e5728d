package com.galsavik.krishibazar

import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.galsavik.krishibazar.type.LanguageCodeEnum

/**
 * isShippingReq is Optional because the document declares it as a nullable Boolean. Absent leaves
 * it out of the request, while Present(null) sends an explicit null. shopId and language fill the
 * non-null ID! and LanguageCodeEnum! variables.
 */
data class SetDeliveryDetailMutation(
    private val isShippingReq: Optional<Boolean>,
    private val shopId: String,
    private val language: LanguageCodeEnum,
) : Mutation<SetDeliveryDetailMutation.Data> {

    /**
     * token is typed Any, so callers must check its runtime type before using it. Each list field
     * is null when the response carries no list.
     */
    data class Checkout(
        val id: String,
        val token: Any,
        val quantity: Int,
        val discount: Discount?,
        val adminDiscounts: AdminDiscounts?,
        val lines: List<Line>?,
        val sellerSubtotal: List<SellerSubtotal>?,
    )

    /**
     * translation is selected with the mutation's language variable, so changing language changes
     * only that field, not name.
     */
    data class Combo(
        val id: String,
        val name: String,
        val comboValue: Double,
        val comboTotalMrp: ComboTotalMrp?,
        val images: List<Image1>?,
        val translation: Translation?,
        val discountProducts: List<DiscountProduct>?,
    )

    data class ComboTotalMrp(
        val amount: Double,
    )

    data class Discount(
        val amount: Double,
    )

    data class Country(
        val country: String,
    )

    data class Data(
        val setDeliveryDetail: SetDeliveryDetail?,
    ) : Mutation.Data

    companion object {
        /**
         * Variable names in this text must match the constructor properties. $language feeds only
         * the translation(languageCode:) selections, never setDeliveryDetail's own arguments.
         * Combo stock lookups are fixed to countryCode IN.
         */
        val OPERATION_DOCUMENT: String =
            "mutation setDeliveryDetail(\$isShippingReq: Boolean, \$shopId: ID!, \$language: LanguageCodeEnum!) { setDeliveryDetail(isShippingReq: \$isShippingReq, shopId: \$shopId) { errors { field message } checkout { id token quantity discount { amount } adminDiscounts { joiningDiscount { amount } bulkDiscount { amount } bulkFreeProducts { discountType numberOfFreeProducts typeOfFreeProduct product { id name images { url } price { amount } } productDescription productImage } } lines { id comboFlag combo { id name comboValue comboTotalMrp { amount } images { id alt url } translation(languageCode: \$language) { name } discountProducts { productVariant { id name measuringUnit measuringValue quantityAvailable product { translation(languageCode: \$language) { name description descriptionJson } id name preferredProductName images { url alt } } stocks(countryCode: IN) { id mrp price quantity productVariant { id } warehouse { merchantId id retailerLegalName shopName distanceFromUser merchantId } } } } } isShippingReq quantity totalPrice { amount } shop { id shopName distanceFromUser } buyXFreeProducts { discountType numberOfFreeProducts typeOfFreeProduct x y product { id name price { amount } images { url } } productDescription productImage } variant { id name quantityAvailable product { name id translation(languageCode: \$language) { name } images { url } variants { id name quantityAvailable stocks { id price quantity mrpAmount { amount } adminDiscounts { id buyXGetYPromotion { x y } flatPromotion { amount } flatPromotionDetails { name description } bulkPromotionDetails { name description } } discounts { id buyXGetYPromotion { x y } flatPromotion { amount } } warehouse { id distanceFromUser deliveryDetail { returnPeriod deliveryProvide chargeCustomer expectedDeliveryDays pickUpProvide shopCloseDays openingTime closingTime } retailerAddress { id phone firstName lastName streetAddress1 streetAddress2 city postalCode cityArea country { country } village saveAs latitude longitude } } } } } } } sellerSubtotal { shopId sellerAllDiscount { bulkPromotion { amount } flatPromotion { amount } bulkFreeProducts { discountType numberOfFreeProducts typeOfFreeProduct x y product { id name price { amount } images { url } } productDescription productImage } } sellerAdminDiscount { bulkPromotion { amount } joiningPromotion { amount } } sellerMrp { amount } sellerListedPrice { amount } sellerSubtotalPrice { amount } sellerShippingPrice { shippingComment shippingPrice { amount } } } } } }"
    }
}
