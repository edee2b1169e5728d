/*
 * Wraps the GraphQL mutation that updates a user's address as an Apollo Kotlin Mutation. The id
 * and AddressInput are serialized as variables by the generated variables adapter. The response
 * JSON is read by the response adapter into the nested Data classes, which mirror the document's
 * selection set. A null field in GraphQL maps to a nullable Kotlin property here.
 */
package com.galsavik.krishibazar

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.galsavik.krishibazar.adapter.AddressUpdateMutation_ResponseAdapter
import com.galsavik.krishibazar.adapter.AddressUpdateMutation_VariablesAdapter
import com.galsavik.krishibazar.selections.AddressUpdateMutationSelections
import com.galsavik.krishibazar.type.AccountErrorCode
import com.galsavik.krishibazar.type.AddressInput

data class AddressUpdateMutation(
    val id: String,
    val input: AddressInput
) : Mutation<AddressUpdateMutation.Data> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    /**
     * Writes this instance's id and input through the generated adapter, so they line up with the
     * $id and $input declared in OPERATION_DOCUMENT.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
        = AddressUpdateMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

    /**
     * obj() wraps the generated Data adapter so that it reads and writes a JSON object.
     */
    override fun adapter(): Adapter<Data> = AddressUpdateMutation_ResponseAdapter.Data.obj()

    /**
     * Describes the response root as a field named data of the schema's Mutation type, carrying
     * the generated selections.
     */
    override fun rootField(): CompiledField = CompiledField.Builder (
        name = "data",
        type = com.galsavik.krishibazar.type.Mutation.type
    )
    .selections(AddressUpdateMutationSelections.__root)
    .build()

    @StabilityInferred(parameters = 0)
    data class Data (
        val accountAddressUpdate: AccountAddressUpdate?
    ) : Mutation.Data

    @StabilityInferred(parameters = 0)
    data class AccountAddressUpdate (
        val accountErrors: List<AccountError>,
        val user: User?
    )

    @StabilityInferred(parameters = 1)
    data class AccountError (
        val message: String?,
        val code: AccountErrorCode,
        val field: String?
    )

    @StabilityInferred(parameters = 0)
    data class User (
        val id: String,
        val addresses: List<Address?>?
    )

    @StabilityInferred(parameters = 1)
    data class Country (
        val code: String,
        val country: String
    )

    @StabilityInferred(parameters = 1)
    data class Address (
        val id: String,
        val firstName: String?,
        val lastName: String?,
        val streetAddress1: String,
        val streetAddress2: String,
        val city: String,
        val cityArea: String?,
        val postalCode: String,
        val phone: String?,
        val village: String,
        val saveAs: String,
        val countryArea: String?,
        val latitude: Double?,
        val longitude: Double?,
        val country: Country
    )

    companion object {
        const val OPERATION_ID: String = "4cadcad7d8866191d16379c38954c54080ca08afc2c6d17a30c7cfedc17cc705"

        /**
         * ${'$'} yields a literal dollar sign, so $id and $input stay GraphQL variables rather
         * than becoming Kotlin string templates.
         */
        val OPERATION_DOCUMENT: String
            get() = "mutation addressUpdate(${'$'}id: ID!, ${'$'}input: AddressInput!) { accountAddressUpdate(id: ${'$'}id, input: ${'$'}input) { accountErrors { message code field } user { id addresses { id firstName lastName streetAddress1 streetAddress2 city cityArea postalCode phone village saveAs countryArea latitude longitude country { code country } } } } }"

        /**
         * Matches the operation name declared in the document text.
         */
        const val OPERATION_NAME: String = "addressUpdate"
    }
}
