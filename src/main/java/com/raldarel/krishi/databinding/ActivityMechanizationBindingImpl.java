/*
 * Links the mechanization screen's layout to typed view fields. mapBindings fills a twelve-slot
 * array using the static id table, and the private constructor casts each slot into the parent's
 * parameter order, turning slot 1 into a nested no-data binding. Binding state is a single
 * dirty-flag word guarded by the instance lock: invalidateAll sets it and requests a rebind, and
 * executeBindings only clears it.
 */
package com.raldarel.krishi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityMechanizationBindingImpl extends ActivityMechanizationBinding {

    /**
     * Null because no included layout is registered with mapBindings; slot 1 is instead wrapped by
     * hand in the private constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        includedLayouts = null;
        viewIdMap = new SparseIntArray();
        // view id -> index in the mapped bindings array
        viewIdMap.put(2131362725, 1);
        viewIdMap.put(2131362926, 2);
        viewIdMap.put(2131364693, 3);
        viewIdMap.put(2131363158, 4);
        viewIdMap.put(2131363423, 5);
        viewIdMap.put(2131362363, 6);
        viewIdMap.put(2131363014, 7);
        viewIdMap.put(2131365087, 8);
        viewIdMap.put(2131363060, 9);
        viewIdMap.put(2131363299, 10);
        viewIdMap.put(2131363557, 11);
    }

    @NonNull
    private final RelativeLayout rootLayout;
    /**
     * Starts with every bit set, so the binding reports pending work even before the constructor's
     * invalidateAll narrows it to 0x2.
     */
    private long dirtyFlags = -1;

    public ActivityMechanizationBindingImpl(@Nullable DataBindingComponent $bindingComponent, @NonNull View root) {
        // Twelve slots: index 0 for the root plus indices 1 to 11 from the id table.
        this($bindingComponent, root, mapBindings($bindingComponent, root, 12, includedLayouts, viewIdMap));
    }

    private ActivityMechanizationBindingImpl(DataBindingComponent $bindingComponent, View root, Object[] bindings) {
        // Slot indices must match the parent constructor's parameter order; a null slot 1 gives a
        // null no-data binding instead of calling bind.
        super($bindingComponent, root, 0, (androidx.cardview.widget.CardView) bindings[6],
                (bindings[1] != null) ? GeneralNoDataFoundBinding.bind((View) bindings[1]) : null, (android.widget.ImageView) bindings[2],
                (android.widget.ImageView) bindings[7], (android.widget.ImageView) bindings[9], (android.widget.ImageView) bindings[4],
                (android.widget.LinearLayout) bindings[10], (android.widget.LinearLayout) bindings[5], (com.galsavik.krishi.ui.views.MarkdownView) bindings[11],
                (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[3], (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[8]);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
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

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int index) {
        // No observable fields are tracked (zero local fields go to the parent), so no change can
        // mark the binding dirty from here.
        return false;
    }

    @Override
    public void setKMSViewModel(@Nullable com.raldarel.krishi.ui.kms.commonViewmodel.KMSViewModel KMSViewModel) {
        this.mViewModel = KMSViewModel;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clears pending state without pushing any view-model value into a view.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 51 is the binding variable id of the KMS view model
        if (51 == variableId) {
            setKMSViewModel((com.raldarel.krishi.ui.kms.commonViewmodel.KMSViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }


}
