/*
 * Populates the second risk screen's fields from a seven-slot array produced by mapBindings and
 * tracks a single dirty flag. Slot 0 is the root, and slots 1 to 6 are the ids in the static
 * table. Construction marks the binding invalid and requests a rebind. There are no variables or
 * observed fields, so executing bindings only resets the flag.
 */
package com.raldarel.krishi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldarel.krishi.R;

public class ActivityPestAndDiseaserisk2BindingImpl extends ActivityPestAndDiseaserisk2Binding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Nonzero while a rebind is pending: -1, then 1 from invalidateAll, then 0 from
     * executeBindings.
     */
    private long mDirtyFlags;
    @NonNull
    private final ConstraintLayout rootLayout;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.clToolbar, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.tvPageTitle, 3);
        sViewsWithIds.put(R.id.infoIcon, 4);
        sViewsWithIds.put(R.id.composeView, 5);
        sViewsWithIds.put(R.id.pbLoader, 6);
    }

    public ActivityPestAndDiseaserisk2BindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 7 is slot 0 plus the six table entries.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads the flag under the same lock its writers use.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int i, Object obj, int i2) {
        // Never triggers a rebind, because no field is observed.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, @Nullable Object obj) {
        // Reports any id as set without storing the value.
        return true;
    }

    private ActivityPestAndDiseaserisk2BindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Parent order differs from slot order: content ComposeView is slot 5, info icon 4, back
        // icon 2, loader 6 and title ComposeView 3. Swapping slots 5 and 3 would still compile but
        // put the title where the content belongs.
        super(dataBindingComponent, view, 0, (ConstraintLayout) objArr[1], (ComposeView) objArr[5], (ImageView) objArr[4], (ImageView) objArr[2], (ProgressBar) objArr[6], (ComposeView) objArr[3]);
        this.mDirtyFlags = -1L;
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        setRootTag(view);
        // Turns the -1 into 1 and schedules the first rebind.
        invalidateAll();
    }
}
