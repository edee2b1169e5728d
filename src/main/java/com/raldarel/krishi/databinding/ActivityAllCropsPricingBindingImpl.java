/*
 * Implements the crop-pricing binding with a single live binding: the progress bar's visibility
 * follows the view model's isLoading ObservableBoolean. setViewModel and isLoading changes set
 * bits in mDirtyFlags, and executeBindings reads and clears them under a lock, re-registers the
 * observer and applies the visibility. All other views are only located and passed to the parent
 * constructor.
 */
package com.raldarel.krishi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.raldarel.krishi.ui.sell.crop.viewmodel.AllCropsPricingViewModel;

public class ActivityAllCropsPricingBindingImpl extends ActivityAllCropsPricingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids mapBindings looks up to slots 2 to 11; slot 0, the CoordinatorLayout root, and
     * slot 1, the progress bar, are found through layout tags, which the constructor then clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131361933, 2);
        sViewsWithIds.put(2131364480, 3);
        sViewsWithIds.put(2131364039, 4);
        sViewsWithIds.put(2131362926, 5);
        sViewsWithIds.put(2131365436, 6);
        sViewsWithIds.put(2131365281, 7);
        sViewsWithIds.put(2131362290, 8);
        sViewsWithIds.put(2131362517, 9);
        sViewsWithIds.put(2131365647, 10);
        sViewsWithIds.put(2131364108, 11);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout container;
    /**
     * Starts fully set; the constructor's invalidateAll narrows it to bit 2 before the first pass.
     */
    private long mDirtyFlags = -1L;

    public ActivityAllCropsPricingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots cover the root, the progress bar and the ten mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivityAllCropsPricingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots, used for isLoading at local field id 0.
        super(bindingComponent, root, 1, (com.google.android.material.appbar.AppBarLayout) bindings[2]
                , (androidx.cardview.widget.CardView) bindings[8], (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[5], (android.widget.ProgressBar) bindings[1]
                , (android.widget.RelativeLayout) bindings[4], (androidx.recyclerview.widget.RecyclerView) bindings[11]
                , (androidx.appcompat.widget.Toolbar) bindings[3], (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[7]
                , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[6]
                , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[10]);
        this.container = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.container.setTag(null);
        this.pbLoader.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 alone is enough because the only mask in executeBindings, 0x7, includes it.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, isLoading, is ever registered; any other slot reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(ObservableBoolean ViewModelIsLoading, int fieldId) {
        switch (fieldId) {
            // Field id 0 means the whole observable changed; returning true makes the base class
            // schedule a rebind.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing in one locked step keeps a change that lands mid-pass for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsLoadingGet = false;
        int pbLoaderVisibility = 0;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        com.raldarel.krishi.ui.sell.crop.viewmodel.AllCropsPricingViewModel viewModel = mViewModel;

        // 0x7 covers bits 0 to 2: isLoading changed, the view model was replaced, or everything
        // was invalidated.
        if ((dirtyFlags & 0x7L) != 0) {

            if (viewModel != null) {
                viewModelIsLoading = viewModel.isLoading();
            }
            // Switches the observer to the current ObservableBoolean, or removes it when there is
            // no view model, so an old view model's flag stops driving the loader.
            updateRegistration(0, viewModelIsLoading);
            if (viewModelIsLoading != null) {
                viewModelIsLoadingGet = viewModelIsLoading.get();
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (viewModelIsLoadingGet) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
            }
            // the loader is shown only while loading
            if (!viewModelIsLoadingGet) {
                // 8 is View.GONE and the default 0 is View.VISIBLE. With no view model the flag
                // stays false and the bar is hidden; with isLoading true the value stays 0 and the
                // bar shows.
                pbLoaderVisibility = 8;
            }
        }

        if ((dirtyFlags & 0x7L) != 0) {
            // Applied whenever any of the three bits was set, even if the computed visibility did
            // not change.
            this.pbLoader.setVisibility(pbLoaderVisibility);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 104, the id setViewModel also reports through notifyPropertyChanged, is
        // accepted; other ids return false.
        if (104 == variableId) {
            setViewModel((com.raldarel.krishi.ui.sell.crop.viewmodel.AllCropsPricingViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AllCropsPricingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 1 falls inside the 0x7 mask, so the next pass re-reads isLoading from the new
            // view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.isLoading
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.isLoading.get() ? 0 : 8
        flag 4 (0x10L): viewModel.isLoading.get() ? 0 : 8
    flag mapping end*/
}
