/*
 * Runs five farm-settings network calls (custom crop stages, their update, the alert self life
 * read and update, and static pest issues) and republishes each call's success on its own
 * PublishRelay for observers. Every public entry point first reads the account number from DBStore
 * and writes a resource string built from it into the caller's request JSON. It then builds a
 * request object that shares this repository's CompositeDisposable, API, schedulers, Gson and
 * error transformer. The repository subscribes to that request's errors and state stream before
 * calling execute(), and the matching subscribeToResponse overload turns each success into a
 * repository state that observers read through the observe...() methods. The static pest issues
 * path also replaces the stored crop list with the encrypted crop payloads of a successful
 * response.
 */
package com.raldarel.krishi.ui.farmsettings.repository

import com.google.gson.Gson
import com.jakewharton.rxrelay2.PublishRelay
import com.galsavik.krishi.db.DBStore
import com.galsavik.krishi.localdata.SharedPreferenceManager
import com.galsavik.krishi.model.crops.CropEntity
import com.raldarel.krishi.data.repositories.BaseDataRepository
import com.raldarel.krishi.data.service.GenericErrorResponseTransformer
import com.raldarel.krishi.rx.ioToio
import com.raldarel.krishi.rx.RxSchedulers
import com.raldarel.krishi.ui.dashboard.apiInterfaces.OnlyTokenApi
import com.raldarel.krishi.ui.farmsettings.model.AlertSelfLifeRequestJson
import com.raldarel.krishi.ui.farmsettings.model.CustomCropStageRequestJson
import com.raldarel.krishi.ui.farmsettings.model.StaticPestIssuesRequestJson
import com.raldarel.krishi.ui.farmsettings.model.UpdateAlertSelfLifeRequestJson
import com.raldarel.krishi.ui.farmsettings.model.UpdateCropStageRequestJson
import com.raldarel.krishi.ui.farmsettings.request.AlertSelfLifeRequest
import com.raldarel.krishi.ui.farmsettings.request.AlertSelfLifeRequestState
import com.raldarel.krishi.ui.farmsettings.request.CustomCropStageRequest
import com.raldarel.krishi.ui.farmsettings.request.CustomCropStageState
import com.raldarel.krishi.ui.farmsettings.request.StaticPestIssuesRequest
import com.raldarel.krishi.ui.farmsettings.request.StaticPestIssuesState
import com.raldarel.krishi.ui.farmsettings.request.UpdateAlertSelfLifeRequest
import com.raldarel.krishi.ui.farmsettings.request.UpdateAlertSelfLifeRequestState
import com.raldarel.krishi.ui.farmsettings.request.UpdateCustomCropStageRequest
import com.raldarel.krishi.ui.farmsettings.request.UpdateCustomCropStageState
import com.raldarel.krishi.ui.farmsettings.response.AlertSelfLifeResponse
import com.raldarel.krishi.ui.farmsettings.response.CropStagePayloadJsonResponseTransformer
import com.raldarel.krishi.ui.farmsettings.response.CustomCropStageResponse
import com.raldarel.krishi.ui.farmsettings.response.PestPayload
import com.raldarel.krishi.ui.farmsettings.response.StaticPestIssuesResponseJson
import com.raldarel.krishi.ui.farmsettings.response.UpdateAlertSelfLifeResponse
import com.raldarel.krishi.ui.farmsettings.response.UpdateCropStageResponse
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/**
 * The subscriptions, dbStore and sharedPrefManager arguments are also handed to
 * BaseDataRepository. subscriptions is the single CompositeDisposable that every response
 * subscription below is added to, and it is passed into each request object too.
 */
class FarmSettingsRepository @Inject constructor(
    internal val subscriptions: CompositeDisposable,
    internal val onlyTokenApi: OnlyTokenApi,
    private val dbStore: DBStore,
    internal val schedulers: RxSchedulers,
    internal val gson: Gson,
    internal val genericErrorResponseTransformer: GenericErrorResponseTransformer,
    internal val cropStagePayloadJsonResponseTransformer: CropStagePayloadJsonResponseTransformer,
    sharedPrefManager: SharedPreferenceManager
) : BaseDataRepository(subscriptions, dbStore, sharedPrefManager) {
    //AlertSelfLife
    sealed class AlertSelfLifeRepositoryState {
        /**
         * The response is nullable and is forwarded as received, so observers must handle a
         * success carrying null.
         */
        data class AlertSelfLifeRepositorySuccess(
            val alertSelfLifeResponse: AlertSelfLifeResponse?
        ) : AlertSelfLifeRepositoryState()

    }

    /**
     * A PublishRelay delivers only to observers subscribed at the time of accept() and never
     * replays, so a screen that subscribes after a response arrives will not see it.
     */
    private val customCropStageRepositoryState =
        PublishRelay.create<CustomCropStageRepositoryState>()

    /**
     * hide() returns a plain Observable, so callers can subscribe but cannot push states into the
     * relay themselves.
     */
    internal fun observeCustomCropStageRepositoryState(): Observable<CustomCropStageRepositoryState> =
        customCropStageRepositoryState.hide()

    sealed class CustomCropStageRepositoryState {
        data class CustomCropStageRepositorySuccess(
            val customCropStageResponse: CustomCropStageResponse?
        ) : CustomCropStageRepositoryState()

    }
    private val updateCustomCropStageRepositoryState =
        PublishRelay.create<UpdateCustomCropStageRepositoryState>()

    internal fun observeUpdateCustomCropStageRepositoryState(): Observable<UpdateCustomCropStageRepositoryState> =
        updateCustomCropStageRepositoryState.hide()

    sealed class UpdateCustomCropStageRepositoryState {
        data class UpdateCustomCropStageRepositorySuccess(
            val updateCropStageResponse: UpdateCropStageResponse?
        ) : UpdateCustomCropStageRepositoryState()

    }

    /**
     * Relay for alert self life results. Like the others, it never terminates, so a failed call
     * does not end an observer's subscription.
     */
    private val alertSelfLifeRepositoryState =
        PublishRelay.create<AlertSelfLifeRepositoryState>()

    internal fun observeAlertSelfLifeRepositoryState(): Observable<AlertSelfLifeRepositoryState> =
        alertSelfLifeRepositoryState.hide()

    /**
     * Order is: read the account number asynchronously, stamp the resource onto the request JSON,
     * wire the error and response subscriptions, then execute. Nothing happens synchronously on
     * the caller's thread beyond subscribing.
     */
    fun customCropStages(customCropStageRequestJson: CustomCropStageRequestJson) {
        // The Disposable returned by this account-number subscription is not kept, so this lookup
        // cannot be cancelled through subscriptions.
        dbStore.accNumber
            .ioToio(schedulers)
            .subscribe(object : DisposableSingleObserver<String>() {
                override fun onSuccess(accNo: String) {
                    // The caller's JSON object is mutated in place. For example, if
                    // getUnWrappedAccountNo returns 123, resource becomes "jio:jams:123:plot:",
                    // and it keeps that value if the same object is reused.
                    customCropStageRequestJson.resource =
                        "jio:jams:" + getUnWrappedAccountNo(accNo) + ":plot:"

                    // Only this request type also receives
                    // cropStagePayloadJsonResponseTransformer. The other four request types are
                    // built from the same six shared arguments.
                    val customCropStageRequestNew: CustomCropStageRequest =
                        CustomCropStageRequest(
                            subscriptions,
                            onlyTokenApi,
                            schedulers,
                            gson,
                            genericErrorResponseTransformer,
                            customCropStageRequestJson,
                            cropStagePayloadJsonResponseTransformer
                        )
                    // Both subscriptions are set up before execute() so they are already in place
                    // when the request starts publishing its states.
                    subscribeToError(customCropStageRequestNew)
                    subscribeToResponse(customCropStageRequestNew)
                    // A new request object is built for every call. Repeated calls therefore run
                    // independently, and each one adds its own response subscription to
                    // subscriptions.
                    customCropStageRequestNew.execute()

                }

                // When the account number cannot be read, the error is only printed. No request is
                // made and no state reaches any relay, so observers see nothing for this call.
                override fun onError(e: Throwable) {
                    e.printStackTrace()
                }

            })
    }

    /**
     * One of four subscribeToResponse overloads, chosen at compile time by the request type passed
     * in. Only the success state is mapped. Any other state from the request is ignored here and
     * left to whatever subscribeToError observes.
     */
    internal fun subscribeToResponse(customCropStageRequest: CustomCropStageRequest) {
        customCropStageRequest.observeCustomCropStageState()
            .subscribe { customCropStageRequestState ->
                when (customCropStageRequestState) {
                    is CustomCropStageState.CustomCropStageSuccess -> {
                        // Copies the response from the request-level state into the
                        // repository-level state, so observers depend only on this class's sealed
                        // types.
                        customCropStageRepositoryState.accept(
                            CustomCropStageRepositoryState.CustomCropStageRepositorySuccess(
                                customCropStageResponse = customCropStageRequestState.customCropStageResponse
                            )
                        )
                    }
                }
            }.apply {
                // Adding the Disposable to the shared CompositeDisposable ties this subscription's
                // lifetime to that container's clear or dispose.
                subscriptions.add(this)
            }
    }
    /**
     * Same flow as customCropStages, but for updates. The request is built without the crop stage
     * payload transformer.
     */
    fun updateCustomCropStages(updateCropStageRequestJson: UpdateCropStageRequestJson) {
        dbStore.accNumber
            .ioToio(schedulers)
            .subscribe(object : DisposableSingleObserver<String>() {
                override fun onSuccess(accNo: String) {
                    // The resource is built exactly as in the other entry points, from the fixed
                    // prefix and suffix around the unwrapped account number.
                    updateCropStageRequestJson.resource =
                        "jio:jams:" + getUnWrappedAccountNo(accNo) + ":plot:"

                    val updateCustomCropStageRequestNew: UpdateCustomCropStageRequest =
                        UpdateCustomCropStageRequest(
                            subscriptions,
                            onlyTokenApi,
                            schedulers,
                            gson,
                            genericErrorResponseTransformer,
                            updateCropStageRequestJson
                        )
                    subscribeToError(updateCustomCropStageRequestNew)
                    subscribeToResponse(updateCustomCropStageRequestNew)
                    updateCustomCropStageRequestNew.execute()

                }

                override fun onError(e: Throwable) {
                    e.printStackTrace()
                }

            })
    }
    /**
     * Forwards only UpdateCustomCropStageSuccess, carrying its possibly null
     * updateCropStageResponse, to the update relay.
     */
    internal fun subscribeToResponse(updateCustomCropStageRequest: UpdateCustomCropStageRequest) {
        updateCustomCropStageRequest.observeUpdateCustomCropStageState()
            .subscribe { updateCustomCropStageRequestState ->
                when (updateCustomCropStageRequestState) {
                    is UpdateCustomCropStageState.UpdateCustomCropStageSuccess -> {
                        updateCustomCropStageRepositoryState.accept(
                            UpdateCustomCropStageRepositoryState.UpdateCustomCropStageRepositorySuccess(
                                updateCropStageResponse = updateCustomCropStageRequestState.updateCropStageResponse
                            )
                        )
                    }
                }
            }.apply {
                subscriptions.add(this)
            }
    }

    /**
     * Reads alert self life settings. The result arrives asynchronously through
     * observeAlertSelfLifeRepositoryState(), not as a return value.
     */
    fun getFarmSettingAlertSelfLife(alertSelfLifeRequestJson: AlertSelfLifeRequestJson)
    {
        dbStore.accNumber
            .ioToio(schedulers)
            .subscribe(object : DisposableSingleObserver<String>() {
                override fun onSuccess(accNo: String) {
                    // Overwrites any resource the caller set on alertSelfLifeRequestJson.
                    alertSelfLifeRequestJson.resource =
                        "jio:jams:" + getUnWrappedAccountNo(accNo) + ":plot:"
                    val alertSelfLifeRequestNew: AlertSelfLifeRequest = AlertSelfLifeRequest(
                        subscriptions,
                        onlyTokenApi,
                        schedulers,
                        gson,
                        genericErrorResponseTransformer,
                        alertSelfLifeRequestJson
                    )
                    subscribeToError(alertSelfLifeRequestNew)
                    subscribeToResponse(alertSelfLifeRequestNew)
                    alertSelfLifeRequestNew.execute()
                }

                override fun onError(e: Throwable) {
                    e.printStackTrace()
                }

            })
    }
    /**
     * Forwards only AlertSelfLifeSuccess to alertSelfLifeRepositoryState. Other states produce no
     * repository state.
     */
    internal fun subscribeToResponse(alertSelfLifeRequest: AlertSelfLifeRequest) {
        alertSelfLifeRequest.observeAlertSelfLifeRequestState()
            .subscribe { alertSelfLifeRequestState ->
                when (alertSelfLifeRequestState) {
                    is AlertSelfLifeRequestState.AlertSelfLifeSuccess -> {
                        alertSelfLifeRepositoryState.accept(
                            AlertSelfLifeRepositoryState.AlertSelfLifeRepositorySuccess(
                                alertSelfLifeResponse = alertSelfLifeRequestState.alertSelfLifeResponse
                            )
                        )
                    }
                }
            }.apply {
                subscriptions.add(this)
            }
    }

    ///Alert Self Life

    //UpdateAlertSelfLife
    sealed class UpdateAlertSelfLifeRepositoryState {
        /**
         * The response is nullable, so a success does not guarantee a body.
         */
        data class UpdateAlertSelfLifeRepositorySuccess(
            val updateAlertSelfLifeResponse: UpdateAlertSelfLifeResponse?
        ) : UpdateAlertSelfLifeRepositoryState()

    }

    /**
     * Initialised during construction like every other property, so it exists before any method
     * can publish to it.
     */
    private val updateAlertSelfLifeRepositoryState =
        PublishRelay.create<UpdateAlertSelfLifeRepositoryState>()

    internal fun observeUpdateAlertSelfLifeRepositoryState(): Observable<UpdateAlertSelfLifeRepositoryState> =
        updateAlertSelfLifeRepositoryState.hide()

    /**
     * Same account-number, resource, subscribe, execute sequence as the other entry points, but
     * for updating alert self life.
     */
    fun updateFarmSettingAlertSelfLife(updateAlertSelfLifeRequestJson: UpdateAlertSelfLifeRequestJson)
    {
        dbStore.accNumber
            .ioToio(schedulers)
            .subscribe(object : DisposableSingleObserver<String>() {
                override fun onSuccess(accNo: String) {
                    // Mutates the caller's request JSON before it is handed to the request object.
                    updateAlertSelfLifeRequestJson.resource =
                        "jio:jams:" + getUnWrappedAccountNo(accNo) + ":plot:"
                    val updateAlertSelfLifeRequestNew : UpdateAlertSelfLifeRequest = UpdateAlertSelfLifeRequest(
                        subscriptions,
                        onlyTokenApi,
                        schedulers,
                        gson,
                        genericErrorResponseTransformer,
                        updateAlertSelfLifeRequestJson
                    )
                    subscribeToError(updateAlertSelfLifeRequestNew)
                    subscribeToResponse(updateAlertSelfLifeRequestNew)
                    updateAlertSelfLifeRequestNew.execute()
                }

                override fun onError(e: Throwable) {
                    e.printStackTrace()
                }

            })
    }
    /**
     * Maps UpdateAlertSelfLifeSuccess to UpdateAlertSelfLifeRepositorySuccess and ignores every
     * other state.
     */
    internal fun subscribeToResponse(updateAlertSelfLifeRequest: UpdateAlertSelfLifeRequest) {
        updateAlertSelfLifeRequest.observeUpdateAlertSelfLifeRequestState()
            .subscribe { updateAlertSelfLifeRequestState ->
                when (updateAlertSelfLifeRequestState) {
                    is UpdateAlertSelfLifeRequestState.UpdateAlertSelfLifeSuccess -> {
                        updateAlertSelfLifeRepositoryState.accept(
                            UpdateAlertSelfLifeRepositoryState.UpdateAlertSelfLifeRepositorySuccess(
                                updateAlertSelfLifeResponse = updateAlertSelfLifeRequestState.updateAlertSelfLifeResponse
                            )
                        )
                    }
                }
            }.apply {
                subscriptions.add(this)
            }
    }

    //Update Alert Self Life

    //StaticSoilType
    sealed class StaticSoilTypeRepositoryState {
        /**
         * Wraps the pest issues response unchanged, including a null one.
         */
        data class StaticSoilTypeRepositorySuccess(val staticPestIssuesResponseJson: StaticPestIssuesResponseJson?) :
            StaticSoilTypeRepositoryState()

    }


    /**
     * Builds one CropEntity per payload, then clears the table and writes the new list, so after a
     * write the table holds only this response's crops. For example, three payloads give three
     * rows. An empty list deletes every crop and writes none.
     */
    private fun writeToCropNamesToDB(cropList: Array<PestPayload>) {
        val cropEntities: MutableList<CropEntity> = ArrayList()
        // Read once before the loop, so every entity in one write gets the same language.
        val preferredLanguage = getPreferredLanguage()
        for (cropPayload in cropList) {
            // Four fields are encrypted separately per payload. Only the preferred language is
            // stored as read.
            val staticidentifier = securityManager.encryptString(cropPayload.staticIdentifier)
            val refId = securityManager.encryptString(cropPayload.referenceId)
            val thumbnail = securityManager.encryptString(cropPayload.imageUrl)
            val encryptedName = securityManager.encryptString(cropPayload.pestName)
            cropEntities.add(
                CropEntity(
                    staticidentifier,
                    refId,
                    thumbnail,
                    encryptedName,
                    preferredLanguage
                )
            )
        }
        // Delete runs before write. If writeAllCrops throws afterwards, the previous crops are
        // already gone.
        dbStore.dellAllCrops()
        dbStore.writeAllCrops(cropEntities)
    }

    /**
     * Fetches static pest issues. A success both updates the stored crop list and is published on
     * staticSoilTypeRepositoryState.
     */
    public fun getStaticSoilType(staticPestIssuesRequestJson: StaticPestIssuesRequestJson) {
        dbStore.accNumber
            .ioToio(schedulers)
            .subscribe(object : DisposableSingleObserver<String>() {
                override fun onSuccess(accNo: String) {
                    staticPestIssuesRequestJson.resource =
                        "jio:jams:" + getUnWrappedAccountNo(accNo) + ":plot:"

                    // Built from the same shared arguments and the resource-stamped JSON as the
                    // other plain requests.
                    val staticPestIssuesRequestNew: StaticPestIssuesRequest =
                        StaticPestIssuesRequest(
                            subscriptions,
                            onlyTokenApi,
                            schedulers,
                            gson,
                            genericErrorResponseTransformer,
                            staticPestIssuesRequestJson
                        )
                    subscribeToError(staticPestIssuesRequestNew)
                    subscribeToResponse(staticPestIssuesRequestNew)
                    staticPestIssuesRequestNew.execute()

                }

                override fun onError(e: Throwable) {
                    e.printStackTrace()
                }

            })

    }

    /**
     * Declared below the methods that use it, but as a property it is still initialised in the
     * constructor before any call can reach it.
     */
    private val staticSoilTypeRepositoryState =
        PublishRelay.create<StaticSoilTypeRepositoryState>()

    internal fun observeStaticSoilTypeRepositoryState(): Observable<StaticSoilTypeRepositoryState> =
        staticSoilTypeRepositoryState.hide()

    /**
     * Each state is passed through flatMap. The inner subscription handles the database write, and
     * the returned Observable.just carries the same state on to the relay subscriber. Because the
     * write runs in its own subscription on Schedulers.io(), observers of the relay may be
     * notified before the crops are stored.
     */
    internal fun subscribeToResponse(staticPestIssuesRequest: StaticPestIssuesRequest) {
        staticPestIssuesRequest.observeStaticPestIssuesStateRequestState()
            .flatMap { response ->
                val observable = Observable.just(response)
                // Crop names are stored on the io scheduler in a separate subscription
                observable
                    .observeOn(Schedulers.io())
                    .subscribe { state ->
                        when (state) {
                            is StaticPestIssuesState.StaticPestIssuesStateSuccess -> {
                                // Any exception from the !! chain or the database write is caught
                                // and printed. The success is still forwarded to the relay by the
                                // outer subscriber.
                                try {
                                    // Every !! throws if its level is null, which lands in the
                                    // catch. A null _cropPayloadList skips the write, leaving
                                    // stored crops untouched.
                                    if (state.staticPestIssuesResponseJson!!
                                            ._response!!._allStaticInfoArrayJson!!._cropPayloadList != null
                                    ) {
                                        // The list is copied to an array to match
                                        // writeToCropNamesToDB's parameter.
                                        writeToCropNamesToDB(
                                            state.staticPestIssuesResponseJson!!
                                                ._response!!._allStaticInfoArrayJson!!._cropPayloadList!!
                                                .toTypedArray()
                                        )
                                    }
                                } catch (e: Exception) {
                                    // After a failure, the crop table may be unchanged or, if the
                                    // delete already ran, empty.
                                    e.printStackTrace()
                                }

                            }
                        }
                    }
                // Returns the single-item Observable so flatMap emits exactly the state it
                // received. The inner subscription above does not affect what passes downstream.
                observable
            }
            .subscribe { staticPestIssuesRequestState ->
                when (staticPestIssuesRequestState) {
                    is StaticPestIssuesState.StaticPestIssuesStateSuccess -> {
                        // Publishes the whole response JSON, whether or not the crop write
                        // succeeded or was skipped.
                        staticSoilTypeRepositoryState.accept(
                            StaticSoilTypeRepositoryState.StaticSoilTypeRepositorySuccess(
                                staticPestIssuesRequestState.staticPestIssuesResponseJson
                            )
                        )
                    }
                }
            }.apply { subscriptions.add(this) }
    }
}
