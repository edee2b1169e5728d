package com.raldarel.krishi.features.transactions

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.commit
import com.raldarel.krishi.R

/**
 * The Produce tab of the transactions screen: hosts CropInterestProduceFragment, the list of the
 * farmer's crop interests.
 */
@Composable
fun CropInterestProductSection(confirmationNumber: String) {
    val activity = LocalContext.current as FragmentActivity
    // A fixed id, so the replace below also removes the fragment left from an earlier visit to the
    // tab or restored after the activity was recreated.
    val containerId = R.id.cropInterestProduceContainer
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
