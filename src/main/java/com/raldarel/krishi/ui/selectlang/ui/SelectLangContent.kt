package com.raldarel.krishi.ui.selectlang.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.galsavik.krishi.common.utils.Language

/**
 * Run once when the screen opens for a logged-in user (a stored account number): the profile is
 * loaded, so the language saved on the server is shown as the selection.
 */
internal fun selectLangEffect(
    accountNo: String,
    activity: SelectLangActivity,
    isShowProgressBar: MutableState<Boolean>
) {
    if (accountNo.isNotEmpty()) {
        activity.getUserDetails { isShowProgressBar.value = it }
    }
}

/** The language list; picking one sets the activity's choice, Continue saves it. */
@Composable
internal fun selectLangContent(
    activity: SelectLangActivity,
    defaultSelectedIndex: Int,
    languageList: SnapshotStateList<Language>,
    isShowProgressBar: MutableState<Boolean>
) {
    ChooseLanguage(
        initialLanguage = activity.defaultLanguageCode,
        initialIndex = defaultSelectedIndex.coerceAtLeast(0),
        languageList = languageList,
        isLoading = isShowProgressBar.value,
        continueClick = { activity.continueClicked { isShowProgressBar.value = it } },
        languageSelected = { activity.defaultLanguageCode = it }
    )
}
