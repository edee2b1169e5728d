package com.galsavik.krishibazar

import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.galsavik.krishibazar.type.LanguageCodeEnum

/**
 * checkoutId is an Apollo Optional, so Optional.Absent leaves the variable out of the request,
 * which is not the same as sending an explicit null.
 */
data class UpdateUserCartMutation(
 val checkoutId : Optional<String>,
 val lines : List<Line>,
 val languageCode : LanguageCodeEnum) : Mutation<UpdateUserCartMutation.Data> {

  /**
   * Only phone, names, cityArea and coordinates may be null; every other address field must be
   * present.
   */
  data class RetailerAddress(
    val id : String,
    val phone : String?,
    val firstName : String?,
    val lastName : String?,
    val streetAddress1 : String,
    val streetAddress2 : String,
    val city : String,
    val postalCode : String,
    val cityArea : String?,
    val country : Country,
    val village : String,
    val saveAs : String,
    val latitude : Double?,
    val longitude : Double?,
  )

  data class SellerAdminDiscount(
    val bulkPromotion : BulkPromotion1?,
    val joiningPromotion : JoiningPromotion?,
  )

  data class SellerAllDiscount(
    val bulkPromotion : BulkPromotion?,
    val flatPromotion : FlatPromotion2?,
    val bulkFreeProducts : List<BulkFreeProduct1>?,
  )

  data class SellerListedPrice(
    val amount : Double,
  )

  data class SellerMrp(
    val amount : Double,
  )

  data class SellerShippingPrice(
    val shippingComment : Double?,
    val shippingPrice : ShippingPrice?,
  )
}
