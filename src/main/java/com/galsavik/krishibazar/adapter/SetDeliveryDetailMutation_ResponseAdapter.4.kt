package com.galsavik.krishibazar.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.galsavik.krishibazar.SetDeliveryDetailMutation

// Nested singleton adapters that read and write the response objects
// (promotions, discounts, images).
@StabilityInferred(parameters = 1)
class SetDeliveryDetailMutation_ResponseAdapter {
  @StabilityInferred(parameters = 0)
  object FlatPromotion2 : Adapter<SetDeliveryDetailMutation.FlatPromotion2> {
    /**
     * The index of each name here is the branch number matched in fromJson, so reordering or
     * inserting names means renumbering those branches too.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "amount",
    )

    /**
     * The reader must already be inside the object, because this method neither opens nor closes
     * it.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SetDeliveryDetailMutation.FlatPromotion2 {
      var amount: Double? = null
      while (true) {
        // Any result other than a listed index ends the loop. If a key appears twice, the later
        // value overwrites the earlier one.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A response without "amount" leaves it null, and the !! then throws NullPointerException
      // instead of building a promotion with no amount.
      return SetDeliveryDetailMutation.FlatPromotion2(
        amount = amount!!
      )
    }

    /**
     * Only the field name and value are written. The surrounding object must be begun and ended by
     * the caller.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SetDeliveryDetailMutation.FlatPromotion2,
    ) {
      writer.name("amount")
      Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
    }
  }

  @StabilityInferred(parameters = 0)
  object FlatPromotionDetail : Adapter<SetDeliveryDetailMutation.FlatPromotionDetail> {
    val RESPONSE_NAMES: List<String> = listOf(
      "name",
      "description",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SetDeliveryDetailMutation.FlatPromotionDetail {
      // Both fields stay null when absent, so unlike the other adapters here this one does not
      // fail on a missing key.
      var name: String? = null
      var description: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> description = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SetDeliveryDetailMutation.FlatPromotionDetail(
        name = name,
        description = description
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SetDeliveryDetailMutation.FlatPromotionDetail,
    ) {
      // The name is written even when the value is null, so the output keeps both keys and carries
      // null for a missing one.
      writer.name("name")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("description")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
  }

  @StabilityInferred(parameters = 0)
  object Image : Adapter<SetDeliveryDetailMutation.Image> {
    val RESPONSE_NAMES: List<String> = listOf(
      "url",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SetDeliveryDetailMutation.Image {
      var url: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> url = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SetDeliveryDetailMutation.Image(
        url = url!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SetDeliveryDetailMutation.Image,
    ) {
      writer.name("url")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  @StabilityInferred(parameters = 0)
  object Image1 : Adapter<SetDeliveryDetailMutation.Image1> {
    /**
     * Branch 0 is "id", 1 is "alt" and 2 is "url". These indices must stay aligned with the when
     * below.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "alt",
      "url",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SetDeliveryDetailMutation.Image1 {
      var id: String? = null
      var alt: String? = null
      var url: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> alt = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> url = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All three fields are required. A response missing any one of id, alt or url throws at the
      // first !! that meets null.
      return SetDeliveryDetailMutation.Image1(
        id = id!!,
        alt = alt!!,
        url = url!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SetDeliveryDetailMutation.Image1,
    ) {
      // Fields are written in the same order as RESPONSE_NAMES, though fromJson accepts them in
      // any order.
      writer.name("id")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("alt")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.alt)

      writer.name("url")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  @StabilityInferred(parameters = 0)
  object Image2 : Adapter<SetDeliveryDetailMutation.Image2> {
    /**
     * "url" is index 0 here but index 2 in Image1, so indices belong to each adapter and cannot be
     * shared between them.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "url",
      "alt",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SetDeliveryDetailMutation.Image2 {
      var url: String? = null
      var alt: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> url = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> alt = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both url and alt are required, so a missing alt throws even when url is present.
      return SetDeliveryDetailMutation.Image2(
        url = url!!,
        alt = alt!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SetDeliveryDetailMutation.Image2,
    ) {
      writer.name("url")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.url)

      writer.name("alt")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.alt)
    }
  }

  @StabilityInferred(parameters = 0)
  object Image3 : Adapter<SetDeliveryDetailMutation.Image3> {
    val RESPONSE_NAMES: List<String> = listOf(
      "url",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SetDeliveryDetailMutation.Image3 {
      var url: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> url = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SetDeliveryDetailMutation.Image3(
        url = url!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SetDeliveryDetailMutation.Image3,
    ) {
      writer.name("url")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  @StabilityInferred(parameters = 0)
  object Image4 : Adapter<SetDeliveryDetailMutation.Image4> {
    val RESPONSE_NAMES: List<String> = listOf(
      "url",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SetDeliveryDetailMutation.Image4 {
      var url: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> url = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SetDeliveryDetailMutation.Image4(
        url = url!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SetDeliveryDetailMutation.Image4,
    ) {
      writer.name("url")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  @StabilityInferred(parameters = 0)
  object Image5 : Adapter<SetDeliveryDetailMutation.Image5> {
    val RESPONSE_NAMES: List<String> = listOf(
      "url",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SetDeliveryDetailMutation.Image5 {
      var url: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> url = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SetDeliveryDetailMutation.Image5(
        url = url!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SetDeliveryDetailMutation.Image5,
    ) {
      writer.name("url")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  @StabilityInferred(parameters = 0)
  object JoiningDiscount : Adapter<SetDeliveryDetailMutation.JoiningDiscount> {
    val RESPONSE_NAMES: List<String> = listOf(
      "amount",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SetDeliveryDetailMutation.JoiningDiscount {
      var amount: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // As in FlatPromotion2, a missing "amount" throws here rather than producing a discount with
      // no value.
      return SetDeliveryDetailMutation.JoiningDiscount(
        amount = amount!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SetDeliveryDetailMutation.JoiningDiscount,
    ) {
      writer.name("amount")
      Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
    }
  }

  @StabilityInferred(parameters = 0)
  object JoiningPromotion : Adapter<SetDeliveryDetailMutation.JoiningPromotion> {
    val RESPONSE_NAMES: List<String> = listOf(
      "amount",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SetDeliveryDetailMutation.JoiningPromotion {
      var amount: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SetDeliveryDetailMutation.JoiningPromotion(
        amount = amount!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SetDeliveryDetailMutation.JoiningPromotion,
    ) {
      writer.name("amount")
      Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
    }
  }
}
