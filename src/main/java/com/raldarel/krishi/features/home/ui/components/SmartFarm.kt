/*
 * Hosts a SmartFarmFragment inside Compose through a view-binding container and passes the
 * composable's arguments into it. If a fragment is already attached to the container it is reused;
 * otherwise a new one is created and committed first. The binding's update block runs after
 * inflation and again on recomposition, so the setters receive the latest arguments.
 */
package com.raldarel.krishi.features.home.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidViewBinding
import androidx.fragment.app.FragmentActivity
import com.raldarel.krishi.databinding.SmartFarmContainerBinding
import com.raldarel.krishi.ui.smartfarm.ui.SmartFarmFragment

@Composable
fun SmartFarm(
    scroll: Boolean,
    defaultFarmId: String? = "",
    navigate: () -> Unit,
    farmIdPostSetupSuccessPopup:String? = ""
) {

    // The cast throws if the composition's context is not a FragmentActivity, because the
    // activity's fragment manager is needed to find or attach the fragment.
    val activity = LocalContext.current as FragmentActivity


    AndroidViewBinding(
        factory = SmartFarmContainerBinding::inflate
    ) {
        val headerFragment = activity.supportFragmentManager.findFragmentById(fragmentContainerView.id)

        // A found fragment that is not a SmartFarmFragment gets none of the arguments.
        if (headerFragment != null) {
            (headerFragment as? SmartFarmFragment)?.apply {
                this.setScroll(scroll)
                this.setDefaultFarmId(defaultFarmId.orEmpty())
                this.setOnBackPressListener {
                    navigate()
                }
                this.setFarmIdPostSetupSuccessPopup(farmIdPostSetupSuccessPopup.orEmpty())
            }
        } else {

            val smartFarmFragment = SmartFarmFragment()
            smartFarmFragment.setScroll(scroll)

            smartFarmFragment.setOnBackPressListener {
                navigate()
            }
            // commitNow attaches the fragment before the two setters below run, and allowing state
            // loss lets the commit go ahead even after state has been saved.
            activity.supportFragmentManager.beginTransaction().replace(fragmentContainerView.id, smartFarmFragment).commitNowAllowingStateLoss()
            // The view model behind these setters is reachable only once the fragment is attached.
            smartFarmFragment.setDefaultFarmId(defaultFarmId.orEmpty())
            smartFarmFragment.setFarmIdPostSetupSuccessPopup(farmIdPostSetupSuccessPopup.orEmpty())
        }
    }
}
