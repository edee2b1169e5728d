/*
 * Converts the JSON response of ListOfCompaniesQuery into its Kotlin model and back. Parsing
 * starts at Data, which passes the listOfCompaniesSeller object to ListOfCompaniesSeller. Its
 * edges array is read one element at a time by Edge, each edge's node by Node, and a node's
 * translation by Translation. Each nested adapter is wrapped with obj() so that its own fromJson
 * and toJson run inside a JSON object that is already open, and with list() or nullable() where
 * the field is an array or may be null. The adapters hold no state: field values are gathered in
 * local variables and checked only after the read loop ends.
 */
package com.galsavik.krishibazar.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.galsavik.krishibazar.ListOfCompaniesQuery

object ListOfCompaniesQuery_ResponseAdapter {
  object Data : Adapter<ListOfCompaniesQuery.Data> {
    /**
     * A name's position in this list is the index selectName returns, so the when branches below
     * must keep the same order.
     */
    val RESPONSE_NAMES: List<String> = listOf("listOfCompaniesSeller")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ListOfCompaniesQuery.Data {
      var listOfCompaniesSeller: ListOfCompaniesQuery.ListOfCompaniesSeller? = null
      // Accepts fields in whatever order the JSON gives them; any selectName result other than 0
      // ends the loop, so a field that never appears leaves its variable null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() turns a JSON null here into a null seller instead of handing it to the
          // object adapter.
          0 -> listOfCompaniesSeller =
              ListOfCompaniesSeller.obj().nullable()
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ListOfCompaniesQuery.Data(
        listOfCompaniesSeller = listOfCompaniesSeller
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ListOfCompaniesQuery.Data,
    ) {
      writer.name("listOfCompaniesSeller")
      ListOfCompaniesSeller.obj().nullable().toJson(writer, customScalarAdapters,
          value.listOfCompaniesSeller)
    }
  }

  object ListOfCompaniesSeller : Adapter<ListOfCompaniesQuery.ListOfCompaniesSeller> {
    val RESPONSE_NAMES: List<String> = listOf("edges")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ListOfCompaniesQuery.ListOfCompaniesSeller {
      var edges: List<ListOfCompaniesQuery.Edge>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The edges list has no nullable() wrapper, so it is read as an array of edge objects,
          // each parsed by Edge.
          0 -> edges = Edge.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // edges is required: if the field never appeared, edges!! throws NullPointerException
      // instead of building a seller without a list.
      return ListOfCompaniesQuery.ListOfCompaniesSeller(
        edges = edges!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ListOfCompaniesQuery.ListOfCompaniesSeller,
    ) {
      writer.name("edges")
      Edge.obj().list().toJson(writer, customScalarAdapters, value.edges)
    }
  }

  object Edge : Adapter<ListOfCompaniesQuery.Edge> {
    val RESPONSE_NAMES: List<String> = listOf("node")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ListOfCompaniesQuery.Edge {
      var node: ListOfCompaniesQuery.Node? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> node = Node.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // node is required on every edge, so an edge read without a node fails here with
      // NullPointerException.
      return ListOfCompaniesQuery.Edge(
        node = node!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ListOfCompaniesQuery.Edge,
    ) {
      writer.name("node")
      Node.obj().toJson(writer, customScalarAdapters, value.node)
    }
  }

  object Node : Adapter<ListOfCompaniesQuery.Node> {
    /**
     * The six names map to indices 0 to 5; for example, a "logo" key yields 2 and is read by the
     * branch for index 2 with NullableStringAdapter.
     */
    val RESPONSE_NAMES: List<String> = listOf("translation", "id", "logo", "categoriesSold",
        "name", "description")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ListOfCompaniesQuery.Node {
      var translation: ListOfCompaniesQuery.Translation? = null
      var id: String? = null
      var logo: String? = null
      var categoriesSold: List<String?>? = null
      var name: String? = null
      var description: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> translation = Translation.obj().nullable().fromJson(reader,
              customScalarAdapters)
          // id uses the non-null StringAdapter, unlike the other scalar fields of a node.
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> logo = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Both the category list and each category in it may be null.
          3 -> categoriesSold = NullableStringAdapter.list().nullable()
              .fromJson(reader, customScalarAdapters)
          4 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only id is checked with !!, while the other five fields stay null when the response leaves
      // them out.
      return ListOfCompaniesQuery.Node(
        translation = translation,
        id = id!!,
        logo = logo,
        categoriesSold = categoriesSold,
        name = name,
        description = description
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ListOfCompaniesQuery.Node,
    ) {
      // Writes all six keys in a fixed order, whatever order they were read in; nullable fields
      // are written as explicit nulls rather than dropped.
      writer.name("translation")
      Translation.obj().nullable().toJson(writer, customScalarAdapters,
          value.translation)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("logo")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.logo)
      writer.name("categoriesSold")
      NullableStringAdapter.list().nullable().toJson(writer,
          customScalarAdapters, value.categoriesSold)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
  }

  object Translation : Adapter<ListOfCompaniesQuery.Translation> {
    val RESPONSE_NAMES: List<String> = listOf("name", "description")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ListOfCompaniesQuery.Translation {
      var name: String? = null
      var description: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Both translation strings are read with the non-null StringAdapter, unlike the nullable
          // name and description of a node.
          0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> description = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws NullPointerException if either name or description never appeared in the
      // translation object.
      return ListOfCompaniesQuery.Translation(
        name = name!!,
        description = description!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ListOfCompaniesQuery.Translation,
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
  }
}
