/*
 * Converts the JSON response of GetDealsOfSellerQuery to and from its Kotlin model classes, with
 * one Adapter object per object type in the result. Data is the root: reading goes from bestDeals
 * to BestDeals, then through a list of Edge to Node. Node fans out to shop, images, discount
 * products and promotion details, which nest further, for example DiscountProduct to
 * ProductVariant to Stock and Product, and Product to Seller. Every fromJson starts its fields as
 * null locals, fills them by the index selectName finds in the adapter's RESPONSE_NAMES, then
 * asserts the required ones with !! and passes the optional ones through. Every toJson writes each
 * field name and value in a fixed order, nulls included. Nested object adapters are always reached
 * through obj(), which handles the braces, so the inner adapters see only the members.
 */
package com.galsavik.krishibazar.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableAdapter
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.galsavik.krishibazar.GetDealsOfSellerQuery

/**
 * Holds one Adapter object per object type in the query result. None keeps mutable state: each
 * fromJson holds its partial values in locals, so the same object serves every parse. Adapters
 * refer to one another by fully qualified name through obj(), list() and NullableAdapter. The
 * wrapping chosen at each call site, not the inner adapter, decides whether a member may be null
 * and whether it is an array.
 */
object GetDealsOfSellerQuery_ResponseAdapter {
	/**
	 * Root adapter for the response data. Unlike the nested adapters it is not wrapped in obj()
	 * anywhere in this file. Its fromJson and toJson therefore handle only the bestDeals member
	 * and expect the caller to have opened the enclosing JSON object already.
	 */
	object Data : Adapter<GetDealsOfSellerQuery.Data> {

		/**
		 * Reads members until selectName gives no further index, then builds Data. bestDeals is
		 * optional, so a response without that member, or with bestDeals: null, yields
		 * Data(bestDeals = null) rather than failing.
		 */
		@Suppress("UNUSED_VARIABLE")
		override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetDealsOfSellerQuery.Data {
			var bestDeals: GetDealsOfSellerQuery.BestDeals? = null
			// selectName returns the position of the current member's name within RESPONSE_NAMES,
			// and each position picks the matching branch below. Any other result breaks the
			// labelled loop. For example, {"bestDeals": {...}} gives 0 once, the nested object is
			// parsed, and the following call ends the loop.
			loop@ while(true) {
				when(reader.selectName(com.galsavik.krishibazar.adapter.GetDealsOfSellerQuery_ResponseAdapter.Data.RESPONSE_NAMES)) {
					// NullableAdapter turns a JSON null into Kotlin null without entering the
					// BestDeals adapter. For an object, obj() consumes the braces and hands the
					// members to BestDeals.fromJson.
					0 -> bestDeals = NullableAdapter(com.galsavik.krishibazar.adapter.GetDealsOfSellerQuery_ResponseAdapter.BestDeals.obj()).fromJson(reader, customScalarAdapters)
					else -> break@loop
				}
			}
			// No !! here: bestDeals stays null if its name never matched.
			return GetDealsOfSellerQuery.Data(
				bestDeals = bestDeals
			)
		}

		/**
		 * Writes only the bestDeals name and its value; the caller owns the surrounding
		 * beginObject and endObject.
		 */
		override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetDealsOfSellerQuery.Data) {
			writer.name("bestDeals")
			// A null bestDeals is written as JSON null by NullableAdapter, so the member is always
			// present in the output, and fromJson accepts that shape.
			NullableAdapter(com.galsavik.krishibazar.adapter.GetDealsOfSellerQuery_ResponseAdapter.BestDeals.obj()).toJson(writer, customScalarAdapters, value.bestDeals)
		}

		/**
		 * Position in this list is the index selectName returns, so it must stay in step with the
		 * branch numbers in fromJson. Reordering the names without renumbering the branches would
		 * store values in the wrong fields.
		 */
		val RESPONSE_NAMES = listOf<kotlin.String>(
			"bestDeals",
		)
	}

	/**
	 * Adapter for the deal connection: an optional total count plus a required list of edges.
	 */
	object BestDeals : Adapter<GetDealsOfSellerQuery.BestDeals> {

		/**
		 * Collects totalCount and edges in whatever order the members arrive, because each branch
		 * is chosen by name index. If a name occurs twice, the later value overwrites the earlier
		 * one.
		 */
		@Suppress("UNUSED_VARIABLE")
		override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetDealsOfSellerQuery.BestDeals {
			var totalCount: kotlin.Int? = null
			var edges: kotlin.collections.List<GetDealsOfSellerQuery.Edge>? = null
			loop@ while(true) {
				// Example: {"edges": [], "totalCount": 5} gives index 1 first, so edges becomes an
				// empty list. Index 0 then sets totalCount to 5, and the loop ends after the last
				// member.
				when(reader.selectName(com.galsavik.krishibazar.adapter.GetDealsOfSellerQuery_ResponseAdapter.BestDeals.RESPONSE_NAMES)) {
					// totalCount is nullable on both sides: a JSON null or a missing member leaves
					// it null.
					0 -> totalCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
					// Neither the array nor its entries are wrapped in NullableAdapter, so edges
					// is expected to be a non-null array of non-null edge objects. Each entry is
					// parsed by Edge through obj().
					1 -> edges = com.galsavik.krishibazar.adapter.GetDealsOfSellerQuery_ResponseAdapter.Edge.obj().list().fromJson(reader, customScalarAdapters)
					else -> break@loop
				}
			}
			// edges!! throws NullPointerException when the edges member was absent. An empty array
			// passes and gives an empty list.
			return GetDealsOfSellerQuery.BestDeals(
				totalCount = totalCount,
				edges = edges!!
			)
		}

		/**
		 * Writes totalCount before edges. This order is fixed here and need not match the order in
		 * which the fields were read.
		 */
		override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetDealsOfSellerQuery.BestDeals) {
			writer.name("totalCount")
			NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalCount)

			writer.name("edges")
			// Writes a JSON array with one braced object per edge, mirroring the obj().list()
			// chain used for reading.
			com.galsavik.krishibazar.adapter.GetDealsOfSellerQuery_ResponseAdapter.Edge.obj().list().toJson(writer, customScalarAdapters, value.edges)
		}

		/**
		 * Index 0 is totalCount and index 1 is edges, matching the branches in fromJson.
		 */
		val RESPONSE_NAMES = listOf<kotlin.String>(
			"totalCount",
			"edges",
		)
	}

	/**
	 * Adapter for one edge, which carries exactly one node.
	 */
	object Edge : Adapter<GetDealsOfSellerQuery.Edge> {

		/**
		 * Only node is recognised; the loop ends once selectName gives no index in RESPONSE_NAMES.
		 */
		@Suppress("UNUSED_VARIABLE")
		override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetDealsOfSellerQuery.Edge {
			var node: GetDealsOfSellerQuery.Node? = null
			loop@ while(true) {
				when(reader.selectName(com.galsavik.krishibazar.adapter.GetDealsOfSellerQuery_ResponseAdapter.Edge.RESPONSE_NAMES)) {
					// node is read with Node.obj() and no NullableAdapter, so a JSON null there is
					// not turned into a Kotlin null.
					0 -> node = com.galsavik.krishibazar.adapter.GetDealsOfSellerQuery_ResponseAdapter.Node.obj().fromJson(reader, customScalarAdapters)
					else -> break@loop
				}
			}
			// node!! throws NullPointerException if the edge object had no node member, so every
			// Edge built here holds a node.
			return GetDealsOfSellerQuery.Edge(
				node = node!!
			)
		}

		override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetDealsOfSellerQuery.Edge) {
			writer.name("node")
			// Writes the node as a braced object; Edge has no null case to handle.
			com.galsavik.krishibazar.adapter.GetDealsOfSellerQuery_ResponseAdapter.Node.obj().toJson(writer, customScalarAdapters, value.node)
		}

		val RESPONSE_NAMES = listOf<kotlin.String>(
			"node",
		)
	}

	/**
	 * Adapter for a single deal, the widest type in the response. Of its twenty fields, six are
	 * required and asserted after the loop: id, name, value, comboValue, minimumValueForBulk and
	 * startDate. The other fourteen stay null when missing.
	 */
	object Node : Adapter<GetDealsOfSellerQuery.Node> {

		@Suppress("UNUSED_VARIABLE")
		override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetDealsOfSellerQuery.Node {
			// Every local starts as null so the assertions after the loop can tell a missing
			// required field from one that was read.
			var id: kotlin.String? = null
			var promotionType: com.galsavik.krishibazar.type.SalePromotionType? = null
			var name: kotlin.String? = null
			var translation: GetDealsOfSellerQuery.Translation? = null
			var description: kotlin.String? = null
			var specifyOtherDiscountBulk: kotlin.String? = null
			var shop: GetDealsOfSellerQuery.Shop? = null
			var typeOfCustomer: com.galsavik.krishibazar.type.SaleTypeOfCustomer? = null
			var type: com.galsavik.krishibazar.type.SaleType? = null
			var value: kotlin.Double? = null
			var comboValue: kotlin.Double? = null
			var images: kotlin.collections.List<GetDealsOfSellerQuery.Image?>? = null
			var discountProducts: kotlin.collections.List<GetDealsOfSellerQuery.DiscountProduct?>? = null
			var typeOfDiscountFlat: com.galsavik.krishibazar.type.SaleTypeOfDiscountFlat? = null
			var flatPromotionRange: GetDealsOfSellerQuery.FlatPromotionRange? = null
			var minimumValueForBulk: kotlin.Double? = null
			var buyXGetYPromotion: GetDealsOfSellerQuery.BuyXGetYPromotion? = null
			// startDate and endDate are typed Any because they are read as untyped JSON values,
			// not through a date or scalar-specific adapter.
			var startDate: kotlin.Any? = null
			var endDate: kotlin.Any? = null
			var categories: kotlin.collections.List<kotlin.String?>? = null
			loop@ while(true) {
				// Index lookup example: a member named comboValue sits at position 10 of
				// RESPONSE_NAMES, so it lands in branch 10 and is read as a Double. A member named
				// categories gives 19.
				when(reader.selectName(com.galsavik.krishibazar.adapter.GetDealsOfSellerQuery_ResponseAdapter.Node.RESPONSE_NAMES)) {
					// id and name use StringAdapter without a nullable wrapper, matching the !! on
					// both after the loop.
					0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
					// promotionType, typeOfCustomer, type and typeOfDiscountFlat use adapters from
					// the type.adapter package. Each is wrapped in NullableAdapter, so a JSON null
					// becomes Kotlin null without reaching the inner adapter.
					1 -> promotionType = NullableAdapter(com.galsavik.krishibazar.type.adapter.SalePromotionType_ResponseAdapter).fromJson(reader, customScalarAdapters)
					2 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
					3 -> translation = NullableAdapter(com.galsavik.krishibazar.adapter.GetDealsOfSellerQuery_ResponseAdapter.Translation.obj()).fromJson(reader, customScalarAdapters)
					4 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
					5 -> specifyOtherDiscountBulk = NullableStringAdapter.fromJson(reader, customScalarAdapters)
					6 -> shop = NullableAdapter(com.galsavik.krishibazar.adapter.GetDealsOfSellerQuery_ResponseAdapter.Shop.obj()).fromJson(reader, customScalarAdapters)
					7 -> typeOfCustomer = NullableAdapter(com.galsavik.krishibazar.type.adapter.SaleTypeOfCustomer_ResponseAdapter).fromJson(reader, customScalarAdapters)
					8 -> type = NullableAdapter(com.galsavik.krishibazar.type.adapter.SaleType_ResponseAdapter).fromJson(reader, customScalarAdapters)
					// value, comboValue and minimumValueForBulk use the non-null DoubleAdapter; a
					// JSON number such as 10 is read as 10.0.
					9 -> value = DoubleAdapter.fromJson(reader, customScalarAdapters)
					10 -> comboValue = DoubleAdapter.fromJson(reader, customScalarAdapters)
					// Two NullableAdapter layers are used here. The outer one lets the whole
					// images array be null, and the inner one lets single entries be null, so
					// [{...}, null] gives a two-element list whose second element is null.
					11 -> images = NullableAdapter(NullableAdapter(com.galsavik.krishibazar.adapter.GetDealsOfSellerQuery_ResponseAdapter.Image.obj()).list()).fromJson(reader, customScalarAdapters)
					// discountProducts follows the same two-level nullable pattern, with each
					// non-null entry going through DiscountProduct.obj().
					12 -> discountProducts = NullableAdapter(NullableAdapter(com.galsavik.krishibazar.adapter.GetDealsOfSellerQuery_ResponseAdapter.DiscountProduct.obj()).list()).fromJson(reader, customScalarAdapters)
					13 -> typeOfDiscountFlat = NullableAdapter(com.galsavik.krishibazar.type.adapter.SaleTypeOfDiscountFlat_ResponseAdapter).fromJson(reader, customScalarAdapters)
					14 -> flatPromotionRange = NullableAdapter(com.galsavik.krishibazar.adapter.GetDealsOfSellerQuery_ResponseAdapter.FlatPromotionRange.obj()).fromJson(reader, customScalarAdapters)
					15 -> minimumValueForBulk = DoubleAdapter.fromJson(reader, customScalarAdapters)
					16 -> buyXGetYPromotion = NullableAdapter(com.galsavik.krishibazar.adapter.GetDealsOfSellerQuery_ResponseAdapter.BuyXGetYPromotion.obj()).fromJson(reader, customScalarAdapters)
					// startDate uses AnyAdapter, which has no null case, while endDate uses
					// NullableAnyAdapter; only startDate is asserted after the loop.
					17 -> startDate = AnyAdapter.fromJson(reader, customScalarAdapters)
					18 -> endDate = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
					// categories may be null as a whole and may also hold null strings.
					19 -> categories = NullableAdapter(NullableStringAdapter.list()).fromJson(reader, customScalarAdapters)
					else -> break@loop
				}
			}
			// Six assertions guard id, name, value, comboValue, minimumValueForBulk and startDate.
			// Any of them missing from the input throws NullPointerException here, after every
			// nested object has already been parsed.
			return GetDealsOfSellerQuery.Node(
				id = id!!,
				promotionType = promotionType,
				name = name!!,
				translation = translation,
				description = description,
				specifyOtherDiscountBulk = specifyOtherDiscountBulk,
				shop = shop,
				typeOfCustomer = typeOfCustomer,
				type = type,
				value = value!!,
				comboValue = comboValue!!,
				images = images,
				discountProducts = discountProducts,
				typeOfDiscountFlat = typeOfDiscountFlat,
				flatPromotionRange = flatPromotionRange,
				minimumValueForBulk = minimumValueForBulk!!,
				buyXGetYPromotion = buyXGetYPromotion,
				startDate = startDate!!,
				endDate = endDate,
				categories = categories
			)
		}

		/**
		 * Writes all twenty fields in RESPONSE_NAMES order, nulls included. Each field uses the
		 * same adapter chain as its fromJson branch, so fromJson can read the output back.
		 */
		override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetDealsOfSellerQuery.Node) {
			writer.name("id")
			StringAdapter.toJson(writer, customScalarAdapters, value.id)

			writer.name("promotionType")
			NullableAdapter(com.galsavik.krishibazar.type.adapter.SalePromotionType_ResponseAdapter).toJson(writer, customScalarAdapters, value.promotionType)

			writer.name("name")
			StringAdapter.toJson(writer, customScalarAdapters, value.name)

			writer.name("translation")
			NullableAdapter(com.galsavik.krishibazar.adapter.GetDealsOfSellerQuery_ResponseAdapter.Translation.obj()).toJson(writer, customScalarAdapters, value.translation)

			writer.name("description")
			NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)

			writer.name("specifyOtherDiscountBulk")
			NullableStringAdapter.toJson(writer, customScalarAdapters, value.specifyOtherDiscountBulk)

			writer.name("shop")
			NullableAdapter(com.galsavik.krishibazar.adapter.GetDealsOfSellerQuery_ResponseAdapter.Shop.obj()).toJson(writer, customScalarAdapters, value.shop)

			writer.name("typeOfCustomer")
			NullableAdapter(com.galsavik.krishibazar.type.adapter.SaleTypeOfCustomer_ResponseAdapter).toJson(writer, customScalarAdapters, value.typeOfCustomer)

			writer.name("type")
			NullableAdapter(com.galsavik.krishibazar.type.adapter.SaleType_ResponseAdapter).toJson(writer, customScalarAdapters, value.type)

			writer.name("value")
			// The parameter is named value, so value.value is the deal's own value field.
			DoubleAdapter.toJson(writer, customScalarAdapters, value.value)

			writer.name("comboValue")
			DoubleAdapter.toJson(writer, customScalarAdapters, value.comboValue)

			writer.name("images")
			NullableAdapter(NullableAdapter(com.galsavik.krishibazar.adapter.GetDealsOfSellerQuery_ResponseAdapter.Image.obj()).list()).toJson(writer, customScalarAdapters, value.images)

			writer.name("discountProducts")
			NullableAdapter(NullableAdapter(com.galsavik.krishibazar.adapter.GetDealsOfSellerQuery_ResponseAdapter.DiscountProduct.obj()).list()).toJson(writer, customScalarAdapters, value.discountProducts)

			writer.name("typeOfDiscountFlat")
			NullableAdapter(com.galsavik.krishibazar.type.adapter.SaleTypeOfDiscountFlat_ResponseAdapter).toJson(writer, customScalarAdapters, value.typeOfDiscountFlat)

			writer.name("flatPromotionRange")
			NullableAdapter(com.galsavik.krishibazar.adapter.GetDealsOfSellerQuery_ResponseAdapter.FlatPromotionRange.obj()).toJson(writer, customScalarAdapters, value.flatPromotionRange)

			writer.name("minimumValueForBulk")
			DoubleAdapter.toJson(writer, customScalarAdapters, value.minimumValueForBulk)

			writer.name("buyXGetYPromotion")
			NullableAdapter(com.galsavik.krishibazar.adapter.GetDealsOfSellerQuery_ResponseAdapter.BuyXGetYPromotion.obj()).toJson(writer, customScalarAdapters, value.buyXGetYPromotion)

			writer.name("startDate")
			// AnyAdapter writes the untyped startDate value as it is held. endDate below may also
			// be written as null.
			AnyAdapter.toJson(writer, customScalarAdapters, value.startDate)

			writer.name("endDate")
			NullableAnyAdapter.toJson(writer, customScalarAdapters, value.endDate)

			writer.name("categories")
			NullableAdapter(NullableStringAdapter.list()).toJson(writer, customScalarAdapters, value.categories)
		}

		/**
		 * Twenty names whose positions 0 to 19 are the branch numbers in fromJson. Adding a field
		 * means appending a name here and a branch with the same index there.
		 */
		val RESPONSE_NAMES = listOf<kotlin.String>(
			"id",
			"promotionType",
			"name",
			"translation",
			"description",
			"specifyOtherDiscountBulk",
			"shop",
			"typeOfCustomer",
			"type",
			"value",
			"comboValue",
			"images",
			"discountProducts",
			"typeOfDiscountFlat",
			"flatPromotionRange",
			"minimumValueForBulk",
			"buyXGetYPromotion",
			"startDate",
			"endDate",
			"categories",
		)
	}

	/**
	 * Adapter for the deal's translation. Unlike Translation1, which is used under Product, its
	 * name is nullable, so an empty object gives Translation(name = null).
	 */
	object Translation : Adapter<GetDealsOfSellerQuery.Translation> {

		@Suppress("UNUSED_VARIABLE")
		override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetDealsOfSellerQuery.Translation {
			var name: kotlin.String? = null
			loop@ while(true) {
				when(reader.selectName(com.galsavik.krishibazar.adapter.GetDealsOfSellerQuery_ResponseAdapter.Translation.RESPONSE_NAMES)) {
					// NullableStringAdapter accepts a JSON null, and a missing name also leaves
					// the local null.
					0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
					else -> break@loop
				}
			}
			return GetDealsOfSellerQuery.Translation(
				name = name
			)
		}

		override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetDealsOfSellerQuery.Translation) {
			// Writes name even when it is null.
			writer.name("name")
			NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
		}

		val RESPONSE_NAMES = listOf<kotlin.String>(
			"name",
		)
	}

	/**
	 * Adapter for the shop attached to a deal. Only id is required; legal name, shop name,
	 * distance and address may all be absent or null.
	 */
	object Shop : Adapter<GetDealsOfSellerQuery.Shop> {

		@Suppress("UNUSED_VARIABLE")
		override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetDealsOfSellerQuery.Shop {
			var id: kotlin.String? = null
			var retailerLegalName: kotlin.String? = null
			var shopName: kotlin.String? = null
			var distanceFromUser: kotlin.Double? = null
			var retailerAddress: GetDealsOfSellerQuery.RetailerAddress? = null
			loop@ while(true) {
				when(reader.selectName(com.galsavik.krishibazar.adapter.GetDealsOfSellerQuery_ResponseAdapter.Shop.RESPONSE_NAMES)) {
					// id uses StringAdapter with no nullable wrapper and is asserted below.
					0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
					1 -> retailerLegalName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
					2 -> shopName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
					// distanceFromUser is a nullable Double, so it may be absent from the response
					// and then stays null.
					3 -> distanceFromUser = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
					// retailerAddress is an optional nested object, read by RetailerAddress
					// through obj().
					4 -> retailerAddress = NullableAdapter(com.galsavik.krishibazar.adapter.GetDealsOfSellerQuery_ResponseAdapter.RetailerAddress.obj()).fromJson(reader, customScalarAdapters)
					else -> break@loop
				}
			}
			// Only id!! can throw here, with NullPointerException when the shop had no id member.
			return GetDealsOfSellerQuery.Shop(
				id = id!!,
				retailerLegalName = retailerLegalName,
				shopName = shopName,
				distanceFromUser = distanceFromUser,
				retailerAddress = retailerAddress
			)
		}

		override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetDealsOfSellerQuery.Shop) {
			writer.name("id")
			StringAdapter.toJson(writer, customScalarAdapters, value.id)

			writer.name("retailerLegalName")
			NullableStringAdapter.toJson(writer, customScalarAdapters, value.retailerLegalName)

			writer.name("shopName")
			NullableStringAdapter.toJson(writer, customScalarAdapters, value.shopName)

			writer.name("distanceFromUser")
			NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.distanceFromUser)

			writer.name("retailerAddress")
			NullableAdapter(com.galsavik.krishibazar.adapter.GetDealsOfSellerQuery_ResponseAdapter.RetailerAddress.obj()).toJson(writer, customScalarAdapters, value.retailerAddress)
		}

		/**
		 * Branch indices 0 to 4 follow this order.
		 */
		val RESPONSE_NAMES = listOf<kotlin.String>(
			"id",
			"retailerLegalName",
			"shopName",
			"distanceFromUser",
			"retailerAddress",
		)
	}

	/**
	 * Adapter for the retailer's address, of which only the optional phone string is selected.
	 */
	object RetailerAddress : Adapter<GetDealsOfSellerQuery.RetailerAddress> {

		@Suppress("UNUSED_VARIABLE")
		override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetDealsOfSellerQuery.RetailerAddress {
			var phone: kotlin.String? = null
			loop@ while(true) {
				when(reader.selectName(com.galsavik.krishibazar.adapter.GetDealsOfSellerQuery_ResponseAdapter.RetailerAddress.RESPONSE_NAMES)) {
					0 -> phone = NullableStringAdapter.fromJson(reader, customScalarAdapters)
					else -> break@loop
				}
			}
			// phone may be null, and there is no assertion, so a missing member does not fail
			// here.
			return GetDealsOfSellerQuery.RetailerAddress(
				phone = phone
			)
		}

		override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetDealsOfSellerQuery.RetailerAddress) {
			writer.name("phone")
			NullableStringAdapter.toJson(writer, customScalarAdapters, value.phone)
		}

		val RESPONSE_NAMES = listOf<kotlin.String>(
			"phone",
		)
	}

	/**
	 * Adapter for a deal image; url and alt are both required strings.
	 */
	object Image : Adapter<GetDealsOfSellerQuery.Image> {

		@Suppress("UNUSED_VARIABLE")
		override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetDealsOfSellerQuery.Image {
			var url: kotlin.String? = null
			var alt: kotlin.String? = null
			loop@ while(true) {
				when(reader.selectName(com.galsavik.krishibazar.adapter.GetDealsOfSellerQuery_ResponseAdapter.Image.RESPONSE_NAMES)) {
					// Both members use StringAdapter. Image1 reads the same two names in the
					// opposite index order, so the two RESPONSE_NAMES lists are not
					// interchangeable.
					0 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
					1 -> alt = StringAdapter.fromJson(reader, customScalarAdapters)
					else -> break@loop
				}
			}
			// Throws NullPointerException when either url or alt was not present.
			return GetDealsOfSellerQuery.Image(
				url = url!!,
				alt = alt!!
			)
		}

		override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetDealsOfSellerQuery.Image) {
			writer.name("url")
			StringAdapter.toJson(writer, customScalarAdapters, value.url)

			writer.name("alt")
			StringAdapter.toJson(writer, customScalarAdapters, value.alt)
		}

		/**
		 * url is index 0 and alt is index 1 here, the reverse of Image1.
		 */
		val RESPONSE_NAMES = listOf<kotlin.String>(
			"url",
			"alt",
		)
	}

	/**
	 * Adapter for one discounted product entry; both the variant and the discount value are
	 * optional.
	 */
	object DiscountProduct : Adapter<GetDealsOfSellerQuery.DiscountProduct> {

		@Suppress("UNUSED_VARIABLE")
		override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetDealsOfSellerQuery.DiscountProduct {
			var productVariant: GetDealsOfSellerQuery.ProductVariant? = null
			var discountValue: kotlin.Double? = null
			loop@ while(true) {
				when(reader.selectName(com.galsavik.krishibazar.adapter.GetDealsOfSellerQuery_ResponseAdapter.DiscountProduct.RESPONSE_NAMES)) {
					// productVariant is read by ProductVariant, the full variant selection, not by
					// the id-only ProductVariant1.
					0 -> productVariant = NullableAdapter(com.galsavik.krishibazar.adapter.GetDealsOfSellerQuery_ResponseAdapter.ProductVariant.obj()).fromJson(reader, customScalarAdapters)
					// A missing discountValue is kept as null rather than defaulting to zero.
					1 -> discountValue = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
					else -> break@loop
				}
			}
			// No assertions: an empty object gives a DiscountProduct with both fields null.
			return GetDealsOfSellerQuery.DiscountProduct(
				productVariant = productVariant,
				discountValue = discountValue
			)
		}

		override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetDealsOfSellerQuery.DiscountProduct) {
			writer.name("productVariant")
			NullableAdapter(com.galsavik.krishibazar.adapter.GetDealsOfSellerQuery_ResponseAdapter.ProductVariant.obj()).toJson(writer, customScalarAdapters, value.productVariant)

			writer.name("discountValue")
			NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.discountValue)
		}

		val RESPONSE_NAMES = listOf<kotlin.String>(
			"productVariant",
			"discountValue",
		)
	}

	/**
	 * Adapter for the full product variant under a discount. Required: id, name,
	 * quantityAvailable, sku and product. Optional: measuringValue, measuringUnit, price and
	 * stocks.
	 */
	object ProductVariant : Adapter<GetDealsOfSellerQuery.ProductVariant> {

		@Suppress("UNUSED_VARIABLE")
		override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetDealsOfSellerQuery.ProductVariant {
			var id: kotlin.String? = null
			var name: kotlin.String? = null
			var measuringValue: kotlin.Double? = null
			var measuringUnit: kotlin.String? = null
			var quantityAvailable: kotlin.Int? = null
			var sku: kotlin.String? = null
			var price: GetDealsOfSellerQuery.Price? = null
			var stocks: kotlin.collections.List<GetDealsOfSellerQuery.Stock?>? = null
			var product: GetDealsOfSellerQuery.Product? = null
			loop@ while(true) {
				when(reader.selectName(com.galsavik.krishibazar.adapter.GetDealsOfSellerQuery_ResponseAdapter.ProductVariant.RESPONSE_NAMES)) {
					0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
					1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
					2 -> measuringValue = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
					3 -> measuringUnit = NullableStringAdapter.fromJson(reader, customScalarAdapters)
					// quantityAvailable uses IntAdapter with no nullable wrapper, so the member
					// must hold a non-null integer.
					4 -> quantityAvailable = IntAdapter.fromJson(reader, customScalarAdapters)
					5 -> sku = StringAdapter.fromJson(reader, customScalarAdapters)
					6 -> price = NullableAdapter(com.galsavik.krishibazar.adapter.GetDealsOfSellerQuery_ResponseAdapter.Price.obj()).fromJson(reader, customScalarAdapters)
					// stocks may be null and may contain null entries; each present entry is
					// parsed by Stock.
					7 -> stocks = NullableAdapter(NullableAdapter(com.galsavik.krishibazar.adapter.GetDealsOfSellerQuery_ResponseAdapter.Stock.obj()).list()).fromJson(reader, customScalarAdapters)
					// product has no NullableAdapter, so a null product is not converted to Kotlin
					// null, and its absence fails at product!! below.
					8 -> product = com.galsavik.krishibazar.adapter.GetDealsOfSellerQuery_ResponseAdapter.Product.obj().fromJson(reader, customScalarAdapters)
					else -> break@loop
				}
			}
			// Five assertions guard id, name, quantityAvailable, sku and product. A response
			// missing any of them throws NullPointerException after the whole variant has been
			// read.
			return GetDealsOfSellerQuery.ProductVariant(
				id = id!!,
				name = name!!,
				measuringValue = measuringValue,
				measuringUnit = measuringUnit,
				quantityAvailable = quantityAvailable!!,
				sku = sku!!,
				price = price,
				stocks = stocks,
				product = product!!
			)
		}

		/**
		 * Writes the nine fields in RESPONSE_NAMES order, including optional fields that are null.
		 */
		override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetDealsOfSellerQuery.ProductVariant) {
			writer.name("id")
			StringAdapter.toJson(writer, customScalarAdapters, value.id)

			writer.name("name")
			StringAdapter.toJson(writer, customScalarAdapters, value.name)

			writer.name("measuringValue")
			NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.measuringValue)

			writer.name("measuringUnit")
			NullableStringAdapter.toJson(writer, customScalarAdapters, value.measuringUnit)

			writer.name("quantityAvailable")
			IntAdapter.toJson(writer, customScalarAdapters, value.quantityAvailable)

			writer.name("sku")
			StringAdapter.toJson(writer, customScalarAdapters, value.sku)

			writer.name("price")
			NullableAdapter(com.galsavik.krishibazar.adapter.GetDealsOfSellerQuery_ResponseAdapter.Price.obj()).toJson(writer, customScalarAdapters, value.price)

			writer.name("stocks")
			NullableAdapter(NullableAdapter(com.galsavik.krishibazar.adapter.GetDealsOfSellerQuery_ResponseAdapter.Stock.obj()).list()).toJson(writer, customScalarAdapters, value.stocks)

			writer.name("product")
			com.galsavik.krishibazar.adapter.GetDealsOfSellerQuery_ResponseAdapter.Product.obj().toJson(writer, customScalarAdapters, value.product)
		}

		/**
		 * Indices 0 to 8, with product last at 8.
		 */
		val RESPONSE_NAMES = listOf<kotlin.String>(
			"id",
			"name",
			"measuringValue",
			"measuringUnit",
			"quantityAvailable",
			"sku",
			"price",
			"stocks",
			"product",
		)
	}

	/**
	 * Adapter for the variant's price; amount and currency are both required. Price1, used under a
	 * free product, selects only the amount.
	 */
	object Price : Adapter<GetDealsOfSellerQuery.Price> {

		@Suppress("UNUSED_VARIABLE")
		override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetDealsOfSellerQuery.Price {
			var amount: kotlin.Double? = null
			var currency: kotlin.String? = null
			loop@ while(true) {
				when(reader.selectName(com.galsavik.krishibazar.adapter.GetDealsOfSellerQuery_ResponseAdapter.Price.RESPONSE_NAMES)) {
					// amount is read with DoubleAdapter, so 249 becomes 249.0.
					0 -> amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
					1 -> currency = StringAdapter.fromJson(reader, customScalarAdapters)
					else -> break@loop
				}
			}
			// Throws NullPointerException if amount or currency was missing.
			return GetDealsOfSellerQuery.Price(
				amount = amount!!,
				currency = currency!!
			)
		}

		override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetDealsOfSellerQuery.Price) {
			writer.name("amount")
			DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)

			writer.name("currency")
			StringAdapter.toJson(writer, customScalarAdapters, value.currency)
		}

		val RESPONSE_NAMES = listOf<kotlin.String>(
			"amount",
			"currency",
		)
	}

	/**
	 * Adapter for one stock row of a variant. id, mrp and warehouse are required. productVariant
	 * is optional and limited to the ProductVariant1 selection, which holds just an id.
	 */
	object Stock : Adapter<GetDealsOfSellerQuery.Stock> {

		@Suppress("UNUSED_VARIABLE")
		override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetDealsOfSellerQuery.Stock {
			var id: kotlin.String? = null
			var mrp: kotlin.Double? = null
			var warehouse: GetDealsOfSellerQuery.Warehouse? = null
			var productVariant: GetDealsOfSellerQuery.ProductVariant1? = null
			loop@ while(true) {
				when(reader.selectName(com.galsavik.krishibazar.adapter.GetDealsOfSellerQuery_ResponseAdapter.Stock.RESPONSE_NAMES)) {
					0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
					1 -> mrp = DoubleAdapter.fromJson(reader, customScalarAdapters)
					// warehouse is read without NullableAdapter and asserted below, so a stock row
					// without a warehouse makes the whole parse fail.
					2 -> warehouse = com.galsavik.krishibazar.adapter.GetDealsOfSellerQuery_ResponseAdapter.Warehouse.obj().fromJson(reader, customScalarAdapters)
					// ProductVariant1 carries only an id, so this nested reference does not lead
					// back into the full ProductVariant adapter.
					3 -> productVariant = NullableAdapter(com.galsavik.krishibazar.adapter.GetDealsOfSellerQuery_ResponseAdapter.ProductVariant1.obj()).fromJson(reader, customScalarAdapters)
					else -> break@loop
				}
			}
			// Asserts id, mrp and warehouse; productVariant stays null when absent.
			return GetDealsOfSellerQuery.Stock(
				id = id!!,
				mrp = mrp!!,
				warehouse = warehouse!!,
				productVariant = productVariant
			)
		}

		override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetDealsOfSellerQuery.Stock) {
			writer.name("id")
			StringAdapter.toJson(writer, customScalarAdapters, value.id)

			writer.name("mrp")
			DoubleAdapter.toJson(writer, customScalarAdapters, value.mrp)

			writer.name("warehouse")
			com.galsavik.krishibazar.adapter.GetDealsOfSellerQuery_ResponseAdapter.Warehouse.obj().toJson(writer, customScalarAdapters, value.warehouse)

			writer.name("productVariant")
			NullableAdapter(com.galsavik.krishibazar.adapter.GetDealsOfSellerQuery_ResponseAdapter.ProductVariant1.obj()).toJson(writer, customScalarAdapters, value.productVariant)
		}

		val RESPONSE_NAMES = listOf<kotlin.String>(
			"id",
			"mrp",
			"warehouse",
			"productVariant",
		)
	}

	/**
	 * Adapter for a stock's warehouse: a required id and an optional merchantId.
	 */
	object Warehouse : Adapter<GetDealsOfSellerQuery.Warehouse> {

		@Suppress("UNUSED_VARIABLE")
		override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetDealsOfSellerQuery.Warehouse {
			var id: kotlin.String? = null
			var merchantId: kotlin.String? = null
			loop@ while(true) {
				when(reader.selectName(com.galsavik.krishibazar.adapter.GetDealsOfSellerQuery_ResponseAdapter.Warehouse.RESPONSE_NAMES)) {
					0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
					1 -> merchantId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
					else -> break@loop
				}
			}
			// Only id is asserted; merchantId passes through as read.
			return GetDealsOfSellerQuery.Warehouse(
				id = id!!,
				merchantId = merchantId
			)
		}

		override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetDealsOfSellerQuery.Warehouse) {
			writer.name("id")
			StringAdapter.toJson(writer, customScalarAdapters, value.id)

			writer.name("merchantId")
			NullableStringAdapter.toJson(writer, customScalarAdapters, value.merchantId)
		}

		val RESPONSE_NAMES = listOf<kotlin.String>(
			"id",
			"merchantId",
		)
	}

	/**
	 * Adapter for the id-only variant reference inside a stock row.
	 */
	object ProductVariant1 : Adapter<GetDealsOfSellerQuery.ProductVariant1> {

		@Suppress("UNUSED_VARIABLE")
		override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetDealsOfSellerQuery.ProductVariant1 {
			var id: kotlin.String? = null
			loop@ while(true) {
				when(reader.selectName(com.galsavik.krishibazar.adapter.GetDealsOfSellerQuery_ResponseAdapter.ProductVariant1.RESPONSE_NAMES)) {
					0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
					else -> break@loop
				}
			}
			// id!! throws NullPointerException when the object had no id.
			return GetDealsOfSellerQuery.ProductVariant1(
				id = id!!
			)
		}

		override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetDealsOfSellerQuery.ProductVariant1) {
			writer.name("id")
			StringAdapter.toJson(writer, customScalarAdapters, value.id)
		}

		val RESPONSE_NAMES = listOf<kotlin.String>(
			"id",
		)
	}

	/**
	 * Adapter for the product behind a discounted variant. id and name are required. translation,
	 * preferredProductName, images, category, company and seller are optional.
	 */
	object Product : Adapter<GetDealsOfSellerQuery.Product> {

		@Suppress("UNUSED_VARIABLE")
		override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetDealsOfSellerQuery.Product {
			var id: kotlin.String? = null
			var name: kotlin.String? = null
			var translation: GetDealsOfSellerQuery.Translation1? = null
			var preferredProductName: kotlin.String? = null
			var images: kotlin.collections.List<GetDealsOfSellerQuery.Image1?>? = null
			var category: GetDealsOfSellerQuery.Category? = null
			var company: GetDealsOfSellerQuery.Company? = null
			var seller: GetDealsOfSellerQuery.Seller? = null
			loop@ while(true) {
				when(reader.selectName(com.galsavik.krishibazar.adapter.GetDealsOfSellerQuery_ResponseAdapter.Product.RESPONSE_NAMES)) {
					0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
					1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
					// translation uses Translation1, whose name is required, not Translation.
					2 -> translation = NullableAdapter(com.galsavik.krishibazar.adapter.GetDealsOfSellerQuery_ResponseAdapter.Translation1.obj()).fromJson(reader, customScalarAdapters)
					3 -> preferredProductName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
					// images uses Image1 with the same two-level nullable wrapping as Node.images.
					4 -> images = NullableAdapter(NullableAdapter(com.galsavik.krishibazar.adapter.GetDealsOfSellerQuery_ResponseAdapter.Image1.obj()).list()).fromJson(reader, customScalarAdapters)
					5 -> category = NullableAdapter(com.galsavik.krishibazar.adapter.GetDealsOfSellerQuery_ResponseAdapter.Category.obj()).fromJson(reader, customScalarAdapters)
					6 -> company = NullableAdapter(com.galsavik.krishibazar.adapter.GetDealsOfSellerQuery_ResponseAdapter.Company.obj()).fromJson(reader, customScalarAdapters)
					// seller is an optional object. When it is present, Seller requires quantity,
					// mrp and price inside it.
					7 -> seller = NullableAdapter(com.galsavik.krishibazar.adapter.GetDealsOfSellerQuery_ResponseAdapter.Seller.obj()).fromJson(reader, customScalarAdapters)
					else -> break@loop
				}
			}
			// Asserts only id and name.
			return GetDealsOfSellerQuery.Product(
				id = id!!,
				name = name!!,
				translation = translation,
				preferredProductName = preferredProductName,
				images = images,
				category = category,
				company = company,
				seller = seller
			)
		}

		override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetDealsOfSellerQuery.Product) {
			writer.name("id")
			StringAdapter.toJson(writer, customScalarAdapters, value.id)

			writer.name("name")
			StringAdapter.toJson(writer, customScalarAdapters, value.name)

			writer.name("translation")
			NullableAdapter(com.galsavik.krishibazar.adapter.GetDealsOfSellerQuery_ResponseAdapter.Translation1.obj()).toJson(writer, customScalarAdapters, value.translation)

			writer.name("preferredProductName")
			NullableStringAdapter.toJson(writer, customScalarAdapters, value.preferredProductName)

			writer.name("images")
			NullableAdapter(NullableAdapter(com.galsavik.krishibazar.adapter.GetDealsOfSellerQuery_ResponseAdapter.Image1.obj()).list()).toJson(writer, customScalarAdapters, value.images)

			writer.name("category")
			NullableAdapter(com.galsavik.krishibazar.adapter.GetDealsOfSellerQuery_ResponseAdapter.Category.obj()).toJson(writer, customScalarAdapters, value.category)

			writer.name("company")
			NullableAdapter(com.galsavik.krishibazar.adapter.GetDealsOfSellerQuery_ResponseAdapter.Company.obj()).toJson(writer, customScalarAdapters, value.company)

			writer.name("seller")
			NullableAdapter(com.galsavik.krishibazar.adapter.GetDealsOfSellerQuery_ResponseAdapter.Seller.obj()).toJson(writer, customScalarAdapters, value.seller)
		}

		/**
		 * Indices 0 to 7, in this order.
		 */
		val RESPONSE_NAMES = listOf<kotlin.String>(
			"id",
			"name",
			"translation",
			"preferredProductName",
			"images",
			"category",
			"company",
			"seller",
		)
	}

	/**
	 * Adapter for the product translation. Here name is a required string, so an object without
	 * name fails at name!!.
	 */
	object Translation1 : Adapter<GetDealsOfSellerQuery.Translation1> {

		@Suppress("UNUSED_VARIABLE")
		override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetDealsOfSellerQuery.Translation1 {
			var name: kotlin.String? = null
			loop@ while(true) {
				when(reader.selectName(com.galsavik.krishibazar.adapter.GetDealsOfSellerQuery_ResponseAdapter.Translation1.RESPONSE_NAMES)) {
					0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
					else -> break@loop
				}
			}
			return GetDealsOfSellerQuery.Translation1(
				name = name!!
			)
		}

		override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetDealsOfSellerQuery.Translation1) {
			writer.name("name")
			StringAdapter.toJson(writer, customScalarAdapters, value.name)
		}

		val RESPONSE_NAMES = listOf<kotlin.String>(
			"name",
		)
	}

	/**
	 * Adapter for a product image: alt at index 0 and url at index 1, both required.
	 */
	object Image1 : Adapter<GetDealsOfSellerQuery.Image1> {

		@Suppress("UNUSED_VARIABLE")
		override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetDealsOfSellerQuery.Image1 {
			var alt: kotlin.String? = null
			var url: kotlin.String? = null
			loop@ while(true) {
				when(reader.selectName(com.galsavik.krishibazar.adapter.GetDealsOfSellerQuery_ResponseAdapter.Image1.RESPONSE_NAMES)) {
					0 -> alt = StringAdapter.fromJson(reader, customScalarAdapters)
					1 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
					else -> break@loop
				}
			}
			// Throws NullPointerException if alt or url was missing.
			return GetDealsOfSellerQuery.Image1(
				alt = alt!!,
				url = url!!
			)
		}

		override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetDealsOfSellerQuery.Image1) {
			writer.name("alt")
			StringAdapter.toJson(writer, customScalarAdapters, value.alt)

			writer.name("url")
			StringAdapter.toJson(writer, customScalarAdapters, value.url)
		}

		val RESPONSE_NAMES = listOf<kotlin.String>(
			"alt",
			"url",
		)
	}

	/**
	 * Adapter for a product's category with an optional parent. The parent is read by Parent,
	 * which selects only an id, so only one level of ancestry is parsed.
	 */
	object Category : Adapter<GetDealsOfSellerQuery.Category> {

		@Suppress("UNUSED_VARIABLE")
		override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetDealsOfSellerQuery.Category {
			var id: kotlin.String? = null
			var parent: GetDealsOfSellerQuery.Parent? = null
			loop@ while(true) {
				when(reader.selectName(com.galsavik.krishibazar.adapter.GetDealsOfSellerQuery_ResponseAdapter.Category.RESPONSE_NAMES)) {
					0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
					1 -> parent = NullableAdapter(com.galsavik.krishibazar.adapter.GetDealsOfSellerQuery_ResponseAdapter.Parent.obj()).fromJson(reader, customScalarAdapters)
					else -> break@loop
				}
			}
			// Asserts id; parent stays null when absent.
			return GetDealsOfSellerQuery.Category(
				id = id!!,
				parent = parent
			)
		}

		override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetDealsOfSellerQuery.Category) {
			writer.name("id")
			StringAdapter.toJson(writer, customScalarAdapters, value.id)

			writer.name("parent")
			NullableAdapter(com.galsavik.krishibazar.adapter.GetDealsOfSellerQuery_ResponseAdapter.Parent.obj()).toJson(writer, customScalarAdapters, value.parent)
		}

		val RESPONSE_NAMES = listOf<kotlin.String>(
			"id",
			"parent",
		)
	}

	/**
	 * Adapter for the parent category reference, holding a required id only.
	 */
	object Parent : Adapter<GetDealsOfSellerQuery.Parent> {

		@Suppress("UNUSED_VARIABLE")
		override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetDealsOfSellerQuery.Parent {
			var id: kotlin.String? = null
			loop@ while(true) {
				when(reader.selectName(com.galsavik.krishibazar.adapter.GetDealsOfSellerQuery_ResponseAdapter.Parent.RESPONSE_NAMES)) {
					0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
					else -> break@loop
				}
			}
			return GetDealsOfSellerQuery.Parent(
				id = id!!
			)
		}

		override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetDealsOfSellerQuery.Parent) {
			writer.name("id")
			StringAdapter.toJson(writer, customScalarAdapters, value.id)
		}

		val RESPONSE_NAMES = listOf<kotlin.String>(
			"id",
		)
	}

	/**
	 * Adapter for the product's company, holding a required id only.
	 */
	object Company : Adapter<GetDealsOfSellerQuery.Company> {

		@Suppress("UNUSED_VARIABLE")
		override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetDealsOfSellerQuery.Company {
			var id: kotlin.String? = null
			loop@ while(true) {
				when(reader.selectName(com.galsavik.krishibazar.adapter.GetDealsOfSellerQuery_ResponseAdapter.Company.RESPONSE_NAMES)) {
					0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
					else -> break@loop
				}
			}
			return GetDealsOfSellerQuery.Company(
				id = id!!
			)
		}

		override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetDealsOfSellerQuery.Company) {
			writer.name("id")
			StringAdapter.toJson(writer, customScalarAdapters, value.id)
		}

		val RESPONSE_NAMES = listOf<kotlin.String>(
			"id",
		)
	}

	/**
	 * Adapter for the seller pricing block. quantity, mrp and price are required. mrpAmount and
	 * priceAmount are optional objects, each with a required amount.
	 */
	object Seller : Adapter<GetDealsOfSellerQuery.Seller> {

		@Suppress("UNUSED_VARIABLE")
		override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetDealsOfSellerQuery.Seller {
			var quantity: kotlin.Int? = null
			var mrp: kotlin.Double? = null
			var price: kotlin.Double? = null
			var mrpAmount: GetDealsOfSellerQuery.MrpAmount? = null
			var priceAmount: GetDealsOfSellerQuery.PriceAmount? = null
			loop@ while(true) {
				when(reader.selectName(com.galsavik.krishibazar.adapter.GetDealsOfSellerQuery_ResponseAdapter.Seller.RESPONSE_NAMES)) {
					// quantity uses IntAdapter, and mrp and price use DoubleAdapter; none of them
					// is wrapped in NullableAdapter.
					0 -> quantity = IntAdapter.fromJson(reader, customScalarAdapters)
					1 -> mrp = DoubleAdapter.fromJson(reader, customScalarAdapters)
					2 -> price = DoubleAdapter.fromJson(reader, customScalarAdapters)
					3 -> mrpAmount = NullableAdapter(com.galsavik.krishibazar.adapter.GetDealsOfSellerQuery_ResponseAdapter.MrpAmount.obj()).fromJson(reader, customScalarAdapters)
					4 -> priceAmount = NullableAdapter(com.galsavik.krishibazar.adapter.GetDealsOfSellerQuery_ResponseAdapter.PriceAmount.obj()).fromJson(reader, customScalarAdapters)
					else -> break@loop
				}
			}
			// Asserts quantity, mrp and price, throwing NullPointerException if any was missing.
			return GetDealsOfSellerQuery.Seller(
				quantity = quantity!!,
				mrp = mrp!!,
				price = price!!,
				mrpAmount = mrpAmount,
				priceAmount = priceAmount
			)
		}

		override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetDealsOfSellerQuery.Seller) {
			writer.name("quantity")
			IntAdapter.toJson(writer, customScalarAdapters, value.quantity)

			writer.name("mrp")
			DoubleAdapter.toJson(writer, customScalarAdapters, value.mrp)

			writer.name("price")
			DoubleAdapter.toJson(writer, customScalarAdapters, value.price)

			writer.name("mrpAmount")
			NullableAdapter(com.galsavik.krishibazar.adapter.GetDealsOfSellerQuery_ResponseAdapter.MrpAmount.obj()).toJson(writer, customScalarAdapters, value.mrpAmount)

			writer.name("priceAmount")
			NullableAdapter(com.galsavik.krishibazar.adapter.GetDealsOfSellerQuery_ResponseAdapter.PriceAmount.obj()).toJson(writer, customScalarAdapters, value.priceAmount)
		}

		val RESPONSE_NAMES = listOf<kotlin.String>(
			"quantity",
			"mrp",
			"price",
			"mrpAmount",
			"priceAmount",
		)
	}

	/**
	 * Adapter for the mrpAmount object. PriceAmount has the same single required amount but is a
	 * separate model type.
	 */
	object MrpAmount : Adapter<GetDealsOfSellerQuery.MrpAmount> {

		@Suppress("UNUSED_VARIABLE")
		override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetDealsOfSellerQuery.MrpAmount {
			var amount: kotlin.Double? = null
			loop@ while(true) {
				when(reader.selectName(com.galsavik.krishibazar.adapter.GetDealsOfSellerQuery_ResponseAdapter.MrpAmount.RESPONSE_NAMES)) {
					0 -> amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
					else -> break@loop
				}
			}
			return GetDealsOfSellerQuery.MrpAmount(
				amount = amount!!
			)
		}

		override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetDealsOfSellerQuery.MrpAmount) {
			writer.name("amount")
			DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
		}

		val RESPONSE_NAMES = listOf<kotlin.String>(
			"amount",
		)
	}

	/**
	 * Adapter for the priceAmount object, a single required Double amount.
	 */
	object PriceAmount : Adapter<GetDealsOfSellerQuery.PriceAmount> {

		@Suppress("UNUSED_VARIABLE")
		override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetDealsOfSellerQuery.PriceAmount {
			var amount: kotlin.Double? = null
			loop@ while(true) {
				when(reader.selectName(com.galsavik.krishibazar.adapter.GetDealsOfSellerQuery_ResponseAdapter.PriceAmount.RESPONSE_NAMES)) {
					0 -> amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
					else -> break@loop
				}
			}
			return GetDealsOfSellerQuery.PriceAmount(
				amount = amount!!
			)
		}

		override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetDealsOfSellerQuery.PriceAmount) {
			writer.name("amount")
			DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
		}

		val RESPONSE_NAMES = listOf<kotlin.String>(
			"amount",
		)
	}

	/**
	 * Adapter for a flat promotion's range. Both bounds are untyped, nullable values read by
	 * NullableAnyAdapter, so they may hold any JSON value, and neither is asserted.
	 */
	object FlatPromotionRange : Adapter<GetDealsOfSellerQuery.FlatPromotionRange> {

		@Suppress("UNUSED_VARIABLE")
		override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetDealsOfSellerQuery.FlatPromotionRange {
			var minimumValue: kotlin.Any? = null
			var maximumValue: kotlin.Any? = null
			loop@ while(true) {
				when(reader.selectName(com.galsavik.krishibazar.adapter.GetDealsOfSellerQuery_ResponseAdapter.FlatPromotionRange.RESPONSE_NAMES)) {
					0 -> minimumValue = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
					1 -> maximumValue = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
					else -> break@loop
				}
			}
			// Builds the range even when both bounds are null.
			return GetDealsOfSellerQuery.FlatPromotionRange(
				minimumValue = minimumValue,
				maximumValue = maximumValue
			)
		}

		override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetDealsOfSellerQuery.FlatPromotionRange) {
			writer.name("minimumValue")
			NullableAnyAdapter.toJson(writer, customScalarAdapters, value.minimumValue)

			writer.name("maximumValue")
			NullableAnyAdapter.toJson(writer, customScalarAdapters, value.maximumValue)
		}

		val RESPONSE_NAMES = listOf<kotlin.String>(
			"minimumValue",
			"maximumValue",
		)
	}

	/**
	 * Adapter for a buy-X-get-Y promotion. x and y are nullable Ints, and freeProducts is a
	 * nullable list of nullable entries; nothing here is asserted.
	 */
	object BuyXGetYPromotion : Adapter<GetDealsOfSellerQuery.BuyXGetYPromotion> {

		@Suppress("UNUSED_VARIABLE")
		override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetDealsOfSellerQuery.BuyXGetYPromotion {
			var x: kotlin.Int? = null
			var y: kotlin.Int? = null
			var freeProducts: kotlin.collections.List<GetDealsOfSellerQuery.FreeProduct?>? = null
			loop@ while(true) {
				when(reader.selectName(com.galsavik.krishibazar.adapter.GetDealsOfSellerQuery_ResponseAdapter.BuyXGetYPromotion.RESPONSE_NAMES)) {
					0 -> x = NullableIntAdapter.fromJson(reader, customScalarAdapters)
					1 -> y = NullableIntAdapter.fromJson(reader, customScalarAdapters)
					// Each non-null entry of freeProducts is parsed by FreeProduct through obj().
					2 -> freeProducts = NullableAdapter(NullableAdapter(com.galsavik.krishibazar.adapter.GetDealsOfSellerQuery_ResponseAdapter.FreeProduct.obj()).list()).fromJson(reader, customScalarAdapters)
					else -> break@loop
				}
			}
			return GetDealsOfSellerQuery.BuyXGetYPromotion(
				x = x,
				y = y,
				freeProducts = freeProducts
			)
		}

		override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetDealsOfSellerQuery.BuyXGetYPromotion) {
			writer.name("x")
			NullableIntAdapter.toJson(writer, customScalarAdapters, value.x)

			writer.name("y")
			NullableIntAdapter.toJson(writer, customScalarAdapters, value.y)

			writer.name("freeProducts")
			NullableAdapter(NullableAdapter(com.galsavik.krishibazar.adapter.GetDealsOfSellerQuery_ResponseAdapter.FreeProduct.obj()).list()).toJson(writer, customScalarAdapters, value.freeProducts)
		}

		val RESPONSE_NAMES = listOf<kotlin.String>(
			"x",
			"y",
			"freeProducts",
		)
	}

	/**
	 * Adapter for one free product in such a promotion; all five fields are optional.
	 */
	object FreeProduct : Adapter<GetDealsOfSellerQuery.FreeProduct> {

		@Suppress("UNUSED_VARIABLE")
		override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetDealsOfSellerQuery.FreeProduct {
			var numberOfFreeProducts: kotlin.Int? = null
			var typeOfFreeProduct: kotlin.String? = null
			var product: GetDealsOfSellerQuery.Product1? = null
			var productDescription: kotlin.String? = null
			var productImage: kotlin.String? = null
			loop@ while(true) {
				when(reader.selectName(com.galsavik.krishibazar.adapter.GetDealsOfSellerQuery_ResponseAdapter.FreeProduct.RESPONSE_NAMES)) {
					0 -> numberOfFreeProducts = NullableIntAdapter.fromJson(reader, customScalarAdapters)
					1 -> typeOfFreeProduct = NullableStringAdapter.fromJson(reader, customScalarAdapters)
					// product uses Product1, which selects id, name and an optional price.
					2 -> product = NullableAdapter(com.galsavik.krishibazar.adapter.GetDealsOfSellerQuery_ResponseAdapter.Product1.obj()).fromJson(reader, customScalarAdapters)
					3 -> productDescription = NullableStringAdapter.fromJson(reader, customScalarAdapters)
					4 -> productImage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
					else -> break@loop
				}
			}
			// No assertions, so an empty object yields a FreeProduct whose fields are all null.
			return GetDealsOfSellerQuery.FreeProduct(
				numberOfFreeProducts = numberOfFreeProducts,
				typeOfFreeProduct = typeOfFreeProduct,
				product = product,
				productDescription = productDescription,
				productImage = productImage
			)
		}

		override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetDealsOfSellerQuery.FreeProduct) {
			writer.name("numberOfFreeProducts")
			NullableIntAdapter.toJson(writer, customScalarAdapters, value.numberOfFreeProducts)

			writer.name("typeOfFreeProduct")
			NullableStringAdapter.toJson(writer, customScalarAdapters, value.typeOfFreeProduct)

			writer.name("product")
			NullableAdapter(com.galsavik.krishibazar.adapter.GetDealsOfSellerQuery_ResponseAdapter.Product1.obj()).toJson(writer, customScalarAdapters, value.product)

			writer.name("productDescription")
			NullableStringAdapter.toJson(writer, customScalarAdapters, value.productDescription)

			writer.name("productImage")
			NullableStringAdapter.toJson(writer, customScalarAdapters, value.productImage)
		}

		val RESPONSE_NAMES = listOf<kotlin.String>(
			"numberOfFreeProducts",
			"typeOfFreeProduct",
			"product",
			"productDescription",
			"productImage",
		)
	}

	/**
	 * Adapter for the product referenced by a free product; id and name are required.
	 */
	object Product1 : Adapter<GetDealsOfSellerQuery.Product1> {

		@Suppress("UNUSED_VARIABLE")
		override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetDealsOfSellerQuery.Product1 {
			var id: kotlin.String? = null
			var name: kotlin.String? = null
			var price: GetDealsOfSellerQuery.Price1? = null
			loop@ while(true) {
				when(reader.selectName(com.galsavik.krishibazar.adapter.GetDealsOfSellerQuery_ResponseAdapter.Product1.RESPONSE_NAMES)) {
					0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
					1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
					2 -> price = NullableAdapter(com.galsavik.krishibazar.adapter.GetDealsOfSellerQuery_ResponseAdapter.Price1.obj()).fromJson(reader, customScalarAdapters)
					else -> break@loop
				}
			}
			// Asserts id and name; price stays null when absent.
			return GetDealsOfSellerQuery.Product1(
				id = id!!,
				name = name!!,
				price = price
			)
		}

		override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetDealsOfSellerQuery.Product1) {
			writer.name("id")
			StringAdapter.toJson(writer, customScalarAdapters, value.id)

			writer.name("name")
			StringAdapter.toJson(writer, customScalarAdapters, value.name)

			writer.name("price")
			NullableAdapter(com.galsavik.krishibazar.adapter.GetDealsOfSellerQuery_ResponseAdapter.Price1.obj()).toJson(writer, customScalarAdapters, value.price)
		}

		val RESPONSE_NAMES = listOf<kotlin.String>(
			"id",
			"name",
			"price",
		)
	}

	/**
	 * Adapter for Product1's price, a single required amount; unlike Price, it selects no
	 * currency.
	 */
	object Price1 : Adapter<GetDealsOfSellerQuery.Price1> {

		@Suppress("UNUSED_VARIABLE")
		override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetDealsOfSellerQuery.Price1 {
			var amount: kotlin.Double? = null
			loop@ while(true) {
				when(reader.selectName(com.galsavik.krishibazar.adapter.GetDealsOfSellerQuery_ResponseAdapter.Price1.RESPONSE_NAMES)) {
					0 -> amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
					else -> break@loop
				}
			}
			// amount!! throws NullPointerException when amount was missing.
			return GetDealsOfSellerQuery.Price1(
				amount = amount!!
			)
		}

		override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetDealsOfSellerQuery.Price1) {
			writer.name("amount")
			DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
		}

		val RESPONSE_NAMES = listOf<kotlin.String>(
			"amount",
		)
	}
}
