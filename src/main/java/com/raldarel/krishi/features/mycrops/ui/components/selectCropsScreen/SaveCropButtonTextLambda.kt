/*
 * Holds a single composable lambda that draws the confirm-crop label for the save button as white,
 * bold, 18sp text, centered across the full width. Its height comes from a dimension resource and
 * its test tag is save_crop_button_text.
 */
package com.raldarel.krishi.features.mycrops.ui.components.selectCropsScreen

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag
import com.raldarel.krishi.R

/**
 * Storing the lambda in an object creates it once, so every button that uses it receives the same
 * instance instead of a fresh lambda on each recomposition.
 */
internal object SaveCropButtonTextLambda {
  // Centered label shown inside the save crop button
  val LambdaInstance: @Composable () -> Unit = {
    val buttonText: String = stringResource(R.string.confirm_crop)
    Text(
      text = buttonText,
      modifier = Modifier
          .jkTestTag("save_crop_button_text")
          .fillMaxWidth()
          .height(dimensionResource(R.dimen.dp_24)),
      textAlign = TextAlign.Center,
      style = TextStyle(
        color = JKTheme.colors.colorWhite,
        fontSize = 18.sp,
        fontWeight = FontWeight.Bold,
        lineHeight = 24.sp,
      )
    )
  }
}
