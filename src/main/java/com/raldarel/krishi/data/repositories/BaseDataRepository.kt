package com.raldarel.krishi.data.repositories

import android.annotation.SuppressLint

import com.jakewharton.rxrelay2.PublishRelay
import com.galsavik.krishi.db.DBStore
import com.galsavik.krishi.localdata.LanguageContract
import com.galsavik.krishi.localdata.SharedPreferenceManager
import com.galsavik.krishi.model.useraccount.ProfileInfo
import com.galsavik.krishi.network.sessiontoken.HTTP_UNAUTHORIZED
import com.galsavik.krishi.network.sessiontoken.INVALID_TOKEN_ERROR_CODE
import com.galsavik.krishi.network.sessiontoken.SESSION_NOT_EXISTS_ERROR_CODE
import com.galsavik.krishi.network.sessiontoken.TOKEN_NOT_PROVIDED_ERROR_CODE
import com.galsavik.krishi.network.sessiontoken.TokenState
import com.galsavik.krishi.network.sessiontoken.TokenStateManager
import com.galsavik.krishi.network.sessiontoken.USER_ACCOUNT_BLOCKED_ERROR_CODE
import com.galsavik.krishi.security.SecurityManager
import com.raldarel.krishi.constants.AppConstants
import com.raldarel.krishi.data.model.GenericErrorResponse
import com.raldarel.krishi.data.service.AbstractNetworkRequest
import com.raldarel.krishi.data.service.NetworkErrorState

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * BaseDataRepository provides common repository functionalities across the krishi data layer.
 * Responsibilities:
 * - Handles RxJava observables and lifecycle of subscriptions.
 * - Manages persistent storage operations through DBStore and SharedPreferences.
 * - Observes and propagates network and repository error states.
 * - Supplies utility access to preferred data such as language, security, and static lookups.
 * This class is designed to be extended by domain-specific repositories.
 */
open class BaseDataRepository @Inject constructor(
  private val subscriptions: CompositeDisposable,
  private val dbStore: DBStore,
  private val sharePrefManager: SharedPreferenceManager,
) : LanguageContract {
  @Inject
  lateinit var securityManager: SecurityManager
  
  private val timeOut = "timeout"
  private val socketTimeOut = "Socket timeout, Please try again later!"
  private val somethingWentWrong = "Something went wrong."
  
  /*
   * relay used to observe all errors which come from the repository layer
   * relay can not be terminated on error, it can consume multiple errors coming from per repository call
   */
  private val repositoryErrorState = PublishRelay.create<RepositoryErrorState>()
  
  /**
   * This method is used to set the error message when the status code is 1000
   */
  private fun applyErrorMessage(networkErrorState: NetworkErrorState.NetworkErrorResponse) {
    // if the status code is 1000 then set the error message based on data coming from genericErrorResponse
    if (networkErrorState.genericErrorResponse.statusCode == AppConstants.GENERIC_NETWORK_ERROR_CODE) {
      // The response is changed in place before it is relayed, so subscribers see the replaced
      // text. A "TIMEOUT" message in any case gets the socket-timeout text.
      val genericErrorResponse = networkErrorState.genericErrorResponse
      when {
        networkErrorState.genericErrorResponse.message.equals(timeOut, true) -> {
          genericErrorResponse.errorMessage = socketTimeOut
        }
        
        else -> {
          genericErrorResponse.errorMessage = somethingWentWrong
        }
      }
    }
  }
  
  @SuppressLint("CheckResult")
  fun subscribeToError(abstractNetworkRequest: AbstractNetworkRequest) {
    // Added to subscriptions so clear() stops listening to this request's errors.
    subscriptions.add(
      abstractNetworkRequest.observeNetworkErrorState().flatMap { processErrorStateOnIo(it) }
        .subscribe { handleNetworkError(it) },
    )
  }
  
  private fun processErrorStateOnIo(state: NetworkErrorState): Observable<NetworkErrorState> {
    // apply returns the original Observable.just, so handleNetworkError runs on the caller's
    // thread while handleErrorState runs separately on the io scheduler.
    return Observable.just(state).apply {
      observeOn(Schedulers.io()).subscribe { handleErrorState(it) }
    }
  }
  
  private fun handleErrorState(state: NetworkErrorState) {
    when (state) {
      is NetworkErrorState.NetworkErrorResponse -> {
        handleAuthError(state)
      }
    }
  }
  
  private fun handleAuthError(response: NetworkErrorState.NetworkErrorResponse) {
    when (response.genericErrorResponse.statusCode) {
      // On 403, preferences and stored users are wiped before the token state is sent.
      AppConstants.GENERIC_ERROR_403 -> {
        // Clear data from shared preference and DB
        sharePrefManager.clear()
        dbStore.deleteAllUsers()
      }
    }
    // Every NetworkErrorResponse dispatches a token state; codes not listed below, including 403
    // and 1000, become UnKnown.
    dispatchTokenState(response.genericErrorResponse.statusCode)
  }
  
  private fun dispatchTokenState(statusCode: Int) {
    when (statusCode) {
      HTTP_UNAUTHORIZED -> launchTokenStateUpdate(TokenState.TokenExpired)
      INVALID_TOKEN_ERROR_CODE -> launchTokenStateUpdate(TokenState.InvalidToken)
      TOKEN_NOT_PROVIDED_ERROR_CODE -> launchTokenStateUpdate(TokenState.TokenExpired)
      USER_ACCOUNT_BLOCKED_ERROR_CODE -> launchTokenStateUpdate(TokenState.SessionExpired)
      SESSION_NOT_EXISTS_ERROR_CODE -> launchTokenStateUpdate(TokenState.SessionNotExist)
      else -> launchTokenStateUpdate(TokenState.UnKnown)
    }
  }
  
  private fun launchTokenStateUpdate(tokenStatus: TokenState) {
    // Each call makes a new scope that clear() does not cancel.
    CoroutineScope(Dispatchers.IO).launch {
      TokenStateManager.updateState(tokenStatus)
    }
  }
  
  private fun handleNetworkError(networkErrorState: NetworkErrorState) {
    when (networkErrorState) {
      is NetworkErrorState.NetworkErrorResponse -> {
        applyErrorMessage(networkErrorState)
        repositoryErrorState.accept(RepositoryErrorState.NetworkErrorResponse(networkErrorState.genericErrorResponse))
      }
    }
  }
  
  /**
   * A failure before any request exists (such as the account number lookup) reaches the error
   * listeners in the form AbstractNetworkRequest.publishErrorResponse gives a failed request's.
   */
  internal fun publishErrorResponse(throwable: Throwable) {
    handleNetworkError(NetworkErrorState.NetworkErrorResponse(GenericErrorResponse(
      throwable.message ?: throwable.toString(), Unit.toString(), statusCode = AppConstants.GENERIC_NETWORK_ERROR_CODE)))
  }

  fun observeRepositoryErrorState(): Observable<RepositoryErrorState> {
    // hide() stops callers from casting back to the relay and pushing errors.
    return repositoryErrorState.hide()
  }
  
  fun getUnWrappedAccountNo(unWrappedAccountNo: String?): String {
    // A null value is passed to decryptString as an empty string.
    return securityManager.decryptString(unWrappedAccountNo ?: "")
  }
  
  open fun clear() {
    // clear() disposes the current subscriptions but leaves the container usable for later adds.
    subscriptions.clear()
  }
  
  
  //does'nt delete the DB
  fun deleteAllStaticData() {
    dbStore.deleteStaticDataOnly()
  }
  
  fun deleteAllStaticFPOData() {
    dbStore.deleteAllFPO()
  }
  
  fun deleteAllStaticTalukaData() {
    dbStore.deleteAllTaluka()
  }
  
  suspend fun getProfileData(): ProfileInfo? {
    
    return dbStore.getProfileInfoDataFromDB()
    
  }
  
  suspend fun getAllTalukaNames(): Int? {
    return dbStore.getAllTalukaCount()
  }
  
  suspend fun getAllHighestEducationCount(): Int? {
    return dbStore.getAllHighestEducationCount()
  }
  
  suspend fun getAllCropNamesCount(): Int? {
    return dbStore.getAllCropsCount()
  }
  
  suspend fun getAllTalukaLanguage(): String? {
    return dbStore.getAllTalukaLanguage()
  }
  
  override fun getPreferredLanguage(): String {
    return sharePrefManager.getLanguage()
  }
  
}
