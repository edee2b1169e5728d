/*
 * Defines an Apollo GraphQL query that fetches nearby sellers as a list of warehouses, with an
 * optional page size as its only variable. Apollo calls serializeVariables to write the variables,
 * sends the fixed document text, and parses the reply through adapter() into the nested Data,
 * Warehouses, Edge, Node and RetailerAddress classes. rootField ties those classes to the
 * generated selection set.
 */
package com.galsavik.krishibazar

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.galsavik.krishibazar.adapter.ListOfAllNearbySellerQuery_ResponseAdapter
import com.galsavik.krishibazar.adapter.ListOfAllNearbySellerQuery_VariablesAdapter
import com.galsavik.krishibazar.selections.ListOfAllNearbySellerQuerySelections

class ListOfAllNearbySellerQuery(
  val first: Optional<Int?> = Optional.Absent
) : Query<ListOfAllNearbySellerQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters) {
    ListOfAllNearbySellerQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = ListOfAllNearbySellerQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.galsavik.krishibazar.type.Query.type
    )
      .selections(ListOfAllNearbySellerQuerySelections.__root)
      .build()

  /**
   * warehouses is nullable, so a reply with no warehouses field parses without failing.
   */
  data class Data(
    val warehouses: Warehouses?
  ) : Query.Data

  /**
   * edges and each Edge's node are non-null, so a null edge or node in the reply fails parsing
   * instead of being skipped.
   */
  data class Warehouses(
    val __typename: String,
    val edges: List<Edge>
  )

  data class Edge(
    val __typename: String,
    val node: Node
  )

  data class Node(
    val __typename: String,
    val id: String,
    val retailerAddress: RetailerAddress?,
    val shopName: String?,
    val retailerLegalName: String?,
    val distanceFromUser: Double?,
    val merchantId: String?
  )

  data class RetailerAddress(
    val __typename: String,
    val firstName: String?,
    val village: String,
    val city: String,
    val cityArea: String?,
    val countryArea: String?,
    val streetAddress1: String,
    val streetAddress2: String,
    val postalCode: String,
    val phone: String?,
    val latitude: Double?,
    val longitude: Double?
  )

  companion object {
    /**
     * id() returns this constant, so it must stay paired with OPERATION_DOCUMENT.
     */
    const val OPERATION_ID: String =
        "f9b3ae315d8ca5a9fcb0295379680d6d7a6f136d68640018e5f6bec689ea568a"

    /**
     * Only first is a variable; the verification-status and active-inventory filter is written
     * into the text. The ${'$'} escape emits a literal dollar sign rather than a Kotlin template.
     */
    val OPERATION_DOCUMENT: String
      get() = "query listOfAllNearbySeller(${'$'}first: Int) { warehouses(first: ${'$'}first, filter: { verificationStatus: [APPROVED,LICENSE_VERIFICATION_PENDING] activeInventory: true } ) { __typename edges { __typename node { __typename id retailerAddress { __typename firstName village city cityArea countryArea streetAddress1 streetAddress2 postalCode phone latitude longitude } shopName retailerLegalName distanceFromUser merchantId } } } }"

    const val OPERATION_NAME: String = "listOfAllNearbySeller"
  }
}
