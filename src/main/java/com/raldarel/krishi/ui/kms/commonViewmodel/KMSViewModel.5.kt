package com.raldarel.krishi.ui.kms.commonViewmodel

import androidx.databinding.ObservableInt
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.galsavik.krishi.logger.AppLog
import com.galsavik.krishi.model.crops.CropEntity
import com.galsavik.krishi.model.crops.CropPackageOfPracticesEntity
import com.galsavik.krishi.model.language.LanguageEntity
import com.galsavik.krishi.model.useraccount.ProfileInfo
import com.galsavik.krishi.network.asResult
import com.raldarel.krishi.core.BaseViewModel
import com.raldarel.krishi.data.model.GenericErrorResponse
import com.raldarel.krishi.domain.accountnumber.GetAccountNumberUseCase
import com.raldarel.krishi.domain.jionews.GetNewsArticlesUseCase
import com.raldarel.krishi.features.mycrops.domain.usecases.GetAccountCropDetailsUseCase
import com.raldarel.krishi.repo.jionews.NewsArticles
import com.raldarel.krishi.rx.ioToio
import com.raldarel.krishi.rx.RxSchedulers
import com.raldarel.krishi.ui.addplot.repository.PlotRepository
import com.raldarel.krishi.ui.alerts.repository.PestAlertRepository
import com.raldarel.krishi.ui.alerts.requests.json.UnverifiedAlertCountRequestJson
import com.raldarel.krishi.ui.alerts.response.AllUnverifiedAlertCount
import com.raldarel.krishi.ui.alerts.response.UnverifiedAlertCountResponse
import com.raldarel.krishi.ui.dashboard.response.AllPlotResponse
import com.raldarel.krishi.ui.dashboard.response.CropPricingResponseJson
import com.raldarel.krishi.ui.dashboard.response.PricingData
import com.raldarel.krishi.ui.dashboard.response.PricingPayload
import com.raldarel.krishi.ui.dashboard.response.RegisteredWebinarRes
import com.raldarel.krishi.ui.dashboard.response.Response
import com.raldarel.krishi.ui.dashboard.response.StageModel
import com.raldarel.krishi.ui.kms.article.data.model.ArticlesResponseJson
import com.raldarel.krishi.ui.kms.article.data.model.LanguageObj
import com.raldarel.krishi.ui.kms.commonRepository.KMSRepository
import com.raldarel.krishi.ui.kms.video.model.VideosResponseJson
import com.raldarel.krishi.ui.querymmanagement.data.model.CategoryDataModel
import com.raldarel.krishi.ui.querymmanagement.data.model.PostQueryResponseModel
import com.raldarel.krishi.ui.querymmanagement.data.model.QueryDataModelResponseJson
import com.raldarel.krishi.ui.quiz.data.GetQuizQuestionsResponseJson
import com.raldarel.krishi.ui.sell.crop.response.FarmerBiomassInterestResponseJson
import com.raldarel.krishi.ui.sell.crop.response.FarmerCropInterestResponseJson
import com.raldarel.krishi.ui.sell.crop.response.GetBiomassDetailsResponseJson
import com.raldarel.krishi.ui.userdetails.repository.UserDetailRepository
import com.raldarel.krishi.utils.Resource
import com.raldarel.krishi.utils.getLanguageId
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.observers.DisposableSingleObserver
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

@HiltViewModel
class KMSViewModel @Inject constructor(
    private val kmsRepository: KMSRepository,
    private val plotRepository: PlotRepository,
    private val userDetailRepository: UserDetailRepository,
    private val pestAlertRepository: PestAlertRepository,
    private val getAccountNumberUseCase: GetAccountNumberUseCase,
    private val schedulers: RxSchedulers,
    private val getArticleUseCase: GetNewsArticlesUseCase,
    private val getAccountCropDetailsUseCase: GetAccountCropDetailsUseCase
) : BaseViewModel() {

    private var cropNameData: ArrayList<CropEntity> = ArrayList()
    private var categoryData: ArrayList<CategoryDataModel> = ArrayList()
    private var languageData: ArrayList<LanguageEntity> = ArrayList()
    private var cropName: String = ""
    private var currentLanguageId: String = ""
    private var newCropRate: String? = null
    private var allKMSLanguagesCount: Int = 0
    private var listOfArticlesData: MutableLiveData<ArticlesResponseJson> = MutableLiveData()
    private var updateAppApiCallResponse: MutableLiveData<Response> = MutableLiveData()
    private var allPlotResponseJson: MutableLiveData<AllPlotResponse> = MutableLiveData()
    private var getFCMStatusCode400ResponseJson: MutableLiveData<String> = MutableLiveData()
    private var listOfAllQueriesData: MutableLiveData<QueryDataModelResponseJson> =
        MutableLiveData()
    private var listOfMyQueriesData: MutableLiveData<QueryDataModelResponseJson> = MutableLiveData()
    private var listOfEditQueryData: MutableLiveData<PostQueryResponseModel> = MutableLiveData()
    private var firstName: MutableLiveData<String> = MutableLiveData()
    private var district: MutableLiveData<String> = MutableLiveData()
    private var stateCode: MutableLiveData<String> = MutableLiveData()
    private var farmerId: MutableLiveData<String> = MutableLiveData()
    private var location: MutableLiveData<String> = MutableLiveData()
    private var listOfFilteredQueriesData: MutableLiveData<QueryDataModelResponseJson> =
        MutableLiveData()
    private var listOfDeleteImagesQueriesData: MutableLiveData<String> = MutableLiveData()
    private var listOfCategoriesData: MutableLiveData<List<CategoryDataModel>> = MutableLiveData()
    private var listOfMyQueriesUnAnsweredData: MutableLiveData<QueryDataModelResponseJson> =
        MutableLiveData()
    private var kMSLanguageData: MutableLiveData<List<LanguageObj>> = MutableLiveData()
    private val listOfEditSubQueryData: MutableLiveData<PostQueryResponseModel> = MutableLiveData()
    private var listOfFilteredVideosData: MutableLiveData<VideosResponseJson> = MutableLiveData()
    private var listOfFilteredArticlesData: MutableLiveData<ArticlesResponseJson> =
        MutableLiveData()
    private var allUnverifiedAlertsDataUpdated: MutableLiveData<AllUnverifiedAlertCount> =
        MutableLiveData()
    private val cartCount: ObservableInt = ObservableInt()
    private var allUnverifiedAlertCountResponse: MutableLiveData<UnverifiedAlertCountResponse> =
        MutableLiveData()
    private var getQuizResponseJson: MutableLiveData<GetQuizQuestionsResponseJson> =
        MutableLiveData()
    private val getRegisteredWebinarRes: LiveData<Resource<RegisteredWebinarRes>> =
        MutableLiveData()

    /**
     * Five placeholder stages. The id "3" appears three times, so ids cannot serve as unique keys.
     */
    fun getDummyStageList(): ArrayList<StageModel> {
        val list: ArrayList<StageModel> = ArrayList()
        list.add(StageModel("1", "", null, null, null, null, null, null, null, null, null))
        list.add(StageModel("2", "", null, null, null, null, null, null, null, null, null))
        list.add(StageModel("3", "", null, null, null, null, null, null, null, null, null))
        list.add(StageModel("3", "", null, null, null, null, null, null, null, null, null))
        list.add(StageModel("3", "", null, null, null, null, null, null, null, null, null))
        return list
    }

    fun filteredQueries(baseUrl: String) {
        kmsRepository.getFilteredQueries(baseUrl)
    }

    fun filteredVideos(baseUrl: String) {
        kmsRepository.getFilteredVideos(baseUrl)
    }

    val articlesSuccess: MutableLiveData<ArticlesResponseJson>
        get() = listOfArticlesData

    /**
     * Swaps the instance, so observers of the old appUpdateDataObserver stop receiving updates.
     */
    private fun setUpdateAppApiCallResponse(response: MutableLiveData<Response>) {
        this.updateAppApiCallResponse = response
    }

    /**
     * Reading this property also sets dataLoading to false with setValue, so it must be read on
     * the main thread.
     */
    val appUpdateDataObserver: MutableLiveData<Response>
        get() {
            dataLoading.value = false
            return updateAppApiCallResponse
        }

    /**
     * Replaces the LiveData instance instead of posting into it. Observers attached to the
     * previous instance are not notified, so observe allPlot only after this has been set.
     */
    fun setAllPlotResponse(response: MutableLiveData<AllPlotResponse>) {
        this.allPlotResponseJson = response
    }

    val allPlot: MutableLiveData<AllPlotResponse>
        get() = allPlotResponseJson


    fun getVideos(
        currentStoredLangCode: String?,
        mobileNumber: String?,
        token: String?,
        categoryId: String
    ) {
        kmsRepository.getVideos(
            getLanguageId(currentStoredLangCode)!!,
            mobileNumber,
            token,
            categoryId
        )
    }

    fun getLanguageFromDBSuccess(): LiveData<List<LanguageEntity>> {
        return kmsRepository.allKMSLanguages
    }

    fun getCropPackageOfPractices(): LiveData<List<CropPackageOfPracticesEntity>> {
       return kmsRepository.getCropPackageOfPractices()
    }

    fun getBasicCrop() {
        viewModelScope.launch {
            // The request key is the account number placed between the fixed prefix and the
            // ":plot:" suffix.
            val cropPlotUrl = "jio:jams:${getAccountNumberUseCase()}:plot:"
            // collect() with no action only drives the flow, and each emission is handled inside
            // map. Collection stops when viewModelScope is cancelled.
            getAccountCropDetailsUseCase.getAllAndInterestedCropList(cropPlotUrl).asResult()
                .map { result -> handleBasicCropResult(result) }
                .collect()
        }
    }
    fun getBasicCropDeprecated() {
        plotRepository.getBasicCrop()
    }

    /**
     * Reading this property starts the request and yields no value. setValue requires the main
     * thread.
     */
    val randomArticles: Unit
        get() {
            getDataLoading().setValue(true)
            kmsRepository.getRandomArticles()
        }

    /**
     * Like randomArticles, but uses postValue, so it can be read from any thread.
     */
    val randomVideos: Unit
        get() {
            getDataLoading().postValue(true)
            kmsRepository.getRandomVideos()
        }

    fun getCategories(baseUrl: String) {
        kmsRepository.getCategory(baseUrl)
    }

    val categoriesSuccess: MutableLiveData<List<CategoryDataModel>>
        get() = listOfCategoriesData

    fun getCategoryData(): ArrayList<CategoryDataModel> {
        return categoryData
    }

    fun getCropNameData(): ArrayList<CropEntity> {
        return cropNameData
    }

    fun getLanguageData(): ArrayList<LanguageEntity> {
        return languageData
    }

    fun getAllKMSLanguagesCount(): Int {
        return allKMSLanguagesCount
    }

    fun getPaginatedQueries(pageNumber: Int, status: String, isMyQuestions: Boolean) {
        kmsRepository.fetchPaginatedQueries(pageNumber, status, isMyQuestions)
    }

    val allQueriesSuccess: MutableLiveData<QueryDataModelResponseJson>
        get() = listOfAllQueriesData

    fun myQueries(queryStatus: String) {
        getDataLoading().postValue(true)
        kmsRepository.getMyQueries(queryStatus)
    }

    val myQueriesSuccess: MutableLiveData<QueryDataModelResponseJson>
        get() = listOfMyQueriesData

    val myQueriesUnAnsweredSuccess: MutableLiveData<QueryDataModelResponseJson>
        get() = listOfMyQueriesUnAnsweredData

    val editQuerySuccess: MutableLiveData<PostQueryResponseModel>
        get() = listOfEditQueryData

    val editSubQuerySuccess: MutableLiveData<PostQueryResponseModel>
        get() = listOfEditSubQueryData

    val deleteImagesQueriesSuccess: MutableLiveData<String>
        get() = listOfDeleteImagesQueriesData

    val filterQueriesSuccess: MutableLiveData<QueryDataModelResponseJson>
        get() = listOfFilteredQueriesData

    val filterVideosSuccess: MutableLiveData<VideosResponseJson>
        get() = listOfFilteredVideosData

    val filterArticlesSuccess: MutableLiveData<ArticlesResponseJson>
        get() = listOfFilteredArticlesData

    fun getKMSLanguageSuccess(): MutableLiveData<List<LanguageObj>> {
        return kMSLanguageData
    }

    fun getAllCropName(languageCode: String): LiveData<List<CropEntity>> =
        userDetailRepository.getAllCropNames(languageCode)

    fun getAllUnverifiedAlertCountData(pestAlertRequestJson: UnverifiedAlertCountRequestJson) {
        pestAlertRepository.getUnverifiedAlertCountData(pestAlertRequestJson)
    }

    val allUnverifiedAlertCountSuccess: MutableLiveData<UnverifiedAlertCountResponse>
        get() = allUnverifiedAlertCountResponse

    fun getAllUnverifiedAlertsDataUpdated(): MutableLiveData<AllUnverifiedAlertCount> {
        return allUnverifiedAlertsDataUpdated
    }

    fun getCartCount(): ObservableInt {
        return cartCount
    }

    fun getGetQuizResponseJson(): MutableLiveData<GetQuizQuestionsResponseJson> {
        return getQuizResponseJson
    }

    val getQuizResult: MutableLiveData<GetQuizQuestionsResponseJson>
        get() = getQuizResponseJson

    fun getGetRegisteredWebinarRes(): LiveData<Resource<RegisteredWebinarRes>> {
        return getRegisteredWebinarRes
    }

    fun getJioNews(currentStoredLangCode: String, pagSize: Int): Flow<PagingData<NewsArticles>> {
        val languageIds = mutableListOf(getLanguageId(currentStoredLangCode))
        // cachedIn keeps loaded pages in viewModelScope, so collecting again after a configuration
        // change reuses them. Each call still builds a new paged stream.
        return getArticleUseCase.invoke(languageIds, pagSize).cachedIn(viewModelScope)
    }

    fun setCropName(cropName: String) {
        this.cropName = cropName
    }

    fun getCropName(): String {
        return cropName
    }

    fun setCurrentLanguageId(currentLanguageId: String) {
        this.currentLanguageId = currentLanguageId
    }

    fun getCurrentLanguageId(): String {
        return currentLanguageId
    }

    fun setNewCropRate(newCropRate: String) {
        this.newCropRate = newCropRate
    }

    fun getNewCropRate(): String? {
        return newCropRate
    }

    fun getFirstNameFromProfile() {
        // dbStore must be set before this call, since the !! throws otherwise. Results arrive off
        // the main thread, so they are delivered with postValue.
        ioToio(dbStore!!.profileDataFromDB, schedulers).
        subscribe(object : DisposableSingleObserver<ProfileInfo>(){
            override fun onError(e: Throwable) {
               AppLog.debug("getFirstNameFromProfile", e.localizedMessage!!)
            }
            override fun onSuccess(profileInfo: ProfileInfo) {
                // Fields are decrypted in turn. A failure stops the remaining posts, values
                // already posted stay, and the exception is only printed.
                try {
                    val securityManager = getSecurityManager()
                    firstName.postValue(securityManager.decryptString(profileInfo.first_name))
                    district.postValue(securityManager.decryptString(profileInfo.district))
                    stateCode.postValue(securityManager.decryptString(profileInfo.state_code))
                    farmerId.postValue(securityManager.decryptString(profileInfo.user_id))
                    // location is filled from the district field, so farmerLocation and
                    // districtFromDB carry the same decrypted value.
                    location.postValue(securityManager.decryptString(profileInfo.district))
                    AppLog.debug("AES", "firstName-------->$firstName")
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        })
    }

    val firstNameFromDB: MutableLiveData<String>
        get() {
            return firstName
        }

    val districtFromDB: MutableLiveData<String>
        get() {
            return district
        }

    val farmerLocation: MutableLiveData<String>
        get() {
            return location
        }

    fun getFarmerId(): MutableLiveData<String> {
        return farmerId
    }

    /**
     * Returns the same field as cropPricingData(). Both return null until setData is called.
     */
    fun getCropPricingData(): CropPricingResponseJson? {
        return listOfCropPricingData
    }

    private var maxCropPricingData: MutableLiveData<PricingData> = MutableLiveData()
    private var farmerCropInterest: MutableLiveData<FarmerCropInterestResponseJson> = MutableLiveData()
    private var farmerBiomassInterest: MutableLiveData<FarmerBiomassInterestResponseJson> = MutableLiveData()
    private var biomassDetails: MutableLiveData<GetBiomassDetailsResponseJson> = MutableLiveData()
    private var listOfCropPricingData: CropPricingResponseJson? = null
    fun getPricingData(payload: PricingPayload) {
        kmsRepository.getCropPricingData(payload)
    }

    fun setData(data: CropPricingResponseJson?) {
        this.listOfCropPricingData = data
    }


    fun cropPricingData(): CropPricingResponseJson? {
        return listOfCropPricingData
    }

    /**
     * Swaps the instance that findMaxCropPriceDifference posts into; observe it after this call.
     */
    fun setMaxPricingData(data: MutableLiveData<PricingData>) {
        this.maxCropPricingData = data
    }

    fun getMaxCropPricingData(): MutableLiveData<PricingData> {
        return maxCropPricingData
    }

    /**
     * findMaxCropPriceDifference reads the value of whichever instance is set at the time it runs.
     */
    fun setFarmerCropInterest(data: MutableLiveData<FarmerCropInterestResponseJson>) {
        this.farmerCropInterest = data
    }

    val farmerCropInterestData: MutableLiveData<FarmerCropInterestResponseJson>
        get() {
            return farmerCropInterest
        }


    /**
     * Swaps the instance; earlier observers keep the old one.
     */
    fun setFarmerBiomassInterest(farmerBiomassInterest: MutableLiveData<FarmerBiomassInterestResponseJson>) {
        this.farmerBiomassInterest = farmerBiomassInterest
    }

    fun getFarmerBiomassInterest(): MutableLiveData<FarmerBiomassInterestResponseJson> {
        return farmerBiomassInterest
    }

    /**
     * Swaps the instance; earlier observers keep the old one.
     */
    fun setBiomassDetails(biomassDetails: MutableLiveData<GetBiomassDetailsResponseJson>) {
        this.biomassDetails = biomassDetails
    }

    fun getBiomassDetails(): MutableLiveData<GetBiomassDetailsResponseJson> {
        return biomassDetails
    }

    /**
     * Picks the one pricing entry to highlight, skipping crops the farmer already marked as
     * interested. With several entries it keeps the one with the largest gap between
     * agrohub_maximum_price and apmc.max_price. For example, gaps of 120 - 100 = 20 and 150 - 140
     * = 10 select the first. It reads listOfCropPricingData and farmerCropInterest, so both should
     * be set before calling.
     */
    fun findMaxCropPriceDifference() {
        // Cleared first so that a run selecting nothing leaves null rather than an earlier pick.
        // postValue only dispatches the latest value still pending on the main thread, so
        // observers usually see just the final result of this call.
        maxCropPricingData.postValue(null)
        //Find Maximum NewCropPrime difference
        listOfCropPricingData?.let { crop ->
            crop.payload?.let { payload ->
                payload.comparison_data?.let { data ->
                    if (data.isNotEmpty()) {
                        val interestedDataList: ArrayList<String> = arrayListOf()

                        // If farmerCropInterest has no value yet, the list stays empty and no crop
                        // is excluded.
                        farmerCropInterest.value?.let { interestedCrop ->
                            interestedCrop.response?.let { response ->
                                response.payload?.let { payload ->
                                    payload.forEach { element ->
                                        element.agrohubCrop.cropDetails?.staticIdentifier?.let { id->
                                            interestedDataList.add(id)
                                        }
                                    }
                                }
                            }
                        }

                        // With one entry there is no comparison and no apmc price is needed. An
                        // interested crop leaves the cleared null in place.
                        if (data.size == 1) {
                            val item = data[0]
                            if(interestedDataList.isNullOrEmpty() || !interestedDataList.contains(item.agrohub.crop_static_identifier )){
                                maxCropPricingData.postValue(item)
                                return
                            }
                        } else {
                            var data1: PricingData? = null
                            var maxData = 0.0
                            for (item in data) {
                                val agroHub = item.agrohub
                                val apmc = item.apmc
                                // Entries without an apmc price cannot produce a gap and are never
                                // chosen in this loop.
                                if (apmc != null){
                                    if(interestedDataList.isNullOrEmpty() || !interestedDataList.contains(agroHub.crop_static_identifier )){
                                        // A gap of exactly 0.0 counts as no candidate yet, so the
                                        // next eligible entry replaces it whatever its gap. A
                                        // negative first gap is kept until a larger one appears.
                                        if (maxData == 0.0) {
                                            maxData = agroHub.agrohub_maximum_price - apmc.max_price
                                            data1 = item
                                        } else if (maxData < agroHub.agrohub_maximum_price - apmc.max_price) {
                                            data1 = item
                                            maxData = agroHub.agrohub_maximum_price - apmc.max_price
                                        }
                                    }

                                }
                            }
                            var isView = false
                            var selectedData: PricingData? = null
                            // When no entry qualified, the first entry is shown instead, even
                            // without an apmc price, unless it is an interested crop.
                            if(data1 == null){
                                selectedData = data[0]
                                if(!interestedDataList.isNullOrEmpty() && interestedDataList.contains(selectedData.agrohub.crop_static_identifier)){
                                    //donothing
                                }else {
                                    this.maxCropPricingData.postValue(selectedData)
                                    isView = true
                                }
                            }
                            // Posts data1 only when the fallback did not post. data1 may be null
                            // here, which repeats the cleared value.
                            if (!isView) this.maxCropPricingData.postValue(data1)
                        }

                    }
                }
            }
        }
    }


    /**
     * Swaps the instance; earlier observers keep the old one.
     */
    fun setFCMStatusCode400ResponseJson(response: MutableLiveData<String>) {
        this.getFCMStatusCode400ResponseJson = response
    }

    fun getFCMStatusCode400Response(): MutableLiveData<String> {
        return getFCMStatusCode400ResponseJson
    }

    fun getErrorResponse(): MutableLiveData<GenericErrorResponse> {
        return getGenericErrorResponse()
    }
}
