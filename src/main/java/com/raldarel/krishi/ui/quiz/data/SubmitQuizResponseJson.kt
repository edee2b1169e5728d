/*
 * Gson reads the top-level JSON key response into this wrapper's only field and leaves it null
 * when that key is absent.
 */
package com.raldarel.krishi.ui.quiz.data

import com.google.gson.annotations.SerializedName

data class SubmitQuizResponseJson(
    @SerializedName("response") var response: Response?
)
