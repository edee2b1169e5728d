/*
 * Concrete binding for a layout whose root is a RelativeLayout and which exposes 29 more views
 * found by id. The public constructor has mapBindings fill a 30-slot array from the inflated tree,
 * with sViewsWithIds giving each view's slot. The private constructor then casts those slots into
 * the superclass fields in its parameter order. The layout has no variables or observed fields, so
 * invalidateAll, hasPendingBindings and executeBindings only set and clear one flag bit and write
 * nothing to any view.
 */
package com.raldarel.krishi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Every view the superclass exposes comes from the bindings array built once in the constructor;
 * no later call reassigns or updates them.
 */
public class ActivityGeneralPOPBindingImpl extends ActivityGeneralPOPBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // view id -> index in the bindings array
    static {
        sIncludes = null;
        // Slot 0 is absent from this table because the root takes it; every slot value here must
        // stay below the 30 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362926, 1);
        sViewsWithIds.put(2131364693, 2);
        sViewsWithIds.put(2131363158, 3);
        sViewsWithIds.put(2131363423, 4);
        sViewsWithIds.put(2131362363, 5);
        sViewsWithIds.put(2131363014, 6);
        sViewsWithIds.put(2131365087, 7);
        sViewsWithIds.put(2131363060, 8);
        sViewsWithIds.put(2131363299, 9);
        sViewsWithIds.put(2131365247, 10);
        sViewsWithIds.put(2131363545, 11);
        sViewsWithIds.put(2131362249, 12);
        sViewsWithIds.put(2131365178, 13);
        sViewsWithIds.put(2131365177, 14);
        sViewsWithIds.put(2131363361, 15);
        sViewsWithIds.put(2131365173, 16);
        sViewsWithIds.put(2131365172, 17);
        sViewsWithIds.put(2131365175, 18);
        sViewsWithIds.put(2131365174, 19);
        sViewsWithIds.put(2131363550, 20);
        sViewsWithIds.put(2131363535, 21);
        sViewsWithIds.put(2131363563, 22);
        sViewsWithIds.put(2131363546, 23);
        sViewsWithIds.put(2131363553, 24);
        sViewsWithIds.put(2131363548, 25);
        sViewsWithIds.put(2131363532, 26);
        sViewsWithIds.put(2131363926, 27);
        sViewsWithIds.put(2131363061, 28);
        sViewsWithIds.put(2131364991, 29);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityGeneralPOPBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 30 is one more than the highest slot in sViewsWithIds (29), so every mapped
        // view has room in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityGeneralPOPBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange. Each cast must line up with the superclass parameter in the same
        // position: slot 12 becomes the first CardView and slot 5 the second, so the order differs
        // from the slot numbers.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[4]
            , (com.galsavik.krishi.ui.views.MarkdownView) bindings[26]
            , (com.galsavik.krishi.ui.views.MarkdownView) bindings[21]
            , (com.galsavik.krishi.ui.views.MarkdownView) bindings[11]
            , (com.galsavik.krishi.ui.views.MarkdownView) bindings[23]
            , (com.galsavik.krishi.ui.views.MarkdownView) bindings[25]
            , (com.galsavik.krishi.ui.views.MarkdownView) bindings[20]
            , (com.galsavik.krishi.ui.views.MarkdownView) bindings[24]
            , (com.galsavik.krishi.ui.views.MarkdownView) bindings[22]
            , (android.widget.RelativeLayout) bindings[27]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[2]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[29]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[7]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[17]
            , (com.galsavik.krishi.ui.views.CustomTextView) bindings[16]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[19]
            , (com.galsavik.krishi.ui.views.CustomTextView) bindings[18]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[14]
            , (com.galsavik.krishi.ui.views.CustomTextView) bindings[13]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[10]
            );
        // Slot 0 holds the root, which this class keeps privately because the superclass exposes
        // no field for it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag once mapping has used it, leaving the tag free.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // Field initializers have already run here, so the all-ones start value of mDirtyFlags is
        // replaced and a first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit replaces the all-ones start value; any nonzero value means a rebind
                // is pending.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings hold while writing
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored: the method returns true whatever id or value is passed.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so no change from outside marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind: no expression writes to a view, so only
            // hasPendingBindings changes, to false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
