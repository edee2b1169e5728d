/*
 * Arguments for the feature-flag call; resource must be non-null before execute runs.
 */
package com.raldarel.krishi.ui.login.data.request

data class AccountFeatureFlagsRequestJson(
    var resource: String?,
    var action: String,
)
