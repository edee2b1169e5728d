/*
 * Concrete binding for the nutrition list layout. It collects seven views, hands six of them to
 * the abstract parent and keeps the root RelativeLayout itself. A dirty-flag long, read and
 * written only while locked on the instance, tracks pending rebinds. invalidateAll sets it,
 * executeBindings clears it, and setting the view model only stores the reference.
 */
package com.raldarel.krishi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.galsavik.krishi.ui.views.CustomTextViewMedium;
import com.galsavik.krishi.ui.views.MarkdownView;
import com.raldarel.krishi.ui.kms.commonViewmodel.KMSViewModel;

public class NutritionManagementListAdpterBindingImpl extends NutritionManagementListAdpterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Any non-zero value means a rebind is pending. It starts at -1 and is replaced with 2 by the
     * constructor's call to invalidateAll.
     */
    private long mDirtyFlags;

    /**
     * The root view from slot 0. It is kept here because the parent class has no field for it.
     */
    @NonNull
    private final RelativeLayout mboundView0;

    static {
        // Six child ids map to slots 1 to 6, and slot 0 is reserved for the root, giving the array
        // size of 7 passed to mapBindings.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131362363, 1);
        sViewsWithIds.put(2131365029, 2);
        sViewsWithIds.put(2131363060, 3);
        sViewsWithIds.put(2131363426, 4);
        sViewsWithIds.put(2131363554, 5);
        sViewsWithIds.put(2131363530, 6);
    }

    public NutritionManagementListAdpterBindingImpl(@Nullable androidx.databinding.DataBindingComponent dataBindingComponent, @NonNull View view) {
        // mapBindings returns seven views indexed by slot, and the private constructor then
        // distributes them.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    private NutritionManagementListAdpterBindingImpl(androidx.databinding.DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // The casts pair slots with the parent's parameters out of slot order. For example, slot 6
        // feeds the first MarkdownView and slot 5 feeds the second, so the slot numbers here must
        // stay in step with sViewsWithIds.
        super(dataBindingComponent, view, 0, (CardView) objArr[1], (ImageView) objArr[3], (LinearLayout) objArr[4], (MarkdownView) objArr[6], (MarkdownView) objArr[5], (CustomTextViewMedium) objArr[2]);
        this.mDirtyFlags = -1L;
        RelativeLayout relativeLayout = (RelativeLayout) objArr[0];
        this.mboundView0 = relativeLayout;
        // Clears the marker tag mapBindings used to find the root. setRootTag then attaches this
        // binding to the root view so it can be found from the view.
        relativeLayout.setTag(null);
        setRootTag(view);
        // Leaves the new binding with flags of 2 and a rebind requested, so the first frame sees
        // pending work.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites with 2 rather than setting a bit, so earlier flag values are discarded.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        // Only variable id 51 is accepted. For any other id the method returns false without
        // touching the model, and the cast below throws if the object is of another type.
        if (51 != i) {
            return false;
        }
        setKMSViewModel((KMSViewModel) obj);
        return true;
    }

    @Override
    public void setKMSViewModel(@Nullable KMSViewModel kMSViewModel) {
        // Stores the model without setting a dirty bit or requesting a rebind.
        this.mKMSViewModel = kMSViewModel;
    }

    @Override
    protected boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Resets the flags without writing any view, so hasPendingBindings is false
            // afterwards.
            this.mDirtyFlags = 0L;
        }
    }
}
