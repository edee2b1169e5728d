/*
 * Connects the dashboard screen to the pest-alert, user-detail and dashboard repositories. Request
 * methods hand work to a repository and return nothing; results come back later on repository
 * state streams that init subscribes to. Each handler keeps only the success state, sometimes also
 * checking a status code, and posts the payload to a LiveData that the screen reads through a
 * getter. A caller therefore observes the getter's LiveData and then fires the request. Profile
 * fields are read from dbStore and decrypted with securityManager, and getDynamicDrawerList builds
 * the drawer's header-to-children map from string arrays and flags.
 */
package com.raldarel.krishi.ui.dashboard.viewmodel

import android.content.Context
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import com.galsavik.krishi.logger.AppLog
import com.galsavik.krishi.model.useraccount.ProfileInfo
import com.raldarel.krishi.R
import com.raldarel.krishi.core.BaseViewModel
import com.raldarel.krishi.data.model.GenericErrorResponse
import com.raldarel.krishi.rx.RxSchedulers
import com.raldarel.krishi.rx.ioToio
import com.raldarel.krishi.ui.alerts.repository.PestAlertRepository
import com.raldarel.krishi.ui.alerts.requests.json.UnverifiedAlertCountRequestJson
import com.raldarel.krishi.ui.alerts.response.AllAlertResponse
import com.raldarel.krishi.ui.alerts.response.AllUnverifiedAlertCount
import com.raldarel.krishi.ui.alerts.response.UnverifiedAlertCountResponse
import com.raldarel.krishi.ui.alerts.transformers.PestAlertRequestJson
import com.raldarel.krishi.ui.dashboard.repository.DashboardRepository
import com.raldarel.krishi.ui.dashboard.request.CheckAppUpdateRequestState
import com.raldarel.krishi.ui.dashboard.request.DeleteFCMRequestJson
import com.raldarel.krishi.ui.dashboard.request.DeleteFcmResponseJson
import com.raldarel.krishi.ui.dashboard.request.FCMTokenRequestJson
import com.raldarel.krishi.ui.dashboard.request.GetFcmInfoRequestJson
import com.raldarel.krishi.ui.dashboard.request.LogoutResponse
import com.raldarel.krishi.ui.dashboard.response.FCMPayloadJson
import com.raldarel.krishi.ui.dashboard.response.FCMTokenResponse
import com.raldarel.krishi.ui.dashboard.response.Response
import com.raldarel.krishi.ui.drawer.drawerwiew.data.model.DrawerHeader
import com.raldarel.krishi.ui.drawer.drawerwiew.data.model.DrawerHeaderChild
import com.raldarel.krishi.ui.kms.article.data.model.LanguageObj
import com.raldarel.krishi.ui.login.data.request.AccountFeatureFlagsRequestJson
import com.raldarel.krishi.ui.login.data.response.AccountFeatureFlagsResponse
import com.raldarel.krishi.ui.userdetails.data.request.UpdateProfileRequestJson
import com.raldarel.krishi.ui.userdetails.data.response.UserDetailsResponseJson
import com.raldarel.krishi.ui.userdetails.repository.UserDetailRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableSingleObserver
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Hilt supplies all constructor arguments; the CompositeDisposable and dashboardRepository are
 * also passed to BaseViewModel, and init adds every repository subscription to that same
 * composite.
 */
@HiltViewModel
class NewDashboardViewModel @Inject constructor(
    subscriptions: CompositeDisposable,
    private val schedulers: RxSchedulers,
    private val pestAlertRepository: PestAlertRepository,
    private val userDetailRepository: UserDetailRepository,
    private val dashboardRepository: DashboardRepository,
) : BaseViewModel(subscriptions, dashboardRepository) {

    /**
     * Private result holders are reached only through their getter methods. The few declared
     * without private (allPlotJsonResponse, updateAppApiCallResponse, the user fields) can also be
     * read or replaced directly.
     */
    private var updateProfile: MutableLiveData<UserDetailsResponseJson> =
        MutableLiveData()
    private var logoutResponseJson: MutableLiveData<LogoutResponse> = MutableLiveData()
    private var getFCMInfoResponseJson: MutableLiveData<List<FCMPayloadJson>?> =
        MutableLiveData()
    private var getFCMStatusCode400ResponseJson: MutableLiveData<String?> =
        MutableLiveData()
    private var deleteFCMResponseJson: MutableLiveData<DeleteFcmResponseJson?> =
        MutableLiveData()
    private var fcmToken: MutableLiveData<FCMTokenResponse> = MutableLiveData()
    private var fcmTokenUpdate: MutableLiveData<FCMTokenResponse> = MutableLiveData()
    private var allUnverifiedAlertCountResponse: MutableLiveData<UnverifiedAlertCountResponse> =
        MutableLiveData()
    var allPlotJsonResponse: MutableLiveData<AllAlertResponse> = MutableLiveData()
    var updateAppApiCallResponse: MutableLiveData<Response> = MutableLiveData()
    private var kMSLanguageData: MutableLiveData<List<LanguageObj>> = MutableLiveData()
    var allUnverifiedAlertsDataUpdated: MutableLiveData<AllUnverifiedAlertCount> =
        MutableLiveData()

    var userFirstName: MutableLiveData<String> = MutableLiveData("")
    val cartCount: ObservableInt = ObservableInt(0)
    var userMobileNumber: MutableLiveData<String> = MutableLiveData()
    var userAccountNumber: MutableLiveData<String> = MutableLiveData()
    var userId: MutableLiveData<String> = MutableLiveData()
    var accountFeatureFlags: MutableLiveData<AccountFeatureFlagsResponse> = MutableLiveData()

    init {
        // Every handler below is reached only through these subscriptions, so each repository
        // call's answer is delivered as a state event rather than a return value.
        subscriptions.add(userDetailRepository.observeUpdateProfileRepositoryState().subscribe {
            observerUpdateProfileRepositoryState(
                it
            )
        })
        subscriptions.add(dashboardRepository.observeLogoutRepositoryState().subscribe {
            observerLogoutRepositoryState(
                it
            )
        })
        subscriptions.add(
            dashboardRepository.observeallgetFCMInfoRepositoryState().subscribe {
                observerGetFCMInfoRepositoryState(
                    it
                )
            })

        subscriptions.add(
            dashboardRepository.observeFCMStateCode400RepositoryState().subscribe {
                observerFCMStatusCode400RepositoryState(
                    it
                )
            })

        subscriptions.add(
            dashboardRepository.observeAllDeleteFCMRepositoryState().subscribe {
                observerDeleteFCMRepositoryState(
                    it
                )
            })

        // The FCM token stream is subscribed twice, so every event reaches both handlers. One
        // keeps only status 201 and the other only 202, which sends registration and update
        // answers to different LiveData.
        subscriptions.add(
            dashboardRepository.observeFCMTokenRepositoryState().subscribe {
                observerFCMTokenState(it)
            })

        subscriptions.add(
            dashboardRepository.observeFCMTokenRepositoryState().subscribe {
                observerFCMTokenUpdateState(it)
            })

        subscriptions.add(
            pestAlertRepository.observeAllUnverifiedAlertCountRepositoryState().subscribe {
                observerUnverifiedAlertCountRepositoryState(it)
            })
        subscriptions.add(
            pestAlertRepository.observeAllPestAlertRepositoryState().subscribe {
                observerAllPestRepositoryState(it)
            })
        subscriptions.add(
            dashboardRepository.observeAppUpdateRepositoryState().subscribe {
                observerAppUpdateRepositoryState(it)
            })
        subscriptions.add(
            userDetailRepository.observeKMSLanguageState().subscribe {
                observerKMSLanguageRepositoryState(
                    it
                )
            })

        subscriptions.add(
            dashboardRepository.observeAccountFeatureFlagsState().subscribe {
                observerLoginRepositoryState(
                    it
                )
            }
        )
    }

    /**
     * The function shares its name with the accountFeatureFlags property. The response arrives
     * through observerLoginRepositoryState and is read via accountFeatureFlagsSuccess.
     */
    fun accountFeatureFlags(accountFeatureFlagsJson: AccountFeatureFlagsRequestJson) {
        dashboardRepository.accountFeatureFlags(accountFeatureFlagsJson)
    }

    fun accountFeatureFlagsSuccess(): MutableLiveData<AccountFeatureFlagsResponse> {
        return accountFeatureFlags
    }

    /**
     * The caller's request object is changed in place: its resource field is overwritten before it
     * is sent.
     */
    fun updateProfile(updateProfileRequestJson: UpdateProfileRequestJson,
                      context: Context, isProfileCreatedOrUpdated:String)
    {
        GlobalScope.launch {
            // blockingGet waits for the stored account number inside the coroutine.
            // GlobalScope.launch without a dispatcher runs on Dispatchers.Default, so the caller's
            // thread is not held.
            val accNumber = dbStore!!.getAccNumber().blockingGet()
            // The account number is inserted between fixed prefix and suffix text. If the store
            // read fails, blockingGet throws and getUpdateProfile is never called.
            updateProfileRequestJson.resource =
                "jio:aaa:$accNumber:accounts:"
            userDetailRepository.getUpdateProfile(updateProfileRequestJson, false, context, isProfileCreatedOrUpdated)
        }
    }

    fun updateProfileSuccess(): MutableLiveData<UserDetailsResponseJson> {
        return updateProfile
    }

    fun requestDeleteFCM(deleteFCMRequestJson: DeleteFCMRequestJson) {
        dashboardRepository.deleteFCM(deleteFCMRequestJson)
    }

    /**
     * Returns at once. The logout answer comes back through observerLogoutRepositoryState, which
     * also clears local data.
     */
    fun logoutRequest(uniqueId: String) {
        GlobalScope.launch {
            dashboardRepository.requestLogout(uniqueId)
        }
    }

    fun deleteFCMResult(): MutableLiveData<DeleteFcmResponseJson?> {
        return deleteFCMResponseJson
    }

    fun registerToken(fcmTokenRequestJson: FCMTokenRequestJson) {
        dashboardRepository.fcmTokenRegistration(fcmTokenRequestJson)
    }

    /**
     * fcmId picks the existing registration to update. A success is posted only when the response
     * code is 202; see observerFCMTokenUpdateState.
     */
    fun fcmTokenUpdate(fcmId: String, fcmTokenRequestJson: FCMTokenRequestJson) {
        dashboardRepository.fcmTokenUpdate(fcmId, fcmTokenRequestJson)
    }

    fun getRegisteredTokenInfo(): MutableLiveData<FCMTokenResponse> {
        return fcmToken
    }

    fun getFcmTokenUpdateInfo(): MutableLiveData<FCMTokenResponse> {
        return fcmTokenUpdate
    }

    fun requestPestAlertData(pestAlertRequestJson: PestAlertRequestJson) {
        pestAlertRepository.getPestData(pestAlertRequestJson)
    }

    fun getAllUnverifiedAlertCountData(pestAlertRequestJson: UnverifiedAlertCountRequestJson) {
        pestAlertRepository.getUnverifiedAlertCountData(pestAlertRequestJson)
    }

    fun getAllUnverifiedAlertCountSuccess(): MutableLiveData<UnverifiedAlertCountResponse> {
        return allUnverifiedAlertCountResponse
    }

    fun updateAppUpdateReq(app_version: String) {
        dashboardRepository.updateAppUpdateAvailable(app_version)
    }

    /**
     * Calling this getter also sets dataLoading to false, so fetching the observer has a side
     * effect on the loading flag.
     */
    fun getAppUpdateApiObserver(): MutableLiveData<Response> {
        this.dataLoading.value = false
        return updateAppApiCallResponse
    }

    /**
     * Only a success state whose response has statusCode 6 is posted. A null response makes the
     * safe-call comparison false, and other codes or states give the observer nothing.
     */
    fun observerAppUpdateRepositoryState(languageUpdated: CheckAppUpdateRequestState) {
        when (languageUpdated) {
            is CheckAppUpdateRequestState.AppUpdateRequestSuccess -> {
                if (languageUpdated.appUpdateApiResponse?.statusCode == 6) {
                    updateAppApiCallResponse.postValue(languageUpdated.appUpdateApiResponse)
                }
            }
        }
    }

    fun getPestAlertData(): MutableLiveData<AllAlertResponse> {
        return allPlotJsonResponse
    }

    fun getErrorResponse(): MutableLiveData<GenericErrorResponse> {
        return genericErrorResponse
    }

    /**
     * baseUrl is passed straight to the repository; the language list arrives through
     * observerKMSLanguageRepositoryState.
     */
    fun kMSLanguages(baseUrl: String) {
        userDetailRepository.getKMSLanguages(baseUrl)
    }

    fun getKMSLanguageSuccess(): MutableLiveData<List<LanguageObj>> {
        return kMSLanguageData
    }

    fun getUserIdFromDB(): MutableLiveData<String> {
        return userId
    }

    /**
     * The result is delivered by posting to userId, read through getUserIdFromDB. A failed read is
     * only logged, and userId keeps its previous value.
     */
    fun getUserIdFromProfile() {
        dbStore!!.getProfileDataFromDB().ioToio(schedulers)
            .subscribe(object : DisposableSingleObserver<ProfileInfo>() {
                override fun onError(e: Throwable) {
                    AppLog.debug("UserDetailRepository", e.localizedMessage ?: e.toString())
                }

                override fun onSuccess(profileInfo: ProfileInfo) {
                    try {
                        var strToDecrypt = profileInfo.user_id

                        // Decryption happens inside the try, so a thrown exception only prints a
                        // stack trace and userId is not posted.
                        strToDecrypt = securityManager.decryptString(strToDecrypt)
                        // An empty decrypted value is posted as an empty string. Observers
                        // therefore always receive a non-null value once decryption succeeds.
                        if (strToDecrypt.isNotEmpty()) {
                            userId.postValue(strToDecrypt)
                        } else
                            userId.postValue("")

                        AppLog.debug("AES", "userId-------->" + userId)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            })
    }

    internal fun observerKMSLanguageRepositoryState(kMSLanguageRepositoryState: UserDetailRepository.KMSLanguageRepositoryState) {
        when (kMSLanguageRepositoryState) {
            is UserDetailRepository.KMSLanguageRepositoryState.KMSLanguageRepositoryStateRepositorySuccess -> {
                // postValue can be called from any thread and hands the value to the main thread.
                // If several posts happen before that, observers see only the last one.
                kMSLanguageData.postValue(kMSLanguageRepositoryState.kMSLanguageResponseJson)
            }

        }
    }

    /**
     * Posts two values from one profile read. If decrypting the phone number throws, the account
     * number is not posted either, because both sit in the same try.
     */
    fun getUserAccountAndMobileNumberFromProfile() {
        AppLog.debug("TAG", "getUserAccountAndMobileNumberFromProfile")
        dbStore!!.getProfileDataFromDB().ioToio(schedulers)
            .subscribe(object : DisposableSingleObserver<ProfileInfo>() {
                override fun onError(e: Throwable) {
                    AppLog.debug("getUserMobileNumberFromDB", e.localizedMessage ?: e.toString())
                }

                override fun onSuccess(profileInfo: ProfileInfo) {
                    try {
                        // The mobile number is posted but has no getter in this class; observers
                        // read the userMobileNumber property directly.
                        userMobileNumber.postValue(
                            (securityManager.decryptString(
                                profileInfo.phone_number
                            ))
                        )
                        userAccountNumber.postValue(
                            securityManager.decryptString(
                                profileInfo.account_number
                            )
                        )
                        // The decrypted values are not written to the log
                        AppLog.info(
                            "TAG",
                            "getUserMobileNumberFromDB-------->"
                        )
                        AppLog.info(
                            "TAG",
                            "getUserAccountNumberFromDBSuccess-------->"
                        )
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }
                }
            })
    }

    fun getUserAccountNumberFromDBSuccess(): MutableLiveData<String> {
        return userAccountNumber
    }

    internal fun observerLogoutRepositoryState(logoutRepositoryState: DashboardRepository.LogoutRepositoryState) {
        when (logoutRepositoryState) {
            is DashboardRepository.LogoutRepositoryState.LogoutRepositorySuccess -> {
                // The response is posted before the clean-up is launched, so observers may react
                // before preferences and stored users are gone.
                logoutResponseJson.postValue(logoutRepositoryState.logoutResponse)
                // Clearing runs in a separate coroutine and is not awaited; the two steps inside
                // it run in order.
                GlobalScope.launch {
                    commonSharedPref.clearAllPreferences()
                    dbStore.deleteAllUsers()
                }
            }
        }
    }

    internal fun observerUnverifiedAlertCountRepositoryState(pestAlertRepositoryState: PestAlertRepository.UnverifiedAlertCountRepositoryState) {
        when (pestAlertRepositoryState) {
            is PestAlertRepository.UnverifiedAlertCountRepositoryState.UnverifiedAlertCountRepositorySuccess -> {
                allUnverifiedAlertCountResponse.postValue(pestAlertRepositoryState.unverifiedAlertCountJsonResponse)
            }
        }
    }

    internal fun observerFCMTokenState(fcmTokenRepositoryState: DashboardRepository.FCMTokenRepositoryState) {
        when (fcmTokenRepositoryState) {
            is DashboardRepository.FCMTokenRepositoryState.FCMTokenRepositorySuccess -> {
                // The length check skips toInt for an empty code, which would throw
                // NumberFormatException. For example, "201" passes, while "" or "202" post nothing
                // here.
                if (fcmTokenRepositoryState.fcmTokenResponse._response._status_code.length > 0 &&
                    fcmTokenRepositoryState.fcmTokenResponse._response._status_code.toInt() == 201
                ) {
                    fcmToken.postValue(fcmTokenRepositoryState.fcmTokenResponse)
                }
            }
        }
    }

    internal fun observerFCMTokenUpdateState(fcmTokenRepositoryState: DashboardRepository.FCMTokenRepositoryState) {
        when (fcmTokenRepositoryState) {
            is DashboardRepository.FCMTokenRepositoryState.FCMTokenRepositorySuccess -> {
                // Same guard as the registration handler, but it matches 202. A "201" response is
                // left to observerFCMTokenState.
                if (fcmTokenRepositoryState.fcmTokenResponse._response._status_code.length > 0 &&
                    fcmTokenRepositoryState.fcmTokenResponse._response._status_code.toInt() == 202
                ) {
                    fcmTokenUpdate.postValue(fcmTokenRepositoryState.fcmTokenResponse)
                }
            }
        }
    }

    internal fun observerAllPestRepositoryState(pestAlertRepositoryState: PestAlertRepository.PestAlertRepositoryState) {
        when (pestAlertRepositoryState) {
            is PestAlertRepository.PestAlertRepositoryState.PestAlertRepositorySuccess -> {
                allPlotJsonResponse.postValue(pestAlertRepositoryState.pestAlertJsonResponse)
            }
        }
    }

    internal fun observerUpdateProfileRepositoryState(updateProfileRepositoryState: UserDetailRepository.UpdateProfileRepositoryState) {
        when (updateProfileRepositoryState) {
            is UserDetailRepository.UpdateProfileRepositoryState.UpdateProfileRepositorySuccess -> {
                updateProfile.postValue(updateProfileRepositoryState.updateProfileResponseJson)
            }
        }
    }

    internal fun observerFCMStatusCode400RepositoryState(fcmStatusCode400RepositoryState: DashboardRepository.FCMStateCode400RepositoryState) {
        when (fcmStatusCode400RepositoryState) {
            is DashboardRepository.FCMStateCode400RepositoryState.FCMStateCode400RepositorySuccess -> {
                // Only the status code string from the 400 state is kept, not a full response.
                getFCMStatusCode400ResponseJson.postValue(fcmStatusCode400RepositoryState.statusCode)
            }
        }
    }

    internal fun observerDeleteFCMRepositoryState(deleteFCMRepositoryState: DashboardRepository.DeleteFCMRepositoryState) {
        when (deleteFCMRepositoryState) {
            is DashboardRepository.DeleteFCMRepositoryState.DeleteFCMRepositorySuccess -> {
                deleteFCMResponseJson.postValue(deleteFCMRepositoryState.deleteFcmResponseJson)
            }
        }
    }

    fun getFCMStatusCode400Response(): MutableLiveData<String?> {
        return getFCMStatusCode400ResponseJson
    }

    fun getFCMInfoRequest(getFcmInfoRequestJson: GetFcmInfoRequestJson) {
        dashboardRepository.getGetFCMInfo(getFcmInfoRequestJson)
    }

    fun getFCMInfoResponse(): MutableLiveData<List<FCMPayloadJson>?> {
        return getFCMInfoResponseJson
    }

    internal fun observerGetFCMInfoRepositoryState(getFCMInfoRepositoryState: DashboardRepository.GetFCMInfoRepositoryState) {
        when (getFCMInfoRepositoryState) {
            is DashboardRepository.GetFCMInfoRepositoryState.GetFCMInfoRepositorySuccess -> {
                // The safe calls post null when the payload or its _response is missing. The
                // LiveData type allows null, so observers must handle it.
                getFCMInfoResponseJson.postValue(getFCMInfoRepositoryState.fcmPayloadlist?._response?.payloadList)
            }
        }
    }

    fun logoutResponse(): MutableLiveData<LogoutResponse> {
        return logoutResponseJson
    }

    /**
     * Returns a map from drawer header to its children. listDataHeader must be non-null (the !!
     * throws otherwise) and long enough: 6 entries when both display flags are false, 8 when both
     * are true. A shorter list throws IndexOutOfBoundsException.
     */
    fun getDynamicDrawerList(
        context: Context, listDataHeader: ArrayList<DrawerHeader>?,
        isDisplayBazaar: Boolean, isDisplayProduce: Boolean, isSmartFarmEnabled: Boolean
    ): HashMap<DrawerHeader, DrawerHeaderChild> {
        val listDataChild =
            HashMap<DrawerHeader, DrawerHeaderChild>()

        // Adding child data
        val menuList1Array = context.resources.getStringArray(R.array.menu_list1)
        // LinkedHashSet keeps the order of the resource array and drops repeated labels.
        val menu1 = LinkedHashSet<String>()
        if (isSmartFarmEnabled) {
            menu1.addAll(menuList1Array.toList())
        } else {
            // Without the smart-farm flag, the two bazaar labels are removed by comparing against
            // their localized strings; all other first-menu items stay in order.
            menu1.addAll(menuList1Array.toList().filter { p: String? ->
                p != context.resources.getString(R.string.bazaar) &&
                        p != context.resources.getString(R.string.inputs_bazaar)
            })
        }

        // The second header has no children
        val secondHeaderMenu = LinkedHashSet<String>()

        val menu2 = LinkedHashSet<String>()
        val menuList2Array = context.resources.getStringArray(R.array.menu_list_2)
        menu2.addAll(menuList2Array.toList())

        val menu3 = LinkedHashSet<String>()
        val menuList3Array = context.resources.getStringArray(R.array.menu_list_3)
        menu3.addAll(menuList3Array.toList())

        val menu4 = LinkedHashSet<String>()
        val menuList4Array = context.resources.getStringArray(R.array.menu_list_4)
        menu4.addAll(menuList4Array.toList())

        // menu5 and menu7 stay empty, so their headers have no child rows.
        val menu5 = LinkedHashSet<String>()

        // The extra label is appended to the end of menu4. Because menu4 is a set, nothing is
        // added if the array already holds that label.
        if (isDisplayBazaar) {
            menu4.add(context.resources.getString(R.string.connect_to_agents))
        }

        val menu6 = LinkedHashSet<String>()
        // menu6 holds exactly one entry, giving its header a single child row, unlike the empty
        // menu5 and menu7.
        menu6.add("")

        val menu7 = LinkedHashSet<String>()

        listDataChild[listDataHeader!![0]] = DrawerHeaderChild(menu1,false,false)
        listDataChild[listDataHeader[1]] = DrawerHeaderChild(secondHeaderMenu,false,false)
        // Optional headers shift every later position. For example, with isDisplayBazaar true and
        // isDisplayProduce false, menu2 goes to index 2, then menu4 to 3, menu5 to 4, menu6 to 5
        // and menu7 to 6.
        var index = 2

        // When a flag is false its menu is skipped and no header index is used for it, so headers
        // are matched to menus by position, not by identity.
        if (isDisplayBazaar) {
            listDataChild[listDataHeader[index++]] =
                DrawerHeaderChild(menu2,false,false)
        }
        if (isDisplayProduce) {
            listDataChild[listDataHeader[index++]] =
                DrawerHeaderChild(menu3,false,false)
        }
        listDataChild[listDataHeader[index++]] =
            DrawerHeaderChild(menu4,false,false)
        listDataChild[listDataHeader[index++]] =
            DrawerHeaderChild(menu5,false,false)
        listDataChild[listDataHeader[index++]] =
            DrawerHeaderChild(menu6,false,false)
        // The last assignment does not advance index, so with both flags true the highest index
        // read is 7. Headers past that index get no map entry.
        listDataChild[listDataHeader[index]] =
            DrawerHeaderChild(menu7,false,false)

        return listDataChild
    }

    /**
     * The method name refers to login, but it handles the feature-flags stream and fills the
     * accountFeatureFlags LiveData returned by accountFeatureFlagsSuccess.
     */
    internal fun observerLoginRepositoryState(accountFeatureFlagsRepositoryState: DashboardRepository.AccountFeatureFlagsRepositoryState){
        when (accountFeatureFlagsRepositoryState) {
            is DashboardRepository.AccountFeatureFlagsRepositoryState.AccountFeatureFlagsStateRepositorySuccess -> {
                accountFeatureFlags.postValue(accountFeatureFlagsRepositoryState.accountFeatureFlagsResponseJson)
            }
        }
    }
}
