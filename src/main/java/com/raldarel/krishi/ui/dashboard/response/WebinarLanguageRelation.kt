/*
 * Wraps a webinar's nested language_assoc object, left null when the key is absent.
 */
package com.raldarel.krishi.ui.dashboard.response

import com.google.gson.annotations.SerializedName

data class WebinarLanguageRelation(
    @SerializedName("language_assoc")
    var languageAssoc: LanguageAssoc?
)
