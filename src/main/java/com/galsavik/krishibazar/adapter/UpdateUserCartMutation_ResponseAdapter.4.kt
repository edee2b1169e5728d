package com.galsavik.krishibazar.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.galsavik.krishibazar.UpdateUserCartMutation

// Response adapters for the flat promotion, image and joining discount types.
// Each adapter reads and writes its own fields from the response JSON.
object UpdateUserCartMutation_ResponseAdapter {

  /**
   * @see [UpdateUserCartMutation.FlatPromotion]
   */
  object FlatPromotion : Adapter<UpdateUserCartMutation.FlatPromotion> {
    /**
     * The position of each name in this list is the number that selectName returns for it. The
     * branch numbers in fromJson depend on that order, so adding or reordering names means
     * renumbering those branches.
     */
    val RESPONSE_NAMES: List<String> = listOf("amount")

    /**
     * Reads only the fields of an object the caller has already opened. The loop stops on any
     * index outside RESPONSE_NAMES. If a field appears twice, the later value overwrites the
     * earlier one.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateUserCartMutation.FlatPromotion {
      var amount: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // DoubleAdapter is the non-null adapter, so a JSON null for amount fails here rather
          // than leaving amount unset.
          0 -> amount = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! throws NullPointerException when amount never appeared before the loop ended. A
      // response without amount cannot become a FlatPromotion.
      return UpdateUserCartMutation.FlatPromotion(
        amount = amount!!
      )
    }

    /**
     * Writes only the name/value pairs. The caller must begin and end the enclosing JSON object
     * around this call.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateUserCartMutation.FlatPromotion) {
      writer.name("amount")
      Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
    }
  }

  /**
   * @see [UpdateUserCartMutation.FlatPromotion1]
   */
  object FlatPromotion1 : Adapter<UpdateUserCartMutation.FlatPromotion1> {
    val RESPONSE_NAMES: List<String> = listOf("amount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateUserCartMutation.FlatPromotion1 {
      var amount: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdateUserCartMutation.FlatPromotion1(
        amount = amount!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateUserCartMutation.FlatPromotion1) {
      writer.name("amount")
      Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
    }
  }

  /**
   * @see [UpdateUserCartMutation.FlatPromotion2]
   */
  object FlatPromotion2 : Adapter<UpdateUserCartMutation.FlatPromotion2> {
    val RESPONSE_NAMES: List<String> = listOf("amount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateUserCartMutation.FlatPromotion2 {
      var amount: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdateUserCartMutation.FlatPromotion2(
        amount = amount!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateUserCartMutation.FlatPromotion2) {
      writer.name("amount")
      Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
    }
  }

  /**
   * @see [UpdateUserCartMutation.FlatPromotionDetail]
   */
  object FlatPromotionDetail : Adapter<UpdateUserCartMutation.FlatPromotionDetail> {
    /**
     * Both fields are optional, so a response with neither one still produces a
     * FlatPromotionDetail.
     */
    val RESPONSE_NAMES: List<String> = listOf("name", "description")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateUserCartMutation.FlatPromotionDetail {
      var name: String? = null
      var description: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The nullable adapter accepts a JSON null, so name and description can stay null
          // without failing.
          0 -> name = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> description = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Absent and explicit-null fields both end up as null, and no !! guards this constructor.
      return UpdateUserCartMutation.FlatPromotionDetail(
        name = name,
        description = description
      )
    }

    /**
     * Null values are written as JSON null rather than being left out, so both names always appear
     * in the output.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateUserCartMutation.FlatPromotionDetail) {
      writer.name("name")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("description")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
  }

  /**
   * @see [UpdateUserCartMutation.Image]
   */
  object Image : Adapter<UpdateUserCartMutation.Image> {
    val RESPONSE_NAMES: List<String> = listOf("url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateUserCartMutation.Image {
      var url: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // StringAdapter is non-null, so a JSON null url fails here.
          0 -> url = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdateUserCartMutation.Image(
        url = url!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateUserCartMutation.Image) {
      writer.name("url")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * @see [UpdateUserCartMutation.Image1]
   */
  object Image1 : Adapter<UpdateUserCartMutation.Image1> {
    /**
     * Here index 1 is alt and index 2 is url. Image2 puts url at 0 and alt at 1, so branches
     * copied between these adapters need their numbers checked.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "alt", "url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateUserCartMutation.Image1 {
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
      // All three fields are required. A missing id, alt or url throws NullPointerException, so a
      // partial object never becomes an Image1.
      return UpdateUserCartMutation.Image1(
        id = id!!,
        alt = alt!!,
        url = url!!
      )
    }

    /**
     * Output order follows RESPONSE_NAMES: id, alt, url. The caller owns the surrounding
     * beginObject and endObject.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateUserCartMutation.Image1) {
      writer.name("id")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("alt")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.alt)
      writer.name("url")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * @see [UpdateUserCartMutation.Image2]
   */
  object Image2 : Adapter<UpdateUserCartMutation.Image2> {
    /**
     * The order here is url then alt, which is the reverse of the later entries in Image1.
     */
    val RESPONSE_NAMES: List<String> = listOf("url", "alt")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateUserCartMutation.Image2 {
      var url: String? = null
      var alt: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> url = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> alt = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both url and alt are required. A missing field throws NullPointerException instead of
      // producing an empty string.
      return UpdateUserCartMutation.Image2(
        url = url!!,
        alt = alt!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateUserCartMutation.Image2) {
      writer.name("url")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.url)
      writer.name("alt")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.alt)
    }
  }

  /**
   * @see [UpdateUserCartMutation.Image3]
   */
  object Image3 : Adapter<UpdateUserCartMutation.Image3> {
    val RESPONSE_NAMES: List<String> = listOf("url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateUserCartMutation.Image3 {
      var url: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> url = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdateUserCartMutation.Image3(
        url = url!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateUserCartMutation.Image3) {
      writer.name("url")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * @see [UpdateUserCartMutation.Image4]
   */
  object Image4 : Adapter<UpdateUserCartMutation.Image4> {
    val RESPONSE_NAMES: List<String> = listOf("url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateUserCartMutation.Image4 {
      var url: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> url = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdateUserCartMutation.Image4(
        url = url!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateUserCartMutation.Image4) {
      writer.name("url")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * @see [UpdateUserCartMutation.Image5]
   */
  object Image5 : Adapter<UpdateUserCartMutation.Image5> {
    val RESPONSE_NAMES: List<String> = listOf("url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateUserCartMutation.Image5 {
      var url: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> url = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdateUserCartMutation.Image5(
        url = url!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateUserCartMutation.Image5) {
      writer.name("url")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * @see [UpdateUserCartMutation.JoiningDiscount]
   */
  object JoiningDiscount : Adapter<UpdateUserCartMutation.JoiningDiscount> {
    /**
     * Same single required amount field as FlatPromotion, read with the same non-null
     * DoubleAdapter.
     */
    val RESPONSE_NAMES: List<String> = listOf("amount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateUserCartMutation.JoiningDiscount {
      var amount: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A joining discount without amount throws NullPointerException here, so zero is never
      // substituted for a missing value.
      return UpdateUserCartMutation.JoiningDiscount(
        amount = amount!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateUserCartMutation.JoiningDiscount) {
      writer.name("amount")
      Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
    }
  }

}
