/*
 * Maps the ComposeView layout's view tree once and keeps the ComposeView and the root
 * ConstraintLayout. It also keeps a dirty flag that only records whether a rebind is pending,
 * because the layout declares no variables and no observed fields. The constructor maps the views,
 * clears the root tag, registers the binding on the root and marks everything dirty, in that
 * order.
 */
package com.raldarel.krishi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ChatbotActivityBindingImpl extends ChatbotActivityBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Maps a view id to its slot in the array that mapBindings returns; slot 0 is always the root,
     * so the single entry puts the ComposeView in slot 1.
     */
    private static final SparseIntArray viewIndexMap;
    /**
     * Starts with every bit set, so the binding reports pending work until executeBindings first
     * clears it.
     */
    private long dirtyFlags = -1;
    @NonNull
    private final ConstraintLayout rootLayout;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndexMap = sparseIntArray;
        sparseIntArray.put(2131362169, 1);
    }

    public ChatbotActivityBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // The array size of 2 covers the root in slot 0 and the ComposeView in slot 1.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 2, includedLayouts, viewIndexMap));
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // 1 is the only dirty bit this layout uses; requestRebind then schedules
            // executeBindings.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Accepts any id and ignores the value, since no variable is declared.
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is written to the views, so executing only clears the pending state that
            // hasPendingBindings reports.
            this.dirtyFlags = 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private ChatbotActivityBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 0, (ComposeView) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find the root; setRootTag then
        // stores this binding on the view so it can be looked up later.
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
