package com.raldarel.krishi.features.transactions

import android.view.View
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.commit

/**
 * The Produce tab of the transactions screen: hosts CropInterestProduceFragment, the list of the
 * farmer's crop interests.
 */
@Composable
fun CropInterestProductSection(confirmationNumber: String) {
    val activity = LocalContext.current as FragmentActivity
    val containerId = remember { View.generateViewId() }
    AndroidView(
        modifier = Modifier.fillMaxSize(),
        factory = { context ->
            FragmentContainerView(context).apply {
                id = containerId
                activity.supportFragmentManager.commit {
                    replace(containerId, CropInterestProduceFragment().apply {
                        arguments = bundleOf("ConfirmationNumber" to confirmationNumber)
                    })
                }
            }
        }
    )
}
