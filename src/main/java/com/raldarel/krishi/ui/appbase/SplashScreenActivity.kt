/*
 * Routes the app at launch: it gathers notification extras and deep-link query values into many
 * nullable string fields, picks the next screen, and forwards those fields to the home screen.
 * onCreate parses the launch intent and then asks SplashScreenViewModel for stored login info.
 * That LiveData result goes through doRegularProcess, which shows an exit dialog on a rooted
 * device and otherwise opens home, language selection or onboarding. Onboarding returns a login
 * payload through an activity result launcher; the payload is saved through the view model and
 * shared preferences, and the view model's save flag then opens home or the permission screen.
 * onNewIntent repeats the parsing so a later notification can replace field values.
 */
package com.raldarel.krishi.ui.appbase

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import androidx.activity.viewModels
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import com.galsavik.krishi.common.extensions.launchActivity
import com.galsavik.krishi.data.features.onboarding.models.LoginPayload
import com.galsavik.krishi.logger.AppLog
import com.galsavik.krishi.model.useraccount.LoginInfo
import com.raldarel.krishi.R
import com.raldarel.krishi.features.home.ui.HomeActivity
import com.raldarel.krishi.features.onboarding.ui.OnBoardingActivity
import com.raldarel.krishi.ui.appbase.viewModel.SplashScreenViewModel
import com.raldarel.krishi.ui.selectlang.ui.SelectLangActivity
import com.raldarel.krishi.utils.AppUtilities
import com.raldarel.krishi.utils.customevents.CleverTapEventsHelper
import com.raldarel.krishi.utils.customevents.FirebaseEventsHelper
import com.raldarel.krishi.utils.safety.ExitAlertDialog
import com.raldarel.krishi.utils.safety.IAppExitCallback
import com.raldarel.krishi.utils.safety.RootUtil
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@SuppressLint("CustomSplashScreen")
class SplashScreenActivity : Hilt_SplashScreenActivity(), IAppExitCallback {

    private val TAG = "SplashScreenActivity"
    /**
     * An empty string, not null, means no webinar, and addParametersToIntent forwards it only when
     * non-empty. It is filled first from the launch URI's webinar_id query parameter, then
     * replaced by a non-empty webinar_id extra, or by position 4 of an alert_redirect_path.
     */
    private var webinarId: String = ""
    /**
     * Each nullable field below holds one routing value, and null means nothing was received. No
     * code path sets a field back to null. A value taken from an earlier intent therefore survives
     * a later intent that lacks that key.
     */
    private var queryId: String? = null
    /**
     * Starts as an empty string rather than null. Because of that, addParametersToIntent always
     * adds a user_id extra, which is empty unless a non-empty user_id extra arrived.
     */
    private var userId: String? = ""
    private var alertType: String? = null
    private var plotId: String? = null
    private var itemId: String? = null
    /**
     * Filled only from position 2 of the alert_redirect_path deep-link parameter; no intent extra
     * feeds it. It is forwarded as alert_id.
     */
    private var alertId: String? = null
    private var orderId: String? = null
    private var orderDetail: String? = null
    private var saleId: String? = null
    private var residueId: String? = null
    private var cropName: String? = null
    private var onGoingStage: String? = null
    private var cropId: String? = null
    private var pestDiseaseId: String? = null
    private var notificationStateCode: String? = null
    private var notificationLanguageCode: String? = null
    private var productId: String? = null
    private var variantId: String? = null
    private var warehouseId: String? = null
    private var stockId: String? = null
    private var alertCount: String? = null
    private var confirmationNumber: String? = null
    private var cropNameStaticIdentifier: String? = null
    /**
     * subCategoryId and adminSaleId are filled only from intent extras, never from deep-link query
     * parameters.
     */
    private var subCategoryId: String? = null
    private var adminSaleId: String? = null
    /**
     * Can come from an intent extra or a deep-link query parameter. The deep-link value wins
     * because showDeepLinkData runs after setIntentData.
     */
    private var alertRedirectPathIdentifier: String? = null

    private val splashScreenViewModel: SplashScreenViewModel by viewModels()

    //Registration result for activity result launcher
    private val launcherLoginOnBoardingActivity =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            when (result.resultCode) {
                // A successful onboarding result carries the serialized login payload. Storing it
                // leads to the save observer, which picks the next screen.
                RESULT_OK -> {
                    setDataWhenResultOK(result.data)
                }
                // Cancelling onboarding closes the splash and ends the launch. Any other result
                // code is ignored, and the splash stays open.
                RESULT_CANCELED -> {
                    finish()
                }
            }
        }

    /**
     * The order matters: the launch data is parsed first, then both LiveData observers are
     * attached, and only then is the login lookup started. Routing always sees the parsed fields
     * this way.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // The androidx splash screen must be installed before super.onCreate for the system splash
        // to hand over to this activity.
        val splashScreen = installSplashScreen()
        super.onCreate(savedInstanceState)
        // The condition always returns true, so the system splash stays over this activity for as
        // long as it runs. The user sees no screen of its own, only the activity the routing opens
        // next.
        splashScreen.setKeepOnScreenCondition {
            true
        }
        AppUtilities.setUpdateChecked(false)
        setContentView(R.layout.activity_splash_screen)
        AppLog.debug(
            TAG, "onCreate: $intent"
        )
        // Extras are read before the deep link, so for keys present in both, the deep-link query
        // value overwrites the extra.
        setIntentData()
        handleDeeplinkIntent(intent)
        // Both observers are registered before fetchLoginInfo, so the login info it publishes
        // reaches doRegularProcess.
        observeLoginDataSave()
        observerLoginInfo()
        //Function call to load viewmodel class to perform
        //respective business logic
        splashScreenViewModel.fetchLoginInfo()
    }

    /**
     * Reached when the user confirms the rooted-device exit dialog. The loading state is cleared
     * and the splash closes without routing anywhere.
     */
    override fun onExitPress() {
        splashScreenViewModel.setLoading(false)
        finish()
    }

    /**
     * Receives a later launch while this activity is still alive, for example a tapped
     * notification. It re-parses fields but does not restart the routing; the new values are only
     * used when addParametersToIntent next runs.
     */
    @SuppressLint("MissingSuperCall")
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        if (intent.extras != null) {
            val bundle = intent.extras
            for (key in bundle!!.keySet()) {
                // Bundle.getString returns null for a value that is not a String, so non-string
                // extras are logged as null.
                val value = intent.extras?.getString(key)
                AppLog.debug(
                    TAG, "Notification Key: $key Value: $value"
                )
            }
        }
        AppLog.debug(TAG, "onNewIntent: $intent")
        // Replaces the stored intent because setIntentData reads this.intent rather than a
        // parameter.
        this.intent = intent
        setIntentData()
        handleDeeplinkIntent(intent)
    }

    /**
     * For each known extra key, the field is assigned only when the extra is non-null and
     * non-empty. Missing or empty keys leave the earlier value in place. Most keys map one-to-one
     * to a field. The id, video_id and article_id keys all feed itemId.
     */
    private fun setIntentData() {
        val appLinkData: Uri? = intent.data
        val webinarId = appLinkData?.getQueryParameter("webinar_id") ?: ""
        this.webinarId = webinarId

        // A non-empty webinar_id extra overrides the value just read from the URI query.
        if (intent.hasExtra("webinar_id")) {
            val webinarIdLiveStream = intent.getStringExtra("webinar_id")
            if (webinarIdLiveStream.isNullOrEmpty().not()) {
                this.webinarId = intent.getStringExtra("webinar_id")!!
            }
        }

        if (intent.hasExtra("query_id")) {
            val queryIdValue = intent.getStringExtra("query_id")
            if (queryIdValue.isNullOrEmpty().not()) {
                queryId = intent.getStringExtra("query_id")
            }
        }
        if (intent.hasExtra("user_id")) {
            val userIdValue = intent.getStringExtra("user_id")
            if (userIdValue.isNullOrEmpty().not()) {
                userId = intent.getStringExtra("user_id")
            }
        }
        if (intent.hasExtra("alert_identifier")) {
            val alertIdentifierValue = intent.getStringExtra("alert_identifier")
            if (alertIdentifierValue.isNullOrEmpty().not()) {
                alertType = intent.getStringExtra("alert_identifier")
                // The received-notification analytics event is sent only for alert types that
                // arrive as extras, not for alert types that arrive through deep links.
                sendNotificationReceivedEvent(alertType)
            }
        }
        if (intent.hasExtra("plot_id")) {
            val plotIdValue = intent.getStringExtra("plot_id")
            if (plotIdValue.isNullOrEmpty().not()) {
                plotId = intent.getStringExtra("plot_id")
            }
        }
        // id, video_id and article_id are checked in that order and each overwrites itemId. With
        // id=5 and article_id=9 both present, itemId ends as 9.
        if (intent.hasExtra("id")) {
            val idValue = intent.getStringExtra("id")
            if (idValue.isNullOrEmpty().not()) {
                itemId = intent.getStringExtra("id")
            }
        }

        if (intent.hasExtra("video_id")) {
            val idValue = intent.getStringExtra("video_id")
            if (idValue.isNullOrEmpty().not()) {
                itemId = intent.getStringExtra("video_id")
            }
        }

        if (intent.hasExtra("article_id")) {
            val idValue = intent.getStringExtra("article_id")
            if (idValue.isNullOrEmpty().not()) {
                itemId = intent.getStringExtra("article_id")
            }
        }

        if (intent.hasExtra("alert_detail")) {
            val orderDetailValue = intent.getStringExtra("alert_detail")
            if (orderDetailValue.isNullOrEmpty().not()) {
                orderDetail = intent.getStringExtra("alert_detail")
            }
        }
        if (intent.hasExtra("order_id")) {
            val orderIdVal = intent.getStringExtra("order_id")
            if (orderIdVal.isNullOrEmpty().not()) {
                orderId = intent.getStringExtra("order_id")
            }
        }
        if (intent.hasExtra("sale_id")) {
            val saleIdVal = intent.getStringExtra("sale_id")
            if (saleIdVal.isNullOrEmpty().not()) {
                saleId = intent.getStringExtra("sale_id")
            }
        }
        if (intent.hasExtra("crop_name")) {
            val cropNameVal = intent.getStringExtra("crop_name")
            if (cropNameVal.isNullOrEmpty().not()) {
                cropName = intent.getStringExtra("crop_name")
            }
        }
        if (intent.hasExtra("notification_stage")) {
            val onGoingStageVal = intent.getStringExtra("notification_stage")
            if (onGoingStageVal.isNullOrEmpty().not()) {
                onGoingStage = intent.getStringExtra("notification_stage")
            }
        }
        if (intent.hasExtra("crop_id")) {
            val cropIdVal = intent.getStringExtra("crop_id")
            if (cropIdVal.isNullOrEmpty().not()) {
                cropId = intent.getStringExtra("crop_id")
            }
        }
        if (intent.hasExtra("pest_n_disease_name")) {
            val pestDiseaseIdVal = intent.getStringExtra("pest_n_disease_name")
            if (pestDiseaseIdVal.isNullOrEmpty().not()) {
                pestDiseaseId = intent.getStringExtra("pest_n_disease_name")
            }
        }
        // The upper-case keys USER_STATE and LANGUAGE are the same keys addParametersToIntent
        // writes, so the values pass to the home screen unchanged.
        if (intent.hasExtra("USER_STATE")) {
            val notificationUserStateCode = intent.getStringExtra("USER_STATE")
            if (notificationUserStateCode.isNullOrEmpty().not()) {
                notificationStateCode = intent.getStringExtra("USER_STATE")
            }
        }
        if (intent.hasExtra("LANGUAGE")) {
            val notificationLanguage = intent.getStringExtra("LANGUAGE")
            if (notificationLanguage.isNullOrEmpty().not()) {
                notificationLanguageCode = intent.getStringExtra("LANGUAGE")
            }
        }
        if (intent.hasExtra("ProductId")) {
            val productIdVal = intent.getStringExtra("ProductId")
            if (productIdVal.isNullOrEmpty().not()) {
                productId = intent.getStringExtra("ProductId")
            }
        }
        if (intent.hasExtra("WarehouseId")) {
            val wareHouseIdVal = intent.getStringExtra("WarehouseId")
            if (wareHouseIdVal.isNullOrEmpty().not()) {
                warehouseId = intent.getStringExtra("WarehouseId")
            }
        }
        if (intent.hasExtra("VariantId")) {
            val variantIdVal = intent.getStringExtra("VariantId")
            if (variantIdVal.isNullOrEmpty().not()) {
                variantId = intent.getStringExtra("VariantId")
            }
        }
        if (intent.hasExtra("StockId")) {
            val stockIdVal = intent.getStringExtra("StockId")
            if (stockIdVal.isNullOrEmpty().not()) {
                stockId = intent.getStringExtra("StockId")
            }
        }
        if (intent.hasExtra("alertCount")) {
            val alertCountVal = intent.getStringExtra("alertCount")
            if (alertCountVal.isNullOrEmpty().not()) {
                alertCount = intent.getStringExtra("alertCount")
            }
        }
        if (intent.hasExtra("ConfirmationNumber")) {
            val confirmationNumberVal =
                intent.getStringExtra("ConfirmationNumber")
            if (confirmationNumberVal.isNullOrEmpty().not()) {
                confirmationNumber =
                    intent.getStringExtra("ConfirmationNumber")
            }
        }
        if (intent.hasExtra("cropNameStaticIdentifier")) {
            val staticIdentifierVal =
                intent.getStringExtra("cropNameStaticIdentifier")
            if (staticIdentifierVal.isNullOrEmpty().not()) {
                cropNameStaticIdentifier =
                    intent.getStringExtra("cropNameStaticIdentifier")
            }
        }
        if (intent.hasExtra("residue_id")) {
            val residueIdVal =
                intent.getStringExtra("residue_id")
            if (residueIdVal.isNullOrEmpty().not()) {
                residueId =
                    intent.getStringExtra("residue_id")
            }
        }
        if (intent.hasExtra("SubCategoryId")) {
            val subCategoryIdVal =
                intent.getStringExtra("SubCategoryId")
            if (subCategoryIdVal.isNullOrEmpty().not()) {
                subCategoryId =
                    intent.getStringExtra("SubCategoryId")
            }
        }
        if (intent.hasExtra("AdminSaleId")) {
            val adminSaleIdVal = intent.getStringExtra("AdminSaleId")
            if (adminSaleIdVal.isNullOrEmpty().not()) {
                adminSaleId = intent.getStringExtra("AdminSaleId")
            }
        }
        if (intent.hasExtra("alert_redirect_path_identifier")) {
            val redirectIdentifierPath = intent.getStringExtra("alert_redirect_path_identifier")
            if (redirectIdentifierPath.isNullOrEmpty().not()) {
                alertRedirectPathIdentifier = intent.getStringExtra("alert_redirect_path_identifier")
            }
        }
    }

    /**
     * Deep-link parsing depends on the wzrk_from extra: when it is present, the intent's URI is
     * not read here at all.
     */
    private fun handleDeeplinkIntent(intent: Intent?) {
        //Deep link data is only read from intents without the wzrk_from extra
        if (intent?.hasExtra("wzrk_from")!!.not()) {
            // The action is only logged; the URI's query parameters are what fill the fields.
            showDeepLinkData(
                intent.action, intent.data
            )
        }
    }

    /**
     * Called with the rebuilt payload from setDataWhenResultOK. It does not open the next screen
     * itself; the isLoginDataSavedInDatabase observer does that once the view model reports the
     * save.
     */
    private fun storeLoginDataIntoDBAndLoadNextActivity(loginInfo: LoginPayload) {
        val cleverTapEventsHelper = CleverTapEventsHelper()
        // A "Signed Up" event is sent on every call, whether the user registered or logged in.
        cleverTapEventsHelper.sendEventWithNoProperty(this, "Signed Up")
        //User data will be save in Local Db while the user got successfully registered or logged in
        splashScreenViewModel.setDataIntoDatabase()
        //User login info data will be set into local and common shared preferences
        splashScreenViewModel.saveDataIntoLocalPreferences(loginInfo)
        // The payload's tokens and account number also go into the common preferences, next to the
        // view model's own preference write.
        saveDataInToCommonPreferences(loginInfo)
    }

    /**
     * Applies the saved language when one has been chosen, then either blocks the launch on a
     * rooted device or routes by login state.
     */
    private fun doRegularProcess(loginInfo: LoginInfo?) {
        if (commonSharedPref.readBoolean("language_selected")) {
            // Runs before the dialog strings below are read with getString.
            AppUtilities.loadLanguage(getPreferredLanguage(), this)
        }
        //Rooted devices only get an exit dialog
        if (RootUtil.isDeviceRooted()) {
            val title = getString(R.string.dialog_safety_notice_title)
            val msg = getString(R.string.dialog_safety_notice_description)
            val btn = getString(R.string.dialog_safety_notice_confirm)
            // This activity is passed in as the exit callback. On a rooted device, no routing
            // happens, and the splash stays until the user exits through onExitPress.
            val exitAlert = ExitAlertDialog(this, this, title, msg, btn)
            exitAlert.show()
        } else {
            // if root is not detected then we continue the normal launch flow
            notRootedDevice(loginInfo)
        }
    }

    /**
     * Stored login info means the user goes straight home. Without it, the location-dialog
     * preference leads to the same choice in both branches: no language selected opens language
     * selection, otherwise onboarding opens.
     */
    private fun notRootedDevice(myLoginInfo: LoginInfo?) {
        if (myLoginInfo != null) {
            intentHomeBaseActivity()
        } else {
            if (commonSharedPref.readBoolean("is_location_dialog_approved")) {
                if (commonSharedPref.readBoolean("language_selected").not()) {
                    intentSelectLangActivity()
                } else {
                    intentLoginActivity()
                }
            } else {
                if (commonSharedPref.readBoolean("language_selected").not()) {
                    intentSelectLangActivity()
                } else {
                    intentLoginActivity()
                }
            }
        }
    }

    /**
     * Opens onboarding with the preferred language, expecting a result.
     */
    private fun intentLoginActivity() {
        val intent = Intent(this@SplashScreenActivity, OnBoardingActivity::class.java)
        intent.putExtra("LANGUAGE", getPreferredLanguage())
        // The splash is not finished here, because it has to stay alive to receive the onboarding
        // result in launcherLoginOnBoardingActivity.
        launcherLoginOnBoardingActivity.launch(intent)
    }

    /**
     * Opens language selection with a proceed=yes extra, then closes the splash. No result comes
     * back to this activity from that screen.
     */
    private fun intentSelectLangActivity() {
        val buttonName = mapOf("proceed" to "yes")

        launchActivity(
            SelectLangActivity::class.java, extraMap = buttonName
        )

        splashScreenViewModel.setLoading(false)
        finish()
    }

    /**
     * Runs after the login payload has been handed to the view model, and picks the screen that
     * follows a fresh login.
     */
    private fun observeLoginDataSave() {
        splashScreenViewModel.isLoginDataSavedInDatabase.observe(this) { isDataSaveOnDeviceDb ->
            //true - data saved in db
            //false - data not saved in db
            if (isDataSaveOnDeviceDb) {
                // Fine or coarse location is enough to go straight home. Without either, the
                // permission screen opens instead.
                if (isLocationPermissionGranted()) {
                    val intent = Intent(this, HomeActivity::class.java)
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    addParametersToIntent(intent)
                    // The register_token=yes extra is added only on this post-login path, not in
                    // intentHomeBaseActivity.
                    intent.putExtra("register_token", "yes")
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                    startActivity(intent)
                    finish()
                } else {
                    // The permission screen is opened without the collected notification and
                    // deep-link fields.
                    launchActivity(
                        AppLaunchPermissionActivity::class.java
                    )
                    finish()
                }
            } else {
                // On a failed save, nothing is launched and nothing is finished, so the splash
                // remains.
                AppLog.debug(TAG, "Login data save failed")
            }
        }
    }

    /**
     * Every value the view model publishes, including null for no stored login, is routed through
     * doRegularProcess.
     */
    private fun observerLoginInfo() {
        splashScreenViewModel.loginInfo.observe(this) { info ->
            doRegularProcess(info)
        }
    }

    /**
     * Returns true if either ACCESS_FINE_LOCATION or ACCESS_COARSE_LOCATION is granted.
     */
    private fun isLocationPermissionGranted(): Boolean {
        return (ContextCompat.checkSelfPermission(
            applicationContext, Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(
            applicationContext, Manifest.permission.ACCESS_COARSE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED)
    }

    /**
     * Reads the login payload from the onboarding result. If the data is null or lacks
     * SEND_LOGIN_INFO, nothing is stored and no screen opens.
     */
    private fun setDataWhenResultOK(data: Intent?) {
        data?.let {
            if (data.hasExtra("SEND_LOGIN_INFO")) {
                val loginInfo: LoginPayload? =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        data.getSerializableExtra(
                            "SEND_LOGIN_INFO", LoginPayload::class.java
                        )
                    } else {
                        @Suppress("DEPRECATION") data.getSerializableExtra(
                            "SEND_LOGIN_INFO"
                        ) as LoginPayload
                    }

                AppLog.debug("LoginData", "LoginInfo->status ${loginInfo?.statusCode}")
                // The view model builds the login object from the received payload. It is
                // rewrapped with the original status code and message before it is stored.
                val loginInfoObj = splashScreenViewModel.getLoginInfoObject(loginInfo)
                val finalLoginInfo = LoginPayload(
                    loginInfoObj, loginInfo?.statusCode, loginInfo?.message
                )
                storeLoginDataIntoDBAndLoadNextActivity(finalLoginInfo)
            }
        }
    }

    /**
     * Copies the token, the second token and the account number from the payload into the common
     * shared preferences.
     */
    private fun saveDataInToCommonPreferences(loginInfo: LoginPayload) {
        val jwtToken = loginInfo.payload.token
        val akamaiToken = loginInfo.payload.akamaiToken
        val accountNumber = loginInfo.payload.accountNumber
        commonSharedPref.saveLoginInfo(jwtToken, akamaiToken, jwtToken, accountNumber)
    }

    /**
     * The parsing happens in two passes. First, the alert_redirect_path parameter is split into
     * positional values. Then individual query parameters are read and override those values where
     * present. A null URI changes nothing.
     */
    private fun showDeepLinkData(
        appLinkAction: String?,
        appLinkData: Uri?
    ) {
        AppLog.debug(TAG, "Splash --->$appLinkAction")
        if (appLinkData != null) {
            val alertRedirectPath: String? = appLinkData.getQueryParameter("alert_redirect_path")
            if (!alertRedirectPath.isNullOrBlank()) {
                // The separator is the literal three-character sequence "$@$". For example,
                // "weather$@$NA$@$A1$@$P9" gives alertType weather, alertId A1 and plotId P9, and
                // leaves every later field as it was.
                val pathVariables: List<String> = alertRedirectPath.split("$@$")
                // A blank first segment skips the whole path, even if later segments hold values.
                if (pathVariables.isNotEmpty() && !pathVariables[0].isBlank()) {
                    // Only the alert type is trimmed. The later segments are stored exactly as
                    // split.
                    alertType = pathVariables[0].trim()
                    // Each position from 1 on is used only if it exists and is not "NA" in any
                    // letter case, so "na" and "Na" also leave the field unchanged.
                    if (pathVariables.size > 1 && !pathVariables[1].equals(
                            "NA", ignoreCase = true
                        )
                    ) {
                        val pestAndDiseaseType = pathVariables[1]
                    }
                    if (pathVariables.size > 2 && !pathVariables[2].equals(
                            "NA", ignoreCase = true
                        )
                    ) {
                        alertId = pathVariables[2]
                    }
                    if (pathVariables.size > 3 && !pathVariables[3].equals(
                            "NA", ignoreCase = true
                        )
                    ) {
                        plotId = pathVariables[3]
                    }
                    if (pathVariables.size > 4 && !pathVariables[4].equals(
                            "NA", ignoreCase = true
                        )
                    ) {
                        webinarId = pathVariables[4]
                    }
                    if (pathVariables.size > 5 && !pathVariables[5].equals(
                            "NA", ignoreCase = true
                        )
                    ) {
                        cropId = pathVariables[5]
                    }
                    if (pathVariables.size > 6 && !pathVariables[6].equals(
                            "NA", ignoreCase = true
                        )
                    ) {
                        orderId = pathVariables[6]
                    }
                    if (pathVariables.size > 7 && !pathVariables[7].equals(
                            "NA", ignoreCase = true
                        )
                    ) {
                        saleId = pathVariables[7]
                    }
                    if (pathVariables.size > 8 && !pathVariables[8].equals(
                            "NA", ignoreCase = true
                        )
                    ) {
                        productId = pathVariables[8]
                    }
                    if (pathVariables.size > 9 && !pathVariables[9].equals(
                            "NA", ignoreCase = true
                        )
                    ) {
                        warehouseId = pathVariables[9]
                    }
                    if (pathVariables.size > 10 && !pathVariables[10].equals(
                            "NA", ignoreCase = true
                        )
                    ) {
                        variantId = pathVariables[10]
                    }
                    if (pathVariables.size > 11 && !pathVariables[11].equals(
                            "NA", ignoreCase = true
                        )
                    ) {
                        stockId = pathVariables[11]
                    }
                    if (pathVariables.size > 12 && !pathVariables[12].equals(
                            "NA", ignoreCase = true
                        )
                    ) {
                        alertCount = pathVariables[12]
                    }
                    if (pathVariables.size > 13 && !pathVariables[13].equals(
                            "NA", ignoreCase = true
                        )
                    ) {
                        cropNameStaticIdentifier = pathVariables[13]
                    }
                    if (pathVariables.size > 14 && !pathVariables[14].equals(
                            "NA", ignoreCase = true
                        )
                    ) {
                        residueId = pathVariables[14]
                    }
                    if (pathVariables.size > 15 && !pathVariables[15].equals(
                            "NA", ignoreCase = true
                        )
                    ) {
                        confirmationNumber = pathVariables[15]
                    }
                }
            }
            // Query parameters read after the redirect path overwrite its values. An
            // alert_identifier parameter replaces the alert type taken from position 0.
            val alertType = appLinkData.getQueryParameter("alert_identifier")
            if (!alertType.isNullOrBlank()) {
                this.alertType = alertType
            }
            val id: String? = appLinkData.getQueryParameter("id")
            val articleId: String? = appLinkData.getQueryParameter("article_id")
            val videoId: String? = appLinkData.getQueryParameter("video_id")
            // Only one of these is taken, with id first, then article_id, then video_id. The
            // chosen value is always stored as itemId.
            if (!id.isNullOrBlank()) {
                itemId = id
            } else if (articleId.isNullOrEmpty().not()) {
                itemId = articleId
            } else if (videoId.isNullOrEmpty().not()) {
                itemId = videoId
            }
            val plotId = appLinkData.getQueryParameter("plot_id")
            if (!plotId.isNullOrBlank()) {
                this.plotId = plotId
            }
            val cropNameValue = appLinkData.getQueryParameter("crop_name")
            if (!cropNameValue.isNullOrBlank()) {
                cropName = cropNameValue
            }
            val onGoingStage = appLinkData.getQueryParameter("notification_stage")
            if (!onGoingStage.isNullOrBlank()) {
                this.onGoingStage = onGoingStage
            }

            val queryId = appLinkData.getQueryParameter("query_id")
            if (!queryId.isNullOrBlank()) {
                this.queryId = queryId
            }
            val cropId = appLinkData.getQueryParameter("crop_id")
            if (!cropId.isNullOrBlank()) {
                this.cropId = cropId
            }
            val pestDiseaseName = appLinkData.getQueryParameter("pest_n_disease_name")
            // These three accept any non-null value, including an empty string, unlike the
            // isNullOrBlank checks elsewhere in this method.
            if (pestDiseaseName != null) {
                pestDiseaseId = pestDiseaseName
            }
            val notificationStateCodeValue = appLinkData.getQueryParameter("USER_STATE")
            if (notificationStateCodeValue != null) {
                notificationStateCode = notificationStateCodeValue
            }
            val notificationLanguageCodeValue = appLinkData.getQueryParameter("LANGUAGE")
            if (notificationLanguageCodeValue != null) {
                notificationLanguageCode = notificationLanguageCodeValue
            }
            val alertRedirectPathIdentifierVal = appLinkData.getQueryParameter("alert_redirect_path_identifier")
            if (!alertRedirectPathIdentifierVal.isNullOrBlank()) {
                alertRedirectPathIdentifier = alertRedirectPathIdentifierVal
            }
        }
    }

    /**
     * Copies every collected field into the outgoing intent under its extra key. Only non-null
     * fields are added, and webinarId is added only when non-empty.
     */
    private fun addParametersToIntent(intent: Intent) {
        AppLog.debug("Splash WebinarId", webinarId)
        if (webinarId.isNotEmpty()) {
            intent.putExtra("webinar_id", webinarId)
        }
        queryId?.let {
            intent.putExtra("query_id", it)
        }
        userId?.let {
            intent.putExtra("user_id", it)
        }
        alertType?.let {
            intent.putExtra("alert_identifier", it)
        }
        alertId?.let {
            intent.putExtra("alert_id", it)
        }
        plotId?.let {
            intent.putExtra("plot_id", it)
        }
        // itemId is always sent under "id", whichever of id, article_id or video_id filled it.
        itemId?.let {
            intent.putExtra("id", it)
        }
        orderDetail?.let {
            intent.putExtra("alert_detail", it)
        }
        orderId?.let {
            intent.putExtra("order_id", it)
        }
        saleId?.let {
            intent.putExtra("sale_id", it)
        }
        onGoingStage?.let {
            intent.putExtra("notification_stage", it)
        }
        cropName?.let {
            intent.putExtra("crop_name", it)
        }
        cropId?.let {
            intent.putExtra("crop_id", it)
        }
        pestDiseaseId?.let {
            intent.putExtra("pest_n_disease_name", it)
        }
        notificationStateCode?.let {
            intent.putExtra("USER_STATE", it)
        }
        notificationLanguageCode?.let {
            intent.putExtra("LANGUAGE", it)
        }
        productId?.let {
            intent.putExtra("ProductId", it)
        }
        warehouseId?.let {
            intent.putExtra("WarehouseId", it)
        }
        variantId?.let {
            intent.putExtra("VariantId", it)
        }
        stockId?.let {
            intent.putExtra("StockId", it)
        }
        alertCount?.let {
            intent.putExtra("alertCount", it)
        }
        confirmationNumber?.let {
            intent.putExtra("ConfirmationNumber", it)
        }
        cropNameStaticIdentifier?.let {
            intent.putExtra("cropNameStaticIdentifier", it)
        }
        residueId?.let {
            intent.putExtra("residue_id", it)
        }
        subCategoryId?.let {
            intent.putExtra("SubCategoryId", it)
        }
        adminSaleId?.let {
            intent.putExtra("AdminSaleId", it)
        }
        alertRedirectPathIdentifier?.let {
            intent.putExtra("alert_redirect_path_identifier", it)
        }
    }

    /**
     * Opens the home screen for a user who already has login info, carrying all collected
     * notification and deep-link fields.
     */
    private fun intentHomeBaseActivity() {
        val intent = Intent(this, HomeActivity::class.java)
        // NEW_TASK with CLEAR_TASK starts home as the root of a fresh task, so Back from home does
        // not return to earlier screens of this task.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        addParametersToIntent(intent)
        startActivity(intent)
        finish()
    }

    /**
     * Maps a received alert type to one Firebase notification event. Types not listed in the when
     * block send nothing.
     */
    private fun sendNotificationReceivedEvent(alertType: String?) {
        alertType?.let {
            when (alertType) {
                "weather" -> {
                    val firebaseEventsHelper = FirebaseEventsHelper()
                    firebaseEventsHelper.sendSingleEvents(
                        "Notification", "Receive_Notification_Weather", "Received"
                    )
                }

                "irrigation", "irrigation_hour", "weather_supplant" -> {
                    // Three irrigation-related alert types share one event name.
                    val firebaseEventsHelper = FirebaseEventsHelper()
                    firebaseEventsHelper.sendSingleEvents(
                        "Notification", "Receive_Notification_Irrigation", "Received"
                    )
                }

                "nutrition" -> {
                    val firebaseEventsHelper = FirebaseEventsHelper()
                    firebaseEventsHelper.sendSingleEvents(
                        "Notification", "Receive_Notification_Nutrition", "Received"
                    )
                }

                "pest" -> {
                    val firebaseEventsHelper = FirebaseEventsHelper()
                    firebaseEventsHelper.sendSingleEvents(
                        "Notification", "Receive_Notification_PD", "Received"
                    )
                }

                "dashboard_quiz" -> {
                    val firebaseEventsHelper = FirebaseEventsHelper()
                    firebaseEventsHelper.sendSingleEvents(
                        "Notification", "Receive_Notification_Quiz", "Received"
                    )
                }

                "video_post" -> {
                    val firebaseEventsHelper = FirebaseEventsHelper()
                    firebaseEventsHelper.sendSingleEvents(
                        "Notification", "Receive_Notification_EdVdo", "Received"
                    )
                }

                "article_post" -> {
                    val firebaseEventsHelper = FirebaseEventsHelper()
                    firebaseEventsHelper.sendSingleEvents(
                        "Notification", "Receive_Notification_NA", "Received"
                    )
                }

                "query_resolution" -> {
                    val firebaseEventsHelper = FirebaseEventsHelper()
                    firebaseEventsHelper.sendSingleEvents(
                        "Notification", "Receive_Notification_QueryAnswer", "Received"
                    )
                }
            }
        }
    }

}
