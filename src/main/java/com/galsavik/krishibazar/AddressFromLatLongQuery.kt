/*
 * Describes one GraphQL query that asks the server for address data from a latitude and longitude
 * or a pincode, for the Apollo Kotlin runtime to execute. The constructor values are the query
 * variables, and serializeVariables writes them through the variables adapter. The server's JSON
 * is parsed into the nested Data, AddressFromLatLong and Errors classes by the adapter that
 * adapter() returns.
 */
package com.galsavik.krishibazar

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.galsavik.krishibazar.adapter.AddressFromLatLongQuery_ResponseAdapter
import com.galsavik.krishibazar.adapter.AddressFromLatLongQuery_VariablesAdapter
import com.galsavik.krishibazar.selections.AddressFromLatLongQuerySelections

/**
 * Each variable defaults to Optional.Absent, which Apollo leaves out of the request, whereas
 * Optional.Present(null) sends an explicit null.
 */
@StabilityInferred(parameters = 0)
data class AddressFromLatLongQuery(
  val latitude: Optional<Double?> = Optional.Absent,
  val longitude: Optional<Double?> = Optional.Absent,
  val pincode: Optional<Int?> = Optional.Absent,
) : Query<AddressFromLatLongQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    AddressFromLatLongQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = AddressFromLatLongQuery_ResponseAdapter.Data.obj()

  /**
   * Root field typed as the schema's Query type, carrying the generated selection tree that
   * describes which response fields to read.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.galsavik.krishibazar.type.Query.type
  )
  .selections(AddressFromLatLongQuerySelections.__root).build()

  @StabilityInferred(parameters = 0)
  data class Data(
    val addressFromLatLong: AddressFromLatLong?,
  ) : Query.Data

  /**
   * latLongData is typed Any?, so callers must check its runtime shape before use.
   */
  @StabilityInferred(parameters = 0)
  data class AddressFromLatLong(
    val latLongData: Any?,
    val errors: Errors?,
  )

  @StabilityInferred(parameters = 1)
  data class Errors(
    val message: String?,
    val field: String?,
    val code: Int?,
  )

  companion object {
    const val OPERATION_ID: String =
        "1a1f5ccb710ec2a8a7b0b06abd594c40f2cea2597dac355c05c09d8cc48ab2da"

    const val OPERATION_NAME: String = "addressFromLatLong"

    /**
     * GraphQL Float is double precision, which is why latitude and longitude map to Kotlin Double.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query addressFromLatLong(\$latitude: Float, \$longitude: Float, \$pincode: Int) { addressFromLatLong(latitude: \$latitude, longitude: \$longitude, pincode: \$pincode) { latLongData errors { message field code } } }"
  }
}
