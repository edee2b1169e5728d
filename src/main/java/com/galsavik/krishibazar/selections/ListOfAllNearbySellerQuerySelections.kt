/*
 * Describes, as an Apollo compiled selection tree, the warehouses list with each warehouse's
 * retailer address, shop and legal names, distance from the user and merchant id. The lists nest
 * from address up through node, edge and connection to the root warehouses field, and only __root
 * is exposed. Every object level selects __typename, which lets Apollo record each object's
 * concrete type.
 */
package com.galsavik.krishibazar.selections

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.galsavik.krishibazar.type.Address
import com.galsavik.krishibazar.type.GraphQLFloat
import com.galsavik.krishibazar.type.GraphQLID
import com.galsavik.krishibazar.type.GraphQLString
import com.galsavik.krishibazar.type.Warehouse
import com.galsavik.krishibazar.type.WarehouseCountableConnection
import com.galsavik.krishibazar.type.WarehouseCountableEdge

/**
 * Properties initialize in declaration order on first access, so each list comes after the lists
 * it nests.
 */
@StabilityInferred(parameters = 0)
public object ListOfAllNearbySellerQuerySelections {
  /**
   * Retailer address fields. village, city, both street lines and postalCode are declared
   * non-null, and the rest are nullable; latitude and longitude are floats, and either may be
   * missing.
   */
  private val addressSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "firstName",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "village",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "city",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "cityArea",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "countryArea",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "streetAddress1",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "streetAddress2",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "postalCode",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "phone",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "latitude",
          type = GraphQLFloat.type
      ).build(),
      CompiledField.Builder(
          name = "longitude",
          type = GraphQLFloat.type
      ).build()
  )

  /**
   * One warehouse node. retailerAddress is nullable, so a node can arrive without any address
   * block. shopName, retailerLegalName, distanceFromUser and merchantId may each be null.
   */
  private val warehouseNodeSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "id",
          type = GraphQLID.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "retailerAddress",
          type = Address.type
      ).selections(addressSelections)
      .build(),
      CompiledField.Builder(
          name = "shopName",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "retailerLegalName",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "distanceFromUser",
          type = GraphQLFloat.type
      ).build(),
      CompiledField.Builder(
          name = "merchantId",
          type = GraphQLString.type
      ).build()
  )

  /**
   * Edge level: each edge's node is a non-null Warehouse read with warehouseNodeSelections.
   */
  private val warehouseEdgeNodeSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "node",
          type = Warehouse.type.notNull()
      ).selections(warehouseNodeSelections)
      .build()
  )

  /**
   * Connection level: edges is a non-null list of non-null edges, so a filter that matches nothing
   * gives an empty list.
   */
  private val warehouseEdgeSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "edges",
          type = WarehouseCountableEdge.type.notNull().list().notNull()
      ).selections(warehouseEdgeNodeSelections)
      .build()
  )

  /**
   * The filter argument is a fixed literal map, not a variable. verificationStatus keeps only
   * APPROVED and LICENSE_VERIFICATION_PENDING, and activeInventory must be true, so callers can
   * change only the count through first. Changing which warehouses qualify means editing this map.
   */
  private val warehousesRootSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "warehouses",
          type = WarehouseCountableConnection.type
      ).arguments(listOf(
          CompiledArgument.Builder(
              name = "filter",
              value = mapOf<String, Any?>(
              "verificationStatus" to listOf("APPROVED", "LICENSE_VERIFICATION_PENDING"),
              "activeInventory" to true
          )
          ).build(),
          CompiledArgument.Builder(
              name = "first",
              value = CompiledVariable("first")
          ).build()
      ))
      .selections(warehouseEdgeSelections)
      .build()
  )

  /**
   * Entry point read by Apollo; it returns the prebuilt warehouses tree.
   */
  public val __root: List<CompiledSelection>
    get() = warehousesRootSelections
}
