/*
 * Concrete binding for the layout behind ActivityGyanBinding. mapBindings fills a 17-slot array
 * with the root ConstraintLayout and sixteen id-mapped views, and the constructor casts them into
 * the superclass fields. The single variable, KMSViewModel, arrives through setVariable under id
 * 51 or through setKMSViewModel, and is only stored. The dirty flags start at all ones, become 0x2
 * after invalidateAll and return to zero in executeBindings, which writes nothing to any view.
 */
package com.raldarel.krishi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.raldarel.krishi.ui.kms.commonViewmodel.KMSViewModel;

public class ActivityGyanBindingImpl extends ActivityGyanBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // view id -> index in the bindings array
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 16, one per mapped view; slot 0 is left for the root.
        sViewsWithIds.put(2131364480, 1);
        sViewsWithIds.put(2131362939, 2);
        sViewsWithIds.put(2131365436, 3);
        sViewsWithIds.put(2131363158, 4);
        sViewsWithIds.put(2131364304, 5);
        sViewsWithIds.put(2131364322, 6);
        sViewsWithIds.put(2131363944, 7);
        sViewsWithIds.put(2131365069, 8);
        sViewsWithIds.put(2131362930, 9);
        sViewsWithIds.put(2131363925, 10);
        sViewsWithIds.put(2131364984, 11);
        sViewsWithIds.put(2131362929, 12);
        sViewsWithIds.put(2131363854, 13);
        sViewsWithIds.put(2131364773, 14);
        sViewsWithIds.put(2131362928, 15);
        sViewsWithIds.put(2131362715, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityGyanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is one more than the highest slot, 16, so every mapped view fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityGyanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not the slot numbers: fragmentContainer
        // comes from slot 16 and tvTitle from slot 3.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.HorizontalScrollView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (com.galsavik.krishi.ui.views.CustomTextViewMediumBold) bindings[14]
            , (com.galsavik.krishi.ui.views.CustomTextViewMediumBold) bindings[11]
            , (com.galsavik.krishi.ui.views.CustomTextViewMediumBold) bindings[8]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[3]
            );
        // The root from slot 0 is kept here privately; the superclass has no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after field initializers, so it replaces the all-ones start value and schedules the
        // first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2; hasPendingBindings treats any nonzero value as pending.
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
        // Only id 51 is accepted and its value is cast to KMSViewModel, so a non-null value of
        // another type throws ClassCastException. Any other id changes nothing and returns false.
        if (51 == variableId) {
            setKMSViewModel((KMSViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setKMSViewModel(@Nullable KMSViewModel KMSViewModel) {
        // Stores the reference only: no dirty bit is set and no rebind is requested, and
        // executeBindings never reads the model.
        this.mKMSViewModel = KMSViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The model is not registered as an observed field, so changes inside it never reach here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags completes the rebind; no view reads the model.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
