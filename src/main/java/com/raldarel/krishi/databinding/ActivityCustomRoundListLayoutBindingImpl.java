/*
 * Concrete binding for the round-list layout: it maps the view tree into an array, casts the slots
 * into the base class fields, and keeps a dirty-flag cycle. With no variables and no observed
 * fields, that cycle only sets and clears the flag. Construction tags the root, marks the binding
 * dirty and asks for a rebind. executeBindings later resets mDirtyFlags, after which
 * hasPendingBindings reports false.
 */
package com.raldarel.krishi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.raldarel.krishi.R;

public class ActivityCustomRoundListLayoutBindingImpl extends ActivityCustomRoundListLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so the 14
     * entries fill slots 1 through 14.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rrHeader, 1);
        sViewsWithIds.put(R.id.ivBtnBack, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.ivBtnCloseCalender, 4);
        sViewsWithIds.put(R.id.relativeLayout, 5);
        sViewsWithIds.put(R.id.genericRecyclerView, 6);
        sViewsWithIds.put(R.id.llNoData, 7);
        sViewsWithIds.put(R.id.errImage, 8);
        sViewsWithIds.put(R.id.userLabel, 9);
        sViewsWithIds.put(R.id.warningLabel, 10);
        sViewsWithIds.put(R.id.llCreateMix, 11);
        sViewsWithIds.put(R.id.ivAddActivity, 12);
        sViewsWithIds.put(R.id.llSave, 13);
        sViewsWithIds.put(R.id.tvSave, 14);
    }

    public ActivityCustomRoundListLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array size: the root plus the 14 ids in sViewsWithIds, with no included
        // layouts because sIncludes is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityCustomRoundListLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. Each cast must match the widget type in
        // the layout, or construction throws ClassCastException. For example, bindings[8] becomes
        // errImage and bindings[0], the root, becomes rlOuterLayout.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[14]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[3]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[9]
            , (com.galsavik.krishi.ui.views.CustomTextView) bindings[10]
            );
        // Clears the tag the layout root carried for binding lookup; setRootTag then ties root to
        // this instance so a later lookup on that view finds it.
        this.rlOuterLayout.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones, replaces that with 0x1
        // and schedules executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write consistent with hasPendingBindings and executeBindings, which
        // may run on another thread.
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // This layout declares no variables, yet every id is reported as set and nothing is
        // stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so clearing the flags is the whole rebind: 0x1
            // becomes 0 and hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }

    /**
     * All bits are set, so the binding reads as pending as soon as the field is initialized.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
