/*
 * Embeds a fragment container layout in Compose through view binding. On each update it looks up
 * the fragment that the container currently holds.
 */
package com.raldarel.krishi.features.home.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.viewinterop.AndroidViewBinding
import androidx.fragment.app.Fragment
import com.raldarel.krishi.databinding.FragmentKrishiBazaarContainerViewBinding

@Composable
fun KrishiBazaarDashboard() {
    AndroidViewBinding(factory = FragmentKrishiBazaarContainerViewBinding::inflate, update = {
        fragmentKrishiBazaarContainerView.getFragment<Fragment>()
    })
}
