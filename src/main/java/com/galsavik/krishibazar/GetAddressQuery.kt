/*
 * Describes a variable-free GraphQL query for the current user's default shipping address and
 * saved address list. The Apollo runtime sends OPERATION_DOCUMENT, identified by OPERATION_ID, and
 * parses the JSON reply with the response adapter into Data. Data's nested classes mirror the
 * query's selection set. Since the query takes no variables, all instances are interchangeable,
 * and equals and hashCode reflect that.
 */
package com.galsavik.krishibazar

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.galsavik.krishibazar.adapter.GetAddressQuery_ResponseAdapter
import com.galsavik.krishibazar.selections.GetAddressQuerySelections

class GetAddressQuery : Query<GetAddressQuery.Data> {
  override fun adapter(): Adapter<Data> = GetAddressQuery_ResponseAdapter.Data.obj()

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * me is nullable, so callers must handle a response that carries no user object.
   */
  data class Data(
    val me: Me?,
  ) : Query.Data

  data class DefaultShippingAddress(
    val id: String,
    val firstName: String?,
    val lastName: String?,
    val streetAddress1: String,
    val streetAddress2: String,
    val city: String,
    val cityArea: String?,
    val postalCode: String,
    val countryArea: String?,
    val phone: String?,
    val village: String,
    val saveAs: String,
    val latitude: Double?,
    val longitude: Double?,
    val country: Country,
  )

  data class Country(
    /**
     * Country code.
     */
    val code: String,
    val country: String,
  )

  /**
   * Address repeats DefaultShippingAddress field for field but stays a separate type with its own
   * Country1, one class per selection.
   */
  data class Address(
    val id: String,
    val firstName: String?,
    val lastName: String?,
    val streetAddress1: String,
    val streetAddress2: String,
    val city: String,
    val cityArea: String?,
    val postalCode: String,
    val countryArea: String?,
    val phone: String?,
    val village: String,
    val saveAs: String,
    val latitude: Double?,
    val longitude: Double?,
    val country: Country1,
  )

  data class Country1(
    /**
     * Country code.
     */
    val code: String,
    val country: String,
  )

  /**
   * Both the list and its entries are nullable, so an absent list and null entries inside it need
   * separate handling.
   */
  data class Me(
    val defaultShippingAddress: DefaultShippingAddress?,
    val addresses: List<Address?>?,
  )

  companion object {
    const val OPERATION_ID: String =
        "7103b524439cca55c4544795943bca9e27b537c08d94f0288292bb659fabd85e"

    const val OPERATION_NAME: String = "getAddress"

    /**
     * The field selection here must stay in step with the Data classes and the response adapter,
     * which read the same fields.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "query getAddress { me { defaultShippingAddress { id firstName lastName streetAddress1 streetAddress2 city cityArea postalCode countryArea phone village saveAs latitude longitude country { code country } } addresses { id firstName lastName streetAddress1 streetAddress2 city cityArea postalCode countryArea phone village saveAs latitude longitude country { code country } } } }"
  }

  /**
   * Any two instances compare equal because there are no variables to compare.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    return other != null && other::class == this::class
  }

  override fun hashCode(): Int = this::class.hashCode()

  override fun id(): String = OPERATION_ID

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.galsavik.krishibazar.type.Query.type
  ).selections(GetAddressQuerySelections.__root).build()

  /**
   * Writes nothing because the operation declares no variables.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
  }
}
