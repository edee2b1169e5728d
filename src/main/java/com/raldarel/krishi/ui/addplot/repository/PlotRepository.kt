package com.raldarel.krishi.ui.addplot.repository

import com.google.gson.Gson
import com.jakewharton.rxrelay2.PublishRelay
import com.galsavik.krishi.db.DBStore
import com.galsavik.krishi.localdata.SharedPreferenceManager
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

/**
 * Each subscribeTo function forwards one request's state stream onto one relay. Every subscription
 * is added to the injected CompositeDisposable, so forwarding stops only when that container is
 * cleared or disposed.
 */
class PlotRepository @Inject constructor(
    private val subscriptions: CompositeDisposable,
    private val onlyTokenApi: OnlyTokenApi,
    private val weatherApi: WeatherApi,
    private val dbStore: DBStore,
    private val schedulers: RxSchedulers, private val gson: Gson,
    private val genericErrorResponseTransformer: GenericErrorResponseTransformer,
    private val allPlotResponseCompleteTransformer: AllPlotResponseCompleteTransformer,
    sharedPrefManager: SharedPreferenceManager
) : BaseDataRepository(subscriptions, dbStore, sharedPrefManager) {

    /**
     * A PublishRelay keeps no last value. A subscriber only sees states accepted after it
     * subscribes, so it must subscribe before the matching request is started or it misses the
     * result. A relay never emits error or complete, so its observers are not ended by a failed
     * request.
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

    private val uploadDocumentRepositoryState: PublishRelay<UploadDocumentRepositoryState> =
        PublishRelay.create()

    private val getUploadedDocumentRepositoryState: PublishRelay<GetUploadedDocumentRepositoryState> =
        PublishRelay.create()

    private val getNutritionCalendarRepositoryState: PublishRelay<GetNutritionCalendarRepositoryState> =
        PublishRelay.create()

    private val getEditBasicCropRequestState: PublishRelay<GetBasicCropUpdateState> =
        PublishRelay.create()

    private val getPlotDevicesRepositoryState: PublishRelay<GetPlotDevicesRepositoryState> =
        PublishRelay.create()
    /**
     * This function, subscribeToCropVariationResponse and subscribeToCropVarietyResponse all
     * listen to the same StaticPestIssuesState stream. They differ only in which relay receives
     * the JSON, so the caller decides which screen gets the result by choosing the function.
     */
    private fun subscribeToCropIrrigationResponse(
        staticPlotInfoRequest: StaticPlotInfoRequest
    ) {
        // Adding to subscriptions ties this forwarding to the repository's disposal instead of to
        // the request object.
        subscriptions.add(
            staticPlotInfoRequest.observeStaticPestIssuesStateRequestState()
                .subscribe { plotDetailsState ->
                    when (plotDetailsState) {
                        is StaticPestIssuesState.StaticPestIssuesStateSuccess -> {
                            // Only the success state is forwarded. Other StaticPestIssuesState
                            // values fall through the when and publish nothing, so observers of
                            // this relay never see a failure from here.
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

    private fun subscribeToCropVariationResponse(
        staticPlotInfoRequest: StaticPlotInfoRequest
    ) {
        subscriptions.add(
            staticPlotInfoRequest.observeStaticPestIssuesStateRequestState()
                .subscribe { plotDetailsState ->
                    when (plotDetailsState) {
                        is StaticPestIssuesState.StaticPestIssuesStateSuccess -> {
                            // Success-only forwarding, the same as the irrigation variant.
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

    private fun subscribeToCropVarietyResponse(
        staticPlotInfoRequest: StaticPlotInfoRequest
    ) {
        subscriptions.add(
            staticPlotInfoRequest.observeStaticPestIssuesStateRequestState()
                .subscribe { plotDetailsState ->
                    when (plotDetailsState) {
                        is StaticPestIssuesState.StaticPestIssuesStateSuccess -> {
                            // Success-only forwarding, the same as the irrigation variant.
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
     * Only GetUploadedDocumentSuccess is forwarded. Any other state from the request is dropped
     * without reaching the relay.
     */
    private fun subscribeToGetUploadedDocumentResponse(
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
                                    // The relay accept below runs on an io thread, so subscribers
                                    // to getUploadedDocumentRepositoryState receive the success on
                                    // that thread unless they switch schedulers themselves.
                                    when (it) {
                                        is GetUploadedDocumentState.GetUploadedDocumentSuccess -> {
                                            // plotDetailsState and it are the same instance here,
                                            // because Observable.just re-emits the object it was
                                            // given.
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
     * Only AddPlotSuccess is forwarded to addPlotRepositoryState. Other AddPlotRequestState values
     * are ignored here, so a failed add emits nothing on this relay.
     */
    private fun subscribeToResponse(addPlotRequest: AddPlotRequest) {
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

}
