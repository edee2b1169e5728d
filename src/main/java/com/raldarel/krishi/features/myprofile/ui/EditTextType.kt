package com.raldarel.krishi.features.myprofile.ui

/**
 * Names the two kinds of editable text field: name and pin code.
 */
enum class EditTextType {
    NAME_EDIT_TEXT, PIN_CODE_EDIT_TEXT
}
