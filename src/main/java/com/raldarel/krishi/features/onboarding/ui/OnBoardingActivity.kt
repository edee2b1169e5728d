/*
 * Runs the onboarding flow. It hosts a Compose navigation graph that shares one view model, reacts
 * to login and OTP results, and hands off to the home screen or language selection. onCreate reads
 * intent extras before composing, then init registers back handling, keyboard padding and
 * observers. A sign-up result records whether the user is new and moves to the OTP screen. An OTP
 * result stores tokens in shared preferences. A successful interest registration starts
 * HomeActivity and clears the task.
 */
package com.raldarel.krishi.features.onboarding.ui

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.compose.ui.text.intl.Locale
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import com.galsavik.krishi.common.extensions.hideSoftInputKeyboard
import com.galsavik.krishi.common.extensions.isSoftKeyboardVisible
import com.galsavik.krishi.common.ui.UiState
import com.galsavik.krishi.common.utils.getLanguageLocale
import com.galsavik.krishi.common.utils.loadLanguage
import com.galsavik.krishi.data.features.onboarding.models.LoginPayload
import com.galsavik.krishi.localdata.SharedPreferenceManager
import com.galsavik.krishi.logger.AppLog
import com.galsavik.krishi.logger.CleverTapAnalytics
import com.galsavik.krishi.logger.FirebaseAnalytics
import com.galsavik.krishi.ui.theme.JKTheme
import com.raldarel.krishi.features.home.ui.HomeActivity
import com.raldarel.krishi.features.onboarding.data.entities.SignUpResponseEntity
import com.raldarel.krishi.features.onboarding.utils.AppSignatureHelper
import com.raldarel.krishi.ui.moremenu.activity.CommonWebViewActivity
import com.raldarel.krishi.ui.selectlang.ui.SelectLangActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class OnBoardingActivity : Hilt_OnBoardingActivity() {

    @Inject
    lateinit var commonSharedPref: SharedPreferenceManager


    private var calledFrom: String? = null
    /**
     * Stays null until the first composition assigns it, so every use here goes through a safe
     * call.
     */
    internal var navController: NavHostController? = null
    /**
     * Decides whether backing out of the login screen just finishes this activity or relaunches
     * language selection.
     */
    private var isFromLanguageSelection: Boolean = false

    private val viewModel: OnBoardingViewModel by viewModels<OnBoardingViewModel>()

    /**
     * Enabled from creation. If the soft keyboard is visible it only hides it; otherwise
     * finishAffinity closes this activity and every activity below it in the task.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // Code to handle the back press
            if (this@OnBoardingActivity.isSoftKeyboardVisible()) {
                hideSoftInputKeyboard()
            } else if (this@OnBoardingActivity.isSoftKeyboardVisible() &&
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
            ) {
                hideSoftInputKeyboard()
            } else {
                finishAffinity()
            }
        }
    }
    // Exposes the back-pressed callback
    val onBackPressedCallback: OnBackPressedCallback
        get() = backPressedCallback

    companion object {
        /**
         * Key of the boolean extra that setIntentData reads into isFromLanguageSelection.
         */
        const val IS_FROM_LANGUAGE_SELECTION_SCREEN = "IS_FROM_LANGUAGE_SELECTION_SCREEN"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        // Runs before setContent, so the language code from the intent is already in the view
        // model when the first composition and onResume read it.
        setIntentData()
        setContent {
            JKTheme(language = Locale.current.language) {
                // rememberNavController keeps one controller across recompositions. Storing it
                // lets the LiveData observers navigate from outside Compose.
                navController = rememberNavController()

                navController?.let { controller ->
                    OnBoardingNavGraph(
                        viewModel = viewModel,
                        navController = controller,
                        systemBackPressHandler = { handleBackNavigation() },
                        openTermsAndConditionOrPrivacyPolicyPage = { pageType -> openWebPage(pageType) },
                        languageCode = getLanguageLocale().language,
                    )
                }
            }
        }
        init()
    }

    override fun onResume() {
        super.onResume()
        // Reapplies the view model's language each time the activity returns to the foreground,
        // then passes the resulting locale back to the view model. For example, a LANGUAGE extra
        // of "hi" becomes the default code that is loaded here.
        loadLanguage(this@OnBoardingActivity, viewModel.defaultLanguageCode.value)
        viewModel.setLocale(getLanguageLocale())
    }

    private fun init() {
        printAppSignatures()
        // Passing the activity as lifecycle owner makes the callback active only while the
        // activity is started, and removes it when the activity is destroyed.
        onBackPressedDispatcher.addCallback(this, backPressedCallback)
        // Pads the root content view above the keyboard; see applyImeInsets.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(android.R.id.content)) { v, insets ->
            applyImeInsets(v, insets)
        }
        setupObservers()
    }

    private fun setIntentData() {
        if (intent.hasExtra("CALLED_FROM"))
            calledFrom = intent.getStringExtra("CALLED_FROM")
        if (intent.hasExtra("LANGUAGE")) {
            // A missing or empty LANGUAGE extra leaves the view model's existing default
            // unchanged.
            intent.getStringExtra("LANGUAGE")?.takeIf { it.isNotEmpty() }?.let {
                viewModel.defaultLanguageCode.value = it
            }
        }
        isFromLanguageSelection =
            intent.getBooleanExtra(IS_FROM_LANGUAGE_SELECTION_SCREEN, false)
        // Runs on every onCreate, including recreation, so the flag is reset to false each time.
        commonSharedPref.saveBoolean("UserProfileUpdated", false)
        viewModel.deleteCropPackageOfPractices()
    }

    private fun setupObservers() {
        observeLoginResponses()
        launchInterestCollector()
    }


    private fun printAppSignatures() {
        // Logs the app signatures used for OTP auto-read
        AppSignatureHelper(this@OnBoardingActivity).getAppSignatures().onEach {
            AppLog.error("Otp", "App Signature for OTP: $it")
        }
    }


    private fun observeLoginResponses() {
        // Both observers are bound to this activity's lifecycle, so results are delivered only
        // while it is at least started.
        viewModel.loginResponsePayload.observe(
            this@OnBoardingActivity,
            Observer { payloadData ->
                handleSignUpResponse(this@OnBoardingActivity, payloadData)
            })
        viewModel.loginOTPResponsePayload.observe(this@OnBoardingActivity,
            Observer { payloadData ->
                handleLoginOtpResponse(this@OnBoardingActivity, payloadData)
            })
    }

    private fun handleSignUpResponse(
        activity: OnBoardingActivity,
        payloadData: SignUpResponseEntity?,
    ) {
        AppLog.debug("LOGIN", payloadData.toString())
        if (payloadData != null) {
            // A null payload or a null firstTimeUser counts as an existing user.
            if (payloadData.payload?.firstTimeUser == true) {
                CleverTapAnalytics.getInstance(activity)
                    .sendEventWithNoProperty("Submit_OTP_NewUser")
                FirebaseAnalytics.sendEventWithNoCategoryAndValue("Submit_OTP_NewUser")
                activity.commonSharedPref.saveBoolean("first_time-user", true)
            } else {
                CleverTapAnalytics.getInstance(activity)
                    .sendEventWithNoProperty("Submit_OTP_ExistingUser")
                FirebaseAnalytics.sendEventWithNoCategoryAndValue("Submit_OTP_ExistingUser")
                activity.commonSharedPref.saveBoolean("first_time-user", false)
            }

            // Navigation happens only when a phone number is held. The error message and attempt
            // flag are cleared first, and the number is passed as the OTP route argument.
            if (activity.viewModel.phoneNumber.isNotEmpty()) {
                activity.viewModel.loginErrorMsg = null
                activity.viewModel.noOfLoginErrorAttempts = false
                activity.navController?.navigate(
                    OnBoardingScreens.OTPScreen.withArgs(activity.viewModel.phoneNumber)
                )
            }
        }
    }

    private fun handleLoginOtpResponse(
        activity: OnBoardingActivity,
        payloadData: LoginPayload?,
    ) {
        // A null payload is ignored and nothing is saved.
        payloadData?.let { payload ->
            activity.commonSharedPref.saveLoginInfo(
                payload.payload.token,
                payload.payload.akamaiToken,
                payload.payload.token,
                payload.payload.accountNumber
            )
        }
    }

    /**
     * Passed to the nav graph as its system back handler, so it runs alongside the activity-level
     * callback.
     */
    internal fun handleBackNavigation() {
        if (isSoftKeyboardVisible()) {
            hideSoftInputKeyboard()
        } else {
            // With no controller yet, the elvis at the end simply finishes the activity.
            navController?.let { controller ->
                if (controller.currentDestination?.route.equals(
                        OnBoardingScreens.LoginScreen.route,
                        ignoreCase = true
                    )
                ) {
                    // Leaving the login screen forgets the chosen language, so language selection
                    // starts fresh.
                    commonSharedPref.saveBoolean("language_selected", false)
                    commonSharedPref.delete("preferred_language")
                    if (isFromLanguageSelection) finish()
                    else {
                        val intent = Intent(this@OnBoardingActivity, SelectLangActivity::class.java)
                        // CLEAR_TOP with NEW_TASK, followed by finishAffinity, leaves language
                        // selection as the remaining screen instead of onboarding.
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
                        intent.putExtra("proceed", "Yes")
                        startActivity(intent)
                        finishAffinity()
                    }
                    // Gives this branch a non-null value, so the let result is never null and the
                    // elvis fallback runs only when navController itself is null.
                    Unit
                } else navController?.popBackStack()
            } ?: finishActivity(this@OnBoardingActivity)
        }
    }

    private fun finishActivity(activity: OnBoardingActivity) {
        activity.finish()
    }

    /**
     * Launch a lifecycle-aware coroutine to handle interest registration responses.
     */
    private fun launchInterestCollector() {
        lifecycleScope.launch {
            // Collection starts each time the activity reaches STARTED and is cancelled when it
            // stops, so a Success seen while stopped is not acted on until it restarts.
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.isInterestRegisteredForCrops.collect { state ->
                    when (state) {
                        is UiState.Success -> {
                            val intent = Intent(this@OnBoardingActivity, HomeActivity::class.java)
                            intent.putExtra(
                                "INTEREST_REGISTERED_FOR_CROPS",
                                !state.data
                            )
                            startActivity(intent)
                            finishAffinity()
                        }

                        // Other states trigger no navigation.
                        UiState.Default, is UiState.Failure, UiState.Loading -> {}
                    }
                }
            }
        }
    }

    private fun applyImeInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        // The IME bottom inset is 0 while the keyboard is hidden, so the padding falls back to
        // zero. The insets are returned unconsumed, so child views still receive them.
        val imeBottom: Int = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom
        view.setPadding(
            view.paddingLeft,
            view.paddingTop,
            view.paddingRight,
            imeBottom
        )
        return insets
    }

    /**
     * The nav graph calls this to open terms or the privacy policy in CommonWebViewActivity.
     */
    internal fun openWebPage(pageType: String) {
        Intent(
            this,
            CommonWebViewActivity::class.java
        ).also { intent ->
            configureTermsIntent(
                pageType,
                this@OnBoardingActivity,
                intent
            )
            startActivity(intent)
        }
    }

    private fun configureTermsIntent(
        pageType: String,
        activity: OnBoardingActivity,
        intent: Intent,
    ) {
        // intent_from is 0 only for "login_to_terms_and_condition". Any other pageType, including
        // an unknown one, gets 1.
        if (pageType == "login_to_terms_and_condition") {
            intent.putExtra(
                "intent_from",
                0
            )
        } else intent.putExtra(
            "intent_from",
            1
        )

        // The language comes from shared preferences, not from the view model's default code.
        intent.putExtra(
            "Current_Language",
            activity.commonSharedPref.language
        )
    }
}
