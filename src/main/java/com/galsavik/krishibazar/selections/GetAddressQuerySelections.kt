/*
 * Describes, as Apollo compiled fields, the response shape of a query on me that reads the user's
 * default shipping address and the list of saved addresses. Both address shapes carry the same
 * fifteen fields, ending in a required country object with a code and a country name. Child lists
 * are declared before the parents that attach them through selections(), and the assembled tree is
 * exposed through __root. No arguments or variables appear anywhere in this tree.
 */
package com.galsavik.krishibazar.selections

import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.galsavik.krishibazar.type.Address
import com.galsavik.krishibazar.type.CountryDisplay
import com.galsavik.krishibazar.type.GraphQLFloat
import com.galsavik.krishibazar.type.GraphQLID
import com.galsavik.krishibazar.type.GraphQLString
import com.galsavik.krishibazar.type.User

/**
 * Property order matters because Kotlin runs these initializers top to bottom, so each country set
 * must be defined before the address set that uses it.
 */
object GetAddressQuerySelections {
    /**
     * Country leaf for the default address. It has the same content as countrySelections below,
     * but each parent holds its own list, so editing one does not change the other.
     */
    private val displayCountrySelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "code",
        type = GraphQLString.type.notNull()
      ).build(),
        CompiledField.Builder(
            name = "country",
        type = GraphQLString.type.notNull()
      ).build()
    )

    /**
     * Default shipping address fields: id, both street lines, city, postalCode, village, saveAs
     * and country are required, while the names, phone, the two area fields and the coordinates
     * may be null.
     */
    private val defaultAddressSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
        type = GraphQLID.type.notNull()
      ).build(),
        CompiledField.Builder(
            name = "firstName",
        type = GraphQLString.type
      ).build(),
        CompiledField.Builder(
            name = "lastName",
        type = GraphQLString.type
      ).build(),
        CompiledField.Builder(
            name = "streetAddress1",
        type = GraphQLString.type.notNull()
      ).build(),
        CompiledField.Builder(
            name = "streetAddress2",
        type = GraphQLString.type.notNull()
      ).build(),
        CompiledField.Builder(
            name = "city",
        type = GraphQLString.type.notNull()
      ).build(),
        CompiledField.Builder(
            name = "cityArea",
        type = GraphQLString.type
      ).build(),
        CompiledField.Builder(
            name = "postalCode",
        type = GraphQLString.type.notNull()
      ).build(),
        CompiledField.Builder(
            name = "countryArea",
        type = GraphQLString.type
      ).build(),
        CompiledField.Builder(
            name = "phone",
        type = GraphQLString.type
      ).build(),
        CompiledField.Builder(
            name = "village",
        type = GraphQLString.type.notNull()
      ).build(),
        CompiledField.Builder(
            name = "saveAs",
        type = GraphQLString.type.notNull()
      ).build(),
        CompiledField.Builder(
            name = "latitude",
        type = GraphQLFloat.type
      ).build(),
        CompiledField.Builder(
            name = "longitude",
        type = GraphQLFloat.type
      ).build(),
        CompiledField.Builder(
            name = "country",
        type = CountryDisplay.type.notNull()
      ).selections(displayCountrySelections).build()
    )

    /**
     * Country leaf used only by addressListSelections.
     */
    private val countrySelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "code",
        type = GraphQLString.type.notNull()
      ).build(),
        CompiledField.Builder(
            name = "country",
        type = GraphQLString.type.notNull()
      ).build()
    )

    /**
     * Same fields and nullability as defaultAddressSelections, applied to each element of
     * addresses. The two lists are separate, so adding a field to one leaves the other unchanged.
     */
    private val addressListSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
        type = GraphQLID.type.notNull()
      ).build(),
        CompiledField.Builder(
            name = "firstName",
        type = GraphQLString.type
      ).build(),
        CompiledField.Builder(
            name = "lastName",
        type = GraphQLString.type
      ).build(),
        CompiledField.Builder(
            name = "streetAddress1",
        type = GraphQLString.type.notNull()
      ).build(),
        CompiledField.Builder(
            name = "streetAddress2",
        type = GraphQLString.type.notNull()
      ).build(),
        CompiledField.Builder(
            name = "city",
        type = GraphQLString.type.notNull()
      ).build(),
        CompiledField.Builder(
            name = "cityArea",
        type = GraphQLString.type
      ).build(),
        CompiledField.Builder(
            name = "postalCode",
        type = GraphQLString.type.notNull()
      ).build(),
        CompiledField.Builder(
            name = "countryArea",
        type = GraphQLString.type
      ).build(),
        CompiledField.Builder(
            name = "phone",
        type = GraphQLString.type
      ).build(),
        CompiledField.Builder(
            name = "village",
        type = GraphQLString.type.notNull()
      ).build(),
        CompiledField.Builder(
            name = "saveAs",
        type = GraphQLString.type.notNull()
      ).build(),
        CompiledField.Builder(
            name = "latitude",
        type = GraphQLFloat.type
      ).build(),
        CompiledField.Builder(
            name = "longitude",
        type = GraphQLFloat.type
      ).build(),
        CompiledField.Builder(
            name = "country",
        type = CountryDisplay.type.notNull()
      ).selections(countrySelections).build()
    )

    /**
     * Both user fields are nullable: defaultShippingAddress may be absent, and addresses is a
     * nullable list of nullable Address elements, since list() wraps Address.type without notNull.
     */
    private val userSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "defaultShippingAddress",
        type = Address.type
      ).selections(defaultAddressSelections).build(),
        CompiledField.Builder(
            name = "addresses",
        type = Address.type.list()
      ).selections(addressListSelections).build()
    )

    /**
     * The root field me is a nullable User, so a null me leaves nothing below it to read.
     */
    private val rootSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "me",
        type = User.type
      ).selections(userSelections).build()
    )

    /**
     * Returns the same rootSelections list on every access.
     */
    val __root: List<CompiledSelection>
      get() = rootSelections
}
