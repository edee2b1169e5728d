/*
 * Holds small top-level helpers: language-code lookup, a null-guarded multi-value block,
 * version-aware reading of Serializable extras, and a custom snackbar. The snackbar entry point
 * posts to the root view, and the private builder then inflates the custom layout into the
 * snackbar.
 */
package com.raldarel.krishi.utils

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.google.android.material.snackbar.Snackbar
import com.galsavik.krishi.logger.AppLog
import com.galsavik.krishi.ui.views.CustomTextViewMedium
import com.raldarel.krishi.R
import java.io.Serializable

/**
 * Any code not listed here, including an empty string, gets the same id as "en".
 */
fun String.getLanguageId(): String = when (this) {
    "en" -> "ba118bf7fc9c1aedc1edb28a"
    "hi" -> "9ddb12af8457d635ec15773f"
    "te" -> "887a3c7b8f2a012aee379449"
    "mr" -> "4b76a6025425f06bde7741df"
    "kn" -> "93cce92606560be2c806b1ed"
    "gu" -> "93febe6cac08ea94884b6c32"
    else -> "ba118bf7fc9c1aedc1edb28a"
}

/**
 * The closure runs only if every argument is non-null, and it gets the values in argument order.
 * With no arguments, all() is true, so the closure runs with an empty list.
 */
fun <T: Any>ifLet(vararg elements: T?, closure: (List<T>) -> Unit) {
    if (elements.all { it != null}) {
        closure(elements.filterNotNull())
    }
}

/**
 * On API 33 and later the typed getter is used; on older versions the safe cast turns a value of
 * the wrong type into null instead of throwing.
 */
inline fun <reified T : Serializable> Bundle.serializable(key: String): T? = when {
    Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> getSerializable(key, T::class.java)
    else -> @Suppress("DEPRECATION") getSerializable(key) as? T
}

inline fun <reified T : Serializable> Intent.serializable(key: String): T? = when {
    Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> getSerializableExtra(
        key,
        T::class.java
    )
    else -> @Suppress("DEPRECATION") getSerializableExtra(key) as? T
}

/**
 * Builds a long-duration snackbar with empty text and lays the inflated custom view over it. Any
 * exception, such as layout params that are not margin params or a view id missing from the
 * layout, is logged and not rethrown.
 */
private fun displaySnackBar(
    view: View,
    title: String,
    drawable: Drawable,
    content: String
) {
    try {
        val snackbar = Snackbar.make(view, "", Snackbar.LENGTH_LONG)
        if (!snackbar.isShown) {
            val inflater = LayoutInflater.from(view.context)
            val snackView = inflater.inflate(R.layout.view_snackbar_review, null)
            val params = snackbar.view.layoutParams as ViewGroup.MarginLayoutParams
            // Zero margins let the custom view fill the snackbar's whole width.
            params.setMargins(0, 0, 0, 0)
            val snackHeader: CustomTextViewMedium = snackView.findViewById(R.id.tvSnackbarHeader)
            val snackImage: ImageView = snackView.findViewById(R.id.ivSnackbar)
            val snackDescription: TextView =
                snackView.findViewById<CustomTextViewMedium>(R.id.tvSnackbarSubHeader)
            snackHeader.text = title
            snackImage.setImageDrawable(drawable)
            snackDescription.text = content
            snackbar.view.setBackgroundColor(Color.TRANSPARENT)
            val snackbarLayout = snackbar.view as ViewGroup
            // Index 0 puts the custom view before the snackbar's default text and action views.
            snackbarLayout.addView(snackView, 0)
            snackbar.show()
        }
    } catch (e: Exception) {
        AppLog.error("SNACKBAR EXCEPTION", "" + e.message)
    }
}

fun Context.showSnackBar(rootView: View,drawable: Drawable, title: String =this.getString(R.string.your_eagerness_to_learn_and_share_knowledge_is_truly_commendable), content: String =this.getString(R.string.thank_you_for_your_phase_of_farming_this_will_help_us_in_the_future)) {
    // Posting puts the build on the view's message queue, so it runs on the main thread after the
    // current frame's work.
    rootView.post {
        displaySnackBar(
            view=rootView,
            title = title,
            drawable = drawable,
            content = content
        )
    }
}
