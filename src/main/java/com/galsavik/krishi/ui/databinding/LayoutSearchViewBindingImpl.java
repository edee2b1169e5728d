/*
 * Implements the search layout binding with a dirty-flag bitmask. Setters record which variable
 * changed, requestRebind schedules work, and executeBindings copies the hint into etSearch. Bit 2
 * marks the hint and bit 4 marks a full refresh; query is stored but never written to a view.
 */
package com.galsavik.krishi.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galsavik.krishi.ui.R;

public class LayoutSearchViewBindingImpl extends LayoutSearchViewBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    @NonNull
    private final ConstraintLayout mboundView0;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // iv_end is found by id and placed at slot 2 of the bindings array. Slot 0 is the root and
        // slot 1 is the EditText.
        sparseIntArray.put(R.id.iv_end, 2);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Sets the flags to exactly 4, which executeBindings treats the same as a hint change,
            // so the next pass rewrites the hint.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (com.galsavik.krishi.ui.BR.query == variableId) {
            setQuery((String) variable);
        } else if (com.galsavik.krishi.ui.BR.hint != variableId) {
            // Ids other than BR.query and BR.hint are rejected with false. A non-String value for
            // either id throws ClassCastException.
            return false;
        } else {
            setHint((String) variable);
        }
        return true;
    }

    @Override // com.galsavik.krishi.ui.databinding.LayoutSearchViewBinding
    public void setQuery(@Nullable String str) {
        // Only stores the value: it sets no flag and requests no rebind.
        this.query = str;
    }

    @Override // com.galsavik.krishi.ui.databinding.LayoutSearchViewBinding
    public void setHint(@Nullable String str) {
        this.hint = str;
        synchronized (this) {
            // The flag is set under the same lock that executeBindings uses to read and clear the
            // flags, so a change made during a pass is kept for the next one.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(com.galsavik.krishi.ui.BR.hint);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public LayoutSearchViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private LayoutSearchViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (EditText) bindings[1], (ImageView) bindings[2]);
        // All bits start set; invalidateAll then narrows them to 4 and requests the first bind.
        this.mDirtyFlags = -1;
        this.etSearch.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String str = this.hint;
        // 6 is 2 | 4. For example, after invalidateAll the flags are 4, and 4 & 6 is 4, so the
        // hint is applied; a null hint clears it.
        if ((dirtyFlags & 6) != 0) {
            this.etSearch.setHint(str);
        }
    }
}
