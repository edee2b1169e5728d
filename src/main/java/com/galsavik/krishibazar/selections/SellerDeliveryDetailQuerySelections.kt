/*
 * Describes the response shape for a query that fetches one shop's delivery details, looked up by
 * a shopId variable. Each list is one level of the response tree: rootSelections holds
 * deliveryDetail, which nests deliveryDetailSelections, whose shop nests shopSelections, whose
 * retailerAddress nests phoneSelections. Object vals initialize top to bottom, so a child list
 * must be declared above any list that references it, or the parent would capture null.
 */
package com.galsavik.krishibazar.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.galsavik.krishibazar.type.Address
import com.galsavik.krishibazar.type.DeliveryDetailType
import com.galsavik.krishibazar.type.GraphQLBoolean
import com.galsavik.krishibazar.type.GraphQLFloat
import com.galsavik.krishibazar.type.GraphQLID
import com.galsavik.krishibazar.type.GraphQLInt
import com.galsavik.krishibazar.type.GraphQLString
import com.galsavik.krishibazar.type.JSONString
import com.galsavik.krishibazar.type.Time
import com.galsavik.krishibazar.type.Warehouse

public object SellerDeliveryDetailQuerySelections {
  /**
   * Only phone is requested from the retailer address; no other Address field is part of this
   * shape.
   */
  private val phoneSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "phone",
      type = GraphQLString.type
    ).build()
  )

  private val shopSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "retailerLegalName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "shopName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "distanceFromUser",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "retailerAddress",
      type = Address.type
    ).selections(phoneSelections).build()
  )

  /**
   * shop is the only non-null field at this level; the flags, delivery days, close days and
   * opening and closing times are all nullable.
   */
  private val deliveryDetailSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "shop",
      type = Warehouse.type.notNull()
    ).selections(shopSelections).build(),
    CompiledField.Builder(
      name = "expectedDeliveryDays",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "deliveryProvide",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "pickUpProvide",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "shopCloseDays",
      type = JSONString.type
    ).build(),
    CompiledField.Builder(
      name = "openingTime",
      type = Time.type
    ).build(),
    CompiledField.Builder(
      name = "closingTime",
      type = Time.type
    ).build(),
    CompiledField.Builder(
      name = "chargeCustomer",
      type = GraphQLBoolean.type
    ).build()
  )

  /**
   * shopId is bound to an operation variable of the same name, so its value is supplied on each
   * execution rather than fixed here.
   */
  private val rootSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "deliveryDetail",
      type = DeliveryDetailType.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "shopId",
        value = CompiledVariable("shopId")
      ).build()
    )).selections(deliveryDetailSelections).build()
  )

  /**
   * Public handle on the root list; it is the same list instance as rootSelections.
   */
  public val __root: List<CompiledSelection> = rootSelections
}
