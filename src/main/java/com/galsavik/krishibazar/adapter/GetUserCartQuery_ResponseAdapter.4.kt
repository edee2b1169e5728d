package com.galsavik.krishibazar.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.galsavik.krishibazar.GetUserCartQuery

// JSON adapters for the GetUserCartQuery response types.
object GetUserCartQuery_ResponseAdapter {
  /**
   * Every adapter below follows one pattern. It reads names until selectName returns an index that
   * is not listed, then builds the object. It never calls beginObject or endObject itself, so it
   * must be reached through obj().
   */
  object Image: Adapter<GetUserCartQuery.Image> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetUserCartQuery.Image {
      var _url: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing url throws NullPointerException here instead of producing an Image without a
      // url.
      return GetUserCartQuery.Image(
        url = _url!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetUserCartQuery.Image
    ) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "url"
    )
  }

  /**
   * All three strings are required, so a response without alt fails just like one without url.
   */
  object Image1: Adapter<GetUserCartQuery.Image1> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetUserCartQuery.Image1 {
      var _id: String? = null
      var _alt: String? = null
      var _url: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _alt = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If a field appears twice in the response, the later value wins, because each branch simply
      // overwrites its variable.
      return GetUserCartQuery.Image1(
        id = _id!!,
        alt = _alt!!,
        url = _url!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetUserCartQuery.Image1
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("alt")
      StringAdapter.toJson(writer, customScalarAdapters, value.alt)
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "alt",
      "url"
    )
  }

  object Image2: Adapter<GetUserCartQuery.Image2> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetUserCartQuery.Image2 {
      var _url: String? = null
      var _alt: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _url = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _alt = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both url and alt are required here, while Image1 also requires id.
      return GetUserCartQuery.Image2(
        url = _url!!,
        alt = _alt!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetUserCartQuery.Image2
    ) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
      writer.name("alt")
      StringAdapter.toJson(writer, customScalarAdapters, value.alt)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "url",
      "alt"
    )
  }

  object Image3: Adapter<GetUserCartQuery.Image3> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetUserCartQuery.Image3 {
      var _url: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetUserCartQuery.Image3(
        url = _url!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetUserCartQuery.Image3
    ) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "url"
    )
  }

  object Image4: Adapter<GetUserCartQuery.Image4> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetUserCartQuery.Image4 {
      var _url: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetUserCartQuery.Image4(
        url = _url!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetUserCartQuery.Image4
    ) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "url"
    )
  }

  object Image5: Adapter<GetUserCartQuery.Image5> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetUserCartQuery.Image5 {
      var _url: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetUserCartQuery.Image5(
        url = _url!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetUserCartQuery.Image5
    ) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "url"
    )
  }

  /**
   * The amount is read as a Double, so an integer in the JSON such as 50 becomes 50.0.
   */
  object JoiningDiscount: Adapter<GetUserCartQuery.JoiningDiscount> {
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): GetUserCartQuery.JoiningDiscount {
      var _amount: Double? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing or null amount throws here rather than defaulting to zero.
      return GetUserCartQuery.JoiningDiscount(
        amount = _amount!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetUserCartQuery.JoiningDiscount
    ) {
      writer.name("amount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "amount"
    )
  }

  /**
   * The shape is the same as JoiningDiscount, but the type is distinct, so the two adapters cannot
   * be swapped.
   */
  object JoiningPromotion: Adapter<GetUserCartQuery.JoiningPromotion> {
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): GetUserCartQuery.JoiningPromotion {
      var _amount: Double? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetUserCartQuery.JoiningPromotion(
        amount = _amount!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetUserCartQuery.JoiningPromotion
    ) {
      writer.name("amount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "amount"
    )
  }

  /**
   * Each branch index is a position in RESPONSE_NAMES, so reordering that list without renumbering
   * these branches reads values into the wrong fields. Only id, quantity and variant are forced
   * non-null below; every other field may be missing or JSON null and stays null.
   */
  object Line: Adapter<GetUserCartQuery.Line> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetUserCartQuery.Line {
      var _id: String? = null
      var _comboFlag: Boolean? = null
      var _combo: GetUserCartQuery.Combo? = null
      var _isShippingReq: Boolean? = null
      var _quantity: Int? = null
      var _totalPrice: GetUserCartQuery.TotalPrice? = null
      var _shop: GetUserCartQuery.Shop? = null
      var _buyXFreeProducts: List<GetUserCartQuery.BuyXFreeProduct?>? = null
      var _variant: GetUserCartQuery.Variant? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _comboFlag = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> _combo = Combo.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> _isShippingReq = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> _quantity = IntAdapter.fromJson(reader, customScalarAdapters)
          5 -> _totalPrice = TotalPrice.obj().nullable().fromJson(reader,
              customScalarAdapters)
          6 -> _shop = Shop.obj().nullable().fromJson(reader, customScalarAdapters)
          // Nullable is applied twice, so the list itself may be null and so may any entry in it,
          // for example [null, {...}].
          7 -> _buyXFreeProducts = BuyXFreeProduct.obj().nullable().list()
              .nullable().fromJson(reader, customScalarAdapters)
          // Unlike the other object fields, variant is not wrapped in nullable(), so a JSON null
          // here fails instead of yielding null.
          8 -> _variant = Variant.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! on id, quantity and variant throws NullPointerException if the response left any of
      // them out.
      return GetUserCartQuery.Line(
        id = _id!!,
        comboFlag = _comboFlag,
        combo = _combo,
        isShippingReq = _isShippingReq,
        quantity = _quantity!!,
        totalPrice = _totalPrice,
        shop = _shop,
        buyXFreeProducts = _buyXFreeProducts,
        variant = _variant!!
      )
    }

    /**
     * Names are written in the same order as RESPONSE_NAMES, and nullable fields are still written
     * when null. This writes only the fields, so the caller must open and close the enclosing
     * object, as obj() does for Combo and the other nested types here.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetUserCartQuery.Line) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("comboFlag")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.comboFlag)
      writer.name("combo")
      Combo.obj().nullable().toJson(writer, customScalarAdapters, value.combo)
      writer.name("isShippingReq")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isShippingReq)
      writer.name("quantity")
      IntAdapter.toJson(writer, customScalarAdapters, value.quantity)
      writer.name("totalPrice")
      TotalPrice.obj().nullable().toJson(writer, customScalarAdapters, value.totalPrice)
      writer.name("shop")
      Shop.obj().nullable().toJson(writer, customScalarAdapters, value.shop)
      writer.name("buyXFreeProducts")
      // Both nullable wrappers are needed so that a null list and null entries inside a list are
      // written back without throwing.
      BuyXFreeProduct.obj().nullable().list()
          .nullable().toJson(writer, customScalarAdapters, value.buyXFreeProducts)
      writer.name("variant")
      Variant.obj().toJson(writer, customScalarAdapters, value.variant)
    }

    /**
     * The order here defines the indices matched in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "comboFlag",
      "combo",
      "isShippingReq",
      "quantity",
      "totalPrice",
      "shop",
      "buyXFreeProducts",
      "variant"
    )
  }

  /**
   * Like the other amount wrappers, this reads one required Double.
   */
  object MrpAmount: Adapter<GetUserCartQuery.MrpAmount> {
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): GetUserCartQuery.MrpAmount {
      var _amount: Double? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetUserCartQuery.MrpAmount(
        amount = _amount!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetUserCartQuery.MrpAmount
    ) {
      writer.name("amount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "amount"
    )
  }
}
