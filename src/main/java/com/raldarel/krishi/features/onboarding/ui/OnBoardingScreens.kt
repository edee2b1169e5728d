package com.raldarel.krishi.features.onboarding.ui

sealed class OnBoardingScreens(
    val route : String
) {
    data object LoginScreen : OnBoardingScreens("login_screen")

    data object OTPScreen : OnBoardingScreens("otp_screen")

    // Appends each argument to the route as a path segment
    fun withArgs(vararg args: String): String {
        /**
         * OTPScreen.withArgs("a", "b") gives "otp_screen/a/b"; arguments are appended without URL
         * encoding.
         */
        return buildString {
            append(route)
            args.forEach { arg ->
                append("/$arg")
            }
        }
    }
}
