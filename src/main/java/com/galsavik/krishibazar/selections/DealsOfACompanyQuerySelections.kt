/*
 * Describes, as a tree of Apollo compiled fields, the response shape of a query that fetches one
 * company's sales. The shape is a connection of edges, and each edge holds a sale node with its
 * shop, address, price range, buy-X-get-Y details and translated name. Each private list is a
 * nested selection set that a parent field attaches through selections(), so the tree is built
 * from the leaf lists at the top of the object up to rootSelections at the bottom. The variables
 * categoryId, companyId, status, promotionType, first and language appear only as named
 * CompiledVariable placeholders. The finished tree is exposed through __root.
 */
package com.galsavik.krishibazar.selections

import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.galsavik.krishibazar.type.Address
import com.galsavik.krishibazar.type.BUYXGETY
import com.galsavik.krishibazar.type.DateTime
import com.galsavik.krishibazar.type.Decimal
import com.galsavik.krishibazar.type.DiscountFreeProducts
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
 * Kotlin initializes an object's properties in declaration order, so every list here must be
 * declared above any list that references it; moving a parent above its child would leave the
 * child null while the parent is built.
 */
object DealsOfACompanyQuerySelections {
    /**
     * Leaf set for the translation field in saleSelections; name is nullable, so a translation
     * that is present may still carry no name.
     */
    private val translationSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "name",
        type = GraphQLString.type
      ).build()
    )

    /**
     * Address fields for the shop: village, city, both street lines and postalCode are marked
     * notNull, while phone, firstName, the two area fields and the coordinates may be null.
     */
    private val retailerAddressSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "phone",
        type = GraphQLString.type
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
            name = "latitude",
        type = GraphQLFloat.type
      ).build(),
        CompiledField.Builder(
            name = "longitude",
        type = GraphQLFloat.type
      ).build()
    )

    /**
     * The shop is typed Warehouse; only id is required, and retailerAddress nests the address set
     * above and may itself be null.
     */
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
      ).selections(retailerAddressSelections).build()
    )

    /**
     * Both range bounds are nullable Decimal scalars, so either bound may be absent.
     */
    private val rangeSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "minimumValue",
        type = Decimal.type
      ).build(),
        CompiledField.Builder(
            name = "maximumValue",
        type = Decimal.type
      ).build()
    )

    /**
     * Money is reduced to its amount alone, a required float; productSelections attaches it as
     * price.
     */
    private val amountSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "amount",
        type = GraphQLFloat.type.notNull()
      ).build()
    )

    /**
     * Product variant inside a free-product entry: id and name are required, and price is nullable
     * and uses amountSelections.
     */
    private val productSelections: List<CompiledSelection> = listOf(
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
      ).selections(amountSelections).build()
    )

    /**
     * One entry of a buy-X-get-Y offer's freeProducts list; every field is nullable, including the
     * nested product.
     */
    private val freeProductSelections: List<CompiledSelection> = listOf(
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
      ).selections(productSelections).build(),
        CompiledField.Builder(
            name = "productDescription",
        type = GraphQLString.type
      ).build(),
        CompiledField.Builder(
            name = "productImage",
        type = GraphQLString.type
      ).build()
    )

    /**
     * x and y are nullable ints; freeProducts is a nullable list whose elements are also nullable,
     * since list() wraps the nullable DiscountFreeProducts type without notNull.
     */
    private val buyXGetYSelections: List<CompiledSelection> = listOf(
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
      ).selections(freeProductSelections).build()
    )

    /**
     * Fields of one sale node: id, name, value, minimumValueForBulk and startDate are required,
     * and everything else, including the shop, range and buy-X-get-Y objects, may be null.
     * translation is the only field here with an argument, and its languageCode is fed by the
     * operation variable named language.
     */
    private val saleSelections: List<CompiledSelection> = listOf(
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
      ).arguments(listOf(
        CompiledArgument.Builder(
            name = "languageCode",
            value = CompiledVariable("language")
          ).build()
      )).selections(translationSelections).build(),
        CompiledField.Builder(
            name = "description",
        type = GraphQLString.type
      ).build(),
        CompiledField.Builder(
            name = "specifyOtherDiscountBulk",
        type = GraphQLString.type
      ).build(),
        CompiledField.Builder(
            name = "shop",
        type = Warehouse.type
      ).selections(shopSelections).build(),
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
            name = "flatPromotionRange",
        type = RangeType.type
      ).selections(rangeSelections).build(),
        CompiledField.Builder(
            name = "minimumValueForBulk",
        type = GraphQLFloat.type.notNull()
      ).build(),
        CompiledField.Builder(
            name = "buyXGetYPromotion",
        type = BUYXGETY.type
      ).selections(buyXGetYSelections).build(),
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

    /**
     * Each edge holds a required sale node described by saleSelections.
     */
    private val edgeSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "node",
        type = Sale.type.notNull()
      ).selections(saleSelections).build()
    )

    /**
     * edges is a non-null list of non-null edges: the list itself and each element must be
     * present, though the list may be empty.
     */
    private val connectionSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "edges",
        type = SaleCountableEdge.type.notNull().list().notNull()
      ).selections(edgeSelections).build()
    )

    /**
     * The root field salesOfACompany is itself nullable. categoryId, companyId and first are
     * passed straight through as variables. filter is an input object literal whose two keys,
     * status and promotionType, each map to a variable of the same name, so they are supplied
     * separately rather than as one filter object.
     */
    private val rootSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "salesOfACompany",
        type = SaleCountableConnection.type
      ).arguments(listOf(
        CompiledArgument.Builder(
            name = "categoryId",
            value = CompiledVariable("categoryId")
          ).build(),
        CompiledArgument.Builder(
            name = "companyId",
            value = CompiledVariable("companyId")
          ).build(),
        CompiledArgument.Builder(
            name = "filter",
            value = mapOf<String, CompiledVariable>(
              "status" to CompiledVariable("status"),
              "promotionType" to CompiledVariable("promotionType")
            )
          ).build(),
        CompiledArgument.Builder(
            name = "first",
            value = CompiledVariable("first")
          ).build()
      )).selections(connectionSelections).build()
    )

    /**
     * Hands back the same rootSelections instance on every access; nothing is rebuilt per call.
     */
    val __root: List<CompiledSelection>
      get() = rootSelections
}
