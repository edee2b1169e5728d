/*
 * Login state held on the view-model side. toUiState maps it to the LoginUiState the screen reads,
 * turning the raw status code into a message and status.
 */
package com.raldarel.krishi.features.onboarding.ui.login

data class LoginViewModelState(
    val isLoading: Boolean = false,
    val errorMessage: String? = null,
    var statusCode: Int? = null
) {
    fun toUiState(): LoginUiState {
        // Any set status other than 201 becomes a generic error with status 400.
        return when (statusCode) {
            // When no status is set, a null error becomes an empty string.
            null -> LoginUiState.SignUpState(isLoading, errorMessage ?: "", statusCode)
            // On 201 any stored error is cleared; for example, an errorMessage of "x" with status
            // 201 gives "".
            201 -> LoginUiState.SignUpState(isLoading, "", statusCode)
            else -> LoginUiState.SignUpState(isLoading, "Something went wrong, try again!",400)
        }
    }
}
