/*
 * Binds one layout's views to the fields declared by FragmentVideoBinding. A static table maps
 * each view id to a slot. The public constructor has ViewDataBinding.mapBindings fill a 15-slot
 * array from the view tree, and the private constructor casts each slot to the type its superclass
 * field expects. Nothing observable is tracked, so a rebind pass only clears the dirty flags that
 * invalidateAll sets and hasPendingBindings reads.
 */
package com.raldarel.krishi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentVideoBindingImpl extends FragmentVideoBinding {

    /**
     * Null because nothing is included, so mapBindings locates every view by its id alone.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each key is a view id and each value is the index in the bindings array where
        // mapBindings stores that view; index 0 is kept for the root, so the values run from 1 to
        // 14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363337, 1);
        sViewsWithIds.put(2131363312, 2);
        sViewsWithIds.put(2131364645, 3);
        sViewsWithIds.put(2131363313, 4);
        sViewsWithIds.put(2131364646, 5);
        sViewsWithIds.put(2131364083, 6);
        sViewsWithIds.put(2131363366, 7);
        sViewsWithIds.put(2131361917, 8);
        sViewsWithIds.put(2131361918, 9);
        sViewsWithIds.put(2131361919, 10);
        sViewsWithIds.put(2131362290, 11);
        sViewsWithIds.put(2131362517, 12);
        sViewsWithIds.put(2131365647, 13);
        sViewsWithIds.put(2131363669, 14);
    }
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    public FragmentVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Length 15 is one slot for the root plus the 14 ids in the table; a shorter array would
        // have no room for index 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange can just return
        // false. Each cast must agree with the table: slot 6 is handed on as the RecyclerView, and
        // a view of any other type there fails with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[9]
            , (com.galsavik.krishi.ui.views.CustomTextView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ProgressBar) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[3]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[5]
            , (android.widget.TextView) bindings[13]
            );
        // Slot 0 holds the root view, which is kept apart from the superclass fields.
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that marked this view for mapping.
        this.rootLayout.setTag(null);
        // Stores this binding as the root's tag so the library can find the binding from the view
        // later.
        setRootTag(root);
        // Leaves the binding dirty so the first executeBindings pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The flag set above keeps hasPendingBindings true until executeBindings clears it.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        return;
    }
    // Non-zero while a rebind is pending; starts with every flag set.
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
