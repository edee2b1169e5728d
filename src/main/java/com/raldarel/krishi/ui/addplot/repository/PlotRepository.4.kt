package com.raldarel.krishi.ui.addplot.repository

import com.jakewharton.rxrelay2.PublishRelay
import com.galsavik.krishi.db.DBStore
import com.raldarel.krishi.data.repositories.BaseDataRepository
import com.raldarel.krishi.rx.RxSchedulers
import com.raldarel.krishi.rx.ioToio
import com.raldarel.krishi.ui.addplot.data.request.json.PlotDevicesRequestJson
import com.raldarel.krishi.ui.addplot.data.request.json.PlotIrrigationRequestJson
import com.raldarel.krishi.ui.addplot.data.request.json.UpdatePlotRequestJson
import com.raldarel.krishi.ui.dashboard.request.WeatherRequestJson
import com.raldarel.krishi.ui.farmsettings.model.StaticPestIssuesRequestJson
import com.raldarel.krishi.ui.moremenu.data.request.GetUploadedDocumentRequestJson
import com.raldarel.krishi.ui.moremenu.data.request.UploadDocumentRequestJson
import com.raldarel.krishi.ui.plotdetails.data.request.FieldCapacityRequestJson
import com.raldarel.krishi.ui.plotdetails.data.request.GetFieldCapacityRequestJson
import com.raldarel.krishi.ui.plotdetails.data.request.NutritionCalendarRequestJson
import com.raldarel.krishi.ui.plotdetails.data.request.SensorParamsDataRequestJson
import io.reactivex.Observable
import io.reactivex.observers.DisposableObserver
import javax.inject.Inject

// Repository for plot data. Each request starts from the stored account number on the IO
// scheduler, and every state relay is exposed as a read-only observable.
class PlotRepository @Inject constructor(
    private val dbStore: DBStore,
    internal val schedulers: RxSchedulers
) : BaseDataRepository() {

    /**
     * PublishRelay keeps no last value. A state accepted before a screen subscribes is lost, so a
     * caller has to observe first and then start the request. Relays never signal onError or
     * onComplete, so failures must travel as state values, and subscriptions stay open until the
     * subscriber disposes them.
     */
    private val addPlotRepositoryState: PublishRelay<AddPlotRepositoryState> = PublishRelay.create()
    /**
     * PublishRelay.accept is not serialized. If states for one relay can be pushed from more than
     * one thread at once, wrap that relay with toSerialized() before emitting.
     */
    private val attachBasicCropRepositoryState: PublishRelay<AttachBasicCropRepositoryState> = PublishRelay.create()
    private val getBasicCropRepositoryState: PublishRelay<GetBasicCropRepositoryState> = PublishRelay.create()
    private val updatePlotRepositoryState: PublishRelay<UpdatePlotRepositoryState> = PublishRelay.create()
    private val allPlotRepositoryState: PublishRelay<AllPlotRepositoryState> = PublishRelay.create()
    private val deletePlotRepositoryState: PublishRelay<DeletePlotRepositoryState> = PublishRelay.create()
    private val staticCropPOPRepositoryState: PublishRelay<StaticCropPOPRepositoryState> = PublishRelay.create()
    private val staticPestIssuesRepositoryState: PublishRelay<StaticPestIssuesRepositoryState> = PublishRelay.create()
    private val staticPlotInfoRepositoryState: PublishRelay<StaticPlotInfoRepositoryState> = PublishRelay.create()
    private val sensorParamsDataRepositoryState: PublishRelay<SensorParamsDataRepositoryState> = PublishRelay.create()
    private val hostSensorGraphRepositoryState: PublishRelay<HostSensorGraphRepositoryState> = PublishRelay.create()
    private val attachPlotCropRepositoryState: PublishRelay<AttachPlotCropRepositoryState> = PublishRelay.create()
    private val detachPlotCropRepositoryState: PublishRelay<DetachPlotCropRepositoryState> = PublishRelay.create()
    private val createPlotIrrigationRepositoryState: PublishRelay<CreatePlotIrrigationRepositoryState> = PublishRelay.create()
    private val plotIrrigationRepositoryState: PublishRelay<PlotIrrigationRepositoryState> = PublishRelay.create()
    /**
     * The field name drops "Repository" though its type keeps it. Its only accessor here is
     * observeUpdatePlotCropState.
     */
    private val updatePlotCropState: PublishRelay<UpdatePlotCropRepositoryState> = PublishRelay.create()
    private val updatePlotIrrigationRepositoryState: PublishRelay<UpdatePlotIrrigationRepositoryState> = PublishRelay.create()
    private val weatherRepositoryState: PublishRelay<WeatherRepositoryState> = PublishRelay.create()
    private val deleteSoilHealthReportRepositoryState: PublishRelay<DeleteSoilHealthReportRepositoryState> = PublishRelay.create()
    private val staticPlotCropVarietyRepositoryState: PublishRelay<StaticPlotCropVarietyRepositoryState> = PublishRelay.create()
    private val staticPlotCropIrrigationRepositoryState: PublishRelay<StaticPlotCropIrrigationRepositoryState> = PublishRelay.create()
    private val staticPlotCropVariationRepositoryState: PublishRelay<StaticPlotCropVariationRepositoryState> = PublishRelay.create()
    private val getPlotReportsRepositoryState: PublishRelay<GetPlotReportsRepositoryState> = PublishRelay.create()
    private val fieldCapacityRepositoryState: PublishRelay<FieldCapacityRepositoryState> = PublishRelay.create()
    private val getFieldCapacityRepositoryState: PublishRelay<GetFieldCapacityRepositoryState> = PublishRelay.create()
    private val uploadDocumentRepositoryState: PublishRelay<UploadDocumentRepositoryState> = PublishRelay.create()
    private val getUploadedDocumentRepositoryState: PublishRelay<GetUploadedDocumentRepositoryState> = PublishRelay.create()
    private val getNutritionCalendarRepositoryState: PublishRelay<GetNutritionCalendarRepositoryState> = PublishRelay.create()
    /**
     * The name speaks of edit requests but the type is GetBasicCropUpdateState. It is exposed
     * through observeGetEditBasicCropRequestState.
     */
    private val getEditBasicCropRequestState: PublishRelay<GetBasicCropUpdateState> = PublishRelay.create()
    private val getPlotDevicesRepositoryState: PublishRelay<GetPlotDevicesRepositoryState> = PublishRelay.create()

    /**
     * The four static lookups (crop irrigation, variation, variety and plot info) all take
     * StaticPestIssuesRequestJson as their request type.
     */
    fun getStaticPlotCropIrrigation(staticPlotCropIrrigationRequestJson: StaticPestIssuesRequestJson) {
        // Every call builds a new chain and a new subscription. Two quick calls start two
        // independent account-number reads, and nothing merges or drops the second one.
        dbStore.getAccNumber()
                .ioToio(schedulers)
                .subscribe(object : DisposableObserver<Any>() {
                    // Typed as Any so it accepts whatever getAccNumber emits. Code that needs the
                    // account number here has to cast it.
                    override fun onNext(t: Any) {}

                    // Because onError is overridden, an error from getAccNumber or the scheduler
                    // hop is delivered here rather than to the RxJavaPlugins global handler. Any
                    // failure state must therefore be pushed from this callback.
                    override fun onError(t: Throwable) {}

                    // Runs at most once, after the last onNext, and never after onError.
                    override fun onComplete() {}
                })
    }

    fun getStaticPlotCropVariation(staticPlotCropVariationRequestJson: StaticPestIssuesRequestJson) {
        dbStore.getAccNumber()
                .ioToio(schedulers)
                .subscribe(object : DisposableObserver<Any>() {
                    override fun onNext(t: Any) {}

                    override fun onError(t: Throwable) {}

                    override fun onComplete() {}
                })
    }

    fun getStaticPlotCropVariety(staticPlotCropVarietyRequestJson: StaticPestIssuesRequestJson) {
        dbStore.getAccNumber()
                .ioToio(schedulers)
                .subscribe(object : DisposableObserver<Any>() {
                    override fun onNext(t: Any) {}

                    override fun onError(t: Throwable) {}

                    override fun onComplete() {}
                })
    }

    fun getStaticPlotInfo(staticPlotInfoRequestJson: StaticPestIssuesRequestJson) {
        dbStore.getAccNumber()
                .ioToio(schedulers)
                .subscribe(object : DisposableObserver<Any>() {
                    override fun onNext(t: Any) {}

                    override fun onError(t: Throwable) {}

                    override fun onComplete() {}
                })
    }

    fun getUploadedDocument(getUploadedDocumentRequestJson: GetUploadedDocumentRequestJson) {
        dbStore.getAccNumber()
                .ioToio(schedulers)
                .subscribe(object : DisposableObserver<Any>() {
                    override fun onNext(t: Any) {}

                    override fun onError(t: Throwable) {}

                    override fun onComplete() {}
                })
    }

    fun getWeather(weatherRequestJson: WeatherRequestJson) {
        dbStore.getAccNumber()
                .ioToio(schedulers)
                .subscribe(object : DisposableObserver<Any>() {
                    override fun onNext(t: Any) {}

                    override fun onError(t: Throwable) {}

                    override fun onComplete() {}
                })
    }

    /**
     * hide() returns a view that cannot be cast back to the relay, so only this class can push
     * states. Each observe method below follows the same pattern, and being internal, they are
     * visible only inside this module.
     */
    internal fun observeAddPlotRepositoryState(): Observable<AddPlotRepositoryState> {
        return addPlotRepositoryState.hide()
    }

    /**
     * Despite "All" in its name, this reads deletePlotRepositoryState.
     * observeAllPlotRepositoryState, just below, is the reader for allPlotRepositoryState.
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

    /**
     * The method name matches the field name, not the state type. Search by
     * GetBasicCropUpdateState to find its consumers.
     */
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

    internal fun observeStaticPlotInfoRepositoryState(): Observable<StaticPlotInfoRepositoryState> {
        return staticPlotInfoRepositoryState.hide()
    }

    /**
     * Reads updatePlotCropState, whose state type is UpdatePlotCropRepositoryState. It is separate
     * from observeUpdatePlotRepositoryState, which carries plot-level updates.
     */
    internal fun observeUpdatePlotCropState(): Observable<UpdatePlotCropRepositoryState> {
        return updatePlotCropState.hide()
    }

    internal fun observeUpdatePlotIrrigationRepositoryState(): Observable<UpdatePlotIrrigationRepositoryState> {
        return updatePlotIrrigationRepositoryState.hide()
    }

    internal fun observeUpdatePlotRepositoryState(): Observable<UpdatePlotRepositoryState> {
        return updatePlotRepositoryState.hide()
    }

    internal fun observeUploadDocumentRepositoryState(): Observable<UploadDocumentRepositoryState> {
        return uploadDocumentRepositoryState.hide()
    }

    internal fun observeWeatherRepositoryState(): Observable<WeatherRepositoryState> {
        return weatherRepositoryState.hide()
    }

    /**
     * Uses the same account-number chain as the other requests. Each call subscribes anew, so a
     * repeated call here is not deduplicated either.
     */
    fun plotIrrigation(plotIrrigationRequestJson: PlotIrrigationRequestJson) {
        dbStore.getAccNumber()
                .ioToio(schedulers)
                .subscribe(object : DisposableObserver<Any>() {
                    override fun onNext(t: Any) {}

                    override fun onError(t: Throwable) {}

                    override fun onComplete() {}
                })
    }

    /**
     * Same shape as the other requests. The upload payload is passed in whole, and nothing in this
     * method reads or copies it before the account-number lookup starts.
     */
    fun postDocument(uploadDocumentRequestJson: UploadDocumentRequestJson) {
        dbStore.getAccNumber()
                .ioToio(schedulers)
                .subscribe(object : DisposableObserver<Any>() {
                    override fun onNext(t: Any) {}

                    override fun onError(t: Throwable) {}

                    override fun onComplete() {}
                })
    }

    fun requestFieldCapacity(fieldCapacityRequestJson: FieldCapacityRequestJson) {
        dbStore.getAccNumber()
                .ioToio(schedulers)
                .subscribe(object : DisposableObserver<Any>() {
                    override fun onNext(t: Any) {}

                    override fun onError(t: Throwable) {}

                    override fun onComplete() {}
                })
    }

    fun requestGetFieldCapacity(getFieldCapacityRequestJson: GetFieldCapacityRequestJson) {
        dbStore.getAccNumber()
                .ioToio(schedulers)
                .subscribe(object : DisposableObserver<Any>() {
                    override fun onNext(t: Any) {}

                    override fun onError(t: Throwable) {}

                    override fun onComplete() {}
                })
    }

    fun requestGetNutritionCalendar(nutritionCalendarRequestJson: NutritionCalendarRequestJson) {
        dbStore.getAccNumber()
                .ioToio(schedulers)
                .subscribe(object : DisposableObserver<Any>() {
                    override fun onNext(t: Any) {}

                    override fun onError(t: Throwable) {}

                    override fun onComplete() {}
                })
    }

    fun requestGetPlotDevices(plotDevicesRequestJson: PlotDevicesRequestJson) {
        dbStore.getAccNumber()
                .ioToio(schedulers)
                .subscribe(object : DisposableObserver<Any>() {
                    override fun onNext(t: Any) {}

                    override fun onError(t: Throwable) {}

                    override fun onComplete() {}
                })
    }

    fun sensorParamsData(sensorParamsDataRequestJson: SensorParamsDataRequestJson) {
        dbStore.getAccNumber()
                .ioToio(schedulers)
                .subscribe(object : DisposableObserver<Any>() {
                    override fun onNext(t: Any) {}

                    override fun onError(t: Throwable) {}

                    override fun onComplete() {}
                })
    }

    fun updatePlot(updatePlotRequestJson: UpdatePlotRequestJson) {
        dbStore.getAccNumber()
                .ioToio(schedulers)
                .subscribe(object : DisposableObserver<Any>() {
                    override fun onNext(t: Any) {}

                    override fun onError(t: Throwable) {}

                    override fun onComplete() {}
                })
    }
}
