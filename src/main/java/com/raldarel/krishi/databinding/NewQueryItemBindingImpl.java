/*
 * Binds a list-item layout of cards, images, seek bars, text views and two recycler views to one
 * query data model variable. The public constructor collects 49 views from the inflated tree using
 * the static id-to-slot table. It then passes each view, cast to its type, to the superclass
 * constructor in a fixed order. One long of dirty flags, read and written only while locked on the
 * instance, records whether a rebind is pending. invalidateAll sets the flags and schedules a
 * rebind, and executeBindings clears them. The model arrives through setVariable or its own setter
 * and is only stored.
 */
package com.raldarel.krishi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class NewQueryItemBindingImpl extends NewQueryItemBinding  {

    /**
     * Null tells mapBindings that this layout has no included sub-layouts, so only plain views are
     * collected.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view resource id to its slot in the bindings array. The table uses slots 1 to 48,
     * and slot 0 holds the root, which is why mapBindings is asked for 49 entries.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each slot number here must match the index that the private constructor casts for the
        // same view. A mismatch gives a ClassCastException or the wrong view in a field.
        sViewsWithIds.put(2131362320, 1);
        sViewsWithIds.put(2131363946, 2);
        sViewsWithIds.put(2131363969, 3);
        sViewsWithIds.put(2131364044, 4);
        sViewsWithIds.put(2131363424, 5);
        sViewsWithIds.put(2131363223, 6);
        sViewsWithIds.put(2131364708, 7);
        sViewsWithIds.put(2131364693, 8);
        sViewsWithIds.put(2131364695, 9);
        sViewsWithIds.put(2131365168, 10);
        sViewsWithIds.put(2131362318, 11);
        sViewsWithIds.put(2131363295, 12);
        sViewsWithIds.put(2131363100, 13);
        sViewsWithIds.put(2131363390, 14);
        sViewsWithIds.put(2131363147, 15);
        sViewsWithIds.put(2131364596, 16);
        sViewsWithIds.put(2131364599, 17);
        sViewsWithIds.put(2131363892, 18);
        sViewsWithIds.put(2131364154, 19);
        sViewsWithIds.put(2131363817, 20);
        sViewsWithIds.put(2131364924, 21);
        sViewsWithIds.put(2131364659, 22);
        sViewsWithIds.put(2131363217, 23);
        sViewsWithIds.put(2131364660, 24);
        sViewsWithIds.put(2131362426, 25);
        sViewsWithIds.put(2131363972, 26);
        sViewsWithIds.put(2131363137, 27);
        sViewsWithIds.put(2131365203, 28);
        sViewsWithIds.put(2131363036, 29);
        sViewsWithIds.put(2131363786, 30);
        sViewsWithIds.put(2131362425, 31);
        sViewsWithIds.put(2131364577, 32);
        sViewsWithIds.put(2131363158, 33);
        sViewsWithIds.put(2131363298, 34);
        sViewsWithIds.put(2131362925, 35);
        sViewsWithIds.put(2131364602, 36);
        sViewsWithIds.put(2131364601, 37);
        sViewsWithIds.put(2131364575, 38);
        sViewsWithIds.put(2131363737, 39);
        sViewsWithIds.put(2131362244, 40);
        sViewsWithIds.put(2131363296, 41);
        sViewsWithIds.put(2131363101, 42);
        sViewsWithIds.put(2131363391, 43);
        sViewsWithIds.put(2131363148, 44);
        sViewsWithIds.put(2131364597, 45);
        sViewsWithIds.put(2131364600, 46);
        sViewsWithIds.put(2131363893, 47);
        sViewsWithIds.put(2131364153, 48);
    }
    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree under root and returns an Object array of 49 entries indexed
     * by the slots in sViewsWithIds.
     */
    public NewQueryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // use the flattened constructor
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49,
                sIncludes, sViewsWithIds));
    }
    /**
     * The 0 passed to the superclass is the count of observed local fields, which is consistent
     * with onFieldChange never reacting. The casts follow the superclass parameter order, not slot
     * order. For example, bindings[40] comes first and bindings[0], the root container, comes much
     * later.
     */
    private NewQueryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[40]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[25]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.SeekBar) bindings[15]
            , (android.widget.SeekBar) bindings[44]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[23]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[5]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[39]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[47]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[48]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[38]
            , (com.galsavik.krishi.ui.views.CustomTextViewMediumBold) bindings[32]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[16]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[45]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[17]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[46]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[37]
            , (com.galsavik.krishi.ui.views.CustomTextViewMediumBold) bindings[36]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[22]
            , (com.galsavik.krishi.ui.views.CustomTextViewMediumBold) bindings[24]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[8]
            , (com.galsavik.krishi.ui.views.CustomTextViewMediumBold) bindings[9]
            , (com.galsavik.krishi.ui.views.CustomTextViewMediumBold) bindings[7]
            , (com.galsavik.krishi.ui.views.CustomTextViewMediumBold) bindings[21]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[10]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[28]
            );
        // The root container sits in slot 0. Clearing its tag removes the marker that mapBindings
        // used to find it, and setRootTag then stores this binding on the root view so it can be
        // looked up from that view.
        this.rlMainContainer.setTag(null);
        setRootTag(root);
        // Calling invalidateAll here leaves the binding with pending work right after
        // construction. It replaces the initial -1 flags with 0x2 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero bit counts as pending. The flags are read under the same lock that
            // invalidateAll and executeBindings use, so a concurrent reset is never half seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Overwrites rather than ORs, so after this call the flags hold exactly 0x2 no
                // matter what they held before.
                mDirtyFlags = 0x2L;
        }
        // Called outside the synchronized block, so the lock is not held while the rebind is
        // scheduled.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 78 is accepted. For any other id the method returns false, which tells
        // the caller the variable does not belong to this layout.
        if (78 == variableId) {
            setQuerydatamodel((com.raldarel.krishi.ui.querymmanagement.data.model.QueryDataModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQuerydatamodel(@Nullable com.raldarel.krishi.ui.querymmanagement.data.model.QueryDataModel Querydatamodel) {
        // Only stores the reference. No dirty bit is set and no rebind is requested, so views are
        // not touched by this call.
        this.queryDataModel = Querydatamodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields registered, there is never a change to react to, so false is
        // always returned.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the only effect. No view is written, and afterwards
            // hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
