package com.galsavik.krishibazar

import com.apollographql.apollo3.api.Query
import com.galsavik.krishibazar.type.LanguageCodeEnum
import com.galsavik.krishibazar.type.OrderSellerProductLineStatus

/**
 * Apollo query typed on Data; orderId and language are the variables it sends.
 */
public class GetOrderDetailQuery(
  public val orderId: String,
  public val language: LanguageCodeEnum,
) : Query<GetOrderDetailQuery.Data> {
  /**
   * productName, combo, discounts, variant and unitPriceAmount may be null, while variantName,
   * productSku, quantity, unitPrice and status are always set.
   */
  public data class SellerProductLine(
    public val combo: Combo?,
    public val productName: String?,
    public val variantName: String,
    public val productSku: String,
    public val id: String,
    public val quantity: Int,
    public val unitPrice: Double,
    public val status: OrderSellerProductLineStatus,
    public val discounts: Discounts1?,
    public val variant: Variant?,
    public val unitPriceAmount: UnitPriceAmount?,
  )

  /**
   * latitude and longitude are nullable, so an address can lack coordinates.
   */
  public data class ShippingAddress(
    public val id: String,
    public val firstName: String,
    public val lastName: String?,
    public val phone: String?,
    public val streetAddress1: String,
    public val streetAddress2: String,
    public val city: String,
    public val cityArea: String?,
    public val countryArea: String?,
    public val postalCode: String,
    public val latitude: Double?,
    public val longitude: Double?,
    public val country: Country,
    public val village: String,
    public val saveAs: String,
  )

  /**
   * distanceFromUser may be null.
   */
  public data class Shop(
    public val id: String,
    public val retailerLegalName: String?,
    public val shopName: String?,
    public val distanceFromUser: Double?,
    public val seller: Seller?,
    public val retailerAddress: RetailerAddress?,
    public val deliveryDetail: DeliveryDetail?,
  )
}
