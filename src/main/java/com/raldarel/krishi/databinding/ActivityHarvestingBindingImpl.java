/*
 * Concrete binding that locates each view of the layout once, hands them to the abstract parent,
 * and keeps a dirty bit mask that drives the library's rebind cycle. mapBindings fills a 16-slot
 * array using the static id table, and the private constructor casts each slot to its field type.
 * executeBindings only clears the mask, and setVariable sends variable id 51 to setKMSViewModel
 * while rejecting every other id.
 */
package com.raldarel.krishi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galsavik.krishi.ui.views.CustomTextViewMedium;
import com.galsavik.krishi.ui.views.MarkdownView;
import com.raldarel.krishi.ui.kms.commonViewmodel.KMSViewModel;

public class ActivityHarvestingBindingImpl extends ActivityHarvestingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view identifier to its slot in the array returned by mapBindings; for example, the
     * key stored with value 7 ends up in bindings[7], which the constructor casts to CardView for
     * cvTitle.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit mask of pending work: -1 at field initialisation, 0x2 after invalidateAll, and 0 after
     * executeBindings; hasPendingBindings reports true whenever it is non-zero.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout mboundView0;

    static {
        // No includes are registered through this table, so the included view in slot 1 is wrapped
        // by hand in the constructor.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362725, 1);
        sViewsWithIds.put(2131362926, 2);
        sViewsWithIds.put(2131364693, 3);
        sViewsWithIds.put(2131363158, 4);
        sViewsWithIds.put(2131364038, 5);
        sViewsWithIds.put(2131363423, 6);
        sViewsWithIds.put(2131362363, 7);
        sViewsWithIds.put(2131363014, 8);
        sViewsWithIds.put(2131365087, 9);
        sViewsWithIds.put(2131363060, 10);
        sViewsWithIds.put(2131364309, 11);
        sViewsWithIds.put(2131363299, 12);
        sViewsWithIds.put(2131363538, 13);
        sViewsWithIds.put(2131363534, 14);
        sViewsWithIds.put(2131363531, 15);
    }

    public ActivityHarvestingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 16: slot 0 holds the root and slots 1 to 15 hold the ids listed in
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityHarvestingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order here must match the values in sViewsWithIds, because swapping two indices
        // would cast the wrong view, either throwing ClassCastException or wiring a field to
        // another widget.
        super(bindingComponent, root, 0
            , (CardView) bindings[7]
            , (bindings[1] != null) ? GeneralNoDataFoundBinding.bind((View) bindings[1]) : null
            , (ImageView) bindings[2]
            , (ImageView) bindings[8]
            , (ImageView) bindings[10]
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[6]
            , (MarkdownView) bindings[15]
            , (MarkdownView) bindings[14]
            , (MarkdownView) bindings[13]
            , (RelativeLayout) bindings[5]
            , (ScrollView) bindings[11]
            , (CustomTextViewMedium) bindings[3]
            , (CustomTextViewMedium) bindings[9]
            );
        // Slot 0 is the root of the hierarchy; its tag is cleared and setRootTag then tags root so
        // the library can find this binding from the view.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        // Sets the mask and requests a rebind, so executeBindings runs once after construction.
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the mask under the same lock its writers use, so a concurrent invalidateAll or
        // executeBindings is seen consistently.
        synchronized(this) {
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields registered, nothing is observed, so every change report is
        // answered with false.
        switch (localFieldId) {
            default: return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the mask without touching any view, so each pending rebind request is
            // consumed with no other effect.
            mDirtyFlags = 0;
        }
    }
    /**
     * Returns true only when the id is recognised and the value is handed to setKMSViewModel; a
     * value of another type for id 51 throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 51 is the generated variable id of the KMS view model
        if (51 == variableId) {
            setKMSViewModel((KMSViewModel) variable);
        }
        else {
            variableSet = false;
            return variableSet;
        }
        return variableSet;
    }

    /**
     * Only stores the reference that getKMSViewModel returns; mDirtyFlags stays unchanged and no
     * rebind is requested.
     */
    @Override
    public void setKMSViewModel(@Nullable KMSViewModel KMSViewModel) {
        this.mKMSViewModel = KMSViewModel;
    }
}
