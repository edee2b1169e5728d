/*
 * Builds the single-line text entry used on the add-activity screen. ShowInputFieldUI picks a
 * heading, a details line and a hint for the given ActivityDetailType. It hands them to
 * InputFieldUI, which stacks the heading, the details line, the boxed field and a character
 * counter. The field is controlled: it always shows the caller's inputText and only reports edits
 * through onTextChanged, so the caller must store the reported text and pass it back in. Edits
 * longer than 64 characters are rejected, and accepted ones are filtered character by character
 * before they are reported.
 */
package com.raldarel.krishi.features.addactivity.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.galsavik.krishi.common.REGEX_TO_AVOID_EMOJIS
import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag
import com.raldarel.krishi.R
import com.raldarel.krishi.features.addactivity.domain.entity.ActivityDetailType

@Composable
fun CustomTextField(inputFieldHint: String, inputText: String, onTextChanged: (String) -> Unit) {
    // Background and indicator colors are transparent, so the Box border below is the only outline
    // the user sees.
    val colors = TextFieldDefaults.textFieldColors(
        backgroundColor = Color.Transparent,
        cursorColor = Color.Black,
        focusedIndicatorColor = Color.Transparent,
        unfocusedIndicatorColor = Color.Transparent
    )
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(100.dp)
            .border(1.dp, JKTheme.colors.colorGrey60, RoundedCornerShape(8.dp))
            .background(Color.White),
        contentAlignment = Alignment.TopStart
    ) {
        // The shown value comes only from inputText, so typing has no visible effect unless the
        // caller feeds onTextChanged's result back.
        OutlinedTextField(
            value = inputText,
            onValueChange = { newValue ->
                val maxLength = 64
                if (newValue.length <= maxLength) {
                    // The length check runs on the unfiltered value. An edit that makes the text
                    // 65 characters long is dropped entirely and the old text stays. Each UTF-16
                    // char is matched alone as a one-character string, and chars that fail are
                    // removed. For example, "ab" plus one failing char is reported as "ab".
                    val sanitizedValue = newValue.filter { char -> REGEX_TO_AVOID_EMOJIS.matches(char.toString()) }
                    onTextChanged(sanitizedValue)
                }
            },
            modifier = Modifier
                .jkTestTag("user_input_field")
                .fillMaxWidth(),
            label = null,
            placeholder = {
                Text(
                    modifier = Modifier
                        .jkTestTag("input_field_hint_text"),
                    text = inputFieldHint,
                    color = JKTheme.colors.colorGrey60,
                    style = JKTheme.typography.bodySmall
                )
            },
            colors = colors
        )
    }

    Spacer(modifier = Modifier.height(4.dp))

    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.End,
        verticalAlignment = Alignment.Top
    ) {
        // The count is inputText.length in UTF-16 chars. The "64" here is written separately from
        // maxLength, so both must be changed together.
        Text(
            modifier = Modifier.jkTestTag("input_field_characters_number"),
            text = "${inputText.length}/64",
            color = Color.Gray,
            fontSize = 12.sp
        )
    }
}

@Composable
fun InputFieldUI(
    isOptional: Boolean = false,
    inputFieldTitle: String,
    inputFieldDetails: String,
    inputFieldHint: String,
    inputText: String,
    onTextChanged: (String) -> Unit
) {


    Column(
        modifier = Modifier
            .jkTestTag("input_field_parent")
            .fillMaxWidth()
            .padding(vertical = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Optional fields lose both the heading and its 16dp spacer. Instead, they are marked by a
        // suffix on the details line.
        if (!isOptional) {
            Text(
                modifier = Modifier
                    .jkTestTag("input_field_heading"),
                text = inputFieldTitle,
                color = JKTheme.colors.colorGrey100,
                textAlign = TextAlign.Start,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = JKTheme.typography.headingXS
            )

            Spacer(modifier = Modifier.height(16.dp))
        }

        // In the optional case, the localized "optional" string is joined after the details with
        // one space. A single line with ellipsis keeps long text from pushing the field down.
        Text(
            modifier = Modifier
                .jkTestTag("input_field_details"),
            text = if (isOptional) {
                "$inputFieldDetails ${stringResource(id = R.string.optional)}"
            } else {
                inputFieldDetails
            },
            color = JKTheme.colors.colorGrey80,
            textAlign = TextAlign.Start,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = JKTheme.typography.bodyXS
        )

        Spacer(modifier = Modifier.height(4.dp))

        CustomTextField(
            inputFieldHint = inputFieldHint,
            inputText = inputText,
            onTextChanged = { newText -> onTextChanged(newText) }
        )
    }
}

@Composable
fun ShowInputFieldUI(
    modifier: Modifier = Modifier,
    isOptional: Boolean = false,
    detailType: ActivityDetailType,
    inputText: String,
    onTextChanged: (String) -> Unit
) {
    val context = LocalContext.current
    // The Triple's order is heading, details, hint, and it must match the destructuring names.
    val (inputFieldTitle, inputFieldDetails, inputFieldHint) = when (detailType) {
        ActivityDetailType.CHEMICALS -> Triple(
            context.resources.getString(R.string.chemical_input),
            context.resources.getString(R.string.chemical_input_subtitle),
            context.resources.getString(R.string.chemical_input_field_hint)
        )

        ActivityDetailType.SEEDS -> Triple(
            context.resources.getString(R.string.seed_variety),
            context.resources.getString(R.string.seed_output),
            context.resources.getString(R.string.seed_output_field_hint)
        )

        // NONE yields blank heading, details and hint, but the field and counter are still drawn
        // and still accept input.
        ActivityDetailType.NONE -> Triple("", "", "") // Default empty values
    }

    // Edits are forwarded unchanged, so the text the caller receives is exactly what
    // CustomTextField accepted after its length check and filter.
    InputFieldUI(
        isOptional = isOptional,
        inputFieldTitle = inputFieldTitle,
        inputFieldDetails = inputFieldDetails,
        inputFieldHint = inputFieldHint,
        inputText = inputText,
        onTextChanged = { newText -> onTextChanged(newText) }
    )
}
