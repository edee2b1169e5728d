/*
 * Renders a one-time-code entry as a single hidden BasicTextField whose decoration box draws one
 * fixed-size cell per digit, while the caller owns the text through value and onValueChange. Typed
 * input is reduced to digits and cut to length before it is handed back, and each cell is redrawn
 * from the value it receives. Empty cells show a faded "0" placeholder, and the first empty cell
 * after the typed digits also shows a BlinkingBox cursor. Each cell's underline colour comes from
 * whether it is filled and from the error state read off OnBoardingViewModel.
 */
package com.raldarel.krishi.features.onboarding.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag
import com.raldarel.krishi.R
import com.raldarel.krishi.features.onboarding.ui.OnBoardingViewModel

import kotlinx.coroutines.delay

/**
 * Draws a thin bar that turns on and off every durationMillis. visible only sets the starting
 * state, because the remember call has no key, so later changes to the argument are ignored.
 */
@Composable
fun BlinkingBox(
    modifier: Modifier = Modifier,
    color: Color = JKTheme.colors.colorGrey100,
    durationMillis: Int = 500,
    visible: Boolean = false
) {
    var isVisible by remember { mutableStateOf(visible) }
    // The effect is keyed on isVisible, so each toggle restarts it: the running coroutine is
    // cancelled at its next delay and a fresh one waits durationMillis before toggling again. With
    // 500 the bar switches state every 500 ms.
    LaunchedEffect(isVisible) {
        delay(durationMillis.toLong())
        while (true) {
            isVisible = !isVisible
            delay(durationMillis.toLong())
        }
    }
    // When hidden, nothing is laid out at all, rather than a transparent box being drawn.
    if (isVisible) {
        Box(
            modifier = modifier
                .height(dimensionResource(R.dimen.dimen_2dp))
                .width(dimensionResource(R.dimen.dimen_1dp))
                .background(color = color)
        )
    }
}

/**
 * Composable function that displays an OTP (One-Time Password) input field.
 *
 * This function presents a row of individual text boxes for each digit of the OTP,
 * along with an underline whose colour shows whether the box is filled or in error.
 *
 */
@Composable
fun OTPTextField(
    value: String,
    length: Int,
    focusRequester: FocusRequester,
    width: Dp = dimensionResource(R.dimen.dimen_40dp),
    height: Dp = dimensionResource(R.dimen.dimen_48dp),
    options: KeyboardOptions = KeyboardOptions.Default.copy(
        keyboardType = KeyboardType.Number, imeAction = ImeAction.Done
    ),
    onValueChange: (String) -> Unit,
    onActionDone: (String) -> Unit,
    viewModel: OnBoardingViewModel
) {
    // Nothing here ever changes this flag, so every BlinkingBox below starts out visible.
    var isVisible by remember { mutableStateOf(true) }
    var fieldValue by remember { mutableStateOf(TextFieldValue("")) }
    // The displayed text always comes from the caller's value and the cursor is pinned to its end.
    // Only the remaining fields of fieldValue, such as composition, carry over from the last edit.
    val currentValue = fieldValue.copy(text = value, selection = TextRange(value.length))

    // The onValueChange handler strips every non-digit and keeps the first length characters. For
    // example, with length 4, the pasted text "12-345" becomes "12345" and then "1234".
    BasicTextField(
        value = currentValue,
        onValueChange = {
            val string = Regex("[^0-9]").replace(it.text, "")
            fieldValue = fieldValue.copy(
                text = string, selection = TextRange(it.text.length)
            )
            val tmp = string.take(length)
            if (value != tmp) {
                // The callback fires only when the cleaned text differs from the current value, so
                // extra typing past a full code, or typing only non-digits, raises no update.
                onValueChange(tmp)
            }
        },
        modifier = Modifier
            .jkTestTag("otp_text_field")
            .focusRequester(focusRequester)
            .fillMaxWidth(),
        textStyle = JKTheme.typography.bodyLarge,
        keyboardOptions = options,
        keyboardActions = KeyboardActions(onDone = {
            onActionDone(value)
        }),
        singleLine = true,
        decorationBox = {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(height)
                    .background(color = Color.Transparent),
                horizontalArrangement = Arrangement.Absolute.SpaceBetween,
                verticalAlignment = Alignment.Top
            ) {
                // Each cell reads its own character and the one before it. Index 0 looks at
                // itself, because it has no predecessor.
                repeat(length) { index ->
                    val char = value.getOrNull(index)
                    val curr = value.getOrNull(if (index == 0) 0 else index - 1)
                    Box(modifier = Modifier
                        .width(width)
                        .height(height), contentAlignment = Alignment.Center) {
                        // An empty cell shows a translucent "0" placeholder. When value is shorter
                        // than length, every cell from value.length onward takes this branch.
                        if (char == null) {
                            Box(modifier = Modifier
                                .align(Alignment.Center)
                                .wrapContentWidth()
                                , contentAlignment = Alignment.TopStart) {
                                Text(
                                    modifier = Modifier.jkTestTag("otp_${index}_value_text"),
                                    text = "0",
                                    color = JKTheme.colors.colorGrey80.copy(alpha = 0.5f),
                                    textAlign = TextAlign.Center,
                                    style = JKTheme.typography.bodyLarge
                                )
                            }
                            // Only one empty cell shows the cursor: the first cell when nothing is
                            // typed, or the cell right after the last digit. With value "12" and
                            // length 4, cell 2 has curr '2' and blinks, while cell 3 has curr null
                            // and does not.
                            if (index == 0 && curr == null) {
                                BlinkingBox(
                                    modifier = Modifier
                                        .jkTestTag("blinking_${index}_box")
                                        .align(Alignment.Center)
                                    ,
                                    visible = isVisible
                                )
                            } else if (curr != null) {
                                BlinkingBox(
                                    modifier = Modifier
                                        .jkTestTag("blinking_${index}_box")
                                        .align(Alignment.Center),
                                    visible = isVisible
                                )
                            }
                        } else {
                            // A filled cell shows its digit at full colour. The elvis fallback is
                            // never reached here, because char is non-null in this branch.
                            Text(
                                text = value.getOrNull(index)?.toString() ?: "",
                                color = JKTheme.colors.colorGrey80,
                                textAlign = TextAlign.Center,
                                style = JKTheme.typography.bodyLarge
                            )
                        }

                        // Underline
                        Box(
                            modifier = Modifier
                                .align(Alignment.BottomCenter)
                                .padding(horizontal = 3.dp)
                                .height(2.dp)
                                .fillMaxWidth()
                                .background(
                                    color = if (char != null) {
                                        // A filled cell always gets the primary underline,
                                        // whatever the error state.
                                        JKTheme.colors.colorPrimary50
                                    } else {
                                        // An empty cell turns to the error colour only when both
                                        // the attempt flag on the view model is true and
                                        // loginOTPErrorMsg is non-empty. Otherwise it stays grey.
                                        if (viewModel.noOfLoginOTPErrorAttempts && !viewModel.loginOTPErrorMsg.isNullOrEmpty()) {
                                            JKTheme.colors.feedBackError50
                                        } else {
                                            JKTheme.colors.colorGrey80
                                        }
                                    }
                                )

                        )
                    }
                }
            }
        }
    )
}
