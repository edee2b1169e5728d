package com.raldarel.krishi.ui.farmmanagement.repository

import androidx.compose.runtime.internal.StabilityInferred
import com.jakewharton.rxrelay2.PublishRelay
import com.galsavik.krishi.db.DBStore
import com.galsavik.krishi.logger.FirebaseLogger
import com.raldarel.krishi.data.model.GenericErrorResponse
import com.raldarel.krishi.data.repositories.BaseDataRepository
import com.raldarel.krishi.rx.RxSchedulers
import com.raldarel.krishi.rx.ioToio
import com.raldarel.krishi.ui.dashboard.apiInterfaces.OnlyTokenApi
import com.raldarel.krishi.ui.dashboard.request.GetFcmInfoRequestJson
import com.raldarel.krishi.ui.farmmanagement.data.model.GetActivityRequestJson
import com.raldarel.krishi.ui.farmmanagement.data.model.GetCatalogueRequestJson
import com.raldarel.krishi.ui.farmmanagement.data.model.GetEquipmentRequestJson
import com.raldarel.krishi.ui.farmmanagement.data.model.GetInputMaterialMixRequestJson
import com.raldarel.krishi.ui.farmmanagement.data.model.StaticActivityRequestJson
import com.raldarel.krishi.ui.farmmanagement.data.model.UpdatePersonRequestJson
import com.raldarel.krishi.ui.farmmanagement.data.response.GetActivityResponseJson
import com.raldarel.krishi.ui.farmmanagement.data.response.GetCatalogueResponseJson
import com.raldarel.krishi.ui.moremenu.data.request.GetUploadedDocumentRequestJson
import com.raldarel.krishi.utils.nerworkutils.Result
import com.raldarel.krishi.utils.nerworkutils.convertToGenericErrorResponse
import com.raldarel.krishi.utils.network.NoConnectivityException
import io.reactivex.Observable
import java.io.IOException
import java.io.Reader
import java.net.SocketTimeoutException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import retrofit2.HttpException

/**
 * Each write-style operation reports its outcome through its own PublishRelay. A relay replays
 * nothing, so only subscribers attached before an event receive it.
 */
@StabilityInferred(parameters = 0)
class FarmManagementRepository(
    internal val onlyTokenApi: OnlyTokenApi,
    private val dbStore: DBStore,
    internal val schedulers: RxSchedulers,
    private val ioDispatcher: CoroutineDispatcher,
    private val addOrUpdatePersonRepositoryState: PublishRelay<AddOrUpdatePersonRepositoryState>,
    private val createCropBudgetRepositoryState: PublishRelay<CreateCropBudgetRepositoryState>,
    private val createEquipmentRepositoryState: PublishRelay<CreateEquipmentRepositoryState>,
    private val createInputMaterialMixRepositoryState: PublishRelay<CreateInputMaterialMixRepositoryState>,
    private val deleteActivityRepositoryState: PublishRelay<DeleteActivityRepositoryState>
) : BaseDataRepository() {

    suspend fun getCatalogue(getCatalogueRequestJson: GetCatalogueRequestJson): Result<GetCatalogueResponseJson> {
        // The account number is read from the store on ioDispatcher, so a caller on the main
        // thread does not block on it.
        val accountNo = withContext(ioDispatcher) {
            dbStore.accNo
        }
        // This overwrites the caller's resource field in place. If getUnWrappedAccountNo returns
        // "123", the resource becomes "jio:jams:123:plot:".
        getCatalogueRequestJson.resource = "jio:jams:" + getUnWrappedAccountNo(accountNo) + ":plot:"
        val tag = "To track api call"
        try {
            val response = onlyTokenApi.getCatalogue(
                getCatalogueRequestJson.resource,
                getCatalogueRequestJson.action,
                getCatalogueRequestJson.category,
                getCatalogueRequestJson.sub_category,
                getCatalogueRequestJson.search_product,
                getCatalogueRequestJson.page
            )
            return Result.Success(response)
        } catch (e: Throwable) {
            // Every failure is logged before it is mapped, including those that end in the generic
            // branches below.
            FirebaseLogger.recordException(e)
            // SocketTimeoutException is a subclass of IOException, so it has to be matched before
            // the IOException branch, or timeouts would be reported as "Something went wrong!".
            return when (e) {
                is NoConnectivityException -> Result.Error(
                    GenericErrorResponse(
                        "NO_NETWORK_AVAILABLE",
                        "NO_NETWORK_AVAILABLE",
                        1000,
                        null, tag
                    )
                )

                is SocketTimeoutException -> Result.Error(
                    GenericErrorResponse(
                        "Socket timeout, Please try again later!", "Socket timeout, Please try again later!",
                        1000, null, tag
                    )
                )

                is IOException -> Result.Error(
                    GenericErrorResponse(
                        "Something went wrong!",
                        "Something went wrong!",
                        1000,
                        null, tag
                    )
                )

                is HttpException -> {
                    // The server's error body is parsed into the response. If parsing throws, the
                    // fallback keeps the real HTTP status from e.code() instead of the fixed 1000
                    // used by the other branches.
                    try {
                        // errorBody() can be absent, so the reader may be null when it reaches
                        // convertToGenericErrorResponse.
                        val reader: Reader? = e.response()?.errorBody()?.charStream()
                        val error = convertToGenericErrorResponse(reader, tag)
                        Result.Error(error)
                    } catch (exception: Exception) {
                        Result.Error(
                            GenericErrorResponse(
                                e.message.toString(),
                                "Something went wrong!",
                                e.code(),
                                null, tag
                            )
                        )
                    }
                }

                else -> {
                    // Any other failure is still returned as Result.Error rather than rethrown, so
                    // callers only ever see a Result.
                    Result.Error(
                        GenericErrorResponse(
                            e.message.toString(), "Something went wrong!",
                            1000, null, tag
                        )
                    )
                }
            }
        }
    }

    /**
     * This returns nothing. The account-number stream is handed to an observer that receives both
     * the request and this repository. subscribe(Observer) keeps no Disposable here, so the call
     * cannot be cancelled from this class.
     */
    fun getCompletedActivity(getActivityRequestJson: GetActivityRequestJson) {
        dbStore.accNumber.ioToio(schedulers)
            .subscribe(CompletedActivityObserver(getActivityRequestJson, this))
    }

    fun getEquipment(getEquipmentRequestJson: GetEquipmentRequestJson) {
        dbStore.accNumber.ioToio(schedulers)
            .subscribe(EquipmentObserver(getEquipmentRequestJson, this))
    }

    fun getInputMaterialMix(getInputMaterialMixRequestJson: GetInputMaterialMixRequestJson) {
        dbStore.accNumber.ioToio(schedulers)
            .subscribe(InputMaterialMixObserver(getInputMaterialMixRequestJson, this))
    }

    fun getOverdueActivity(getActivityRequestJson: GetActivityRequestJson) {
        dbStore.accNumber.ioToio(schedulers)
            .subscribe(OverdueActivityObserver(getActivityRequestJson, this))
    }

    fun getPersonInCharge(updatePersonRequestJson: UpdatePersonRequestJson) {
        dbStore.accNumber.ioToio(schedulers)
            .subscribe(PersonInChargeObserver(updatePersonRequestJson, this))
    }

    suspend fun getPlannedActivity(getActivityRequestJson: GetActivityRequestJson): Result<GetActivityResponseJson> {
        val accountNo = withContext(ioDispatcher) {
            dbStore.accNo
        }
        // This replaces whatever resource the caller set, using the same
        // "jio:jams:<account>:plot:" form as getCatalogue.
        getActivityRequestJson.resource = "jio:jams:" + getUnWrappedAccountNo(accountNo) + ":plot:"
        val tag = "To track api call"
        try {
            val response = onlyTokenApi.getActivityCoroutines(
                getActivityRequestJson.resource,
                getActivityRequestJson.action,
                getActivityRequestJson.activity_id,
                getActivityRequestJson.plot_id,
                getActivityRequestJson.year,
                getActivityRequestJson.month,
                getActivityRequestJson.activity_type,
                getActivityRequestJson.activity_status
            )
            return Result.Success(response)
        } catch (e: Throwable) {
            FirebaseLogger.recordException(e)
            // SocketTimeoutException is a subclass of IOException, so it must stay above the
            // IOException branch to keep its own timeout message.
            return when (e) {
                is NoConnectivityException -> Result.Error(
                    GenericErrorResponse(
                        "NO_NETWORK_AVAILABLE",
                        "NO_NETWORK_AVAILABLE",
                        1000,
                        null, tag
                    )
                )

                is SocketTimeoutException -> Result.Error(
                    GenericErrorResponse(
                        "Socket timeout, Please try again later!", "Socket timeout, Please try again later!",
                        1000, null, tag
                    )
                )

                is IOException -> Result.Error(
                    GenericErrorResponse(
                        "Something went wrong!",
                        "Something went wrong!",
                        1000,
                        null, tag
                    )
                )

                is HttpException -> {
                    try {
                        val reader: Reader? = e.response()?.errorBody()?.charStream()
                        val error = convertToGenericErrorResponse(reader, tag)
                        Result.Error(error)
                    } catch (exception: Exception) {
                        Result.Error(
                            GenericErrorResponse(
                                e.message.toString(),
                                "Something went wrong!",
                                e.code(),
                                null, tag
                            )
                        )
                    }
                }

                else -> {
                    Result.Error(
                        GenericErrorResponse(
                            e.message.toString(), "Something went wrong!",
                            1000, null, tag
                        )
                    )
                }
            }
        }
    }

    fun getStaticActivity(staticActivityRequestJson: StaticActivityRequestJson) {
        dbStore.accNumber.ioToio(schedulers)
            .subscribe(StaticActivityObserver(staticActivityRequestJson, this))
    }

    fun getUploadedDocument(getUploadedDocumentRequestJson: GetUploadedDocumentRequestJson) {
        dbStore.accNumber.ioToio(schedulers)
            .subscribe(UploadedDocumentObserver(getUploadedDocumentRequestJson, this))
    }

    /**
     * activityId travels separately from the request body and is passed to the observer alongside
     * it.
     */
    fun markCompleteActivity(
        activityId: String,
        deleteActivityRequestJson: GetFcmInfoRequestJson
    ) {
        dbStore.accNumber.ioToio(schedulers)
            .subscribe(MarkCompleteActivityObserver(deleteActivityRequestJson, this, activityId))
    }

    /**
     * hide() exposes only an Observable, so subscribers cannot cast it back to the relay and push
     * states themselves.
     */
    internal fun observeCreateCropBudgetRepositoryState(): Observable<CreateCropBudgetRepositoryState> =
        createCropBudgetRepositoryState.hide()

    internal fun observeCreateEquipmentRepositoryState(): Observable<CreateEquipmentRepositoryState> =
        createEquipmentRepositoryState.hide()

    internal fun observeCreateInputMaterialMixRepositoryState(): Observable<CreateInputMaterialMixRepositoryState> =
        createInputMaterialMixRepositoryState.hide()

    internal fun observeDeleteActivityRepositoryState(): Observable<DeleteActivityRepositoryState> =
        deleteActivityRepositoryState.hide()

    internal fun observeAddOrUpdatePersonRepositoryState(): Observable<AddOrUpdatePersonRepositoryState> =
        addOrUpdatePersonRepositoryState.hide()
}
