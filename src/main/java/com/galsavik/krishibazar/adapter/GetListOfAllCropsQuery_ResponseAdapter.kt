/*
 * Parses and writes the response data of GetListOfAllCropsQuery. Data reads the top-level
 * listOfAllCrops field and hands each array element to ListOfAllCrop. Each element is wrapped in
 * obj(), so the element's object boundaries are handled outside ListOfAllCrop itself. Incoming
 * fields may arrive in any order because each is matched by its index in RESPONSE_NAMES, while
 * toJson always writes them back in one fixed order.
 */
package com.galsavik.krishibazar.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.galsavik.krishibazar.GetListOfAllCropsQuery

object GetListOfAllCropsQuery_ResponseAdapter {
  object ListOfAllCrop : Adapter<GetListOfAllCropsQuery.ListOfAllCrop> {
    /**
     * The positions in this list are the numbers matched by fromJson's when branches, so
     * reordering or inserting a name means changing those branches too.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "description", "cropName", "typeOfCrop",
        "cropImg")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetListOfAllCropsQuery.ListOfAllCrop {
      var id: String? = null
      var description: String? = null
      var cropName: String? = null
      var typeOfCrop: String? = null
      var cropImg: String? = null
      // Each selectName result picks which local variable to fill. A repeated key simply
      // overwrites the earlier value, and any result outside 0..4 ends the loop.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> description = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> cropName = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> typeOfCrop = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> cropImg = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // All five fields are mandatory. If a key never appeared, its local is still null and !!
      // throws NullPointerException; for example, a crop object without cropImg fails here rather
      // than producing a partial crop.
      return GetListOfAllCropsQuery.ListOfAllCrop(
        id = id!!,
        description = description!!,
        cropName = cropName!!,
        typeOfCrop = typeOfCrop!!,
        cropImg = cropImg!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetListOfAllCropsQuery.ListOfAllCrop
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("cropName")
      StringAdapter.toJson(writer, customScalarAdapters, value.cropName)
      writer.name("typeOfCrop")
      StringAdapter.toJson(writer, customScalarAdapters, value.typeOfCrop)
      writer.name("cropImg")
      StringAdapter.toJson(writer, customScalarAdapters, value.cropImg)
    }
  }

  object Data : Adapter<GetListOfAllCropsQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("listOfAllCrops")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetListOfAllCropsQuery.Data {
      // Unlike the crop fields, this one may stay null: a response without listOfAllCrops yields
      // Data(listOfAllCrops = null) without any error.
      var listOfAllCrops: List<GetListOfAllCropsQuery.ListOfAllCrop?>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The layers read from the inside out. obj() parses one crop object, nullable() allows a
          // null element, list() reads the array, and the outer nullable() allows the whole field
          // to be null.
          0 -> listOfAllCrops = ListOfAllCrop.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      return GetListOfAllCropsQuery.Data(
        listOfAllCrops = listOfAllCrops
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetListOfAllCropsQuery.Data
    ) {
      writer.name("listOfAllCrops")
      // This uses the same adapter chain as fromJson, so a null list is written as null and null
      // elements are written as null inside the array.
      ListOfAllCrop.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.listOfAllCrops)
    }
  }
}
