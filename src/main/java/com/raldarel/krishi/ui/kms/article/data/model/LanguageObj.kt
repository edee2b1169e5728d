/*
 * Holds a language's id, name and code; all three are nullable.
 */
package com.raldarel.krishi.ui.kms.article.data.model

import java.io.Serializable

data class LanguageObj(
    var id: Int?,
    var name: String?,
    var code: String?
) : Serializable
