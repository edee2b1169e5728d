/*
 * One entry of the payload's policy array, naming a policy with its policy and attach ids.
 */
package com.raldarel.krishi.features.myprofile.data.model

import com.google.gson.annotations.SerializedName

data class UserPolicies(
    @SerializedName("name") val name: String?,
    @SerializedName("policy_id") var policyId: String?,
    @SerializedName("attach_id") var attachId: String?
)
