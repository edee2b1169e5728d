/*
 * Gson fills the nullable private fields from JSON, and public getters turn them into non-null
 * values for callers. Three identifiers, conditionId, account_id and _id, are required, and
 * reading a missing one throws IllegalStateException. Other missing strings fall back to an empty
 * string, and the two numbers fall back to 0f. Only rulesPayloadList is public and mutable, and it
 * stays nullable.
 */
package com.raldarel.krishi.ui.alerts.response

import com.google.gson.annotations.SerializedName

data class GetConditionRulesPayload(
    @SerializedName("_id")           private val _id: String?,
    @SerializedName("account_id")    private val _account_id: String?,
    @SerializedName("action")        private val _action: String?,
    @SerializedName("apiVersion")    private val _apiVersion: String?,
    @SerializedName("conditionId")   private val _conditionId: String?,
    @SerializedName("crop")          private val _crop: String?,
    @SerializedName("frequency")     private val _frequency: Float?,
    @SerializedName("frequencyunit") private val _frequencyunit: String?,
    @SerializedName("kind")          private val _kind: String?,
    @SerializedName("maxPriority")   private val _maxPriority: Float?,
    @SerializedName("name")          private val _name: String?,
    @SerializedName("resource")      private val _resource: String?,
    @SerializedName("user")          private val _user: String?,
    @SerializedName("rules")         var rulesPayloadList: List<RulesPayload>?
) {
    /**
     * The check runs on each read, not at parse time, so an object missing this key still parses
     * and fails only when this getter is called.
     */
    val conditionId: String
        get() = _conditionId ?: throw IllegalStateException("Get condition rules response must have a conditionId.")

    val accountId: String
        get() = _account_id ?: throw IllegalStateException("Get condition rules response must have a irrigation.")

    val id: String
        get() = _id ?: throw IllegalStateException("Get condition rules response must have a plot irrigation id.")

    val apiVersion: String
        get() = _apiVersion ?: ""

    val kind: String
        get() = _kind ?: ""

    val user: String
        get() = _user ?: ""

    val crop: String
        get() = _crop ?: ""

    val resource: String
        get() = _resource ?: ""

    val action: String
        get() = _action ?: ""

    val frequencyunit: String
        get() = _frequencyunit ?: ""

    val name: String
        get() = _name ?: ""

    /**
     * A missing maxPriority and an explicit 0 both read as 0f here, so callers cannot tell them
     * apart.
     */
    val maxPriority: Float
        get() = _maxPriority ?: 0f

    val frequency: Float
        get() = _frequency ?: 0f
}
