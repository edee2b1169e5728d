/*
 * Possible session states published through TokenStateManager; being data objects, each state
 * equals only itself.
 */
package com.galsavik.krishi.network.sessiontoken

sealed class TokenState {
    data object InvalidToken : TokenState()
    data object ValidToken : TokenState()
    data object SessionExpired : TokenState()
    data object TokenExpired : TokenState()
    data object SessionNotExist : TokenState()
    data object TokenNotProvided : TokenState()
    data object UnKnown : TokenState()
}
