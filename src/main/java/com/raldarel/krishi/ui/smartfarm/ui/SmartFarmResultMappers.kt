/*
 * Gives the smart-farm view model one extension per request, and each wraps a use-case result flow
 * in its own mapping flow class. Each extension passes on the upstream flow and the view model,
 * and only add-activity also passes a farm id. Each returns a Flow<Unit>. Expense data, nutrition
 * calendar alerts and risk possibility take typed result flows. The others accept a DataResult of
 * any type, and their flow classes alone decide how the payload is read.
 */
package com.raldarel.krishi.ui.smartfarm.ui

import com.galsavik.krishi.common.network.DataResult
import com.raldarel.krishi.features.farmdiary.domain.entities.farmdiary.FarmDiaryEntity
import com.raldarel.krishi.features.nutrition.domain.entity.NutritionCalendarListData
import com.raldarel.krishi.ui.smartfarm.domain.entities.RiskPossibilityItem
import kotlinx.coroutines.flow.Flow

/*
 * The smart-farm view model's result mappers: each one turns a use-case result flow into a flow
 * that writes every result into the view model's state (through the section's collector) and
 * emits Unit; nothing runs until it is collected.
 */
internal fun Flow<DataResult<*>>.mapRequestCalibration(model: SmartFarmViewModel): Flow<Unit> =
    RequestCalibrationFlow(this, model)

/**
 * The only mapper that takes an extra argument: the farm id goes to the flow along with the
 * upstream and the model.
 */
internal fun Flow<DataResult<*>>.mapAddActivity(model: SmartFarmViewModel, farmId: String): Flow<Unit> =
    AddActivityMapFlow(this, model, farmId)

/**
 * Needs a flow of a nullable farm diary entity, so its flow class must handle a success that
 * carries null.
 */
internal fun Flow<DataResult<FarmDiaryEntity?>>.mapExpenseData(model: SmartFarmViewModel): Flow<Unit> =
    FetchExpenseDataMapFlow(this, model)

internal fun Flow<DataResult<List<NutritionCalendarListData>>>.mapNutritionCalendarAlerts(model: SmartFarmViewModel): Flow<Unit> =
    NutritionCalendarAlertsMapFlow(this, model)

internal fun Flow<DataResult<List<RiskPossibilityItem>>>.mapRiskPossibility(model: SmartFarmViewModel): Flow<Unit> =
    RiskPossibilityListMapFlow(this, model)

internal fun Flow<DataResult<*>>.mapSensorData(model: SmartFarmViewModel): Flow<Unit> =
    SensorDataMappedFlow(this, model)

internal fun Flow<DataResult<*>>.mapWeatherData(model: SmartFarmViewModel): Flow<Unit> =
    WeatherDataMappedFlow(this, model)

internal fun Flow<DataResult<*>>.mapCurrentPlot(model: SmartFarmViewModel): Flow<Unit> =
    CurrentPlotMappedFlow(this, model)

internal fun Flow<DataResult<*>>.mapStaticInfo(model: SmartFarmViewModel): Flow<Unit> =
    StaticInfoFlow(this, model)

internal fun Flow<DataResult<*>>.mapRegisterInterest(model: SmartFarmViewModel): Flow<Unit> =
    RegisterInterestFlow(this, model)

internal fun Flow<DataResult<*>>.mapAllFarmList(model: SmartFarmViewModel): Flow<Unit> =
    FarmListMappedFlow(this, model)

internal fun Flow<DataResult<*>>.mapSoilTexture(model: SmartFarmViewModel): Flow<Unit> =
    SoilTextureFlow(this, model)
