/*
 * Wires a fourteen-slot view array into the query-list binding and keeps a one-bit dirty state for
 * a layout with no bound variables. The public constructor lets mapBindings scan the inflated
 * tree, then the private one passes views cast from fixed slots to the parent, clears a tag,
 * records the binding on the root and calls invalidateAll. invalidateAll, hasPendingBindings and
 * executeBindings share mDirtyFlags under the instance lock: the first sets it and schedules a
 * rebind, the second reads it, and the third clears it without touching any view.
 */
package com.raldarel.krishi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentMyQueriesBindingImpl extends FragmentMyQueriesBinding {

    /**
     * Null because mapBindings has no included layouts to resolve for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Indices start at 1 because slot 0 holds the tagged root; the highest index, 13, plus that
     * slot gives the size 14 passed to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    // view id -> index in the bindings array
    static {
        sViewsWithIds.put(2131363968, 1);
        sViewsWithIds.put(2131364134, 2);
        sViewsWithIds.put(2131363339, 3);
        sViewsWithIds.put(2131364815, 4);
        sViewsWithIds.put(2131363004, 5);
        sViewsWithIds.put(2131363967, 6);
        sViewsWithIds.put(2131364120, 7);
        sViewsWithIds.put(2131364135, 8);
        sViewsWithIds.put(2131363366, 9);
        sViewsWithIds.put(2131361917, 10);
        sViewsWithIds.put(2131361918, 11);
        sViewsWithIds.put(2131361919, 12);
        sViewsWithIds.put(2131363669, 13);
    }

    public FragmentMyQueriesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings must fill the array before the parent constructor runs, so the array is
        // built here and handed on through this delegating call.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentMyQueriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the real view class in that slot or construction fails with
        // ClassCastException; for example, the view registered under index 10 becomes the first
        // view argument and must be an ImageView.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[11]
            , (com.galsavik.krishi.ui.views.CustomTextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ProgressBar) bindings[13]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.galsavik.krishi.ui.views.CustomTextView) bindings[4]
            );
        // Clears the tag this view carried from inflation so it no longer looks like an unbound
        // layout marker.
        this.container.setTag(null);
        setRootTag(root);
        // Starts dirty, so hasPendingBindings reports true until the first executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value counts as dirty; only bit 0 is used because nothing else is
                // tracked.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is reported as accepted, but the value is neither stored nor bound.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag; there are no expressions to write into views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
