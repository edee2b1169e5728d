/*
 * Defines the route names for the onboarding destinations and a Compose NavHost that hosts the
 * login and OTP screens, both driven by one OnBoardingViewModel. The login screen's send action
 * calls generateOtp. The OTP destination is registered at "otp_screen/{mobileNumber}" and reads
 * the number from the path, using it for resend and as the username for loginWithOtp. Because the
 * view model is shared, leaving the OTP screen resets its fields directly before popping back to
 * login.
 */
package com.raldarel.krishi.features.onboarding.ui
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import com.raldarel.krishi.features.onboarding.ui.login.LoginScreen
import com.raldarel.krishi.features.onboarding.ui.otp.LoginOTPViewModelState
import com.raldarel.krishi.features.onboarding.ui.otp.NewLoginOTPScreen
import java.util.UUID

/**
 * Each object holds a base route. Destinations that take arguments build their full path with
 * withArgs, and the result must match the pattern registered in the NavHost.
 */
sealed class OnBoardingScreens(
    val route : String
) {
    data object LoginScreen : OnBoardingScreens("login_screen")

    /**
     * Registered in the NavHost with a mobileNumber path segment after this base.
     */
    data object OTPScreen : OnBoardingScreens("otp_screen")

    // Appends each argument to the route as a path segment
    fun withArgs(vararg args: String): String {
        /**
         * For example, OTPScreen.withArgs("123") builds "otp_screen/123", which matches the
         * "otp_screen/{mobileNumber}" pattern. With no args it returns the bare route. Values are
         * appended as given, so a value that contains a slash adds extra segments.
         */
        return buildString {
            append(route)
            args.forEach { arg ->
                append("/$arg")
            }
        }
    }
}
/**
 * Renders the onboarding Compose navigation host and wires login and OTP screen composables.
 *
 * Navigation callbacks:
 * - [openTermsAndConditionOrPrivacyPolicyPage] opens terms-and-condition or privacy-policy links.
 * - [systemBackPressHandler] handles back navigation from the login screen.
 */
@Composable
fun OnBoardingNavGraph(
    modifier: Modifier = Modifier,
    viewModel: OnBoardingViewModel,
    navController: NavHostController,
    systemBackPressHandler: () -> Unit,
    /*for terms and conditions and privacy policy page navigation*/
    openTermsAndConditionOrPrivacyPolicyPage:(url: String)->Unit,
    startDestination: String = OnBoardingScreens.LoginScreen.route,
    languageCode: String,
) {
    // Both destinations use the single view model passed in, so state written on one screen is
    // visible on the other.
    NavHost(
        navController = navController,
        startDestination = startDestination,
        modifier = modifier
    ) {
        // Login screen
        composable(OnBoardingScreens.LoginScreen.route) {
            // Lifecycle-aware collection stops updates while the lifecycle is below STARTED, and
            // each new state recomposes the screen.
            val uiState = viewModel.uiState.collectAsStateWithLifecycle()

            // This handler is always enabled on this destination. It clears the login error
            // message and the attempts flag before delegating to the host, so a later return to
            // login starts clean.
            BackHandler(true) {
                viewModel.loginErrorMsg = null
                viewModel.noOfLoginErrorAttempts = false
                systemBackPressHandler.invoke()
            }

            // The send action passes the typed phone and the caller's language code to
            // generateOtp. Link taps go to the host's opener for the terms or privacy pages.
            LoginScreen(
                uiState = uiState.value,
                sendOtpClick = { phone ->
                    viewModel.generateOtp(
                        mobileNumber = phone,
                        locale = languageCode
                    )
                },
                onLinkClick = {
                    openTermsAndConditionOrPrivacyPolicyPage.invoke(it)
                },
                viewModel = viewModel,
            )
        }

        // OTP verification screen
        composable(
            route = "${OnBoardingScreens.OTPScreen.route}/{mobileNumber}",
            arguments = listOf(
                navArgument("mobileNumber") {
                    // The argument is a non-nullable string with an empty default. Together with
                    // the fallback below, mobileNumber is never null, but it may be empty.
                    type = NavType.StringType
                    defaultValue = ""
                    nullable = false
                }
            )
        ) { entry ->
            val uiState = viewModel.loginOtpUiState.collectAsStateWithLifecycle()
            // The number taken from the route path is used for resend, which calls generateOtp
            // again, and as the username in loginWithOtp.
            val mobileNumber = entry.arguments?.getString("mobileNumber") ?: ""
            // A random UUID string, sent as the token in loginWithOtp.
            val authId = UUID.randomUUID().toString()
            // Only the application context is passed down to loginWithOtp, not the activity.
            val mContext = LocalContext.current.applicationContext

            // Resets every OTP-related field, including a fresh LoginOTPViewModelState, then pops
            // back to the login route with inclusive set to false so the login screen stays on
            // top. onBackPressedCallback below repeats these steps, so the two must be kept in
            // step.
            BackHandler(true) { // for system back press
                viewModel.otpValueText = ""
                viewModel.loginErrorMsg = null
                viewModel.noOfLoginErrorAttempts = false
                viewModel.loginOTPErrorMsg = null
                viewModel.noOfLoginOTPErrorAttempts = false
                viewModel.viewModelOTPState.value = LoginOTPViewModelState()
                navController.popBackStack(OnBoardingScreens.LoginScreen.route, false)
            }

            // OTP sign-in screen
            NewLoginOTPScreen(
                uiState = uiState.value,
                mobileNumber = mobileNumber,
                resendOtpClick = {
                    viewModel.generateOtp(
                        mobileNumber = mobileNumber,
                        locale = languageCode
                    )
                },
                sendOtpClick = { otpValue ->
                    viewModel.loginWithOtp(
                        username = mobileNumber,
                        otp = otpValue,
                        token = authId,
                        languageCode = languageCode,
                        applicationContext = mContext
                    )
                },
                onBackPressedCallback = {
                    viewModel.otpValueText = ""
                    viewModel.loginErrorMsg = null
                    viewModel.noOfLoginErrorAttempts = false
                    viewModel.loginOTPErrorMsg = null
                    viewModel.noOfLoginOTPErrorAttempts = false
                    viewModel.viewModelOTPState.value = LoginOTPViewModelState() // reset the state
                    navController.popBackStack(OnBoardingScreens.LoginScreen.route, false)
                },
                viewModel = viewModel,
            )
        }

    }
}
