package com.raldarel.krishi.features.onboarding.ui.otp

/** What the OTP screen shows: a request running, the last status code and its message. */
interface LoginOTPUiState {
    val loading: Boolean
    val errorMessage: String?
    val statusCode: Int?
}
