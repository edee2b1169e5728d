package com.galsavik.krishibazar

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Query
import com.galsavik.krishibazar.type.LanguageCodeEnum

/**
 * languageCode is the query's only variable.
 */
@StabilityInferred(parameters = 1)
public class GetUserCartQuery(
  public val languageCode: LanguageCodeEnum,
) : Query<GetUserCartQuery.Data> {
  @StabilityInferred(parameters = 1)
  public data class SellerMrp(
    public val amount: Double,
  )

  @StabilityInferred(parameters = 1)
  public data class SellerShippingPrice(
    public val shippingComment: Double?,
    public val shippingPrice: ShippingPrice?,
  )

  /**
   * Every field is nullable, so any seller total can be absent; callers must treat null as missing
   * rather than as zero.
   */
  @StabilityInferred(parameters = 0)
  public data class SellerSubtotal(
    public val shopId: String?,
    public val sellerAllDiscount: SellerAllDiscount?,
    public val sellerAdminDiscount: SellerAdminDiscount?,
    public val sellerMrp: SellerMrp?,
    public val sellerListedPrice: SellerListedPrice?,
    public val sellerSubtotalPrice: SellerSubtotalPrice?,
    public val sellerShippingPrice: SellerShippingPrice?,
  )

  @StabilityInferred(parameters = 1)
  public data class SellerSubtotalPrice(
    public val amount: Double,
  )

  @StabilityInferred(parameters = 1)
  public data class ShippingPrice(
    public val amount: Double,
  )

  /**
   * A null distanceFromUser means no distance is known, not zero distance.
   */
  @StabilityInferred(parameters = 1)
  public data class Shop(
    public val id: String,
    public val shopName: String?,
    public val distanceFromUser: Double?,
  )

  /**
   * Here mrp and price are non-null Doubles, while Stock1 carries its MRP as a nullable MrpAmount
   * object.
   */
  @StabilityInferred(parameters = 1)
  public data class Stock(
    public val id: String,
    public val mrp: Double,
    public val price: Double,
    public val quantity: Int,
    public val productVariant: ProductVariant1?,
    public val warehouse: Warehouse,
  )

  @StabilityInferred(parameters = 0)
  public data class Stock1(
    public val id: String,
    public val price: Double,
    public val quantity: Int,
    public val mrpAmount: MrpAmount?,
    public val adminDiscounts: AdminDiscounts1?,
    public val discounts: Discounts?,
    public val warehouse: Warehouse1,
  )
}
