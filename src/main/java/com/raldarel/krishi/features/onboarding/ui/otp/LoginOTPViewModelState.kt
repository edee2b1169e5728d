package com.raldarel.krishi.features.onboarding.ui.otp

/** The view model's copy of the OTP screen state; statusCode 460 marks a blocked number. */
data class LoginOTPViewModelState(
    val isLoading: Boolean = false,
    override val errorMessage: String? = null,
    override val statusCode: Int? = null
) : LoginOTPUiState {
    override val loading: Boolean
        get() = isLoading

    /** The screen reads this state as it is. */
    fun toUiState(): LoginOTPUiState = this
}
