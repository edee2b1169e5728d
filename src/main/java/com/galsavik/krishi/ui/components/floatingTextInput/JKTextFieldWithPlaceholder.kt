/*
 * A labelled single-line text input: an optional caption, a text field with its outline hidden,
 * and a 2dp underline whose colour follows focus. The composable keeps the typed text in its own
 * remembered state and passes every edit to the caller's onValueChange, so the caller is told of
 * changes but cannot set or clear the shown text. A focus listener on the field writes a flag, and
 * recomposition on that flag picks which underline colour is drawn.
 */
package com.galsavik.krishi.ui.components.floatingTextInput

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.galsavik.krishi.ui.theme.JKTheme

/**
 * keyboardType and imeAction go straight into the field's KeyboardOptions; a null label or
 * placeholder simply leaves that Text out.
 */
@Composable
fun JKTextFieldWithPlaceholder(
    label: String? = null,
    placeholder: String? = null,
    keyboardType: KeyboardType,
    imeAction: ImeAction,
    onValueChange: (String) -> Unit
) {
    // Starts as an empty string and, being held with remember rather than rememberSaveable, is
    // kept across recompositions but not across configuration changes.
    val textVal = remember { mutableStateOf("") }
    // False until the field first gains focus; only the onFocusChanged callback below changes it.
    val focus = remember { mutableStateOf(false) }
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // With no label, nothing is emitted here and the field becomes the first child of the
        // column.
        label?.let {

            Text(
                text = it,
                modifier = Modifier,
                color = JKTheme.colors.colorGrey80,
                maxLines = 1,
                style = JKTheme.typography.bodyXS,
                overflow = TextOverflow.Ellipsis
            )
        }


        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {

                    // The local state is written before the caller is notified, so the field shows
                    // each keystroke even if the caller ignores it; without that write the typed
                    // characters would never appear. The offset moves only where the field is
                    // drawn, 14dp left and 1.4dp down, without changing its measured size.
                    // weight(1f) gives it the Row's remaining width.
                    OutlinedTextField(
                        value = textVal.value,
                        onValueChange = {
                            textVal.value = it
                            onValueChange(it)
                        },
                        modifier = Modifier.offset(x = (-14).dp, y= 1.4.dp)
                            .fillMaxWidth()
                            .weight(1f)
                            .onFocusChanged { focus.value = it.isFocused }
                        ,
                        textStyle = TextStyle(
                            color = JKTheme.colors.colorDarkBackground,
                            fontSize = 18.sp,
                            fontWeight = FontWeight(700),
                            lineHeight = 24.sp
                        ),
                        placeholder = {
                            placeholder?.let {
                                // Material shows this only while the value is empty, so it
                                // disappears after the first character is typed.
                                Text(
                                    text = it,
                                    color = JKTheme.colors.colorGrey100,
                                    style = JKTheme.typography.bodyMBold
                                )
                            }
                        },
                        maxLines = 1,
                        keyboardOptions = KeyboardOptions(
                            keyboardType = keyboardType,
                            imeAction = imeAction
                        ),
                        // The field's own outline is hidden; the underline below replaces it
                        colors = TextFieldDefaults.colors(
                            cursorColor = Color.Black,
                            focusedIndicatorColor = Color.Transparent,
                            unfocusedIndicatorColor = Color.Transparent,
                        )
                    )
                }

        }

        // Underline that is highlighted while the field has focus
        if(focus.value){
            // Both underline branches have the same width and height, so gaining or losing focus
            // changes only the colour, never the layout.
            Box(
                Modifier.fillMaxWidth()
                    .background(JKTheme.colors.colorBoldBackground)
                    .height(2.dp)
            )
        }
       else{
           // Drawn whenever the field is not focused, which includes the first composition.
           Box(
               Modifier.fillMaxWidth()
                   .background(JKTheme.colors.colorGrey80)
                   .height(2.dp)
           )
       }


    }
}
