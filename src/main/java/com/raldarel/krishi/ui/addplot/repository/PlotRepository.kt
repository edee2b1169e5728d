/*
 * Starts plot, crop, irrigation, sensor, weather, report and document operations and republishes
 * their successful results as streams for callers to observe. Each entry method subscribes an
 * observer, built from the request JSON and this repository, to ioToio(dbStore.accNumber,
 * schedulers). Request objects are attached through the subscribeTo methods, whose handlers wrap
 * each success state in a nested sealed class and push it into that operation's PublishRelay.
 * Callers read a relay through an observe function or a public Observable property, and must
 * subscribe before a result is accepted, because a PublishRelay replays nothing.
 * getAllPlotCoroutines and getIrrigationWeeklyData skip the relays and return a Result directly.
 */
package com.raldarel.krishi.ui.addplot.repository

import com.google.gson.Gson
import com.jakewharton.rxrelay2.PublishRelay
import com.galsavik.krishi.db.DBStore
import com.galsavik.krishi.localdata.SharedPreferenceManager
import com.raldarel.krishi.constants.AppConstants
import com.raldarel.krishi.data.repositories.BaseDataRepository
import com.raldarel.krishi.data.service.GenericErrorResponseTransformer
import com.raldarel.krishi.rx.RxSchedulers
import com.raldarel.krishi.ui.addplot.data.request.AddPlotRequest
import com.raldarel.krishi.ui.addplot.data.request.AddPlotRequestState
import com.raldarel.krishi.ui.addplot.data.request.StaticPestIssuesState
import com.raldarel.krishi.ui.addplot.data.request.StaticPlotInfoRequest
import com.raldarel.krishi.ui.dashboard.apiInterfaces.OnlyTokenApi
import com.raldarel.krishi.ui.dashboard.apiInterfaces.WeatherApi
import com.raldarel.krishi.ui.dashboard.response.AllPlotResponseCompleteTransformer
import com.raldarel.krishi.ui.moremenu.data.request.GetUploadDocumentRequest
import com.raldarel.krishi.ui.moremenu.data.request.GetUploadedDocumentState
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import com.raldarel.krishi.ui.addplot.data.request.AttachPlotCropRequestState
import com.raldarel.krishi.ui.addplot.data.request.CreatePlotIrrigationRequestState
import com.raldarel.krishi.ui.addplot.data.request.DetachPlotCropRequestState
import com.raldarel.krishi.ui.addplot.data.request.GetPlotReportsRequestState
import com.raldarel.krishi.ui.addplot.data.request.PlotDevicesState
import com.raldarel.krishi.ui.addplot.data.request.PlotIrrigationRequestState
import com.raldarel.krishi.ui.addplot.data.request.StaticCropPOPState
import com.raldarel.krishi.ui.addplot.data.request.StaticCropState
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
import com.galsavik.krishi.logger.FirebaseLogger
import com.raldarel.krishi.data.model.GenericErrorResponse
import com.raldarel.krishi.rx.ioToio
import com.raldarel.krishi.ui.addplot.data.request.json.AddPlotRequestJson
import com.raldarel.krishi.ui.addplot.data.request.json.AttachPlotCropRequestJson
import com.raldarel.krishi.ui.addplot.data.request.json.CreatePlotIrrigationRequestJson
import com.raldarel.krishi.ui.addplot.data.request.json.DetachPlotCropRequestJson
import com.raldarel.krishi.ui.addplot.data.request.json.GetPlotReportsRequestJson
import com.raldarel.krishi.ui.dashboard.request.AllPlotRequestJson
import com.raldarel.krishi.ui.dashboard.request.DeletePlotRequestJson
import com.raldarel.krishi.ui.dashboard.response.AllPlotResponse
import com.raldarel.krishi.ui.farmsettings.model.StaticPestIssuesRequestJson
import com.raldarel.krishi.ui.farmsettings.request.StaticPestIssuesRequest
import com.raldarel.krishi.ui.farmsettings.request.StaticPestIssuesState as FarmSettingsStaticPestIssuesState
import com.raldarel.krishi.ui.krishitrantra.data.request.DeleteSoilHealthReportRequestJson
import com.raldarel.krishi.ui.moremenu.data.request.UploadDocumentRequest
import com.raldarel.krishi.ui.moremenu.data.request.UploadDocumentState
import com.raldarel.krishi.ui.onboardcrop.request.AttachBasicCropRequestJson
import com.raldarel.krishi.ui.onboardcrop.request.EditCropRequest
import com.raldarel.krishi.ui.onboardcrop.request.GetBasicCropRequest
import com.raldarel.krishi.ui.plotdetails.data.request.HostSensorGraphRequestJson
import com.raldarel.krishi.ui.plotdetails.data.response.IrrigationWeeklyDataResponse
import com.raldarel.krishi.utils.nerworkutils.Result
import com.raldarel.krishi.utils.nerworkutils.convertToGenericErrorResponse
import com.raldarel.krishi.utils.network.NoConnectivityException
import io.reactivex.observers.DisposableSingleObserver
import java.io.IOException
import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException
import retrofit2.HttpException
import com.raldarel.krishi.ui.addplot.data.request.json.PlotDevicesRequestJson
import com.raldarel.krishi.ui.addplot.data.request.json.PlotIrrigationRequestJson
import com.raldarel.krishi.ui.addplot.data.request.json.UpdatePlotRequestJson
import com.raldarel.krishi.ui.dashboard.request.WeatherRequestJson
import com.raldarel.krishi.ui.moremenu.data.request.GetUploadedDocumentRequestJson
import com.raldarel.krishi.ui.moremenu.data.request.UploadDocumentRequestJson
import com.raldarel.krishi.ui.plotdetails.data.request.FieldCapacityRequestJson
import com.raldarel.krishi.ui.plotdetails.data.request.GetFieldCapacityRequestJson
import com.raldarel.krishi.ui.plotdetails.data.request.NutritionCalendarRequestJson
import com.raldarel.krishi.ui.plotdetails.data.request.SensorParamsDataRequestJson
import io.reactivex.observers.DisposableObserver
import com.raldarel.krishi.ui.addplot.data.request.AttachPlotCropRequest
import com.raldarel.krishi.ui.addplot.data.request.CreatePlotIrrigationRequest
import com.raldarel.krishi.ui.addplot.data.request.DetachPlotCropRequest
import com.raldarel.krishi.ui.addplot.data.request.GetPlotReportsRequest
import com.raldarel.krishi.ui.addplot.data.request.PlotDevicesRequest
import com.raldarel.krishi.ui.addplot.data.request.PlotIrrigationRequest
import com.raldarel.krishi.ui.addplot.data.request.StaticCropPOPRequest
import com.raldarel.krishi.ui.addplot.data.request.StaticCropRequest
import com.raldarel.krishi.ui.addplot.data.request.UpdatePlotIrrigationRequest
import com.raldarel.krishi.ui.addplot.data.request.UpdatePlotRequest
import com.raldarel.krishi.ui.dashboard.request.AllPlotRequest
import com.raldarel.krishi.ui.dashboard.request.UpdatePlotCropRequestJson
import com.raldarel.krishi.ui.krishitrantra.data.request.DeleteSoilHealthReportRequest
import com.raldarel.krishi.ui.onboardcrop.request.AttachBasicCropRequest
import com.raldarel.krishi.ui.onboardcrop.request.EditBasicCropRequest
import com.raldarel.krishi.ui.plotdetails.data.request.DeletePlotRequest
import com.raldarel.krishi.ui.plotdetails.data.request.FieldCapacityRequest
import com.raldarel.krishi.ui.plotdetails.data.request.GetFieldCapacityRequest
import com.raldarel.krishi.ui.plotdetails.data.request.HostSensorGraphRequest
import com.raldarel.krishi.ui.plotdetails.data.request.NutritionCalendarRequest
import com.raldarel.krishi.ui.plotdetails.data.request.SensorParamsDataRequest
import com.raldarel.krishi.ui.plotdetails.data.request.WeatherRequest
import com.raldarel.krishi.ui.addplot.data.response.AddPlotResponse
import com.raldarel.krishi.ui.addplot.data.response.AttachPlotCropResponse
import com.raldarel.krishi.ui.addplot.data.response.CreatePlotIrrigationResponse
import com.raldarel.krishi.ui.addplot.data.response.DetachPlotCropResponse
import com.raldarel.krishi.ui.farmmanagement.data.response.DeleteActivityResponseJson
import com.raldarel.krishi.ui.plotdetails.data.response.DeletePlotResponse
import com.raldarel.krishi.ui.addplot.data.response.GetPlotReportsResponse
import com.raldarel.krishi.ui.addplot.data.response.PlotDevicesResponse
import com.raldarel.krishi.ui.moremenu.data.response.GetDocumentResponseJson
import com.raldarel.krishi.ui.onboardcrop.response.EditCropRes
import com.raldarel.krishi.ui.plotdetails.data.response.FieldCapacityResponseJson
import com.raldarel.krishi.ui.plotdetails.data.response.GetFieldCapacityResponseJson
import com.raldarel.krishi.ui.plotdetails.data.response.NutritionCalendarResponseJson
import com.raldarel.krishi.ui.addplot.data.response.PlotIrrigationResponse
import com.raldarel.krishi.ui.addplot.data.response.StaticPlotInfoResponseJson
import com.raldarel.krishi.ui.farmsettings.response.StaticCropPOPResponseJson
import com.raldarel.krishi.ui.farmsettings.response.StaticPestIssuesResponseJson
import com.raldarel.krishi.ui.plotdetails.data.response.HostSensorGraphResponseJson
import com.raldarel.krishi.ui.plotdetails.data.response.SensorParamsResponseJson
import com.raldarel.krishi.ui.moremenu.data.response.UploadDocumentResponseJson
import com.raldarel.krishi.ui.plotdetails.data.response.WeatherResponse

/**
 * Every stream subscription made here goes into subscriptions, the same CompositeDisposable handed
 * to BaseDataRepository, so clear() and the base class work on one set. The internal API,
 * scheduler, Gson and transformer fields stay reachable inside the module. getBasicCrop passes
 * these same instances, plus subscriptions, into the GetBasicCropRequest it builds, so that
 * request shares them with the rest of the class.
 */
class PlotRepository @Inject constructor(
    internal val subscriptions: CompositeDisposable,
    internal val onlyTokenApi: OnlyTokenApi,
    internal val weatherApi: WeatherApi,
    private val dbStore: DBStore,
    internal val schedulers: RxSchedulers, internal val gson: Gson,
    internal val genericErrorResponseTransformer: GenericErrorResponseTransformer,
    internal val allPlotResponseCompleteTransformer: AllPlotResponseCompleteTransformer,
    sharedPrefManager: SharedPreferenceManager
) : BaseDataRepository(subscriptions, dbStore, sharedPrefManager) {

    /**
     * One PublishRelay per operation holds the success results. A relay never emits a terminal
     * event, so no failed call can end a caller's subscription to it. Each relay is private and is
     * written only by the handle and subscribeTo methods in this class; callers read it through an
     * observe function, a public property, or both.
     */
    private val addPlotRepositoryState: PublishRelay<AddPlotRepositoryState> =
        PublishRelay.create()

    private val attachBasicCropRepositoryState: PublishRelay<AttachBasicCropRepositoryState> =
        PublishRelay.create()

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

    /**
     * Fed by handleStaticCropState with StaticCropRequest results, not by the pest-issues handler
     * of similar name. It is read through getStaticCropRepositoryState and
     * observeStaticPestIssuesRepositoryState.
     */
    private val staticPestIssuesRepositoryState: PublishRelay<StaticPestIssuesRepositoryState> =
        PublishRelay.create()

    /**
     * Fed by handleStaticPestIssuesState, which subscribeToResponse(StaticPlotInfoRequest) calls.
     * The public property getStaticPestIssuesRepositoryState exposes this relay, not the
     * pest-issues relay above it.
     */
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

    /**
     * Carries UpdatePlotCropRequest results. No subscribeToResponse overload takes that request
     * type, so results reach this relay only when subscribeToUpdatePlotCropResponse is called by
     * name.
     */
    private val updatePlotCropState: PublishRelay<UpdatePlotCropRepositoryState> =
        PublishRelay.create()

    private val updatePlotIrrigationRepositoryState: PublishRelay<UpdatePlotIrrigationRepositoryState> =
        PublishRelay.create()

    private val weatherRepositoryState: PublishRelay<WeatherRepositoryState> =
        PublishRelay.create()

    private val deleteSoilHealthReportRepositoryState: PublishRelay<DeleteSoilHealthReportRepositoryState> =
        PublishRelay.create()

    /**
     * This relay and the two below it are fed from StaticPlotInfoRequest streams, by
     * subscribeToCropVarietyResponse, subscribeToCropIrrigationResponse and
     * subscribeToCropVariationResponse respectively. All three wrappers hold the same nullable
     * StaticPlotInfoResponseJson payload type.
     */
    private val staticPlotCropVarietyRepositoryState: PublishRelay<StaticPlotCropVarietyRepositoryState> =
        PublishRelay.create()

    private val staticPlotCropIrrigationRepositoryState: PublishRelay<StaticPlotCropIrrigationRepositoryState> =
        PublishRelay.create()

    private val staticPlotCropVariationRepositoryState: PublishRelay<StaticPlotCropVariationRepositoryState> =
        PublishRelay.create()

    private val getPlotReportsRepositoryState: PublishRelay<GetPlotReportsRepositoryState> =
        PublishRelay.create()

    private val fieldCapacityRepositoryState: PublishRelay<FieldCapacityRepositoryState> =
        PublishRelay.create()

    private val getFieldCapacityRepositoryState: PublishRelay<GetFieldCapacityRepositoryState> =
        PublishRelay.create()

    /**
     * Accepted from a separate io-scheduler subscription in subscribeToUploadDocumentResponse. Its
     * subscribers therefore receive values on an io thread unless they switch threads themselves
     * with observeOn.
     */
    private val uploadDocumentRepositoryState: PublishRelay<UploadDocumentRepositoryState> =
        PublishRelay.create()

    private val getUploadedDocumentRepositoryState: PublishRelay<GetUploadedDocumentRepositoryState> =
        PublishRelay.create()

    private val getNutritionCalendarRepositoryState: PublishRelay<GetNutritionCalendarRepositoryState> =
        PublishRelay.create()

    /**
     * Despite the name, this relay holds GetBasicCropUpdateState values, which
     * handleEditBasicCropState builds from EditBasicCropRequest results.
     */
    private val getEditBasicCropRequestState: PublishRelay<GetBasicCropUpdateState> =
        PublishRelay.create()

    private val getPlotDevicesRepositoryState: PublishRelay<GetPlotDevicesRepositoryState> =
        PublishRelay.create()
    /**
     * Three methods take a StaticPlotInfoRequest and watch the same state stream. Which relay a
     * result lands in depends only on which of them is called. This one sends success states to
     * the crop-irrigation relay. A request passed to more than one of them publishes each success
     * to every relay it was wired to, and other states are dropped.
     */
    internal fun subscribeToCropIrrigationResponse(
        staticPlotInfoRequest: StaticPlotInfoRequest
    ) {
        subscriptions.add(
            staticPlotInfoRequest.observeStaticPestIssuesStateRequestState()
                .subscribe { plotDetailsState ->
                    when (plotDetailsState) {
                        is StaticPestIssuesState.StaticPestIssuesStateSuccess -> {
                            staticPlotCropIrrigationRepositoryState.accept(
                                StaticPlotCropIrrigationRepositoryState.StaticPlotCropIrrigationRepositorySuccess(
                                    plotDetailsState.staticPestIssuesResponseJson
                                )
                            )
                        }
                    }
                }
        )
    }

    /**
     * Watches the same stream as the irrigation variant above, but publishes success states to the
     * crop-variation relay.
     */
    internal fun subscribeToCropVariationResponse(
        staticPlotInfoRequest: StaticPlotInfoRequest
    ) {
        subscriptions.add(
            staticPlotInfoRequest.observeStaticPestIssuesStateRequestState()
                .subscribe { plotDetailsState ->
                    when (plotDetailsState) {
                        is StaticPestIssuesState.StaticPestIssuesStateSuccess -> {
                            staticPlotCropVariationRepositoryState.accept(
                                StaticPlotCropVariationRepositoryState.StaticPlotCropVariationRepositorySuccess(
                                    plotDetailsState.staticPestIssuesResponseJson
                                )
                            )
                        }
                    }
                }
        )
    }

    /**
     * Watches the same stream again and publishes success states to the crop-variety relay.
     */
    internal fun subscribeToCropVarietyResponse(
        staticPlotInfoRequest: StaticPlotInfoRequest
    ) {
        subscriptions.add(
            staticPlotInfoRequest.observeStaticPestIssuesStateRequestState()
                .subscribe { plotDetailsState ->
                    when (plotDetailsState) {
                        is StaticPestIssuesState.StaticPestIssuesStateSuccess -> {
                            staticPlotCropVarietyRepositoryState.accept(
                                StaticPlotCropVarietyRepositoryState.StaticPlotCropVarietyRepositorySuccess(
                                    plotDetailsState.staticPestIssuesResponseJson
                                )
                            )
                        }
                    }
                }
        )
    }

    /**
     * Forwards uploaded-document successes. Because of the scheduler hop below, the relay's accept
     * call and every downstream subscriber run on an io thread, not on the thread the request
     * emitted from.
     */
    internal fun subscribeToGetUploadedDocumentResponse(
        getUploadDocumentRequest: GetUploadDocumentRequest
    ) {
        subscriptions.add(
            getUploadDocumentRequest.observeGetUploadedDocumentState()
                .subscribe { plotDetailsState ->
                    when (plotDetailsState) {
                        is GetUploadedDocumentState.GetUploadedDocumentSuccess -> {
                            // Re-emit the result on the io scheduler before publishing it
                            Observable.just(plotDetailsState).observeOn(Schedulers.io())
                                .subscribe {
                                    // The inner when re-checks a type the outer branch has already
                                    // matched. The payload is read from the captured
                                    // plotDetailsState rather than from it, but both refer to the
                                    // same object, since just() emits exactly the value it was
                                    // given.
                                    when (it) {
                                        is GetUploadedDocumentState.GetUploadedDocumentSuccess -> {
                                            getUploadedDocumentRepositoryState.accept(
                                                GetUploadedDocumentRepositoryState.GetUploadedDocumentRepositorySuccess(
                                                    plotDetailsState.getUploadedDocumentResponseJson
                                                )
                                            )
                                        }
                                    }
                                }
                        }
                    }
                }
        )
    }

    /**
     * Overload of subscribeToResponse for AddPlotRequest. Kotlin picks the overload from the
     * argument's declared type. Success states go straight to addPlotRepositoryState without a
     * separate handle method, and other states are dropped.
     */
    internal fun subscribeToResponse(addPlotRequest: AddPlotRequest) {
        subscriptions.add(
            addPlotRequest.observeAddPlotRequestState()
                .subscribe { updatePlotItemState ->
                    when (updatePlotItemState) {
                        is AddPlotRequestState.AddPlotSuccess -> {
                            addPlotRepositoryState.accept(
                                AddPlotRepositoryState.AddPlotRepositorySuccess(
                                    updatePlotItemState.addPlotResponse
                                )
                            )
                        }
                    }
                }
        )
    }


    /**
     * The private subscribers from here on share one shape. Each adds the request's state
     * subscription to subscriptions and hands every state to the matching handle method. Most of
     * them are reached through the internal subscribeToResponse overloads near the end of the
     * class.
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
        subscriptions.add(attachPlotCropRequest.observeAttachPlotCropRequestState()
            .subscribe { attachPlotCropRequestState ->
                handleAttachPlotCropState(
                    attachPlotCropRequestState
                )
            }
        )
    }

    private fun subscribeToDetachPlotCropResponse(detachPlotCropRequest: DetachPlotCropRequest) {
        subscriptions.add(detachPlotCropRequest.observeDetachPlotCropRequestState()
            .subscribe { detachPlotCropRequestState ->
                handleDetachPlotCropState(
                    detachPlotCropRequestState
                )
            }
        )
    }

    /**
     * Internal rather than private. Unlike its neighbours, no subscribeToResponse overload wraps
     * it, so code that builds an UpdatePlotCropRequest must call this method by name.
     */
    internal fun subscribeToUpdatePlotCropResponse(updatePlotCropRequest: UpdatePlotCropRequest) {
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
        subscriptions.add(updatePlotRequest.observeUpdatePlotRequestState()
            .subscribe { updatePlotRequestState ->
                handleUpdatePlotState(
                    updatePlotRequestState
                )
            }
        )
    }




    private fun subscribeToCreatePlotIrrigationResponse(createPlotIrrigationRequest: CreatePlotIrrigationRequest) {
        subscriptions.add(createPlotIrrigationRequest.observeCreatePlotIrrigationRequestState()
            .subscribe { createPlotIrrigationRequestState ->
                handleCreatePlotIrrigationState(
                    createPlotIrrigationRequestState
                )
            }
        )
    }

    private fun subscribeToPlotIrrigationResponse(plotIrrigationRequest: PlotIrrigationRequest) {
        subscriptions.add(plotIrrigationRequest.observePlotIrrigationRequestState()
            .subscribe { plotIrrigationRequestState ->
                handlePlotIrrigationState(
                    plotIrrigationRequestState
                )
            }
        )
    }

    private fun subscribeToUpdatePlotIrrigationResponse(updatePlotIrrigationRequest: UpdatePlotIrrigationRequest) {
        subscriptions.add(updatePlotIrrigationRequest.observeUpdatePlotIrrigationRequestState()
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
        subscriptions.add(staticCropPOPRequest.observeStaticCropPOPStateRequestState()
            .subscribe { staticCropPOPRequestState ->
                handleStaticCropPopState(staticCropPOPRequestState)
            }
        )
    }

    /**
     * Despite the lambda parameter's name, the values here are StaticCropState. Their successes go
     * through handleStaticCropState into the pest-issues relay.
     */
    private fun subscribeToStaticCropResponse(staticCropRequest: StaticCropRequest) {
        subscriptions.add(staticCropRequest.observeStaticCropStateRequestState()
            .subscribe { staticPestIssuesRequestState ->
                handleStaticCropState(staticPestIssuesRequestState)
            }
        )
    }

    private fun subscribeToStaticPestIssuesResponse(staticPestIssuesRequest: StaticPestIssuesRequest) {
        subscriptions.add(staticPestIssuesRequest.observeStaticPestIssuesStateRequestState()
            .subscribe { staticPestIssuesRequestState ->
                when (staticPestIssuesRequestState) {
                    is FarmSettingsStaticPestIssuesState.StaticPestIssuesStateSuccess ->
                        staticPestIssuesRepositoryState.accept(
                            StaticPestIssuesRepositoryState.StaticPestIssuesRepositorySuccess(
                                staticPestIssuesRequestState.staticPestIssuesResponseJson
                            )
                        )
                }
            }
        )
    }

    /**
     * Internal, and also reachable through subscribeToResponse(WeatherRequest). Calling both for
     * one request adds two subscriptions, and each weather success would then be accepted into
     * weatherRepositoryState twice.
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
            deleteSoilHealthReportRequest.observeDeleteSoilHealthReportStateRequestState()
                .subscribe { deleteSoilHealthReportRequestState ->
                    handleDeleteSoilHealthReportState(deleteSoilHealthReportRequestState)
                }
        )
    }

    private fun subscribeToGetBasicCropResponse(getBasicCropRequest: GetBasicCropRequest) {
        subscriptions.add(getBasicCropRequest.observeGetBasicCropRequestState()
                .subscribe { getBasicCropRequestState ->
                    handleGetBasicCropState(getBasicCropRequestState)
                }
        )
    }

    private fun subscribeToGetPlotReportsResponse(getPlotReportsRequest: GetPlotReportsRequest) {
        subscriptions.add(getPlotReportsRequest.observeGetPlotReportsRequestState()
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
            getFieldCapacityRequest.observeGetFieldCapacityRequestState()
                .subscribe { getFieldCapacityRequestState ->
                    handleGetFieldCapacityState(
                        getFieldCapacityRequestState
                    )
                }
        )
    }

    /**
     * Named for get, but it subscribes to a NutritionCalendarRequest. Its results go through
     * handleNutritionCalendarState into getNutritionCalendarRepositoryState.
     */
    private fun subscribeToGetNutritionCalendarResponse(getNutritionCalendarRequest: NutritionCalendarRequest) {
        subscriptions.add(
            getNutritionCalendarRequest.observeNutritionCalendarState()
                .subscribe { getNutritionCalendarRequestState ->
                    handleNutritionCalendarState(
                        getNutritionCalendarRequestState
                    )
                }
        )
    }

    private fun subscribeToFieldCapacityResponse(fieldCapacityRequest: FieldCapacityRequest) {
        subscriptions.add(
            fieldCapacityRequest.observeFieldCapacityRequestState()
                .subscribe { fieldCapacityRequestState ->
                    handleFieldCapacityState(
                        fieldCapacityRequestState
                    )
                }
        )
    }

    /**
     * Edit results go through handleEditBasicCropState into getEditBasicCropRequestState. They do
     * not go into the basic-crop relay that getBasicCrop feeds.
     */
    private fun subscribeToEditCropResponse(editBasicCropRequest: EditBasicCropRequest) {
        subscriptions.add(
            editBasicCropRequest.observeEditBasicCropRequestState()
                .subscribe { editBasicCropRequestState ->
                    handleEditBasicCropState(
                        editBasicCropRequestState
                    )
                }
        )
    }

    // All plot data handling states
    private fun handleAllPlotState(allPlotState: AllPlotState) {
        // Handlers like this one forward a state only when it is the success subclass. Every other
        // state falls through the when with no effect, so when a call fails, subscribers of the
        // relay receive no value from this method.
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
        // The request state's updatePlotCropResponseJson becomes the argument of
        // UpdatePlotCropRepositoryStateRepositorySuccess, whose field is declared as
        // AttachPlotCropResponse. The same name appears with different types on either side.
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
        // The wrapper's payload is declared nullable, so subscribers of
        // getFieldCapacityRepositoryState must be ready for a success that carries null.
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
        // Wraps the GetBasicCropRequest result, which GetBasicCropRepositorySuccess types as
        // AllPlotResponse. Basic-crop subscribers therefore read the same response type as
        // all-plot subscribers.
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
        // The request's editBasicCropResponse is wrapped as BasicCropUpdateSuccess, whose field is
        // named editCropRes. Callers read it through observeGetEditBasicCropRequestState or
        // getEditBasicCropRepositoryState.
        when (editBasicCropRequestState) {
            is EditBasicCropRequestState.EditBasicCropSuccess -> getEditBasicCropRequestState
                .accept(GetBasicCropUpdateState
                    .BasicCropUpdateSuccess(editBasicCropRequestState.editBasicCropResponse)
                )
        }
    }

    private fun handlePlotDevicesState(plotDevicesRequestState: PlotDevicesState) {
        // The request state's plotDevicesResponseJson is stored in the wrapper field
        // plotDevicesResponse, which is declared nullable.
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
        // UpdatePlotSuccess exposes its payload as detachPlotCropResponse, and
        // UpdatePlotRepositorySuccess types it as DetachPlotCropResponse. Subscribers read it
        // under the field name updatePlotResponse.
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
        // Weather successes end here whether the request was wired through
        // subscribeToWeatherResponse directly or through the WeatherRequest overload, which
        // delegates to it.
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

    private fun handleStaticCropState(staticCropState: StaticCropState) {
        // Static crop results are published on staticPestIssuesRepositoryState, wrapped as
        // StaticPestIssuesRepositorySuccess. This means staticCropResponseJson must be assignable
        // to that wrapper's nullable StaticPestIssuesResponseJson field.
        when (staticCropState) {
            is StaticCropState.StaticCropStateSuccess -> staticPestIssuesRepositoryState
                .accept(
                    StaticPestIssuesRepositoryState.StaticPestIssuesRepositorySuccess(
                        staticCropState.staticCropResponseJson)
                )
        }
    }

    private fun handleStaticPestIssuesState(staticPestIssuesState: StaticPestIssuesState) {
        // Takes the add-plot StaticPestIssuesState imported without an alias, not the
        // farm-settings type aliased as FarmSettingsStaticPestIssuesState. It publishes to
        // staticPlotInfoRepositoryState.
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
        // The request state's field is deleteSoilHealthReportInfoResponseJson. The wrapper stores
        // it as a nullable DeleteActivityResponseJson.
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
        // SensorParamsDataSuccess is rewrapped as DeviceDataRepositorySuccess, the only subclass
        // of SensorParamsDataRepositoryState, so subscribers match on that name.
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
        // Reached only through subscribeToResponse(AttachBasicCropRequest), which calls it inline
        // instead of through a private subscribeTo method.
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
        // Host sensor graph successes go to hostSensorGraphRepositoryState. The wrapper's payload
        // is a non-null HostSensorGraphResponseJson.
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
     * Property initialisers run in declaration order, so this property and the other exposed
     * relays must stay below the relay fields they read; if moved above them, they would capture
     * null. Unlike the observe functions, these properties return the relay object itself typed as
     * Observable, with no hide().
     */
    val getEditBasicCropRepositoryState: Observable<GetBasicCropUpdateState> =
        getEditBasicCropRequestState

    /**
     * Exposes the plot-devices relay. observeGetPlotDevicesRepositoryState returns the same relay
     * behind hide().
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
     * weatherRepositoryState is exposed twice, here and through observeWeatherRepositoryState.
     * Both deliver the same values because they read one relay.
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
     * Disposing a CompositeDisposable also disposes anything added to it afterwards. Once clear()
     * has run, every subscription a subscribeTo method adds is dropped at once and no relay is fed
     * again, so the repository cannot be reused after this.
     */
    override fun clear() {
        subscriptions.dispose()
    }
    /**
     * Forwards upload results from an UploadDocumentRequest. Unlike the other forwarders in this
     * class, it throws for any state other than success.
     */
    internal fun subscribeToUploadDocumentResponse(uploadDocumentRequest: UploadDocumentRequest) {
        subscriptions.add(
            uploadDocumentRequest.observeUploadDocumentState()
                .subscribe {
                    // The else branch throws NoWhenBranchMatchedException inside the consumer.
                    // RxJava treats that as an error of this subscription, which then ends, so
                    // later states from the same request are not delivered through it.
                    when (it) {
                        is UploadDocumentState.UploadDocumentSuccess -> {
                            // The success state is re-emitted on an io-scheduler thread, so
                            // uploadDocumentRepositoryState is accepted there. The inner lambda's
                            // it is the emitted success state and shadows the outer it.
                            Observable.just(it).observeOn(Schedulers.io())
                                .subscribe {
                                    uploadDocumentRepositoryState.accept(
                                        UploadDocumentRepositoryState.UploadDocumentRepositorySuccess(it.uploadDocumentResponseJson)
                                    )
                                }

                        }

                        else -> throw NoWhenBranchMatchedException()
                    }
                }
        )
    }

    /**
     * Entry methods like this one share one pattern. ioToio is given dbStore.accNumber and the
     * schedulers, and the returned source is subscribed with an observer built from the request
     * JSON and this repository. The method returns nothing and does not wait, so callers learn the
     * outcome only from the streams this class exposes.
     */
    fun addPlot(
        addPlotRequestJson: AddPlotRequestJson
    ) {
        ioToio(dbStore.accNumber, schedulers).subscribe(
            AddPlotObserver(
                addPlotRequestJson,
                this
            )
        )
    }

    /**
     * Follows the same pattern. The relay for attach-basic-crop results is fed only through
     * subscribeToResponse(AttachBasicCropRequest).
     */
    fun attachBasicCrop(
        attachBasicCropRequestJson: AttachBasicCropRequestJson
    ) {
        ioToio(dbStore.accNumber, schedulers).subscribe(
            AttachBasicCropObserver(
                attachBasicCropRequestJson,
                this
            )
        )
    }

    fun attachPlotCrop(attachPlotCropRequestJson: AttachPlotCropRequestJson) {
        ioToio(dbStore.accNumber, schedulers).subscribe(
            AttachPlotCropObserver(
                attachPlotCropRequestJson,
                this
            )
        )
    }

    fun createPlotIrrigation(createPlotIrrigationRequestJson: CreatePlotIrrigationRequestJson) {
        ioToio(dbStore.accNumber, schedulers).subscribe(
            CreatePlotIrrigationObserver(
                createPlotIrrigationRequestJson,
                this
            )
        )
    }

    fun deletePlot(
        deletePlotRequestJson: DeletePlotRequestJson
    ) {
        ioToio(dbStore.accNumber, schedulers).subscribe(
            DeletePlotObserver(
                deletePlotRequestJson,
                this
            )
        )
    }

    fun deleteSoilHealthReport(
        deleteSoilHealthReportRequestJson: DeleteSoilHealthReportRequestJson
    ) {
        ioToio(dbStore.accNumber, schedulers).subscribe(
            DeleteSoilHealthReportObserver(
                deleteSoilHealthReportRequestJson,
                this
            )
        )
    }

    fun detachPlotCrop(detachPlotCropRequestJson: DetachPlotCropRequestJson) {
        ioToio(dbStore.accNumber, schedulers).subscribe(
            DetachPlotCropObserver(
                detachPlotCropRequestJson,
                this
            )
        )
    }

    /**
     * Takes an EditCropRequest instead of a type named RequestJson like the other entry methods.
     * Edit results are published on getEditBasicCropRequestState when an EditBasicCropRequest is
     * wired through subscribeToResponse.
     */
    fun editBasicCrop(editBasicCropJson: EditCropRequest) {
        ioToio(dbStore.accNumber, schedulers).subscribe(
            EditBasicCropObserver(
                editBasicCropJson,
                this
            )
        )
    }

    /**
     * Rx counterpart of getAllPlotCoroutines. This one takes the account number from dbStore
     * through ioToio and returns nothing.
     */
    fun getAllPlot(allPlotRequestJson: AllPlotRequestJson) {
        ioToio(dbStore.accNumber, schedulers).subscribe(
            GetAllPlotObserver(
                allPlotRequestJson,
                this
            )
        )
    }

    /**
     * Catches every Throwable except cancellation and returns Result.Error, so callers only need to branch on the
     * Result. Unlike getAllPlot, the account number comes from the caller, not dbStore.
     */
    suspend fun getAllPlotCoroutines(
        allPlotRequestJson: AllPlotRequestJson,
        accountNumber: String
    ): Result<AllPlotResponse> {
        // Passed as the tag of every GenericErrorResponse built below, including the one converted
        // from an HTTP error body.
        val apiTag = "To track api call"
        try {
            // The caller's account number is embedded between a fixed prefix and the suffix
            // :plot:. For example, accountNumber 4711 gives a key that ends in :4711:plot:. No
            // other account source is consulted here.
            val finalAccNo = "jio:jams:$accountNumber:plot:"
            // Each field of the request JSON is passed as a separate argument: action, plot_id,
            // is_device_attached and page, in that order. This is a suspend call, and any failure
            // it throws is handled by the catch below.
            val allPlotResponseJson = onlyTokenApi.getAllPlotCoroutines(
                finalAccNo,
                allPlotRequestJson.action,
                allPlotRequestJson.plot_id,
                allPlotRequestJson.is_device_attached,
                allPlotRequestJson.page
            )
            // The raw response passes through allPlotResponseCompleteTransformer before it is
            // wrapped; getBasicCrop hands this same transformer to its request. If the transformer
            // throws, the catch below turns that into an error result as well.
            return Result.Success(allPlotResponseCompleteTransformer.invoke(allPlotResponseJson))
        } catch (throwable: Throwable) {
            // On the JVM, coroutine cancellation is signalled with this same
            // java.util.concurrent.CancellationException type. Rethrowing it lets a cancelled
            // caller stop instead of receiving a Result.Error.
            if (throwable is CancellationException) throw throwable
            // Every other throwable is reported through FirebaseLogger.recordException before it
            // is mapped, including HTTP errors whose body can be parsed.
            FirebaseLogger.recordException(throwable)

            // Branch order matters. SocketTimeoutException is a subclass of IOException, so the
            // timeout branch must come before the IOException branch, or timeouts would get the
            // generic message. For a timeout, the result carries the timeout text in both message
            // fields and AppConstants.GENERIC_NETWORK_ERROR_CODE.
            return when (throwable) {
                is NoConnectivityException -> Result.Error(
                    GenericErrorResponse(
                        "NO_NETWORK_AVAILABLE",
                        "NO_NETWORK_AVAILABLE",
                        AppConstants.GENERIC_NETWORK_ERROR_CODE,
                        tag = apiTag
                    )
                )

                is SocketTimeoutException -> Result.Error(
                    GenericErrorResponse(
                        "Socket timeout, Please try again later!",
                        "Socket timeout, Please try again later!",
                        AppConstants.GENERIC_NETWORK_ERROR_CODE,
                        tag = apiTag
                    )
                )

                is IOException -> Result.Error(
                    GenericErrorResponse(
                        "Something went wrong!",
                        "Something went wrong!",
                        AppConstants.GENERIC_NETWORK_ERROR_CODE,
                        tag = apiTag
                    )
                )

                is HttpException -> {
                    // The server's error body is converted by convertToGenericErrorResponse, which
                    // is called on a nullable reader. response() and errorBody() may each be null,
                    // and the ?. chain then hands null to the converter.
                    try {
                        Result.Error(
                            throwable.response()?.errorBody()?.charStream()
                                .convertToGenericErrorResponse(apiTag)
                        )
                    } catch (exception: Exception) {
                        // Used when conversion throws. The status comes from code(), so a 503
                        // whose body cannot be parsed yields an error with code 503, the
                        // exception's message as the first field and Something went wrong! as the
                        // second.
                        Result.Error(
                            GenericErrorResponse(
                                throwable.message.toString(),
                                "Something went wrong!",
                                throwable.code(), tag = apiTag
                            )
                        )
                    }
                }

                else -> {
                    // Catch-all for any other throwable. The message is nullable, and toString()
                    // on a null message gives the text null, so an exception without a message
                    // produces an error whose first field is the string null.
                    Result.Error(
                        GenericErrorResponse(
                            throwable.message.toString(),
                            "Something went wrong!",
                            AppConstants.GENERIC_NETWORK_ERROR_CODE, tag = apiTag
                        )
                    )
                }
            }
        }
    }

    /**
     * Unlike the other entry methods, this one writes its observer inline. On success, it builds a
     * GetBasicCropRequest for the resolved account, wires the request's error and response
     * streams, then executes it.
     */
    fun getBasicCrop() {
        ioToio(dbStore.accNumber, schedulers).subscribe(object : DisposableSingleObserver<String>() {
            override fun onSuccess(accNo: String) {
                // getUnWrappedAccountNo comes from BaseDataRepository. Its result is placed
                // between the same fixed prefix and :plot: suffix that getAllPlotCoroutines uses.
                val accountNumber = "jio:jams:${getUnWrappedAccountNo(accNo)}:plot:"
                // The request receives this repository's own composite, API, schedulers, Gson and
                // transformers, plus the action string get_basic_crop, so it works with the same
                // instances as the rest of the class.
                val getBasicCropRequest = GetBasicCropRequest(
                    subscriptions,
                    onlyTokenApi,
                    schedulers,
                    gson,
                    genericErrorResponseTransformer,
                    allPlotResponseCompleteTransformer,
                    accountNumber,
                    "get_basic_crop"
                )

                // Both subscriptions are set up before execute(). If the request publishes its
                // states through a stream that keeps no history, any state emitted before a
                // subscriber is attached would be lost.
                subscribeToError(getBasicCropRequest)
                // Resolves to the GetBasicCropRequest overload, which routes successes through
                // handleGetBasicCropState into getBasicCropRepositoryState.
                subscribeToResponse(getBasicCropRequest)
                getBasicCropRequest.execute()
            }

            // A failure to obtain the account number is only printed. No request is built and no
            // relay is fed, so subscribers of getBasicCropRepositoryState receive nothing for this
            // call.
            override fun onError(e: Throwable) {
                e.printStackTrace()
            }
        })

    }

    fun getHostSensorGraph(hostSensorGraphRequestJson: HostSensorGraphRequestJson) {
        ioToio(dbStore.accNumber, schedulers).subscribe(
            GetHostSensorGraphObserver(
                hostSensorGraphRequestJson,
                this
            )
        )
    }

    /**
     * Suspend call for irrigation data over a number of days. It passes resource positionally and
     * plotId and days by name, and returns the response unchanged, with no transformer applied.
     */
    suspend fun getIrrigationWeeklyData(
        plotId: String,
        days: Int,
        resource: String
    ): Result<IrrigationWeeklyDataResponse> {
        val apiTag = "To track api call"
        try {
            val irrigationDataResponse = onlyTokenApi.getIrrigationWeeklyData(
                resource, plotId = plotId, days = days
            )
            return Result.Success(irrigationDataResponse)
        } catch (throwable: Throwable) {
            // Every throwable is caught here and logged through FirebaseLogger before it is
            // mapped.
            FirebaseLogger.recordException(throwable)

            // Maps errors with the same branch order and messages as getAllPlotCoroutines, so a
            // SocketTimeoutException still matches before the broader IOException branch.
            return when (throwable) {
                is NoConnectivityException -> Result.Error(
                    GenericErrorResponse(
                        "NO_NETWORK_AVAILABLE",
                        "NO_NETWORK_AVAILABLE",
                        AppConstants.GENERIC_NETWORK_ERROR_CODE,
                        tag = apiTag
                    )
                )

                is SocketTimeoutException -> Result.Error(
                    GenericErrorResponse(
                        "Socket timeout, Please try again later!",
                        "Socket timeout, Please try again later!",
                        AppConstants.GENERIC_NETWORK_ERROR_CODE, tag = apiTag
                    )
                )

                is IOException -> Result.Error(
                    GenericErrorResponse(
                        "Something went wrong!",
                        "Something went wrong!",
                        AppConstants.GENERIC_NETWORK_ERROR_CODE, tag = apiTag
                    )
                )

                is HttpException -> {
                    // Parses the error body the same way as getAllPlotCoroutines, tagged with this
                    // method's apiTag.
                    try {
                        Result.Error(
                            throwable.response()?.errorBody()?.charStream()
                                .convertToGenericErrorResponse(apiTag)
                        )
                    } catch (exception: Exception) {
                        // Fallback when parsing fails. For example, a 404 with an unreadable body
                        // becomes an error carrying code 404 and Something went wrong! as its
                        // second field.
                        Result.Error(
                            GenericErrorResponse(
                                throwable.message.toString(),
                                "Something went wrong!",
                                throwable.code(), tag = apiTag
                            )
                        )
                    }
                }

                else -> {
                    Result.Error(
                        GenericErrorResponse(
                            throwable.message.toString(),
                            "Something went wrong!",
                            AppConstants.GENERIC_NETWORK_ERROR_CODE, tag = apiTag
                        )
                    )
                }
            }
        }
    }

    /**
     * Report results reach callers through getPlotReportsRepositoryState when a
     * GetPlotReportsRequest is wired through subscribeToResponse.
     */
    fun getPlotReports(getPlotReportsRequestJson: GetPlotReportsRequestJson) {
        ioToio(dbStore.accNumber, schedulers).subscribe(
            GetPlotReportsObserver(
                getPlotReportsRequestJson,
                this
            )
        )
    }

    /**
     * Takes the same StaticPestIssuesRequestJson type as the five static methods below it; only
     * the observer class differs between them. POP results are published on
     * staticCropPOPRepositoryState.
     */
    fun getStaticCropPOP(staticCropPOPRequestJson: StaticPestIssuesRequestJson) {
        ioToio(dbStore.accNumber, schedulers).subscribe(
            GetStaticCropPopObserver(
                staticCropPOPRequestJson,
                this
            )
        )
    }

    fun getStaticPestIssues(staticPestIssuesRequestJson: StaticPestIssuesRequestJson) {
        ioToio(dbStore.accNumber, schedulers).subscribe(
            GetStaticPestIssuesObserver(
                staticPestIssuesRequestJson,
                this
            )
        )
    }

    /**
     * StaticPlotInfoRequest results are routed by which subscriber is attached.
     * subscribeToCropIrrigationResponse, subscribeToCropVariationResponse,
     * subscribeToCropVarietyResponse and subscribeToResponse(StaticPlotInfoRequest) each target a
     * different relay.
     */
    fun getStaticPlotCropIrrigation(staticPlotCropIrrigationRequestJson: StaticPestIssuesRequestJson) {
        ioToio(dbStore.accNumber, schedulers).subscribe(
            GetStaticPlotCropIrrigationObserver(
                staticPlotCropIrrigationRequestJson,
                this
            )
        )
    }

    fun getStaticPlotCropVariation(staticPlotCropVariationRequestJson: StaticPestIssuesRequestJson) {
        ioToio(dbStore.accNumber, schedulers).subscribe(
            StaticPlotCropVariationObserver(
                staticPlotCropVariationRequestJson,
                this
            )
        )
    }

    fun getStaticPlotCropVariety(staticPlotCropVarietyRequestJson: StaticPestIssuesRequestJson) {
        ioToio(dbStore.accNumber, schedulers).subscribe(
            StaticPlotCropVarietyObserver(
                staticPlotCropVarietyRequestJson,
                this
            )
        )
    }

    /**
     * Plot info results land on staticPlotInfoRepositoryState when the request is wired through
     * subscribeToResponse(StaticPlotInfoRequest).
     */
    fun getStaticPlotInfo(staticPlotInfoRequestJson: StaticPestIssuesRequestJson) {
        ioToio(dbStore.accNumber, schedulers).subscribe(
            StaticPlotInfoObserver(
                staticPlotInfoRequestJson,
                this
            )
        )
    }

    /**
     * Uploaded-document results reach subscribers on an io thread, because
     * subscribeToGetUploadedDocumentResponse accepts them from an io-scheduler subscription.
     */
    fun getUploadedDocument(getUploadedDocumentRequestJson: GetUploadedDocumentRequestJson) {
        ioToio(dbStore.accNumber, schedulers).subscribe(
            UploadedDocumentObserver(
                getUploadedDocumentRequestJson,
                this
            )
        )
    }

    fun getWeather(weatherRequestJson: WeatherRequestJson) {
        ioToio(dbStore.accNumber, schedulers).subscribe(
            WeatherObserver(
                weatherRequestJson,
                this
            )
        )
    }

    /**
     * The observe functions return each relay behind hide(), so a caller gets a plain Observable
     * and cannot cast it back to the relay to call accept. Each call returns a new wrapper over
     * the same relay, so all wrappers see the same values.
     */
    internal fun observeAddPlotRepositoryState(): Observable<AddPlotRepositoryState> {
        return addPlotRepositoryState.hide()
    }

    /**
     * Despite All in the name, this returns the delete-plot relay, the same one that
     * getDeletePlotRepositoryState exposes.
     */
    internal fun observeAllDeletePlotRepositoryState(): Observable<DeletePlotRepositoryState> {
        return deletePlotRepositoryState.hide()
    }

    internal fun observeAllPlotRepositoryState(): Observable<AllPlotRepositoryState> {
        return allPlotRepositoryState.hide()
    }

    internal fun observeAttachBasicCropRepositoryState(): Observable<AttachBasicCropRepositoryState> {
        return attachBasicCropRepositoryState.hide()
    }

    internal fun observeAttachPlotCropRepositoryState(): Observable<AttachPlotCropRepositoryState> {
        return attachPlotCropRepositoryState.hide()
    }

    internal fun observeCreatePlotIrrigationRepositoryState(): Observable<CreatePlotIrrigationRepositoryState> {
        return createPlotIrrigationRepositoryState.hide()
    }

    internal fun observeDeleteSoilHealthReportRepositoryState(): Observable<DeleteSoilHealthReportRepositoryState> {
        return deleteSoilHealthReportRepositoryState.hide()
    }

    internal fun observeDetachPlotCropRepositoryState(): Observable<DetachPlotCropRepositoryState> {
        return detachPlotCropRepositoryState.hide()
    }

    internal fun observeFieldCapacityRepositoryState(): Observable<FieldCapacityRepositoryState> {
        return fieldCapacityRepositoryState.hide()
    }

    internal fun observeGetBasicCropRepositoryState(): Observable<GetBasicCropRepositoryState> {
        return getBasicCropRepositoryState.hide()
    }

    internal fun observeGetEditBasicCropRequestState(): Observable<GetBasicCropUpdateState> {
        return getEditBasicCropRequestState.hide()
    }

    internal fun observeGetFieldCapacityRepositoryState(): Observable<GetFieldCapacityRepositoryState> {
        return getFieldCapacityRepositoryState.hide()
    }

    internal fun observeGetNutritionCalendarRepositoryState(): Observable<GetNutritionCalendarRepositoryState> {
        return getNutritionCalendarRepositoryState.hide()
    }

    internal fun observeGetPlotDevicesRepositoryState(): Observable<GetPlotDevicesRepositoryState> {
        return getPlotDevicesRepositoryState.hide()
    }

    internal fun observeGetPlotReportsRepositoryState(): Observable<GetPlotReportsRepositoryState> {
        return getPlotReportsRepositoryState.hide()
    }

    internal fun observeGetUploadedDocumentRepositoryState(): Observable<GetUploadedDocumentRepositoryState> {
        return getUploadedDocumentRepositoryState.hide()
    }

    internal fun observeHostSensorGraphRepositoryState(): Observable<HostSensorGraphRepositoryState> {
        return hostSensorGraphRepositoryState.hide()
    }

    internal fun observePlotIrrigationRepositoryState(): Observable<PlotIrrigationRepositoryState> {
        return plotIrrigationRepositoryState.hide()
    }

    internal fun observeSensorParamsDataRepositoryState(): Observable<SensorParamsDataRepositoryState> {
        return sensorParamsDataRepositoryState.hide()
    }

    internal fun observeStaticCropPOPRepositoryState(): Observable<StaticCropPOPRepositoryState> {
        return staticCropPOPRepositoryState.hide()
    }

    /**
     * Returns the relay that handleStaticCropState feeds with static crop results.
     */
    internal fun observeStaticPestIssuesRepositoryState(): Observable<StaticPestIssuesRepositoryState> {
        return staticPestIssuesRepositoryState.hide()
    }

    internal fun observeStaticPlotCropIrrigationRepositoryState(): Observable<StaticPlotCropIrrigationRepositoryState> {
        return staticPlotCropIrrigationRepositoryState.hide()
    }

    internal fun observeStaticPlotCropVariationRepositoryState(): Observable<StaticPlotCropVariationRepositoryState> {
        return staticPlotCropVariationRepositoryState.hide()
    }

    internal fun observeStaticPlotCropVarietyRepositoryState(): Observable<StaticPlotCropVarietyRepositoryState> {
        return staticPlotCropVarietyRepositoryState.hide()
    }

    /**
     * Returns the relay fed by subscribeToResponse(StaticPlotInfoRequest), which
     * getStaticPestIssuesRepositoryState also exposes without hide().
     */
    internal fun observeStaticPlotInfoRepositoryState(): Observable<StaticPlotInfoRepositoryState> {
        return staticPlotInfoRepositoryState.hide()
    }

    internal fun observeUpdatePlotCropState(): Observable<UpdatePlotCropRepositoryState> {
        return updatePlotCropState.hide()
    }

    internal fun observeUpdatePlotIrrigationRepositoryState(): Observable<UpdatePlotIrrigationRepositoryState> {
        return updatePlotIrrigationRepositoryState.hide()
    }

    internal fun observeUpdatePlotRepositoryState(): Observable<UpdatePlotRepositoryState> {
        return updatePlotRepositoryState.hide()
    }

    /**
     * The only way to read upload-document results. There is no public property for this relay.
     */
    internal fun observeUploadDocumentRepositoryState(): Observable<UploadDocumentRepositoryState> {
        return uploadDocumentRepositoryState.hide()
    }

    internal fun observeWeatherRepositoryState(): Observable<WeatherRepositoryState> {
        return weatherRepositoryState.hide()
    }

    fun plotIrrigation(plotIrrigationRequestJson: PlotIrrigationRequestJson) {
        ioToio(dbStore.accNumber, schedulers).subscribe(
            PlotIrrigationObserver(
                plotIrrigationRequestJson,
                this
            )
        )
    }

    /**
     * Posts a document. Its success is accepted on uploadDocumentRepositoryState from an io thread
     * once the UploadDocumentRequest is wired through subscribeToUploadDocumentResponse.
     */
    fun postDocument(uploadDocumentRequestJson: UploadDocumentRequestJson) {
        ioToio(dbStore.accNumber, schedulers).subscribe(
            PostDocumentObserver(
                uploadDocumentRequestJson,
                this
            )
        )
    }

    /**
     * requestFieldCapacity and requestGetFieldCapacity feed separate relays. This one fills
     * fieldCapacityRepositoryState through FieldCapacityRequest, and the next fills
     * getFieldCapacityRepositoryState through GetFieldCapacityRequest.
     */
    fun requestFieldCapacity(fieldCapacityRequestJson: FieldCapacityRequestJson) {
        ioToio(dbStore.accNumber, schedulers).subscribe(
            FieldCapacityObserver(
                fieldCapacityRequestJson,
                this
            )
        )
    }

    fun requestGetFieldCapacity(getFieldCapacityRequestJson: GetFieldCapacityRequestJson) {
        ioToio(dbStore.accNumber, schedulers).subscribe(
            GetFieldCapacityObserver(
                getFieldCapacityRequestJson,
                this
            )
        )
    }

    fun requestGetNutritionCalendar(nutritionCalendarRequestJson: NutritionCalendarRequestJson) {
        ioToio(dbStore.accNumber, schedulers).subscribe(
            NutritionCalendarObserver(
                nutritionCalendarRequestJson,
                this
            )
        )
    }

    /**
     * Plot device results go through handlePlotDevicesState into getPlotDevicesRepositoryState.
     */
    fun requestGetPlotDevices(plotDevicesRequestJson: PlotDevicesRequestJson) {
        ioToio(dbStore.accNumber, schedulers).subscribe(
            PlotDevicesObserver(
                plotDevicesRequestJson,
                this
            )
        )
    }

    fun sensorParamsData(sensorParamsDataRequestJson: SensorParamsDataRequestJson) {
        ioToio(dbStore.accNumber, schedulers).subscribe(
            SensorParamsDataObserver(
                sensorParamsDataRequestJson,
                this
            )
        )
    }

    fun updatePlot(updatePlotRequestJson: UpdatePlotRequestJson) {
        ioToio(dbStore.accNumber, schedulers).subscribe(
            UpdatePlotObserver(
                updatePlotRequestJson,
                this
            )
        )
    }
    /**
     * this@PlotRepository names the same object that plain this would here, since the call is not
     * inside a lambda with its own receiver.
     */
    fun updatePlotCrop(updatePlotCropRequestJson: UpdatePlotCropRequestJson) {
        ioToio(dbStore.accNumber, schedulers).subscribe(
            UpdatePlotCropObserver(
                updatePlotCropRequestJson,
                this@PlotRepository
            )
        )
    }

    /**
     * Reuses CreatePlotIrrigationRequestJson for the body and passes plot_irrigation_id to the
     * observer as a separate third argument, after the repository.
     */
    fun updatePlotIrrigation(updatePlotIrrigationRequestJson: CreatePlotIrrigationRequestJson, plot_irrigation_id:String) {
        ioToio(dbStore.accNumber, schedulers).subscribe(
            UpdatePlotIrrigationObserver(
                updatePlotIrrigationRequestJson,
                this@PlotRepository,plot_irrigation_id
            )
        )
    }

    /**
     * The compiler picks a subscribeToResponse overload by the request's declared type. This one
     * subscribes inline and hands every state to handleAttachBasicCropState.
     */
    internal fun subscribeToResponse(request: AttachBasicCropRequest) {
        subscriptions.add(
            request.observeAttachBasicCropRequestState()
                .subscribe { handleAttachBasicCropState(it) }
        )
    }

    /**
     * Most overloads only delegate to a private subscribeTo method for the same request type.
     */
    internal fun subscribeToResponse(request: GetBasicCropRequest) {
        subscribeToGetBasicCropResponse(request)
    }

    internal fun subscribeToResponse(request: UpdatePlotRequest) {
        subscribeToUpdatePlotResponse(request)
    }

    internal fun subscribeToResponse(request: AllPlotRequest) {
        subscribeToAllPlotResponse(request)
    }

    internal fun subscribeToResponse(request: DeletePlotRequest) {
        subscribeToDeletePlotResponse(request)
    }

    internal fun subscribeToResponse(request: StaticCropPOPRequest) {
        subscribeToStaticCropPOPResponse(request)
    }

    internal fun subscribeToResponse(request: StaticCropRequest) {
        subscribeToStaticCropResponse(request)
    }

    /**
     * Subscribes inline and passes every state to handleStaticPestIssuesState, which fills
     * staticPlotInfoRepositoryState. A StaticPlotInfoRequest given to this overload and to a
     * subscribeToCrop method publishes each success on both relays.
     */
    internal fun subscribeToResponse(request: StaticPlotInfoRequest) {
        subscriptions.add(
            request.observeStaticPestIssuesStateRequestState()
                .subscribe { handleStaticPestIssuesState(it) }
        )
    }

    internal fun subscribeToResponse(request: SensorParamsDataRequest) {
        subscribeToSensorParamsDataResponse(request)
    }

    internal fun subscribeToResponse(request: HostSensorGraphRequest) {
        subscribeToHostSensorGraphResponse(request)
    }

    internal fun subscribeToResponse(request: AttachPlotCropRequest) {
        subscribeToAttachPlotCropResponse(request)
    }

    internal fun subscribeToResponse(request: DetachPlotCropRequest) {
        subscribeToDetachPlotCropResponse(request)
    }

    internal fun subscribeToResponse(request: CreatePlotIrrigationRequest) {
        subscribeToCreatePlotIrrigationResponse(request)
    }

    internal fun subscribeToResponse(request: PlotIrrigationRequest) {
        subscribeToPlotIrrigationResponse(request)
    }

    internal fun subscribeToResponse(request: UpdatePlotIrrigationRequest) {
        subscribeToUpdatePlotIrrigationResponse(request)
    }

    internal fun subscribeToResponse(request: WeatherRequest) {
        subscribeToWeatherResponse(request)
    }

    internal fun subscribeToResponse(deleteSoilHealthReportRequest: DeleteSoilHealthReportRequest) {
        subscribeToDeleteSoilHealthReportResponse(deleteSoilHealthReportRequest)
    }

    internal fun subscribeToResponse(request: GetPlotReportsRequest) {
        subscribeToGetPlotReportsResponse(request)
    }

    internal fun subscribeToResponse(request: FieldCapacityRequest) {
        subscribeToFieldCapacityResponse(request)
    }

    internal fun subscribeToResponse(request: GetFieldCapacityRequest) {
        subscribeToGetFieldCapacityResponse(request)
    }

    internal fun subscribeToResponse(request: NutritionCalendarRequest) {
        subscribeToGetNutritionCalendarResponse(request)
    }

    internal fun subscribeToResponse(request: EditBasicCropRequest) {
        subscribeToEditCropResponse(request)
    }

    internal fun subscribeToResponse(request: PlotDevicesRequest) {
        subscribeToGetPlotDevicesResponse(request)
    }
    /**
     * Each nested sealed class has a single Success subclass, so a when over it is exhaustive with
     * one branch. Failures are never represented in these types.
     */
    sealed class AddPlotRepositoryState {
        data class AddPlotRepositorySuccess(val addPlotResponse: AddPlotResponse) :
            AddPlotRepositoryState()
    }

    sealed class CreatePlotIrrigationRepositoryState {
        data class CreatePlotIrrigationRepositorySuccess(val createPlotIrrigationResponse: CreatePlotIrrigationResponse) :
            CreatePlotIrrigationRepositoryState()
    }

    sealed class AllPlotRepositoryState {
        data class AllPlotRepositorySuccess(val allPlotResponse: AllPlotResponse) :
            AllPlotRepositoryState()
    }

    sealed class DeletePlotRepositoryState {
        data class DeletePlotRepositorySuccess(val deletePlotResponse: DeletePlotResponse) :
            DeletePlotRepositoryState()
    }

    sealed class DeleteSoilHealthReportRepositoryState {
        /**
         * The payload is nullable here, as in several other wrappers, so subscribers check for
         * null before using it.
         */
        data class DeleteSoilHealthReportRepositorySuccess(val deleteSoilHealthReportResponseJson: DeleteActivityResponseJson?) :
            DeleteSoilHealthReportRepositoryState()
    }

    sealed class AttachPlotCropRepositoryState {
        data class AttachPlotCropRepositorySuccess(val attachPlotCropResponse: AttachPlotCropResponse) :
            AttachPlotCropRepositoryState()
    }

    sealed class AttachBasicCropRepositoryState {
        /**
         * Attach-basic-crop results reuse AttachPlotCropResponse, the same payload type as the
         * attach-plot-crop and update-plot-crop wrappers.
         */
        data class AttachBasicCropRepositorySuccess(val attachBasicCropResponse: AttachPlotCropResponse) :
            AttachBasicCropRepositoryState()
    }

    sealed class DetachPlotCropRepositoryState {
        data class DetachPlotCropRepositorySuccess(val detachPlotCropResponse: DetachPlotCropResponse) :
            DetachPlotCropRepositoryState()
    }

    sealed class FieldCapacityRepositoryState {
        data class FieldCapacityRepositorySuccess(
            val fieldCapacityResponseJson: FieldCapacityResponseJson?,
        ) : FieldCapacityRepositoryState()
    }

    sealed class GetNutritionCalendarRepositoryState {
        data class GetNutritionCalendarRepositorySuccess(
            val nutritionCalendarResponseJson: NutritionCalendarResponseJson?,
        ) : GetNutritionCalendarRepositoryState()
    }

    sealed class GetFieldCapacityRepositoryState {
        data class GetFieldCapacityRepositorySuccess(
            val getFieldCapacityResponseJson: GetFieldCapacityResponseJson?,
        ) : GetFieldCapacityRepositoryState()
    }

    sealed class GetBasicCropRepositoryState {
        /**
         * Basic-crop results reuse AllPlotResponse, the same type that getAllPlotCoroutines
         * returns.
         */
        data class GetBasicCropRepositorySuccess(val getBasicCropResponse: AllPlotResponse) :
            GetBasicCropRepositoryState()
    }
    sealed class GetPlotDevicesRepositoryState {
        data class GetPlotDevicesRepositorySuccess(val plotDevicesResponse: PlotDevicesResponse?) :
            GetPlotDevicesRepositoryState()
    }

    sealed class GetBasicCropUpdateState {
        data class BasicCropUpdateSuccess(val editCropRes: EditCropRes) :
            GetBasicCropUpdateState()
    }

    sealed class GetPlotReportsRepositoryState {
        data class GetPlotReportsRepositorySuccess(val getPlotReportsResponse: GetPlotReportsResponse) :
            GetPlotReportsRepositoryState()
    }

    sealed class GetUploadedDocumentRepositoryState {
        data class GetUploadedDocumentRepositorySuccess(val getDocumentResponseJson: GetDocumentResponseJson?) :
            GetUploadedDocumentRepositoryState()
    }

    sealed class PlotIrrigationRepositoryState {
        data class PlotIrrigationRepositorySuccess(val plotIrrigationResponse: PlotIrrigationResponse) :
            PlotIrrigationRepositoryState()
    }

    sealed class HostSensorGraphRepositoryState {
        data class HostSensorGraphRepositorySuccess(val hostSensorGraphResponse: HostSensorGraphResponseJson) :
            HostSensorGraphRepositoryState()
    }

    sealed class SensorParamsDataRepositoryState {
        /**
         * Declared var, unlike the other payloads, so a subscriber holding the value can replace
         * the field. Every subscriber of the relay receives that same instance and sees the
         * change.
         */
        data class DeviceDataRepositorySuccess(var sensorParamsDataResponseJson: SensorParamsResponseJson) :
            SensorParamsDataRepositoryState()
    }

    sealed class StaticPlotCropIrrigationRepositoryState {
        data class StaticPlotCropIrrigationRepositorySuccess(val staticPlotCropIrrigationResponseJson: StaticPlotInfoResponseJson?) :
            StaticPlotCropIrrigationRepositoryState()
    }

    sealed class StaticPlotCropVariationRepositoryState {
        data class StaticPlotCropVariationRepositorySuccess(val staticPlotCropVariationResponseJson: StaticPlotInfoResponseJson?) :
            StaticPlotCropVariationRepositoryState()
    }

    sealed class StaticPestIssuesRepositoryState {
        data class StaticPestIssuesRepositorySuccess(val staticPestIssuesResponseJson: StaticPestIssuesResponseJson?) :
            StaticPestIssuesRepositoryState()
    }

    sealed class StaticCropPOPRepositoryState {
        data class StaticCropPOPRepositorySuccess(val staticCropPOPResponseJson: StaticCropPOPResponseJson?) :
            StaticCropPOPRepositoryState()
    }
    sealed class UpdatePlotRepositoryState {
        /**
         * Update-plot results are typed as DetachPlotCropResponse.
         */
        data class UpdatePlotRepositorySuccess(val updatePlotResponse: DetachPlotCropResponse) : UpdatePlotRepositoryState()
    }

    sealed class UpdatePlotCropRepositoryState {
        data class UpdatePlotCropRepositoryStateRepositorySuccess(val updatePlotCropResponseJson: AttachPlotCropResponse) : UpdatePlotCropRepositoryState()
    }

    sealed class StaticPlotInfoRepositoryState {
        data class StaticPlotInfoRepositorySuccess(val staticPlotInfoResponseJson: StaticPlotInfoResponseJson?) : StaticPlotInfoRepositoryState()
    }

    sealed class StaticPlotCropVarietyRepositoryState {
        data class StaticPlotCropVarietyRepositorySuccess(val staticPlotCropVarietyResponseJson: StaticPlotInfoResponseJson?) : StaticPlotCropVarietyRepositoryState()
    }

    sealed class UpdatePlotIrrigationRepositoryState {
        /**
         * Update-irrigation results share CreatePlotIrrigationResponse with the create-irrigation
         * wrapper.
         */
        data class UpdatePlotIrrigationRepositorySuccess(val updatePlotIrrigationResponse: CreatePlotIrrigationResponse) : UpdatePlotIrrigationRepositoryState()
    }

    sealed class UploadDocumentRepositoryState {
        data class UploadDocumentRepositorySuccess(val uploadDocumentResponseJson: UploadDocumentResponseJson?) : UploadDocumentRepositoryState()
    }

    sealed class WeatherRepositoryState {
        /**
         * The weather payload is a non-null WeatherResponse, unlike several nullable payloads
         * above.
         */
        data class WeatherRepositorySuccess(val weatherResponse: WeatherResponse) : WeatherRepositoryState()
    }
}
