/*
 * Turns the Gson element of an error response body into one of three error model types. First the
 * element's text is checked for markers of bodies that are not JSON objects (HTML or a "!"
 * string), and those map to fixed messages and status codes from AppConstants. Otherwise the text
 * is re-parsed with org.json, and the presence and shape of "error" picks the class. An object
 * under "error" gives the multiple-error type, any other value gives the single-message type, and
 * no "error" key gives the base type.
 */
package com.raldarel.krishi.data.http.gson

import android.content.Context
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.raldarel.krishi.R
import com.raldarel.krishi.constants.AppConstants
import com.raldarel.krishi.data.http.request.json.GenericErrorResponseSingleMessageJson
import com.raldarel.krishi.data.http.request.json.GenericErrorResponseWithMultipleErrorJson
import com.raldarel.krishi.data.http.response.json.GenericErrorResponseJson
import java.lang.reflect.Type
import org.json.JSONException
import org.json.JSONObject

class GenericErrorDeserializer(context: Context) : JsonDeserializer<GenericErrorResponseJson> {

    val mContext: Context = context

    override fun deserialize(
        json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?,
    ): GenericErrorResponseJson {
        if (json != null) {

            // This compares the whole element text, quotes included, so it matches only when the
            // body parsed to exactly the JSON string "<html>", ignoring case.
            if (json.toString().equals("\"<html>\"", true)) {

                return GenericErrorResponseSingleMessageJson(
                    "Bad Gateway, Something went wrong",
                    "Something went wrong,Please try again later",
                    AppConstants.BAD_GATEWAY_502
                )

            } else if (json.toString().contains("\"<!doctype\"", true)) {
                return GenericErrorResponseSingleMessageJson(
                    "The requested resource was not found on this server",
                    "Something went wrong,Please try again later",
                    AppConstants.GENERIC_ERROR_404
                )
            } else if (json.toString().contains("\"!\"", true)) {
                return GenericErrorResponseSingleMessageJson(
                    "KMS API's Rate limit exceed",
                    "Something went wrong,Please try again later",
                    AppConstants.KMS_RATE_LIMIT_EXCEED_503
                )
            } else {
                // Re-parsed with org.json, and any other non-object element is treated as an empty
                // object.
                val jsonObject = try {
                    JSONObject(json.toString())
                } catch (e: JSONException) {
                    JSONObject()
                }
                // A missing "message" falls back to "Unable to process", and a missing or
                // non-numeric status_code falls back to UNABLE_TO_PROCESS_505.
                val message = jsonObject.optString("message", "Unable to process")
                val status_code = jsonObject.optInt("status_code", AppConstants.UNABLE_TO_PROCESS_505)
                return if (jsonObject.has("error")) {

                    val type = jsonObject.get("error")
                    // get returns a JSONObject only for a nested object such as
                    // {"error":{"name":"required"}}. Strings, numbers and arrays go to the else
                    // branch.
                    if (type is JSONObject) {
                        val allErrors = jsonObject.getJSONObject("error")
                        var firstError = ""
                        val errors = HashMap<String, String>()
                        // Ends up holding the value of the first key in the error object
                        allErrors.keys().forEach {
                            // For {"error":{"a":"x","b":"y"}}, firstError becomes the value of
                            // whichever key keys() yields first, and later keys are ignored. An
                            // empty error object leaves it "".
                            if (firstError.isEmpty()) firstError = allErrors.get(it).toString()
                        }
                        GenericErrorResponseWithMultipleErrorJson(
                            message,
                            firstError,
                            status_code
                        )
                    } else {
                        val error = jsonObject.optString("error", "Unable to process")

                        GenericErrorResponseSingleMessageJson(
                            message,
                            error,
                            status_code
                        )
                    }
                } else {
                    GenericErrorResponseJson(

                        message,
                        status_code
                    )
                }
            }
        }
        // This is reached only when json is null.
        throw NullPointerException()
    }

}
