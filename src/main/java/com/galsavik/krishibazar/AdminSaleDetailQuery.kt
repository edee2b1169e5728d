package com.galsavik.krishibazar

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.galsavik.krishibazar.adapter.AdminSaleDetailQuery_ResponseAdapter
import com.galsavik.krishibazar.adapter.AdminSaleDetailQuery_VariablesAdapter
import com.galsavik.krishibazar.selections.AdminSaleDetailQuerySelections
import com.galsavik.krishibazar.type.LanguageCodeEnum
import com.galsavik.krishibazar.type.SaleSortingInput
import java.io.IOException

data class AdminSaleDetailQuery(
  val id: String,
  val search: String,
  val first: Int,
  val language: LanguageCodeEnum,
  val sortBy: SaleSortingInput,
  val after: Optional<String> = Optional.Absent,
) : Query<AdminSaleDetailQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    AdminSaleDetailQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = AdminSaleDetailQuery_ResponseAdapter.Data.obj()

  /**
   * The cache and response parsing follow these selections, so they must stay in step with the
   * response adapter.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.galsavik.krishibazar.type.Query.type
  )
  .selections(selections = AdminSaleDetailQuerySelections.__root)
  .build()

  /**
   * AdminDiscounts1–3 have the same four fields but their own nested types, so the four classes
   * can't be used in place of each other.
   */
  data class AdminDiscounts(
    val buyXGetYPromotion: BuyXGetYPromotion?,
    val flatPromotion: FlatPromotion?,
    val flatPromotionDetails: List<FlatPromotionDetail>?,
    val bulkPromotionDetails: List<BulkPromotionDetail>?,
  )

  data class AdminDiscounts1(
    val buyXGetYPromotion: BuyXGetYPromotion2?,
    val flatPromotion: FlatPromotion2?,
    val flatPromotionDetails: List<FlatPromotionDetail2>?,
    val bulkPromotionDetails: List<BulkPromotionDetail2>?,
  )

  data class AdminDiscounts2(
    val buyXGetYPromotion: BuyXGetYPromotion4?,
    val flatPromotion: FlatPromotion4?,
    val flatPromotionDetails: List<FlatPromotionDetail4>?,
    val bulkPromotionDetails: List<BulkPromotionDetail4>?,
  )

  data class AdminDiscounts3(
    val buyXGetYPromotion: BuyXGetYPromotion6?,
    val flatPromotion: FlatPromotion6?,
    val flatPromotionDetails: List<FlatPromotionDetail6>?,
    val bulkPromotionDetails: List<BulkPromotionDetail6>?,
  )

  companion object {
    // Returned by id(). When persisted queries are enabled, Apollo sends this identifier instead
    // of the document, so it has to match the operation the server knows.
    const val OPERATION_ID: String =
        "9a85effb2a274e0ca412afe636ad31432f2da24ad85de68032b542ed44ca1fdd"

    const val OPERATION_NAME: String = "adminSaleDetail"
  }
}
