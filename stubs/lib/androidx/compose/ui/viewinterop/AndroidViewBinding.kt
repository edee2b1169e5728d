// Stand-in for androidx.compose.ui:ui-viewbinding (not served by any registry): only the members this app calls.
package androidx.compose.ui.viewinterop

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentContainerView
import androidx.viewbinding.ViewBinding

/** Holds the inflated binding so that update can run on it. */
private class BindingHolder(context: Context) : FrameLayout(context) {
    lateinit var binding: ViewBinding
}

/**
 * Shows a view-binding layout inside Compose: factory inflates it once, update runs on every
 * recomposition. Fragments placed in the layout's FragmentContainerViews are removed when the
 * layout leaves the composition, so that it can be inflated again later.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun <T : ViewBinding> AndroidViewBinding(
    factory: (inflater: LayoutInflater, parent: ViewGroup, attachToParent: Boolean) -> T,
    modifier: Modifier = Modifier,
    update: T.() -> Unit = {}
) {
    AndroidView(
        factory = { context ->
            BindingHolder(context).apply {
                binding = factory(LayoutInflater.from(context), this, false)
                addView(binding.root)
            }
        },
        modifier = modifier,
        onRelease = { holder -> removeFragments(holder, holder.context as? FragmentActivity) },
        update = { holder -> (holder.binding as T).update() }
    )
}

private fun removeFragments(view: View, activity: FragmentActivity?) {
    if (activity == null) return
    if (view is FragmentContainerView) {
        val manager = activity.supportFragmentManager
        val fragment = manager.findFragmentById(view.id)
        if (fragment != null && !manager.isStateSaved) {
            manager.beginTransaction().remove(fragment).commitNowAllowingStateLoss()
        }
    }
    if (view is ViewGroup) {
        for (i in 0 until view.childCount) removeFragments(view.getChildAt(i), activity)
    }
}
