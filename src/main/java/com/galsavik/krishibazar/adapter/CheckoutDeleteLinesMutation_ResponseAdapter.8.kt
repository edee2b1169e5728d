package com.galsavik.krishibazar.adapter

import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.galsavik.krishibazar.CheckoutDeleteLinesMutation

class CheckoutDeleteLinesMutation_ResponseAdapter {
    object SellerSubtotal: com.apollographql.apollo3.api.Adapter<CheckoutDeleteLinesMutation.SellerSubtotal> {
        /**
         * Every field of SellerSubtotal is nullable, so a missing key or an explicit null both
         * leave the field null and never fail the read.
         */
        override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): CheckoutDeleteLinesMutation.SellerSubtotal {
            var shopId: kotlin.String? = null
            var sellerAllDiscount: CheckoutDeleteLinesMutation.SellerAllDiscount? = null
            var sellerAdminDiscount: CheckoutDeleteLinesMutation.SellerAdminDiscount? = null
            var sellerMrp: CheckoutDeleteLinesMutation.SellerMrp? = null
            var sellerListedPrice: CheckoutDeleteLinesMutation.SellerListedPrice? = null
            var sellerSubtotalPrice: CheckoutDeleteLinesMutation.SellerSubtotalPrice? = null
            var sellerShippingPrice: CheckoutDeleteLinesMutation.SellerShippingPrice? = null
            while (true) {
                // selectName returns the position of the current key in RESPONSE_NAMES, so each
                // branch number must match that list's order. Reordering the list without
                // renumbering the branches would put values into the wrong variables. Any other
                // result, including the end of the object, reaches the else branch and stops the
                // loop.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> shopId = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> sellerAllDiscount = SellerAllDiscount.obj().nullable().fromJson(reader, customScalarAdapters)
                    2 -> sellerAdminDiscount = SellerAdminDiscount.obj().nullable().fromJson(reader, customScalarAdapters)
                    3 -> sellerMrp = SellerMrp.obj().nullable().fromJson(reader, customScalarAdapters)
                    4 -> sellerListedPrice = SellerListedPrice.obj().nullable().fromJson(reader, customScalarAdapters)
                    5 -> sellerSubtotalPrice = SellerSubtotalPrice.obj().nullable().fromJson(reader, customScalarAdapters)
                    6 -> sellerShippingPrice = SellerShippingPrice.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // No field is checked here: an empty object yields a SellerSubtotal with all seven
            // fields null.
            return CheckoutDeleteLinesMutation.SellerSubtotal(
                shopId = shopId,
                sellerAllDiscount = sellerAllDiscount,
                sellerAdminDiscount = sellerAdminDiscount,
                sellerMrp = sellerMrp,
                sellerListedPrice = sellerListedPrice,
                sellerSubtotalPrice = sellerSubtotalPrice,
                sellerShippingPrice = sellerShippingPrice
            )
        }

        /**
         * Writes all seven names in a fixed order, null values included, so a round trip through
         * this adapter keeps absent fields as explicit nulls. It writes only the object's members;
         * obj() supplies the surrounding braces.
         */
        override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: CheckoutDeleteLinesMutation.SellerSubtotal) {
            writer.name("shopId")
            com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.shopId)
            writer.name("sellerAllDiscount")
            SellerAllDiscount.obj().nullable().toJson(writer, customScalarAdapters, value.sellerAllDiscount)
            writer.name("sellerAdminDiscount")
            SellerAdminDiscount.obj().nullable().toJson(writer, customScalarAdapters, value.sellerAdminDiscount)
            writer.name("sellerMrp")
            SellerMrp.obj().nullable().toJson(writer, customScalarAdapters, value.sellerMrp)
            writer.name("sellerListedPrice")
            SellerListedPrice.obj().nullable().toJson(writer, customScalarAdapters, value.sellerListedPrice)
            writer.name("sellerSubtotalPrice")
            SellerSubtotalPrice.obj().nullable().toJson(writer, customScalarAdapters, value.sellerSubtotalPrice)
            writer.name("sellerShippingPrice")
            SellerShippingPrice.obj().nullable().toJson(writer, customScalarAdapters, value.sellerShippingPrice)
        }

        /**
         * Order here is bound to the branch numbers in fromJson, not to the order toJson writes. A
         * key that appears twice overwrites the earlier value, because each branch simply
         * reassigns.
         */
        val RESPONSE_NAMES: kotlin.collections.List<kotlin.String> = listOf("shopId", "sellerAllDiscount", "sellerAdminDiscount", "sellerMrp", "sellerListedPrice", "sellerSubtotalPrice", "sellerShippingPrice")
    }

    object SellerSubtotalPrice: com.apollographql.apollo3.api.Adapter<CheckoutDeleteLinesMutation.SellerSubtotalPrice> {
        override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): CheckoutDeleteLinesMutation.SellerSubtotalPrice {
            var amount: kotlin.Double? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // DoubleAdapter is the non-null variant, so an explicit null for amount is
                    // rejected rather than stored.
                    0 -> amount = com.apollographql.apollo3.api.DoubleAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // amount is required. If the key is missing, amount is still null here and !! throws,
            // which fails the whole parse rather than producing a zero price.
            return CheckoutDeleteLinesMutation.SellerSubtotalPrice(
                amount = amount!!
            )
        }

        override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: CheckoutDeleteLinesMutation.SellerSubtotalPrice) {
            writer.name("amount")
            com.apollographql.apollo3.api.DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
        }

        val RESPONSE_NAMES: kotlin.collections.List<kotlin.String> = listOf("amount")
    }

    object ShippingPrice: com.apollographql.apollo3.api.Adapter<CheckoutDeleteLinesMutation.ShippingPrice> {
        override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): CheckoutDeleteLinesMutation.ShippingPrice {
            var amount: kotlin.Double? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> amount = com.apollographql.apollo3.api.DoubleAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Same rule as SellerSubtotalPrice: a ShippingPrice without amount makes !! throw and
            // aborts the read.
            return CheckoutDeleteLinesMutation.ShippingPrice(
                amount = amount!!
            )
        }

        override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: CheckoutDeleteLinesMutation.ShippingPrice) {
            writer.name("amount")
            com.apollographql.apollo3.api.DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
        }

        val RESPONSE_NAMES: kotlin.collections.List<kotlin.String> = listOf("amount")
    }

    object Shop: com.apollographql.apollo3.api.Adapter<CheckoutDeleteLinesMutation.Shop> {
        override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): CheckoutDeleteLinesMutation.Shop {
            var id: kotlin.String? = null
            var shopName: kotlin.String? = null
            var distanceFromUser: kotlin.Double? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> shopName = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // distanceFromUser is read as a nullable Double, so a missing distance stays
                    // null rather than becoming 0.0.
                    2 -> distanceFromUser = com.apollographql.apollo3.api.NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // id must be present or !! throws. shopName and distanceFromUser may be absent or null
            // and pass through as null.
            return CheckoutDeleteLinesMutation.Shop(
                id = id!!,
                shopName = shopName,
                distanceFromUser = distanceFromUser
            )
        }

        override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: CheckoutDeleteLinesMutation.Shop) {
            writer.name("id")
            com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("shopName")
            com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.shopName)
            writer.name("distanceFromUser")
            com.apollographql.apollo3.api.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.distanceFromUser)
        }

        val RESPONSE_NAMES: kotlin.collections.List<kotlin.String> = listOf("id", "shopName", "distanceFromUser")
    }

    object Stock: com.apollographql.apollo3.api.Adapter<CheckoutDeleteLinesMutation.Stock> {
        override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): CheckoutDeleteLinesMutation.Stock {
            var id: kotlin.String? = null
            var mrp: kotlin.Double? = null
            var price: kotlin.Double? = null
            var quantity: kotlin.Int? = null
            var productVariant: CheckoutDeleteLinesMutation.ProductVariant1? = null
            var warehouse: CheckoutDeleteLinesMutation.Warehouse? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> mrp = com.apollographql.apollo3.api.DoubleAdapter.fromJson(reader, customScalarAdapters)
                    2 -> price = com.apollographql.apollo3.api.DoubleAdapter.fromJson(reader, customScalarAdapters)
                    3 -> quantity = com.apollographql.apollo3.api.IntAdapter.fromJson(reader, customScalarAdapters)
                    4 -> productVariant = ProductVariant1.obj().nullable().fromJson(reader, customScalarAdapters)
                    // warehouse uses obj() without nullable(), so a JSON null here fails, unlike
                    // productVariant one line above.
                    5 -> warehouse = Warehouse.obj().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // id, mrp, price, quantity and warehouse are required. Any of them missing makes !!
            // throw here, after the whole object has been consumed. Only productVariant may end up
            // null.
            return CheckoutDeleteLinesMutation.Stock(
                id = id!!,
                mrp = mrp!!,
                price = price!!,
                quantity = quantity!!,
                productVariant = productVariant,
                warehouse = warehouse!!
            )
        }

        override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: CheckoutDeleteLinesMutation.Stock) {
            writer.name("id")
            com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("mrp")
            com.apollographql.apollo3.api.DoubleAdapter.toJson(writer, customScalarAdapters, value.mrp)
            writer.name("price")
            com.apollographql.apollo3.api.DoubleAdapter.toJson(writer, customScalarAdapters, value.price)
            writer.name("quantity")
            com.apollographql.apollo3.api.IntAdapter.toJson(writer, customScalarAdapters, value.quantity)
            writer.name("productVariant")
            // productVariant is the only optional member of Stock and is written as null when
            // absent.
            ProductVariant1.obj().nullable().toJson(writer, customScalarAdapters, value.productVariant)
            writer.name("warehouse")
            Warehouse.obj().toJson(writer, customScalarAdapters, value.warehouse)
        }

        val RESPONSE_NAMES: kotlin.collections.List<kotlin.String> = listOf("id", "mrp", "price", "quantity", "productVariant", "warehouse")
    }

    /**
     * Stock1 carries its MRP as the nested mrpAmount object and adds adminDiscounts and discounts,
     * where Stock has a plain mrp Double.
     */
    object Stock1: com.apollographql.apollo3.api.Adapter<CheckoutDeleteLinesMutation.Stock1> {
        override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): CheckoutDeleteLinesMutation.Stock1 {
            var id: kotlin.String? = null
            var price: kotlin.Double? = null
            var quantity: kotlin.Int? = null
            var mrpAmount: CheckoutDeleteLinesMutation.MrpAmount? = null
            var adminDiscounts: CheckoutDeleteLinesMutation.AdminDiscounts1? = null
            var discounts: CheckoutDeleteLinesMutation.Discounts? = null
            var warehouse: CheckoutDeleteLinesMutation.Warehouse1? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> price = com.apollographql.apollo3.api.DoubleAdapter.fromJson(reader, customScalarAdapters)
                    2 -> quantity = com.apollographql.apollo3.api.IntAdapter.fromJson(reader, customScalarAdapters)
                    3 -> mrpAmount = MrpAmount.obj().nullable().fromJson(reader, customScalarAdapters)
                    4 -> adminDiscounts = AdminDiscounts1.obj().nullable().fromJson(reader, customScalarAdapters)
                    5 -> discounts = Discounts.obj().nullable().fromJson(reader, customScalarAdapters)
                    // As in Stock, warehouse is non-nullable, so a null or missing warehouse fails
                    // the read.
                    6 -> warehouse = Warehouse1.obj().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // id, price, quantity and warehouse must all have been read or !! throws. mrpAmount,
            // adminDiscounts and discounts stay null when absent.
            return CheckoutDeleteLinesMutation.Stock1(
                id = id!!,
                price = price!!,
                quantity = quantity!!,
                mrpAmount = mrpAmount,
                adminDiscounts = adminDiscounts,
                discounts = discounts,
                warehouse = warehouse!!
            )
        }

        /**
         * Writes fields in the same order as RESPONSE_NAMES. Nullable nested objects are emitted
         * as JSON null rather than omitted.
         */
        override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: CheckoutDeleteLinesMutation.Stock1) {
            writer.name("id")
            com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("price")
            com.apollographql.apollo3.api.DoubleAdapter.toJson(writer, customScalarAdapters, value.price)
            writer.name("quantity")
            com.apollographql.apollo3.api.IntAdapter.toJson(writer, customScalarAdapters, value.quantity)
            writer.name("mrpAmount")
            MrpAmount.obj().nullable().toJson(writer, customScalarAdapters, value.mrpAmount)
            writer.name("adminDiscounts")
            AdminDiscounts1.obj().nullable().toJson(writer, customScalarAdapters, value.adminDiscounts)
            writer.name("discounts")
            Discounts.obj().nullable().toJson(writer, customScalarAdapters, value.discounts)
            writer.name("warehouse")
            Warehouse1.obj().toJson(writer, customScalarAdapters, value.warehouse)
        }

        /**
         * Seven names map to branches 0 to 6 above. Adding a field needs both a new entry and a
         * matching branch, or the key ends the loop early.
         */
        val RESPONSE_NAMES: kotlin.collections.List<kotlin.String> = listOf("id", "price", "quantity", "mrpAmount", "adminDiscounts", "discounts", "warehouse")
    }

}
