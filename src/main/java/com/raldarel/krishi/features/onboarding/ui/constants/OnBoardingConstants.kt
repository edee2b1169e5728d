/*
 * Compile-time string constants shared by the onboarding screens. Any code that sends or checks
 * one of these keys must use the same value, so changing a value changes both sides.
 */
package com.raldarel.krishi.features.onboarding.ui.constants

object OnBoardingConstants {
    const val CALLED_FROM = "CALLED_FROM"
    const val BACK_PRESSED_AFTER_LAUNCHING_LOGIN = "BACK_PRESSED_AFTER_LAUNCHING_LOGIN"
    const val TODO_IMPLEMENT = "TODO_IMPLEMENT"
    const val LOGIN_TO_PRIVACY_POLICY = "login_to_privacy_policy"
    const val LOGIN_TO_TERMS_AND_CONDITION = "login_to_terms_and_condition"
    const val LANGUAGE = "LANGUAGE"
    const val SEND_LOGIN_INFO = "SEND_LOGIN_INFO"
    const val SUBMIT_OTP_NEW_USER = "Submit_OTP_NewUser"
    const val SUBMIT_OTP_EXISTING_USER = "Submit_OTP_ExistingUser"
    const val INTENT_MOBILE = "mobile"
}
