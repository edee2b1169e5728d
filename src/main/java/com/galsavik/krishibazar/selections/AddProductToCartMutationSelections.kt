/*
 * Describes, as Apollo compiled selections, the response shape of the mutation that calls
 * checkoutLinesAdd with the operation's lines variable. The nested lists form a tree. The root
 * field selects the error list and the checkout, the checkout selects its id, token, creation time
 * and lines, each line selects its variant, and each variant selects its own id plus the ids of
 * its seller and product. Only __root is public; the private lists exist to be embedded in their
 * parents.
 */
package com.galsavik.krishibazar.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.galsavik.krishibazar.type.Checkout
import com.galsavik.krishibazar.type.CheckoutError
import com.galsavik.krishibazar.type.CheckoutErrorCode
import com.galsavik.krishibazar.type.CheckoutLine
import com.galsavik.krishibazar.type.CheckoutLinesAdd
import com.galsavik.krishibazar.type.DateTime
import com.galsavik.krishibazar.type.GraphQLID
import com.galsavik.krishibazar.type.GraphQLString
import com.galsavik.krishibazar.type.Product
import com.galsavik.krishibazar.type.ProductVariant
import com.galsavik.krishibazar.type.Stock
import com.galsavik.krishibazar.type.UUID

public object AddProductToCartMutationSelections {
  private val checkoutErrorSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "message", 
      type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "code", 
      type = CheckoutErrorCode.type.notNull()
    ).build()
  )

  /**
   * Properties of an object initialize in declaration order, which is why each child list is
   * declared above the parent that embeds it.
   */
  private val sellerIdSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id", 
      type = GraphQLID.type.notNull()
    ).build()
  )

  private val productIdSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id", 
      type = GraphQLID.type.notNull()
    ).build()
  )

  /**
   * Seller is typed Stock here and, like product, selects only an id. Product is non-null, while
   * seller may come back null.
   */
  private val variantSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id", 
      type = GraphQLID.type.notNull()
    ).build(), 
    CompiledField.Builder(
      name = "seller", 
      type = Stock.type
    ).selections(
      selections = sellerIdSelections
    ).build(), 
    CompiledField.Builder(
      name = "product", 
      type = Product.type.notNull()
    ).selections(
      selections = productIdSelections
    ).build()
  )

  /**
   * Each checkout line exposes its id and a non-null variant, whose subtree is variantSelections.
   */
  private val checkoutLineSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id", 
      type = GraphQLID.type.notNull()
    ).build(), 
    CompiledField.Builder(
      name = "variant", 
      type = ProductVariant.type.notNull()
    ).selections(
      selections = variantSelections
    ).build()
  )

  /**
   * lines is CheckoutLine.type.list(), which is [CheckoutLine] in schema terms: both the list and
   * its entries may be null, while id, token and created are required.
   */
  private val checkoutSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id", 
      type = GraphQLID.type.notNull()
    ).build(), 
    CompiledField.Builder(
      name = "token", 
      type = UUID.type.notNull()
    ).build(), 
    CompiledField.Builder(
      name = "created", 
      type = DateTime.type.notNull()
    ).build(), 
    CompiledField.Builder(
      name = "lines", 
      type = CheckoutLine.type.list()
    ).selections(
      selections = checkoutLineSelections
    ).build()
  )

  /**
   * notNull().list().notNull() reads inside out. CheckoutError! is wrapped in a list, and the list
   * is then made non-null, giving [CheckoutError!]!. The errors array is declared present,
   * possibly empty, while checkout may be null.
   */
  private val checkoutLinesAddSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "checkoutErrors", 
      type = CheckoutError.type.notNull().list().notNull()
    ).selections(
      selections = checkoutErrorSelections
    ).build(), 
    CompiledField.Builder(
      name = "checkout", 
      type = Checkout.type
    ).selections(
      selections = checkoutSelections
    ).build()
  )

  /**
   * The lines argument takes its value from the operation variable lines at execution time rather
   * than from a literal, so callers supply it through the mutation's variables.
   */
  private val rootSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "checkoutLinesAdd", 
      type = CheckoutLinesAdd.type
    ).arguments(
      arguments = listOf(
        CompiledArgument.Builder(
          name = "lines", 
          value = CompiledVariable("lines")
        ).build()
      )
    ).selections(
      selections = checkoutLinesAddSelections
    ).build()
  )

  /**
   * This is the single public entry to the selection tree.
   */
  public val __root: List<CompiledSelection> = rootSelections
}
