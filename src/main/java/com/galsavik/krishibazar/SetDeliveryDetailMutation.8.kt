package com.galsavik.krishibazar

import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.galsavik.krishibazar.type.LanguageCodeEnum

/**
 * input is an Apollo Optional, so leaving it Absent omits the field from the request, while
 * Present(null) sends an explicit null.
 */
public class SetDeliveryDetailMutation(
  public val input: Optional<DeliveryDetailInput?>,
  public val deliveryDetailId: String,
  public val language: LanguageCodeEnum,
) : Mutation<SetDeliveryDetailMutation.Data> {
  public data class Data(
    public val setDeliveryDetail: SetDeliveryDetail?,
  ) : Mutation.Data

  /**
   * errors is non-null but may be empty; checkout is nullable and can be null, so check both.
   */
  public data class SetDeliveryDetail(
    @Deprecated(message = "Use typed errors with error codes. This field will be removed after 2020-07-31.")
    public val errors: List<Error>,
    public val checkout: Checkout?,
  )

  @Suppress("DEPRECATION")
  public data class Checkout(
    public val lines: List<Stock?>,
    public val totalPrice: TotalPrice,
    public val shippingPrice: ShippingPrice,
    public val subtotalPrice: SubtotalPrice,
    public val shop: Shop?,
    public val sellerSubtotal: List<SellerSubtotal?>,
    public val deliveryDetails: List<Stock1?>,
  )

  /**
   * Stock and Stock1 carry different field sets (Stock has mrp and productVariant), so values from
   * lines and deliveryDetails are not interchangeable.
   */
  public data class Stock(
    public val id: String,
    public val mrp: Double,
    public val price: Double,
    public val quantity: Int,
    public val productVariant: ProductVariant1?,
    public val warehouse: Warehouse,
  )

  public data class ProductVariant1(
    public val detail: String,
  )

  public data class Warehouse(
    public val name: String,
  )

  public data class TotalPrice(
    public val amount: Double,
  )

  public data class ShippingPrice(
    public val amount: Double,
  )

  public data class SubtotalPrice(
    public val amount: Double,
  )

  public data class Shop(
    public val id: String,
    public val shopName: String?,
    public val distanceFromUser: Double?,
  )

  public data class SellerSubtotal(
    public val shopId: String?,
    public val sellerAllDiscount: SellerAllDiscount?,
    public val sellerAdminDiscount: SellerAdminDiscount?,
    public val sellerMrp: SellerMrp?,
    public val sellerListedPrice: SellerListedPrice?,
    public val sellerSubtotalPrice: SellerSubtotalPrice?,
    public val sellerShippingPrice: SellerShippingPrice?,
  )

  public data class SellerSubtotalPrice(
    public val amount: Double,
  )

  public data class Stock1(
    public val id: String,
    public val price: Double,
    public val quantity: Int,
    public val mrpAmount: MrpAmount?,
    public val adminDiscounts: AdminDiscounts1?,
    public val discounts: Discounts?,
    public val warehouse: Warehouse1,
  )

  public data class Warehouse1(
    public val name: String,
  )
}
