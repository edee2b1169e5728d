/*
 * Describes the data a query wants back for the combo deals tied to one product, as a fixed tree
 * of CompiledField objects rooted at comboDealsOfAProduct. Each node lists its child fields, its
 * nullability and any arguments. The single object builds this tree once and hands it out through
 * one getter, so no method takes input or changes anything later. Argument values are
 * CompiledVariable references, plus one literal, and are resolved from the operation's variables
 * only when a request runs, so one tree serves every request. Apollo's runtime walks selection
 * lists like this when it writes a response into its normalized cache or reads one back, and it
 * folds each field's arguments into that field's cache key.
 */
package com.galsavik.krishibazar.selections

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.galsavik.krishibazar.type.DiscountProductVariantType
import com.galsavik.krishibazar.type.GraphQLFloat
import com.galsavik.krishibazar.type.GraphQLID
import com.galsavik.krishibazar.type.GraphQLInt
import com.galsavik.krishibazar.type.GraphQLString
import com.galsavik.krishibazar.type.JSONString
import com.galsavik.krishibazar.type.Product
import com.galsavik.krishibazar.type.ProductImage
import com.galsavik.krishibazar.type.ProductTranslation
import com.galsavik.krishibazar.type.ProductVariant
import com.galsavik.krishibazar.type.Sale
import com.galsavik.krishibazar.type.SaleCountableConnection
import com.galsavik.krishibazar.type.SaleCountableEdge
import com.galsavik.krishibazar.type.SaleImage
import com.galsavik.krishibazar.type.Stock
import com.galsavik.krishibazar.type.Warehouse

/**
 * The object keeps no per-request state. Its only value is the selection list assigned during
 * object initialization. The JVM runs that initialization once, on first use, so every caller
 * afterwards sees the same fully built tree. Nothing here is mutable, and no copy is made per
 * call, so there is no hook for varying the selections per request. Adding or removing a field
 * means editing the tree below. Only the values bound through CompiledVariable differ between
 * requests.
 */
@StabilityInferred(parameters = 0)
object GetComboDealsProductQuerySelections {
    /**
     * The path runs comboDealsOfAProduct, then edges, then node (a Sale), and from there to
     * images, discountProducts, productVariant, product and stocks, and to shop. On edges,
     * notNull() applied before list() makes each element required, and notNull() applied after it
     * makes the list itself required, giving [SaleCountableEdge!]!. A bare list(), as on images,
     * allows both a null list and null items. On translation, languageCode is bound to the
     * variable named language, not to one named languageCode. On stocks, countryCode is always the
     * fixed literal "IN", so variables cannot change it.
     */
    private val _root_fields: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "comboDealsOfAProduct",
            type = SaleCountableConnection.type
        )
            .arguments(listOf(
                CompiledArgument.Builder(
                    name = "first",
                    value = CompiledVariable("first")
                ).build(),
                CompiledArgument.Builder(
                    name = "productId",
                    value = CompiledVariable("productId")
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
                                                name = "name",
                                              type = GraphQLString.type.notNull()
                                            ).build(),
                                            CompiledField.Builder(
                                                name = "comboValue",
                                              type = GraphQLFloat.type.notNull()
                                            ).build(),
                                            CompiledField.Builder(
                                                name = "images",
                                              type = SaleImage.type.list()
                                            )
                                                .selections(
                                                    listOf(
                                                        CompiledField.Builder(
                                                            name = "url",
                                                            type = GraphQLString.type.notNull()
                                                        ).build(),
                                                        CompiledField.Builder(
                                                            name = "alt",
                                                          type = GraphQLString.type.notNull()
                                                        ).build()
                                                    )
                                                )
                                                .build(),
                                            CompiledField.Builder(
                                                name = "discountProducts",
                                              type = DiscountProductVariantType.type.list()
                                            )
                                                .selections(
                                                    listOf(CompiledField.Builder(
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
                                                                ).build(),
                                                                CompiledField.Builder(
                                                                    name = "measuringUnit",
                                                                    type = GraphQLString.type
                                                                ).build(),
                                                                CompiledField.Builder(
                                                                    name = "measuringValue",
                                                                    type = GraphQLFloat.type
                                                                ).build(),
                                                                CompiledField.Builder(
                                                                    name = "product",
                                                                    type = Product.type.notNull()
                                                                )
                                                                    .selections(
                                                                        listOf(
                                                                            CompiledField.Builder(
                                                                                name = "translation",
                                                                                type = ProductTranslation.type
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
                                                                                            type = GraphQLString.type.notNull()
                                                                                        ).build(),
                                                                                        CompiledField.Builder(
                                                                                            name = "description",
                                                                                          type = GraphQLString.type.notNull()
                                                                                        ).build(),
                                                                                        CompiledField.Builder(
                                                                                            name = "descriptionJson",
                                                                                            type = JSONString.type.notNull()
                                                                                        ).build()
                                                                                    )
                                                                                )
                                                                                .build(),
                                                                            CompiledField.Builder(
                                                                                name = "id",
                                                                                type = GraphQLID.type.notNull()
                                                                            ).build(),
                                                                            CompiledField.Builder(
                                                                                name = "name",
                                                                              type = GraphQLString.type.notNull()
                                                                            ).build(),
                                                                            CompiledField.Builder(
                                                                                name = "images",
                                                                                type = ProductImage.type.list()
                                                                            )
                                                                                .selections(
                                                                                    listOf(
                                                                                        CompiledField.Builder(
                                                                                            name = "url",
                                                                                            type = GraphQLString.type.notNull()
                                                                                        ).build(),
                                                                                        CompiledField.Builder(
                                                                                            name = "alt",
                                                                                          type = GraphQLString.type.notNull()
                                                                                        ).build()
                                                                                    )
                                                                                )
                                                                                .build()
                                                                        )
                                                                    )
                                                                    .build(),
                                                                CompiledField.Builder(
                                                                    name = "stocks",
                                                                    type = Stock.type.list()
                                                                )
                                                                    .arguments(listOf(
                                                                        CompiledArgument.Builder(
                                                                            name = "countryCode",
                                                                            value = "IN"
                                                                        ).build()
                                                                    ))
                                                                    .selections(
                                                                        listOf(
                                                                            CompiledField.Builder(
                                                                                name = "id",
                                                                                type = GraphQLID.type.notNull()
                                                                            ).build(),
                                                                            CompiledField.Builder(
                                                                                name = "mrp",
                                                                              type = GraphQLFloat.type.notNull()
                                                                            ).build(),
                                                                            CompiledField.Builder(
                                                                                name = "price",
                                                                              type = GraphQLFloat.type.notNull()
                                                                            ).build(),
                                                                            CompiledField.Builder(
                                                                                name = "quantity",
                                                                              type = GraphQLInt.type.notNull()
                                                                            ).build(),
                                                                            CompiledField.Builder(
                                                                                name = "productVariant",
                                                                                type = ProductVariant.type
                                                                            )
                                                                                .selections(
                                                                                    listOf(
                                                                                        CompiledField.Builder(
                                                                                            name = "id",
                                                                                            type = GraphQLID.type.notNull()
                                                                                        ).build()
                                                                                    )
                                                                                )
                                                                                .build(),
                                                                            CompiledField.Builder(
                                                                                name = "warehouse",
                                                                                type = Warehouse.type.notNull()
                                                                            )
                                                                                .selections(
                                                                                    listOf(
                                                                                        CompiledField.Builder(
                                                                                            name = "merchantId",
                                                                                            type = GraphQLString.type
                                                                                        ).build(),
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
                                                                                            name = "merchantId",
                                                                                            type = GraphQLString.type
                                                                                        ).build()
                                                                                    )
                                                                                )
                                                                                .build()
                                                                        )
                                                                    )
                                                                    .build()
                                                        )
                                                    ).build()
                                                )
                                            ).build(),
                                            CompiledField.Builder(
                                                name = "name",
                                                type = GraphQLString.type.notNull()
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
                                                            name = "shopName",
                                                            type = GraphQLString.type
                                                        ).build(),
                                                        CompiledField.Builder(
                                                            name = "merchantId",
                                                            type = GraphQLString.type
                                                        ).build(),
                                                        CompiledField.Builder(
                                                            name = "retailerLegalName",
                                                            type = GraphQLString.type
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
            )
            .build()
    )
    /**
     * Each read returns the very list object built in _root_fields, with no copy, so repeated
     * reads are cheap and every reader shares one tree. The declared List type offers no mutating
     * methods, so callers working through this property can only traverse the selections. The
     * nesting and order they see are exactly as written above, and any edit to the tree reaches
     * every caller at once.
     */
    val __root: List<CompiledSelection>
        get() = _root_fields
}
