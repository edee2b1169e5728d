/*
 * Converts the JSON response of RegisterAccountPhoneMutation to and from its Kotlin model. Data
 * reads the accountRegisterPhone object with AccountRegisterPhone, which reads a list of Error
 * objects, an optional User, the requiresConfirmation flag and __typename. Each fromJson collects
 * fields into local nullable variables while selectName matches names against its RESPONSE_NAMES.
 * It then builds the model and throws when a required field was missing. Each toJson writes the
 * same names back in list order.
 */
package com.galsavik.krishibazar.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.galsavik.krishibazar.RegisterAccountPhoneMutation

object RegisterAccountPhoneMutation_ResponseAdapter {
    object Data : Adapter<RegisterAccountPhoneMutation.Data> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RegisterAccountPhoneMutation.Data {
          var _accountRegisterPhone: RegisterAccountPhoneMutation.AccountRegisterPhone? = null
          while (true) {
            // Index 0 means accountRegisterPhone. Any other result ends the loop, leaving the
            // field null when the response lacks it.
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _accountRegisterPhone = AccountRegisterPhone.obj().nullable().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

            return RegisterAccountPhoneMutation.Data(
                accountRegisterPhone = _accountRegisterPhone,
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RegisterAccountPhoneMutation.Data) {
          writer.name("accountRegisterPhone")
          AccountRegisterPhone.obj().nullable().toJson(writer, customScalarAdapters, value.accountRegisterPhone)
        }

        val RESPONSE_NAMES: List<String> = listOf(
            "accountRegisterPhone",
        )
    }
    object AccountRegisterPhone : Adapter<RegisterAccountPhoneMutation.AccountRegisterPhone> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RegisterAccountPhoneMutation.AccountRegisterPhone {
          // Every local starts null so that a field missing from the JSON can be detected at
          // construction time. errors and __typename are then rejected by !!, while
          // requiresConfirmation and user may remain null.
          var _errors: List<RegisterAccountPhoneMutation.Error>? = null
          var _requiresConfirmation: Boolean? = null
          var _user: RegisterAccountPhoneMutation.User? = null
          var __typename: String? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              // Each element of the errors array is read as an object by Error. list() is not
              // wrapped in nullable(), so the array itself is not treated as nullable, though it
              // may be empty.
              0 -> _errors = Error.obj().list().fromJson(reader, customScalarAdapters)
              1 -> _requiresConfirmation = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
              2 -> _user = User.obj().nullable().fromJson(reader, customScalarAdapters)
              // __typename is read with the non-null StringAdapter, unlike the optional fields
              // read through nullable adapters.
              3 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

            // For example, a response with errors [] and __typename but no user builds an object
            // with user = null and requiresConfirmation = null. Leaving out __typename instead
            // makes !! throw NullPointerException.
            return RegisterAccountPhoneMutation.AccountRegisterPhone(
                errors = _errors!!,
                requiresConfirmation = _requiresConfirmation,
                user = _user,
                __typename = __typename!!,
            )
        }

        /**
         * Writes every field, including nulls for requiresConfirmation and user, so the output
         * always has all four names in RESPONSE_NAMES order.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RegisterAccountPhoneMutation.AccountRegisterPhone) {
          writer.name("errors")
          Error.obj().list().toJson(writer, customScalarAdapters, value.errors)
          writer.name("requiresConfirmation")
          NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.requiresConfirmation)
          writer.name("user")
          User.obj().nullable().toJson(writer, customScalarAdapters, value.user)
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        }

        /**
         * Positions must match the when branches in fromJson: errors 0, requiresConfirmation 1,
         * user 2, __typename 3.
         */
        val RESPONSE_NAMES: List<String> = listOf(
            "errors",
            "requiresConfirmation",
            "user",
            "__typename",
        )
    }
    object Error : Adapter<RegisterAccountPhoneMutation.Error> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RegisterAccountPhoneMutation.Error {
          var _field: String? = null
          var _message: String? = null
          var __typename: String? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              // field and message stay null whether they are JSON null or absent. Only __typename
              // is required when the Error is constructed.
              0 -> _field = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              2 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

            return RegisterAccountPhoneMutation.Error(
                field = _field,
                message = _message,
                __typename = __typename!!,
            )
        }

        /**
         * Nulls in field or message are written as explicit JSON nulls rather than omitted.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RegisterAccountPhoneMutation.Error) {
          writer.name("field")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.field)
          writer.name("message")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        }

        val RESPONSE_NAMES: List<String> = listOf(
            "field",
            "message",
            "__typename",
        )
    }
    object User : Adapter<RegisterAccountPhoneMutation.User> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RegisterAccountPhoneMutation.User {
          var _phone: String? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _phone = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

            // phone is the only field and is required, so a User object without phone makes !!
            // throw NullPointerException.
            return RegisterAccountPhoneMutation.User(
                phone = _phone!!,
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RegisterAccountPhoneMutation.User) {
          writer.name("phone")
          StringAdapter.toJson(writer, customScalarAdapters, value.phone)
        }

        val RESPONSE_NAMES: List<String> = listOf(
            "phone",
        )
    }
}
