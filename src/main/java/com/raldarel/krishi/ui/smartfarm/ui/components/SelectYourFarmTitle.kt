/*
 * Inside a lazy list item, shows the select_your_farm_with_farm_tag title through JKScreenTitle,
 * followed by a fixed gap.
 */
package com.raldarel.krishi.ui.smartfarm.ui.components

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galsavik.krishi.ui.utils.jkTestTag
import com.raldarel.krishi.R

@Composable
internal inline fun LazyItemScope.SelectYourFarmTitle() {
    com.galsavik.krishi.ui.components.JKScreenTitle(
        Modifier.jkTestTag("select_your_farm_title_text"),
        androidx.compose.ui.res.stringResource(R.string.select_your_farm_with_farm_tag)
    )
    // The zero-size Spacer gets its 24 dp height only from its bottom padding.
    Spacer(Modifier.padding(bottom = 24.dp))
}
