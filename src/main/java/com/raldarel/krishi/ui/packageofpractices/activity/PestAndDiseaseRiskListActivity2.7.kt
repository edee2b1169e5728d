package com.raldarel.krishi.ui.packageofpractices.activity

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.galsavik.krishi.ui.components.ButtonTypes
import com.galsavik.krishi.ui.components.JKBorderButton
import com.galsavik.krishi.ui.components.JKButton
import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag
import com.raldarel.krishi.R

/**
 * Shows the sprayed-pesticide prompt for one list row. Both callbacks get this row's index back,
 * so one handler can serve every row.
 */
@Composable
fun ShowActionUI(modifier: Modifier,index: Int,yes: (index: Int) -> Unit,no: (index: Int) -> Unit){
    Row(modifier= Modifier.padding(top = 14.dp), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top){
        // weight(1f, false) gives the prompt only the width left after the buttons are measured,
        // without forcing it to fill that space. A long translated prompt therefore cannot push
        // the buttons off screen.
        Box(modifier = Modifier
            .height(32.dp)
            .weight(1f,false).padding(end = 16.dp), contentAlignment = Alignment.TopStart) {
            Text(
                text = stringResource(R.string.pop_did_u_spray_pesticide),
                modifier = Modifier.jkTestTag("did_you_spray_text").align(alignment = Alignment.CenterStart),
                color = Color(0xFF666666),
                style = JKTheme.typography.bodyXS,
            )
        }
        // Matching the 32dp prompt height keeps the centred text level with the buttons.
        Row(modifier = Modifier.height(32.dp), horizontalArrangement = Arrangement.spacedBy(12.dp), verticalAlignment = Alignment.Top) {
            // Both buttons have transparent backgrounds, so the border on yes is the only visual
            // difference.
            JKButton(modifier = Modifier.jkTestTag("no_button"), type = ButtonTypes.SMALL, colors = ButtonDefaults.buttonColors(containerColor = Color.Transparent),
                content = { Text(text = stringResource(R.string.no)) }
            ) {
                no.invoke(index)
            }
            JKBorderButton(modifier= Modifier.jkTestTag("yes_button"), stroke = BorderStroke(1.dp, JKTheme.colors.colorGrey60), type = ButtonTypes.SMALL,
                content = { Text(text = stringResource(R.string.yes)) }, onClick= {
                yes.invoke(index)
            }, colors= ButtonDefaults.buttonColors(containerColor = Color.Transparent),)
        }
    }
}
