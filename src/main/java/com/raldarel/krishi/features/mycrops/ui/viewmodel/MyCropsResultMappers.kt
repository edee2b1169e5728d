/*
 * Gives the view model one suspend entry point per loaded section. Each call builds a fresh
 * collector for that section, passes in the view model and any section parameters, and emits the
 * single result into it. Nothing is kept between calls, and the caller's coroutine waits until
 * emit returns.
 */
package com.raldarel.krishi.features.mycrops.ui.viewmodel

import com.galsavik.krishi.common.network.DataResult
import com.raldarel.krishi.features.mycrops.domain.entities.BestPracticesListDataEntity
import com.raldarel.krishi.features.mycrops.domain.entities.CropCalendarStagesEntity
import com.raldarel.krishi.features.mycrops.domain.entities.GetAccountCropEntity
import kotlinx.coroutines.flow.FlowCollector

/*
 * The view model's result handlers: each applies one loaded result to the view model's state
 * through the collector that holds that section's state rules. Nothing reads the collectors'
 * downstream here, so it is empty.
 */
private val noDownstream = FlowCollector<Unit> { }

/**
 * Most handlers take DataResult<*> and leave the result's type to the collector. Only account crop
 * details, calendar stages and best practices are typed here.
 */
internal suspend fun mapInterestedAndAllCropsForFilter(result: DataResult<*>, model: MyCropsViewModel) =
    InterestedCropsMapCollector<DataResult<*>>(noDownstream, model).emit(result)

internal suspend fun mapAccountCropDetailsData(result: DataResult<GetAccountCropEntity>, model: MyCropsViewModel) =
    AccountCropDetailsMapCollector(noDownstream, model).emit(result)

/**
 * selectIndex is handed to the collector as a callback, and the collector decides whether and when
 * to call it.
 */
internal suspend fun mapCropCalendarStages(
    result: DataResult<List<CropCalendarStagesEntity>>, model: MyCropsViewModel, selectIndex: (Int) -> Unit
) = CropCalendarStagesMapCollector(noDownstream, model, selectIndex).emit(result)

internal suspend fun mapBestPracticesListData(result: DataResult<List<BestPracticesListDataEntity>>, model: MyCropsViewModel) =
    BestPracticesListDataMapCollector(noDownstream, model).emit(result)

/**
 * The type string is passed to the collector unchanged, as in the other management handlers that
 * follow.
 */
internal suspend fun mapInterCulturalManagementData(result: DataResult<*>, model: MyCropsViewModel, type: String) =
    InterCulturalManagementMappedCollector<DataResult<*>>(noDownstream, model, type).emit(result)

internal suspend fun mapNutrientManagementData(result: DataResult<*>, model: MyCropsViewModel, type: String) =
    NutrientManagementCollector<DataResult<*>>(noDownstream, model, type).emit(result)

internal suspend fun mapPgrManagementData(result: DataResult<*>, model: MyCropsViewModel, type: String) =
    PgrManagementDataCollector(noDownstream, model, type).emit(result)

internal suspend fun mapWaterManagementData(result: DataResult<*>, model: MyCropsViewModel, type: String) =
    WaterManagementMappedCollector<DataResult<*>>(noDownstream, model, type).emit(result)

internal suspend fun mapWeedManagementData(result: DataResult<*>, model: MyCropsViewModel, type: String) =
    WeedManagementMapCollector<DataResult<*>>(noDownstream, model, type).emit(result)

/**
 * apiType may be null for disease and pest. The nutrient deficiency handler turns null into an
 * empty string with orEmpty before passing it on.
 */
internal suspend fun mapDiseaseManagementListData(result: DataResult<*>, model: MyCropsViewModel, apiType: String?) =
    DiseaseManagementListMappedCollector<DataResult<*>>(noDownstream, model, apiType).emit(result)

internal suspend fun mapPestManagementListData(result: DataResult<*>, model: MyCropsViewModel, apiType: String?) =
    PestManagementListDataCollector(noDownstream, model, apiType).emit(result)

internal suspend fun mapNutrientDeficiencyManagementData(result: DataResult<*>, model: MyCropsViewModel, apiType: String?) =
    NutrientDeficiencyManagementCollector<DataResult<*>>(noDownstream, model, apiType.orEmpty()).emit(result)

internal suspend fun mapCropStagesDropDownListData(result: DataResult<*>, model: MyCropsViewModel) =
    CropStagesDropDownMappedCollector<DataResult<*>>(noDownstream, model).emit(result)

internal suspend fun mapPestAndDiseaseListData(result: DataResult<*>, model: MyCropsViewModel) =
    PestAndDiseaseListCollector<DataResult<*>>(noDownstream, model).emit(result)

internal suspend fun mapVideos(result: DataResult<*>, model: MyCropsViewModel) =
    VideosMappedCollector<DataResult<*>>(noDownstream, model).emit(result)

internal suspend fun mapWebinars(result: DataResult<*>, model: MyCropsViewModel) =
    WebinarsMappedCollector<DataResult<*>>(noDownstream, model).emit(result)

internal suspend fun mapQueries(result: DataResult<*>, model: MyCropsViewModel) =
    QueriesCollector(noDownstream, model).emit(result)

internal suspend fun mapWeatherData(result: DataResult<*>, model: MyCropsViewModel) =
    WeatherMappedCollector<DataResult<*>>(noDownstream, model).emit(result)

/**
 * Unlike the other handlers, this one is an extension on the view model. It passes the farmer,
 * state, language and crop association values into its collector along with the result.
 */
internal suspend fun MyCropsViewModel.handleResult(
    result: DataResult<*>, farmerId: String, stateCode: String, language: String, cropAssoc: String
) = WebinarRegistrationMapCollector<DataResult<*>>(noDownstream, this, farmerId, stateCode, language, cropAssoc).emit(result)
