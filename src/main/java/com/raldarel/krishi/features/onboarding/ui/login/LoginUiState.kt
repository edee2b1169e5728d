/*
 * Login screen state made of loading, error and status. SignUpState implements it, and its status
 * code can still be changed after creation.
 */
package com.raldarel.krishi.features.onboarding.ui.login

interface LoginUiState {
    val loading: Boolean
    val errorMessage: String?
    var statusCode: Int?

    data class SignUpState(
        override val loading: Boolean,
        override val errorMessage: String? = null,
        override var statusCode: Int? = null
    ) : LoginUiState
}
