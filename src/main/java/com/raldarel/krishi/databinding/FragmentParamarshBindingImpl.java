/*
 * Fills the five view fields of FragmentParamarshBinding: mapBindings puts the root at slot 0 and
 * four views found by id at slots 1 to 4, and the constructor casts each slot. With no variables
 * or expressions, the dirty-flag methods only record whether the pass scheduled at construction
 * has run.
 */
package com.raldarel.krishi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.galsavik.krishi.ui.views.CustomTextViewMediumBold;

public class FragmentParamarshBindingImpl extends FragmentParamarshBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Four id'd views take slots 1 to 4; with the root at slot 0 that makes the 5 passed to
        // mapBindings.
        sViewsWithIds.put(2131364593, 1);
        sViewsWithIds.put(2131363706, 2);
        sViewsWithIds.put(2131363705, 3);
        sViewsWithIds.put(2131363669, 4);
    }

    private long mDirtyFlags = -1L;

    public FragmentParamarshBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentParamarshBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange returns
        // false; the root slot becomes rootContainer.
        super(bindingComponent, root, 0, (ProgressBar) bindings[4], (ViewPager2) bindings[3], (TabLayout) bindings[2], (RelativeLayout) bindings[0], (CustomTextViewMediumBold) bindings[1]);
        // Clears the marker tag mapBindings used to find the root.
        this.rootContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x1 is the only flag this binding uses.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Resetting the flags is the whole pass, and it is what makes hasPendingBindings return false
     * afterwards.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
