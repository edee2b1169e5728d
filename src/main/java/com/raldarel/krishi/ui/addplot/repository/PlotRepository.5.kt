package com.raldarel.krishi.ui.addplot.repository

import com.galsavik.krishi.db.DBStore
import com.raldarel.krishi.data.repositories.BaseDataRepository
import com.raldarel.krishi.rx.RxSchedulers
import com.raldarel.krishi.rx.ioToio
import com.raldarel.krishi.ui.addplot.data.request.AttachPlotCropRequest
import com.raldarel.krishi.ui.addplot.data.request.AttachPlotCropRequestState
import com.raldarel.krishi.ui.addplot.data.request.CreatePlotIrrigationRequest
import com.raldarel.krishi.ui.addplot.data.request.CreatePlotIrrigationRequestState
import com.raldarel.krishi.ui.addplot.data.request.DetachPlotCropRequest
import com.raldarel.krishi.ui.addplot.data.request.DetachPlotCropRequestState
import com.raldarel.krishi.ui.addplot.data.request.GetPlotReportsRequest
import com.raldarel.krishi.ui.addplot.data.request.GetPlotReportsRequestState
import com.raldarel.krishi.ui.addplot.data.request.PlotDevicesRequest
import com.raldarel.krishi.ui.addplot.data.request.PlotDevicesState
import com.raldarel.krishi.ui.addplot.data.request.PlotIrrigationRequest
import com.raldarel.krishi.ui.addplot.data.request.PlotIrrigationRequestState
import com.raldarel.krishi.ui.addplot.data.request.StaticCropPOPRequest
import com.raldarel.krishi.ui.addplot.data.request.StaticCropPOPState
import com.raldarel.krishi.ui.addplot.data.request.StaticCropRequest
import com.raldarel.krishi.ui.addplot.data.request.StaticCropState
import com.raldarel.krishi.ui.addplot.data.request.StaticPestIssuesState
import com.raldarel.krishi.ui.addplot.data.request.StaticPlotInfoRequest
import com.raldarel.krishi.ui.addplot.data.request.UpdatePlotIrrigationRequest
import com.raldarel.krishi.ui.addplot.data.request.UpdatePlotIrrigationRequestState
import com.raldarel.krishi.ui.addplot.data.request.UpdatePlotRequest
import com.raldarel.krishi.ui.addplot.data.request.UpdatePlotRequestState
import com.raldarel.krishi.ui.addplot.data.request.json.CreatePlotIrrigationRequestJson
import com.raldarel.krishi.ui.dashboard.request.AllPlotRequest
import com.raldarel.krishi.ui.dashboard.request.AllPlotState
import com.raldarel.krishi.ui.dashboard.request.UpdatePlotCropRequestJson
import com.raldarel.krishi.ui.krishitrantra.data.request.DeleteSoilHealthReportRequest
import com.raldarel.krishi.ui.krishitrantra.data.request.DeleteSoilHealthReportState
import com.raldarel.krishi.ui.onboardcrop.request.AttachBasicCropRequest
import com.raldarel.krishi.ui.onboardcrop.request.AttachBasicCropRequestState
import com.raldarel.krishi.ui.onboardcrop.request.EditBasicCropRequest
import com.raldarel.krishi.ui.onboardcrop.request.EditBasicCropRequestState
import com.raldarel.krishi.ui.onboardcrop.request.GetBasicCropRequest
import com.raldarel.krishi.ui.onboardcrop.request.GetBasicCropRequestState
import com.raldarel.krishi.ui.plotdetails.data.request.DeletePlotRequest
import com.raldarel.krishi.ui.plotdetails.data.request.DeletePlotState
import com.raldarel.krishi.ui.plotdetails.data.request.FieldCapacityRequest
import com.raldarel.krishi.ui.plotdetails.data.request.FieldCapacityState
import com.raldarel.krishi.ui.plotdetails.data.request.GetFieldCapacityRequest
import com.raldarel.krishi.ui.plotdetails.data.request.GetFieldCapacityState
import com.raldarel.krishi.ui.plotdetails.data.request.HostSensorGraphRequest
import com.raldarel.krishi.ui.plotdetails.data.request.HostSensorGraphState
import com.raldarel.krishi.ui.plotdetails.data.request.NutritionCalendarRequest
import com.raldarel.krishi.ui.plotdetails.data.request.NutritionCalendarState
import com.raldarel.krishi.ui.plotdetails.data.request.SensorParamsDataRequest
import com.raldarel.krishi.ui.plotdetails.data.request.SensorParamsDataState
import com.raldarel.krishi.ui.plotdetails.data.request.WeatherRequest
import com.raldarel.krishi.ui.plotdetails.data.request.WeatherState
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

/*
 * Wires the state stream of each plot request (add, update, delete, crop,
 * irrigation, sensor, weather and report requests) to its handler; every
 * subscription is kept in [subscriptions].
 */
class PlotRepository @Inject constructor(
    internal val schedulers: RxSchedulers,
    private val dbStore: DBStore,
    internal val subscriptions: CompositeDisposable
) :
    BaseDataRepository() {

    fun updatePlotCrop(updatePlotCropRequestJson: UpdatePlotCropRequestJson) {
        // The account number is read from dbStore first and handed to UpdatePlotCropObserver,
        // which also holds the request body and this repository.
        ioToio(dbStore.getAccNumber(), schedulers).subscribe(
            UpdatePlotCropObserver(
                updatePlotCropRequestJson,
                this@PlotRepository
            )
        )
    }

    /**
     * The irrigation id travels beside the body rather than inside it, and the body has the same
     * type used for creating irrigation.
     */
    fun updatePlotIrrigation(updatePlotIrrigationRequestJson: CreatePlotIrrigationRequestJson, plot_irrigation_id:String) {
        ioToio(dbStore.getAccNumber(), schedulers).subscribe(
            UpdatePlotIrrigationObserver(
                updatePlotIrrigationRequestJson,
                this@PlotRepository,plot_irrigation_id
            )
        )
    }

    /**
     * The subscription goes into [subscriptions], so disposing that composite stops all state
     * delivery for this request. Each state carries its own handler and is passed back into it, so
     * the repository keeps no per-request callback. Calling this twice for the same request adds a
     * second subscription, and every state is then handled twice.
     */
    private fun subscribeToResponse(request: AttachBasicCropRequest) {
        subscriptions.add(
            request.observeAttachBasicCropRequestState().subscribe { state ->
                when (state) {
                    is AttachBasicCropRequestState.Loading -> {
                        state.onLoading()
                    }

                    is AttachBasicCropRequestState.Error -> {
                        state.onError(state)
                    }

                    is AttachBasicCropRequestState.Success -> {
                        state.onSuccess(state)
                    }
                }
            })
    }

    /**
     * Shares [subscriptions] with every other request, so one dispose stops this one along with
     * the rest.
     */
    private fun subscribeToResponse(request: GetBasicCropRequest) {
        subscriptions.add(
            request.observeGetBasicCropRequestState().subscribe { state ->
                when (state) {
                    is GetBasicCropRequestState.Loading -> {
                        state.onLoading()
                    }

                    is GetBasicCropRequestState.Error -> {
                        state.onError(state)
                    }

                    is GetBasicCropRequestState.Success -> {
                        state.onSuccess(state)
                    }
                }
            })
    }

    private fun subscribeToResponse(request: UpdatePlotRequest) {
        subscriptions.add(
            request.observeUpdatePlotRequestState().subscribe { state ->
                when (state) {
                    is UpdatePlotRequestState.Loading -> {
                        state.onLoading()
                    }

                    is UpdatePlotRequestState.Error -> {
                        state.onError(state)
                    }

                    is UpdatePlotRequestState.Success -> {
                        state.onSuccess(state)
                    }
                }
            })
    }

    /**
     * Same handling as the other requests, written without block braces.
     */
    private fun subscribeToResponse(request: AllPlotRequest) {
        subscriptions.add(
            request.observeAllPlotState().subscribe { state ->
                when (state) {
                    is AllPlotState.Loading -> state.onLoading()
                    is AllPlotState.Error -> state.onError(state)
                    is AllPlotState.Success -> state.onSuccess(state)
                }
            })
    }

    private fun subscribeToResponse(request: DeletePlotRequest) {
        subscriptions.add(
            request.observeDeletePlotState().subscribe { state ->
                when (state) {
                    is DeletePlotState.Loading -> {
                        state.onLoading()
                    }

                    is DeletePlotState.Error -> {
                        state.onError(state)
                    }

                    is DeletePlotState.Success -> {
                        state.onSuccess(state)
                    }
                }
            })
    }

    /**
     * The observed state type is StaticCropPOPState, reached through
     * observeStaticCropPOPStateRequestState.
     */
    private fun subscribeToResponse(request: StaticCropPOPRequest) {
        subscriptions.add(
            request.observeStaticCropPOPStateRequestState().subscribe { state ->
                when (state) {
                    is StaticCropPOPState.Loading -> {
                        state.onLoading()
                    }

                    is StaticCropPOPState.Error -> {
                        state.onError(state)
                    }

                    is StaticCropPOPState.Success -> {
                        state.onSuccess(state)
                    }
                }
            })
    }

    /**
     * The observed state type is StaticCropState, reached through
     * observeStaticCropStateRequestState.
     */
    private fun subscribeToResponse(request: StaticCropRequest) {
        subscriptions.add(
            request.observeStaticCropStateRequestState().subscribe { state ->
                when (state) {
                    is StaticCropState.Loading -> {
                        state.onLoading()
                    }

                    is StaticCropState.Error -> {
                        state.onError(state)
                    }

                    is StaticCropState.Success -> {
                        state.onSuccess(state)
                    }
                }
            })
    }

    /**
     * A StaticPlotInfoRequest emits StaticPestIssuesState values, so the branches match on that
     * type rather than a StaticPlotInfo state.
     */
    private fun subscribeToResponse(request: StaticPlotInfoRequest) {
        subscriptions.add(
            request.observeStaticPestIssuesStateRequestState().subscribe { state ->
                when (state) {
                    is StaticPestIssuesState.Loading -> {
                        state.onLoading()
                    }

                    is StaticPestIssuesState.Error -> {
                        state.onError(state)
                    }

                    is StaticPestIssuesState.Success -> {
                        state.onSuccess(state)
                    }
                }
            })
    }

    private fun subscribeToResponse(request: SensorParamsDataRequest) {
        subscriptions.add(
            request.observeSensorParamsDataState().subscribe { state ->
                when (state) {
                    is SensorParamsDataState.Loading -> {
                        state.onLoading()
                    }

                    is SensorParamsDataState.Error -> {
                        state.onError(state)
                    }

                    is SensorParamsDataState.Success -> {
                        state.onSuccess(state)
                    }
                }
            })
    }

    private fun subscribeToResponse(request: HostSensorGraphRequest) {
        subscriptions.add(
            request.observeHostSensorGraphState().subscribe { state ->
                when (state) {
                    is HostSensorGraphState.Loading -> {
                        state.onLoading()
                    }

                    is HostSensorGraphState.Error -> {
                        state.onError(state)
                    }

                    is HostSensorGraphState.Success -> {
                        state.onSuccess(state)
                    }
                }
            })
    }

    /**
     * Attaching and detaching a crop use separate request types, each with its own subscription.
     */
    private fun subscribeToResponse(request: AttachPlotCropRequest) {
        subscriptions.add(
            request.observeAttachPlotCropRequestState().subscribe { state ->
                when (state) {
                    is AttachPlotCropRequestState.Loading -> {
                        state.onLoading()
                    }

                    is AttachPlotCropRequestState.Error -> {
                        state.onError(state)
                    }

                    is AttachPlotCropRequestState.Success -> {
                        state.onSuccess(state)
                    }
                }
            })
    }

    /**
     * Kept apart from AttachPlotCropRequest, so the two streams can be in different states at
     * once.
     */
    private fun subscribeToResponse(request: DetachPlotCropRequest) {
        subscriptions.add(
            request.observeDetachPlotCropRequestState().subscribe { state ->
                when (state) {
                    is DetachPlotCropRequestState.Loading -> {
                        state.onLoading()
                    }

                    is DetachPlotCropRequestState.Error -> {
                        state.onError(state)
                    }

                    is DetachPlotCropRequestState.Success -> {
                        state.onSuccess(state)
                    }
                }
            })
    }

    /**
     * Creating, reading and updating irrigation each have their own request and state types.
     */
    private fun subscribeToResponse(request: CreatePlotIrrigationRequest) {
        subscriptions.add(
            request.observeCreatePlotIrrigationRequestState().subscribe { state ->
                when (state) {
                    is CreatePlotIrrigationRequestState.Loading -> {
                        state.onLoading()
                    }

                    is CreatePlotIrrigationRequestState.Error -> {
                        state.onError(state)
                    }

                    is CreatePlotIrrigationRequestState.Success -> {
                        state.onSuccess(state)
                    }
                }
            })
    }

    private fun subscribeToResponse(request: PlotIrrigationRequest) {
        subscriptions.add(
            request.observePlotIrrigationRequestState().subscribe { state ->
                when (state) {
                    is PlotIrrigationRequestState.Loading -> {
                        state.onLoading()
                    }

                    is PlotIrrigationRequestState.Error -> {
                        state.onError(state)
                    }

                    is PlotIrrigationRequestState.Success -> {
                        state.onSuccess(state)
                    }
                }
            })
    }

    /**
     * Update states arrive here, not through CreatePlotIrrigationRequest, even though both send a
     * CreatePlotIrrigationRequestJson body.
     */
    private fun subscribeToResponse(request: UpdatePlotIrrigationRequest) {
        subscriptions.add(
            request.observeUpdatePlotIrrigationRequestState().subscribe { state ->
                when (state) {
                    is UpdatePlotIrrigationRequestState.Loading -> {
                        state.onLoading()
                    }

                    is UpdatePlotIrrigationRequestState.Error -> {
                        state.onError(state)
                    }

                    is UpdatePlotIrrigationRequestState.Success -> {
                        state.onSuccess(state)
                    }
                }
            })
    }

    private fun subscribeToResponse(request: WeatherRequest) {
        subscriptions.add(
            request.observeWeatherState().subscribe { state ->
                when (state) {
                    is WeatherState.Loading -> {
                        state.onLoading()
                    }

                    is WeatherState.Error -> {
                        state.onError(state)
                    }

                    is WeatherState.Success -> {
                        state.onSuccess(state)
                    }
                }
            })
    }

    /**
     * This handles soil health reports, but it is wired here like the plot requests and shares the
     * same composite.
     */
    private fun subscribeToResponse(deleteSoilHealthReportRequest: DeleteSoilHealthReportRequest) {
        subscriptions.add(
            deleteSoilHealthReportRequest.observeDeleteSoilHealthReportStateRequestState()
                .subscribe { state ->
                    when (state) {
                        is DeleteSoilHealthReportState.Loading -> {
                            state.onLoading()
                        }

                        is DeleteSoilHealthReportState.Error -> {
                            state.onError(state)
                        }

                        is DeleteSoilHealthReportState.Success -> {
                            state.onSuccess(state)
                        }
                    }
                })
    }

    private fun subscribeToResponse(request: GetPlotReportsRequest) {
        subscriptions.add(
            request.observeGetPlotReportsRequestState().subscribe { state ->
                when (state) {
                    is GetPlotReportsRequestState.Loading -> {
                        state.onLoading()
                    }

                    is GetPlotReportsRequestState.Error -> {
                        state.onError(state)
                    }

                    is GetPlotReportsRequestState.Success -> {
                        state.onSuccess(state)
                    }
                }
            })
    }

    /**
     * Error and Success handlers here take no argument, unlike most request types in this class,
     * which hand the state back to its own handler.
     */
    private fun subscribeToResponse(request: FieldCapacityRequest) {
        subscriptions.add(
            request.observeFieldCapacityRequestState().subscribe { state ->
                when (state) {
                    is FieldCapacityState.Loading -> {
                        state.onLoading()
                    }

                    is FieldCapacityState.Error -> {
                        state.onError()
                    }

                    is FieldCapacityState.Success -> {
                        state.onSuccess()
                    }
                }
            })
    }

    /**
     * Like FieldCapacityRequest, the Error and Success handlers are called without the state
     * argument.
     */
    private fun subscribeToResponse(request: GetFieldCapacityRequest) {
        subscriptions.add(
            request.observeGetFieldCapacityRequestState().subscribe { state ->
                when (state) {
                    is GetFieldCapacityState.Loading -> {
                        state.onLoading()
                    }

                    is GetFieldCapacityState.Error -> {
                        state.onError()
                    }

                    is GetFieldCapacityState.Success -> {
                        state.onSuccess()
                    }
                }
            })
    }

    /**
     * Error and Success handlers are called without the state argument, as with the two field
     * capacity requests.
     */
    private fun subscribeToResponse(request: NutritionCalendarRequest) {
        subscriptions.add(
            request.observeNutritionCalendarState().subscribe { state ->
                when (state) {
                    is NutritionCalendarState.Loading -> {
                        state.onLoading()
                    }

                    is NutritionCalendarState.Error -> {
                        state.onError()
                    }

                    is NutritionCalendarState.Success -> {
                        state.onSuccess()
                    }
                }
            })
    }

    /**
     * Editing a basic crop has its own state stream, apart from attaching or reading one.
     */
    private fun subscribeToResponse(request: EditBasicCropRequest) {
        subscriptions.add(
            request.observeEditBasicCropRequestState().subscribe { state ->
                when (state) {
                    is EditBasicCropRequestState.Loading -> {
                        state.onLoading()
                    }

                    is EditBasicCropRequestState.Error -> {
                        state.onError(state)
                    }

                    is EditBasicCropRequestState.Success -> {
                        state.onSuccess(state)
                    }
                }
            })
    }

    private fun subscribeToResponse(request: PlotDevicesRequest) {
        subscriptions.add(
            request.observePlotDevicesState().subscribe { state ->
                when (state) {
                    is PlotDevicesState.Loading -> {
                        state.onLoading()
                    }

                    is PlotDevicesState.Error -> {
                        state.onError(state)
                    }

                    is PlotDevicesState.Success -> {
                        state.onSuccess(state)
                    }
                }
            })
    }
}
