/*
 * Describes the response shape for a query that reads two root fields for the same shop. The first
 * is deliveryDetail, narrowed to deliveryProvide. The second is warehouse, which expands into
 * address, delivery detail and seller subtrees. Both root fields take their argument from the
 * single shopId variable, so one value drives both lookups. Leaf lists such as addressSelections
 * and sellerSelections sit above warehouseSelections because object vals initialize in declaration
 * order, and a reference to a later val would read null. deliveryDetail therefore appears twice,
 * with a different child list at the root and inside warehouse.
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
import com.galsavik.krishibazar.type.User
import com.galsavik.krishibazar.type.Warehouse

public object SellerDetailQuerySelections {
  /**
   * The root-level deliveryDetail selects only this flag; the fuller delivery fields arrive
   * through warehouse.deliveryDetail.
   */
  private val deliveryProvideSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "deliveryProvide",
      type = GraphQLBoolean.type
    ).build()
  )

  /**
   * city, village, postalCode and both street lines are non-null, while cityArea, countryArea,
   * latitude and longitude may be null.
   */
  private val addressSelections: List<CompiledSelection> = listOf(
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
      name = "village",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "postalCode",
      type = GraphQLString.type.notNull()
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
      name = "latitude",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "longitude",
      type = GraphQLFloat.type
    ).build()
  )

  /**
   * Unlike the root-level deliveryDetail, this nested one adds id, expectedDeliveryDays,
   * returnPeriod and chargeCustomer; only id is non-null.
   */
  private val deliveryDetailSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "deliveryProvide",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "expectedDeliveryDays",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "returnPeriod",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "chargeCustomer",
      type = GraphQLBoolean.type
    ).build()
  )

  /**
   * phone is the only non-null seller field; either name part may be null.
   */
  private val sellerSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "firstName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "lastName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "phone",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Only id is non-null here; retailerAddress, deliveryDetail and seller are nullable objects,
   * each expanded with its own child list above.
   */
  private val warehouseSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "retailerAddress",
      type = Address.type
    ).selections(addressSelections).build(),
    CompiledField.Builder(
      name = "shopName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "distanceFromUser",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "retailerLegalName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "deliveryDetail",
      type = DeliveryDetailType.type
    ).selections(deliveryDetailSelections).build(),
    CompiledField.Builder(
      name = "seller",
      type = User.type
    ).selections(sellerSelections).build()
  )

  /**
   * warehouse names its argument id but binds it to the shopId variable, the same variable
   * deliveryDetail passes as shopId.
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
    )).selections(deliveryProvideSelections).build(),
    CompiledField.Builder(
      name = "warehouse",
      type = Warehouse.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "id",
        value = CompiledVariable("shopId")
      ).build()
    )).selections(warehouseSelections).build()
  )

  /**
   * Public handle on the two-field root list.
   */
  public val __root: List<CompiledSelection> = rootSelections
}
