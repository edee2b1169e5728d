/*
 * Hosts a ParamarshFragment inside Compose. A view-binding container is inflated, and on each
 * update pass the fragment is added to it only if none is attached yet, using the hosting
 * AppCompatActivity's fragment manager.
 */
package com.raldarel.krishi.features.home.ui.components

import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidViewBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.raldarel.krishi.databinding.ParamarshContainerBinding
import com.raldarel.krishi.ui.querymmanagement.fragment.ParamarshFragment

@Composable
fun Paramarsh(
    alertType: String,
    queryId: String,
    userId: String
) {
    val context = LocalContext.current
    val fragmentManager: FragmentManager? = (context as? AppCompatActivity)?.supportFragmentManager

    AndroidViewBinding(
        factory = ParamarshContainerBinding::inflate,
        update = {
            bindParamarshFragment(fragmentManager, alertType, queryId, userId, this)
        }
    )
}

private fun bindParamarshFragment(
    manager: FragmentManager?,
    alertType:String,
    queryId: String,
    userId: String,
    binding: ParamarshContainerBinding
) {
    // The lookup by container id means later updates, even with new arguments, keep the first
    // fragment instead of replacing it. A null manager skips everything.
    val existingParamarshFragment: Fragment? = manager?.findFragmentById(binding.paramarshFragmentView.id)
    if (existingParamarshFragment == null) {
         val paramarshFragment = ParamarshFragment.newInstance(alertType,queryId,userId)
        // The commit is synchronous so that a following update finds the fragment. The state-loss
        // variant does not throw when called after state has been saved.
        manager?.beginTransaction()?.replace(binding.paramarshFragmentView.id, paramarshFragment)?.commitNowAllowingStateLoss()
    }
}
