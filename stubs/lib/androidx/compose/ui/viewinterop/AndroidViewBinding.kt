// Stand-in for androidx.compose.ui:ui-viewbinding (not served by any registry): only the members this app calls.
package androidx.compose.ui.viewinterop

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentContainerView
import androidx.viewbinding.ViewBinding

/** Holds the inflated binding so that update can run on it. */
private class BindingHolder<T : ViewBinding> {
    lateinit var binding: T
}

/**
 * Shows a view-binding layout inside Compose: factory inflates it once, update runs on every
 * recomposition. The binding's root is the AndroidView's view, inflated against a parent so that the
 * layout parameters its XML gives (match_parent ...) size it. Fragments placed in the layout's
 * FragmentContainerViews are removed when the layout leaves the composition, so that it can be
 * inflated again later.
 */
@Composable
fun <T : ViewBinding> AndroidViewBinding(
    factory: (inflater: LayoutInflater, parent: ViewGroup, attachToParent: Boolean) -> T,
    modifier: Modifier = Modifier,
    update: T.() -> Unit = {}
) {
    val holder = remember { BindingHolder<T>() }
    AndroidView(
        factory = { context ->
            holder.binding = factory(LayoutInflater.from(context), FrameLayout(context), false)
            holder.binding.root
        },
        modifier = modifier,
        onRelease = { root -> removeFragments(root, root.context as? FragmentActivity) },
        update = { holder.binding.update() }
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
