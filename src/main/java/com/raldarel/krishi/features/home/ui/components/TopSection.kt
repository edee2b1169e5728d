/*
 * Passes its modifier, banner entity and CTA click callback unchanged to BannerSection, adding no
 * layout or logic of its own.
 */
package com.raldarel.krishi.features.home.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.raldarel.krishi.features.home.data.entity.BannerContentEntity

@Composable
fun TopSection(
    modifier: Modifier = Modifier,
    navigateToBannerCTAClick: (String, String) -> Unit,
    bannerContentEntity: BannerContentEntity
) {

    BannerSection(
        modifier = modifier,
        navigateToBannerCTAClick = navigateToBannerCTAClick, bannerContentEntity = bannerContentEntity
    )

}
