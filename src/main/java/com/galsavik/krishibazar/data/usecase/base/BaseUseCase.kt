package com.galsavik.krishibazar.data.usecase.base

import com.galsavik.krishibazar.data.model.ErrorDataModel
import com.galsavik.krishibazar.data.utils.CloudErrorMapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

/**
 * Runs executeOnBackground off the main thread and hands its result, mapped error or
 * cancellation to the callbacks set on the Request.
 */
abstract class BaseUseCase<T>(private val errorUtil: CloudErrorMapper) {

    private val parentJob = Job()

    abstract suspend fun executeOnBackground(): T

    /**
     * Cancels every running call of this use case; later calls to execute still run.
     */
    fun unsubscribe() {
        parentJob.cancelChildren()
    }

    /**
     * The block gets the request both as receiver and as argument, so callers may set the callbacks
     * either way.
     */
    fun execute(block: Request<T>.(Request<T>) -> Unit) {
        val request = Request<T>()
        request.block(request)
        CoroutineScope(Dispatchers.Main + parentJob).launch {
            try {
                val result = withContext(Dispatchers.IO) { executeOnBackground() }
                request.complete(result)
            } catch (cancellation: CancellationException) {
                request.cancel(cancellation)
            } catch (throwable: Throwable) {
                request.error(errorUtil.mapToDomainErrorException(throwable))
            }
        }
    }

    class Request<T> {
        private var onComplete: ((T) -> Unit)? = null
        private var onError: ((ErrorDataModel) -> Unit)? = null
        private var onCancel: ((CancellationException) -> Unit)? = null

        fun onComplete(block: (T) -> Unit) {
            onComplete = block
        }

        fun onError(block: (ErrorDataModel) -> Unit) {
            onError = block
        }

        fun onCancel(block: (CancellationException) -> Unit) {
            onCancel = block
        }

        internal fun complete(result: T) {
            onComplete?.invoke(result)
        }

        internal fun error(error: ErrorDataModel) {
            onError?.invoke(error)
        }

        internal fun cancel(cancellation: CancellationException) {
            onCancel?.invoke(cancellation)
        }
    }
}
