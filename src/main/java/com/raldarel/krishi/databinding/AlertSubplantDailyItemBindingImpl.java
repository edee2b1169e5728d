/*
 * Binds a layout whose root is a RelativeLayout and exposes eight more views to the parent
 * binding. The constructor maps the inflated tree into a 9-slot array, passes slots 1 to 8 to the
 * parent's view fields and keeps slot 0 as the root. A dirty-flag word tracks pending work: the
 * constructor's call to invalidateAll sets it and requests a rebind, and executeBindings only
 * clears it because no view expressions are bound. The only variable it accepts is the pest alert
 * view model.
 */
package com.raldarel.krishi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galsavik.krishi.ui.views.CustomTextViewMedium;
import com.raldarel.krishi.ui.alerts.viewmodels.PestAlertViewModel;

public class AlertSubplantDailyItemBindingImpl extends AlertSubplantDailyItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so the
        // slots here run from 1 to 8.
        sViewsWithIds = new SparseIntArray();
        // view id -> index in the bindings array
        sViewsWithIds.put(2131362364, 1);
        sViewsWithIds.put(2131364709, 2);
        sViewsWithIds.put(2131364570, 3);
        sViewsWithIds.put(2131364571, 4);
        sViewsWithIds.put(2131365526, 5);
        sViewsWithIds.put(2131365527, 6);
        sViewsWithIds.put(2131365432, 7);
        sViewsWithIds.put(2131365434, 8);
    }
    @NonNull
    private final RelativeLayout rootLayout;

    /**
     * Starts with all bits set; invalidateAll in the constructor narrows it to 0x2, and
     * executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1L;
    public AlertSubplantDailyItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the size of the bindings array: the root plus the eight id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private AlertSubplantDailyItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched, which is why onFieldChange has nothing to
        // handle; slots are passed in the parent constructor's parameter order, not index order,
        // so slot 3 comes second.
        super(bindingComponent, root, 0
                , (CardView) bindings[1]
                , (CustomTextViewMedium) bindings[3]
                , (CustomTextViewMedium) bindings[4]
                , (CustomTextViewMedium) bindings[2]
                , (CustomTextViewMedium) bindings[7]
                , (CustomTextViewMedium) bindings[8]
                , (CustomTextViewMedium) bindings[5]
                , (CustomTextViewMedium) bindings[6]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        // The root's own tag is cleared before setRootTag stores this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero flag means a rebind was requested but executeBindings has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the only flag bit this class sets; requestRebind schedules executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // With no expressions to evaluate, running the bindings only marks the work as done.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the only one accepted and any other id returns false; a value of
        // another type fails the cast with ClassCastException.
        if (1 == variableId) {
            setPestAlertViewModel((PestAlertViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPestAlertViewModel(@Nullable PestAlertViewModel PestAlertViewModel) {
        // Stores the model in the parent's field without changing mDirtyFlags.
        this.pestAlertViewModel = PestAlertViewModel;
    }
}
