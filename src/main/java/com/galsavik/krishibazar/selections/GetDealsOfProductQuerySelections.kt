/*
 * Describes the data a query wants back for the Sale records returned by offersOnAProduct, as a
 * fixed tree of CompiledField objects held by one object and read through one getter. Each Sale
 * node selects its discount settings: type, value, flat range, bulk minimum, buy-X-get-Y details
 * with free products, dates and categories. It also selects the shop behind the sale, including
 * that shop's address phone. Argument values are CompiledVariable references resolved from the
 * operation's variables at run time, so a single tree covers every product, variant and filter.
 * Apollo's runtime uses such selection lists to move response data into and out of its normalized
 * cache, keying each field by its arguments.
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
import com.galsavik.krishibazar.type.BUYXGETY
import com.galsavik.krishibazar.type.DateTime
import com.galsavik.krishibazar.type.Decimal
import com.galsavik.krishibazar.type.DiscountFreeProducts
import com.galsavik.krishibazar.type.DiscountProductVariantType
import com.galsavik.krishibazar.type.GraphQLFloat
import com.galsavik.krishibazar.type.GraphQLID
import com.galsavik.krishibazar.type.GraphQLInt
import com.galsavik.krishibazar.type.GraphQLString
import com.galsavik.krishibazar.type.Money
import com.galsavik.krishibazar.type.ProductVariant
import com.galsavik.krishibazar.type.RangeType
import com.galsavik.krishibazar.type.Sale
import com.galsavik.krishibazar.type.SaleCountableConnection
import com.galsavik.krishibazar.type.SaleCountableEdge
import com.galsavik.krishibazar.type.SalePromotionType
import com.galsavik.krishibazar.type.SaleTranslation
import com.galsavik.krishibazar.type.SaleType
import com.galsavik.krishibazar.type.SaleTypeOfCustomer
import com.galsavik.krishibazar.type.SaleTypeOfDiscountFlat
import com.galsavik.krishibazar.type.Warehouse

/**
 * The object holds no per-request state. The one selection list is built when the object is first
 * initialized, which happens once, and is shared by every caller afterwards. Between requests only
 * the values bound through CompiledVariable differ. The set of fields, their nesting and their
 * nullability stay fixed, so changing what is fetched means editing the tree below.
 */
@StabilityInferred(parameters = 0)
object GetDealsOfProductQuerySelections {
    /**
     * filter is an input object built from a map whose three entries each point at a variable:
     * warehouseIds reads warehouseID, started reads started, and status reads status. For example,
     * if the operation's variables set warehouseID to a list of ids, that list goes out as
     * filter.warehouseIds. The arguments first, productId and variantId read variables of the same
     * names, and translation binds languageCode to the language variable. value,
     * minimumValueForBulk and startDate are wrapped in notNull(), so a response must carry them.
     * endDate, the range bounds, the buy-X-get-Y fields and the categories list, whose items are
     * also nullable, may be null.
     */
    private val _root_fields: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "offersOnAProduct",
            type = SaleCountableConnection.type
        )
            .arguments(listOf(
                CompiledArgument.Builder(
                    name = "filter",
                    value = mapOf("warehouseIds" to CompiledVariable("warehouseID"), "started" to CompiledVariable("started"), "status" to CompiledVariable("status"))
                ).build(),
                CompiledArgument.Builder(
                    name = "first",
                    value = CompiledVariable("first")
                ).build(),
                CompiledArgument.Builder(
                    name = "productId",
                    value = CompiledVariable("productId")
                ).build(),
                CompiledArgument.Builder(
                    name = "variantId",
                    value = CompiledVariable("variantId")
                ).build()
            ))
            .selections(
                listOf(
                    CompiledField.Builder(
                        name = "edges",
                        type = SaleCountableEdge.type.notNull().list().notNull()
                    )
                        .selections(
                            listOf(
                                CompiledField.Builder(
                                    name = "node",
                                    type = Sale.type.notNull()
                                )
                                    .selections(
                                        listOf(
                                            CompiledField.Builder(
                                                name = "id",
                                                type = GraphQLID.type.notNull()
                                            ).build(),
                                            CompiledField.Builder(
                                                name = "promotionType",
                                                type = SalePromotionType.type
                                            ).build(),
                                            CompiledField.Builder(
                                                name = "name",
                                                type = GraphQLString.type.notNull()
                                            ).build(),
                                            CompiledField.Builder(
                                                name = "translation",
                                                type = SaleTranslation.type
                                            )
                                                .arguments(listOf(
                                                    CompiledArgument.Builder(
                                                        name = "languageCode",
                                                        value = CompiledVariable("language")
                                                    ).build()
                                                ))
                                                .selections(
                                                    listOf(
                                                        CompiledField.Builder(
                                                            name = "name",
                                                            type = GraphQLString.type
                                                        ).build()
                                                    )
                                                )
                                                .build(),
                                            CompiledField.Builder(
                                                name = "description",
                                              type = GraphQLString.type
                                            ).build(),
                                            CompiledField.Builder(
                                                name = "shop",
                                                type = Warehouse.type
                                            )
                                                .selections(
                                                    listOf(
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
                                                        )
                                                            .selections(
                                                                listOf(
                                                                    CompiledField.Builder(
                                                                        name = "phone",
                                                                        type = GraphQLString.type
                                                                    ).build()
                                                                )
                                                            )
                                                            .build()
                                                    )
                                                )
                                                .build(),
                                            CompiledField.Builder(
                                                name = "typeOfCustomer",
                                                type = SaleTypeOfCustomer.type
                                            ).build(),
                                            CompiledField.Builder(
                                                name = "type",
                                                type = SaleType.type
                                            ).build(),
                                            CompiledField.Builder(
                                                name = "value",
                                              type = GraphQLFloat.type.notNull()
                                            ).build(),
                                            CompiledField.Builder(
                                                name = "typeOfDiscountFlat",
                                                type = SaleTypeOfDiscountFlat.type
                                            ).build(),
                                            CompiledField.Builder(
                                                name = "discountProducts",
                                              type = DiscountProductVariantType.type.list()
                                            )
                                                .selections(
                                                    listOf(
                                                        CompiledField.Builder(
                                                            name = "productVariant",
                                                            type = ProductVariant.type
                                                        )
                                                            .selections(
                                                                listOf(
                                                                    CompiledField.Builder(
                                                                        name = "id",
                                                                        type = GraphQLID.type.notNull()
                                                                    ).build(),
                                                                    CompiledField.Builder(
                                                                        name = "name",
                                                                        type = GraphQLString.type.notNull()
                                                                    ).build()
                                                                )
                                                            )
                                                            .build(),
                                                        CompiledField.Builder(
                                                            name = "discountValue",
                                                            type = GraphQLFloat.type
                                                        ).build()
                                                    )
                                                )
                                                .build(),
                                            CompiledField.Builder(
                                                name = "flatPromotionRange",
                                                type = RangeType.type
                                            )
                                                .selections(
                                                    listOf(
                                                        CompiledField.Builder(
                                                            name = "minimumValue",
                                                            type = Decimal.type
                                                        ).build(),
                                                        CompiledField.Builder(
                                                            name = "maximumValue",
                                                            type = Decimal.type
                                                        ).build()
                                                    )
                                                )
                                                .build(),
                                            CompiledField.Builder(
                                                name = "specifyOtherDiscountBulk",
                                                type = GraphQLString.type
                                            ).build(),
                                            CompiledField.Builder(
                                                name = "minimumValueForBulk",
                                              type = GraphQLFloat.type.notNull()
                                            ).build(),
                                            CompiledField.Builder(
                                                name = "buyXGetYPromotion",
                                                type = BUYXGETY.type
                                            )
                                                .selections(
                                                    listOf(
                                                        CompiledField.Builder(
                                                            name = "x",
                                                            type = GraphQLInt.type
                                                        ).build(),
                                                        CompiledField.Builder(
                                                            name = "y",
                                                            type = GraphQLInt.type
                                                        ).build(),
                                                        CompiledField.Builder(
                                                            name = "freeProducts",
                                                            type = DiscountFreeProducts.type.list()
                                                        )
                                                            .selections(
                                                                listOf(
                                                                    CompiledField.Builder(
                                                                        name = "numberOfFreeProducts",
                                                                        type = GraphQLInt.type
                                                                    ).build(),
                                                                    CompiledField.Builder(
                                                                        name = "typeOfFreeProduct",
                                                                        type = GraphQLString.type
                                                                    ).build(),
                                                                    CompiledField.Builder(
                                                                        name = "product",
                                                                        type = ProductVariant.type
                                                                    )
                                                                        .selections(
                                                                            listOf(
                                                                                CompiledField.Builder(
                                                                                    name = "id",
                                                                                    type = GraphQLID.type.notNull()
                                                                                ).build(),
                                                                                CompiledField.Builder(
                                                                                    name = "name",
                                                                                  type = GraphQLString.type.notNull()
                                                                                ).build(),
                                                                                CompiledField.Builder(
                                                                                    name = "price",
                                                                                    type = Money.type
                                                                                )
                                                                                    .selections(
                                                                                        listOf(
                                                                                            CompiledField.Builder(
                                                                                                name = "amount",
                                                                                              type = GraphQLFloat.type.notNull()
                                                                                            ).build()
                                                                                        )
                                                                                    )
                                                                                    .build()
                                                                            )
                                                                        )
                                                                        .build(),
                                                                    CompiledField.Builder(
                                                                        name = "productDescription",
                                                                        type = GraphQLString.type
                                                                    ).build(),
                                                                    CompiledField.Builder(
                                                                        name = "productImage",
                                                                        type = GraphQLString.type
                                                                    ).build()
                                                                )
                                                            )
                                                            .build()
                                                    )
                                                )
                                                .build(),
                                            CompiledField.Builder(
                                                name = "startDate",
                                              type = DateTime.type.notNull()
                                            ).build(),
                                            CompiledField.Builder(
                                                name = "endDate",
                                                type = DateTime.type
                                            ).build(),
                                            CompiledField.Builder(
                                                name = "categories",
                                                type = GraphQLString.type.list()
                                            ).build()
                                        )
                                    )
                                    .build()
                            )
                        )
                        .build()
                )
            )
            .build()
    )
    /**
     * Returns the same list instance built in _root_fields on every read, with no copy, so all
     * readers traverse one shared tree. Its declared List type offers no mutating methods. Any
     * field added to or removed from the tree above shows up here for every caller at once, and no
     * per-call variant exists.
     */
    val __root: List<CompiledSelection>
        get() = _root_fields
}
