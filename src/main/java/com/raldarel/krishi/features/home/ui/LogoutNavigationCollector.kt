/*
 * Leaves the home screen once logout succeeds: it clears the server-language flag, picks a
 * destination from the crop-selection logout flag and the saved language choice, starts that
 * activity and finishes HomeActivity; other states do nothing.
 */
package com.raldarel.krishi.features.home.ui

import android.content.Intent
import com.galsavik.krishi.common.ui.UiState
import com.raldarel.krishi.features.onboarding.ui.OnBoardingActivity
import com.raldarel.krishi.ui.selectlang.ui.SelectLangActivity
import kotlinx.coroutines.flow.FlowCollector

internal class LogoutNavigationCollector(
    private val activity: HomeActivity
) : FlowCollector<UiState<*>> {
    override suspend fun emit(value: UiState<*>) {
        handleState(value)
    }

    private suspend fun handleState(state: UiState<*>) {
        if (state is UiState.Success<*>) {
            activity.commonSharedPref.saveBoolean("Language_pref_update_to_server", false)
            if (activity.homeViewModel.isLogoutFromCropSelectionScreen) {
                // Redirect to SelectLangActivity from crop selection
                val intent = Intent(activity, SelectLangActivity::class.java)
                // This is always true here, because the branch runs only when the flag is set.
                intent.putExtra("IS_LOGOUT_FROM_CROP_SELECTION", activity.homeViewModel.isLogoutFromCropSelectionScreen)
                // CLEAR_TASK with NEW_TASK empties the existing task, so Back cannot return to
                // home.
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                activity.startActivity(intent)
                // The flag is cleared after starting, so a later logout through this view model
                // takes one of the other branches.
                activity.homeViewModel.isLogoutFromCropSelectionScreen = false
            } else if (activity.commonSharedPref.readBoolean("language_selected"))  {
                // A language is already chosen, so onboarding opens in the preferred language and
                // gets no task flags.
                val intent = Intent(activity, OnBoardingActivity::class.java)
                intent.putExtra("LANGUAGE", activity.getPreferredLanguage())
                activity.startActivity(intent)
            } else {
                val intent = Intent(activity, SelectLangActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.putExtra("proceed", "Yes")
                activity.startActivity(intent)
            }
            activity.finish()
        }
    }
}
