package com.raldarel.krishi.ui.addplot.repository

import com.jakewharton.rxrelay2.PublishRelay
import com.raldarel.krishi.data.repositories.BaseDataRepository
import com.raldarel.krishi.ui.addplot.data.request.AttachPlotCropRequestState
import com.raldarel.krishi.ui.addplot.data.request.CreatePlotIrrigationRequestState
import com.raldarel.krishi.ui.addplot.data.request.DetachPlotCropRequestState
import com.raldarel.krishi.ui.addplot.data.request.GetPlotReportsRequestState
import com.raldarel.krishi.ui.addplot.data.request.PlotDevicesState
import com.raldarel.krishi.ui.addplot.data.request.PlotIrrigationRequestState
import com.raldarel.krishi.ui.addplot.data.request.StaticCropPOPState
import com.raldarel.krishi.ui.addplot.data.request.StaticCropState
import com.raldarel.krishi.ui.addplot.data.request.StaticPestIssuesState
import com.raldarel.krishi.ui.addplot.data.request.UpdatePlotIrrigationRequestState
import com.raldarel.krishi.ui.addplot.data.request.UpdatePlotRequestState
import com.raldarel.krishi.ui.dashboard.request.AllPlotState
import com.raldarel.krishi.ui.dashboard.request.UpdatePlotCropRequest
import com.raldarel.krishi.ui.dashboard.request.UpdatePlotCropRequestState
import com.raldarel.krishi.ui.krishitrantra.data.request.DeleteSoilHealthReportState
import com.raldarel.krishi.ui.onboardcrop.request.AttachBasicCropRequestState
import com.raldarel.krishi.ui.onboardcrop.request.EditBasicCropRequestState
import com.raldarel.krishi.ui.onboardcrop.request.GetBasicCropRequestState
import com.raldarel.krishi.ui.plotdetails.data.request.DeletePlotState
import com.raldarel.krishi.ui.plotdetails.data.request.FieldCapacityState
import com.raldarel.krishi.ui.plotdetails.data.request.GetFieldCapacityState
import com.raldarel.krishi.ui.plotdetails.data.request.HostSensorGraphState
import com.raldarel.krishi.ui.plotdetails.data.request.NutritionCalendarState
import com.raldarel.krishi.ui.plotdetails.data.request.SensorParamsDataState
import com.raldarel.krishi.ui.plotdetails.data.request.WeatherState
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

/**
 * Fans out each request's state stream into one relay per operation. View models subscribe to the
 * Observable properties at the bottom of this class, not to the requests. Every subscription made
 * here is held in subscriptions until clear().
 */
class PlotRepository @Inject constructor() : BaseDataRepository() {

    /**
     * Holds every request subscription so clear() can cancel them all at once. Once disposed, this
     * container also disposes anything added later, so the subscribeTo methods have no lasting
     * effect after clear().
     */
    private val subscriptions = CompositeDisposable()

    /**
     * A PublishRelay keeps no last value and never sends onComplete or onError. A state accepted
     * while nobody is subscribed is lost, and a subscriber sees only states accepted after it
     * subscribed. A relay is also not serialized, so accept must not be called on the same relay
     * from two threads at once.
     */
    private val attachBasicCropRepositoryState: PublishRelay<AttachBasicCropRepositoryState> =
        PublishRelay.create()

    /**
     * The relay already has this name, so its public accessor is the function
     * getBasicCropRepositoryState() rather than a property, which would clash with it.
     */
    private val getBasicCropRepositoryState: PublishRelay<GetBasicCropRepositoryState> =
        PublishRelay.create()

    private val updatePlotRepositoryState: PublishRelay<UpdatePlotRepositoryState> =
        PublishRelay.create()

    private val allPlotRepositoryState: PublishRelay<AllPlotRepositoryState> =
         PublishRelay.create()

    private val deletePlotRepositoryState: PublishRelay<DeletePlotRepositoryState> =
        PublishRelay.create()

    private val staticCropPOPRepositoryState: PublishRelay<StaticCropPOPRepositoryState> =
        PublishRelay.create()

    private val staticPestIssuesRepositoryState: PublishRelay<StaticPestIssuesRepositoryState> =
        PublishRelay.create()

    private val staticPlotInfoRepositoryState: PublishRelay<StaticPlotInfoRepositoryState> =
        PublishRelay.create()


    private val sensorParamsDataRepositoryState: PublishRelay<SensorParamsDataRepositoryState> =
        PublishRelay.create()

    private val hostSensorGraphRepositoryState: PublishRelay<HostSensorGraphRepositoryState> =
        PublishRelay.create()

    private val attachPlotCropRepositoryState: PublishRelay<AttachPlotCropRepositoryState> =
        PublishRelay.create()

    private val detachPlotCropRepositoryState: PublishRelay<DetachPlotCropRepositoryState> =
        PublishRelay.create()

    private val createPlotIrrigationRepositoryState: PublishRelay<CreatePlotIrrigationRepositoryState> =
        PublishRelay.create()

    private val plotIrrigationRepositoryState: PublishRelay<PlotIrrigationRepositoryState> =
        PublishRelay.create()

    private val updatePlotCropState: PublishRelay<UpdatePlotCropRepositoryState> =
        PublishRelay.create()

    private val updatePlotIrrigationRepositoryState: PublishRelay<UpdatePlotIrrigationRepositoryState> =
        PublishRelay.create()

    private val weatherRepositoryState: PublishRelay<WeatherRepositoryState> =
        PublishRelay.create()

    private val deleteSoilHealthReportRepositoryState: PublishRelay<DeleteSoilHealthReportRepositoryState> =
        PublishRelay.create()

    private val getPlotReportsRepositoryState: PublishRelay<GetPlotReportsRepositoryState> =
        PublishRelay.create()

    private val fieldCapacityRepositoryState: PublishRelay<FieldCapacityRepositoryState> =
        PublishRelay.create()

    /**
     * The accessor for this relay is a function for the same reason: a property named
     * getFieldCapacityRepositoryState would clash with this field.
     */
    private val getFieldCapacityRepositoryState: PublishRelay<GetFieldCapacityRepositoryState> =
        PublishRelay.create()

    private val getNutritionCalendarRepositoryState: PublishRelay<GetNutritionCalendarRepositoryState> =
        PublishRelay.create()

    /**
     * Edit results are carried as GetBasicCropUpdateState on their own relay. Subscribers to
     * getBasicCropRepositoryState() therefore never receive edit results, and subscribers to
     * getEditBasicCropRepositoryState never receive fetch results.
     */
    private val getEditBasicCropRequestState: PublishRelay<GetBasicCropUpdateState> =
        PublishRelay.create()

    private val getPlotDevicesRepositoryState: PublishRelay<GetPlotDevicesRepositoryState> =
        PublishRelay.create()




    /**
     * Every subscribeTo method has the same shape. It subscribes to one request's state stream,
     * passes each item to its handle method, and keeps the Disposable in subscriptions. Calling
     * one twice for the same request subscribes twice, so each state is forwarded twice. Only an
     * onNext consumer is given, so an error on the request stream ends that subscription and goes
     * to RxJavaPlugins.onError. Nothing reaches the relay in that case.
     */
    private fun subscribeToAllPlotResponse(allPlotRequest: AllPlotRequest) {
        subscriptions.add(allPlotRequest.observeAllPlotState()
            .subscribe { allPlotRequestState ->
                handleAllPlotState(
                    allPlotRequestState
                )
            }
        )
    }

    private fun subscribeToAttachPlotCropResponse(attachPlotCropRequest: AttachPlotCropRequest) {
        subscriptions.add(attachPlotCropRequest.observeAttachPlotState()
            .subscribe { attachPlotCropRequestState ->
                handleAttachPlotCropState(
                    attachPlotCropRequestState
                )
            }
        )
    }

    private fun subscribeToDetachPlotCropResponse(detachPlotCropRequest: DetachPlotCropRequest) {
        subscriptions.add(detachPlotCropRequest.observeDetachPlotCropState()
            .subscribe { detachPlotCropRequestState ->
                handleDetachPlotCropState(
                    detachPlotCropRequestState
                )
            }
        )
    }

    private fun subscribeToUpdatePlotCropResponse(updatePlotCropRequest: UpdatePlotCropRequest) {
        subscriptions.add(updatePlotCropRequest.observeUpdatePlotCropState()
            .subscribe { updatePlotCropRequestState ->
                handleUpdatePlotCropState(
                    updatePlotCropRequestState
                )
            }
        )
    }

    private fun subscribeToGetPlotDevicesResponse(plotDevicesRequest: PlotDevicesRequest) {
        subscriptions.add(plotDevicesRequest.observePlotDevicesState()
            .subscribe { plotDevicesRequestState ->
                handlePlotDevicesState(
                    plotDevicesRequestState
                )
            }
        )
    }

    private fun subscribeToUpdatePlotResponse(updatePlotRequest: UpdatePlotRequest) {
        subscriptions.add(updatePlotRequest.observeUpdatePlotState()
            .subscribe { updatePlotRequestState ->
                handleUpdatePlotState(
                    updatePlotRequestState
                )
            }
        )
    }




    private fun subscribeToCreatePlotIrrigationResponse(createPlotIrrigationRequest: CreatePlotIrrigationRequest) {
        subscriptions.add(createPlotIrrigationRequest.observeCreatePlotIrrigationState()
            .subscribe { createPlotIrrigationRequestState ->
                handleCreatePlotIrrigationState(
                    createPlotIrrigationRequestState
                )
            }
        )
    }

    private fun subscribeToPlotIrrigationResponse(plotIrrigationRequest: PlotIrrigationRequest) {
        subscriptions.add(plotIrrigationRequest.observePlotIrrigationState()
            .subscribe { plotIrrigationRequestState ->
                handlePlotIrrigationState(
                    plotIrrigationRequestState
                )
            }
        )
    }

    private fun subscribeToUpdatePlotIrrigationResponse(updatePlotIrrigationRequest: UpdatePlotIrrigationRequest) {
        subscriptions.add(updatePlotIrrigationRequest.observeUpdatePlotIrrigationState()
            .subscribe { updatePlotIrrigationRequestState ->
                handleUpdatePlotIrrigationState(
                    updatePlotIrrigationRequestState
                )
            }
        )
    }

    private fun subscribeToDeletePlotResponse(deletePlotRequest: DeletePlotRequest) {
        subscriptions.add(deletePlotRequest.observeDeletePlotState()
            .subscribe { deletePlotRequestState ->
                handleDeletePlotState(
                    deletePlotRequestState
                )
            }
        )
    }

    private fun subscribeToStaticCropPOPResponse(staticCropPOPRequest: StaticCropPOPRequest) {
        subscriptions.add(staticCropPOPRequest.observeStaticCropPOPState()
            .subscribe { staticCropPOPRequestState ->
                handleStaticCropPopState(staticCropPOPRequestState)
            }
        )
    }

    private fun subscribeToStaticCropResponse(staticCropRequest: StaticCropRequest) {
        subscriptions.add(staticCropRequest.observeStaticCropState()
            .subscribe { staticPestIssuesRequestState ->
                handleStaticCropState(staticPestIssuesRequestState)
            }
        )
    }

    private fun subscribeToStaticPestIssuesResponse(staticPestIssuesRequest: StaticPestIssuesRequest) {
        subscriptions.add(staticPestIssuesRequest.observeStaticPestIssuesState()
            .subscribe { staticPestIssuesRequestState ->
                handleStaticPestIssuesState(staticPestIssuesRequestState)
            }
        )
    }

    /**
     * This method is internal rather than private, so code in the same module can start forwarding
     * weather states. It is the only subscribeTo method callable from outside this class.
     */
    internal fun subscribeToWeatherResponse(weatherRequest: WeatherRequest) {
        subscriptions.add(weatherRequest.observeWeatherState()
                .subscribe { weatherRequestState ->
                    handleWeatherState(
                            weatherRequestState
                    )
                }
        )
    }

    private fun subscribeToDeleteSoilHealthReportResponse(
        deleteSoilHealthReportRequest: DeleteSoilHealthReportRequest
    ) {
        subscriptions.add(
            deleteSoilHealthReportRequest.observeDeleteSoilHealthReportState()
                .subscribe { deleteSoilHealthReportRequestState ->
                    handleDeleteSoilHealthReportState(deleteSoilHealthReportRequestState)
                }
        )
    }

    private fun subscribeToGetBasicCropResponse(getBasicCropRequest: GetBasicCropRequest) {
        subscriptions.add(getBasicCropRequest.observeGetBasicCropState()
                .subscribe { getBasicCropRequestState ->
                    handleGetBasicCropState(getBasicCropRequestState)
                }
        )
    }

    private fun subscribeToGetPlotReportsResponse(getPlotReportsRequest: GetPlotReportsRequest) {
        subscriptions.add(getPlotReportsRequest.observeGetPlotReportsState()
            .subscribe { getPlotReportsRequestState ->
                handleGetPlotReportsState(getPlotReportsRequestState)
            }
        )

    }



    private fun subscribeToSensorParamsDataResponse(sensorParamsDataRequest: SensorParamsDataRequest) {
        subscriptions.add(
            sensorParamsDataRequest.observeSensorParamsDataState()
                .subscribe { sensorParamsDataRequestState ->
                    handleSensorParamsDataState(
                        sensorParamsDataRequestState
                    )
                }
        )
    }

    private fun subscribeToHostSensorGraphResponse(hostSensorGraphRequest: HostSensorGraphRequest) {
        subscriptions.add(
            hostSensorGraphRequest.observeHostSensorGraphState()
            .subscribe { hostSensorGraphRequestState ->
                handleHostSensorGraphState(
                    hostSensorGraphRequestState
                )
            }
        )
    }

    private fun subscribeToGetFieldCapacityResponse(getFieldCapacityRequest: GetFieldCapacityRequest) {
        subscriptions.add(
            getFieldCapacityRequest.observeGetFieldCapacityState()
                .subscribe { getFieldCapacityRequestState ->
                    handleGetFieldCapacityState(
                        getFieldCapacityRequestState
                    )
                }
        )
    }

    private fun subscribeToGetNutritionCalendarResponse(getNutritionCalendarRequest: GetNutritionCalendarRequest) {
        subscriptions.add(
            getNutritionCalendarRequest.observeFieldCapacityState()
                .subscribe { getNutritionCalendarRequestState ->
                    handleNutritionCalendarState(
                        getNutritionCalendarRequestState
                    )
                }
        )
    }

    private fun subscribeToFieldCapacityResponse(fieldCapacityRequest: FieldCapacityRequest) {
        subscriptions.add(
            fieldCapacityRequest.observeFieldCapacityState()
                .subscribe { fieldCapacityRequestState ->
                    handleFieldCapacityState(
                        fieldCapacityRequestState
                    )
                }
        )
    }

    private fun subscribeToEditCropResponse(editBasicCropRequest: EditBasicCropRequest) {
        subscriptions.add(
            editBasicCropRequest.obsEditBasicCropRequestState()
                .subscribe { editBasicCropRequestState ->
                    handleEditBasicCropState(
                        editBasicCropRequestState
                    )
                }
        )
    }

    // All plot data handling states
    private fun handleAllPlotState(allPlotState: AllPlotState) {
        // Only the success state is matched. Any other AllPlotState passes through the when and
        // emits nothing, so subscribers to getAllPlotRepositoryState see successes only. Every
        // handle method below follows the same rule for its own state type.
        when (allPlotState) {
            is AllPlotState.AllPlotSuccess -> allPlotRepositoryState
                .accept(AllPlotRepositoryState.AllPlotRepositorySuccess(
                    allPlotState.allPlotResponse)
                )
        }
    }

    // Attach Plot Crop Handling States
    private fun handleAttachPlotCropState(attachPlotCropRequestState: AttachPlotCropRequestState) {
        when (attachPlotCropRequestState) {
            is AttachPlotCropRequestState.AttachPlotCropSuccess -> attachPlotCropRepositoryState
                .accept(
                    AttachPlotCropRepositoryState.AttachPlotCropRepositorySuccess(
                        attachPlotCropRequestState.attachPlotCropResponse)
                )
        }
    }

    // Detach Plot Crop Handling States
    private fun handleDetachPlotCropState(detachPlotCropRequestState: DetachPlotCropRequestState) {
        when (detachPlotCropRequestState) {
            is DetachPlotCropRequestState.DetachPlotCropSuccess -> detachPlotCropRepositoryState
                .accept(
                    DetachPlotCropRepositoryState.DetachPlotCropRepositorySuccess(
                        detachPlotCropRequestState.detachPlotCropResponse)
                )
        }
    }

    // Update Plot Crop Handling States
    private fun handleUpdatePlotCropState(updatePlotCropRequestState: UpdatePlotCropRequestState) {
        when (updatePlotCropRequestState) {
            is UpdatePlotCropRequestState.UpdatePlotCropSuccess -> updatePlotCropState
                .accept(
                    UpdatePlotCropRepositoryState.UpdatePlotCropRepositoryStateRepositorySuccess(
                        updatePlotCropRequestState.updatePlotCropResponseJson)
                )
        }
    }

    private fun handleGetPlotReportsState(getPlotReportsRequestState: GetPlotReportsRequestState) {
        when (getPlotReportsRequestState) {
            is GetPlotReportsRequestState.GetPlotReportsSuccess -> getPlotReportsRepositoryState
                .accept(
                    GetPlotReportsRepositoryState.GetPlotReportsRepositorySuccess(
                        getPlotReportsRequestState.getPlotReportsResponse,
                    )
                )

        }
    }

    private fun handleGetFieldCapacityState(getFieldCapacityRequestState: GetFieldCapacityState) {
        when (getFieldCapacityRequestState) {
            is GetFieldCapacityState.GetFieldCapacitySuccess -> getFieldCapacityRepositoryState
                .accept(
                    GetFieldCapacityRepositoryState
                        .GetFieldCapacityRepositorySuccess(
                        getFieldCapacityRequestState.getFieldCapacityResponseJson
                    ))
        }
    }

    private fun handleNutritionCalendarState(
        getNutritionCalendarRequestState: NutritionCalendarState
    ) {
        when (getNutritionCalendarRequestState) {
            is NutritionCalendarState.NutritionCalendarSuccess -> getNutritionCalendarRepositoryState
                .accept(
                    GetNutritionCalendarRepositoryState
                        .GetNutritionCalendarRepositorySuccess(
                            getNutritionCalendarRequestState.nutritionCalendarResponseJson
                        ))
        }
    }

    private fun handleGetBasicCropState(getBasicCropRequestState: GetBasicCropRequestState) {
        when (getBasicCropRequestState) {
            is GetBasicCropRequestState.GetBasicCropSuccess -> getBasicCropRepositoryState
                    .accept(GetBasicCropRepositoryState.
                    GetBasicCropRepositorySuccess(getBasicCropRequestState.getBasicCropResponse))
        }
    }

    private fun handleFieldCapacityState(fieldCapacityRequestState: FieldCapacityState) {
        when (fieldCapacityRequestState) {
            is FieldCapacityState.FieldCapacitySuccess -> fieldCapacityRepositoryState
                .accept(
                    FieldCapacityRepositoryState
                        .FieldCapacityRepositorySuccess(
                        fieldCapacityRequestState.fieldCapacityResponseJson
                    ))
        }
    }

    private fun handleEditBasicCropState(
        editBasicCropRequestState: EditBasicCropRequestState
    ) {
        when (editBasicCropRequestState) {
            is EditBasicCropRequestState.EditBasicCropSuccess -> getEditBasicCropRequestState
                .accept(GetBasicCropUpdateState
                    .BasicCropUpdateSuccess(editBasicCropRequestState.editBasicCropResponse)
                )
        }
    }

    private fun handlePlotDevicesState(plotDevicesRequestState: PlotDevicesState) {
        when (plotDevicesRequestState) {
            is PlotDevicesState.PlotDevicesSuccess -> getPlotDevicesRepositoryState
                .accept(
                    GetPlotDevicesRepositoryState.GetPlotDevicesRepositorySuccess(
                        plotDevicesRequestState.plotDevicesResponseJson
                    )
                )
        }
    }

    // Update Plot Handling States
    private fun handleUpdatePlotState(updatePlotDetailState: UpdatePlotRequestState) {
        when (updatePlotDetailState) {
            is UpdatePlotRequestState.UpdatePlotSuccess -> updatePlotRepositoryState
                .accept(
                    UpdatePlotRepositoryState.UpdatePlotRepositorySuccess(
                        updatePlotDetailState.detachPlotCropResponse)
                )
        }
    }

    private fun handleCreatePlotIrrigationState(createPlotIrrigationRequestState: CreatePlotIrrigationRequestState) {
        when (createPlotIrrigationRequestState) {
            is CreatePlotIrrigationRequestState.CreatePlotIrrigationSuccess -> createPlotIrrigationRepositoryState
                .accept(
                    CreatePlotIrrigationRepositoryState.CreatePlotIrrigationRepositorySuccess(
                        createPlotIrrigationRequestState.createPlotIrrigationResponse)
                )
        }
    }

    // Plot Irrigation Handling States
    private fun handlePlotIrrigationState(plotIrrigationRequestState: PlotIrrigationRequestState) {
        when (plotIrrigationRequestState) {
            is PlotIrrigationRequestState.PlotIrrigationSuccess -> plotIrrigationRepositoryState
                .accept(
                    PlotIrrigationRepositoryState.PlotIrrigationRepositorySuccess(
                        plotIrrigationRequestState.plotIrrigationResponse)
                )
        }
    }

    private fun handleUpdatePlotIrrigationState(updatePlotIrrigationRequestState: UpdatePlotIrrigationRequestState) {
        when (updatePlotIrrigationRequestState) {
            is UpdatePlotIrrigationRequestState.UpdatePlotIrrigationSuccess -> updatePlotIrrigationRepositoryState
                .accept(
                    UpdatePlotIrrigationRepositoryState.UpdatePlotIrrigationRepositorySuccess(
                        updatePlotIrrigationRequestState.updatePlotIrrigationResponse)
                )
        }
    }

    private fun handleWeatherState(weatherRequestState: WeatherState) {
        when (weatherRequestState) {
            is WeatherState.WeatherSuccess -> weatherRepositoryState
                .accept(
                    WeatherRepositoryState.WeatherRepositorySuccess(
                        weatherRequestState.weatherResponse)
                )
        }
    }

    // Delete Plot State Handling States
    private fun handleDeletePlotState(deletePlotRequestState: DeletePlotState) {
        when (deletePlotRequestState) {
            is DeletePlotState.DeletePlotSuccess -> deletePlotRepositoryState
                .accept(
                    DeletePlotRepositoryState.DeletePlotRepositorySuccess(
                        deletePlotRequestState.deletePlotResponse)
                )
        }
    }

    private fun handleStaticCropPopState(staticCropPOPState: StaticCropPOPState) {
        when (staticCropPOPState) {
            is StaticCropPOPState.StaticCropPOPStateSuccess -> staticCropPOPRepositoryState
                .accept(
                    StaticCropPOPRepositoryState.StaticCropPOPRepositorySuccess(
                        staticCropPOPState.staticCropPOPResponseJson)
                )
        }
    }

    /**
     * StaticCropState successes are published on staticPestIssuesRepositoryState as
     * StaticPestIssuesRepositorySuccess. Subscribers therefore read them from
     * getStaticCropRepositoryState.
     */
    private fun handleStaticCropState(staticCropState: StaticCropState) {
        when (staticCropState) {
            is StaticCropState.StaticCropStateSuccess -> staticPestIssuesRepositoryState
                .accept(
                    StaticPestIssuesRepositoryState.StaticPestIssuesRepositorySuccess(
                        staticCropState.staticCropResponseJson)
                )
        }
    }

    /**
     * StaticPestIssuesState successes are published on staticPlotInfoRepositoryState as
     * StaticPlotInfoRepositorySuccess. Subscribers read them from
     * getStaticPestIssuesRepositoryState.
     */
    private fun handleStaticPestIssuesState(staticPestIssuesState: StaticPestIssuesState) {
        when (staticPestIssuesState) {
            is StaticPestIssuesState.StaticPestIssuesStateSuccess -> staticPlotInfoRepositoryState
                .accept(
                    StaticPlotInfoRepositoryState.StaticPlotInfoRepositorySuccess(
                        staticPestIssuesState.staticPestIssuesResponseJson)
                )
        }
    }

    private fun handleDeleteSoilHealthReportState(
        deleteSoilHealthReportRequestState: DeleteSoilHealthReportState
    ) {
        when (deleteSoilHealthReportRequestState) {
            is DeleteSoilHealthReportState.DeleteSoilHealthReportStateSuccess -> deleteSoilHealthReportRepositoryState
                .accept(
                    DeleteSoilHealthReportRepositoryState.DeleteSoilHealthReportRepositorySuccess(
                        deleteSoilHealthReportRequestState.deleteSoilHealthReportInfoResponseJson
                    ))
        }
    }

    // Sensor Params Data Handling
    private fun handleSensorParamsDataState(sensorParamsDataState: SensorParamsDataState) {
        when (sensorParamsDataState) {
            is SensorParamsDataState.SensorParamsDataSuccess -> sensorParamsDataRepositoryState
                .accept(
                    SensorParamsDataRepositoryState.DeviceDataRepositorySuccess(
                        sensorParamsDataState.sensorParamsDataResponseJson)
                )
        }
    }

    private fun handleAttachBasicCropState(
        attachBasicCropRequestState: AttachBasicCropRequestState
    ) {
        when (attachBasicCropRequestState) {
            is AttachBasicCropRequestState.AttachBasicCropSuccess -> attachBasicCropRepositoryState
                .accept(
                    AttachBasicCropRepositoryState.
                    AttachBasicCropRepositorySuccess(
                        attachBasicCropRequestState.attachBasicCropResponse)
                )
        }
    }

    // Host Sensor Graph Data Handling
    private fun handleHostSensorGraphState(hostSensorGraphRequestState: HostSensorGraphState) {
        when (hostSensorGraphRequestState) {
            is HostSensorGraphState.HostSensorGraphSuccess -> hostSensorGraphRepositoryState
                .accept(
                    HostSensorGraphRepositoryState.HostSensorGraphRepositorySuccess(
                        hostSensorGraphRequestState.hostSensorGraphResponse)
                )
        }
    }

    // All plot data relays
    val getAllPlotRepositoryState: Observable<AllPlotRepositoryState> =
        allPlotRepositoryState


    // Attach Plot Crop Relays
    val getAttachPlotCropRepositoryState: Observable<AttachPlotCropRepositoryState> =
        attachPlotCropRepositoryState

    // Detach Plot Crop Relays
    val getDetachPlotCropRepositoryState: Observable<DetachPlotCropRepositoryState> =
        detachPlotCropRepositoryState

    // Get Plot Reports Crop Relays
    val getPlotReportsCropRepositoryState: Observable<GetPlotReportsRepositoryState> =
        getPlotReportsRepositoryState

    // Get Basic Crop Relays
    fun getBasicCropRepositoryState(): Observable<GetBasicCropRepositoryState> =
        getBasicCropRepositoryState

    // Get field capacity State relay
    fun getFieldCapacityRepositoryState(): Observable<GetFieldCapacityRepositoryState> =
        getFieldCapacityRepositoryState

    // Get nutrition calendar State relay
    val getNutritionCalendarResponseState: Observable<GetNutritionCalendarRepositoryState> =
        getNutritionCalendarRepositoryState

    // Get field capacity State relay
    val getFieldCapacityState: Observable<FieldCapacityRepositoryState> =
        fieldCapacityRepositoryState

    // Get Sensor Params Data State relay
    val getSensorParamsDataRepositoryState: Observable<SensorParamsDataRepositoryState> =
        sensorParamsDataRepositoryState

    // Get Host Sensor Graph State relay
    val getHostSensorGraphRepositoryState: Observable<HostSensorGraphRepositoryState> =
        hostSensorGraphRepositoryState

    // Update Plot Crop Relays
    val getUpdatePlotCropRepositoryState: Observable<UpdatePlotCropRepositoryState> =
        updatePlotCropState

    /**
     * Like every exposed property in this block, this is the relay itself, typed as Observable so
     * callers can subscribe but cannot call accept through it. These initializers read the relay
     * fields, so they must stay below the relay declarations. Kotlin runs property initializers
     * top to bottom, and a property moved above its relay would hold null.
     */
    val getEditBasicCropRepositoryState: Observable<GetBasicCropUpdateState> =
        getEditBasicCropRequestState

    /**
     * Emits GetPlotDevicesRepositorySuccess items only, fed by handlePlotDevicesState.
     */
    val getPlotDevices: Observable<GetPlotDevicesRepositoryState> =
        getPlotDevicesRepositoryState

    // Update Plot Relays
    val getUpdatePlotRepositoryState: Observable<UpdatePlotRepositoryState> =
        updatePlotRepositoryState

    // Create Plot Irrigation Relays
    val getCreatePlotIrrigationRepositoryState: Observable<CreatePlotIrrigationRepositoryState> =
        createPlotIrrigationRepositoryState

    // Plot Irrigation Relays
    val getPlotIrrigationRepositoryState: Observable<PlotIrrigationRepositoryState> =
        plotIrrigationRepositoryState

    // Update Plot Irrigation Relays
    val getUpdatePlotIrrigationRepositoryState: Observable<UpdatePlotIrrigationRepositoryState> =
        updatePlotIrrigationRepositoryState

    /**
     * Fed only through subscribeToWeatherResponse.
     */
    val getWeatherRepositoryState: Observable<WeatherRepositoryState> =
        weatherRepositoryState

    // Delete Soil Health Report Relays
    val getDeleteSoilHealthReportRepositoryState:
            Observable<DeleteSoilHealthReportRepositoryState> =
        deleteSoilHealthReportRepositoryState

    // Delete Plot State Relays
    val getDeletePlotRepositoryState: Observable<DeletePlotRepositoryState> =
        deletePlotRepositoryState

    // Static Crop POP relay
    val getStaticCropPOPRepositoryState: Observable<StaticCropPOPRepositoryState> =
        staticCropPOPRepositoryState

    // Static Pest Issues Relay
    val getStaticCropRepositoryState: Observable<StaticPestIssuesRepositoryState> =
        staticPestIssuesRepositoryState

    // Static Pest Issues Relay
    val getStaticPestIssuesRepositoryState: Observable<StaticPlotInfoRepositoryState> =
        staticPlotInfoRepositoryState

    /**
     * Disposes every request subscription at once. This cannot be undone: the container stays
     * disposed, so a later subscribeTo call is cancelled as soon as its Disposable is added. The
     * relays are left as they are, and their subscribers simply stop receiving states.
     */
    internal fun clear() {
        subscriptions.dispose()
    }
}
