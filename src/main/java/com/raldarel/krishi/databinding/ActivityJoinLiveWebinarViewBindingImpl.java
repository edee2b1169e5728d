/*
 * Concrete binding for a layout holding an image, a container, a text view and a WebView. The
 * public constructor maps the inflated tree into a five-slot array using the static ID-to-slot
 * table. The private constructor passes slots 1 to 4 to the superclass as typed views and keeps
 * slot 0 as the root layout. One dirty-flag word, guarded by synchronizing on the instance, is set
 * by invalidateAll, reported by hasPendingBindings and cleared by executeBindings. The view model
 * can be given directly or through setVariable, but executeBindings writes nothing from it into
 * the views.
 */
package com.raldarel.krishi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galsavik.krishi.ui.views.CustomTextViewMedium;
import com.raldarel.krishi.R;
import com.raldarel.krishi.ui.kms.commonViewmodel.KMSViewModel;

public class ActivityJoinLiveWebinarViewBindingImpl extends ActivityJoinLiveWebinarViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdToIndex;

    static {
        includedLayouts = null;
        // Maps each view ID to its slot in the bindings array; slot 0 is not listed and is read as
        // the root layout in the private constructor.
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.ivBack, 2);
        viewIdToIndex.put(R.id.rlToolbar, 1);
        viewIdToIndex.put(R.id.tvTitle, 3);
        viewIdToIndex.put(R.id.wvYoutubeVideo, 4);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityJoinLiveWebinarViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the slot count, one more than the largest index in viewIdToIndex.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, viewIdToIndex));
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    private ActivityJoinLiveWebinarViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[2], (RelativeLayout) bindings[1],
                (CustomTextViewMedium) bindings[3], (WebView) bindings[4]);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already set dirtyFlags to all ones; this replaces it with 0x2,
        // so hasPendingBindings reports true until the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int bindingComponent) {
        // The superclass is told there are zero local observable fields, so no field change is
        // ever handled here.
        return false;
    }

    @Override
    public void setKMSViewModel(@Nullable KMSViewModel KMSViewModel) {
        // Only stores the reference; it neither changes dirtyFlags nor requests a rebind.
        this.mKMSViewModel = KMSViewModel;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 51 is accepted; any other id leaves the model untouched and returns
        // false so the caller can tell it was not handled.
        if (51 == variableId) {
            setKMSViewModel((KMSViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
