/*
 * Renders a full-screen language picker: a heading, a scrollable list built from the caller's
 * observable language list, and a bottom continue button, with an optional spinner drawn over
 * everything. The chosen index and language code are held locally and seeded once from the initial
 * parameters. Each row click updates both and reports the code through languageSelected. The
 * continue button only fires continueClick with no argument, so the caller must keep the code it
 * last received.
 */
package com.raldarel.krishi.ui.selectlang.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.windowInsetsBottomHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.galsavik.krishi.common.utils.Language
import com.galsavik.krishi.ui.components.ButtonTypes
import com.galsavik.krishi.ui.components.JKButton
import com.galsavik.krishi.ui.components.setTestTagAsResourceId
import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag
import com.raldarel.krishi.R

/**
 * initialIndex and initialLanguage are independent inputs, and nothing checks that they point at
 * the same entry. An index outside languageList, such as 5 for a three-item list, leaves no row
 * marked selected while the button label still follows initialLanguage.
 */
@Composable
fun ChooseLanguage(
    modifier: Modifier = Modifier,
    initialLanguage: String = "en",
    initialIndex: Int = 0,
    languageList: SnapshotStateList<Language>,
    isLoading: Boolean = false,
    continueClick: () -> Unit,
    languageSelected: (String) -> Unit
) {
    // remember has no keys, so this keeps its value across recompositions and ignores later
    // changes to initialLanguage from the caller. Only a row click replaces it.
    var defaultLang by remember { mutableStateOf(initialLanguage) }
    // Selection is tracked by position, not by language code, and like defaultLang it is seeded
    // only on first composition.
    var selectedIndex by remember { mutableIntStateOf(initialIndex) }

    // The outer Box stacks the loading spinner on top of the Column instead of placing it in the
    // vertical flow.
    Box(modifier = Modifier.fillMaxSize().setTestTagAsResourceId()) {
        // The caller's modifier applies to this Column, and the 88dp top padding is added after
        // it.
        Column(
            modifier = modifier
                .padding(top = 88.dp)
                .fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                modifier = Modifier
                    .jkTestTag("page_header_text")
                    .fillMaxWidth()
                    .padding(horizontal = 24.dp),
                color = JKTheme.colors.colorGrey100,
                text = stringResource(R.string.choose_language),
                style = JKTheme.typography.headingMedium,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                textAlign = TextAlign.Start
            )

            // weight(1f) gives the list all the height left between the heading and the button
            // column. This keeps the button pinned at the bottom and lets a long list scroll
            // inside this box.
            Box(
                modifier = Modifier
                    .weight(weight = 1f)
                    .padding(top = 36.dp, bottom = 36.dp, start = 24.dp, end = 24.dp)
            ) {
                LazyColumn(
                    modifier = Modifier
                        .background(JKTheme.colors.colorWhite),
                    verticalArrangement = Arrangement.spacedBy(
                        dimensionResource(R.dimen.dimen_12dp)
                    )
                ) {
                    // Because selection is by index, changing languageList while the screen is
                    // shown moves the highlight. If index 2 is selected and an item is inserted at
                    // 0, the highlight lands on the entry that was previously at index 1.
                    // defaultLang still holds the old code.
                    itemsIndexed(languageList) { index, language ->

                        LanguageSelectionList(
                            key = language.languageCode,
                            index = index,
                            selected = selectedIndex == index,
                            language = language,
                        ) { clickedIndex, selectedLang ->
                            selectedIndex = clickedIndex
                            // defaultLang only drives the button label below. Any code without a
                            // matching branch falls back to "Continue".
                            defaultLang = selectedLang.languageCode
                            // Local state is updated before the caller is told, so the highlight
                            // and label change even if the caller ignores the callback.
                            languageSelected(selectedLang.languageCode)
                        }
                    }
                }
            }

            Column {
                val buttonColors = ButtonDefaults.buttonColors(
                    containerColor = JKTheme.colors.colorPrimary50,
                    contentColor = JKTheme.colors.colorWhite
                )

                HorizontalDivider(
                    thickness = 1.dp,
                    color = JKTheme.colors.colorGrey40
                )

                JKButton(
                    modifier = Modifier
                        .jkTestTag("continue_button")
                        .padding(24.dp)
                        .fillMaxWidth(),
                    colors = buttonColors,
                    buttonType = ButtonTypes.LARGE,
                    content = {
                        Text(
                            modifier = Modifier
                                .jkTestTag("continue_button_text")
                                .wrapContentSize(),
                            // Button label follows the currently selected language
                            text = when (defaultLang) {
                                "hi" -> "जारी रखें"
                                "te" -> "కొనసాగించు"
                                "mr" -> "पुढे जा"
                                "kn" -> "ಮುಂದುವರಿಸಿ"
                                "gu" -> "ચાલુ રાખો"
                                else -> "Continue"
                            },
                            color = JKTheme.colors.colorWhite,
                            textAlign = TextAlign.Center,
                            style = JKTheme.typography.bodyM
                        )
                    },
                    onClick = {
                        continueClick.invoke()
                    })

                // Reserves the bottom system-bar inset so the button is not drawn under the
                // navigation bar.
                Spacer(modifier = Modifier.windowInsetsBottomHeight(WindowInsets.systemBars))
            }
        }

        // The spinner is only drawn on top. The list and button are not disabled while isLoading
        // is true.
        if (isLoading) {
            CircularProgressIndicator(
                modifier = Modifier
                    .jkTestTag("circular_indicator")
                    .width(50.dp)
                    .align(Alignment.Center),
                color = JKTheme.colors.colorPrimary50,
                trackColor = Color.Transparent,
            )
        }
    }
}
