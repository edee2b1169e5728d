/*
 * Converts the JSON of a getHeadlines response into GetHeadlinesQuery models and back, one adapter
 * object per level: Data holds GetHeadlines, which holds a list of NewsBrief, each with an
 * optional Thumbnail, Publisher and PublishedAt. Every fromJson asks reader.selectName for the
 * next key in its RESPONSE_NAMES and stores the value in the slot for that index. The loop stops
 * at any result with no branch, such as -1, and then builds the model. Required fields are
 * unwrapped with !!, so a missing required key throws NullPointerException rather than yielding a
 * partial object. Every toJson writes its fields back in RESPONSE_NAMES order.
 */
package com.raldarel.krishi.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.raldarel.krishi.GetHeadlinesQuery

object GetHeadlinesQuery_ResponseAdapter {

  object Data : Adapter<GetHeadlinesQuery.Data> {
    /**
     * The position of each name is the branch number used in fromJson below, so the list and the
     * when branches must change together.
     */
    val RESPONSE_NAMES: List<String> = listOf("getHeadlines")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetHeadlinesQuery.Data {
      // Stays null if the response has no getHeadlines key, and the !! below then throws.
      var _getHeadlines: GetHeadlinesQuery.GetHeadlines? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() makes the nested adapter read the object's braces, so GetHeadlines.fromJson
          // starts inside the object.
          0 -> _getHeadlines = GetHeadlines.obj().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return GetHeadlinesQuery.Data(
        getHeadlines = _getHeadlines!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetHeadlinesQuery.Data
    ) {
      // The enclosing object is opened by the caller; this only writes the name and value pair.
      writer.name("getHeadlines")
      GetHeadlines.obj().toJson(writer, customScalarAdapters, value.getHeadlines)
    }
  }

  object GetHeadlines : Adapter<GetHeadlinesQuery.GetHeadlines> {
    /**
     * Index 0 fills newsBriefs and index 1 fills dateTime.
     */
    val RESPONSE_NAMES: List<String> = listOf("newsBriefs", "dateTime")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetHeadlinesQuery.GetHeadlines {
      var _newsBriefs: List<GetHeadlinesQuery.NewsBrief>? = null
      var _dateTime: Any? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() expects a JSON array whose elements are each read as a NewsBrief object; a JSON
          // null here is not accepted.
          0 -> _newsBriefs = NewsBrief.obj().list().fromJson(reader, customScalarAdapters)
          // dateTime has no typed adapter, so NullableAnyAdapter keeps whatever JSON value arrives
          // as a plain Kotlin value, or null.
          1 -> _dateTime = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Only newsBriefs is required; a missing dateTime is left null.
      return GetHeadlinesQuery.GetHeadlines(
        newsBriefs = _newsBriefs!!,
        dateTime = _dateTime
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetHeadlinesQuery.GetHeadlines
    ) {
      writer.name("newsBriefs")
      NewsBrief.obj().list().toJson(writer, customScalarAdapters, value.newsBriefs)

      writer.name("dateTime")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.dateTime)
    }
  }

  object NewsBrief : Adapter<GetHeadlinesQuery.NewsBrief> {
    /**
     * Eight names, index 0 to 7, match the eight branches below.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "authorName", "thumbnail", "thumbnailUrl", "publisher", "publishedAt", "webUrl", "headline")

    /**
     * Only id is required. For example, {"id":"a1","headline":"x"} gives a NewsBrief with those
     * two values and every other field null, while an object without "id" throws at !!.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetHeadlinesQuery.NewsBrief {
      var _id: String? = null
      var _authorName: String? = null
      var _thumbnail: GetHeadlinesQuery.Thumbnail? = null
      var _thumbnailUrl: String? = null
      var _publisher: GetHeadlinesQuery.Publisher? = null
      var _publishedAt: GetHeadlinesQuery.PublishedAt? = null
      var _webUrl: String? = null
      var _headline: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _authorName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // nullable() turns a JSON null into a null Thumbnail instead of trying to read it as an
          // object; publisher and publishedAt are handled the same way.
          2 -> _thumbnail = Thumbnail.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> _thumbnailUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _publisher = Publisher.obj().nullable().fromJson(reader, customScalarAdapters)
          5 -> _publishedAt = PublishedAt.obj().nullable().fromJson(reader, customScalarAdapters)
          6 -> _webUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _headline = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return GetHeadlinesQuery.NewsBrief(
        id = _id!!,
        authorName = _authorName,
        thumbnail = _thumbnail,
        thumbnailUrl = _thumbnailUrl,
        publisher = _publisher,
        publishedAt = _publishedAt,
        webUrl = _webUrl,
        headline = _headline
      )
    }

    /**
     * All eight keys are always written, with null fields written as JSON null rather than left
     * out.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetHeadlinesQuery.NewsBrief
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("authorName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.authorName)

      writer.name("thumbnail")
      Thumbnail.obj().nullable().toJson(writer, customScalarAdapters, value.thumbnail)

      writer.name("thumbnailUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.thumbnailUrl)

      writer.name("publisher")
      Publisher.obj().nullable().toJson(writer, customScalarAdapters, value.publisher)

      writer.name("publishedAt")
      PublishedAt.obj().nullable().toJson(writer, customScalarAdapters, value.publishedAt)

      writer.name("webUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.webUrl)

      writer.name("headline")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.headline)
    }
  }

  object PublishedAt : Adapter<GetHeadlinesQuery.PublishedAt> {
    val RESPONSE_NAMES: List<String> = listOf("date", "prettyDateTime")

    /**
     * Both fields are optional, so an empty object gives a PublishedAt with both values null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetHeadlinesQuery.PublishedAt {
      var _date: Any? = null
      var _prettyDateTime: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _date = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          1 -> _prettyDateTime = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return GetHeadlinesQuery.PublishedAt(
        date = _date,
        prettyDateTime = _prettyDateTime
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetHeadlinesQuery.PublishedAt
    ) {
      writer.name("date")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.date)

      writer.name("prettyDateTime")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.prettyDateTime)
    }
  }

  object Publisher : Adapter<GetHeadlinesQuery.Publisher> {
    val RESPONSE_NAMES: List<String> = listOf("name")

    /**
     * name is required here even though the publisher object itself may be null inside NewsBrief.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetHeadlinesQuery.Publisher {
      var _name: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return GetHeadlinesQuery.Publisher(
        name = _name!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetHeadlinesQuery.Publisher
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  object Thumbnail : Adapter<GetHeadlinesQuery.Thumbnail> {
    val RESPONSE_NAMES: List<String> = listOf("id", "url")

    /**
     * Both id and url are required, so a thumbnail that has only one of them throws instead of
     * coming back half-filled.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetHeadlinesQuery.Thumbnail {
      var _id: String? = null
      var _url: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return GetHeadlinesQuery.Thumbnail(
        id = _id!!,
        url = _url!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetHeadlinesQuery.Thumbnail
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }
}
