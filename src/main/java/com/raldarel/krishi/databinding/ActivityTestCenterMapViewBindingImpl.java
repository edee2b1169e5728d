/*
 * Concrete binding for activity_test_center_map_view. It assigns each tagged view id a slot in the
 * mapBindings array, then passes those views to the abstract parent in constructor order. A single
 * dirty-flag word, guarded by the instance lock, records pending work. executeBindings only clears
 * the flags, so setting the view model updates no view. The constructor requests one rebind
 * through invalidateAll.
 */
package com.raldarel.krishi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.raldarel.krishi.R;

public class ActivityTestCenterMapViewBindingImpl extends ActivityTestCenterMapViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 holds the root, so the ids take slots 1 through 10; for example, viewPager comes
        // from bindings[6] and pbLoader from bindings[10].
        sViewsWithIds.put(R.id.rlToolbar, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.ivBack, 3);
        sViewsWithIds.put(R.id.llKrishiTantraData, 4);
        sViewsWithIds.put(R.id.tabs, 5);
        sViewsWithIds.put(R.id.viewPager, 6);
        sViewsWithIds.put(R.id.dataNotAvailable, 7);
        sViewsWithIds.put(R.id.errImage, 8);
        sViewsWithIds.put(R.id.userLabel, 9);
        sViewsWithIds.put(R.id.pbLoader, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * All bits start set, and invalidateAll in the constructor replaces them with 0x2. Any nonzero
     * value makes hasPendingBindings true until executeBindings clears it.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityTestCenterMapViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the root plus the 10 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityTestCenterMapViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[2]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[9]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the root layout's tag so no tag value from inflation remains on it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so executeBindings runs once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses the same lock as the flag read and the flag reset, so the three never
                // interleave.
                mDirtyFlags = 0x2L;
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
        // Only id 53 goes to setKrishiTantraViewModel. Other ids return false, so the caller
        // learns the variable is not part of this layout.
        if (53 == variableId) {
            setKrishiTantraViewModel((com.raldarel.krishi.ui.krishitrantra.viewmodel.KrishiTantraViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setKrishiTantraViewModel(@Nullable com.raldarel.krishi.ui.krishitrantra.viewmodel.KrishiTantraViewModel KrishiTantraViewModel) {
        // Only stores the model; no dirty bit is set and no rebind follows.
        this.mKrishiTantraViewModel = KrishiTantraViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields are observed, so there is never a change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flags and binds nothing to the views.
            mDirtyFlags = 0;
        }
    }

}
