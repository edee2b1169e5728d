/*
 * Shows a Compose language picker and, once a language is confirmed, sends the user to the next
 * screen. `onCreate` builds the language list, registers LiveData observers through `initViews`,
 * and draws the UI. `continueClicked` starts the flow. With a saved account number, the server
 * profile is updated first. The `updateProfileSuccess` observer then calls `postProfileSuccess`,
 * which branches on the "proceed" extra: onboarding for a result, a fresh `HomeActivity` task, or
 * token refresh followed by feature flags and `RESULT_OK`. `defaultLanguageCode` is the shared
 * state that carries the chosen code between the UI, the request and the observers.
 */
package com.raldarel.krishi.ui.selectlang.ui

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.content.res.AppCompatResources
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.text.intl.Locale
import androidx.core.content.ContextCompat
import com.galsavik.krishi.common.FeatureFlagManager
import com.galsavik.krishi.common.FeatureFlags
import com.galsavik.krishi.common.extensions.toast
import com.galsavik.krishi.common.utils.Language
import com.galsavik.krishi.common.utils.amIConnected
import com.galsavik.krishi.common.utils.getLanguageList
import com.galsavik.krishi.data.features.onboarding.models.LoginJson
import com.galsavik.krishi.data.features.onboarding.models.LoginPayload
import com.galsavik.krishi.localdata.SharedPreferenceManager
import com.galsavik.krishi.logger.AppLog
import com.galsavik.krishi.ui.theme.JKTheme
import com.raldarel.krishi.R
import com.raldarel.krishi.databinding.ActivitySelectLanguageBinding
import com.raldarel.krishi.features.home.ui.HomeActivity
import com.raldarel.krishi.features.onboarding.ui.OnBoardingActivity
import com.raldarel.krishi.ui.appbase.AppLaunchPermissionActivity
import com.raldarel.krishi.ui.dashboard.request.RefreshTokenRequestJson
import com.raldarel.krishi.ui.dashboard.response.RefreshTokenPayloadJson
import com.raldarel.krishi.ui.login.data.request.AccountFeatureFlagsRequestJson
import com.raldarel.krishi.ui.userdetails.data.request.UpdateProfileRequestJson
import com.raldarel.krishi.ui.userdetails.viewmodel.UserDetailViewModel
import com.raldarel.krishi.utils.AppUtilities
import com.raldarel.krishi.utils.showSnackBar
import com.raldarel.krishi.utils.customevents.CleverTapEventsHelper
import com.raldarel.krishi.utils.customevents.FirebaseEventsHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Hilt entry point whose view model results come back only through the observers in
 * `setResponseObservers`, so every network step ends in one of those callbacks.
 */
@Suppress("DEPRECATION", "COMPOSE_APPLIER_CALL_MISMATCH")
@AndroidEntryPoint
class SelectLangActivity : Hilt_SelectLangActivity() {
    @Inject
    lateinit var sharedPref: SharedPreferenceManager
    private var binding: ActivitySelectLanguageBinding? = null
    /**
     * Starts as "en" and is overwritten in `onCreate` from the view model. It is internal so other
     * code in the module can change it. `continueClicked`, `updateProfile` and the
     * `updateProfileSuccess` observer all read it.
     */
    internal var defaultLanguageCode: String = "en"
    private val viewModel: UserDetailViewModel by viewModels()


    /**
     * Registered as a field because `registerForActivityResult` must be called before the activity
     * reaches STARTED. It receives the result of the `OnBoardingActivity` launched from
     * `postProfileSuccess` when "proceed" is "Yes".
     */
    private val launcherLoginOnBoardingActivity = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        when (result.resultCode) {
            Activity.RESULT_OK -> {
                // The Intent may contain the result.
                val data = result.data
                if (data != null) {
                    if (data.hasExtra("SEND_LOGIN_INFO")) {
                        // API 33 and above use the typed `getSerializableExtra`. Older versions
                        // need the deprecated untyped call plus a cast, which is why the class
                        // suppresses DEPRECATION.
                        val loginInfo =
                            if (Build.VERSION.SDK_INT >= 33) data.getSerializableExtra("SEND_LOGIN_INFO", LoginPayload::class.java)!!
                            else data.getSerializableExtra("SEND_LOGIN_INFO") as LoginPayload
                        // Copies every field of the returned payload into a new `LoginJson`, then
                        // rewraps it with the original status code and message before storing it.
                        var loginJson = LoginJson(
                            loginInfo.payload.token,loginInfo.payload.userId,
                            loginInfo.payload.accountNumber,loginInfo.payload.accountType,loginInfo.payload.language,loginInfo.payload.akamaiToken,
                            loginInfo.payload.accountName,loginInfo.payload.phoneVerified,loginInfo.payload.emailVerified,loginInfo.payload.firstName,loginInfo.payload.lastName,
                            loginInfo.payload.userAdditionalDetailsSet,loginInfo.payload.inputMarketplace,loginInfo.payload.produceMarketplace)
                        storeLoginDataIntoDBAndLoadNextActivity(LoginPayload(loginJson,loginInfo.statusCode,loginInfo.message))
                    }
                }
            }
            // A cancel whose data holds the back-press extra closes every activity in the task. A
            // cancel with no data closes only this screen. A cancel with data but without that
            // extra does nothing.
            Activity.RESULT_CANCELED -> {
                val data = result.data
                if(data!=null){
                    if(data.hasExtra("BACK_PRESSED_AFTER_LAUNCHING_LOGIN")){//For Back pressed
                        finishAffinity()
                    }
                }else{
                    finish()
                }
            }
        }
    }



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        // On logout, the login screen is opened, but `onCreate` keeps running, so this activity is
        // still set up and stays beneath the new one.
        val isLogOut = intent.getBooleanExtra("IS_LOGOUT_FROM_CROP_SELECTION",false)
        if(isLogOut){
            navigateToLoginScreen()
        }
        // A snapshot state list, so Compose recomposes when items are added.
        var languageList = mutableStateListOf<Language>()
        if (languageList.isEmpty()) {
            languageList.addAll(getLanguageList())
        }
        defaultLanguageCode = viewModel.getPreferredLanguage()
        // Index of the saved language in the list, or -1 when the saved code matches no entry.
        val defaultSelectedIndex =
            languageList.indexOfFirst { languageItem -> languageItem.languageCode == defaultLanguageCode }
        setContent {
            // `remember` keeps both states across recompositions. `userDetail` is filled by the
            // `userDetails` observer, and the progress flag by every observer callback.
            var userDetail = remember { mutableStateOf("") }
            var isShowProgressBar = remember { mutableStateOf(false) }
            initViews(getLanguageFromAPI = { userDetail.value = it }, showHideProgressBar = { isShowProgressBar.value = it })
            val isLanguageScreen = intent.extras?.getString("proceed")
            // When "proceed" is "Yes", no effect runs. In every other case `selectLangEffect` is
            // started once for this composition with the stored account number.
            if(isLanguageScreen == "Yes"){
                defaultLanguageCode = viewModel.getPreferredLanguage()

            }else{
                defaultLanguageCode = viewModel.getPreferredLanguage()
                var accountNo = sharedPref.readString("accountNo")
                LaunchedEffect(Unit) {
                    selectLangEffect(
                        accountNo,this@SelectLangActivity,isShowProgressBar
                    )
                }
            }
            // The current locale's language is passed to the theme.
            var currentLocale = Locale.current
            JKTheme(currentLocale.language){
                selectLangContent(
                    this@SelectLangActivity,defaultSelectedIndex,languageList,isShowProgressBar
                )
            }
        }

    }

    /**
     * Logs the save-language analytics event with the current code before continuing.
     */
    internal fun continueClicked(showHideProgressBar: (Boolean) -> Unit){
        FirebaseEventsHelper().sendTwoParamsEvents(
            labelApplied = "Language_Code",
            labelValue = defaultLanguageCode,
            category = "Save_Language",
            statusOfAction = "Clicked",
            actionApplied = "Profile",
        )
        getAppIntroFromBackThread(defaultLanguageCode, showHideProgressBar)
    }

    /**
     * Marks that the language changed, then returns `RESULT_OK` with the starting intent to the
     * caller and closes.
     */
    private fun finishActivityAfterLanguageChange() {
        sharedPref.saveBoolean("IS_LANGUAGE_CHANGE_PREF", true)
        setResult(Activity.RESULT_OK, this@SelectLangActivity.intent)
        finish()
    }

    /**
     * The response arrives in the `accountFeatureFlagsSuccess` observer. When offline, only a
     * toast is shown, so the flow stops here.
     */
    private fun getAccountFeatureFlags(){
        if (amIConnected(this)) {
            AppLog.debug("Select language activity","getAccountFeatureFlags called from language")
            viewModel.accountFeatureFlags(
                AccountFeatureFlagsRequestJson(null, "get_account_feature_flag"),
            )
        } else {
            val string = resources.getString(R.string.offline)
            toast(string)
        }
    }

    /**
     * "language_selected" is saved on both paths. With an account number, the language is saved
     * only after the server update succeeds. With an empty account number, it is saved locally at
     * once and onboarding opens without closing this screen.
     */
    private fun getAppIntroFromBackThread(languageCode: String, showHideProgressBar: (Boolean) -> Unit) {
        val accNo = sharedPref.readString("accountNo")
        sharedPref.saveBoolean("language_selected", true)
        if (accNo != ""){
            showHideProgressBar(true)
            updateProfile() }
        else {
            sharedPref.saveString("preferred_language", languageCode)
            setLanguageSelected(languageCode)
        }
    }

    /**
     * Shows progress and asks for the profile, which arrives in the `userDetails` observer. When
     * offline, it hides progress and shows an error snackbar only if the binding and drawable are
     * both present.
     */
    internal fun getUserDetails(showHideProgressBar: (Boolean) -> Unit) {
        if (amIConnected(this)) {
            showHideProgressBar(true)
            viewModel.userDetail(this, "GET_USER_PROFILE")
        } else {
            showHideProgressBar(false)
            val snackBarImage =
                AppCompatResources.getDrawable(this, R.drawable.ic_bottom_nav_error_icon)
            snackBarImage?.let { binding?.root?.let { root -> showSnackBar(root, it) } }
        }
    }

    private fun initViews(getLanguageFromAPI: (String) -> Unit, showHideProgressBar: (Boolean) -> Unit) {
        setResponseObservers(getLanguageFromAPI, showHideProgressBar)


    }

    /**
     * Applies the stored language before opening onboarding, so the next screen starts in that
     * locale.
     */
    private fun navigateToLoginScreen() {
        val language = sharedPref.readString("preferred_language")
        AppUtilities.loadLanguage(language, this)
        val intent = Intent(this, OnBoardingActivity::class.java)
        intent.putExtra("LANGUAGE", language)
        intent.putExtra("IS_FROM_LANGUAGE_SELECTION_SCREEN", true)
        startActivity(intent)
    }

    /**
     * Runs after the profile update has saved "preferred_language". It applies the view model's
     * preferred language, then uses the "proceed" extra: "Yes" opens onboarding for a result, "No"
     * restarts `HomeActivity`, and anything else, including a missing extra, refreshes the token.
     */
    private fun postProfileSuccess(showHideProgressBar: (Boolean) -> Unit) {
        var languageCode: String? = null
        languageCode = viewModel.getPreferredLanguage()

        AppUtilities.loadLanguage(languageCode, this)
        val proceed = intent.extras?.getString("proceed") ?: ""
        if (proceed == "Yes") {
            val intent = Intent(this , OnBoardingActivity::class.java)
            intent.putExtra("LANGUAGE", viewModel.getPreferredLanguage())
            intent.putExtra("IS_FROM_LANGUAGE_SELECTION_SCREEN", true)

            launcherLoginOnBoardingActivity.launch(intent)


        } else {
            val proceed = intent.extras?.getString("proceed") ?: ""
            if (proceed == "No") {
                val intent = Intent(this, HomeActivity::class.java)
                intent.putExtra("IS_LANGUAGE_CHANGED", true)
                // `NEW_TASK` with `CLEAR_TASK` discards the existing back stack, so Home is
                // rebuilt in the new language.
                intent.flags =
                    Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                startActivity(intent)
                finish()
            } else {
                refreshTokenData(showHideProgressBar)
            }
        }
    }

    /**
     * The outcome is handled in the `refreshTokenSuccess` observer. When offline, progress is
     * hidden and a toast is shown.
     */
    private fun refreshTokenData(showHideProgressBar: (Boolean) -> Unit) {

        if (amIConnected(this)) {
            showHideProgressBar(true)
            viewModel.refreshToken(RefreshTokenRequestJson(platform = "mobile"))

        } else {
            showHideProgressBar(false)
            val string = this.resources.getString(R.string.offline)
            this.toast(string)
        }
    }

    /**
     * Local-only path for users without an account number: it applies the code and opens
     * onboarding.
     */
    private fun setLanguageSelected(languageCode : String) {
        AppUtilities.loadLanguage(languageCode, this)
        val intent = Intent(this, OnBoardingActivity::class.java)
        intent.putExtra("LANGUAGE", languageCode)
        intent.putExtra("IS_FROM_LANGUAGE_SELECTION_SCREEN", true)
        startActivity(intent)
    }

    private fun setResponseObservers(getLanguageFromAPI: (String) -> Unit, showHideProgressBar: (Boolean) -> Unit) {
        viewModel.genericErrorResponse.observe(this) {
            showHideProgressBar(false)
            // Errors with status 453, or whose message equals the localized error label, show
            // nothing. A message of "Unable to process" (any case) shows `message` instead of
            // `errorMessage`.
            if (it.statusCode != 453 && !it.errorMessage.equals(
                    getString(R.string.error_label_localized).toString(),
                    ignoreCase = true
                )
            )
                if (it.errorMessage.equals("Unable to process", ignoreCase = true))
                    toast(it.message)
                else
                    toast(it.errorMessage)
        }
        // Persists the code chosen at the time of the click, not a server value, before routing
        // on.
        viewModel.updateProfileSuccess().observe(this) {
            showHideProgressBar(false)
            val language = defaultLanguageCode ?: ""
            sharedPref.saveString("preferred_language", language)
            postProfileSuccess(showHideProgressBar)
        }
        viewModel.refreshTokenSuccess.observe(this) {
            showHideProgressBar(false)
            // Only status 201 with a response saves the new tokens. Any other result still goes on
            // to fetch feature flags, with progress shown only when online.
            if (it.response != null && it.response!!.status_code == 201)
                updateToken(it.response?.refreshPayload)
            else {
                showHideProgressBar(amIConnected(this@SelectLangActivity))
                getAccountFeatureFlags()
            }
        }
        viewModel.accountFeatureFlagsSuccess().observe(this) { it ->
            if (it != null) {
                it.response?.let { resp ->
                    resp.payload?.let {
                        // Example: subscriptionType "Basic" gives `shouldShowBanner` true, while
                        // "basic" or "Premium" give false, because the comparison is exact.
                        var isBasic = it.subscriptionType == "Basic"
                        var map = FeatureFlags(
                            it.pmpFlag,
                            it.impFlag,
                            it.maxPlot,
                            it.quizApplicable,
                            it.freeTrialFlag,
                            it.subscriptionType,
                            it.chatBotEnableFlag,
                            it.smartFarmEnableFlag4,
                            shouldShowBanner = isBasic,
                            smartFarmEnableFlag1 = it.smartFarmEnableFlag1
                        )
                        // Stores the flags in the shared manager so other screens can read them.
                        FeatureFlagManager.setFeatureFlags(map)

                    }
                }
            }
            AppLog.debug("Select language Activity","getAccountFeatureFlags response received")

            showHideProgressBar(false)
                if (it.response.payload != null)
                    viewModel.setFeatureFlagData(it.response.payload)
                // Runs whether or not the payload was present, so a flags response always ends
                // this screen with `RESULT_OK`.
                finishActivityAfterLanguageChange()
        }
        // Saves the profile language locally and pushes it into the Compose state passed to
        // `initViews`.
        viewModel.userDetails.observe(this) {
            showHideProgressBar(false)
            sharedPref.saveString("preferred_language", it.response.profileDetails.language)
            getLanguageFromAPI(it.response.profileDetails.language)

        }
    }

    private fun storeLoginDataIntoDBAndLoadNextActivity(loginInfo: LoginPayload) {
        CleverTapEventsHelper().sendEventWithNoProperty(
            eventName = "Signed Up",
            context = this
        )
        // Writes the login data through the view model, then saves the tokens to preferences. The
        // token is passed in two positions.
        viewModel.setDataIntoDatabase(loginInfo)
        val token = loginInfo.payload.token
        val akamaiToken = loginInfo.payload.akamaiToken
        val accountNo = loginInfo.payload.accountNumber
        sharedPref.saveLoginInfo(token, akamaiToken, loginInfo.payload.token, accountNo)

        // Both fine and coarse location must be missing to route to the permission screen. For
        // example, coarse granted but fine denied still goes to Home.
        if (ContextCompat.checkSelfPermission(
                this.applicationContext,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(
                this.applicationContext,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            val permission = Intent(this, AppLaunchPermissionActivity::class.java)
            startActivity(permission)
            finish()
        } else {
            val intent = Intent(this, HomeActivity::class.java)
            intent.addFlags(
                Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            )
            // Marks for `HomeActivity` that the token should be registered.
            intent.putExtra("register_token", "yes")
            startActivity(intent)
            finish()
        }

    }

    private fun updateProfile() {
        // Sends the "update_user" action with `defaultLanguageCode` and null or empty values in
        // every other position, so only the language is supplied.
        viewModel.updateProfile(
            UpdateProfileRequestJson(
                "",
                "update_user",
                null,
                null,
                null,
                null,
                null,
                defaultLanguageCode,
                null,
                null
            ), true, this, "update_user"
        )
    }

    /**
     * A null payload skips saving tokens but still fetches feature flags, so the flow always
     * reaches `finishActivityAfterLanguageChange` when online.
     */
    private fun updateToken(mRefreshPayload: RefreshTokenPayloadJson?) {
        if (mRefreshPayload != null) {
            sharedPref.saveLoginInfo(
                mRefreshPayload.token,
                mRefreshPayload.akamaiToken,
                mRefreshPayload.token
            )
        }
        getAccountFeatureFlags()
    }

}
