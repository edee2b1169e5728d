/*
 * Builds one SelectFarmItem row from its index alone, using fixed name and detail text. Only index
 * 0 gets true for the flag.
 */
package com.raldarel.krishi.ui.smartfarm.ui.components

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import com.raldarel.krishi.R

@Composable
internal inline fun LazyItemScope.SelectFarmItemAt(index: Int) {
    // Sample items alternate between IoT and Pro farm types
    val farmTypeName = if (index % 2 == 0) "IoT" else "Pro"
    // Index 3 gives 3 % 2 == 1, so it gets ic_pro_farm. The remembered no-op lambda keeps the same
    // instance across recompositions.
    SelectFarmItem(
        "ABCDEFGHIJKLMNOPQRSTUVWXYZ123456",
        "Ratoon Sugarcane  | " + stringResource(R.string.chunk_release) + " : 23\u00A0April\u00A02024",
        index == 0,
        if (farmTypeName == "IoT") R.drawable.ic_iot_farm else R.drawable.ic_pro_farm,
        remember { {} }
    )
}
