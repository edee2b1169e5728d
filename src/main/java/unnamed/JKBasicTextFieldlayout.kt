/*
 * A Compose text input whose label sits inside the field area while it is empty and unfocused, and
 * moves to a small line above the field once it has focus or holds text. One remembered Boolean
 * holds the focus state. The field's focus callback writes it, and three branches read it: the
 * floating label, the underline beneath the field, and the resting label with its own underline.
 * Typed text is filtered before it reaches the caller, who owns the value and must pass the
 * filtered string back in as text.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.galsavik.krishi.common.REGEX_TO_AVOID_EMOJIS
import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag

/**
 * The field is controlled: it always displays the text argument, so edits appear only if
 * onValueChange stores the new string and recomposes with it. The modifier argument is applied to
 * the inner BasicTextField, not to the outer Box.
 */
@Composable
fun JKBasicTextFieldLayout(
    jkTestTag: String,
    label: String? = null,
    text: String,
    lines: Int,
    keyboardType: KeyboardType,
    imeAction: ImeAction,
    isRequired: Boolean? =false,
    underlineColor: Color=JKTheme.colors.colorBoldBackground,
    modifier: Modifier =Modifier,
    onValueChange: (String) -> Unit
) {
    // The focus state is held only in this composition and starts as false. On first display an
    // empty field therefore shows the resting label layout until the user taps it.
    val focusState = remember { mutableStateOf(false) }

    //Outer box layout
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        contentAlignment = Alignment.TopStart,
        ) {

        //Animation
        AnimatedVisibility(
            visible = text.isNotEmpty() || focusState.value,
            enter = slideInVertically(
                initialOffsetY = { 0 }
            ),
            exit = slideOutVertically(
                targetOffsetY = { 0 }
            )
        ) {

            // With a null label nothing is drawn here, but the field still keeps its top padding.
            label?.let {
                    Text(
                        text = buildAnnotatedString {
                            append(it)
                            // isRequired is nullable, and only true adds the red asterisk, so null
                            // and false render the same.
                            if (isRequired == true) {
                                withStyle(
                                    style = SpanStyle(color = Color.Red),
                                ) {
                                    append(" *")
                                }
                            }
                        },
                        modifier = Modifier
                            .padding(start = 0.dp)
                            .jkTestTag(jkTestTag + "_text_field_label"),
                        color = JKTheme.colors.colorGrey80,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = JKTheme.typography.bodyXS
                    )
                }

        }


        //Text field layout and underline.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 4.dp)
                .wrapContentHeight(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The 18dp top padding here plus the column's 4dp leaves room above the input line for
            // the floating label that the Box draws at the top.
            Row(
                modifier = Modifier.padding(top = 18.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {

                // Each Char is tested on its own against REGEX_TO_AVOID_EMOJIS as a one-character
                // string, and any that fail are dropped. For example, typing "ab" followed by a
                // rejected character passes "ab" to the caller. A character stored as a surrogate
                // pair is tested as two separate Chars.
                BasicTextField(
                    value = text,
                    singleLine = false,
                    maxLines = 1,
                    modifier = modifier
                        .fillMaxWidth()
                        .jkTestTag(jkTestTag + "_text_field")
                        .weight(1f)
                        .onFocusChanged {
                            // Writing this value triggers recomposition, which switches between
                            // the focused, filled and empty layouts.
                            focusState.value = it.isFocused

                        }
                    ,
                    onValueChange
                    = { inputText->
                        // Keep only the characters matching the emoji-free pattern
                        val newText = inputText.filter { REGEX_TO_AVOID_EMOJIS.matches(it.toString()) }
                        onValueChange(newText)
                             },
                    textStyle = TextStyle(
                        color = JKTheme.colors.colorDarkBackground,
                        fontSize = 16.sp,
                        fontWeight = FontWeight(500),
                        lineHeight = 24.sp
                    ),
                    keyboardOptions = KeyboardOptions(
                        keyboardType = keyboardType,
                        imeAction = imeAction
                    ),
                    cursorBrush = SolidColor(JKTheme.colors.colorDarkBackground),

                    )
            }
            // The focused and the filled-unfocused conditions exclude each other, so this column
            // draws at most one underline. Only the focused one uses underlineColor, while the
            // other is always grey.
            if (focusState.value) {
                Spacer(
                    modifier = Modifier
                        .height(9.dp)
                )
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(underlineColor)
                        .height(2.dp)

                )
            }

            //underline for filled, unfocused field

            if (text.isNotEmpty() && !focusState.value) {
                // Shown when the field holds text but has lost focus, so the entered value keeps a
                // grey underline below it.
                Spacer(
                    modifier = Modifier
                        .height(9.dp)
                )
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(JKTheme.colors.colorGrey80)
                        .height(2.dp)

                )
            }

        }

        //label and underline
        if (text.isEmpty() && !focusState.value) {
            // This condition is the exact complement of the floating label's visibility. The Box
            // stacks its children at TopStart, so this column is drawn over the text field area
            // rather than below it.
            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {

                // The label uses the same test tag as the floating label because the two are meant
                // to appear in mutually exclusive states. During the floating label's exit
                // animation, both may be in the tree at once.
                label?.let {
                    // The 20dp top padding places the label roughly on the input line, where it
                    // acts as a placeholder.
                    Text(

                    text = buildAnnotatedString {
                        append(it)
                        if (isRequired == true) {
                            withStyle(
                                style = SpanStyle(color = Color.Red),
                            ) {
                                append(" *")
                            }
                        }
                    },
                        modifier = Modifier
                            .padding(top = 20.dp, start = 0.dp)
                            .jkTestTag(jkTestTag + "_text_field_label"),
                        color = JKTheme.colors.colorGrey80,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = JKTheme.typography.bodyXS
                    )
                }

                // In the empty, unfocused state the field's own column draws no underline, so this
                // 14dp gap and grey bar provide the only underline, aligned beneath the resting
                // label.
                Spacer(
                    modifier = Modifier
                        .height(14.dp)
                )
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(JKTheme.colors.colorGrey80)
                        .height(2.dp)

                )
            }

        }
    }
}
