/*
 * Describes every field the best-deals query asks for as a tree of Apollo compiled fields, each
 * with its GraphQL type, nullability, arguments and child selections. Leaf lists are built first
 * and plugged into their parents by reference, climbing from translations, images, addresses and
 * prices through products, discounted variants and sales up to the connection's edges and the
 * bestDeals root field. Only __root is public, and Apollo walks the tree from there when it
 * matches a response or cached records against the query's shape. Arguments given as
 * CompiledVariable placeholders are filled from the operation's variables language, started,
 * status, promotionType and first when the query runs.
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
import com.galsavik.krishibazar.type.Category
import com.galsavik.krishibazar.type.Company
import com.galsavik.krishibazar.type.DateTime
import com.galsavik.krishibazar.type.Decimal
import com.galsavik.krishibazar.type.DiscountFreeProducts
import com.galsavik.krishibazar.type.DiscountProductVariantType
import com.galsavik.krishibazar.type.GraphQLFloat
import com.galsavik.krishibazar.type.GraphQLID
import com.galsavik.krishibazar.type.GraphQLInt
import com.galsavik.krishibazar.type.GraphQLString
import com.galsavik.krishibazar.type.Money
import com.galsavik.krishibazar.type.Product
import com.galsavik.krishibazar.type.ProductImage
import com.galsavik.krishibazar.type.ProductTranslation
import com.galsavik.krishibazar.type.ProductVariant
import com.galsavik.krishibazar.type.RangeType
import com.galsavik.krishibazar.type.Sale
import com.galsavik.krishibazar.type.SaleCountableConnection
import com.galsavik.krishibazar.type.SaleCountableEdge
import com.galsavik.krishibazar.type.SaleImage
import com.galsavik.krishibazar.type.SalePromotionType
import com.galsavik.krishibazar.type.SaleTranslation
import com.galsavik.krishibazar.type.SaleType
import com.galsavik.krishibazar.type.SaleTypeOfCustomer
import com.galsavik.krishibazar.type.SaleTypeOfDiscountFlat
import com.galsavik.krishibazar.type.Stock
import com.galsavik.krishibazar.type.Warehouse

/**
 * Holds no mutable state: each list is built once, when the object is first used. Property
 * initialisers run top to bottom, so a list must be declared above any list that nests it, or the
 * parent would capture a value that is not yet set.
 */
object BestDealsQuerySelections {
    /**
     * Leaf of the sale's translation field, which picks its language from the $language variable;
     * the translated name itself may be null.
     */
    private val saleTranslationSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "name", 
            type = GraphQLString.type 
        ).build(), 
    )

    /**
     * Sale image leaf: url and alt are both declared non-null, so every image object in the sale's
     * images list is typed to carry both strings.
     */
    private val saleImageSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "url", 
            type = GraphQLString.type.notNull() 
        ).build(), 
        CompiledField.Builder(
            name = "alt", 
            type = GraphQLString.type.notNull() 
        ).build(), 
    )

    /**
     * Address shape used only for the shop's retailerAddress. Village, city, both street lines and
     * postal code are non-null, while phone, first name, the two area fields and the latitude and
     * longitude floats may be absent.
     */
    private val addressSelections: List<CompiledSelection> = listOf(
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
        ).build(), 
    )

    /**
     * Selection under the sale's shop field, which is typed Warehouse. Only id is non-null.
     * distanceFromUser is a nullable float, and retailerAddress is a nullable object that reuses
     * addressSelections.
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
        ).selections(
            selections = addressSelections 
        ).build(), 
    )

    /**
     * Full Money shape with non-null amount and currency; only the discounted variant's price uses
     * it, while the other Money fields below select amount alone.
     */
    private val moneySelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "amount", 
            type = GraphQLFloat.type.notNull() 
        ).build(), 
        CompiledField.Builder(
            name = "currency", 
            type = GraphQLString.type.notNull() 
        ).build(), 
    )

    /**
     * Warehouse behind each stock entry: a non-null id and an optional merchantId.
     */
    private val warehouseSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id", 
            type = GraphQLID.type.notNull() 
        ).build(), 
        CompiledField.Builder(
            name = "merchantId", 
            type = GraphQLString.type 
        ).build(), 
    )

    /**
     * A stock's productVariant is cut down to its id, so a variant's stocks point back at it
     * without repeating the variant's fields and without looping variant to stocks to variant.
     */
    private val productVariantIdSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id", 
            type = GraphQLID.type.notNull() 
        ).build(), 
    )

    /**
     * Shape of each entry in a discounted variant's stocks list. id, mrp and quantity are non-null
     * scalars, warehouse is a non-null object, and productVariant is nullable and holds only its
     * id.
     */
    private val stockSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id", 
            type = GraphQLID.type.notNull() 
        ).build(), 
        CompiledField.Builder(
            name = "mrp", 
            type = GraphQLFloat.type.notNull() 
        ).build(), 
        CompiledField.Builder(
            name = "quantity", 
            type = GraphQLInt.type.notNull() 
        ).build(), 
        CompiledField.Builder(
            name = "warehouse", 
            type = Warehouse.type.notNull() 
        ).selections(
            selections = warehouseSelections 
        ).build(), 
        CompiledField.Builder(
            name = "productVariant", 
            type = ProductVariant.type 
        ).selections(
            selections = productVariantIdSelections 
        ).build(), 
    )

    /**
     * Product translation name is non-null, unlike the sale translation's nullable name, although
     * the translation object itself may still be null.
     */
    private val productTranslationSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "name", 
            type = GraphQLString.type.notNull() 
        ).build(), 
    )

    /**
     * Product image leaf with the same two non-null strings as saleImageSelections, listed in the
     * other order; the field set is what matters, not the order.
     */
    private val productImageSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "alt", 
            type = GraphQLString.type.notNull() 
        ).build(), 
        CompiledField.Builder(
            name = "url", 
            type = GraphQLString.type.notNull() 
        ).build(), 
    )

    /**
     * A parent category carries only its id, so the category chain is fetched one level up and
     * stops there.
     */
    private val parentCategorySelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id", 
            type = GraphQLID.type.notNull() 
        ).build(), 
    )

    /**
     * Category of a product: its id plus an optional parent that holds only an id.
     */
    private val categorySelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id", 
            type = GraphQLID.type.notNull() 
        ).build(), 
        CompiledField.Builder(
            name = "parent", 
            type = Category.type 
        ).selections(
            selections = parentCategorySelections 
        ).build(), 
    )

    /**
     * Company of a product, reduced to a non-null id.
     */
    private val companySelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id", 
            type = GraphQLID.type.notNull() 
        ).build(), 
    )

    /**
     * mrpAmount selects amount only, with no currency; priceAmountSelections and priceSelections
     * hold the same single field in separate lists.
     */
    private val mrpAmountSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "amount", 
            type = GraphQLFloat.type.notNull() 
        ).build(), 
    )

    /**
     * priceAmount selects only the non-null amount, like mrpAmountSelections.
     */
    private val priceAmountSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "amount", 
            type = GraphQLFloat.type.notNull() 
        ).build(), 
    )

    /**
     * Selection for the product's seller field, typed Stock. It asks for quantity, mrp and price
     * as plain non-null numbers and also for the Money objects mrpAmount and priceAmount, which
     * may be null and hold only an amount.
     */
    private val sellerSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "quantity", 
            type = GraphQLInt.type.notNull() 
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
            name = "mrpAmount", 
            type = Money.type 
        ).selections(
            selections = mrpAmountSelections 
        ).build(), 
        CompiledField.Builder(
            name = "priceAmount", 
            type = Money.type 
        ).selections(
            selections = priceAmountSelections 
        ).build(), 
    )

    /**
     * Product under a discounted variant. translation takes languageCode from the same $language
     * variable as the sale translation, so one request yields both names in one language. Apollo's
     * normalized cache keys an argumented field by its argument values, so translations fetched
     * with different languages are kept apart. images is a nullable list whose items may also be
     * null, and category, company and seller are nullable objects.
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
            name = "translation", 
            type = ProductTranslation.type 
        ).arguments(
            arguments = listOf(
                CompiledArgument.Builder(
                    name = "languageCode", 
                    value = CompiledVariable(
                        name = "language"
                    )
                ).build(), 
            )
        ).selections(
            selections = productTranslationSelections 
        ).build(), 
        CompiledField.Builder(
            name = "preferredProductName", 
            type = GraphQLString.type 
        ).build(), 
        CompiledField.Builder(
            name = "images", 
            type = ProductImage.type.list() 
        ).selections(
            selections = productImageSelections 
        ).build(), 
        CompiledField.Builder(
            name = "category", 
            type = Category.type 
        ).selections(
            selections = categorySelections 
        ).build(), 
        CompiledField.Builder(
            name = "company", 
            type = Company.type 
        ).selections(
            selections = companySelections 
        ).build(), 
        CompiledField.Builder(
            name = "seller", 
            type = Stock.type 
        ).selections(
            selections = sellerSelections 
        ).build(), 
    )

    /**
     * Variant shape inside each discountProducts entry. id, name, sku and quantityAvailable are
     * non-null, measuring value and unit are optional, price uses the full Money shape, stocks is
     * a nullable list, and product is declared non-null with the full product selection.
     */
    private val discountVariantSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id", 
            type = GraphQLID.type.notNull() 
        ).build(), 
        CompiledField.Builder(
            name = "name", 
            type = GraphQLString.type.notNull() 
        ).build(), 
        CompiledField.Builder(
            name = "measuringValue", 
            type = GraphQLFloat.type 
        ).build(), 
        CompiledField.Builder(
            name = "measuringUnit", 
            type = GraphQLString.type 
        ).build(), 
        CompiledField.Builder(
            name = "quantityAvailable", 
            type = GraphQLInt.type.notNull() 
        ).build(), 
        CompiledField.Builder(
            name = "sku", 
            type = GraphQLString.type.notNull() 
        ).build(), 
        CompiledField.Builder(
            name = "price", 
            type = Money.type 
        ).selections(
            selections = moneySelections 
        ).build(), 
        CompiledField.Builder(
            name = "stocks", 
            type = Stock.type.list() 
        ).selections(
            selections = stockSelections 
        ).build(), 
        CompiledField.Builder(
            name = "product", 
            type = Product.type.notNull() 
        ).selections(
            selections = productSelections 
        ).build(), 
    )

    /**
     * Each discountProducts entry pairs an optional variant with an optional discountValue float.
     */
    private val discountProductsSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "productVariant", 
            type = ProductVariant.type 
        ).selections(
            selections = discountVariantSelections 
        ).build(), 
        CompiledField.Builder(
            name = "discountValue", 
            type = GraphQLFloat.type 
        ).build(), 
    )

    /**
     * Bounds of a flat promotion, both nullable values of the Decimal custom scalar; each is a
     * leaf with no sub-selection.
     */
    private val flatPromotionRangeSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "minimumValue", 
            type = Decimal.type 
        ).build(), 
        CompiledField.Builder(
            name = "maximumValue", 
            type = Decimal.type 
        ).build(), 
    )

    /**
     * Price of a free product, reduced to the non-null amount.
     */
    private val priceSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "amount", 
            type = GraphQLFloat.type.notNull() 
        ).build(), 
    )

    /**
     * Free product reached through a field named product but typed ProductVariant; only id, name
     * and an optional price amount are fetched.
     */
    private val freeProductSelections: List<CompiledSelection> = listOf(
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
        ).selections(
            selections = priceSelections 
        ).build(), 
    )

    /**
     * One free-product entry of a buy-X-get-Y promotion. The count, type, description and image
     * string are all nullable, alongside the nested variant.
     */
    private val freeProductsSelections: List<CompiledSelection> = listOf(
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
        ).selections(
            selections = freeProductSelections 
        ).build(), 
        CompiledField.Builder(
            name = "productDescription", 
            type = GraphQLString.type 
        ).build(), 
        CompiledField.Builder(
            name = "productImage", 
            type = GraphQLString.type 
        ).build(), 
    )

    /**
     * Buy-X-get-Y promotion: nullable integers x and y plus an optional list of free-product
     * entries, whose items may also be null.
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
        ).selections(
            selections = freeProductsSelections 
        ).build(), 
    )

    /**
     * Fields of each sale node. promotionType, typeOfCustomer, type and typeOfDiscountFlat are
     * enum-typed leaves with no sub-selection, startDate is a non-null DateTime while endDate may
     * be null, and categories is a nullable list of nullable strings. Nested objects come from the
     * lists above: shop, discountProducts, flatPromotionRange and buyXGetYPromotion.
     */
    private val saleSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "translation", 
            type = SaleTranslation.type 
        ).arguments(
            arguments = listOf(
                CompiledArgument.Builder(
                    name = "languageCode", 
                    value = CompiledVariable(
                        name = "language"
                    )
                ).build(), 
            )
        ).selections(
            selections = saleTranslationSelections 
        ).build(), 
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
            name = "description", 
            type = GraphQLString.type 
        ).build(), 
        CompiledField.Builder(
            name = "value", 
            type = GraphQLFloat.type.notNull() 
        ).build(), 
        CompiledField.Builder(
            name = "comboValue", 
            type = GraphQLFloat.type.notNull() 
        ).build(), 
        CompiledField.Builder(
            name = "images", 
            type = SaleImage.type.list() 
        ).selections(
            selections = saleImageSelections 
        ).build(), 
        CompiledField.Builder(
            name = "specifyOtherDiscountBulk", 
            type = GraphQLString.type 
        ).build(), 
        CompiledField.Builder(
            name = "shop", 
            type = Warehouse.type 
        ).selections(
            selections = shopSelections 
        ).build(), 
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
        ).selections(
            selections = discountProductsSelections 
        ).build(), 
        CompiledField.Builder(
            name = "flatPromotionRange", 
            type = RangeType.type 
        ).selections(
            selections = flatPromotionRangeSelections 
        ).build(), 
        CompiledField.Builder(
            name = "minimumValueForBulk", 
            type = GraphQLFloat.type.notNull() 
        ).build(), 
        CompiledField.Builder(
            name = "buyXGetYPromotion", 
            type = BUYXGETY.type 
        ).selections(
            selections = buyXGetYSelections 
        ).build(), 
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
        ).build(), 
    )

    /**
     * Each edge selects only its non-null node. No cursor is requested here, and the connection
     * below selects no page info, so a result holds just the sales the first argument returns.
     */
    private val saleEdgeSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "node", 
            type = Sale.type.notNull() 
        ).selections(
            selections = saleSelections 
        ).build(), 
    )

    /**
     * edges is typed [SaleCountableEdge!]!: neither the list nor any entry may be null, but an
     * empty list is valid when no sale matches the filter.
     */
    private val connectionEdgesSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "edges", 
            type = SaleCountableEdge.type.notNull().list().notNull() 
        ).selections(
            selections = saleEdgeSelections 
        ).build(), 
    )

    /**
     * Root field bestDeals, itself nullable. Its filter argument is an input object whose three
     * entries are filled from the started, status and promotionType variables. first comes from
     * the $first variable, so first = 10 asks the server for the first ten matching sales.
     */
    private val rootSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "bestDeals", 
            type = SaleCountableConnection.type 
        ).arguments(
            arguments = listOf(
                CompiledArgument.Builder(
                    name = "filter", 
                    value = mapOf<String, Any>(
                        "started" to CompiledVariable(
                            name = "started"
                        ), 
                        "status" to CompiledVariable(
                            name = "status"
                        ), 
                        "promotionType" to CompiledVariable(
                            name = "promotionType"
                        )
                    )
                ).build(), 
                CompiledArgument.Builder(
                    name = "first", 
                    value = CompiledVariable(
                        name = "first"
                    )
                ).build(), 
            )
        ).selections(
            selections = connectionEdgesSelections 
        ).build(), 
    )

    /**
     * Only public member, Apollo's entry into the tree; each read returns the same list built at
     * initialisation.
     */
    val __root: List<CompiledSelection>
        get() = rootSelections
}
