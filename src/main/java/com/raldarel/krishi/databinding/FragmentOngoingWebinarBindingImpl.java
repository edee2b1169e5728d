/*
 * Binds a layout rooted at a RelativeLayout that declares no binding variables and no observable
 * fields. The public constructor has mapBindings collect seven views into an array. The private
 * constructor passes six of them to the superclass fields and keeps slot 0 as the root. The only
 * state is mDirtyFlags: it starts at -1, invalidateAll sets it to 1 and asks for a rebind, and
 * executeBindings resets it to 0 without writing to any view.
 */
package com.raldarel.krishi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galsavik.krishi.ui.views.CustomTextView;
import com.galsavik.krishi.ui.views.CustomTextViewMediumBold;

public class FragmentOngoingWebinarBindingImpl extends FragmentOngoingWebinarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes =
            null;
    @NonNull
    private static final SparseIntArray sViewsWithIds;

    static {
        //  Views
        sViewsWithIds = new SparseIntArray();
        // Each key is a view id in the layout and each value is the slot in the bindings array
        // where mapBindings stores that view; the private constructor reads slots 1 to 6 by these
        // numbers, so both must change together.
        sViewsWithIds.put(2131364172, 1);
        sViewsWithIds.put(2131362387, 2);
        sViewsWithIds.put(2131362517, 3);
        sViewsWithIds.put(2131364781, 4);
        sViewsWithIds.put(2131365647, 5);
        sViewsWithIds.put(2131363702, 6);
    }

    @NonNull
    private final RelativeLayout mboundView0;
    private long mDirtyFlags = -1;

    public FragmentOngoingWebinarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 7 is slot 0 for the root plus the six mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    private FragmentOngoingWebinarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[2]
                , (ImageView) bindings[3]
                , (ProgressBar) bindings[6]
                , (RecyclerView) bindings[1]
                , (CustomTextViewMediumBold) bindings[4]
                , (CustomTextView) bindings[5]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();

    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id without storing anything, as this layout has no variables.
        boolean variableSet = true;
        return variableSet;
    }
}
