/*
 * Emits the content of one lazy-list item: the address heading in grey, then a 4 dp spacer. The
 * shown text joins two string resources with nothing between them, so any separator has to be
 * inside the first resource.
 */
package com.raldarel.krishi.features.myprofile.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag
import com.raldarel.krishi.R

internal data object MyProfileItemContent {
    /**
     * Unlike the other objects, this extends LazyItemScope, so call it from a LazyColumn item
     * block with this object in scope.
     */
    @Composable
    fun LazyItemScope.composeItem() {
        // address
        Text(
            modifier = Modifier.jkTestTag("address_text"),
            text = stringResource(R.string.str_address) + stringResource(R.string.address),
            color = JKTheme.colors.colorGrey100,
            style = JKTheme.typography.headingXS,
        )
        Spacer(modifier = Modifier.height(4.dp))
    }
}
