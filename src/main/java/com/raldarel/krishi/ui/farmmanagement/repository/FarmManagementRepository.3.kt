package com.raldarel.krishi.ui.farmmanagement.repository

import com.galsavik.krishi.db.DBStore
import com.galsavik.krishi.logger.FirebaseLogger
import com.raldarel.krishi.data.model.GenericErrorResponse
import com.raldarel.krishi.data.repositories.BaseDataRepository
import com.raldarel.krishi.rx.RxSchedulers
import com.raldarel.krishi.rx.ioToio
import com.raldarel.krishi.ui.dashboard.apiInterfaces.OnlyTokenApi
import com.raldarel.krishi.ui.farmmanagement.data.model.CreateCropBudgetRequestJson
import com.raldarel.krishi.ui.farmmanagement.data.model.CreateEquipmentsRequestJson
import com.raldarel.krishi.ui.farmmanagement.data.model.CreateInputMaterialMixRequestJson
import com.raldarel.krishi.ui.farmmanagement.data.model.DeleteActivityRequestJson
import com.raldarel.krishi.ui.farmmanagement.data.model.DeleteEquipmentRequestJson
import com.raldarel.krishi.ui.farmmanagement.data.model.DeleteInputMaterialMixRequestJson
import com.raldarel.krishi.ui.farmmanagement.data.model.GetActivityRequestJson
import com.raldarel.krishi.ui.farmmanagement.data.response.DeleteActivityResponse
import com.raldarel.krishi.ui.farmmanagement.data.response.GetActivityResponseJson
import com.raldarel.krishi.utils.nerworkutils.Result
import com.raldarel.krishi.utils.nerworkutils.convertToGenericErrorResponse
import com.raldarel.krishi.utils.network.NoConnectivityException
import java.io.IOException
import java.io.Reader
import java.net.SocketTimeoutException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import retrofit2.HttpException

// Create, delete and fetch calls for crop budgets, equipment, input material mixes and
// activities, which read the account number from the data store and call the token API.
class FarmManagementRepository constructor(
    private val onlyTokenApi: OnlyTokenApi,
    private val dbStore: DBStore,
    private val schedulers: RxSchedulers,
    private val ioDispatcher: CoroutineDispatcher
) : BaseDataRepository(){
    /**
     * Returns nothing: the subscriber receives the account number and makes the call, so the
     * outcome reaches the app only through it.
     */
    fun createCropBudget(createCropBudgetRequestJson: CreateCropBudgetRequestJson){
        dbStore.accNumber.ioToio(schedulers).subscribe(
            CreateCropBudgetSubscriber(createCropBudgetRequestJson,this)
        )
    }

    /**
     * Fire-and-forget like createCropBudget; the result is handled inside
     * DeleteEquipmentSubscriber.
     */
    fun deleteEquipment(deleteEquipmentRequestJson: DeleteEquipmentRequestJson){
        dbStore.accNumber.ioToio(schedulers).subscribe(
            DeleteEquipmentSubscriber(deleteEquipmentRequestJson, this)
        )
    }

    /**
     * Fire-and-forget; the result is handled inside CreateInputMaterialMixSubscriber.
     */
    fun createInputMaterialMix(createInputMaterialMixRequestJson: CreateInputMaterialMixRequestJson){
        dbStore.accNumber.ioToio(schedulers).subscribe(
            CreateInputMaterialMixSubscriber(createInputMaterialMixRequestJson, this)
        )
    }

    /**
     * Fire-and-forget; the result is handled inside DeleteInputMaterialMixSubscriber.
     */
    fun deleteInputMaterialMix(deleteInputMaterialMixRequestJson: DeleteInputMaterialMixRequestJson){
        dbStore.accNumber.ioToio(schedulers).subscribe(
            DeleteInputMaterialMixSubscriber(deleteInputMaterialMixRequestJson, this)
        )
    }

    suspend fun getActivity(
        getActivityRequestJson: GetActivityRequestJson
    ): Result<GetActivityResponseJson?>{
        // The account number is read on ioDispatcher so the store read does not run on the
        // caller's thread.
        val accNo = withContext(ioDispatcher) {
            dbStore.getAccNo()
        }
        // This overwrites resource and action on the caller's request object before the call, so
        // the object passed in is changed.
        getActivityRequestJson.resource = "jio:jams:" + getUnWrappedAccountNo(accNo) + ":plot:"
        getActivityRequestJson.action = "get_activity"
        try {
            val json: GetActivityResponseJson? = onlyTokenApi.getActivityCoroutines(
                resource = getActivityRequestJson.resource,
                action = getActivityRequestJson.action,
                activity_id = getActivityRequestJson.activity_id,
                plot_id = getActivityRequestJson.plot_id,
                year = getActivityRequestJson.year,
                month = getActivityRequestJson.month,
                activity_type = getActivityRequestJson.activity_type,
                activity_status = getActivityRequestJson.activity_status
            )
            return Result.Success(data = json)
        } catch (e: Throwable) {
            // Every failure is recorded before it is mapped, including plain connectivity losses.
            FirebaseLogger.recordException(e)
            // Checked first so a missing connection gets its own status and is not caught by the
            // broader branches below.
            if (e is NoConnectivityException) {
                var response = GenericErrorResponse(
                    status = "NO_NETWORK_AVAILABLE",
                    responseMessage = "NO_NETWORK_AVAILABLE",
                    errorCode = 1000,
                    null, "To track api call"
                )
                return Result.Error(response)
            }  else if (e is SocketTimeoutException) {
                val socketTimeout = "Socket timeout, Please try again later!"
                var response = GenericErrorResponse(status = socketTimeout,
                    responseMessage = socketTimeout,
                    errorCode = 1000,
                    null, "To track api call"
                )
                return Result.Error(response)
            } else if (e is IOException) {
                var response = GenericErrorResponse(
                    status = "Something went wrong!",
                    responseMessage = "Something went wrong!",
                    errorCode = 1000,
                    null, "To track api call"
                )
                return Result.Error(response)
            } else if (e is HttpException) {
                return try {
                    // response() and errorBody() may both be null, in which case a null reader is
                    // passed on to the converter.
                    val exceptionResponse = e.response()
                    var responseBody: Reader? = null
                    if (exceptionResponse != null) {
                        responseBody = exceptionResponse.errorBody()?.charStream()
                    }
                    val errorResponse = convertToGenericErrorResponse(responseBody, "To track api call")
                    Result.Error(errorResponse)
                } catch (ex: Exception) {
                    var response = GenericErrorResponse(
                        status = e.message.toString(),
                        responseMessage = "Something went wrong!",
                        errorCode = e.code(),
                        null, "To track api call"
                    )
                    Result.Error(response)
                }
            } else {
                // A null message becomes the text "null" here, not an empty status.
                val message = e.message.toString()
                var response = GenericErrorResponse(
                    status = message,
                    responseMessage = "Something went wrong!",
                    errorCode = 1000,
                    null, "To track api call"
                )
                return Result.Error(response)
            }
        }
    }

    /**
     * Fire-and-forget; unlike deleteActivityLogs, no Result is returned to the caller.
     */
    fun deleteActivity(deleteActivityRequestJson: DeleteActivityRequestJson){
        dbStore.accNumber.ioToio(schedulers).subscribe(
            DeleteActivitySubscriber(deleteActivityRequestJson, this)
        )
    }

    /**
     * Fire-and-forget; the result is handled inside CreateEquipmentSubscriber.
     */
    fun createEquipment(createEquipmentRequestJson: CreateEquipmentsRequestJson){
        dbStore.accNumber.ioToio(schedulers).subscribe(
            CreateEquipmentSubscriber(createEquipmentRequestJson, this)
        )
    }

    /**
     * Coroutine counterpart of the subscriber-based calls, returning success or a mapped
     * GenericErrorResponse instead of throwing.
     */
    suspend fun deleteActivityLogs(activityId : String) : Result<DeleteActivityResponse?> {

        val accNo = withContext(ioDispatcher) {
            dbStore.getAccNo()
        }
        // Same resource format as getActivity, built locally so no request object is modified.
        val resource = "jio:jams:" + getUnWrappedAccountNo(accNo) + ":plot:"
        val  action = "delete_activity"

        try {
            // Arguments are positional, so their order must follow the parameter order of
            // deleteActivityLogs.
            val json: DeleteActivityResponse? = onlyTokenApi.deleteActivityLogs(action,resource, activityId)
            return Result.Success(data = json)
        } catch (e: Throwable) {
            FirebaseLogger.recordException(e)
            if (e is NoConnectivityException) {
                var response = GenericErrorResponse(
                    status = "NO_NETWORK_AVAILABLE",
                    responseMessage = "NO_NETWORK_AVAILABLE",
                    errorCode = 1000, null,
                    "To track api call"
                )
                return Result.Error(response)
            }  else if (e is SocketTimeoutException) {
                val socketTimeout = "Socket timeout, Please try again later!"
                var response = GenericErrorResponse(status = socketTimeout,
                    responseMessage = socketTimeout,
                    errorCode = 1000,
                    null,
                    "To track api call"
                )
                return Result.Error(response)
            } else if (e is IOException) {
                var response = GenericErrorResponse(
                    status = "Something went wrong!",
                    responseMessage = "Something went wrong!",
                    errorCode = 1000, null, "To track api call")
                return Result.Error(response)
            } else if (e is HttpException) {
                return try {
                    val exceptionResponse = e.response()
                    var responseBody: Reader? = null
                    if (exceptionResponse != null) {
                        responseBody = exceptionResponse.errorBody()?.charStream()
                    }
                    val errorResponse = convertToGenericErrorResponse(responseBody, "To track api call")
                    Result.Error(errorResponse)
                } catch (ex: Exception) {
                    var response = GenericErrorResponse(
                        status = e.message.toString(),
                        responseMessage = "Something went wrong!",
                        errorCode = e.code(),
                        null,
                        "To track api call"
                    )
                    Result.Error(response)
                }
            } else {
                val message = e.message.toString()
                var response = GenericErrorResponse(
                    status = message,
                    responseMessage = "Something went wrong!",
                    errorCode = 1000,
                    null,
                    "To track api call")
                return Result.Error(response)
            }

        }
    }
}
