/*
 * Creates the binding for the useful-tips layout, wiring eleven view references into the parent
 * without binding any expressions. mapBindings fills a 12-slot array from the root and the ids in
 * sViewsWithIds, and the constructor casts each slot. The included layout in slot 1 gets its own
 * nested binding. Because the local field count is 0 and no observer is registered, the dirty
 * flags only drive the pending-rebind state: invalidateAll sets 0x2, and executeBindings clears it
 * without touching any view.
 */
package com.raldarel.krishi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.raldarel.krishi.ui.kms.commonViewmodel.KMSViewModel;

public class ActivityUsefulTipsBindingImpl extends ActivityUsefulTipsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 11 come from view ids and slot 0 is the root, which is why mapBindings is
        // asked for 12 slots.
        sViewsWithIds.put(2131362725, 1);
        sViewsWithIds.put(2131362926, 2);
        sViewsWithIds.put(2131364693, 3);
        sViewsWithIds.put(2131363158, 4);
        sViewsWithIds.put(2131363423, 5);
        sViewsWithIds.put(2131362363, 6);
        sViewsWithIds.put(2131363014, 7);
        sViewsWithIds.put(2131365087, 8);
        sViewsWithIds.put(2131363060, 9);
        sViewsWithIds.put(2131363299, 10);
        sViewsWithIds.put(2131363562, 11);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ActivityUsefulTipsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityUsefulTipsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing here is observed. If slot 1 is null, no nested binding
        // is created and generalNoData receives null.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[6]
            , (bindings[1] != null) ? com.raldarel.krishi.databinding.GeneralNoDataFoundBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (com.galsavik.krishi.ui.views.MarkdownView) bindings[11]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[3]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[8]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 and schedules one pass, which only clears it.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until the first executeBindings. After that, only invalidateAll
        // sets a bit again.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 51; any other id returns false and changes nothing.
        if (51 == variableId) {
            setKMSViewModel((com.raldarel.krishi.ui.kms.commonViewmodel.KMSViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setKMSViewModel(@Nullable KMSViewModel KMSViewModel) {
        // Only stores the reference. No dirty bit, notification or rebind follows, and
        // executeBindings never reads it.
        this.kmsViewModel = KMSViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered here, so no change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the flags so hasPendingBindings turns false; this layout has no bound views to
        // update.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
