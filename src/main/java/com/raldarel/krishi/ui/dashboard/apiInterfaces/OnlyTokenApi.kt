/*
 * Declares the Retrofit HTTP endpoints the app calls for farms and plots, pest and nutrition
 * alerts, sensor and irrigation data, agrohub produce and residue sales, knowledge-base articles,
 * videos and queries, farm activities, subscriptions, webinars, quizzes and account settings.
 * Retrofit builds the implementation at runtime from the annotations. Each method maps its
 * arguments onto a path segment, the query string or a request body. There are two calling styles:
 * RxJava Single wrapping the full Response, where callers inspect the status themselves, and
 * suspend methods that hand back the decoded body and throw on an error status. Most fixed-path
 * calls carry resource and action query parameters, while @Url methods take a complete address
 * built by the caller. Many endpoints are declared twice, once per calling style, and the
 * interface itself keeps no state.
 */
package com.raldarel.krishi.ui.dashboard.apiInterfaces

import com.raldarel.krishi.features.addactivity.data.models.ActivityStaticInfoResponse
import com.raldarel.krishi.features.addactivity.data.models.AddActivityRequestModel
import com.raldarel.krishi.features.addactivity.data.models.AddActivityResponseJson
import com.raldarel.krishi.features.addactivity.data.models.SelectedActivityTypeResponse
import com.raldarel.krishi.features.addactivity.data.models.update.ActivityDetailsResponseModel
import com.raldarel.krishi.features.addactivity.data.models.update.DeleteActivityResponseModel
import com.raldarel.krishi.features.addactivity.data.models.update.UpdateActivityDetailsResponseModel
import com.raldarel.krishi.features.addactivity.data.models.update.UpdateActivityRequestModel
import com.raldarel.krishi.features.alerts.data.models.AlertEnabledFlagModel
import com.raldarel.krishi.features.alerts.data.models.AlertsResponseModel
import com.raldarel.krishi.features.alerts.data.models.UpdatePestNutritionResponse
import com.raldarel.krishi.features.alerts.domain.request.PestNutritionUpdateRequestJson
import com.raldarel.krishi.features.devices.data.models.MyDevicesResponse
import com.raldarel.krishi.features.farm.data.models.AddFarmModel
import com.raldarel.krishi.features.farm.data.models.AttachCropModel
import com.raldarel.krishi.features.farm.data.models.CreateIrrigationModel
import com.raldarel.krishi.features.farm.data.models.CropConditionalDataModel
import com.raldarel.krishi.features.farm.data.models.DetachCropModel
import com.raldarel.krishi.features.farm.data.models.DocumentUploadModel
import com.raldarel.krishi.features.farm.data.models.PlotDetailModel
import com.raldarel.krishi.features.farm.data.models.StaticInfoCropModel
import com.raldarel.krishi.features.farm.data.models.StaticInfoFarmModel
import com.raldarel.krishi.features.farm.data.models.StaticInfoIrrigationModel
import com.raldarel.krishi.features.farm.data.models.UpdateFarmModel
import com.raldarel.krishi.features.farm.domain.request.AddFarmRequestModel
import com.raldarel.krishi.features.farm.domain.request.AttachCropRequestModel
import com.raldarel.krishi.features.farm.domain.request.CreateIrrigationRequestModel
import com.raldarel.krishi.features.farm.domain.request.FarmDetailsRequestModel
import com.raldarel.krishi.features.farmdiary.data.model.FarmDetailResponse
import com.raldarel.krishi.features.home.data.models.AppUpdateResponse
import com.raldarel.krishi.features.home.data.models.FarmHealthResponseModel
import com.raldarel.krishi.features.home.data.models.FeaturesResponseModel
import com.raldarel.krishi.features.home.data.models.QuizResponseModel
import com.raldarel.krishi.features.irrigation.data.models.IrrigationDetailsResponse
import com.raldarel.krishi.features.mycrops.data.models.AddUpdateInterestedCropResponseModel
import com.raldarel.krishi.features.mycrops.data.models.BestPracticesResponseModel
import com.raldarel.krishi.features.mycrops.data.models.CropStagesDropDownDataResponseModel
import com.raldarel.krishi.features.mycrops.data.models.DiseaseManagementResponseModel
import com.raldarel.krishi.features.mycrops.data.models.GetAccountCropDetailsModel
import com.raldarel.krishi.features.mycrops.data.models.GetCropCalendarStagesResponseModel
import com.raldarel.krishi.features.mycrops.data.models.GetWebinarsResponse
import com.raldarel.krishi.features.mycrops.data.models.InterCulturalManagementResponse
import com.raldarel.krishi.features.mycrops.data.models.NutrientDeficiencyManagementResponseModel
import com.raldarel.krishi.features.mycrops.data.models.NutrientManagementResponse
import com.raldarel.krishi.features.mycrops.data.models.PestAndDiseaseResponseModel
import com.raldarel.krishi.features.mycrops.data.models.PestManagementResponseModel
import com.raldarel.krishi.features.mycrops.data.models.PgrManagementResponseModel
import com.raldarel.krishi.features.mycrops.data.models.QueryResponse
import com.raldarel.krishi.features.mycrops.data.models.Videos
import com.raldarel.krishi.features.mycrops.data.models.WaterManagementResponseModel
import com.raldarel.krishi.features.mycrops.data.models.WeedManagementResponseModel
import com.raldarel.krishi.features.mycrops.domain.request.AddUpdateInterestedCropsRequestModel
import com.raldarel.krishi.features.myplans.data.model.PlanDetailsResponse
import com.raldarel.krishi.features.myprofile.data.model.UpdateProfileRequestV2
import com.raldarel.krishi.features.myprofile.data.model.UserDetailsResponseModel
import com.raldarel.krishi.features.notification.data.models.NotificationDataResponseModel
import com.raldarel.krishi.features.nutrition.data.models.NutritionCalendarAlertsResponse
import com.raldarel.krishi.features.residue.data.models.AgroHubResiduePriceResponse
import com.raldarel.krishi.features.residue.data.models.AgroHubStaticDetailsResponseModel
import com.raldarel.krishi.features.residue.data.models.CreatePickUpAddResponseData
import com.raldarel.krishi.features.residue.data.models.PickUpAddressResponseModel
import com.raldarel.krishi.features.residue.data.models.RegisterInterestResponse
import com.raldarel.krishi.features.residue.data.models.ResidueListPriceResponse
import com.raldarel.krishi.features.residue.data.models.SellProduceResponse
import com.raldarel.krishi.features.residue.domain.request.CreatePickUpAddRequest
import com.raldarel.krishi.features.residue.domain.request.RegisterInterestRequest
import com.raldarel.krishi.features.transactions.data.models.ResidueTransactionResponse
import com.raldarel.krishi.ui.addplot.data.request.json.AddPlotRequestJson
import com.raldarel.krishi.ui.addplot.data.request.json.AttachPlotCropRequestJson
import com.raldarel.krishi.ui.addplot.data.request.json.CreatePlotIrrigationRequestJson
import com.raldarel.krishi.ui.addplot.data.request.json.UpdatePlotLastIrrigationTime
import com.raldarel.krishi.ui.addplot.data.request.json.UpdatePlotRequestJson
import com.raldarel.krishi.ui.addplot.data.response.AddPlotResponse
import com.raldarel.krishi.ui.addplot.data.response.AttachPlotCropResponse
import com.raldarel.krishi.ui.addplot.data.response.CreatePlotIrrigationResponse
import com.raldarel.krishi.ui.addplot.data.response.DetachPlotCropResponse
import com.raldarel.krishi.ui.addplot.data.response.GetPlotReportsResponse
import com.raldarel.krishi.ui.addplot.data.response.PlotDevicesResponse
import com.raldarel.krishi.ui.addplot.data.response.PlotIrrigationResponse
import com.raldarel.krishi.ui.addplot.data.response.StaticPlotInfoResponseJson
import com.raldarel.krishi.ui.alerts.requests.json.AttachPlotConditionRequestJson
import com.raldarel.krishi.ui.alerts.requests.json.CreateCustomConditionRequestJson
import com.raldarel.krishi.ui.alerts.requests.json.DeleteCustomConditionResponse
import com.raldarel.krishi.ui.alerts.requests.json.SelfReportedIssueRequestJson
import com.raldarel.krishi.ui.alerts.requests.json.UpdateConditionRulesRequestJson
import com.raldarel.krishi.ui.alerts.requests.json.UpdateCustomConditionRequestJson
import com.raldarel.krishi.ui.alerts.requests.json.UpdateSelfReportedIssueRequestJson
import com.raldarel.krishi.ui.alerts.response.AttachPlotConditionResponse
import com.raldarel.krishi.ui.alerts.response.CreateCustomConditionResponse
import com.raldarel.krishi.ui.alerts.response.DetachPlotConditionResponse
import com.raldarel.krishi.ui.alerts.response.GeneralAlertsRes
import com.raldarel.krishi.ui.alerts.response.GetConditionRulesResponseJson
import com.raldarel.krishi.ui.alerts.response.GetCustomConditionResponse
import com.raldarel.krishi.ui.alerts.response.PestAlertResponseJson
import com.raldarel.krishi.ui.alerts.response.PestAndDiseaseRiskListResponseJson
import com.raldarel.krishi.ui.alerts.response.PestDiseaseAlertDashboardResponseJson
import com.raldarel.krishi.ui.alerts.response.SelfReportedIssueResponse
import com.raldarel.krishi.ui.alerts.response.StaticIrrigationFieldsRequestJson
import com.raldarel.krishi.ui.alerts.response.UnverifiedAlertCountResponse
import com.raldarel.krishi.ui.alerts.response.UpdateConditionRuleResponse
import com.raldarel.krishi.ui.alerts.response.UpdateCustomConditionResponse
import com.raldarel.krishi.ui.alerts.response.UpdateSelfReportedIssueResponse
import com.raldarel.krishi.ui.chatbot.data.model.ChatBotFeedbackRequestJson
import com.raldarel.krishi.ui.chatbot.data.model.ChatBotFeedbackResponseJson
import com.raldarel.krishi.ui.chatbot.data.model.ChatBotQueryRequestJson
import com.raldarel.krishi.ui.chatbot.data.model.ChatBotQueryResponseJson
import com.raldarel.krishi.ui.dashboard.request.DeleteFcmResponseJson
import com.raldarel.krishi.ui.dashboard.request.FCMTokenRequestJson
import com.raldarel.krishi.ui.dashboard.request.GetFcmInfoRequestJson
import com.raldarel.krishi.ui.dashboard.request.LogoutResponse
import com.raldarel.krishi.ui.dashboard.request.RefreshTokenRequestJson
import com.raldarel.krishi.ui.dashboard.request.RegisterFarmerPayload
import com.raldarel.krishi.ui.dashboard.request.UpdatePlotCropRequestJson
import com.raldarel.krishi.ui.dashboard.response.AllPlotResponseJson
import com.raldarel.krishi.ui.dashboard.response.CheckAppUpdateAvailableResponseJson
import com.raldarel.krishi.ui.dashboard.response.CropPricingResponseJson
import com.raldarel.krishi.ui.dashboard.response.CropStagesResponseJson
import com.raldarel.krishi.ui.dashboard.response.FCMTokenResponse
import com.raldarel.krishi.ui.dashboard.response.GetFCMResponseJson
import com.raldarel.krishi.ui.dashboard.response.GetWebinarRes
import com.raldarel.krishi.ui.dashboard.response.LatestDeviceDataResponseJson
import com.raldarel.krishi.ui.dashboard.response.RefreshTokenResponse
import com.raldarel.krishi.ui.dashboard.response.RegisterWebinarRes
import com.raldarel.krishi.ui.dashboard.response.RegisteredWebinarRes
import com.raldarel.krishi.ui.farmmanagement.data.model.CreateActivityRequestJson
import com.raldarel.krishi.ui.farmmanagement.data.model.CreateCropBudgetRequestJson
import com.raldarel.krishi.ui.farmmanagement.data.model.CreateEquipmentsRequestJson
import com.raldarel.krishi.ui.farmmanagement.data.model.CreateInputMaterialMixRequestJson
import com.raldarel.krishi.ui.farmmanagement.data.model.UpdateImageInEquipment
import com.raldarel.krishi.ui.farmmanagement.data.model.UpdateInputMaterialMixRequestJson
import com.raldarel.krishi.ui.farmmanagement.data.model.UpdatePersonRequestJson
import com.raldarel.krishi.ui.farmmanagement.data.response.CreateActivityResponseJson
import com.raldarel.krishi.ui.farmmanagement.data.response.CreateCropBudgetResponseJson
import com.raldarel.krishi.ui.farmmanagement.data.response.CreateEquipmentResponseJson
import com.raldarel.krishi.ui.farmmanagement.data.response.CreateInputMaterialMixResponseJson
import com.raldarel.krishi.ui.farmmanagement.data.response.DeleteActivityResponse
import com.raldarel.krishi.ui.farmmanagement.data.response.DeleteActivityResponseJson
import com.raldarel.krishi.ui.farmmanagement.data.response.GetActivityDocumentResponseJson
import com.raldarel.krishi.ui.farmmanagement.data.response.GetActivityResponseJson
import com.raldarel.krishi.ui.farmmanagement.data.response.GetCatalogueResponseJson
import com.raldarel.krishi.ui.farmmanagement.data.response.GetEquipmentResponseJson
import com.raldarel.krishi.ui.farmmanagement.data.response.GetInputMaterialResponseJson
import com.raldarel.krishi.ui.farmmanagement.data.response.GetPersonInChargeResponseJson
import com.raldarel.krishi.ui.farmmanagement.data.response.StaticActivityInfoResponseJson
import com.raldarel.krishi.ui.farmmanagement.data.response.UpdatePersonInChargeResponseJson
import com.raldarel.krishi.ui.farmsettings.model.UpdateAlertSelfLifeRequestJson
import com.raldarel.krishi.ui.farmsettings.model.UpdateCropStageRequestJson
import com.raldarel.krishi.ui.farmsettings.response.AlertSelfLifeResponse
import com.raldarel.krishi.ui.farmsettings.response.CustomCropStageResponse
import com.raldarel.krishi.ui.farmsettings.response.StaticCropPOPResponseJson
import com.raldarel.krishi.ui.farmsettings.response.StaticPestIssuesResponseJson
import com.raldarel.krishi.ui.farmsettings.response.UpdateAlertSelfLifeResponse
import com.raldarel.krishi.ui.farmsettings.response.UpdateCropStageResponse
import com.raldarel.krishi.ui.kms.article.data.model.ArticlesResponseJson
import com.raldarel.krishi.ui.kms.article.data.model.SingleArticlesResponseJson
import com.raldarel.krishi.ui.kms.dummyRequest.data.model.UserAuthorizationRequestJson
import com.raldarel.krishi.ui.kms.dummyRequest.data.model.UserAuthorizationResponseJson
import com.raldarel.krishi.ui.kms.pop.model.DiseaseManagementResponseJson
import com.raldarel.krishi.ui.kms.pop.model.InterculturalManagementResponseJson
import com.raldarel.krishi.ui.kms.pop.model.KmsDashboardResponseJson
import com.raldarel.krishi.ui.kms.pop.model.NutrientDeficiencyManagementResponseJson
import com.raldarel.krishi.ui.kms.pop.model.NutrientManagementResponseJson
import com.raldarel.krishi.ui.kms.pop.model.PGRManagementResponseJson
import com.raldarel.krishi.ui.kms.pop.model.POPDataResponse
import com.raldarel.krishi.ui.kms.pop.model.PestManagementResponseJson
import com.raldarel.krishi.ui.kms.pop.model.WaterManagementResponseJson
import com.raldarel.krishi.ui.kms.pop.model.WeedManagementResponseJson
import com.raldarel.krishi.ui.kms.video.model.SingleVideoResponseJson
import com.raldarel.krishi.ui.kms.video.model.VideosResponseJson
import com.raldarel.krishi.ui.krishitrantra.data.request.CreateTestOrderRequestJson
import com.raldarel.krishi.ui.krishitrantra.data.response.CreateTestOrderResponseJson
import com.raldarel.krishi.ui.krishitrantra.data.response.GetAllTestCentersResponseJson
import com.raldarel.krishi.ui.krishitrantra.data.response.GetTestOrderStatusResponseJson
import com.raldarel.krishi.ui.login.data.response.AccountFeatureFlagsResponse
import com.raldarel.krishi.ui.moremenu.data.response.GetDocumentResponseJson
import com.raldarel.krishi.ui.moremenu.data.response.UploadDocumentResponseJson
import com.raldarel.krishi.ui.onboardcrop.request.AttachBasicCropRequestJson
import com.raldarel.krishi.ui.onboardcrop.request.EditCropRequest
import com.raldarel.krishi.ui.onboardcrop.response.EditCropRes
import com.raldarel.krishi.ui.plotdetails.data.request.FieldCapacityRequestJson
import com.raldarel.krishi.ui.plotdetails.data.response.DeletePlotResponse
import com.raldarel.krishi.ui.plotdetails.data.response.FieldCapacityResponseJson
import com.raldarel.krishi.ui.plotdetails.data.response.GetFieldCapacityResponseJson
import com.raldarel.krishi.ui.plotdetails.data.response.HostSensorGraphResponseJson
import com.raldarel.krishi.ui.plotdetails.data.response.IrrigationWeeklyDataResponse
import com.raldarel.krishi.ui.plotdetails.data.response.NutritionCalendarResponseJson
import com.raldarel.krishi.ui.plotdetails.data.response.SensorDataResponseJson
import com.raldarel.krishi.ui.plotdetails.data.response.SensorParamsResponseJson
import com.raldarel.krishi.ui.querymmanagement.data.model.CategoryDataModel
import com.raldarel.krishi.ui.querymmanagement.data.model.DeletedQueryDataModelResponseJson
import com.raldarel.krishi.ui.querymmanagement.data.model.EditQueryRequestJson
import com.raldarel.krishi.ui.querymmanagement.data.model.PostQueryRequestJson
import com.raldarel.krishi.ui.querymmanagement.data.model.PostQueryResponseModel
import com.raldarel.krishi.ui.querymmanagement.data.model.PostSubQueryRequestJson
import com.raldarel.krishi.ui.querymmanagement.data.model.QueryDataModel
import com.raldarel.krishi.ui.querymmanagement.data.model.QueryDataModelResponseJson
import com.raldarel.krishi.ui.querymmanagement.data.model.SubQueryDataModelResponseJson
import com.raldarel.krishi.ui.querymmanagement.data.model.UploadQueryMediaResponseJson
import com.raldarel.krishi.ui.quiz.data.GetQuizQuestionsResponseJson
import com.raldarel.krishi.ui.quiz.data.QuizLeaderboardListResponseJson
import com.raldarel.krishi.ui.quiz.data.SubmitQuizRequestJson
import com.raldarel.krishi.ui.quiz.data.SubmitQuizResponseJson
import com.raldarel.krishi.ui.sell.crop.request.json.CreateFarmerBiomassInterestRequestJson
import com.raldarel.krishi.ui.sell.crop.request.json.RegisterFarmerCropInterest
import com.raldarel.krishi.ui.sell.crop.request.json.UpdateProduceQuotationStatusRequestJson
import com.raldarel.krishi.ui.sell.crop.response.AgroHubCropResponseJson
import com.raldarel.krishi.ui.sell.crop.response.AgroHubResponseJson
import com.raldarel.krishi.ui.sell.crop.response.AllCropPricingResponseJson
import com.raldarel.krishi.ui.sell.crop.response.BiomassResidueFormResponseJson
import com.raldarel.krishi.ui.sell.crop.response.BiomassResiduePricingResponseJson
import com.raldarel.krishi.ui.sell.crop.response.CreateFarmerBiomassInterestResponseJson
import com.raldarel.krishi.ui.sell.crop.response.FarmerBiomassInterestResponseJson
import com.raldarel.krishi.ui.sell.crop.response.FarmerCropInterestResponseJson
import com.raldarel.krishi.ui.sell.crop.response.GetBiomassDetailsResponseJson
import com.raldarel.krishi.ui.sell.crop.response.GetCropApmcAgrohubPricingResponseJson
import com.raldarel.krishi.ui.sell.crop.response.GetFarmerTransactionsResponseJson
import com.raldarel.krishi.ui.sell.crop.response.RegisterFarmerCropInterestResponseJson
import com.raldarel.krishi.ui.sell.crop.response.UpdateProduceQuotationStatusResponseJson
import com.raldarel.krishi.ui.smartfarm.data.models.DeviceDetailsInfo
import com.raldarel.krishi.ui.smartfarm.data.models.FarmListData
import com.raldarel.krishi.ui.smartfarm.data.models.GetLatestDeviceData
import com.raldarel.krishi.ui.smartfarm.data.models.GetPieChartIrrigationData
import com.raldarel.krishi.ui.smartfarm.data.models.PestDiseaseAlertDashboardData
import com.raldarel.krishi.ui.smartfarm.data.models.RegisterInterestPayload
import com.raldarel.krishi.ui.smartfarm.data.models.RegisterInterestRes
import com.raldarel.krishi.ui.smartfarm.data.models.RequestCalibrationModel
import com.raldarel.krishi.ui.smartfarm.data.models.RequestCalibrationRes
import com.raldarel.krishi.ui.smartfarm.data.models.SensorListRes
import com.raldarel.krishi.ui.smartfarm.data.models.UpdatePlotModel
import com.raldarel.krishi.ui.smartfarm.data.models.UpdatePlotResponseModel
import com.raldarel.krishi.ui.subscriptionplan.data.GetPlanDetailsResponseJson
import com.raldarel.krishi.ui.subscriptionplan.data.PlotDetailsResponseModel
import com.raldarel.krishi.ui.subscriptionplan.data.SubscribeToPlanResponseJson
import com.raldarel.krishi.ui.subscriptionplan.request.SubscribeToPlanRequestJson
import com.raldarel.krishi.ui.userdetails.data.request.UpdateProfileRequestJson
import com.raldarel.krishi.ui.userdetails.data.response.GetAreaStaticInfoResponseJson
import com.raldarel.krishi.ui.userdetails.data.response.LanguageResponsePayload
import com.raldarel.krishi.ui.userdetails.data.response.StaticAreaResponseJson
import com.raldarel.krishi.ui.userdetails.data.response.StaticFPOResponseJson
import com.raldarel.krishi.ui.userdetails.data.response.UserDetailsResponseJson
import com.raldarel.krishi.ui.weather.data.model.WeatherDetailResponseJson
import io.reactivex.Single
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

interface OnlyTokenApi {
    /**
     * Rx form of the alert listing; getAlertList sends the same query to the same URL as a suspend
     * call. Because the Single carries a Response, a non-2xx status still arrives in onSuccess and
     * callers must check isSuccessful; only transport or decoding failures reach onError. Every
     * filter after action is nullable and is dropped when null.
     */
    @GET("api/v3/plot/get-alert/?")
    fun getPlotPestData(
        @Query("resource") resource: String,
        @Query("action") action: String,
        @Query("plot_id") plot_id: String?,
        @Query("alert_type") alert_type: String?,
        @Query("creation_mode") creation_mode: String?,
        @Query("page") page: Int?,
        @Query("action_taken") action_taken: String?,
        @Query("status") status: String?
    ): Single<Response<PestAlertResponseJson>>

    /**
     * The get-static-info URL is decoded into a different model by several methods in this
     * interface (pest issues, crop POP, plot info, irrigation fields, farm, crop and irrigation
     * lists). The info and sub_info a caller sends must therefore produce a reply that fits
     * StaticPestIssuesResponseJson.
     */
    @GET("api/v3/plot/get-static-info/?")
    fun getStaticPlotIssues(
        @Query("resource") resource: String,
        @Query("action") action: String,
        @Query("info") info: String?,
        @Query("sub_info") sub_info: String?,
        @Query("page") page: Int?
    ): Single<Response<StaticPestIssuesResponseJson>>

    /**
     * crop_id and district are both non-null here, so both are always sent; getCropsPricing, by
     * contrast, omits a null district. The leading slash makes this resolve from the host root.
     */
    @GET("/api/v1/agrohub/get-crop-apmc-agrohub-pricing/")
    fun getCropApmcAgrohubPricing(
        @Query("resource") resource: String,
        @Query("action") action: String,
        @Query("crop_id") cropId: String,
        @Query("district") district: String
    ): Single<Response<GetCropApmcAgrohubPricingResponseJson>>

    /**
     * Suspend call that returns the body directly; a non-2xx status surfaces as a thrown
     * HttpException rather than a Response, so callers need their own try/catch. Only severity may
     * be null, and it is then left out. The same path also backs two dashboard methods further
     * down, and those list action before resource.
     */
    @GET("api/v1/plot/get-pest-alert-details/?")
    suspend fun getPestAndDiseaseRiskListApi(
        @Query("resource") resource: String,
        @Query("action") action: String,
        @Query("plot_id") plotId: String,
        @Query("daterange") dataRange: String,
        @Query("page") page: Int,
        @Query("page_size") pageSize: Int,
        @Query("severity") severity: String?
    ): PestAndDiseaseRiskListResponseJson

    /**
     * The plot_pest_id argument is substituted into the {plot_pest_id} segment of the URL.
     * updatePlotPestNutrition uses the same URL with a different body type and calling style.
     */
    @PUT("api/v3/plot/update-alert/{plot_pest_id}/")
    fun updatePlotPest(
        @Path("plot_pest_id") plot_pest_id: String,
        @Body updateSelfReportedIssueRequestJson: UpdateSelfReportedIssueRequestJson
    ): Single<Response<UpdateSelfReportedIssueResponse>>

    /**
     * Suspend counterpart on the update-alert URL, sending PestNutritionUpdateRequestJson. An
     * error status throws instead of being returned, unlike updatePlotPest, which hands back the
     * Response.
     */
    @PUT("api/v3/plot/update-alert/{plot_pest_id}/")
    suspend fun updatePlotPestNutrition(
        @Path("plot_pest_id") plotPestId: String,
        @Body pestNutritionUpdateRequestJson: PestNutritionUpdateRequestJson
    ): UpdatePestNutritionResponse

    /**
     * Creates an alert from the request body; no query parameters are added, so the body alone
     * describes the new entry.
     */
    @POST("api/v3/plot/create-alert/")
    fun createPest(@Body selfReportedIssueRequestJson: SelfReportedIssueRequestJson): Single<Response<SelfReportedIssueResponse>>

    /**
     * DELETE carrying everything in the path and query string. The argument order is id, action,
     * resource, which differs from most GET methods where resource comes first, so positional
     * callers must follow this signature exactly.
     */
    @DELETE("/api/v1/plot/delete-custom-condition/{custom_condition_id}/")
    fun deleteCustomCondition(
        @Path("custom_condition_id") custom_condition_id: String,
        @Query("action") action: String,
        @Query("resource") resource: String
    ): Single<Response<DeleteCustomConditionResponse>>

    /**
     * plot_id, custom_condition_id and page are each nullable and omitted when null, so one call
     * shape can filter by any subset of them.
     */
    @GET("/api/v1/plot/get-custom-condition/")
    fun getCustomCondition(
        @Query("resource") resource: String,
        @Query("action") action: String,
        @Query("plot_id") plot_id: String?,
        @Query("custom_condition_id") custom_condition_id: String?,
        @Query("page") page: Int?
    ): Single<Response<GetCustomConditionResponse>>

    /**
     * The Kotlin parameter is called custom_condition_id but travels under the query key
     * condition_id. Retrofit takes the key from the annotation value, never from the parameter
     * name.
     */
    @GET("/api/v1/plot/get-condition-rules/")
    fun getConditionRules(
        @Query("resource") resource: String,
        @Query("action") action: String,
        @Query("condition_id") custom_condition_id: String
    ): Single<Response<GetConditionRulesResponseJson>>

    /**
     * Posts a new custom condition; the caller's request object is the whole payload.
     */
    @POST("api/v1/plot/create-custom-condition/")
    fun createCustomCondition(@Body createCustomConditionRequestJson: CreateCustomConditionRequestJson): Single<Response<CreateCustomConditionResponse>>

    /**
     * Replaces the condition named by the {condition_id} segment using the body supplied. The path
     * has no leading slash, so it is resolved relative to the base URL.
     */
    @PUT("api/v1/plot/update-custom-condition/{condition_id}/")
    fun updateCustomCondition(
        @Path("condition_id") condition_id: String,
        @Body updateCustomConditionRequestJson: UpdateCustomConditionRequestJson
    ): Single<Response<UpdateCustomConditionResponse>>

    /**
     * Rx sensor history where every parameter is required, including page and page_size.
     * getSensorDataForSensor hits the same endpoint with defaults of page 1 and page_size 720.
     */
    @GET("api/v1/plot/get-sensor-data/?")
    fun getSensorData(
        @Query("resource") resource: String,
        @Query("action") action: String,
        @Query("plot_id") plot_id: String,
        @Query("start_time") start_time: String,
        @Query("end_time") end_time: String,
        @Query("sensor") sensor: String,
        @Query("page") page: Int,
        @Query("page_size") page_size: Int
    ): Single<Response<SensorDataResponseJson>>

    /**
     * Shares the get-plot-device-details URL with the suspend getMyDevices, which decodes the
     * reply into MyDevicesResponse instead of PlotDevicesResponse.
     */
    @GET("api/v1/plot/get-plot-device-details/?")
    fun getPlotDevices(
        @Query("resource") resource: String,
        @Query("action") action: String
    ): Single<Response<PlotDevicesResponse>>

    /**
     * Same static-info request shape as getStaticPlotIssues, but the reply is decoded as
     * StaticCropPOPResponseJson. The chosen info and sub_info decide whether that model fits.
     */
    @GET("api/v3/plot/get-static-info/?")
    fun getStaticCropPOPPlotIssues(
        @Query("resource") resource: String,
        @Query("action") action: String,
        @Query("info") info: String?,
        @Query("sub_info") sub_info: String?,
        @Query("page") page: Int?
    ): Single<Response<StaticCropPOPResponseJson>>

    /**
     * Static-info variant that can also narrow by plot_id and crop_id; each nullable argument is
     * omitted when null.
     */
    @GET("api/v3/plot/get-static-info/?")
    fun getStaticPlotInfo(
        @Query("resource") resource: String,
        @Query("action") action: String,
        @Query("info") info: String?,
        @Query("sub_info") sub_info: String?,
        @Query("plot_id") plot_id: String?,
        @Query("crop_id") crop_id: String?,
        @Query("page") page: Int?
    ): Single<Response<StaticPlotInfoResponseJson>>


    /**
     * Posts to the same create-plot path as the suspend addFarm. This form sends
     * AddPlotRequestJson and wraps the reply in a Response; addFarm sends AddFarmRequestModel and
     * throws on error.
     */
    @POST("api/v2/plot/create-plot/")
    fun addPlot(@Body addPlotRequestJson: AddPlotRequestJson): Single<Response<AddPlotResponse>>

    /**
     * Static-info variant that adds plot_id, with its reply decoded into
     * StaticIrrigationFieldsRequestJson from the response package.
     */
    @GET("api/v3/plot/get-static-info/?")
    fun getStaticPlotIrrigationFields(
        @Query("resource") resource: String,
        @Query("action") action: String,
        @Query("info") info: String?,
        @Query("sub_info") sub_info: String?,
        @Query("plot_id") plot_id: String?,
        @Query("page") page: Int?
    ): Single<Response<StaticIrrigationFieldsRequestJson>>

    /**
     * settings_id and type are non-null, so every request names both a settings entry and a type.
     */
    @GET("api/v1/plot/get-farm-settings/")
    fun getFarmSettings(
        @Query("resource") resource: String,
        @Query("action") action: String,
        @Query("settings_id") settingsId: String,
        @Query("type") type: String
    ): Single<Response<AlertSelfLifeResponse>>

    /**
     * The update travels entirely in the body; the response type pairs with the AlertSelfLife
     * model that getFarmSettings returns.
     */
    @POST("api/v1/plot/update-farm-settings/")
    fun updateFarmSettings(@Body updateAlertSelfLifeRequestJson: UpdateAlertSelfLifeRequestJson): Single<Response<UpdateAlertSelfLifeResponse>>

    /**
     * Suspend fetch of the account's crop details, with only resource and action in the query. An
     * error status throws.
     */
    @GET("api/v3/plot/get-account-crop-details/?")
    suspend fun getUserAccountCropDetailList(
        @Query("resource") resource: String,
        @Query("action") action: String
    ): GetAccountCropDetailsModel

    /**
     * Links a condition to a plot through the request body.
     */
    @POST("/api/v1/plot/attach-plot-condition/")
    fun attachPlotCondition(@Body attachPlotConditionRequestJson: AttachPlotConditionRequestJson): Single<Response<AttachPlotConditionResponse>>

    /**
     * Sends the request to the create-custom-crop-stage path, with UpdateCropStageRequestJson as
     * the body.
     */
    @POST("api/v1/plot/create-custom-crop-stage/")
    fun updateCropStage(@Body updateCropStageRequestJson: UpdateCropStageRequestJson): Single<Response<UpdateCropStageResponse>>

    /**
     * page is a non-null Int and is therefore always sent. crop_name and crop_stage_id are
     * optional filters that drop out when null.
     */
    @GET("api/v1/plot/get-crop-stage/?")
    fun getCustomizeCropStage(
        @Query("resource") resource: String,
        @Query("action") action: String,
        @Query("crop_name") crop_name: String?,
        @Query("crop_stage_id") crop_stage_id: String?,
        @Query("page") page: Int
    ): Single<Response<CustomCropStageResponse>>

    /**
     * The rule changes travel in the POST body, and the reply is UpdateConditionRuleResponse.
     */
    @POST("api/v1/plot/update-condition-rules/")
    fun updateConditionRules(@Body updateConditionRulesRequestJson: UpdateConditionRulesRequestJson): Single<Response<UpdateConditionRuleResponse>>

    /**
     * The Kotlin parameter plot_condition_id is sent under the query key ids. This DELETE has no
     * body, so all three values travel in the query string.
     */
    @DELETE("api/v1/plot/detach-plot-condition/")
    fun detachPlotCondition(
        @Query("ids") plot_condition_id: String,
        @Query("action") action: String,
        @Query("resource") resource: String
    ): Single<Response<DetachPlotConditionResponse>>

    /**
     * A null district is omitted, and the trailing comma after the last parameter is ordinary
     * Kotlin syntax. The same commodity-details path serves getSellProduce, which pages through
     * results instead of filtering by crop.
     */
    @GET("/api/v1/agrohub/get-commodity-details/?")
    fun getCropsPricing(
        @Query("resource") resource: String,
        @Query("action") action: String,
        @Query("crop_id") cropId: String,
        @Query("district") district: String?,
    ): Single<Response<CropPricingResponseJson>>

    /**
     * Suspend call whose info argument is required and always sent; the reply is decoded into
     * AgroHubStaticDetailsResponseModel.
     */
    @GET("/api/v1/agrohub/get-agrohub-static-info/?")
    suspend fun getAgroHubStaticDetail(
        @Query("resource") resource: String,
        @Query("action") action: String,
        @Query("info") info: String,
    ): AgroHubStaticDetailsResponseModel

    /**
     * All four values are required, so pricing is always requested for one crop and one residue
     * form together.
     */
    @GET("/api/v1/agrohub/get-biomass-residue-pricing/?")
    fun getBiomassResiduePricing(
        @Query("resource") resource: String,
        @Query("action") action: String,
        @Query("crop_id") cropId: String,
        @Query("residue_form_id") residueFormId: String
    ): Single<Response<BiomassResiduePricingResponseJson>>

    /**
     * Both crop_id and agrohub_id are non-null, so each request targets one crop at one agrohub.
     */
    @GET("/api/v1/agrohub/get-agrohub-crops/?")
    fun getAgrHubCrop(
        @Query("resource") resource: String,
        @Query("action") action: String,
        @Query("crop_id") cropId: String,
        @Query("agrohub_id") agrohubId: String
    ): Single<Response<AgroHubCropResponseJson>>

    /**
     * district is required here, while several other agrohub calls allow a null district.
     */
    @GET("/api/v1/agrohub/get-biomass-details/?")
    fun getBiomassDetails(
        @Query("resource") resource: String,
        @Query("action") action: String,
        @Query("district") district: String,
    ): Single<Response<GetBiomassDetailsResponseJson>>


    /**
     * Residue forms are fetched for a single required crop_id; the pair of crop_id and
     * residue_form_id is what getBiomassResiduePricing needs.
     */
    @GET("/api/v1/agrohub/get-biomass-residue-form/?")
    fun getBiomassResidueForm(
        @Query("resource") resource: String,
        @Query("action") action: String,
        @Query("crop_id") cropId: String,
    ): Single<Response<BiomassResidueFormResponseJson>>

    /**
     * action defaults to get_residue_prices, so a caller can pass only resource and
     * residueCategoryId by name. Kotlin fills in the default before Retrofit builds the request,
     * and an explicit action overrides it.
     */
    @GET("/api/v1/agrohub/get-residue-prices/?")
    suspend fun getAgroHubResidueDetail(
        @Query("resource") resource: String,
        @Query("action") action: String = "get_residue_prices",
        @Query("residue_category_id") residueCategoryId: String
    ): AgroHubResiduePriceResponse

    /**
     * Pricing for all crops at once; a null district omits the filter.
     */
    @GET("/api/v1/agrohub/get-all-crop-commodity-details/?")
    fun getAllCropsPricing(
        @Query("resource") resource: String,
        @Query("action") action: String,
        @Query("district") district: String?,
    ): Single<Response<AllCropPricingResponseJson>>

    /**
     * page and page_size default to 1 and 50, and a null confirmation_number drops that filter.
     * For example, getFarmerCropInterest(r, a, null) sends resource, action, page=1 and
     * page_size=50 only.
     */
    @GET("/api/v1/agrohub/get-farmer-crop-interest/")
    fun getFarmerCropInterest(
        @Query("resource") resource: String,
        @Query("action") action: String,
        @Query("confirmation_number") confirmationNumber: String?,
        @Query("page") page: Int = 1,
        @Query("page_size") size: Int = 50
    ): Single<Response<FarmerCropInterestResponseJson>>

    /**
     * The path ends in /? even though this is a POST with a body; the trailing question mark adds
     * no query parameters of its own.
     */
    @POST("/api/v1/agrohub/create-farmer-biomass-interest/?")
    fun createFarmerBiomassInterest(@Body createFarmerBiomassInterest: CreateFarmerBiomassInterestRequestJson): Single<Response<CreateFarmerBiomassInterestResponseJson>>

    /**
     * Reads back biomass interests with only resource and action in the query; the reply pairs
     * with the records createFarmerBiomassInterest posts.
     */
    @GET("/api/v1/agrohub/get-farmer-biomass-interest/?")
    fun getFarmerBiomassInterest(
        @Query("resource") resource: String,
        @Query("action") action: String
    ): Single<Response<FarmerBiomassInterestResponseJson>>

    /**
     * Only page lacks a default. For example, getResidueList(resource, page = 3) sends
     * action=get_residue_price_details, page=3 and page_size=10.
     */
    @GET("/api/v1/agrohub/get-residue-price-details/?")
    suspend fun getResidueList(
        @Query("resource") resource: String,
        @Query("action") action: String = "get_residue_price_details",
        @Query("page") page: Int,
        @Query("page_size") size: Int = 10
    ): ResidueListPriceResponse

    /**
     * Defaults to page_size 20 and action get_commodity_details. It uses the same URL as
     * getCropsPricing but sends paging in place of crop_id and district.
     */
    @GET("/api/v1/agrohub/get-commodity-details/?")
    suspend fun getSellProduce(
        @Query("resource") resource: String,
        @Query("action") action: String = "get_commodity_details",
        @Query("page") page: Int,
        @Query("page_size") size: Int = 20
    ): SellProduceResponse

    /**
     * Suspend POST of a residue interest; an error status throws HttpException instead of
     * returning a Response.
     */
    @POST("/api/v1/agrohub/create-farmer-residue-interest/")
    suspend fun registerInterestResidue(@Body registerInterestRequest: RegisterInterestRequest): RegisterInterestResponse

    /**
     * Paged listing with action get_farmer_residue_interest and a default page size of 50, so only
     * resource and page need to be supplied.
     */
    @GET("/api/v1/agrohub/get-farmer-residue-interest/")
    suspend fun residueTransaction(
        @Query("resource") resource: String,
        @Query("action") action: String = "get_farmer_residue_interest",
        @Query("page") page: Int,
        @Query("page_size") size: Int = 50
    ): ResidueTransactionResponse

    /**
     * Fetches saved pickup addresses with just resource and action.
     */
    @GET("/api/v1/agrohub/get-pickup-address/?")
    suspend fun getPickUpAddress(
        @Query("resource") resource: String,
        @Query("action") action: String,
    ): PickUpAddressResponseModel

    /**
     * Posts a new pickup address; the reply model is CreatePickUpAddResponseData.
     */
    @POST("/api/v1/agrohub/create-pickup-address/")
    suspend fun createPickUpAddress(@Body createPickUpAddressRequest: CreatePickUpAddRequest): CreatePickUpAddResponseData

    /**
     * Body object for the two logout calls, giving those POSTs something to send. It is nested in
     * the interface, so callers write OnlyTokenApi.EmptyData; its single mutable name field is
     * serialized by whichever converter the Retrofit instance uses.
     */
    data class EmptyData(var name: String)

    /**
     * Suspend logout; logoutTokenExpire posts the same EmptyData to the same path but returns a
     * Single of Response.
     */
    @POST("api/v1/accounts/logout/")
    suspend fun logout(
        @Body emptyData: EmptyData,
    ): LogoutResponse

    /**
     * plot_id and crop_id are both nullable and omitted when null, so plan details can be
     * requested with either, both or neither.
     */
    @GET("/api/v1/accounts/get-plan-details/?")
    fun getPlanDetails(
        @Query("resource") resource: String,
        @Query("action") action: String,
        @Query("plot_id") plotId: String?,
        @Query("crop_id") cropId: String?
    ): Single<Response<GetPlanDetailsResponseJson>>

    /**
     * Subscription is driven entirely by the request body.
     */
    @POST("/api/v1/accounts/subscribe-to-plan/")
    fun subscribeToPlan(@Body subscribeToPlanRequestJson: SubscribeToPlanRequestJson): Single<Response<SubscribeToPlanResponseJson>>

    /**
     * Rx plot update whose reply is decoded into DetachPlotCropResponse. The same path is also
     * used by updatePlotWithSubscriptionId and updateFarm, each with its own body and reply model.
     */
    @PUT("api/v1/plot/update-plot/{plot_id}/")
    fun updatePlot(
        @Path("plot_id") plot_id: String,
        @Body updatePlotRequestJson: UpdatePlotRequestJson
    ): Single<Response<DetachPlotCropResponse>>

    /**
     * Writes the update-plot path with a leading slash, so it resolves from the host root, while
     * updatePlot's relative form is appended to the base URL's path.
     */
    @PUT("/api/v1/plot/update-plot/{plot_id}/")
    suspend fun updatePlotWithSubscriptionId(
        @Path("plot_id") plotId: String,
        @Body updatePlotWithSubscriptionId: UpdatePlotModel
    ): UpdatePlotResponseModel

    /**
     * pincode defaults to null and sits before latitude and longitude, which have no defaults. A
     * caller that skips pincode must therefore name the later arguments, and a null pincode is
     * left out of the query.
     */
    @GET("api/v3/accounts/get-area-details/?")
    fun getAreaStaticInfo(
        @Query("resource") resource: String,
        @Query("action") action: String,
        @Query("pincode") pincode: String? = null,
        @Query("latitude") latitude: String?,
        @Query("longitude") longitude: String?
    ): Single<Response<GetAreaStaticInfoResponseJson>>

    /**
     * A null district is omitted, leaving only resource and action in the query.
     */
    @GET("api/v1/accounts/get-fpo/?")
    fun getFPO(
        @Query("resource") resource: String,
        @Query("action") action: String,
        @Query("district") district: String?
    ): Single<Response<StaticFPOResponseJson>>

    /**
     * Rx profile update; updateProfileV2 uses the same PUT path with UpdateProfileRequestV2 and
     * decodes into UserDetailsResponseModel instead.
     */
    @PUT("api/v2/accounts/update-user/")
    fun updateProfile(@Body updateProfileRequestJson: UpdateProfileRequestJson): Single<Response<UserDetailsResponseJson>>

    /**
     * Uses the v2 area-details endpoint with pincode only; getAreaStaticInfo and getAreaInfo call
     * v3 and can also send coordinates.
     */
    @GET("api/v2/accounts/get-area-details/?")
    fun getArea(
        @Query("resource") resource: String,
        @Query("action") action: String,
        @Query("pincode") pincode: String?
    ): Single<Response<StaticAreaResponseJson>>

    @POST
    suspend fun getChatBotFeedbackResponse(
        @Url url: String, @Body chatBotFeedbackRequestJson: ChatBotFeedbackRequestJson
    ): ChatBotFeedbackResponseJson

    @POST
    suspend fun getChatBotQueryResponse(
        @Url url: String, @Body chatBotQueryRequestJson: ChatBotQueryRequestJson
    ): ChatBotQueryResponseJson

    /**
     * Suspend twin of getPlotPestData. actionTaken defaults to null but status after it has no
     * default, so a caller that skips actionTaken must pass status by name.
     */
    @GET("api/v3/plot/get-alert/?")
    suspend fun getAlertList(
        @Query("resource") resource: String,
        @Query("action") action: String,
        @Query("plot_id") plotId: String?,
        @Query("alert_type") alertType: String?,
        @Query("creation_mode") creationMode: String?,
        @Query("page") page: Int?,
        @Query("action_taken") actionTaken: String? = null,
        @Query("status") status: String?
    ): AlertsResponseModel

    /**
     * Returns the same AlertsResponseModel as getAlertList from a different path. A null plotId is
     * dropped from the query.
     */
    @GET("api/v3/plot/get-plot-latest-alert/?")
    suspend fun getLatestAlertList(
        @Query("resource") resource: String,
        @Query("action") action: String,
        @Query("plot_id") plotId: String?,
    ): AlertsResponseModel

    /**
     * plotId defaults to null, so calling with only resource and action sends no plot filter at
     * all.
     */
    @GET("api/v1/plot/get-unverified-alert-count/?")
    suspend fun getUnverifiedAlertCount(
        @Query("resource") resource: String,
        @Query("action") action: String,
        @Query("plot_id") plotId: String? = null,
    ): UnverifiedAlertCountResponse

    /**
     * Rx twin of getUnverifiedAlertCount with no default for plot_id; callers must pass it, even
     * as null.
     */
    @GET("api/v1/plot/get-unverified-alert-count/?")
    fun getUnverifiedAlertCountData(
        @Query("resource") resource: String,
        @Query("action") action: String,
        @Query("plot_id") plot_id: String?
    ): Single<Response<UnverifiedAlertCountResponse>>

    /**
     * plotId is non-null, so the enabled flags are always requested for a single plot.
     */
    @GET("/api/v3/plot/get-alert-enabled-flags/")
    suspend fun getAlertFlag(
        @Query("resource") resource: String,
        @Query("action") action: String,
        @Query("plot_id") plotId: String,
    ): AlertEnabledFlagModel

    /**
     * Address built by the caller; no resource or action is added here, so whatever the endpoint
     * needs must already be in the URL string.
     */
    @GET
    fun getPOP(@Url url: String): Single<Response<POPDataResponse>>

    /**
     * The reply is decoded as a top-level list of CategoryDataModel rather than a wrapper object.
     */
    @GET
    fun getFilterCategories(@Url url: String): Single<Response<List<CategoryDataModel>>>

    /**
     * Same signature as getFilteredArticles; any filtering exists only in the URL the caller
     * passes.
     */
    @GET
    fun getArticles(@Url url: String): Single<Response<ArticlesResponseJson>>

    /**
     * Identical request shape to getArticles, decoding into the same ArticlesResponseJson.
     */
    @GET
    fun getFilteredArticles(@Url url: String): Single<Response<ArticlesResponseJson>>

    /**
     * Fetches one article from the caller's URL into SingleArticlesResponseJson.
     */
    @GET
    fun getSingleArticle(@Url url: String): Single<Response<SingleArticlesResponseJson>>

    /**
     * Rx form decoding PestManagementResponseJson; getPestManagementData is the suspend form and
     * decodes a different model.
     */
    @GET
    fun getPestManagement(@Url url: String): Single<Response<PestManagementResponseJson>>

    /**
     * Rx disease-management fetch; the suspend getDiseaseManagementData decodes into
     * DiseaseManagementResponseModel instead.
     */
    @GET
    fun getDiseaseManagement(@Url url: String): Single<Response<DiseaseManagementResponseJson>>

    /**
     * Rx nutrient-deficiency fetch; its suspend counterpart is
     * getNutrientDeficiencyManagementData.
     */
    @GET
    fun getNutrientDeficiencyManagement(@Url url: String): Single<Response<NutrientDeficiencyManagementResponseJson>>

    /**
     * Suspend form of the pest-management fetch, returning the body directly and throwing
     * HttpException on an error status.
     */
    @GET
    suspend fun getPestManagementData(@Url url: String): PestManagementResponseModel

    /**
     * Suspend disease-management fetch; the URL alone selects the crop or content.
     */
    @GET
    suspend fun getDiseaseManagementData(@Url url: String): DiseaseManagementResponseModel

    /**
     * Suspend nutrient-deficiency fetch decoding NutrientDeficiencyManagementResponseModel.
     */
    @GET
    suspend fun getNutrientDeficiencyManagementData(@Url url: String): NutrientDeficiencyManagementResponseModel

    /**
     * Suspend nutrient-management fetch; the Rx form is getNutrientManagement with
     * NutrientManagementResponseJson.
     */
    @GET
    suspend fun getNutrientManagementData(@Url url: String): NutrientManagementResponse

    /**
     * Suspend weed-management fetch, twin of the Rx getWeedManagement.
     */
    @GET
    suspend fun getWeedManagementData(@Url url: String): WeedManagementResponseModel

    /**
     * Suspend water-management fetch, twin of the Rx getWaterManagement.
     */
    @GET
    suspend fun getWaterManagementData(@Url url: String): WaterManagementResponseModel

    /**
     * Suspend PGR-management fetch, twin of the Rx getPGRManagement.
     */
    @GET
    suspend fun getPgrManagementData(@Url url: String): PgrManagementResponseModel

    /**
     * Suspend fetch of queries into QueryResponse; the Rx getAllQueries decodes the same kind of
     * listing into QueryDataModelResponseJson.
     */
    @GET
    suspend fun getQueries(@Url url: String): QueryResponse

    /**
     * Rx weed-management fetch into WeedManagementResponseJson.
     */
    @GET
    fun getWeedManagement(@Url url: String): Single<Response<WeedManagementResponseJson>>

    /**
     * Rx PGR-management fetch into PGRManagementResponseJson.
     */
    @GET
    fun getPGRManagement(@Url url: String): Single<Response<PGRManagementResponseJson>>

    /**
     * Rx water-management fetch into WaterManagementResponseJson.
     */
    @GET
    fun getWaterManagement(@Url url: String): Single<Response<WaterManagementResponseJson>>

    /**
     * Rx nutrient-management fetch into NutrientManagementResponseJson.
     */
    @GET
    fun getNutrientManagement(@Url url: String): Single<Response<NutrientManagementResponseJson>>

    /**
     * Rx intercultural-management fetch; the suspend twin spells the name
     * getInterCulturalManagementData.
     */
    @GET
    fun getInterculturalManagement(@Url url: String): Single<Response<InterculturalManagementResponseJson>>

    /**
     * Suspend intercultural fetch that throws on an error status instead of returning a Response.
     */
    @GET
    suspend fun getInterCulturalManagementData(@Url url: String): InterCulturalManagementResponse

    /**
     * Suspend fetch of best practices from the caller's URL.
     */
    @GET
    suspend fun getBestPracticesList(@Url url: String): BestPracticesResponseModel


    /**
     * Rx dashboard fetch; the URL carries any language or crop selection.
     */
    @GET
    fun getKmsDashboardData(@Url url: String): Single<Response<KmsDashboardResponseJson>>

    /**
     * Languages are read from a caller-built URL into LanguageResponsePayload.
     */
    @GET
    fun getKMSLanguages(@Url url: String): Single<Response<LanguageResponsePayload>>

    /**
     * Same signature as getFilteredQueries; the difference between them lies only in the URL
     * supplied.
     */
    @GET
    fun getAllQueries(@Url url: String): Single<Response<QueryDataModelResponseJson>>

    /**
     * Identical request shape to getAllQueries, decoding into the same model.
     */
    @GET
    fun getFilteredQueries(@Url url: String): Single<Response<QueryDataModelResponseJson>>

    /**
     * POST to a caller-built URL with the query body; the reply is PostQueryResponseModel, which
     * postSubQuery and both edit calls share.
     */
    @POST
    fun postQuery(
        @Url url: String, @Body postQueryRequestJson: PostQueryRequestJson
    ): Single<Response<PostQueryResponseModel>>

    @POST
    fun postSubQuery(
        @Url url: String, @Body postSubQueryRequestJson: PostSubQueryRequestJson
    ): Single<Response<PostQueryResponseModel>>

    /**
     * Fetches one query into QueryDataModel, the same model deleteSubQuery returns.
     */
    @GET
    fun getSingleQueries(@Url url: String): Single<Response<QueryDataModel>>

    /**
     * Lists sub-queries from the caller's URL.
     */
    @GET
    fun getSubQueries(@Url url: String): Single<Response<SubQueryDataModelResponseJson>>

    /**
     * PUT to a caller-built URL with an EditQueryRequestJson body.
     */
    @PUT
    fun editQuery(
        @Url url: String, @Body postQueryRequestJson: EditQueryRequestJson
    ): Single<Response<PostQueryResponseModel>>

    /**
     * Uses the same EditQueryRequestJson body type as editQuery; the URL decides whether a query
     * or a sub-query is changed.
     */
    @PUT
    fun editSubQuery(
        @Url url: String, @Body editSubQueryRequestJson: EditQueryRequestJson
    ): Single<Response<PostQueryResponseModel>>

    /**
     * The reply body is decoded as a plain String, so the Retrofit instance needs a converter able
     * to produce String for this call.
     */
    @DELETE
    fun deleteUploadedMedia(@Url url: String): Single<Response<String>>

    /**
     * document_id fills the path. Note that action comes before resource in this signature.
     */
    @DELETE("api/v1/document/delete-document/{document_id}/")
    fun deleteSoilHealthReportDocument(
        @Path("document_id") documentId: String,
        @Query("action") action: String,
        @Query("resource") resource: String
    ): Single<Response<DeleteActivityResponseJson>>

    @Multipart
    @POST
    fun uploadMedia(
        @Url url: String,
        @Part("title") title: RequestBody,
        @Part images: MultipartBody.Part,
    ): Single<Response<UploadQueryMediaResponseJson>>

    /**
     * DELETE to a caller-built URL, decoding DeletedQueryDataModelResponseJson.
     */
    @DELETE
    fun deleteQuery(@Url url: String): Single<Response<DeletedQueryDataModelResponseJson>>

    /**
     * The deletion reply is decoded as a QueryDataModel rather than the deletion model used by
     * deleteQuery.
     */
    @DELETE
    fun deleteSubQuery(@Url url: String): Single<Response<QueryDataModel>>

    /**
     * Same signature as getFilteredVideos; only the URL differs.
     */
    @GET
    fun getVideos(@Url url: String): Single<Response<VideosResponseJson>>

    /**
     * Identical to getVideos in shape, decoding VideosResponseJson.
     */
    @GET
    fun getFilteredVideos(@Url url: String): Single<Response<VideosResponseJson>>

    /**
     * Fetches one video into SingleVideoResponseJson.
     */
    @GET
    fun getSingleVideo(@Url url: String): Single<Response<SingleVideoResponseJson>>

    /**
     * Posts the verification body to the v3 accounts endpoint and wraps the reply in a Response.
     */
    @POST("api/v3/accounts/user-verification/")
    fun checkUserAuthorization(@Body userAuthorizationRequestJson: UserAuthorizationRequestJson): Single<Response<UserAuthorizationResponseJson>>

    /**
     * Suspend form on the v2 create-plot path that addPlot also uses; an error status throws.
     */
    @POST("api/v2/plot/create-plot/")
    suspend fun addFarm(@Body addFarmRequestModel: AddFarmRequestModel): AddFarmModel

    /**
     * isDetails is sent as true or false and omitted when null. The static-info URL decodes into
     * StaticInfoFarmModel here.
     */
    @GET("api/v3/plot/get-static-info/?")
    suspend fun getStaticInfoFarmList(
        @Query("resource") resource: String,
        @Query("action") action: String,
        @Query("info") info: String?,
        @Query("sub_info") subInfo: String?,
        @Query("is_details") isDetails: Boolean?
    ): StaticInfoFarmModel

    /**
     * Suspend twin of getAllPlot. page is required and plot_id is non-null, while
     * is_device_attached drops out when null.
     */
    @GET("api/v3/plot/get-plot/?")
    suspend fun getAllPlotCoroutines(
        @Query("resource") resource: String,
        @Query("action") action: String,
        @Query("plot_id") plotId: String,
        @Query("is_device_attached") is_device_attached: Boolean?,
        @Query("page") page: Int
    ): AllPlotResponseJson

    /**
     * Both plot_id and device_id are required, so the graph is always for one device on one plot.
     */
    @GET("api/v1/device/get-device-sensor-data/?")
    fun getHostSensorGraph(
        @Query("resource") resource: String,
        @Query("action") action: String,
        @Query("plot_id") plot_id: String,
        @Query("device_id") device_id: String
    ): Single<Response<HostSensorGraphResponseJson>>

    /**
     * Uses the v1 latest-device-data path; getSensorDataForPlot uses the v2 path and a different
     * reply model.
     */
    @GET("api/v1/plot/get-latest-device-data/?")
    fun getLatestDeviceData(
        @Query("resource") resource: String,
        @Query("action") action: String,
        @Query("plot_id") plot_id: String
    ): Single<Response<LatestDeviceDataResponseJson>>

    /**
     * Rx plot listing with a non-null plot_id and page; a null is_device_attached is omitted.
     */
    @GET("api/v3/plot/get-plot/?")
    fun getAllPlot(
        @Query("resource") resource: String,
        @Query("action") action: String,
        @Query("plot_id") plot_id: String,
        @Query("is_device_attached") is_device_attached: Boolean?,
        @Query("page") page: Int
    ): Single<Response<AllPlotResponseJson>>

    /**
     * Reads the stored FCM registration with only resource and action.
     */
    @GET("api/v1/alert/android/get-fcm/?")
    fun getFcm(
        @Query("resource") resource: String, @Query("action") action: String
    ): Single<Response<GetFCMResponseJson>>

    /**
     * Rx registration; registerFcm posts the same FCMTokenRequestJson to the same path as a
     * suspend call.
     */
    @POST("api/v1/alert/android/register-fcm/")
    fun registerFcmToken(@Body fcmTokenRequestJson: FCMTokenRequestJson): Single<Response<FCMTokenResponse>>

    /**
     * Suspend twin of registerFcmToken, returning FCMTokenResponse directly.
     */
    @POST("api/v1/alert/android/register-fcm/")
    suspend fun registerFcm(@Body fcmTokenRequestJson: FCMTokenRequestJson): FCMTokenResponse

    /**
     * The {fcm_id} segment is filled from the parameter named plot_id, since the annotation value
     * picks the placeholder. action precedes resource.
     */
    @DELETE("api/v1/alert/android/delete-fcm/{fcm_id}/")
    fun deleteFcm(
        @Path("fcm_id") plot_id: String,
        @Query("action") action: String,
        @Query("resource") resource: String
    ): Single<Response<DeleteFcmResponseJson>>

    /**
     * Suspend twin of deleteFcm; here the path argument is named fcmToken.
     */
    @DELETE("api/v1/alert/android/delete-fcm/{fcm_id}/")
    suspend fun removeFCM(
        @Path("fcm_id") fcmToken: String,
        @Query("action") action: String,
        @Query("resource") resource: String
    ): DeleteFcmResponseJson

    /**
     * PUT with a leading slash, reusing FCMTokenRequestJson, the body type both register calls
     * send.
     */
    @PUT("/api/v1/alert/android/update-fcm/{fcm_info_id}/")
    fun updateFCM(
        @Path("fcm_info_id") fcm_info_id: String,
        @Body fcmTokenRequestJson: FCMTokenRequestJson
    ): Single<Response<FCMTokenResponse>>

    /**
     * Rx logout posting EmptyData to the same path as the suspend logout.
     */
    @POST("api/v1/accounts/logout/")
    fun logoutTokenExpire(
        @Body emptyData: EmptyData,
    ): Single<Response<LogoutResponse>>

    /**
     * Sends the refresh request body and wraps RefreshTokenResponse in a Response, so an error
     * status must be checked by the caller.
     */
    @POST("api/v1/accounts/refresh-token/")
    fun registerRefreshToken(@Body refreshTokenRequestJson: RefreshTokenRequestJson): Single<Response<RefreshTokenResponse>>

    /**
     * month and year are optional strings and drop out when null. getNutritionAlerts calls the
     * same endpoint without them.
     */
    @GET("/api/v1/plot/get-nutrition-alert-data/")
    fun getNutritionCalendar(
        @Query("resource") resource: String,
        @Query("action") action: String,
        @Query("plot_id") plotId: String,
        @Query("month") month: String?,
        @Query("year") year: String?
    ): Single<Response<NutritionCalendarResponseJson>>

    /**
     * Same nutrition-alert endpoint written with a trailing /?, with only a required plotId as the
     * filter.
     */
    @GET("/api/v1/plot/get-nutrition-alert-data/?")
    suspend fun getNutritionAlerts(
        @Query("resource") resource: String,
        @Query("action") action: String,
        @Query("plot_id") plotId: String
    ): NutritionCalendarAlertsResponse

    /**
     * type is required, so each call lists one document type.
     */
    @GET("api/v1/document/get-document/")
    fun getDocument(
        @Query("resource") resource: String,
        @Query("action") action: String,
        @Query("type") type: String
    ): Single<Response<GetDocumentResponseJson>>

    /**
     * Each element of the part list becomes its own part in list order. The caller names the parts
     * and must include every field the upload needs.
     */
    @Multipart
    @POST("/api/v1/activity/upload-activity-document/")
    fun uploadActivityDocument(@Part parts: List<MultipartBody.Part>): Single<Response<UploadDocumentResponseJson>>

    /**
     * Rx document upload; documentUpload posts the same kind of part list to the same path as a
     * suspend call.
     */
    @Multipart
    @POST("/api/v3/document/upload-document/")
    fun uploadDocument(@Part parts: List<MultipartBody.Part>): Single<Response<UploadDocumentResponseJson>>

    //Get weather data
    @GET("api/v2/wdc/get-plot-weather-data/?")
    suspend fun weatherResponseApi(
        @Query("resource") resource: String,
        @Query("action") action: String = "get_plot_weather_data",
        @Query("plot_id") plotId: String
    ): WeatherDetailResponseJson

    /**
     * Suspend twin of getPlotDevices, decoding into MyDevicesResponse.
     */
    @GET("api/v1/plot/get-plot-device-details/?")
    suspend fun getMyDevices(
        @Query("resource") resource: String,
        @Query("action") action: String
    ): MyDevicesResponse

    /**
     * Farm health comes from resource and action alone, with no plot filter.
     */
    @GET("api/v3/plot/get-farm-health/?")
    suspend fun fetchFarmHealth(
        @Query("resource") resource: String,
        @Query("action") action: String
    ): FarmHealthResponseModel

    /**
     * Key feature details are requested with only resource and action.
     */
    @GET("api/v3/accounts/get-key-feature-details/?")
    suspend fun fetchKeyFeatures(
        @Query("resource") resource: String,
        @Query("action") action: String
    ): FeaturesResponseModel

    /**
     * Suspend twin of getAccountFeatureFlags.
     */
    @GET("api/v3/accounts/get-account-feature-flag/?")
    suspend fun fetchFeatureFlags(
        @Query("resource") resource: String,
        @Query("action") action: String
    ): AccountFeatureFlagsResponse

    /**
     * plan and device default to null and are then omitted, so a bare call asks for descriptions
     * with no filter.
     */
    @GET("api/v3/accounts/get-plan-description/?")
    suspend fun fetchDeviceDetailsInfo(
        @Query("resource") resource: String,
        @Query("action") action: String,
        @Query("plan") plan: String? = null,
        @Query("device") device: String? = null,
    ): DeviceDetailsInfo

    /**
     * action precedes resource here, unlike getPestAndDiseaseRiskListApi on the same path. This
     * form also sends no page, only page_size.
     */
    @GET("api/v1/plot/get-pest-alert-details/?")
    suspend fun getPestAndDiseaseRiskPossibilityDashboard(
        @Query("action") action: String,
        @Query("resource") resource: String,
        @Query("plot_id") plotId: String,
        @Query("daterange") dataRange: String,
        @Query("page_size") pageSize: Int
    ): PestDiseaseAlertDashboardData

    /**
     * action defaults to get_alert_redirect_path, so callers normally pass resource and the
     * identifier by name.
     */
    @GET("/api/v1/alert/get-alert-redirect-path/")
    suspend fun getNotificationDataIdentifier(
        @Query("resource") resource: String,
        @Query("action") action: String = "get_alert_redirect_path",
        @Query("alert_redirect_path_identifier") redirectPathIdentifier: String
    ): NotificationDataResponseModel

    /**
     * With the default action, only resource is needed; getSpecificFarmData adds a plot_id to the
     * same request.
     */
    @GET("/api/v3/plot/get-farm-list/")
    suspend fun getAllFarmListData(
        @Query("resource") resource: String,
        @Query("action") action: String = "get_farm_list",
    ): FarmListData


    /**
     * type is optional and dropped when null, while plot_id is always sent.
     */
    @GET("/api/v3/plot/get-calibration-status/?")
    fun getFieldCapacity(
        @Query("resource") resource: String,
        @Query("action") action: String,
        @Query("plot_id") plot_id: String,
        @Query("type") type: String?
    ): Single<Response<GetFieldCapacityResponseJson>>

    /**
     * Rx calibration request; requestFieldCalibration posts to the same path as a suspend call
     * with RequestCalibrationModel.
     */
    @POST("/api/v3/plot/request-calibration/")
    fun requestFieldCapacity(@Body fieldCapacityRequestJson: FieldCapacityRequestJson): Single<Response<FieldCapacityResponseJson>>

    /**
     * The Kotlin parameter is named page but is sent under the query key plot_id.
     */
    @GET("api/v3/plot/get-plot-irrigation/")
    fun getPlotIrrigation(
        @Query("resource") resource: String,
        @Query("action") action: String,
        @Query("plot_id") page: String,
    ): Single<Response<PlotIrrigationResponse>>

    /**
     * Rx creation of a plot irrigation entry; createIrrigation is the suspend form on the same
     * path.
     */
    @POST("api/v3/plot/create-plot-irrigation/")
    fun createPlotIrrigation(@Body createPlotIrrigationRequestJson: CreatePlotIrrigationRequestJson): Single<Response<CreatePlotIrrigationResponse>>

    /**
     * The {plot_irrigation_id} segment is filled from the parameter named fcm_info_id. The body
     * type matches createPlotIrrigation.
     */
    @PUT("api/v3/plot/update-plot-irrigation/{plot_irrigation_id}/")
    fun updatePlotIrrigation(
        @Path("plot_irrigation_id") fcm_info_id: String,
        @Body createPlotIrrigationRequestJson: CreatePlotIrrigationRequestJson
    ): Single<Response<CreatePlotIrrigationResponse>>

    /**
     * Rx update of the last irrigation time, decoded into DeleteActivityResponseJson, a reply
     * model several other mutating calls share.
     */
    @POST("api/v3/plot/update-plot-last-irrigation-time/")
    fun updatePlotLastIrrigationTime(
        @Body updatePlotLastIrrigationTime: UpdatePlotLastIrrigationTime,
    ): Single<Response<DeleteActivityResponseJson>>

    /**
     * Suspend twin of updatePlotLastIrrigationTime with the same body and reply model.
     */
    @POST("api/v3/plot/update-plot-last-irrigation-time/")
    suspend fun updateLastIrrigationTime(
        @Body updatePlotLastIrrigationTime: UpdatePlotLastIrrigationTime,
    ): DeleteActivityResponseJson

    /**
     * report_type is optional; when it is null, only resource, action and plot_id are sent.
     */
    @GET("api/v3/plot/get-reports/?")
    fun getPlotReports(
        @Query("resource") resource: String,
        @Query("action") action: String,
        @Query("plot_id") plot_id: String,
        @Query("report_type") report_type: String?,
    ): Single<Response<GetPlotReportsResponse>>

    /**
     * Sends exactly the same request as getIrrigationWeeklyData and differs only in the reply
     * model. For example, plotId "p1" with days 7 yields action=generate_weekly_data, plot_id=p1
     * and days=7.
     */
    @GET("api/v3/plot/generate-weekly-data/?")
    suspend fun getIrrigationDetailsData(
        @Query("resource") resource: String,
        @Query("action") action: String = "generate_weekly_data",
        @Query("plot_id") plotId: String,
        @Query("days") days: Int
    ): IrrigationDetailsResponse

    /**
     * Rx quiz fetch; create_quiz is a nullable string that drops out when null.
     */
    @GET("/api/v1/events/get-quiz/")
    fun getQuiz(
        @Query("resource") resource: String,
        @Query("action") action: String,
        @Query("create_quiz") createQuiz: String?,
    ): Single<Response<GetQuizQuestionsResponseJson>>

    /**
     * Suspend twin of getQuiz, decoding into QuizResponseModel.
     */
    @GET("/api/v1/events/get-quiz/")
    suspend fun getQuizV2(
        @Query("resource") resource: String,
        @Query("action") action: String,
        @Query("create_quiz") createQuiz: String?,
    ): QuizResponseModel

    /**
     * Answers travel in the body, and the Response lets the caller inspect the status before
     * reading SubmitQuizResponseJson.
     */
    @POST("/api/v1/events/submit-quiz-answer/")
    fun submitQuizAnswer(@Body submitQuizRequestJson: SubmitQuizRequestJson): Single<Response<SubmitQuizResponseJson>>

    /**
     * weekly_flag and page_size are both optional. Passing null for page_size leaves paging to the
     * server's default.
     */
    @GET("api/v1/events/get-leaderboard/")
    fun getQuizLeaderboardList(
        @Query("resource") resource: String,
        @Query("action") action: String,
        @Query("weekly_flag") weekly_flag: String?,
        @Query("page_size") page_size: Int?,
    ): Single<Response<QuizLeaderboardListResponseJson>>

    /**
     * Defaults of page 1 and page_size 720 request one page of that size unless overridden. The Rx
     * getSensorData requires both values explicitly.
     */
    @GET("/api/v1/plot/get-sensor-data/")
    suspend fun getSensorDataForSensor(
        @Query("resource") resource: String,
        @Query("action") action: String = "get_sensor_data",
        @Query("plot_id") plotId: String,
        @Query("start_time") startTime: String,
        @Query("end_time") endTime: String,
        @Query("sensor") sensor: String,
        @Query("page") page: Int = 1,
        @Query("page_size") pageSize: Int = 720
    ): SensorDataResponseJson

    /**
     * Identical request to getIrrigationDetailsData, decoded into IrrigationWeeklyDataResponse.
     */
    @GET("api/v3/plot/generate-weekly-data/?")
    suspend fun getIrrigationWeeklyData(
        @Query("resource") resource: String,
        @Query("action") action: String = "generate_weekly_data",
        @Query("plot_id") plotId: String,
        @Query("days") days: Int
    ): IrrigationWeeklyDataResponse

    /**
     * Device parameters for one plot, with plot_id required.
     */
    @GET("api/v3/device/get-device-param/?")
    fun getDeviceParam(
        @Query("resource") resource: String,
        @Query("action") action: String,
        @Query("plot_id") plot_id: String
    ): Single<Response<SensorParamsResponseJson>>

    /**
     * The caller's URL fully determines which videos come back.
     */
    @GET
    suspend fun getYoutubeVideos(
        @Url url: String
    ): Videos

    /**
     * Crop stage drop-down data is read from a caller-built URL.
     */
    @GET
    suspend fun getCropStagesDropDownData(
        @Url url: String
    ): CropStagesDropDownDataResponseModel

    /**
     * APIs of weekly webinar feature.
     */

    @GET
    suspend fun getWebinars(
        @Url url: String
    ): GetWebinarsResponse

    /**
     * Same signature and reply model as getOngoingWebinar and getWebinarDashboardCoroutines; which
     * webinars come back depends only on the URL passed.
     */
    @GET
    suspend fun getWebinarDashboard(
        @Url url: String
    ): GetWebinarRes

    /**
     * Registered webinars are decoded into RegisteredWebinarRes, not the GetWebinarRes the other
     * dashboard calls use.
     */
    @GET
    suspend fun getRegisteredWebinarDashboard(
        @Url url: String
    ): RegisteredWebinarRes

    /**
     * Same shape as getWebinarDashboard, so the URL alone selects ongoing sessions.
     */
    @GET
    suspend fun getOngoingWebinar(
        @Url url: String
    ): GetWebinarRes

    /**
     * Registration posts RegisterFarmerPayload to a caller-built URL.
     */
    @POST
    suspend fun registerWebinar(
        @Url url: String,
        @Body registerFarmerPayload: RegisterFarmerPayload
    ): RegisterWebinarRes


    @GET
    suspend fun getWebinarDashboardCoroutines(
        @Url url: String
    ): GetWebinarRes

    /**
     * Rx twin of fetchFeatureFlags on the same path.
     */
    @GET("api/v3/accounts/get-account-feature-flag/?")
    fun getAccountFeatureFlags(
        @Query("resource") resource: String,
        @Query("action") action: String
    ): Single<Response<AccountFeatureFlagsResponse>>

    /**
     * Crop calendar stages come from the caller's URL.
     */
    @GET
    suspend fun getCropCalendarStages(
        @Url url: String
    ): GetCropCalendarStagesResponseModel

    /**
     * Pest and disease listing read from a caller-built URL.
     */
    @GET
    suspend fun getPestAndDiseaseList(
        @Url url: String
    ): PestAndDiseaseResponseModel

    /*
    * For crop stages
    * */
    @GET
    fun getCropStages(@Url url: String): Single<Response<CropStagesResponseJson>>

    /**
     * cropId is sent under the query key crop, and all three filters are nullable and omitted when
     * null.
     */
    @GET("api/v3/plot/get-crop-conditional-data/?")
    suspend fun getCropConditionalData(
        @Query("resource") resource: String,
        @Query("action") action: String,
        @Query("crop") cropId: String?,
        @Query("conditional_value") conditionalValue: String?,
        @Query("conditional_param") conditionalParam: String?,
    ): CropConditionalDataModel

    /*
    * Krishi Thantra Apis
    * */
    @POST("api/v1/krishi_tantra/create-kt-test-order-request/")
    fun createTestOrderRequest(@Body createTestOrderRequestJson: CreateTestOrderRequestJson):
            Single<Response<CreateTestOrderResponseJson>>


    /**
     * distance is a Double sent in its toString form, so 5.0 travels as 5.0. Both plotId and
     * distance drop out when null.
     */
    @GET("api/v1/krishi_tantra/get-test-center/")
    fun getAllTestCenters(
        @Query("resource") resource: String,
        @Query("action") action: String,
        @Query("plot_id") plotId: String?,
        @Query("distance") distance: Double?
    ): Single<Response<GetAllTestCentersResponseJson>>

    /**
     * plotId is nullable; when it is null, only resource and action are sent.
     */
    @GET("api/v1/krishi_tantra/get-kt-test-order-status/")
    fun getTestOrderStatus(
        @Query("resource") resource: String,
        @Query("action") action: String,
        @Query("plot_id") plotId: String?
    ): Single<Response<GetTestOrderStatusResponseJson>>

    /**
     * Uses the v2 latest-device-data path with a defaulted action, unlike the v1
     * getLatestDeviceData.
     */
    @GET("/api/v2/plot/get-latest-device-data/")
    suspend fun getSensorDataForPlot(
        @Query("resource") resource: String,
        @Query("action") action: String = "get_latest_device_data",
        @Query("plot_id") plotId: String
    ): GetLatestDeviceData

    /**
     * The default action means only resource and plotId need to be passed.
     */
    @GET("/api/v3/plot/get-pie-chart-irrigation/")
    suspend fun getPieChartIrrigationData(
        @Query("resource") resource: String,
        @Query("action") action: String = "get_pie_chart_irrigation",
        @Query("plot_id") plotId: String
    ): GetPieChartIrrigationData

    /**
     * The Kotlin parameter mixId is sent under the key equipment_id, and both filters are
     * optional.
     */
    @GET("api/v1/activity/get-equipment/?")
    fun getEquipment(
        @Query("resource") resource: String,
        @Query("action") action: String,
        @Query("equipment_id") mixId: String?,
        @Query("equipment_type") equipmentType: String?,
    ): Single<Response<GetEquipmentResponseJson>>

    /**
     * mix_id and search_mix are nullable, so one call can fetch a single mix, search, or list all.
     */
    @GET("api/v1/activity/get-input-material-mix/?")
    fun getInputMaterialMix(
        @Query("resource") resource: String,
        @Query("action") action: String,
        @Query("mix_id") mixId: String?,
        @Query("search_mix") searchMix: String?,
    ): Single<Response<GetInputMaterialResponseJson>>

    /**
     * add or update interested crop API.
     * */
    @POST("api/v1/plot/update-interested-crops/")
    suspend fun addUpdateInterestedCrop(
        @Body addUpdateInterestedCropsRequestModel: AddUpdateInterestedCropsRequestModel,
    ): AddUpdateInterestedCropResponseModel


    /**
     * Add activity api
     * */
    @POST("api/v2/activity/create-activity/")
    suspend fun addActivity(
        @Body addActivityRequestModel: AddActivityRequestModel
    ): AddActivityResponseJson?

    @GET("api/v2/activity/static-info/?")
    fun getActivityStaticInfo(
        @Query("resource") resource: String,
        @Query("action") action: String,
        @Query("info") info: String?,
        @Query("sub_info") subInfo: String?,
    ): Single<Response<StaticActivityInfoResponseJson>>

    /**
     * page is required, while category, sub_category and search_product drop out when null.
     */
    @GET("api/v2/activity/get-catalogue/?")
    suspend fun getCatalogue(
        @Query("resource") resource: String,
        @Query("action") action: String,
        @Query("category") category: String?,
        @Query("sub_category") subCategory: String?,
        @Query("search_product") searchProduct: String?,
        @Query("page") page: Int
    ): GetCatalogueResponseJson


    /**
     * Rx activity listing; every filter after action is nullable, and year and month travel as
     * strings.
     */
    @GET("api/v2/activity/get-activity/?")
    fun getActivity(
        @Query("resource") resource: String,
        @Query("action") action: String,
        @Query("activity_id") activityId: String?,
        @Query("plot_id") plotId: String?,
        @Query("year") year: String?,
        @Query("month") month: String?,
        @Query("activity_type") activityType: String?,
        @Query("activity_status") activityStatus: String?,
    ): Single<Response<GetActivityResponseJson>>

    /**
     * Suspend twin of getActivity with identical query parameters.
     */
    @GET("api/v2/activity/get-activity/?")
    suspend fun getActivityCoroutines(
        @Query("resource") resource: String,
        @Query("action") action: String,
        @Query("activity_id") activityId: String?,
        @Query("plot_id") plotId: String?,
        @Query("year") year: String?,
        @Query("month") month: String?,
        @Query("activity_type") activityType: String?,
        @Query("activity_status") activityStatus: String?,
    ): GetActivityResponseJson

    /**
     * Creates a mix from the body; updates and deletes of that mix use mix_id in the path or
     * query.
     */
    @POST("api/v1/activity/create-input-material-mix/")
    fun createInputMaterialMix(@Body createInputMaterialMixRequestJson: CreateInputMaterialMixRequestJson):
            Single<Response<CreateInputMaterialMixResponseJson>>

    /**
     * Posts a crop budget to the v2 activity endpoint.
     */
    @POST("api/v2/activity/create-crop-budget/")
    fun createCropBudget(@Body createbudget: CreateCropBudgetRequestJson): Single<Response<CreateCropBudgetResponseJson>>

    /**
     * mixId fills the {mix_id} segment; the reply is decoded into the shared
     * DeleteActivityResponseJson.
     */
    @PUT("api/v1/activity/update-input-material-mix/{mix_id}/")
    fun updateActivityInputMaterial(
        @Path("mix_id") mixId: String,
        @Body updateInputMaterialMixRequestJson: UpdateInputMaterialMixRequestJson
    ): Single<Response<DeleteActivityResponseJson>>

    /**
     * The order is action, resource, mix_id, and all three go in the query string of this DELETE.
     */
    @DELETE("api/v1/activity/delete-input-material-mix/")
    fun deleteInputMaterialMix(
        @Query("action") action: String,
        @Query("resource") resource: String,
        @Query("mix_id") mixId: String
    ): Single<Response<DeleteActivityResponseJson>>

    /**
     * Creates equipment from the body; the reply carries CreateEquipmentResponseJson.
     */
    @POST("api/v1/activity/create-equipment/")
    fun createEquipment(@Body createEquipmentsRequestJson: CreateEquipmentsRequestJson): Single<Response<CreateEquipmentResponseJson>>

    /**
     * equipmentId fills the path segment, and the body is UpdateImageInEquipment.
     */
    @PUT("api/v1/activity/update-equipment/{equipment_id}/")
    fun updateActivityEquipment(
        @Path("equipment_id") equipmentId: String,
        @Body updateSelfReportedIssueRequestJson: UpdateImageInEquipment
    ): Single<Response<DeleteActivityResponseJson>>

    /**
     * Same action, resource, id ordering as deleteInputMaterialMix.
     */
    @DELETE("api/v1/activity/delete-equipment/")
    fun deleteEquipment(
        @Query("action") action: String,
        @Query("resource") resource: String,
        @Query("equipment_id") equipmentId: String
    ): Single<Response<DeleteActivityResponseJson>>

    /**
     * The activity id goes in the path, and the body type is GetFcmInfoRequestJson.
     */
    @PUT("api/v1/activity/mark-activity-complete/{activity_id}/")
    fun markCompleteActivity(
        @Path("activity_id") activityId: String,
        @Body deleteActivityRequestJson: GetFcmInfoRequestJson
    ): Single<Response<DeleteActivityResponseJson>>

    /**
     * One POST handles both adding and updating a person in charge, as decided by the body's
     * contents.
     */
    @POST("api/v1/activity/add-person-incharge/")
    fun addOrUpdatePerson(@Body updatePersonRequestJson: UpdatePersonRequestJson): Single<Response<UpdatePersonInChargeResponseJson>>

    /**
     * v1 delete-activity path; deleteActivityLogs and deleteFarmActivity call the v2 path.
     */
    @DELETE("api/v1/activity/delete-activity/")
    fun deleteActivity(
        @Query("action") action: String,
        @Query("resource") resource: String,
        @Query("activity_id") activityId: String
    ): Single<Response<DeleteActivityResponseJson>>

    /**
     * person_name and person_id are both optional, so a call can search by name, fetch by id, or
     * list all.
     */
    @GET("api/v1/activity/get-person-incharge/?")
    fun getPersonInCharge(
        @Query("resource") resource: String,
        @Query("action") action: String,
        @Query("person_name") personName: String?,
        @Query("person_id") personId: String?
    ): Single<Response<GetPersonInChargeResponseJson>>

    /**
     * document_id drops out when null.
     */
    @GET("api/v1/activity/get-document/?")
    fun getActivityDocument(
        @Query("resource") resource: String,
        @Query("action") action: String,
        @Query("document_id") documentId: String?,
    ): Single<Response<GetActivityDocumentResponseJson>>

    /**
     * Same v3 path as getAreaStaticInfo, but pincode comes last and none of the five parameters
     * has a default, so every call passes all of them.
     */
    @GET("api/v3/accounts/get-area-details/?")
    suspend fun getAreaInfo(
        @Query("resource") resource: String,
        @Query("action") action: String,
        @Query("latitude") latitude: String?,
        @Query("longitude") longitude: String?,
        @Query("pincode") pinCode: String?
    ): GetAreaStaticInfoResponseJson

    /**
     * Suspend form of uploadDocument, decoding DocumentUploadModel and throwing on an error
     * status.
     */
    @Multipart
    @POST("/api/v3/document/upload-document/")
    suspend fun documentUpload(@Part parts: List<MultipartBody.Part>): DocumentUploadModel

    /**
     * Static-info variant with page and is_details, decoded into StaticInfoCropModel.
     */
    @GET("api/v3/plot/get-static-info/?")
    suspend fun getStaticInfoCropList(
        @Query("resource") resource: String,
        @Query("action") action: String,
        @Query("info") info: String?,
        @Query("sub_info") subInfo: String?,
        @Query("page") page: Int?,
        @Query("is_details") isDetails: Boolean?
    ): StaticInfoCropModel

    /**
     * Static-info variant adding crop_id, decoded into StaticInfoIrrigationModel.
     */
    @GET("api/v3/plot/get-static-info/?")
    suspend fun getStaticInfoIrrigation(
        @Query("resource") resource: String,
        @Query("action") action: String,
        @Query("info") info: String?,
        @Query("sub_info") subInfo: String?,
        @Query("page") page: Int?,
        @Query("crop_id") cropId: String?,
        @Query("is_details") isDetails: Boolean?
    ): StaticInfoIrrigationModel

    /**
     * Suspend twin of requestFieldCapacity with its own request and reply models.
     */
    @POST("/api/v3/plot/request-calibration/")
    suspend fun requestFieldCalibration(
        @Body requestModel: RequestCalibrationModel
    ): RequestCalibrationRes

    /**
     * Suspend twin of createPlotIrrigation, sending CreateIrrigationRequestModel.
     */
    @POST("api/v3/plot/create-plot-irrigation/")
    suspend fun createIrrigation(@Body createIrrigationRequestModel: CreateIrrigationRequestModel): CreateIrrigationModel

    /**
     * Suspend twin of updatePlotIrrigation; the path argument here is named plotIrrigationId.
     */
    @PUT("api/v3/plot/update-plot-irrigation/{plot_irrigation_id}/")
    suspend fun updatedPlotIrrigation(
        @Path("plot_irrigation_id") plotIrrigationId: String,
        @Body createIrrigationRequestModel: CreateIrrigationRequestModel
    ): CreateIrrigationModel

    /**
     * Posts AttachBasicCropRequestJson and reuses AttachPlotCropResponse as the reply model.
     */
    @POST("api/v3/plot/attach-basic-crop/")
    fun attachBasicCrop(@Body attachPlotCropRequestJson: AttachBasicCropRequestJson): Single<Response<AttachPlotCropResponse>>

    /**
     * Sends the edit as a POST to update-basic-crop with a leading slash.
     */
    @POST("/api/v3/plot/update-basic-crop/")
    fun editBasicCrop(@Body attachPlotCropRequestBody: EditCropRequest): Single<Response<EditCropRes>>

    /**
     * Shares its name with the suspend attachPlotCrop. Kotlin chooses between them by argument
     * type, and the two post to different paths.
     */
    @POST("api/v3/plot/attach-plot-crop/")
    fun attachPlotCrop(@Body attachPlotCropRequestJson: AttachPlotCropRequestJson): Single<Response<AttachPlotCropResponse>>

    /**
     * plot_crop_id fills the path; detachCrop is the suspend twin on the same path.
     */
    @DELETE("api/v3/plot/detach-plot-crop/{plot_crop_id}/")
    fun detachPlotCrop(
        @Path("plot_crop_id") plot_crop_id: String,
        @Query("action") action: String,
        @Query("resource") resource: String
    ): Single<Response<DetachPlotCropResponse>>

    /**
     * The plot id goes in the path, followed by action and resource in the query.
     */
    @DELETE("api/v3/plot/delete-plot/{plot_id}/")
    fun deletePlot(
        @Path("plot_id") plot_id: String,
        @Query("action") action: String,
        @Query("resource") resource: String
    ): Single<Response<DeletePlotResponse>>

    /**
     * Basic crop data is decoded into AllPlotResponseJson, the same model getAllPlot uses.
     */
    @GET("api/v3/plot/get-basic-crop/?")
    fun getBasicCrop(
        @Query("resource") resource: String,
        @Query("action") action: String,
    ): Single<Response<AllPlotResponseJson>>

    @PUT("api/v3/plot/update-plot-crop/{plot_crop_id}/")
    fun updatePlotCrop(
        @Body updatePlotCropRequestJson: UpdatePlotCropRequestJson,
        @Path("plot_crop_id") plot_crop_id: String
    ): Single<Response<AttachPlotCropResponse>>

    /**
     * action precedes resource, and version and device_type are always sent; getAppVersionUpdateV2
     * is the suspend twin.
     */
    @GET("/api/v1/accounts/get-app-version-update/")
    fun getAppVersionUpdate(
        @Query("action") action: String,
        @Query("resource") resource: String,
        @Query("version") version: String,
        @Query("device_type") device_type: String
    ): Single<Response<CheckAppUpdateAvailableResponseJson>>

    /**
     * Posts a crop interest; the confirmation number used by getFarmerCropInterest relates to
     * these registrations.
     */
    @POST("/api/v1/agrohub/create-farmer-crop-interest/")
    fun registerFarmerCropInterest(@Body registerFarmerCropInterest: RegisterFarmerCropInterest): Single<Response<RegisterFarmerCropInterestResponseJson>>

    /**
     * Transactions are fetched with only resource and action.
     */
    @GET("/api/v1/agrohub/get-farmer-transactions/")
    fun getFarmerTransactions(
        @Query("resource") resource: String,
        @Query("action") action: String,
    ): Single<Response<GetFarmerTransactionsResponseJson>>

    /**
     * agrohub_id is required, so each call targets one agrohub.
     */
    @GET("/api/v1/agrohub/get-agrohub/?")
    fun getAgrHub(
        @Query("resource") resource: String,
        @Query("action") action: String,
        @Query("agrohub_id") agrohubId: String,
    ): Single<Response<AgroHubResponseJson>>

    /**
     * The quotation id fills the long path placeholder, and the new status travels in the body.
     */
    @PUT("/api/v1/agrohub/update-agrohub-produce-quotation-status/{agrohub_produce_quotation_id}/")
    fun updateProduceQuotationStatus(
        @Path("agrohub_produce_quotation_id") quotationId: String,
        @Body updateProduceQuotationStatusRequestJson: UpdateProduceQuotationStatusRequestJson
    ): Single<Response<UpdateProduceQuotationStatusResponseJson>>

    /**
     * Same create-activity path as addActivity. The declared return type is nullable, so callers
     * handle a null reply.
     */
    @POST("api/v2/activity/create-activity/")
    suspend fun createActivity(
        @Body createActivityRequestJson: CreateActivityRequestJson
    ): CreateActivityResponseJson?

    @PUT("/api/v2/activity/update-activity/{activity_id}/")
    suspend fun updateActivity(
        @Path("activity_id") activityId: String,
        @Body updateActivityRequestJson: CreateActivityRequestJson
    ): DeleteActivityResponseJson?

    @DELETE("api/v2/activity/delete-activity/")
    suspend fun deleteActivityLogs(
        @Query("action") action: String,
        @Query("resource") resource: String,
        @Query("activity_id") activityId: String
    ): DeleteActivityResponse?

    @GET("api/v2/accounts/get-user/?")
    suspend fun getUserDetail(
        @Query("resource") resource: String,
        @Query("action") action: String,
    ): UserDetailsResponseModel

    /**
     * Suspend profile update on the path updateProfile also uses, decoding
     * UserDetailsResponseModel.
     */
    @PUT("api/v2/accounts/update-user/")
    suspend fun updateProfileV2(
        @Body updateProfileRequest: UpdateProfileRequestV2
    ): UserDetailsResponseModel

    /**
     * limit defaults to 3, so a call with resource and plotId asks for at most three activities
     * unless overridden.
     */
    @GET("api/v2/activity/get-activity/?")
    suspend fun getFarmDetails(
        @Query("resource") resource: String,
        @Query("action") action: String = "get_activity",
        @Query("plot_id") plotId: String,
        @Query("limit") limit: Int = 3
    ): FarmDetailResponse

    /**
     * Same get-activity path filtered by season, which is passed as seasonId.
     */
    @GET("api/v2/activity/get-activity/?")
    suspend fun getActivityListBySeason(
        @Query("resource") resource: String,
        @Query("action") action: String = "get_activity",
        @Query("plot_id") plotId: String,
        @Query("season") seasonId: String,
    ): FarmDetailResponse

    /**
     * Adds a required activity_type to the season filter; all three filters are non-null.
     */
    @GET("api/v2/activity/get-activity/?")
    suspend fun getActivityListBySeasonAndActivity(
        @Query("resource") resource: String,
        @Query("action") action: String = "get_activity",
        @Query("plot_id") plotId: String,
        @Query("season") seasonId: String,
        @Query("activity_type") activityType: String,
    ): FarmDetailResponse

    /**
     * Leading-slash form of the get-activity path, with a required activity_id and no defaulted
     * action.
     */
    @GET("/api/v2/activity/get-activity/?")
    suspend fun getActivityDetails(
        @Query("resource") resource: String,
        @Query("action") action: String,
        @Query("activity_id") activityId: String,
    ): ActivityDetailsResponseModel

    /**
     * info defaults to activity-type and action to get_activity_static_info, so resource and
     * plotCropId are the only required values.
     */
    @GET("api/v2/activity/static-info/")
    suspend fun getActivityTypeStaticInfo(
        @Query("resource") resource: String,
        @Query("action") action: String = "get_activity_static_info",
        @Query("plotcrop_id") plotCropId: String,
        @Query("info") info: String = "activity-type",
    ): ActivityStaticInfoResponse

    /**
     * info defaults to activity-expense-category, and selectedActivityId is sent as sub_info.
     */
    @GET("api/v2/activity/static-info/")
    suspend fun getSelectedActivityTypeInfo(
        @Query("resource") resource: String,
        @Query("action") action: String = "get_activity_static_info",
        @Query("info") info: String = "activity-expense-category",
        @Query("sub_info") selectedActivityId: String,
    ): SelectedActivityTypeResponse

    /**
     * Same update path as updateActivity but without the leading slash, sending
     * UpdateActivityRequestModel; the reply type is nullable.
     */
    @PUT("api/v2/activity/update-activity/{activity_id}/")
    suspend fun updateActivityDetails(
        @Path("activity_id") activityId: String,
        @Body requestModel: UpdateActivityRequestModel
    ): UpdateActivityDetailsResponseModel?

    @DELETE("/api/v2/activity/delete-activity/")
    suspend fun deleteFarmActivity(
        @Query("activity_id") activityId: String,
        @Query("action") action: String,
        @Query("resource") resource: String
    ): DeleteActivityResponseModel

    /**
     * Suspend update on the relative update-plot path, sending FarmDetailsRequestModel.
     */
    @PUT("api/v1/plot/update-plot/{plot_id}/")
    suspend fun updateFarm(
        @Path("plot_id") plotId: String,
        @Body farmDetailsRequestModel: FarmDetailsRequestModel
    ): UpdateFarmModel

    /**
     * Every parameter except resource has a default. pageName is sent as plot_name, and
     * isDeviceAttached is a String, not a Boolean; for example, getPlotDetail(r) sends only
     * action=get_plot_items and page=1.
     */
    @GET("/api/v3/plot/get-plot-items/")
    suspend fun getPlotDetail(
        @Query("resource") resource: String,
        @Query("action") action: String = "get_plot_items",
        @Query("plot_id") plotId: String? = null,
        @Query("page") page: Int? = 1,
        @Query("plot_name") pageName: String? = null,
        @Query("crop_name") cropName: String? = null,
        @Query("is_device_attached") isDeviceAttached: String? = null
    ): PlotDetailModel

    /**
     * subscriptionType is required, and action defaults to get_subscription_plot_data.
     */
    @GET("/api/v3/plot/get-subscription-plot-data/")
    suspend fun getFarmPlotDetails(
        @Query("resource") resource: String,
        @Query("action") action: String = "get_subscription_plot_data",
        @Query("subscription_type") subscriptionType: String
    ): PlotDetailsResponseModel

    /**
     * The parameter named activityId is sent as plot_id. action precedes resource, and only
     * page_size is sent for paging.
     */
    @GET("api/v1/plot/get-pest-alert-details/?")
    suspend fun getPestNDiseaseAlertDashboardCoroutines(
        @Query("action") action: String,
        @Query("resource") resource: String,
        @Query("plot_id") activityId: String,
        @Query("daterange") dataRange: String,
        @Query("page_size") pageSize: Int
    ): PestDiseaseAlertDashboardResponseJson

    /**
     * With the default action, only resource and plotId are needed.
     */
    @GET("/api/v3/plot/get-plot-sensor-list/")
    suspend fun getSensorList(
        @Query("resource") resource: String,
        @Query("action") action: String = "get_plot_sensor_list",
        @Query("plot_id") plotId: String,
    ): SensorListRes

    /**
     * Plan list for farms with a defaulted action, so a call needs only resource.
     */
    @GET("/api/v3/plot/get-farm-plan-list/")
    suspend fun getPlanDetailsV3(
        @Query("resource") resource: String,
        @Query("action") action: String = "get_farm_plan_list"
    ): PlanDetailsResponse

    /**
     * Posts interest in a plan with RegisterInterestPayload.
     */
    @POST("api/v1/accounts/register-plan-interest/")
    suspend fun registerInterest(@Body registerInterestPayload: RegisterInterestPayload): RegisterInterestRes

    /**
     * page defaults to 1 with action get_notification_history; page_size is never sent.
     */
    @GET("api/v3/plot/get-notification-history/")
    suspend fun getGeneralAlerts(
        @Query("resource") resource: String,
        @Query("action") action: String = "get_notification_history",
        @Query("page") page: Int = 1,
    ): GeneralAlertsRes

    /**
     * Suspend overload of attachPlotCrop that posts to the templatized attach path with
     * AttachCropRequestModel.
     */
    @POST("api/v3/plot/attach-plot-crop-templatized/")
    suspend fun attachPlotCrop(
        @Body attachCropRequestModel: AttachCropRequestModel
    ): AttachCropModel

    /**
     * Suspend twin of detachPlotCrop, decoding DetachCropModel.
     */
    @DELETE("api/v3/plot/detach-plot-crop/{plot_crop_id}/")
    suspend fun detachCrop(
        @Path("plot_crop_id") plotCropId: String,
        @Query("action") action: String,
        @Query("resource") resource: String
    ): DetachCropModel

    /**
     * Sends the same AttachCropRequestModel body that the templatized attach uses, with the plot
     * crop id in the path.
     */
    @PUT("api/v3/plot/update-plot-crop-templatized/{plot_crop_id}/")
    suspend fun updateFarmCrop(
        @Path("plot_crop_id") plotCropId: String,
        @Body attachCropRequestModel: AttachCropRequestModel
    ): AttachCropModel

    /**
     * Same farm-list request as getAllFarmListData plus a required plot_id.
     */
    @GET("/api/v3/plot/get-farm-list/")
    suspend fun getSpecificFarmData(
        @Query("resource") resource: String,
        @Query("action") action: String = "get_farm_list",
        @Query("plot_id") plotId: String,
    ): FarmListData

    /**
     * Suspend twin of getAppVersionUpdate, decoding AppUpdateResponse and throwing on an error
     * status.
     */
    @GET("/api/v1/accounts/get-app-version-update/")
    suspend fun getAppVersionUpdateV2(
        @Query("action") action: String,
        @Query("resource") resource: String,
        @Query("version") version: String,
        @Query("device_type") deviceType: String
    ): AppUpdateResponse

    /**
     * action defaults to get_area_details and pinCode to null, but latitude and longitude have no
     * defaults. Callers therefore name them when skipping pinCode, and a null pinCode is left out
     * of the query.
     */
    @GET("api/v3/accounts/get-area-details/?")
    suspend fun getAreaDetails(
        @Query("resource") resource: String,
        @Query("action") action: String = "get_area_details",
        @Query("pincode") pinCode: String? = null,
        @Query("latitude") latitude: String?,
        @Query("longitude") longitude: String?,
    ): GetAreaStaticInfoResponseJson
}
