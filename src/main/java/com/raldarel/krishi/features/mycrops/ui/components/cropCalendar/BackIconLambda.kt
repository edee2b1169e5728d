/*
 * Draws a white 18 dp left-arrow back icon, using the same literal string for its content
 * description and its test tag.
 */
package com.raldarel.krishi.features.mycrops.ui.components.cropCalendar

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag
import com.raldarel.krishi.R

internal object BackIconLambda {
    @Composable
    fun Content() {
        // Icon applies the tint over the painter, so the drawable shows in colorWhite whatever
        // colours it was drawn with.
        Icon(
            painter = painterResource(R.drawable.arrow_left),
            contentDescription = "back_icon",
            modifier = Modifier
                .size(18.dp)
                .jkTestTag("back_icon"),
            tint = JKTheme.colors.colorWhite
        )
    }
}
