package com.galsavik.krishibazar

import com.apollographql.apollo3.api.Query
import com.galsavik.krishibazar.type.LanguageCodeEnum

/**
 * Apollo query whose response is parsed into Data; orderId and language are passed as the
 * operation's variables.
 */
public class GetOrderDetailQuery(
  public val orderId: String,
  public val language: LanguageCodeEnum,
) : Query<GetOrderDetailQuery.Data> {
  public data class Price2(
    public val amount: Double,
  )

  /**
   * price and translation may be null, and stocks may be null or hold null entries, so callers
   * check both levels.
   */
  public data class Variant(
    public val name: String,
    public val id: String,
    public val product: Product3,
    public val price: Price2?,
    public val translation: Translation?,
    public val stocks: List<Stock?>?,
  )

  public data class Warehouse(
    public val id: String,
  )

  /**
   * warehouse is always present; either discount block may be absent.
   */
  public data class Stock(
    public val discounts: Discounts2?,
    public val mrp: Double,
    public val price: Double,
    public val warehouse: Warehouse,
    public val adminDiscounts: AdminDiscounts?,
  )

  public data class TotalAmount(
    public val amount: Double,
  )

  public data class TotalAmount1(
    public val amount: Double,
  )

  /**
   * Each promotion may be absent on its own; bulkFreeProducts may be null or contain null entries.
   */
  public data class TotalDiscounts(
    public val bulkPromotion: BulkPromotion?,
    public val flatPromotion: FlatPromotion?,
    public val joiningPromotion: JoiningPromotion?,
    public val bulkFreeProducts: List<BulkFreeProduct?>?,
  )

  public data class Translation(
    public val name: String,
  )

  public data class UnitPriceAmount(
    public val amount: Double,
  )
}
