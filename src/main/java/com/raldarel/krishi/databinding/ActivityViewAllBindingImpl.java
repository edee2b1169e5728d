/*
 * Binds one layout's views and keeps the rebind cycle running. The static table maps view ids to
 * slots in the array that mapBindings fills, and the private constructor casts those slots into
 * the typed fields of the parent binding. No variables or observed fields are held, so a rebind
 * only clears the dirty flag. Construction must go in this order: mapBindings, then super, then
 * tagging the root, then invalidateAll.
 */
package com.raldarel.krishi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityViewAllBindingImpl extends ActivityViewAllBinding {

    /**
     * No included layouts are declared, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each put links a view id to a slot in the bindings array. Slots 1 through 31 are covered
        // here. Slot 0 is absent, and the constructor reads it as the root container.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131364039, 1);
        sViewsWithIds.put(2131362926, 2);
        sViewsWithIds.put(2131365436, 3);
        sViewsWithIds.put(2131363142, 4);
        sViewsWithIds.put(2131363863, 5);
        sViewsWithIds.put(2131363357, 6);
        sViewsWithIds.put(2131364916, 7);
        sViewsWithIds.put(2131363046, 8);
        sViewsWithIds.put(2131363379, 9);
        sViewsWithIds.put(2131364816, 10);
        sViewsWithIds.put(2131363337, 11);
        sViewsWithIds.put(2131363004, 12);
        sViewsWithIds.put(2131364813, 13);
        sViewsWithIds.put(2131363380, 14);
        sViewsWithIds.put(2131364087, 15);
        sViewsWithIds.put(2131363338, 16);
        sViewsWithIds.put(2131364814, 17);
        sViewsWithIds.put(2131363005, 18);
        sViewsWithIds.put(2131364120, 19);
        sViewsWithIds.put(2131364083, 20);
        sViewsWithIds.put(2131363366, 21);
        sViewsWithIds.put(2131361917, 22);
        sViewsWithIds.put(2131361918, 23);
        sViewsWithIds.put(2131361919, 24);
        sViewsWithIds.put(2131362273, 25);
        sViewsWithIds.put(2131362516, 26);
        sViewsWithIds.put(2131365646, 27);
        sViewsWithIds.put(2131362290, 28);
        sViewsWithIds.put(2131362517, 29);
        sViewsWithIds.put(2131365647, 30);
        sViewsWithIds.put(2131363669, 31);
    }

    public ActivityViewAllBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 32 gives indices 0 to 31, so it must stay at least one above the highest
        // slot in the table. A smaller count would leave later slots outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityViewAllBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads one slot; for example, slot 31 is cast to ProgressBar. If the inflated
        // layout holds a different view class at a slot, construction throws ClassCastException.
        // The 0 argument declares no observed local fields, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[22]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[23]
            , (com.galsavik.krishi.ui.views.CustomTextView) bindings[24]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[25]
            , (androidx.cardview.widget.CardView) bindings[28]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.ProgressBar) bindings[31]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[13]
            , (com.galsavik.krishi.ui.views.CustomTextView) bindings[17]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[10]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[7]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[3]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[27]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[30]);
        // Clears the tag on the root container once it has been mapped.
        this.container.setTag(null);
        // Links this binding to the root view so that a later lookup from that view finds it.
        setRootTag(root);
        // Field initializers run after super() returns, so by this point mDirtyFlags holds its
        // all-ones start value. This call replaces it with 0x1 before the first rebind is
        // requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means work is pending, and 0x1 is the single flag this class
                // uses.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings, which clears the flag again.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock the writers use, so it sees the latest write from
        // invalidateAll or executeBindings.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change notification ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate. The only work is resetting the flag, which makes
        // hasPendingBindings return false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
