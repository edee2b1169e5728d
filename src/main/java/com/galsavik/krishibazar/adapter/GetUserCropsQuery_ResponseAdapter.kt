/*
 * Converts the JSON of a user-crops GraphQL response into GetUserCropsQuery objects and back,
 * through three nested adapters. Data reads the top-level "userCrops" key and hands it to
 * UserCrops, which hands its "user" key to User. Each fromJson collects fields in local variables
 * as keys arrive in any order, then builds the model once the reader has no more matching keys.
 * Each toJson writes every key in a fixed order, emitting JSON null for absent optional values.
 */
package com.galsavik.krishibazar.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.galsavik.krishibazar.GetUserCropsQuery

object GetUserCropsQuery_ResponseAdapter {
  /**
   * @see [com.galsavik.krishibazar.GetUserCropsQuery.Data]
   */
  object Data : Adapter<GetUserCropsQuery.Data> {
    /**
     * The position of each name is the index selectName returns, so it must stay aligned with the
     * numbered branches in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("userCrops")


    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetUserCropsQuery.Data {
      var _userCrops: GetUserCropsQuery.UserCrops? = null
      // Any selectName result other than a listed index ends the loop; a key seen twice keeps its
      // last value.
      loop@ while(true) {
         when(reader.selectName(RESPONSE_NAMES)) {
          // The wrapper opens and closes the nested JSON object, and nullable() lets a JSON null
          // or a missing key leave userCrops null.
          0 -> _userCrops = UserCrops.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return GetUserCropsQuery.Data(
        userCrops = _userCrops
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetUserCropsQuery.Data) {
      writer.name("userCrops")
      UserCrops.obj().nullable().toJson(writer, customScalarAdapters, value.userCrops)
    }

  }

  /**
   * @see [com.galsavik.krishibazar.GetUserCropsQuery.UserCrops]
   */
  object UserCrops : Adapter<GetUserCropsQuery.UserCrops> {
    val RESPONSE_NAMES: List<String> = listOf("user", "crops")


    /**
     * User is required and crops is optional, so for {"user":{"firstName":"A"},"crops":["x",null]}
     * the result is UserCrops(User("A", null), ["x", null]).
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetUserCropsQuery.UserCrops {
      var _user: GetUserCropsQuery.User? = null
      var _crops: List<String?>? = null
      loop@ while(true) {
         when(reader.selectName(RESPONSE_NAMES)) {
          // No nullable() wrapper here, because user is a required field of the model.
          0 -> _user = User.obj().fromJson(reader, customScalarAdapters)
          // Both the list and each element may be null, so a JSON null and a list with null
          // entries are both accepted.
          1 -> _crops = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // If "user" never appeared, _user is still null and the non-null assertion throws, which
      // rejects a response without it.
      return GetUserCropsQuery.UserCrops(
        user = _user!!,
        crops = _crops
      )
    }

    /**
     * Keys are written in the same order as RESPONSE_NAMES, which keeps output readable by
     * fromJson.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetUserCropsQuery.UserCrops) {
      writer.name("user")
      User.obj().toJson(writer, customScalarAdapters, value.user)

      writer.name("crops")
      NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.crops)
    }

  }

  /**
   * @see [com.galsavik.krishibazar.GetUserCropsQuery.User]
   */
  object User : Adapter<GetUserCropsQuery.User> {
    val RESPONSE_NAMES: List<String> = listOf("firstName", "lastName")


    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetUserCropsQuery.User {
      var _firstName: String? = null
      var _lastName: String? = null
      loop@ while(true) {
         when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _firstName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _lastName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return GetUserCropsQuery.User(
        firstName = _firstName,
        lastName = _lastName
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetUserCropsQuery.User) {
      writer.name("firstName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.firstName)

      writer.name("lastName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastName)
    }

  }
}
