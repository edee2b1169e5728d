/*
 * Holds one entry of the "policy" JSON array, exposing each raw nullable field through a getter
 * that never returns null.
 */
package com.raldarel.krishi.ui.userdetails.data.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Policies(
    @SerializedName("name")
    private val _name: String?,
    @SerializedName("policy_id")
    private var _policy_id: String?,
    @SerializedName("attach_id")
    private var _attach_id: String?
) : Serializable
{
    // orEmpty makes a missing or null JSON value read as an empty string rather than null.
    val name: String
        get() = _name.orEmpty()
    val policyId: String
        get() = _policy_id.orEmpty()
    val attachId: String
        get() = _attach_id.orEmpty()
}
