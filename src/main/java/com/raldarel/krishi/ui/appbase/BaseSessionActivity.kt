/*
 * Base activity that reacts to session-token states and sends the user back to language selection
 * once local data is cleared. While the activity is started, onCreate collects TokenStateManager's
 * flow, lets handleTokenState turn each state into an alert or a toast, then resets the manager's
 * state. A confirmed alert, or any toast, calls clearDataOnLogout on the view model. When its
 * isDBCleared turns true, redirectUserToLogin closes the task and opens SelectLangActivity.
 * Subclasses also get stored tokens and the preferred language from shared preferences.
 */
package com.raldarel.krishi.ui.appbase

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.galsavik.krishi.common.extensions.launchActivity
import com.galsavik.krishi.common.extensions.setNavigationIconVisibility
import com.galsavik.krishi.common.extensions.toast
import com.galsavik.krishi.db.DBStore
import com.galsavik.krishi.localdata.LanguageContract
import com.galsavik.krishi.localdata.SharedPreferenceManager
import com.galsavik.krishi.logger.AppLog
import com.galsavik.krishi.logger.FirebaseLogger
import com.galsavik.krishi.network.sessiontoken.TokenState
import com.galsavik.krishi.network.sessiontoken.TokenStateManager
import com.raldarel.krishi.R
import com.raldarel.krishi.core.BaseViewModel
import com.raldarel.krishi.ui.selectlang.ui.SelectLangActivity
import com.raldarel.krishi.utils.AppDialogHelper
import com.raldarel.krishi.utils.resultBacklisteners.ItemClickInterface
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import javax.inject.Inject

@AndroidEntryPoint
open class BaseSessionActivity : Hilt_BaseSessionActivity(),LanguageContract {

    /**
     * Stays non-null after the first dialog is built, so later calls to displayAlertDialog show
     * nothing; redirectUserToLogin dismisses it.
     */
    private var alertDialogBuilder: AppDialogHelper.Builder? = null
    private val tAG = "BaseSessionActivity"
    private val viewModel: BaseViewModel by viewModels()

    @Inject
    lateinit var dbStore: DBStore
    @Inject
    lateinit var commonSharedPref: SharedPreferenceManager


    /**
     * The message becomes the dialog title. Only the OK button clears data, which leads to the
     * redirect through isDBCleared.
     */
    internal fun displayAlertDialog(description: String) {
        if (alertDialogBuilder == null) {
            alertDialogBuilder = AppDialogHelper.Builder()
                .setTitle(description)
                .show(this, object : ItemClickInterface {
                    override fun onItemClick(v: View) {
                        if (v.id == R.id.button_ok) {
                            viewModel.clearDataOnLogout()
                        }
                    }
                })
        }
    }

    /**
     * Expired, missing, invalid and session-expired tokens go to onDisplayAlert; a missing session
     * goes to onDisplayToast; a valid token does nothing. The caller decides what each callback
     * does.
     */
    internal fun handleTokenState(
        state: TokenState,
        onDisplayAlert: (String) -> Unit,
        onDisplayToast: (String) -> Unit,
    ) {

        when (state) {
            TokenState.TokenExpired, TokenState.TokenNotProvided -> {
                val msg = getString(R.string.msg_token_expired)
                FirebaseLogger.log(msg)
                onDisplayAlert(msg)
            }

            TokenState.SessionNotExist -> {
                val msg = getString(R.string.msg_session_not_exisit)
                FirebaseLogger.log(msg)
                onDisplayToast(msg)
            }
            TokenState.InvalidToken -> {
                val msg = getString(R.string.msg_token_invalid)
                FirebaseLogger.log(msg)
                onDisplayAlert(msg)
            }

            // Uses the same message as InvalidToken.
            TokenState.SessionExpired -> {
                val msg = getString(R.string.msg_token_invalid)
                FirebaseLogger.log(msg)
                onDisplayAlert(msg)
            }

            TokenState.ValidToken -> {
            }

            // Only logged; no alert or toast is shown for this state.
            TokenState.UnKnown -> {
                val msg = getString(R.string.something_went_wrong)
                FirebaseLogger.log(msg)
            }


        }

    }

    /**
     * Up navigation in the action bar behaves like the system back action.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressedDispatcher.onBackPressed()
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        window?.statusBarColor = getColor(R.color.background_graphite_48)


        // repeatOnLifecycle stops collecting below STARTED and starts again on each start.
        // collectLatest cancels the handling of one state if a newer state arrives first.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                TokenStateManager.tokenStateFlow.collectLatest { state ->
                    handleTokenState(
                        state = state,
                        onDisplayAlert = {
                            displayAlertDialog(it)
                        },
                        onDisplayToast = {
                            toast(it)
                            viewModel.clearDataOnLogout()
                        }
                    )
                    // Runs after every state is handled, including ValidToken and UnKnown.
                    TokenStateManager.resetToDefault()
                }
            }
        }

        // Only a true value triggers the redirect; false is ignored.
        viewModel.isDBCleared.observe(this){
            if(it){
                redirectUserToLogin()
            }
        }

    }

    private fun redirectUserToLogin() {
       try {
           alertDialogBuilder?.dismiss()
           // Closes this task's activities before the new screen is launched with a fresh task and
           // the extra "proceed" = "yes".
           this.finishAffinity()

           val bundle = mapOf("proceed" to "yes")
           launchActivity(
               SelectLangActivity::class.java,
               Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK, bundle
           )

           this@BaseSessionActivity.finish()
       } catch (e: java.lang.Exception) {
           // Any failure here is logged and swallowed, so the user may stay on the current screen.
           AppLog.error(tAG, "${e.message}")
       }

    }


    /**
     * Read from preferences on every access, never cached.
     */
    val token: String
        get() = commonSharedPref.getToken()

    val akamaiToken: String
        get() = commonSharedPref.akamaiToken

    override fun getPreferredLanguage(): String = commonSharedPref.language

    /**
     * Blanks the title and shows the navigation icon only when a toolbar actually became the
     * action bar.
     */
    override fun setSupportActionBar(toolbar: Toolbar?) {
        super.setSupportActionBar(toolbar)
        if(supportActionBar!= null) {
            supportActionBar?.title = ""
            setNavigationIconVisibility(true)
        }
    }

}
