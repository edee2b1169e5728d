package com.galsavik.krishi.network.sessiontoken

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import okhttp3.Authenticator
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

class SessionTokenAuthenticator(private val dispatcher: CoroutineDispatcher) : Authenticator, Interceptor {
    private fun updateTokenState(tokenStatus: TokenState) {
        // The state changes in a new coroutine, so authenticate returns before collectors see it.
        CoroutineScope(dispatcher).launch {
            TokenStateManager.updateState(tokenStatus)
        }
    }

    /**
     * OkHttp calls authenticate only on 401, so the custom token error codes reach it here; its
     * result is not used, so any other code changes nothing, and the response goes on to the caller.
     */
    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(chain.request()).also {
        if (it.code != HTTP_UNAUTHORIZED) authenticate(null, it)
    }

    /**
     * Returning null makes OkHttp give up and hand this response to the caller.
     */
    override fun authenticate(route: Route?, response: Response): Request? = when (response.code) {
        // User token is expired
        HTTP_UNAUTHORIZED -> {
            updateTokenState(TokenState.TokenExpired)
            null
        }

        // Invalid access token
        INVALID_TOKEN_ERROR_CODE -> {
            updateTokenState(TokenState.InvalidToken)
            null
        }

        // Authorization token not provided, treated as an expired token
        TOKEN_NOT_PROVIDED_ERROR_CODE->{
            updateTokenState(TokenState.TokenExpired)
            null
        }

        // Session Expired
        USER_ACCOUNT_BLOCKED_ERROR_CODE -> {
            updateTokenState(TokenState.SessionExpired)
            null
        }
        // Session does not exist
        SESSION_NOT_EXISTS_ERROR_CODE -> {
            updateTokenState(TokenState.SessionNotExist)
            null
        }

        // Any other code: retry the original request
        else -> {
            // OkHttp sends this request again.
            response.request
        }
    }
}
