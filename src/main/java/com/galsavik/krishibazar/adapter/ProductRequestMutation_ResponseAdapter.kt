/*
 * Converts the JSON response of ProductRequestMutation to and from its Kotlin model through three
 * nested adapters. Data reads the top-level productRequest object with ProductRequest.
 * ProductRequest reads an inner productRequest object with ProductRequest1, which reads the id,
 * productName and packagingSize strings. Each fromJson walks the field names of one object, and
 * each toJson writes them back in a fixed order. The obj() wrapper around the nested adapters
 * handles the object boundaries.
 */
package com.galsavik.krishibazar.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.galsavik.krishibazar.ProductRequestMutation

object ProductRequestMutation_ResponseAdapter {
    object Data : Adapter<ProductRequestMutation.Data> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductRequestMutation.Data {
          var _productRequest: ProductRequestMutation.ProductRequest? = null
          while (true) {
            // selectName gives the position of the current field name in RESPONSE_NAMES, and 0 is
            // productRequest. Any other result ends the loop, so the value stays null if the field
            // never appears.
            when (reader.selectName(RESPONSE_NAMES)) {
              // nullable() passes a JSON null through as a Kotlin null, and obj() reads the nested
              // object's braces around ProductRequest.fromJson.
              0 -> _productRequest = ProductRequest.obj().nullable().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

            return ProductRequestMutation.Data(
                productRequest = _productRequest,
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductRequestMutation.Data) {
          // Writes only the name/value pair, not the enclosing braces, so the caller must open and
          // close the object around this call.
          writer.name("productRequest")
          ProductRequest.obj().nullable().toJson(writer, customScalarAdapters, value.productRequest)
        }

        /**
         * The position of each name is the branch number used in fromJson, so reordering this list
         * without the when branches mixes up fields.
         */
        val RESPONSE_NAMES: List<String> = listOf(
            "productRequest",
        )
    }
    /**
     * This is the second level of the response. It reads the same field name, productRequest, one
     * object deeper and hands its content to ProductRequest1.
     */
    object ProductRequest : Adapter<ProductRequestMutation.ProductRequest> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductRequestMutation.ProductRequest {
          var _productRequest: ProductRequestMutation.ProductRequest1? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _productRequest = ProductRequest1.obj().nullable().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

            return ProductRequestMutation.ProductRequest(
                productRequest = _productRequest,
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductRequestMutation.ProductRequest) {
          writer.name("productRequest")
          ProductRequest1.obj().nullable().toJson(writer, customScalarAdapters, value.productRequest)
        }

        val RESPONSE_NAMES: List<String> = listOf(
            "productRequest",
        )
    }
    object ProductRequest1 : Adapter<ProductRequestMutation.ProductRequest1> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductRequestMutation.ProductRequest1 {
          var _id: String? = null
          var _productName: String? = null
          var _packagingSize: String? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _productName = StringAdapter.fromJson(reader, customScalarAdapters)
              2 -> _packagingSize = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

            // All three fields are required. If any was absent from the JSON, its variable is
            // still null and !! throws NullPointerException instead of building a partial object.
            return ProductRequestMutation.ProductRequest1(
                id = _id!!,
                productName = _productName!!,
                packagingSize = _packagingSize!!,
            )
        }

        /**
         * Writes the fields in the same order as RESPONSE_NAMES, always all three, since none of
         * them may be null.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductRequestMutation.ProductRequest1) {
          writer.name("id")
          StringAdapter.toJson(writer, customScalarAdapters, value.id)
          writer.name("productName")
          StringAdapter.toJson(writer, customScalarAdapters, value.productName)
          writer.name("packagingSize")
          StringAdapter.toJson(writer, customScalarAdapters, value.packagingSize)
        }

        val RESPONSE_NAMES: List<String> = listOf(
            "id",
            "productName",
            "packagingSize",
        )
    }
}
