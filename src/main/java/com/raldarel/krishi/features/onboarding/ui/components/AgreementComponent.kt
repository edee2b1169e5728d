/*
 * Renders a consent row with a checkbox on the left and a sentence whose terms and privacy parts
 * can be tapped. The checkbox reads the caller's MutableState and writes each new value back into
 * it before calling onCheckedChange, so the state and the callback always see the same value. The
 * sentence is one annotated string whose annotation tags are the displayed resource strings
 * themselves. A tap looks up the first annotation at the tapped character and turns a terms or
 * privacy tag into a fixed route string for onLinkClick.
 */
package com.raldarel.krishi.features.onboarding.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxColors
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag
import com.raldarel.krishi.R
import kotlin.collections.firstOrNull

/**
 * Must run inside composition because it reads dimension resources, string resources and theme
 * colors. The caller owns isCheckBoxChecked, and this function also mutates it.
 */
@Composable
fun AgreementComponent(
    onCheckedChange: ((Boolean) -> Unit),
    onLinkClick: (String) -> Unit,
    isCheckBoxChecked: MutableState<Boolean>
) {
    // Only vertical padding comes from padding_2, and the text adds its own horizontal padding.
    // Centering vertically lines the small checkbox up with the text.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                horizontal = 0.dp,
                vertical = dimensionResource(R.dimen.padding_2)
            ), horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Both disabled states use the same grey as the unchecked border, so a disabled box looks
        // alike whether it is checked or not.
        val agreementCheckBoxColors: CheckboxColors =
            CheckboxDefaults.colors(
                checkedColor = JKTheme.colors.colorPrimary50,
                uncheckedColor = JKTheme.colors.colorGrey80,
                checkmarkColor = JKTheme.colors.colorWhite,
                disabledCheckedColor = JKTheme.colors.colorGrey80,
                disabledUncheckedColor = JKTheme.colors.colorGrey80
            )
        // The state is written before the callback runs; without that write the box would only
        // toggle if the caller updated the state itself. Its width and height are both padding_2,
        // so it is square.
        Checkbox(
            checked = isCheckBoxChecked.value,
            onCheckedChange = { isChecked ->
                isCheckBoxChecked.value = isChecked
                onCheckedChange(isChecked)
            },
            modifier = Modifier.jkTestTag("agreement_check_box").width(dimensionResource(R.dimen.padding_2))
                .height(dimensionResource(R.dimen.padding_2)),
            colors = agreementCheckBoxColors
        )
        // These resolved strings serve as the visible text and as the annotation tags, so the
        // onClick checks below compare against whatever text the resources supply for the current
        // language.
        val termsAndConditionTag: String =
            stringResource(R.string.terms_and_condition_tag)
        val privacyPolicyTag: String =
            stringResource(R.string.privacy_policy_tag)
        val andText: String =
            stringResource(R.string.and)
        val footerText: String =
            stringResource(R.string.footer_text)
        val annotatedString = buildAnnotatedString {
            withStyle(
                style = SpanStyle(
                    color = JKTheme.colors.colorGrey80,
                    fontSize = JKTheme.typography.bodyxxS.fontSize,
                    fontWeight = FontWeight.Normal,
                    fontFamily = JKTheme.typography.bodyxxS.fontFamily
                )
            )
            {
                // No annotation is pushed before this intro text, so a tap on it finds no
                // annotation and does nothing.
                append(stringResource(R.string.by_continuing_i_agree_to))
            }
            // Terms and Condition link
            withStyle(
                style = SpanStyle(
                    color = JKTheme.colors.colorPrimary50,
                    fontSize = JKTheme.typography.bodyxxS.fontSize,
                    fontWeight = FontWeight.SemiBold,
                    fontFamily = JKTheme.typography.bodyxxS.fontFamily
                )
            ) {
                // The tag and the annotation value are both the visible link text.
                pushStringAnnotation(
                    tag = termsAndConditionTag,
                    annotation = termsAndConditionTag
                )
                append(termsAndConditionTag)
            }
            withStyle(
                style = SpanStyle(
                    color = JKTheme.colors.colorGrey80,
                    fontSize = JKTheme.typography.bodyxxS.fontSize,
                    fontWeight = FontWeight.Normal,
                    fontFamily = JKTheme.typography.bodyxxS.fontFamily
                )
            ) {
                // The connector word also carries an annotation, but only the else branch in
                // onClick reacts to its tag.
                pushStringAnnotation(
                    tag = andText,
                    annotation = andText
                )
                append(andText)
            }
            withStyle(
                style = SpanStyle(
                    color = JKTheme.colors.colorPrimary50,
                    fontSize = JKTheme.typography.bodyxxS.fontSize,
                    fontWeight = FontWeight.SemiBold,
                    fontFamily = JKTheme.typography.bodyxxS.fontFamily
                )
            )
            {
                pushStringAnnotation(tag = privacyPolicyTag, annotation = privacyPolicyTag)
                append(privacyPolicyTag)
            }
            withStyle(
                style = SpanStyle(
                    color = JKTheme.colors.colorGrey80,
                    fontSize = JKTheme.typography.bodyxxS.fontSize,
                    fontWeight = FontWeight.Normal,
                    fontFamily = JKTheme.typography.bodyxxS.fontFamily
                )
            ) {
                pushStringAnnotation(tag = footerText, annotation = footerText)
                append(footerText)
            }
        }

        // The offset is a character index into annotatedString, and getStringAnnotations(offset,
        // offset) returns the annotations covering that character. When firstOrNull gives null, no
        // callback runs. For example, a tap on the first character of the intro yields an empty
        // list.
        ClickableText(
            text = annotatedString,
            onClick = { offset ->
                annotatedString.getStringAnnotations(
                    start = offset,
                    end = offset
                ).firstOrNull()?.let { annotation ->
                    when {
                        // Tags are compared ignoring case. The route strings passed on are fixed
                        // in code and do not depend on the displayed language.
                        annotation.tag.equals(termsAndConditionTag, ignoreCase = true) -> onLinkClick("login_to_terms_and_condition")
                        annotation.tag.equals(privacyPolicyTag, ignoreCase = true) -> onLinkClick("login_to_privacy_policy")
                        else -> println("Clicked on ${annotation.item}")
                    }
                }


            },
            modifier = Modifier.jkTestTag("term_and_condition_text").padding(
                horizontal = dimensionResource(R.dimen.padding_1_7),
                vertical = 0.dp
            ),
            style = JKTheme.typography.bodyxxS
        )
    }
}
