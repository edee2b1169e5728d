package com.galsavik.krishibazar

import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.galsavik.krishibazar.type.LanguageCodeEnum
import com.galsavik.krishibazar.type.SaleSortingInput

/**
 * Query whose result is parsed into Data; every variable is required except cursor.
 */
class AdminSaleDetailQuery(
  val saleId: String,
  val warehouseId: String,
  val first: Int,
  val languageCode: LanguageCodeEnum,
  val sortBy: SaleSortingInput,
  val cursor: Optional<String?>,
) : Query<AdminSaleDetailQuery.Data> {

  data class Translation(
    val name: String?,

    val description: String?,

    val banner: String?,
  )

  /**
   * Warehouse through Warehouse3 hold the same fields but point to their own numbered address and
   * delivery types, so they cannot be swapped for one another.
   */
  data class Warehouse(
    /** Id of the warehouse */
    val id: String,

    /** Legal name of the retailer */
    val retailerLegalName: String?,

    /** Shop name */
    val shopName: String?,

    /** Distance from the user */
    val distanceFromUser: Double?,

    /** Address of retailer */
    val retailerAddress: RetailerAddress?,

    /** Delivery Detail of warehouse */
    val deliveryDetail: DeliveryDetail?,
  )

  data class Warehouse1(
    /** Id of the warehouse */
    val id: String,

    /** Legal name of the retailer */
    val retailerLegalName: String?,

    /** Shop name */
    val shopName: String?,

    /** Distance from the user */
    val distanceFromUser: Double?,

    /** Address of retailer */
    val retailerAddress: RetailerAddress1?,

    /** Delivery Detail of warehouse */
    val deliveryDetail: DeliveryDetail1?,
  )

  data class Warehouse2(
    /** Id of the warehouse */
    val id: String,

    /** Legal name of the retailer */
    val retailerLegalName: String?,

    /** Shop name */
    val shopName: String?,

    /** Distance from the user */
    val distanceFromUser: Double?,

    /** Address of retailer */
    val retailerAddress: RetailerAddress2?,

    /** Delivery Detail of warehouse */
    val deliveryDetail: DeliveryDetail2?,
  )

  /**
   * Unlike Translation, name here is non-null.
   */
  data class Translation1(
    val name: String,
  )

  data class Translation2(
    val name: String,
  )

  data class Warehouse3(
    /** Id of the warehouse */
    val id: String,

    /** Legal name of the retailer */
    val retailerLegalName: String?,

    /** Shop name */
    val shopName: String?,

    /** Distance from the user */
    val distanceFromUser: Double?,

    /** Address of retailer */
    val retailerAddress: RetailerAddress3?,

    /** Delivery Detail of warehouse */
    val deliveryDetail: DeliveryDetail3?,
  )
}
