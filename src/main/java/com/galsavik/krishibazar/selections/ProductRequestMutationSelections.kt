/*
 * Describes the fields of a product-request mutation: the input object goes in through the
 * variable "input", and the created request is read back with its id, product name and packaging
 * size.
 */
package com.galsavik.krishibazar.selections

import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.galsavik.krishibazar.type.GraphQLID
import com.galsavik.krishibazar.type.GraphQLString
import com.galsavik.krishibazar.type.ProductRequest
import com.galsavik.krishibazar.type.RequestProduct

object ProductRequestMutationSelections {
    /**
     * All three fields are required whenever a request comes back.
     */
    private val `productRequestFields`: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "id",
        type = GraphQLID.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "productName",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "packagingSize",
        type = GraphQLString.type.notNull()
      ).build()
    )

    /**
     * The result nests the request one level down, and that nested request may be null.
     */
    private val `productRequestResponseFields`: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "productRequest",
        type = ProductRequest.type
      ).selections(`productRequestFields`)
      .build()
    )

    /**
     * The input is passed whole as a single variable, so its shape is set by the operation's
     * declared variable type and not in this list.
     */
    public val `__root`: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "productRequest",
        type = RequestProduct.type
      ).arguments(listOf(
        CompiledArgument.Builder(
          name = "input",
          value = CompiledVariable("input")
        ).build()
      )
      ).selections(`productRequestResponseFields`)
      .build()
    )
}
