/*
 * Fetches the user's profile, the static dropdown lists, area and FPO data, KMS languages and
 * documents from the network, stores most results encrypted in the local database, and reports
 * each success on its own relay. Most public get and post methods start work through ioToio on the
 * stored account number plus a dedicated observer. The subscribeTo methods attach to a request's
 * state stream, move to the io scheduler to write DBStore where needed, and then push a success
 * state. Callers follow results through the observe methods and read cached rows back as LiveData
 * filtered by language code. Request-level subscriptions are added to the injected
 * CompositeDisposable.
 */
package com.raldarel.krishi.ui.userdetails.repository

import android.annotation.SuppressLint
import android.content.Context
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.LiveData
import com.google.gson.Gson
import com.jakewharton.rxrelay2.PublishRelay
import com.galsavik.krishi.db.DBStore
import com.galsavik.krishi.localdata.SharedPreferenceManager
import com.galsavik.krishi.logger.AppLog
import com.galsavik.krishi.model.annualincome.AnnualIncomeEntity
import com.galsavik.krishi.model.area.AreaUnitEntity
import com.galsavik.krishi.model.crops.CropEntity
import com.galsavik.krishi.model.fpo.FPOEntity
import com.galsavik.krishi.model.highesteducation.HighestEducationEntity
import com.galsavik.krishi.model.language.LanguageEntity
import com.galsavik.krishi.model.martialstatus.MaritalStatusEntity
import com.galsavik.krishi.model.taluka.TalukaEntity
import com.galsavik.krishi.model.useraccount.Policies
import com.galsavik.krishi.model.useraccount.ProfileInfo
import com.raldarel.krishi.data.http.response.json.GenericErrorResponseJson
import com.raldarel.krishi.data.repositories.BaseDataRepository
import com.raldarel.krishi.data.service.GenericErrorResponseTransformer
import com.raldarel.krishi.rx.ioToio
import com.raldarel.krishi.rx.RxSchedulers
import com.raldarel.krishi.ui.dashboard.apiInterfaces.OnlyTokenApi
import com.raldarel.krishi.ui.farmsettings.model.StaticPestIssuesRequestJson
import com.raldarel.krishi.ui.farmsettings.request.StaticPestIssuesRequest
import com.raldarel.krishi.ui.farmsettings.request.StaticPestIssuesState
import com.raldarel.krishi.ui.farmsettings.response.PestPayload
import com.raldarel.krishi.ui.farmsettings.response.StaticPestIssuesResponseJson
import com.raldarel.krishi.ui.kms.article.data.model.LanguageObj
import com.raldarel.krishi.ui.moremenu.data.request.GetUploadDocumentRequest
import com.raldarel.krishi.ui.moremenu.data.request.GetUploadedDocumentRequestJson
import com.raldarel.krishi.ui.moremenu.data.request.GetUploadedDocumentState
import com.raldarel.krishi.ui.moremenu.data.request.UploadDocumentRequest
import com.raldarel.krishi.ui.moremenu.data.request.UploadDocumentRequestJson
import com.raldarel.krishi.ui.moremenu.data.request.UploadDocumentState
import com.raldarel.krishi.ui.moremenu.data.response.GetDocumentResponseJson
import com.raldarel.krishi.ui.moremenu.data.response.UploadDocumentResponseJson
import com.raldarel.krishi.ui.onboardcrop.request.GetAreaStaticInfoRequest
import com.raldarel.krishi.ui.onboardcrop.request.GetAreaStaticInfoRequestState
import com.raldarel.krishi.ui.userdetails.data.http.UserDetailApi
import com.raldarel.krishi.ui.userdetails.data.request.KMSLanguageRequest
import com.raldarel.krishi.ui.userdetails.data.request.KMSLanguageRequestState
import com.raldarel.krishi.ui.userdetails.data.request.StaticAreaRequest
import com.raldarel.krishi.ui.userdetails.data.request.StaticAreaState
import com.raldarel.krishi.ui.userdetails.data.request.StaticFPORequest
import com.raldarel.krishi.ui.userdetails.data.request.StaticFPORequestJson
import com.raldarel.krishi.ui.userdetails.data.request.StaticFPOState
import com.raldarel.krishi.ui.userdetails.data.request.UpdateProfileRequest
import com.raldarel.krishi.ui.userdetails.data.request.UpdateProfileRequestJson
import com.raldarel.krishi.ui.userdetails.data.request.UpdateProfileRequestState
import com.raldarel.krishi.ui.userdetails.data.request.UserDetailRequest
import com.raldarel.krishi.ui.userdetails.data.request.UserDetailRequestState
import com.raldarel.krishi.ui.userdetails.data.response.AllStaticAreaVillagesArrayJson
import com.raldarel.krishi.ui.userdetails.data.response.AllStaticFPOArrayJson
import com.raldarel.krishi.ui.userdetails.data.response.GetAreaStaticInfoResponseJson
import com.raldarel.krishi.ui.userdetails.data.response.PayloadJson
import com.raldarel.krishi.ui.userdetails.data.response.StaticAreaResponseJson
import com.raldarel.krishi.ui.userdetails.data.response.StaticFPOResponseJson
import com.raldarel.krishi.ui.userdetails.data.response.UserDetailsResponseJson
import com.raldarel.krishi.utils.AppUtilities
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/**
 * Every collaborator is injected. The CompositeDisposable, DBStore and SharedPreferenceManager are
 * also handed to BaseDataRepository, so the base class and this repository work on the same
 * instances.
 */
@StabilityInferred(parameters = 0)
class UserDetailRepository @Inject constructor(
    internal val subscriptions: CompositeDisposable,
    private val userDetailApi: UserDetailApi,
    internal val onlyTokenApi: OnlyTokenApi,
    internal val schedulers: RxSchedulers,
    internal val gson: Gson,
    private val dbStore: DBStore,
    internal val genericErrorResponseTransformer: GenericErrorResponseTransformer,
    private val sharedPrefManager: SharedPreferenceManager
) : BaseDataRepository(subscriptions, dbStore, sharedPrefManager) {

    private val tAG = "UserDetailRepository"
    /**
     * Each relay below carries the outcome of one kind of request. A PublishRelay never emits an
     * error or a completion and does not replay, so a subscriber only sees states pushed after it
     * subscribed.
     */
    private val userDetailRepositoryState: PublishRelay<UserDetailRepositoryState> =
        PublishRelay.create()
    private val updateProfileRepositoryState: PublishRelay<UpdateProfileRepositoryState> =
        PublishRelay.create()
    /**
     * This relay receives the result of the profile dropdown fetch, which covers highest
     * education, marital status, annual income and area unit, through updateProfileDropDownData.
     * Its element type is StaticSoilTypeRepositoryState.
     */
    private val highestEducationRepositoryState: PublishRelay<StaticSoilTypeRepositoryState> =
        PublishRelay.create()
    private val staticFPORepositoryState: PublishRelay<StaticFPORepositoryState> =
        PublishRelay.create()
    private val getAreaStaticInfoRepositoryState: PublishRelay<GetAreaStaticInfoRepositoryState> =
        PublishRelay.create()
    private val staticAreaRepositoryState: PublishRelay<StaticAreaRepositoryState> =
        PublishRelay.create()
    private val uploadDocumentRepositoryState: PublishRelay<UploadDocumentRepositoryState> =
        PublishRelay.create()
    private val getUploadedDocumentRepositoryState: PublishRelay<GetUploadedDocumentRepositoryState> =
        PublishRelay.create()
    private val kMSLanguageState: PublishRelay<KMSLanguageRepositoryState> =
        PublishRelay.create()

    /**
     * Checks if the given payload contains all the mandatory fields.
     * Returns `true` if all mandatory fields are available, otherwise `false`.
     */
    private fun checkAllMandatoryFieldsAvailable(payload: PayloadJson): Boolean {
        // Each check uses the pattern "x?.trim()?.isEmpty() != false". A null anywhere in the
        // chain yields null, and null != false is true, so the field fails. Take firstName = "  ":
        // it trims to "", isEmpty() is true, true != false is true, and the method returns false.
        // Take firstName = "Asha": isEmpty() is false, false != false is false, and the next
        // branch is tested. Only when every branch passes does the else return true.
        when {
            // A field that is null or blank after trimming fails.
            payload.firstName?.trim()?.isEmpty() != false -> return false
            payload.profile?.pincode?.trim()?.isEmpty() != false -> return false
            payload.profile?.state?.trim()?.isEmpty() != false -> return false
            payload.profile?.stateCode?.trim()?.isEmpty() != false -> return false
            payload.profile?.district?.trim()?.isEmpty() != false -> return false
            payload.profile?.villageName?.trim()?.isEmpty() != false -> return false
            payload.profile?.taluka?.trim()?.isEmpty() != false -> return false
            // totalLandHolding is converted with toString before trimming. A present value
            // therefore yields a non-empty string, and only a null holding or a null profile fails
            // this branch.
            payload.profile?.totalLandHolding?.toString()?.trim()?.isEmpty() != false -> return false
            payload.profile?.areaUnit?.trim()?.isEmpty() != false -> return false
            // phoneNumber is read without safe calls, so it is taken as non-null here. Only an
            // empty or whitespace-only number fails.
            payload.phoneNumber.trim().isEmpty() -> return false
            payload.profile?.whatsappNumber?.trim()?.isEmpty() != false -> return false
            // age must be present and must not print as "0". A profile whose age is 0 counts as
            // incomplete even though the field exists.
            payload.profile?.age?.toString()?.trim()
                ?.isEmpty() != false || payload.profile?.age.toString() == "0" -> return false
            else -> return true
        }
    }

    /**
     * Save all profile data into the database.
     *
     * @param stateSuccess The state success containing the profile data.
     */
    private fun saveAllProfileData(stateSuccess: StaticPestIssuesState.StaticPestIssuesStateSuccess) {
        /**
         * Delete all static data before saving new data
         * */
        deleteAllStaticData()

        // Each of the four lists is saved only if it is non-null. The delete above runs first in
        // every case, so a list missing from the response leaves its table empty until the next
        // successful fetch.
        stateSuccess.staticPestIssuesResponseJson?._response?._allStaticInfoArrayJson?._highestEducationPayloadList?.let {
            saveHighestEducationIntoDb(it.toTypedArray()) }

        stateSuccess.staticPestIssuesResponseJson?._response?._allStaticInfoArrayJson?._maritalStatusPayloadList?.let {
            saveMaritalStatusIntoDb(it.toTypedArray())}

        stateSuccess.staticPestIssuesResponseJson?._response?._allStaticInfoArrayJson?._annualIncomePayloadList?.let {
            saveAnnualIncomeIntoDb(it.toTypedArray())
        }
        stateSuccess.staticPestIssuesResponseJson?._response?._allStaticInfoArrayJson?._areaUnitPayloadList?.let {
            saveAreaUnitIntoDb(it.toTypedArray())
        }
    }

    /**
     * Every income name is encrypted before storage, and each row is tagged with
     * getPreferredLanguage(). getAllAnnualIncome(languageCode) later filters on that tag. The
     * whole list goes to DBStore in one write call.
     */
    private fun saveAnnualIncomeIntoDb(annualIncomeList: Array<PestPayload>) {
        val annualIncomeEntityList = arrayListOf<AnnualIncomeEntity>()
        annualIncomeList.forEach {
            val encryptedIncomeName = securityManager.encryptString(it.pestName)
            annualIncomeEntityList.add(
                AnnualIncomeEntity(
                    encryptedIncomeName,
                    getPreferredLanguage()
                )
            )
        }
        dbStore.writeAllAnnualIncome(annualIncomeEntityList)
    }
    /**
     * Follows the same pattern as the annual income save. Each area unit name is encrypted and
     * tagged with the preferred language, and the list is written in one call.
     */
    private fun saveAreaUnitIntoDb(areaList: Array<PestPayload>) {
        val areaUnitEntityList = arrayListOf<AreaUnitEntity>()
        areaList.forEach {
            val encryptedName = securityManager.encryptString(it.pestName)
            areaUnitEntityList.add(
                AreaUnitEntity(
                    encryptedName,
                    getPreferredLanguage()
                )
            )
        }
        dbStore.writeAllAreaUnit(areaUnitEntityList)
    }

    /**
     * Each entry must be non-null and must hold at least one district; otherwise the !! or the [0]
     * index throws. Only the first district of each entry is used. Its FPO list is joined into one
     * string by AppUtilities.convertArrayToString and then encrypted. One FPOEntity holding the
     * FPO string, district, state and language is produced per entry.
     */
    private fun saveFPOIntoDb(fpoNameList: Array<out AllStaticFPOArrayJson?>) {
        val fpoArrayList = arrayListOf<FPOEntity>()
        fpoNameList.forEach { fpoArray ->
            val fpo = securityManager.encryptString(
                AppUtilities.convertArrayToString(
                    fpoArray!!._districts[0]._fpos
                )
            )
            val district =
                securityManager.encryptString(fpoArray._districts[0]._district)
            val state = securityManager.encryptString(fpoArray._state)
            fpoArrayList.add(
                FPOEntity(
                    fpo,
                    district,
                    state,
                    getPreferredLanguage()
                )
            )
        }
        dbStore.writeAllFPO(fpoArrayList)
    }

    //Save All Highest Education data into db
    private fun saveHighestEducationIntoDb(highestEducationList: Array<PestPayload>) {
        val highestEducationEntityList = arrayListOf<HighestEducationEntity>()
        highestEducationList.forEach {
            val encryptedName = securityManager.encryptString(it.pestName)
            highestEducationEntityList.add(
                HighestEducationEntity(
                    encryptedName,
                    getPreferredLanguage()
                )
            )
        }
        dbStore.writeAllHighestEducation(highestEducationEntityList)
    }

    //Save Marital Status data into db
    private fun saveMaritalStatusIntoDb(maritalStatusList: Array<PestPayload>) {
        val maritalStatusEntityList = arrayListOf<MaritalStatusEntity>()
        maritalStatusList.forEach {
            val encryptedName = securityManager.encryptString(it.pestName)
            maritalStatusEntityList.add(
                MaritalStatusEntity(
                    encryptedName,
                    getPreferredLanguage()
                )
            )
        }
        dbStore.writeAllMaritalStatus(maritalStatusEntityList)
    }

    /**
     * Every entry must be non-null because of the !!. For each taluka, its village list is joined
     * into one string and encrypted, which gives one TalukaEntity per taluka rather than one per
     * village.
     */
    private fun saveTalukaIntoDb(talukaList: Array<out AllStaticAreaVillagesArrayJson?>) {
        val talukaInfoList = arrayListOf<TalukaEntity>()
        talukaList.forEach {
            val taluka = securityManager.encryptString(it!!.taluka)
            val villages = securityManager.encryptString(
                AppUtilities.convertArrayToString(
                    it.villages
                )
            )
            talukaInfoList.add(
                TalukaEntity(
                    taluka,
                    villages,
                    getPreferredLanguage()
                )
            )

        }
        dbStore.writeAllTaluka(talukaInfoList)
    }

    /**
     * Sets the static area data by saving taluka into the database.
     *
     * @param stateSuccess State success containing static area response.
     */
    private fun setStaticAreaData(stateSuccess: StaticAreaState.StaticAreaStateSuccess) {
        val staticAreaArray = stateSuccess.staticAreaResponseJson?._response?._allStaticAreaArrayJson
        // Only the first area element and its first district are read. If the response holds one
        // area with districts [d0, d1], only d0's talukas are saved. When that first element has
        // no districts, nothing is deleted and the stored data stays as it was.
        if (!staticAreaArray?.get(0)?.districts.isNullOrEmpty()) {
            // Stored FPO rows are cleared together with the taluka rows before the new talukas are
            // written, so both tables change together whenever a non-empty area response arrives.
            deleteAllStaticFPOData()
            deleteAllStaticTalukaData()
            val talukaList =
                stateSuccess.staticAreaResponseJson?._response?._allStaticAreaArrayJson?.get(0)!!.districts[0]._talukas
            saveTalukaIntoDb(talukaList)
            AppLog.debug(tAG, "Count : Static taluka Details Inserted.")
        }
    }

    /**
     * Observes the static area state and updates the repository.
     *
     * @param stateSuccess State success containing static area response.
     */
    private fun setStaticAreaStateObservable(stateSuccess: StaticAreaState.StaticAreaStateSuccess) {
        // Moves the work to the io scheduler so the database writes in setStaticAreaData run off
        // the calling thread. The success state is pushed whether or not any data was saved, so
        // subscribers also hear about empty responses.
        Observable.just(stateSuccess)
            .observeOn(Schedulers.io())
            .subscribe {
                if (it.staticAreaResponseJson?._response != null &&
                    it.staticAreaResponseJson?._response?._allStaticAreaArrayJson?.isNotEmpty() == true
                ) {
                    setStaticAreaData(it)
                }
                staticAreaRepositoryState.accept(
                    StaticAreaRepositoryState.StaticAreaRepositorySuccess(
                        stateSuccess.staticAreaResponseJson
                    )
                )
            }
    }

    /**
     * Only success states are handled; other states fall through the when. The state is re-emitted
     * on the io scheduler without any database work, and the document response is passed on as it
     * was received.
     */
    internal fun subscribeToGetUploadedDocumentResponse(getUploadDocumentRequest: GetUploadDocumentRequest) {
        subscriptions.add(getUploadDocumentRequest
            .observeGetUploadedDocumentState()
            .subscribe {
                when (it) {
                    is GetUploadedDocumentState.GetUploadedDocumentSuccess -> {
                        Observable.just(it)
                            .observeOn(Schedulers.io())
                            .subscribe { _ ->
                                getUploadedDocumentRepositoryState
                                    .accept(
                                        GetUploadedDocumentRepositoryState
                                            .GetUploadedDocumentRepositorySuccess(it.getUploadedDocumentResponseJson)
                                    )
                            }
                    }
                }
            })
    }

    /**
     * Registers for the static dropdown data response. On success, the saving and the notification
     * are handed to updateProfileDropDownData.
     */
    internal fun subscribeToHighestEducationResponse(highestEducationRequest: StaticPestIssuesRequest) {

        subscriptions.add(highestEducationRequest
            .observeStaticPestIssuesStateRequestState()
            .subscribe {
                when (it) {
                    is StaticPestIssuesState.StaticPestIssuesStateSuccess -> {
                        updateProfileDropDownData(it)
                    }
                }
            })
    }

    /**
     * The flatMap starts the database write as a side subscription and returns the same
     * single-item observable. The outer subscribe therefore pushes the success state without
     * waiting for writeLanguagesToDB, and subscribers may query the language table before the
     * write has finished. Exceptions from the write are printed and do not reach the relay.
     */
    private fun subscribeToKMSLanguageResponse(kMSLanguageRequest: KMSLanguageRequest) {
        subscriptions.add(kMSLanguageRequest
            .observeKMSLanguageState()
            .flatMap { kmsLanguageRequestState ->
                val observable = Observable.just(kmsLanguageRequestState)
                // Languages are written on the io thread; the state itself is passed on right away
                observable
                    .observeOn(Schedulers.io())
                    .subscribe {
                        when (it) {
                            is KMSLanguageRequestState.KMSLanguageSuccess -> {
                                try {
                                    writeLanguagesToDB(it.kMSLanguageResponseJson)
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }
                        }
                    }
                observable
            }
            .subscribe {
                when (it) {
                    is KMSLanguageRequestState.KMSLanguageSuccess -> {
                        kMSLanguageState.accept(
                            KMSLanguageRepositoryState
                                .KMSLanguageRepositoryStateRepositorySuccess(it.kMSLanguageResponseJson)
                        )
                    }
                }
            })
    }

    /**
     * Subscribes to the response from the [UserDetailRequest] and performs necessary actions based on the response.
     *
     * @param request The [UserDetailRequest] to which the response is received.
     */
    @SuppressLint("CheckResult")
    internal fun subscribeToResponse(
        request: UserDetailRequest,
        context: Context,
        isProfileCreatedOrUpdated: String
    ) {
        // Follows the same flatMap pattern as the language response: writeToProfileDB runs on io
        // as a side subscription, and the success state goes out without waiting for it. Profile
        // writes always use onlyLanguageUpdated = false here, so crops and static data are kept.
        subscriptions.add(
            request
                .observeUserDetailRequestState()
                .flatMap {
                    val observable = Observable.just(it)
                    // The profile is written on the io thread; the state itself is passed on right away
                    observable
                        .observeOn(Schedulers.io())
                        .subscribe { requestState ->
                            when (requestState) {
                                is UserDetailRequestState.UserDetailSuccess -> {
                                    try {
                                        writeToProfileDB(
                                            requestState.userDetailsResponseJson,
                                            false,
                                            context,
                                            isProfileCreatedOrUpdated
                                        )
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                    }
                                }
                            }
                        }
                    observable
                }
                .subscribe { requestState ->
                    when (requestState) {
                        is UserDetailRequestState.UserDetailSuccess -> {
                            userDetailRepositoryState
                                .accept(
                                    UserDetailRepositoryState.UserDetailRepositorySuccess(
                                        requestState.userDetailsResponseJson
                                    )
                                )
                        }
                    }
                }
        )
    }

    /**
     * Subscribes to the response from the [UpdateProfileRequest] and performs necessary actions based on the response.
     *
     * @param request The [UpdateProfileRequest] to which the response is received.
     */
    @SuppressLint("CheckResult")
    internal fun subscribeToResponse(
        request: UpdateProfileRequest,
        onlyLanguageUpdated: Boolean,
        context: Context,
        isProfileCreatedOrUpdated: String
    ) {
        // Works like the user detail subscription, except that onlyLanguageUpdated is passed
        // through. When it is true, writeToProfileDB also clears the cached crops and static data.
        // The success state is emitted without waiting for the database write.
        subscriptions.add(
            request
                .observeUpdateProfileRequestState()
                .flatMap {
                    val observable = Observable.just(it)
                    // The profile is written on the io thread; the state itself is passed on right away
                    observable
                        .observeOn(Schedulers.io())
                        .subscribe { requestState ->
                            when (requestState) {
                                is UpdateProfileRequestState.UpdateProfileSuccess -> {
                                    try {
                                        writeToProfileDB(
                                            requestState.updateProfilesResponseJson,
                                            onlyLanguageUpdated,
                                            context = context,
                                            isProfileCreatedOrUpdated
                                        )
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                    }
                                }
                            }
                        }
                    observable
                }
                .subscribe { requestState ->
                    when (requestState) {
                        is UpdateProfileRequestState.UpdateProfileSuccess -> {
                            updateProfileRepositoryState
                                .accept(
                                    UpdateProfileRepositoryState.UpdateProfileRepositorySuccess(
                                        requestState.updateProfilesResponseJson
                                    )
                                )
                        }
                    }
                }
        )
    }

    /**
     * Nothing is stored for this response. The success state is relayed on whatever thread
     * delivered the request state.
     */
    internal fun subscribeToResponse(request: GetAreaStaticInfoRequest) {
        subscriptions.add(request
            .observeGetAreaStaticInfoRequestState()
            .subscribe {
                when (it) {
                    is GetAreaStaticInfoRequestState.GetAreaStaticInfoSuccess -> {
                        getAreaStaticInfoRepositoryState
                            .accept(
                                GetAreaStaticInfoRepositoryState.GetAreaStaticInfoRepositorySuccess(
                                    it.getAreaStaticInfoResponse
                                )
                            )
                    }
                }
            })
    }

    /**
     * Forwards only success states; setStaticAreaStateObservable decides whether data gets saved.
     */
    internal fun subscribeToStaticAreaResponse(staticAreaRequest: StaticAreaRequest) {
        subscriptions.add(staticAreaRequest
            .observeStaticAreaStateRequestState()
            .subscribe {
                when (it) {
                    is StaticAreaState.StaticAreaStateSuccess -> {
                        setStaticAreaStateObservable(it)
                    }
                }
            })
    }

    internal fun subscribeToStaticFPOResponse(staticFPORequest: StaticFPORequest) {
        subscriptions.add(staticFPORequest
            .observeStaticFPOStateRequestState()
            .subscribe {
                when (it) {
                    is StaticFPOState.StaticFPOStateSuccess -> {
                        // If the response has no FPO array, nothing is deleted or saved and no
                        // state is emitted, so subscribers hear nothing. Otherwise the old FPO
                        // rows are removed before saveFPOIntoDb writes the new ones, and only then
                        // is success pushed.
                        Observable.just(it)
                            .observeOn(Schedulers.io())
                            .subscribe { _ ->
                                val staticFPOArray =
                                    it.staticFPOResponseJson?._response?._allStaticFPOArrayJson
                                staticFPOArray?.let { fpoArray ->
                                    deleteAllStaticFPOData()
                                    saveFPOIntoDb(fpoArray)
                                    AppLog.debug(tAG, "Count : Static FPO Details Inserted.")
                                    staticFPORepositoryState.accept(
                                        StaticFPORepositoryState.StaticFPORepositorySuccess(it.staticFPOResponseJson)
                                    )
                                }
                            }
                    }
                }
            })
    }

    /**
     * Like the uploaded document lookup, this only moves to the io scheduler and relays the
     * response; no database write happens here.
     */
    internal fun subscribeToUploadDocumentResponse(uploadDocumentRequest: UploadDocumentRequest) {
        subscriptions.add(uploadDocumentRequest
            .observeUploadDocumentState()
            .subscribe {
                when (it) {
                    is UploadDocumentState.UploadDocumentSuccess -> {
                        Observable.just(it)
                            .observeOn(Schedulers.io())
                            .subscribe { _ ->
                                uploadDocumentRepositoryState.accept(
                                    UploadDocumentRepositoryState.UploadDocumentRepositorySuccess(it.uploadDocumentResponseJson)
                                )
                            }
                    }
                }
            })
    }

    /**
     * Runs on the io scheduler. The save and the success state happen only when the static info
     * array is present, so a response without it produces no emission. The emitted state carries
     * the response from the original stateSuccess.
     */
    private fun updateProfileDropDownData(stateSuccess: StaticPestIssuesState.StaticPestIssuesStateSuccess) {
        Observable.just(stateSuccess)
            .observeOn(Schedulers.io())
            .subscribe {
                val allStaticInfoArray =
                    it.staticPestIssuesResponseJson?._response?._allStaticInfoArrayJson
                allStaticInfoArray?.let { it1 ->
                    saveAllProfileData(it)
                    AppLog.debug(tAG, "Count : Static Details Inserted.")
                    highestEducationRepositoryState.accept(
                        StaticSoilTypeRepositoryState.StaticSoilTypeRepositorySuccess(
                            stateSuccess.staticPestIssuesResponseJson
                        )
                    )
                }
            }
    }

    /**
     * A null name or code is replaced by "" before encryption, and the id is encrypted in its
     * string form. The existing language rows are deleted only when the count is above zero, and
     * then the full new list is written.
     */
    private fun writeLanguagesToDB(kMSLanguageResponseJson: List<LanguageObj>) {
        val languageList: ArrayList<LanguageEntity> = arrayListOf()
        kMSLanguageResponseJson.forEach {
            val languageName = securityManager.encryptString(it.name ?: "")
            val languageCode = securityManager.encryptString(it.code ?: "")
            languageList.add(
                LanguageEntity(
                    securityManager.encryptString(it.id.toString()),
                    languageName,
                    languageCode
                )
            )
        }
        if (dbStore.getAllKMSLanguagesCount() > 0) {
            dbStore.deleteKMSLanguages()
        }
        dbStore.writeKMSLanguages(languageList)
    }

    /**
     * Writes the user profile data to the local database.
     *
     * @param userDetailsResponseJson The user profile data received from the server.
     * @param onlyLanguageUpdated Indicates if only the language was updated.
     */
    @Throws(Exception::class)
    private fun writeToProfileDB(
        userDetailsResponseJson: UserDetailsResponseJson,
        onlyLanguageUpdated: Boolean,
        context: Context,
        isProfileCreatedOrUpdated: String
    ) {
        // The profile image fields start as "" with a size of 0 and keep those values when either
        // the profile or its image is missing. The later size.toString() therefore gives "0" in
        // that case.
        val profileDetails = userDetailsResponseJson.response.profileDetails
        val accountResponse = userDetailsResponseJson.response.profileDetails.account
        val profile = userDetailsResponseJson.response.profileDetails.profile
        var documentId: String? = ""
        var filename: String? = ""
        var path: String? = ""
        var contentType: String? = ""
        var size: Int? = 0
        var imageType: String? = ""
        if (profile != null) {
            val profileImage = profile.profileImage
            if (profileImage != null) {
                documentId = profileImage.documentId
                filename = profileImage.filename
                path = profileImage.path
                contentType = profileImage.content_type
                size = profileImage.size
                imageType = profileImage.type
            }
        }
        // status is null when there are no subscription details; it is encrypted as "" further
        // down.
        val status = userDetailsResponseJson.response.profileDetails.subscriptionDetails?.user_status
        val policyList = userDetailsResponseJson.response.profileDetails.policyList
        // The completeness flag is saved before the profile is sent through AppUtilities. That
        // call reads the same key back, so it reflects the response being processed.
        if (checkAllMandatoryFieldsAvailable(profileDetails)) {
            sharedPrefManager.saveBoolean("UserProfileUpdated", true)
        } else {
            sharedPrefManager.saveBoolean("UserProfileUpdated", false)
        }
        // With lastName null, the full name is firstName alone. Otherwise the two names are joined
        // with one space: "Ravi" and "Kumar" give "Ravi Kumar". A null fullName is stored as "".
        var fullName = if (profileDetails.lastName==null) {
            profileDetails.firstName
        }else{
            profileDetails.firstName +" "+profileDetails.lastName
        }
        sharedPrefManager.saveUserInfo(
            fullName ?: "",
            profileDetails.phoneNumber,
            accountResponse?.accountNumber ?: ""
        )
        AppUtilities.sendUserProfileToClevertap(context,profileDetails,isProfileCreatedOrUpdated,status,sharedPrefManager.readBoolean("UserProfileUpdated"))
        // Arguments are positional and must follow the order of ProfileInfo's constructor. Every
        // value is encrypted before storage. Nullable strings fall back to "", but values
        // converted with toString on a null-safe chain become the text "null". With profile null,
        // for example, age and totalLandHolding are stored as "null".
        val profileInfo = ProfileInfo(
            securityManager.encryptString(profileDetails.firstName ?: ""),
            if (profileDetails.lastName==null){
                securityManager.encryptString("lastName")
            }else{
                securityManager.encryptString( profileDetails.lastName ?: "")
            },

            securityManager.encryptString(profileDetails.email),
            securityManager.encryptString(profileDetails.language),
            securityManager.encryptString(profileDetails.phoneNumber),
            securityManager.encryptString(profileDetails.usernameV),
            securityManager.encryptString(accountResponse?.accountNumber ?: ""),
            securityManager.encryptString(accountResponse?.name ?: ""),
            securityManager.encryptString(accountResponse?.type ?: ""),
            securityManager.encryptString(profile?.villageName ?: ""),
            securityManager.encryptString(profile?.annualIncome ?: ""),
            securityManager.encryptString(profile?.dob ?: ""),
            securityManager.encryptString(profile?.taluka ?: ""),
            securityManager.encryptString(profile?.state ?: ""),
            securityManager.encryptString(profile?.stateCode ?: ""),
            securityManager.encryptString(profile?.district ?: ""),
            securityManager.encryptString(profile?.fpoName ?: ""),
            securityManager.encryptString(profileDetails.flagRoot.toString()),
            securityManager.encryptString(profileDetails.userId),
            securityManager.encryptString(profile?.areaUnit ?: ""),
            securityManager.encryptString(profile?.areaUnitStaticIdentifier ?: ""),
            securityManager.encryptString(profile?.maritalStatus ?: ""),
            securityManager.encryptString(profile?.ageDate ?: ""),
            securityManager.encryptString(profile?.totalLandHolding.toString()),

            securityManager.encryptString(profile?.age.toString()),
            securityManager.encryptString(profile?.alternateNumber ?: ""),
            securityManager.encryptString(profile?.highestEducation ?: ""),
            securityManager.encryptString(profile?.whatsappNumber ?: ""),
            securityManager.encryptString(profile?.pincode ?: ""),
            securityManager.encryptString(documentId ?: ""),
            securityManager.encryptString(filename ?: ""),
            securityManager.encryptString(path ?: ""),
            securityManager.encryptString(contentType ?: ""),
            securityManager.encryptString(size.toString()),
            securityManager.encryptString(imageType ?: ""),
            securityManager.encryptString(profileDetails.createdTs),
            securityManager.encryptString(profileDetails.updateTs),
            securityManager.encryptString(profile?.latitude ?: ""),
            securityManager.encryptString(profile?.longitude ?: ""),
            securityManager.encryptString(status ?: ""),
            securityManager.encryptString(accountResponse?.groupName ?: ""),
            securityManager.encryptString(profileDetails.isFarmer.toString()),
            securityManager.encryptString(profile?.inputMarketplace.toString()),
            securityManager.encryptString(profile?.produceMarketplace.toString())
        )

        // For a language-only update, the cached crops and static data are cleared as well, before
        // the profile row is replaced.
        if (onlyLanguageUpdated) {
            dbStore.dellAllCrops()
            dbStore.deleteStaticDataOnly()
        }
        // The old profile rows are deleted before the new one is written, which leaves a single
        // current profile in the table.
        dbStore.deleteUserProfileData()
        dbStore.writeToProfileInfo(profileInfo)

        // Every policy name, id and attachment id is encrypted. The policy table is then emptied
        // and refilled with this list, so policies that are absent from the response are dropped.
        val policiesList = arrayListOf<Policies>()
        policyList.forEach {
            val name = securityManager.encryptString(it.name)
            val policyId = securityManager.encryptString(it.policyId)
            val attachId = securityManager.encryptString(it.attachId)
            policiesList.add(
                Policies(
                    name,
                    policyId,
                    attachId
                )
            )
        }
        dbStore.deleteAllPolicies()
        dbStore.writeToPoliciesInfo(policiesList)
    }

    /**
     * The getters below return LiveData straight from DBStore, filtered by the language code that
     * was stored with each row at save time. Stored values are the encrypted strings written by
     * the save methods.
     */
    fun getAllAnnualIncome(languageCode: String): LiveData<List<AnnualIncomeEntity>> {
        return dbStore.getAllAnnualIncome(languageCode)
    }
    fun getAllAreaUnit(languageCode: String): LiveData<List<AreaUnitEntity>> {
        return dbStore.getAllAreaUnit(languageCode)
    }

    fun getAllCropNames(languageCode: String): LiveData<List<CropEntity>> {
        return dbStore.getAllCrops(languageCode)
    }

    fun getAllFPOName(languageCode: String): LiveData<List<FPOEntity>> {
        return dbStore.getAllFPO(languageCode)
    }

    fun getAllHighestEducation(languageCode: String): LiveData<List<HighestEducationEntity>> {
        return dbStore.getAllHighestEducation(languageCode)
    }

    fun getAllMaritalStatus(languageCode: String): LiveData<List<MaritalStatusEntity>> {
        return dbStore.getAllMaritalStatus(languageCode)
    }

    fun getAllTaluka(languageCode: String): LiveData<List<TalukaEntity>> {
        return dbStore.getAllTaluka(languageCode)
    }


    /**
     * The account number is read through ioToio and handed to a dedicated observer. That observer
     * receives the request body, this repository and the error holder.
     */
    fun getAreaStaticInfo(
        getAreaStaticInfoRequestJson: StaticFPORequestJson,
        genericErrorResponseJson: GenericErrorResponseJson
    ) {
        ioToio(dbStore.accNumber, schedulers).subscribe(
            UserDetailRepositoryAreaStaticInfoObserver(getAreaStaticInfoRequestJson, this, genericErrorResponseJson)
        )
    }

    /**
     * Starts the dropdown data fetch. Its result returns through
     * subscribeToHighestEducationResponse and is reported on
     * observeHighestEducationRepositoryState.
     */
    fun getHighestEducation(
        staticPestIssuesRequestJson: StaticPestIssuesRequestJson,
    ) {
        ioToio(dbStore.accNumber, schedulers).subscribe(
            UserDetailRepositoryHighestEducationObserver(staticPestIssuesRequestJson, this)
        )
    }

    /**
     * Unlike the other fetches, this one takes a URL and uses onlyTokenApi without reading the
     * account number first. Both the error and the response handlers are attached before execute()
     * starts the request.
     */
    fun getKMSLanguages(url: String) {
        KMSLanguageRequest(
            subscriptions,
            onlyTokenApi,
            schedulers,
            gson,
            genericErrorResponseTransformer,
            url
        )
            .apply {
                subscribeToError(this)
                subscribeToKMSLanguageResponse(this)
            }.execute()
    }

    /**
     * Returns the stored languages that DBStore selects for the given code. writeLanguagesToDB
     * replaces these rows in full on each successful fetch.
     */
    fun getLanguageDataByCode(languageCode: String): LiveData<List<LanguageEntity>> {
        return dbStore.getKMSLanguages(languageCode)
    }

    /**
     * The area request body uses the same StaticFPORequestJson type as the FPO and area info
     * calls.
     */
    fun getStaticArea(staticAreaRequestJson: StaticFPORequestJson) {
        ioToio(dbStore.accNumber, schedulers).subscribe(
            UserDetailRepositoryStaticAreaObserver(staticAreaRequestJson, this)
        )
    }

    fun getStaticFPO(staticFPORequestJson: StaticFPORequestJson) {
        ioToio(dbStore.accNumber, schedulers).subscribe(
            UserDetailRepositoryStaticFpoObserver(staticFPORequestJson, this)
        )
    }

    /**
     * onlyLanguageUpdated, context and isProfileCreatedOrUpdated are passed through the observer
     * to subscribeToResponse and finally to writeToProfileDB.
     */
    fun getUpdateProfile(
        updateProfileRequestJson: UpdateProfileRequestJson,
        onlyLanguageUpdated: Boolean,
        context: Context,
        isProfileCreatedOrUpdated: String
    ) {
        ioToio(dbStore.accNumber, schedulers).subscribe(
            UserDetailRepositoryUpdateProfileObserver(updateProfileRequestJson, this, onlyLanguageUpdated, context, isProfileCreatedOrUpdated)
        )
    }

    /**
     * Starts the uploaded document lookup; the response is relayed by
     * subscribeToGetUploadedDocumentResponse without being stored.
     */
    fun getUploadedDocument(getUploadedDocumentRequestJson: GetUploadedDocumentRequestJson) {
        ioToio(dbStore.accNumber, schedulers).subscribe(
            UserDetailRepositoryUploadedDocumentObserver(getUploadedDocumentRequestJson, this)
        )
    }

    /**
     * Observes the area static info state of the repository.
     * @return An observable emitting the area static info state.
     */
    internal fun observeGetAreaStaticInfoRepositoryState(): Observable<GetAreaStaticInfoRepositoryState> {
        // hide() hides the relay's identity, so callers can only observe and cannot push states
        // into it.
        return getAreaStaticInfoRepositoryState.hide()
    }

    /**
     * Observes the uploaded document state of the repository.
     * @return An observable emitting the uploaded document state.
     */
    internal fun observeGetUploadedDocumentRepositoryState(): Observable<GetUploadedDocumentRepositoryState> {
        return getUploadedDocumentRepositoryState.hide()
    }

    /**
     * Observes the static profile dropdown data state of the repository.
     * @return An observable emitting the static profile dropdown data state.
     */
    internal fun observeHighestEducationRepositoryState(): Observable<StaticSoilTypeRepositoryState> {
        // Emits once the dropdown lists have been saved, carrying the raw response.
        return highestEducationRepositoryState.hide()
    }

    /**
     * Observes the KMS language state of the repository.
     * @return An observable emitting the KMS language state.
     */
    internal fun observeKMSLanguageState(): Observable<KMSLanguageRepositoryState> {
        // This state may arrive before the languages are written to the database, because of the
        // flatMap pattern in subscribeToKMSLanguageResponse.
        return kMSLanguageState.hide()
    }

    /**
     * Observes the static area state of the repository.
     * @return An observable emitting the static area state.
     */
    internal fun observeStaticAreaRepositoryState(): Observable<StaticAreaRepositoryState> {
        // Emits for every successful area response, even one with no usable districts.
        return staticAreaRepositoryState.hide()
    }

    /**
     * Observes the static FPO state of the repository.
     * @return An observable emitting the static FPO state.
     */
    internal fun observeStaticFPORepositoryState(): Observable<StaticFPORepositoryState> {
        // Emits only when the response held an FPO array and the new rows have been saved.
        return staticFPORepositoryState.hide()
    }

    /**
     * Observes the update profile state of the repository.
     * @return An observable emitting the update profile state.
     */
    internal fun observeUpdateProfileRepositoryState(): Observable<UpdateProfileRepositoryState> {
        // Emission does not wait for writeToProfileDB to finish.
        return updateProfileRepositoryState.hide()
    }

    /**
     * Observes the upload document state of the repository.
     * @return An observable emitting the upload document state.
     */
    internal fun observeUploadDocumentRepositoryState(): Observable<UploadDocumentRepositoryState> {
        return uploadDocumentRepositoryState.hide()
    }

    /**
     * Observes the state of the user detail repository.
     * @return An observable emitting the state of the user detail repository.
     */
    internal fun observeUserDetailRepositoryState(): Observable<UserDetailRepositoryState> {
        // Emission does not wait for writeToProfileDB to finish.
        return userDetailRepositoryState.hide()
    }

    /**
     * Starts a document upload; the result is relayed by subscribeToUploadDocumentResponse.
     */
    fun postDocument(uploadDocumentRequestJson: UploadDocumentRequestJson) {
        ioToio(dbStore.accNumber, schedulers).subscribe(
            UserDetailRepositoryPostDocumentObserver(uploadDocumentRequestJson, this)
        )
    }

    /**
     * Initiates a request to retrieve user details from the data store and subsequently
     * processes the account number by removing wrappings and making a call to the user detail API.
     * This function is responsible for managing the entire request cycle, from initiating the
     * data request to handling the response.
     */
    fun userDetails(context: Context, isProfileCreatedOrUpdated: String) {
        // Initiate a request to retrieve the account number from the data store.
        subscriptions.add(dbStore.getAccNumber().ioToio(schedulers).subscribeWith(object : DisposableSingleObserver<String>() {
            // Handle errors that may occur during the retrieval of the account number.
            override fun onError(e: Throwable) {
                // A failure to read the account number is only logged, so no request is made and
                // no state is emitted.
                AppLog.debug("UserDetailRepository error", e.localizedMessage ?: e.toString())
            }

            // Handle the successful retrieval of the account number.
            override fun onSuccess(accNo: String) {
                // Process the account number before making a call to the user detail API.
                UserDetailRequest(
                    subscriptions,
                    userDetailApi,
                    schedulers,
                    gson,
                    genericErrorResponseTransformer,
                    "jio:aaa:" + getUnWrappedAccountNo(accNo).plus(":").plus("accounts").plus(":")
                ).apply {
                    // The error and response handlers are attached to the request before execute()
                    // runs.
                    subscribeToError(this)
                    subscribeToResponse(this,context, isProfileCreatedOrUpdated)
                }.execute()
            }
        }))
    }

    /**
     * State representing the user detail repository state.
     */
    @StabilityInferred(parameters = 1)
    sealed class UserDetailRepositoryState {
        /**
         * State indicating a successful user detail fetch.
         * @param userDetailsResponseJson The user details response.
         */
        data class UserDetailRepositorySuccess(
            val userDetailsResponseJson: UserDetailsResponseJson,
        ) : UserDetailRepositoryState()
    }

    /**
     * State representing the update profile repository state.
     */
    @StabilityInferred(parameters = 1)
    sealed class UpdateProfileRepositoryState {
        /**
         * State indicating a successful profile update.
         * @param updateProfileResponseJson The updated user profile response.
         */
        data class UpdateProfileRepositorySuccess(
            val updateProfileResponseJson: UserDetailsResponseJson,
        ) : UpdateProfileRepositoryState()
    }

    /**
     * State representing the static profile dropdown data state.
     */
    @StabilityInferred(parameters = 1)
    sealed class StaticSoilTypeRepositoryState {
        /**
         * State indicating the static profile dropdown data was fetched and saved.
         * @param staticPestIssuesResponseJson The fetched static data response.
         */
        data class StaticSoilTypeRepositorySuccess(
            val staticPestIssuesResponseJson: StaticPestIssuesResponseJson?
        ) : StaticSoilTypeRepositoryState()
    }

    /**
     * State representing the static FPO repository state.
     */
    @StabilityInferred(parameters = 1)
    sealed class StaticFPORepositoryState {
        /**
         * State indicating a successfully fetched and saved all the static FPO data
         * @param staticFPOResponseJson The fetched FPO response.
         */
        data class StaticFPORepositorySuccess(
            val staticFPOResponseJson: StaticFPOResponseJson?
        ) : StaticFPORepositoryState()
    }

    /**
     * State representing the area static info repository state.
     */
    @StabilityInferred(parameters = 1)
    sealed class GetAreaStaticInfoRepositoryState {
        /**
         * State indicating a successful response retrieve.
         * @param getAreaStaticInfoResponse The fetched area static info response.
         */
        data class GetAreaStaticInfoRepositorySuccess(
            val getAreaStaticInfoResponse: GetAreaStaticInfoResponseJson
        ) : GetAreaStaticInfoRepositoryState()
    }

    /**
     * State representing the static area repository state.
     */
    @StabilityInferred(parameters = 1)
    sealed class StaticAreaRepositoryState {
        /**
         * State indicating a successfully fetched and saved all the static areas data
         * @param staticAreaResponseJson The response fetched successfully.
         */
        data class StaticAreaRepositorySuccess(
            val staticAreaResponseJson: StaticAreaResponseJson?
        ) : StaticAreaRepositoryState()
    }

    /**
     * State representing the upload document repository state.
     */
    @StabilityInferred(parameters = 1)
    sealed class UploadDocumentRepositoryState {
        /**
         * State indicating a successful document upload.
         * @param uploadDocumentResponseJson The upload response.
         */
        data class UploadDocumentRepositorySuccess(
            val uploadDocumentResponseJson: UploadDocumentResponseJson?
        ) : UploadDocumentRepositoryState()
    }

    /**
     * State representing the uploaded document repository state.
     */
    @StabilityInferred(parameters = 1)
    sealed class GetUploadedDocumentRepositoryState {
        /**
         * State indicating a successful response retrieve.
         * @param getDocumentResponseJson The fetched document response.
         */
        data class GetUploadedDocumentRepositorySuccess(
            val getDocumentResponseJson: GetDocumentResponseJson?
        ) : GetUploadedDocumentRepositoryState()
    }

    /**
     * Like the other state classes here, it has only a success subclass, so this relay carries
     * only the language list of a successful fetch.
     */
    @StabilityInferred(parameters = 1)
    sealed class KMSLanguageRepositoryState {
        data class KMSLanguageRepositoryStateRepositorySuccess(
            val kMSLanguageResponseJson: List<LanguageObj>
        ) : KMSLanguageRepositoryState()
    }
}
