/*
 * Gives concrete network requests a shared way to report failures. Subclasses run their call in
 * execute and, on failure, call one of the protected publish methods. Each of these turns the
 * failure into a GenericErrorResponse and emits it as a NetworkErrorState, which callers receive
 * through observeNetworkErrorState. Raw throwables become a generic-code error, while HTTP error
 * bodies and already-parsed error JSON go through the injected transformer.
 */
package com.raldarel.krishi.data.service

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.jakewharton.rxrelay2.PublishRelay
import com.raldarel.krishi.constants.AppConstants
import com.raldarel.krishi.data.http.response.json.GenericErrorResponseJson
import com.raldarel.krishi.data.model.GenericErrorResponse
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import okhttp3.HttpUrl
import okhttp3.ResponseBody

abstract class AbstractNetworkRequest(private val subscriptions: CompositeDisposable,
                                      private val gson: Gson, private val genericErrorResponseTransformer:
                                      GenericErrorResponseTransformer) {

    abstract fun execute()
    /**
     * A PublishRelay keeps no past values and never completes or errors, so observers must
     * subscribe before execute runs or they miss errors emitted earlier.
     */
    private val networkErrorState: PublishRelay<NetworkErrorState> = PublishRelay.create()

    internal fun observeNetworkErrorState(): Observable<NetworkErrorState> {
        // hide exposes only the Observable side, so outside code cannot push states into the
        // relay.
        return networkErrorState.hide()
    }

    /**
     * Any exception while building or emitting the state is printed and swallowed, so this method
     * never throws to its caller.
     */
    protected fun publishErrorResponse(throwable: Throwable) {
        try {
            // A null message falls back to the throwable's description, so a state is still
            // published in that case.
            val error = throwable.message ?: throwable.toString()
            throwable.printStackTrace()
            val errorResponse = GenericErrorResponse(error, Unit.toString(),
                    statusCode = AppConstants.GENERIC_NETWORK_ERROR_CODE)
            networkErrorState.accept(NetworkErrorState.NetworkErrorResponse(errorResponse))
        } catch(e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Prefers an already-parsed errorResponse; when one is given, the body is not read at all.
     * Otherwise Gson parses the body as GenericErrorResponseJson. If parsing or transforming fails
     * and no errorResponse was given, the exception itself is published through
     * publishErrorResponse.
     */
    protected fun publishGenericErrorResponse(errorBody: ResponseBody, requestUrl: HttpUrl? = null,
                                              errorResponse: GenericErrorResponseJson? = null) {
        //try to parse the error response from the errorBody. This could be either a
        // single error or a bunch of errors.
        var errorResponseModel: GenericErrorResponse
        try {
            errorResponse?.let {
                errorResponseModel =
                        genericErrorResponseTransformer.invoke(it, requestUrl)
                networkErrorState.accept(NetworkErrorState.NetworkErrorResponse(errorResponseModel))
                return
            }
            val typeToken = object:
                TypeToken<GenericErrorResponseJson>() {}.type
            val apiErrorResponse: GenericErrorResponseJson =
                    gson.fromJson(errorBody.charStream(), typeToken)
            errorResponseModel =
                    genericErrorResponseTransformer.invoke(apiErrorResponse, requestUrl)
            networkErrorState.accept(NetworkErrorState.NetworkErrorResponse(errorResponseModel))
        } catch (e: Exception) {
            errorResponse?.let { errorResponsee ->
                errorResponseModel =
                        genericErrorResponseTransformer.invoke(errorResponsee, requestUrl = requestUrl)
                networkErrorState.accept(NetworkErrorState.NetworkErrorResponse(errorResponseModel))
                return
            }
            publishErrorResponse(e)
        }
    }

    /**
     * Publishes a parsed error directly; if the transformer fails, the exception is printed and
     * nothing is emitted.
     */
    protected fun publishGenericErrorResponse(apiErrorResponse: GenericErrorResponseJson,
                                              requestUrl: HttpUrl? = null) {
        try {

            val errorResponseModel =
                    genericErrorResponseTransformer.invoke(apiErrorResponse, requestUrl)
            networkErrorState.accept(NetworkErrorState.NetworkErrorResponse(errorResponseModel))

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
