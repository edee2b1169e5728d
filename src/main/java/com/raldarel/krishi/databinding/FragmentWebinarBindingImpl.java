/*
 * Binds the six named views of the webinar layout to the fields declared by
 * FragmentWebinarBinding. A static id-to-slot table lets ViewDataBinding.mapBindings fill a 7-slot
 * array from the view tree. The private constructor casts each slot into the superclass
 * constructor, keeps slot 0 as the root and schedules the first rebind. That rebind has nothing to
 * apply and only clears the dirty flags.
 */
package com.raldarel.krishi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentWebinarBindingImpl extends FragmentWebinarBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Keys are view ids and values are slots 1 to 6 of the bindings array; slot 0 is reserved
        // for the root.
        sViewsWithIds.put(2131364172, 1);
        sViewsWithIds.put(2131362387, 2);
        sViewsWithIds.put(2131362517, 3);
        sViewsWithIds.put(2131364781, 4);
        sViewsWithIds.put(2131365647, 5);
        sViewsWithIds.put(2131363702, 6);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public FragmentWebinarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the root slot plus the six ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentWebinarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the table rather than field order: slot 1 becomes rvWebinarList even though
        // it is the fourth view argument, so renumbering the table without reordering these casts
        // would raise ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ProgressBar) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.galsavik.krishi.ui.views.CustomTextViewMediumBold) bindings[4]
            , (com.galsavik.krishi.ui.views.CustomTextView) bindings[5]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the mapping tag on the root before the binding itself is stored as the root's tag
        // on the next line.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Must run last so every field is assigned before the first pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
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
            // Nothing is bound, so a pass only resets the flags that make hasPendingBindings
            // return true.
            mDirtyFlags = 0;
        }
        return;
    }
    // Non-zero while a rebind is pending; starts with every flag set.
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
