/*
 * Outcomes emitted by KMSLanguageRequest; its single case carries the fetched language list.
 */
package com.raldarel.krishi.ui.userdetails.data.request

import com.raldarel.krishi.ui.kms.article.data.model.LanguageObj

sealed class KMSLanguageRequestState{
    data class KMSLanguageSuccess(
        val kMSLanguageResponseJson: List<LanguageObj>
    ) : KMSLanguageRequestState()

}
