/*
 * Composable chat input box that keeps the draft text and a send-icon highlight flag in remembered
 * state. Typing updates both. Tapping the send icon or pressing the keyboard's Done key runs the
 * same four steps: it passes the current text to onMessageSent, clears the draft, hides the
 * keyboard and resets the flag. The text is passed exactly as typed.
 */
package com.raldarel.krishi.ui.chatbot.ui.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag
import com.raldarel.krishi.R

@Composable
fun CustomizedTextField(hintText: String, onMessageSent: (String) -> Unit) {

    // The draft survives recomposition through remember, but it is not saved across configuration
    // changes.
    var message by remember { mutableStateOf("") }
    // This can be null when no keyboard controller is available, so every use goes through a safe
    // call.
    val keyboardController = LocalSoftwareKeyboardController.current
    // Any edit sets this flag to true, including deleting back to an empty field, and only a send
    // resets it. For example, typing "a" and then deleting it leaves the icon highlighted.
    var sendIconColorFlag by remember {
        mutableStateOf(false)
    }

    // The field is not single-line, so it grows up to 4 lines and then scrolls. Done is set as the
    // IME action, so the Done key sends the message instead of adding a new line.
    TextField(
        value = message,
        onValueChange = {
            message = it
            sendIconColorFlag = true
        },
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 8.dp),
        placeholder = {
            Text(
                text = hintText,
                color = JKTheme.colors.colorGrey60,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                style = JKTheme.typography.bodyXS,
                modifier = Modifier.jkTestTag("ask_message_placeholder")
            )
        },
        trailingIcon = {
            IconButton(
                onClick = {
                    onMessageSent(message)
                    message = ""
                    keyboardController?.hide()
                    sendIconColorFlag = false
                },
                modifier = Modifier
                    .jkTestTag("send_message_icon_button")
                    .padding(end = 4.dp)
            ) {
                // The send icon is drawn in the bold colour while the flag is set, and in grey
                // otherwise.
                val iconColor =
                    if (sendIconColorFlag)
                        JKTheme.colors.colorBoldBackground
                    else
                        JKTheme.colors.colorGrey60
                // The icon is a tinted image inside the IconButton, so taps are handled by the
                // button's onClick.
                Image(
                    painter = painterResource(id = R.drawable.send_icon),
                    contentDescription = "",
                    modifier = Modifier.jkTestTag("send_message_icon"),
                    colorFilter = ColorFilter.tint(iconColor),
                )
            }
        },
        keyboardOptions = KeyboardOptions(
            imeAction = ImeAction.Done
        ),
        keyboardActions = KeyboardActions(onDone = {
            onMessageSent(message)
            message = ""
            keyboardController?.hide()
            sendIconColorFlag = false
        }),
        shape = RoundedCornerShape(50.dp),
        colors = TextFieldDefaults.textFieldColors(
            cursorColor = JKTheme.colors.colorGray,
            focusedIndicatorColor = Color.Transparent,
            unfocusedIndicatorColor = Color.Transparent
        ),
        singleLine = false,
        maxLines = 4,
    )
}
