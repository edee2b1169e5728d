/*
 * Runs the dashboard's network calls and republishes their results as typed repository states.
 * Each public call creates a fresh request object bound to the shared CompositeDisposable and
 * registers it with subscribeToError. It then subscribes to the request's state stream, forwards
 * success values onto one PublishRelay and only then executes the request. The two account-scoped
 * calls first read the account number from DBStore through ioToio. Callers read results through
 * the internal observe methods, which expose each relay as a plain Observable.
 */
package com.raldarel.krishi.ui.dashboard.repository

import com.google.gson.Gson
import com.jakewharton.rxrelay2.PublishRelay
import com.galsavik.krishi.db.DBStore
import com.galsavik.krishi.localdata.SharedPreferenceManager
import com.raldarel.krishi.data.repositories.BaseDataRepository
import com.raldarel.krishi.data.service.GenericErrorResponseTransformer
import com.raldarel.krishi.rx.RxSchedulers
import com.raldarel.krishi.rx.ioToio
import com.raldarel.krishi.ui.dashboard.apiInterfaces.OnlyTokenApi
import com.raldarel.krishi.ui.dashboard.request.CheckAppUpdateRequestState
import com.raldarel.krishi.ui.dashboard.request.CheckAppVersionRequest
import com.raldarel.krishi.ui.dashboard.request.DeleteFCMRequestJson
import com.raldarel.krishi.ui.dashboard.request.DeleteFcmRequest
import com.raldarel.krishi.ui.dashboard.request.DeleteFcmResponseJson
import com.raldarel.krishi.ui.dashboard.request.DeleteFcmState
import com.raldarel.krishi.ui.dashboard.request.FCMStateCode400
import com.raldarel.krishi.ui.dashboard.request.FCMTokenRequest
import com.raldarel.krishi.ui.dashboard.request.FCMTokenRequestJson
import com.raldarel.krishi.ui.dashboard.request.FCMTokenUpdateRequest
import com.raldarel.krishi.ui.dashboard.request.FcmTokenState
import com.raldarel.krishi.ui.dashboard.request.FcmTokenUpdateState
import com.raldarel.krishi.ui.dashboard.request.GetFCMInfoRequest
import com.raldarel.krishi.ui.dashboard.request.GetFCMInfoState
import com.raldarel.krishi.ui.dashboard.request.GetFcmInfoRequestJson
import com.raldarel.krishi.ui.dashboard.request.LatestDeviceDataRequest
import com.raldarel.krishi.ui.dashboard.request.LatestDeviceDataRequestJson
import com.raldarel.krishi.ui.dashboard.request.LatestDeviceDataState
import com.raldarel.krishi.ui.dashboard.request.LogoutRequest
import com.raldarel.krishi.ui.dashboard.request.LogoutResponse
import com.raldarel.krishi.ui.dashboard.request.LogoutState
import com.raldarel.krishi.ui.dashboard.request.RefreshTokenRequest
import com.raldarel.krishi.ui.dashboard.request.RefreshTokenRequestJson
import com.raldarel.krishi.ui.dashboard.request.RefreshTokenState
import com.raldarel.krishi.ui.dashboard.response.FCMTokenResponse
import com.raldarel.krishi.ui.dashboard.response.GetFCMResponseJson
import com.raldarel.krishi.ui.dashboard.response.LatestDeviceDataResponseJson
import com.raldarel.krishi.ui.login.data.request.AccountFeatureFlagsRequest
import com.raldarel.krishi.ui.login.data.request.AccountFeatureFlagsRequestJson
import com.raldarel.krishi.ui.login.data.request.AccountFeatureFlagsRequestState
import com.raldarel.krishi.ui.login.data.response.AccountFeatureFlagsResponse
import com.raldarel.krishi.ui.dashboard.response.RefreshTokenResponse
import com.raldarel.krishi.ui.plotdetails.data.request.SensorDataRequest
import com.raldarel.krishi.ui.plotdetails.data.request.SensorDataRequestJson
import com.raldarel.krishi.ui.plotdetails.data.request.SensorDataState
import com.raldarel.krishi.ui.plotdetails.data.response.SensorDataResponseJson
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableSingleObserver
import javax.inject.Inject

/**
 * Dashboard calls (FCM token, logout, app update, feature flags, device data). Each call builds its
 * request, forwards the request's success state onto one relay and executes it; errors take the
 * shared error path of BaseDataRepository.
 */
class DashboardRepository @Inject constructor(
    private val subscriptions: CompositeDisposable,
    private val onlyTokenApi: OnlyTokenApi,
    private val dbStore: DBStore,
    private val schedulers: RxSchedulers,
    private val gson: Gson,
    private val genericErrorResponseTransformer: GenericErrorResponseTransformer,
    sharedPrefManager: SharedPreferenceManager
) : BaseDataRepository(subscriptions, dbStore, sharedPrefManager) {

    /**
     * A PublishRelay keeps no value and never terminates, so an observer only sees results emitted
     * after it subscribes. Subscribe through the observe methods before starting a call, or an
     * early answer is lost.
     */
    private val logoutRepositoryState = PublishRelay.create<LogoutRepositoryState>()
    /**
     * Carries the payload of a successful FCM info lookup; a 400 answer from the same request goes
     * to the next relay instead.
     */
    private val getFCMInfoRepositoryState = PublishRelay.create<GetFCMInfoRepositoryState>()
    /**
     * Fed only by getGetFCMInfo, from the request's separate 400 stream, so it carries a status
     * code rather than a response body.
     */
    private val fcmStateCode400RepositoryState = PublishRelay.create<FCMStateCode400RepositoryState>()
    private val deleteFCMRepositoryState = PublishRelay.create<DeleteFCMRepositoryState>()
    private val fcmTokenRepositoryState = PublishRelay.create<FCMTokenRepositoryState>()
    /**
     * Unlike the other relays, this one carries the request's own state type unchanged.
     */
    private val appUpdateRequestState = PublishRelay.create<CheckAppUpdateRequestState>()
    private val accountFeatureFlagsRepositoryState = PublishRelay.create<AccountFeatureFlagsRepositoryState>()
    private val latestDeviceDataRepositoryState = PublishRelay.create<LatestDeviceDataRepositoryState>()
    private val sensorDataRepositoryState = PublishRelay.create<SensorDataRepositoryState>()
    private val refreshTokenRepositoryState = PublishRelay.create<RefreshTokenRepositoryState>()

    /**
     * The resource is set from the stored account number, "jio:aaa:<account>:accounts:".
     */
    fun accountFeatureFlags(accountFeatureFlagsJson: AccountFeatureFlagsRequestJson) {
        // The account number is read first; the request is built and run only inside onSuccess,
        // after the caller's JSON has been given its resource.
        ioToio(dbStore.accNumber, schedulers).subscribe(object : DisposableSingleObserver<String>() {
            override fun onSuccess(accNo: String) {
                // This writes into the caller's object, so the passed JSON keeps the resource
                // afterwards.
                accountFeatureFlagsJson.resource = "jio:aaa:${getUnWrappedAccountNo(accNo)}:accounts:"
                val request = AccountFeatureFlagsRequest(
                    subscriptions, onlyTokenApi, schedulers, gson, genericErrorResponseTransformer,
                    accountFeatureFlagsJson
                )
                // Listening starts before execute, the order every call in this class keeps, so
                // results produced once the request runs already have a subscriber.
                subscribeToError(request)
                subscriptions.add(request.observeAccountFeatureFlagsRequestState().subscribe {
                    // Only the success case is forwarded; any other state from the request is not
                    // put on the relay.
                    when (it) {
                        is AccountFeatureFlagsRequestState.AccountFeatureFlagsSuccess ->
                            accountFeatureFlagsRepositoryState.accept(
                                AccountFeatureFlagsRepositoryState.AccountFeatureFlagsStateRepositorySuccess(
                                    it.accountFeatureFlagsResponse
                                )
                            )
                    }
                })
                request.execute()
            }

            // If the account number cannot be read, the trace is printed and nothing is published,
            // so observers of the feature-flag relay get no answer.
            override fun onError(e: Throwable) {
                e.printStackTrace()
            }
        })
    }

    /**
     * One new request per call; its state subscription joins the shared composite, so disposing
     * that composite stops it along with every other call here.
     */
    fun deleteFCM(deleteFCMRequestJson: DeleteFCMRequestJson) {
        val request = DeleteFcmRequest(
            subscriptions, onlyTokenApi, schedulers, gson, genericErrorResponseTransformer,
            deleteFCMRequestJson
        )
        // subscribeToError comes from BaseDataRepository and is given every request before its
        // state stream is read.
        subscribeToError(request)
        subscriptions.add(request.observeDeleteFcmState().subscribe {
            when (it) {
                is DeleteFcmState.DeleteFcmSuccess -> deleteFCMRepositoryState.accept(
                    DeleteFCMRepositoryState.DeleteFCMRepositorySuccess(it.deleteFcmResponseJson)
                )
            }
        })
        request.execute()
    }

    fun requestLogout(uniqueId: String) {
        // Unlike the other calls, the request takes the uniqueId string directly rather than a
        // JSON body.
        val request = LogoutRequest(
            subscriptions, onlyTokenApi, schedulers, gson, genericErrorResponseTransformer, uniqueId
        )
        subscribeToError(request)
        subscriptions.add(request.observeLogoutState().subscribe {
            when (it) {
                is LogoutState.LogoutSuccess -> logoutRepositoryState.accept(
                    LogoutRepositoryState.LogoutRepositorySuccess(it.deletePlotResponse)
                )
                // The state can be null here; a null is skipped rather than failing the when.
                null -> Unit
            }
        })
        request.execute()
    }

    fun fcmTokenRegistration(fcmTokenRequestJson: FCMTokenRequestJson) {
        val request = FCMTokenRequest(
            subscriptions, onlyTokenApi, schedulers, gson, genericErrorResponseTransformer,
            fcmTokenRequestJson
        )
        subscribeToError(request)
        subscriptions.add(request.observeFcmTokenState().subscribe {
            when (it) {
                is FcmTokenState.FcmTokenSuccess -> fcmTokenRepositoryState.accept(
                    FCMTokenRepositoryState.FCMTokenRepositorySuccess(it.fcmTokenResponse)
                )
            }
        })
        request.execute()
    }

    /**
     * The update answer goes onto the same relay as the registration; observers tell them apart by
     * the status code (201 registered, 202 updated).
     */
    fun fcmTokenUpdate(fcmId: String, fcmTokenRequestJson: FCMTokenRequestJson) {
        // Besides a body of the same type fcmTokenRegistration sends, the request also takes
        // fcmId.
        val request = FCMTokenUpdateRequest(
            subscriptions, onlyTokenApi, schedulers, gson, genericErrorResponseTransformer, fcmId,
            fcmTokenRequestJson
        )
        subscribeToError(request)
        subscriptions.add(request.observeFcmTokenUpdateState().subscribe {
            // An update success is wrapped in the same FCMTokenRepositorySuccess as a
            // registration, so the type alone cannot tell the two apart.
            when (it) {
                is FcmTokenUpdateState.FcmTokenUpdateSuccess -> fcmTokenRepositoryState.accept(
                    FCMTokenRepositoryState.FCMTokenRepositorySuccess(it.fcmTokenResponse)
                )
            }
        })
        request.execute()
    }

    fun getGetFCMInfo(getFcmInfoRequestJson: GetFcmInfoRequestJson) {
        // GetFCMInfoRequest takes the JSON before gson, unlike the argument order of the other
        // requests here.
        val request = GetFCMInfoRequest(
            subscriptions, onlyTokenApi, schedulers, getFcmInfoRequestJson, gson,
            genericErrorResponseTransformer
        )
        subscribeToError(request)
        // One request feeds two relays: the payload of a success goes to
        // getFCMInfoRepositoryState, and a 400 status code goes to fcmStateCode400RepositoryState.
        subscriptions.add(request.observeGetFCMInfoState().subscribe {
            when (it) {
                is GetFCMInfoState.GetFCMInfoSuccess -> getFCMInfoRepositoryState.accept(
                    GetFCMInfoRepositoryState.GetFCMInfoRepositorySuccess(it.fcmPayloadlist)
                )
            }
        })
        // This second subscription is added to the same composite, so disposing it ends both
        // streams of the request.
        subscriptions.add(request.observeFCMStateCode400State().subscribe {
            when (it) {
                is FCMStateCode400.FCMStateCode400Success -> fcmStateCode400RepositoryState.accept(
                    FCMStateCode400RepositoryState.FCMStateCode400RepositorySuccess(it.statusCode)
                )
            }
        })
        request.execute()
    }

    /**
     * The resource is built from the stored account number, "jio:aaa:<account>:accounts:".
     */
    fun updateAppUpdateAvailable(appVersion: String) {
        // Same read-then-build flow as accountFeatureFlags, but the resource goes into the
        // request's constructor and no caller object is changed.
        ioToio(dbStore.accNumber, schedulers).subscribe(object : DisposableSingleObserver<String>() {
            override fun onSuccess(accNo: String) {
                val request = CheckAppVersionRequest(
                    subscriptions, onlyTokenApi, schedulers, gson, genericErrorResponseTransformer,
                    appVersion, "jio:aaa:${getUnWrappedAccountNo(accNo)}:accounts:"
                )
                subscribeToError(request)
                subscriptions.add(request.observeAppUpdateRequestState().subscribe {
                    // Every state is passed through unfiltered, so observers see whatever
                    // CheckAppVersionRequest reports, not only success.
                    appUpdateRequestState.accept(it)
                })
                request.execute()
            }

            // A failed account read is only printed; no app-update state follows.
            override fun onError(e: Throwable) {
                e.printStackTrace()
            }
        })
    }

    fun latestDeviceData(latestDeviceDataRequestJson: LatestDeviceDataRequestJson) {
        val request = LatestDeviceDataRequest(
            subscriptions, onlyTokenApi, schedulers, gson, genericErrorResponseTransformer,
            latestDeviceDataRequestJson
        )
        subscribeToError(request)
        subscriptions.add(request.observeLatestDeviceDataState().subscribe {
            when (it) {
                is LatestDeviceDataState.LatestDeviceDataSuccess -> latestDeviceDataRepositoryState.accept(
                    LatestDeviceDataRepositoryState.DeviceDataRepositorySuccess(it.latestDeviceDataResponseJson)
                )
                // As in requestLogout, a null state is skipped.
                null -> Unit
            }
        })
        request.execute()
    }

    fun sensorData(sensorDataRequestJson: SensorDataRequestJson) {
        val request = SensorDataRequest(
            subscriptions, onlyTokenApi, schedulers, gson, genericErrorResponseTransformer,
            sensorDataRequestJson
        )
        subscribeToError(request)
        subscriptions.add(request.observeSensorDataState().subscribe {
            when (it) {
                is SensorDataState.SensorDataSuccess -> sensorDataRepositoryState.accept(
                    SensorDataRepositoryState.DeviceDataRepositorySuccess(it.sensorDataResponseJson)
                )
            }
        })
        request.execute()
    }

    fun refreshTokenRegistration(refreshTokenRequestJson: RefreshTokenRequestJson) {
        // Same flow as the other JSON calls; the refreshed token reaches callers only through
        // refreshTokenRepositoryState and is not stored by this method.
        val request = RefreshTokenRequest(
            subscriptions, onlyTokenApi, schedulers, gson, genericErrorResponseTransformer,
            refreshTokenRequestJson
        )
        subscribeToError(request)
        subscriptions.add(request.observeRefreshTokenState().subscribe {
            when (it) {
                is RefreshTokenState.RefreshTokenSuccess -> refreshTokenRepositoryState.accept(
                    RefreshTokenRepositoryState.RefreshTokenRepositorySuccess(it.refreshTokenResponse)
                )
            }
        })
        request.execute()
    }

    /**
     * hide() returns a plain Observable, so callers cannot cast it back to the relay and push
     * values of their own.
     */
    internal fun observeLogoutRepositoryState(): Observable<LogoutRepositoryState> =
        logoutRepositoryState.hide()

    internal fun observeallgetFCMInfoRepositoryState(): Observable<GetFCMInfoRepositoryState> =
        getFCMInfoRepositoryState.hide()

    internal fun observeFCMStateCode400RepositoryState(): Observable<FCMStateCode400RepositoryState> =
        fcmStateCode400RepositoryState.hide()

    internal fun observeAllDeleteFCMRepositoryState(): Observable<DeleteFCMRepositoryState> =
        deleteFCMRepositoryState.hide()

    internal fun observeFCMTokenRepositoryState(): Observable<FCMTokenRepositoryState> =
        fcmTokenRepositoryState.hide()

    internal fun observeAppUpdateRepositoryState(): Observable<CheckAppUpdateRequestState> =
        appUpdateRequestState.hide()

    /**
     * Internal, so only code in the same module can observe these states.
     */
    internal fun observeAccountFeatureFlagsState(): Observable<AccountFeatureFlagsRepositoryState> =
        accountFeatureFlagsRepositoryState.hide()

    internal fun observeLatestDeviceDataRepositoryState(): Observable<LatestDeviceDataRepositoryState> =
        latestDeviceDataRepositoryState.hide()

    internal fun observeSensorDataRepositoryState(): Observable<SensorDataRepositoryState> =
        sensorDataRepositoryState.hide()

    internal fun observeRefreshTokenRepositoryState(): Observable<RefreshTokenRepositoryState> =
        refreshTokenRepositoryState.hide()

    /**
     * Each state family here has a single success subclass, so a when over it needs only that
     * branch.
     */
    sealed class LogoutRepositoryState {
        data class LogoutRepositorySuccess(val logoutResponse: LogoutResponse) : LogoutRepositoryState()
    }

    sealed class GetFCMInfoRepositoryState {
        /**
         * The payload is nullable, so observers must handle a success that carries no list.
         */
        data class GetFCMInfoRepositorySuccess(val fcmPayloadlist: GetFCMResponseJson?) : GetFCMInfoRepositoryState()
    }

    sealed class FCMStateCode400RepositoryState {
        data class FCMStateCode400RepositorySuccess(val statusCode: String) : FCMStateCode400RepositoryState()
    }

    sealed class DeleteFCMRepositoryState {
        data class DeleteFCMRepositorySuccess(val deleteFcmResponseJson: DeleteFcmResponseJson) : DeleteFCMRepositoryState()
    }

    sealed class FCMTokenRepositoryState {
        data class FCMTokenRepositorySuccess(val fcmTokenResponse: FCMTokenResponse) : FCMTokenRepositoryState()
    }

    sealed class AccountFeatureFlagsRepositoryState {
        data class AccountFeatureFlagsStateRepositorySuccess(
            val accountFeatureFlagsResponseJson: AccountFeatureFlagsResponse
        ) : AccountFeatureFlagsRepositoryState()
    }

    sealed class LatestDeviceDataRepositoryState {
        data class DeviceDataRepositorySuccess(
            val latestDeviceDataResponseJson: LatestDeviceDataResponseJson
        ) : LatestDeviceDataRepositoryState()
    }

    sealed class SensorDataRepositoryState {
        /**
         * Shares its simple name with the success class in LatestDeviceDataRepositoryState; the
         * enclosing sealed class tells them apart.
         */
        data class DeviceDataRepositorySuccess(
            val sensorDataResponseJson: SensorDataResponseJson
        ) : SensorDataRepositoryState()
    }

    sealed class RefreshTokenRepositoryState {
        data class RefreshTokenRepositorySuccess(
            val refreshTokenResponse: RefreshTokenResponse
        ) : RefreshTokenRepositoryState()
    }
}
