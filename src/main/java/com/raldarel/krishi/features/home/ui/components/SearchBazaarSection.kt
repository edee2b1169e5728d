/*
 * Renders the home screen's search bar: a white rounded box with a search icon, a single-line text
 * field with a hint, and a clear button. Focus is tracked through a shared interaction source, and
 * a focus-keyed effect rewrites the selection so that gaining focus selects the whole query.
 * Pressing the keyboard's search action hands the typed text to the caller's callback when
 * Utils.invalidSearch returns false, then empties the field and drops focus.
 */
package com.raldarel.krishi.features.home.ui.components

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishibazar.utils.Utils
import com.raldarel.krishi.R

@Composable
fun SearchBazaarSection(redirectToBazaarSearch: (String) -> Unit) {
    val context = LocalContext.current

    // Selection is kept alongside the text in a TextFieldValue so the focus effect can change the
    // highlighted range without touching the text.
    var fieldValue by remember { mutableStateOf(TextFieldValue("")) }

    // The same source is passed to BasicTextField below, so isFocused follows the text field's own
    // focus events.
    val interactionSource = remember { MutableInteractionSource() }

    val isFocused by interactionSource.collectIsFocusedAsState()

    val focusManager = LocalFocusManager.current
    // Runs on first composition with isFocused false, and again on every focus change; for
    // "wheat", gaining focus sets the selection to 0..5, so the next keystroke replaces the old
    // query.
    LaunchedEffect(isFocused) {
        fieldValue = if (isFocused) {
            fieldValue.copy(selection = TextRange(0, fieldValue.text.length)) // Select text
        } else {
            fieldValue.copy(selection = TextRange(0, 0)) // Deselect text (cursor at start)
        }
    }
    // The Box is the only child and carries a weight, so it fills whatever width this 85% row has
    // left.
    Row(
        modifier = Modifier
            .fillMaxWidth(0.85f)
            .padding(end = 12.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    )
    {

        // The padding before background leaves a 5dp gap outside the white area, and the padding
        // after it insets the content inside the rounded shape.
        Box(modifier = Modifier
            .padding(start = 5.dp)
            .background(color = Color.White, shape = RoundedCornerShape(size = 8.dp))
            .padding(horizontal = 8.dp, vertical = 10.dp)
            .weight(0.85f),
            contentAlignment = Alignment.TopStart) {
            Row(
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Icon(
                    painter = painterResource(id = R.drawable.search_appbar),
                    contentDescription = "Search Icon"
                )
                Spacer(modifier = Modifier.width(8.dp)) // Add some space between the icon and text
                BasicTextField(value = fieldValue,
                    onValueChange = { fieldValue = it },
                    modifier = Modifier.fillMaxWidth(0.9f),
                    textStyle = JKTheme.typography.bodySmall,
                    keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
                    keyboardActions = KeyboardActions(
                        onSearch = {
                            if (!Utils.invalidSearch(context, fieldValue.text)) {
                                // The callback runs before the clear, so it gets the submitted
                                // text rather than an empty string.
                                redirectToBazaarSearch(fieldValue.text)
                                fieldValue = fieldValue.copy(text = "")
                                // Dropping focus reruns the focus effect and collapses the
                                // selection to the start.
                                focusManager.clearFocus()
                            }
                        }
                    ),
                    singleLine = true,
                    interactionSource = interactionSource,
                    cursorBrush = SolidColor(Color.Black),
                    decorationBox = { innerTextField ->
                        if (fieldValue.text.isEmpty()) {
                            // The hint is emitted only while the text is empty, and it comes
                            // before innerTextField so the cursor and typed text are drawn after
                            // it.
                            Text(
                                text = stringResource(R.string.home_search_hint),
                                style = JKTheme.typography.bodySmall.copy(color = colorResource(
                                    id = R.color.gray_100
                                )),
                            )
                        }
                        innerTextField()
                    })
                // The clear button is composed only while there is text, so tapping it also
                // removes it on the next recomposition.
                if (fieldValue.text.isNotEmpty()) {
                    Spacer(modifier = Modifier.width(8.dp))
                    // Unlike the search action, clearing here keeps focus and does not call the
                    // callback.
                    IconButton(
                        onClick = { fieldValue = fieldValue.copy(text = "") },
                        modifier = Modifier.size(24.dp)

                    ) {
                        Icon(
                            painter = painterResource(R.drawable.ic_cross),
                            contentDescription = "cross_icon",
                            modifier = Modifier.weight(1f),
                            tint = JKTheme.colors.colorBlack
                        )
                    }
                }
            }
        }
    }
}
