/*
 * Brings the app's local storage behind one injectable class, which receives twelve DAOs and
 * forwards each call to one or more of them. It keeps no state of its own, so every read goes back
 * to a DAO. Reads come in several forms: LiveData that keeps emitting, RxJava Single, suspend
 * functions, and plain blocking values. Many operations exist twice, as a blocking call and as a
 * suspend or "V2" call, and the caller picks the one that fits its thread. The bulk-delete methods
 * clear many tables in one pass, while the write methods add rows or replace a whole table.
 */
package com.galsavik.krishi.db

import androidx.lifecycle.LiveData

import com.galsavik.krishi.dao.AnnualIncomeDao
import com.galsavik.krishi.dao.AreaUnitDao
import com.galsavik.krishi.dao.CropDao
import com.galsavik.krishi.dao.CropPackageOfPracticesDao
import com.galsavik.krishi.dao.FreeTrialNotifyDao
import com.galsavik.krishi.dao.HighestEducationDao
import com.galsavik.krishi.dao.LanguageEntityDao
import com.galsavik.krishi.dao.LocationPermissionDao
import com.galsavik.krishi.dao.MaritalStatusDao
import com.galsavik.krishi.dao.StaticFPODao
import com.galsavik.krishi.dao.TalukaDao
import com.galsavik.krishi.dao.UserAccountDao
import com.galsavik.krishi.model.annualincome.AnnualIncomeEntity
import com.galsavik.krishi.model.area.AreaUnitEntity
import com.galsavik.krishi.model.crops.CropEntity
import com.galsavik.krishi.model.crops.CropPackageOfPracticesEntity
import com.galsavik.krishi.model.fpo.FPOEntity
import com.galsavik.krishi.model.freetrial.FreeTrialNotify
import com.galsavik.krishi.model.highesteducation.HighestEducationEntity
import com.galsavik.krishi.model.language.LanguageEntity
import com.galsavik.krishi.model.locationpermission.LocationPermissionEntity
import com.galsavik.krishi.model.martialstatus.MaritalStatusEntity
import com.galsavik.krishi.model.taluka.TalukaEntity
import com.galsavik.krishi.model.useraccount.LoginInfo
import com.galsavik.krishi.model.useraccount.Policies
import com.galsavik.krishi.model.useraccount.ProfileInfo

import io.reactivex.Single

import javax.inject.Inject

/**
 * The dependency-injection graph supplies every DAO. Holding them as private vals keeps callers
 * working through these methods, except for the three DAOs exposed at the end.
 */
class DBStore @Inject constructor(private val userAccountDao: UserAccountDao,
                                  private val cropDao: CropDao,
                                  private val highestEducationDao: HighestEducationDao,
                                  private val maritalStatusDao: MaritalStatusDao,
                                  private val annualIncomeDao: AnnualIncomeDao,
                                  private val areaUnitDao: AreaUnitDao,
                                  private val talukaDao: TalukaDao,
                                  private val staticFPODao: StaticFPODao,
                                  private val cropPackageOfPracticesDao: CropPackageOfPracticesDao,
                                  private val languageEntityDao: LanguageEntityDao,
                                  private val locationPermissionDao: LocationPermissionDao,
                                  private val freeTrialNotifyDao: FreeTrialNotifyDao) {

    /**
     * Runs the deletes one after another on the caller's thread. No transaction wraps them here,
     * so an exception partway leaves the tables cleared before it empty and the rest intact. Crop
     * package-of-practices and location permission tables are not touched.
     */
    fun deleteAllUsers() {
        userAccountDao.deleteAll()
        userAccountDao.deleteAllFromProfileTable()
        userAccountDao.deleteAllFromPoliciesTable()
        cropDao.deleteAllCropData()
        highestEducationDao.deleteAllHighestEducationData()
        maritalStatusDao.deleteAllMaritalStatusData()
        annualIncomeDao.deleteAllAnnualIncomeData()
        areaUnitDao.deleteAllAreaUnitData()
        staticFPODao.deleteAllFPOData()
        talukaDao.deleteAllTalukaData()
        languageEntityDao.deleteAllLanguages()
        freeTrialNotifyDao.deleteAllFreeTrialNotify()
    }

    /**
     * Clears the same tables, in the same order, as deleteAllUsers but through the DAOs' suspend
     * variants, so it must be called from a coroutine.
     */
    suspend fun deleteAllUsersV2() {
        userAccountDao.deleteAllV2()
        userAccountDao.deleteAllFromProfileTableAsync()
        userAccountDao.deleteAllFromPoliciesTableV2()
        cropDao.deleteAllCropDataV2()
        highestEducationDao.deleteAllHighestEducationDataV2()
        maritalStatusDao.deleteAllMaritalStatusDataV2()
        annualIncomeDao.deleteAllAnnualIncomeDataV2()
        areaUnitDao.deleteAllAreaUnitDataV2()
        staticFPODao.deleteAllFPODataV2()
        talukaDao.deleteAllTalukaDataV2()
        languageEntityDao.deleteAllLanguagesV2()
        freeTrialNotifyDao.deleteAllFreeTrialNotifyV2()
    }

    /**
     * Blocking lookup. getUserIdAsync below reads the same value through a suspend DAO call.
     */
    fun getUserId()  = userAccountDao.getUserId()


    suspend fun getUserIdAsync()  = userAccountDao.getUserIdAsync()

    suspend fun getLoginInfo() = userAccountDao.getLoginInfo()

    suspend fun writeLoginInfo(loginInfo: LoginInfo) {
        userAccountDao.insert(loginInfo)
    }

    @get:JvmName("accNumberSingle")
    val accNumber: Single<String>
        get() = userAccountDao.getAccountNumber()

    fun getAccNumber(): Single<String> = accNumber

    @get:JvmName("akamaiTokenSingle")
    val akamaiToken: Single<String>
        get() = userAccountDao.getAkamaiToken()

    fun getAkamaiToken(): Single<String> = akamaiToken

    /**
     * Unlike the Single above, this returns a plain String, so the DAO query runs synchronously on
     * whatever thread reads the property.
     */
    @get:JvmName("accNoValue")
    val accNo: String
        get() = userAccountDao.getAccNumber()

    fun getAccNo(): String = accNo

    fun getProfileDataFromDB(): Single<ProfileInfo> = userAccountDao.getProfile()

    suspend fun getProfileInfoDataFromDB() = userAccountDao.getProfileInfo()

    suspend fun writeToProfileInfoAsync(profileInfo: ProfileInfo)
    {
        userAccountDao.insertAsync(profileInfo)
    }

    fun writeToProfileInfo(profileInfo: ProfileInfo) {
        userAccountDao.insert(profileInfo)
    }

    /**
     * Each access asks the DAO for a new LiveData instead of caching one. Observers should
     * therefore hold the returned object rather than read the property again.
     */
    val allKMSLanguages: LiveData<List<LanguageEntity>>
        get() = languageEntityDao.getAllKMSLanguage()

    /**
     * Blocking count. The Async variant below is the suspend form of the same count.
     */
    fun getAllKMSLanguagesCount(): Int = languageEntityDao.getAllKMSLanguageCount()

    suspend fun getAllKMSLanguagesCountAsync() = languageEntityDao.getAllKMSLanguageCountAsync()

    fun getKMSLanguages(languageCode: String): LiveData<List<LanguageEntity>> {
        return languageEntityDao.getKMSLanguage(languageCode)
    }

    /**
     * Replaces the whole language table: it deletes all rows first, then inserts the list. Between
     * the two calls, observers of the language LiveData can briefly see an empty table, and an
     * insert failure leaves the table empty.
     */
    fun writeKMSLanguages(languageEntityList: ArrayList<LanguageEntity>) {
        deleteKMSLanguages()
        languageEntityDao.insert(languageEntityList)
    }

    fun deleteKMSLanguages() {
        languageEntityDao.deleteAllLanguages()
    }

    fun writeToPoliciesInfo(policies: List<Policies>) {
        userAccountDao.insert(policies)
    }

    fun dellAllCrops() {
        cropDao.deleteAllCropData()
    }

    fun writeAllCrops(cropsList: List<CropEntity>) {
        cropDao.insert(cropsList)
    }

    fun deleteUserProfileData() {
        userAccountDao.deleteAllFromProfileTable()
    }

    fun deleteAllPolicies() {
        userAccountDao.deleteAllFromPoliciesTable()
    }

    /**
     * Filters by languageCode. The catalogue, education, marital status, income, area unit, FPO
     * and taluka lookups all follow this pattern, holding one row set per language.
     */
    fun getAllCrops(languageCode: String): LiveData<List<CropEntity>> {
        return cropDao.getCropDetails(languageCode)
    }

    suspend fun getAllCropsCount() = cropDao.getAllCropsCount()

    /**
     * Returns a LiveData count for one language, where getAllCropsCount gives a one-shot total
     * across all languages.
     */
    fun getAllCropsCountByLanguage(languageCode: String): LiveData<Int> {
            return cropDao.getAllCropCountByLanguage(languageCode)
    }

    fun writeAllHighestEducation(highestEducationList: List<HighestEducationEntity>) {
        highestEducationDao.insert(highestEducationList)
    }

    fun getAllHighestEducation(languageCode: String): LiveData<List<HighestEducationEntity>> {
        return highestEducationDao.getHighestEducationDetails(languageCode)
    }

    suspend fun getAllHighestEducationCount() = highestEducationDao.getAllHighestEducationCountAsync()

    fun writeAllMaritalStatus(maritalStatusList: ArrayList<MaritalStatusEntity>) {
        maritalStatusDao.insert(maritalStatusList)
    }

    fun getAllMaritalStatus(languageCode: String): LiveData<List<MaritalStatusEntity>> {
        return maritalStatusDao.getMaritalStatusDetails(languageCode)
    }

    fun writeAllAnnualIncome(annualIncomeList: ArrayList<AnnualIncomeEntity>) {
        annualIncomeDao.insert(annualIncomeList)
    }

    fun getAllAnnualIncome(languageCode: String): LiveData<List<AnnualIncomeEntity>> {
        return annualIncomeDao.getAnnualIncomeDetails(languageCode)
    }

    fun writeAllAreaUnit(areaUnitList: ArrayList<AreaUnitEntity>) {
        areaUnitDao.insert(areaUnitList)
    }

    fun getAllAreaUnit(languageCode: String): LiveData<List<AreaUnitEntity>> {
        return areaUnitDao.getAreaUnitDetails(languageCode)
    }

    fun writeAllFPO(fpoList: ArrayList<FPOEntity>) {
        staticFPODao.insert(fpoList)
    }

    fun getAllFPO(languageCode: String): LiveData<List<FPOEntity>> {
        return staticFPODao.getFPODetails(languageCode)
    }

    fun deleteAllFPO() {
        staticFPODao.deleteAllFPOData()
    }

    fun writeAllTaluka(talukaList: ArrayList<TalukaEntity>) {
        talukaDao.insert(talukaList)
    }

    fun getAllTaluka(languageCode: String): LiveData<List<TalukaEntity>> {
        return talukaDao.getTalukaDetails(languageCode)
    }

    fun deleteAllTaluka() {
        talukaDao.deleteAllTalukaData()
    }

    suspend fun getAllTalukaCount() = talukaDao.getAllTalukaCount()

    suspend fun getAllTalukaLanguage() = talukaDao.getAllTalukaLanguageAsync()

    fun getCropPackageOfPractices(languageCode: String): LiveData<List<CropPackageOfPracticesEntity>> {
        return cropPackageOfPracticesDao.getCropPackageOfPractices(languageCode)
    }

    /**
     * Clears the existing rows through the private helper and then inserts, so each call replaces
     * the set instead of adding to it. An empty list leaves the table empty.
     */
    fun writeCropPackageOfPractices(cropPackageOfPracticesList: ArrayList<CropPackageOfPracticesEntity>) {
        clearCropPackageOfPractices()
        cropPackageOfPracticesDao.insert(cropPackageOfPracticesList)
    }

    private fun clearCropPackageOfPractices() {
        cropPackageOfPracticesDao.deleteCropPackageOfPractices()
    }

    /**
     * Suspend counterpart of the private clear. It is public, so callers can empty the table
     * without writing new rows.
     */
    suspend fun deleteCropPackageOfPracticesV2() {
        cropPackageOfPracticesDao.deleteCropPackageOfPracticesV2()
    }

    fun writeLocationPermissionInfo(locationPermissionEntity: LocationPermissionEntity) {
        locationPermissionDao.insert(locationPermissionEntity)
    }

    /**
     * Re-queries the DAO synchronously on every read of this property.
     */
    val locationPermissionInfo: LocationPermissionEntity
        get() = locationPermissionDao.getLocationPermission()

    /**
     * Clears only four reference tables: education, marital status, income and area unit. User,
     * profile, policy, crop, FPO, taluka, language and free-trial rows stay in place.
     */
    fun deleteStaticDataOnly() {
        highestEducationDao.deleteAllHighestEducationData()
        maritalStatusDao.deleteAllMaritalStatusData()
        annualIncomeDao.deleteAllAnnualIncomeData()
        areaUnitDao.deleteAllAreaUnitData()
    }

    suspend fun deleteUserProfileDataAsync() {
        userAccountDao.deleteAllFromProfileTableAsync()
    }

    val allFreeTrialNotify: LiveData<List<FreeTrialNotify>>
        get() = freeTrialNotifyDao.getAllFreeTrialNotify()

    /**
     * Same LiveData shape as allFreeTrialNotify, narrowed to rows matching plotId.
     */
    fun getPlotIdFreeTrialNotify(plotId: String): LiveData<List<FreeTrialNotify>> {
        return freeTrialNotifyDao.getPlotIdFreeTrialNotify(plotId)
    }

    /**
     * Takes a single entity despite the list-style parameter name, and passes it to the suspend
     * insert.
     */
    suspend fun writeFreeTrialNotifyAsync(freeTrialNotifyList: FreeTrialNotify) {
        freeTrialNotifyDao.insertAsync(freeTrialNotifyList)
    }

    /**
     * These three DAOs are handed out directly, so callers holding them can bypass the
     * replace-on-write rules kept by the methods above.
     */
    fun getCropDao(): CropDao = cropDao

    fun getCropPackageOfPracticesDao(): CropPackageOfPracticesDao = cropPackageOfPracticesDao

    fun getLanguageEntityDao(): LanguageEntityDao = languageEntityDao
}
