/*
 * Implements the accept/decline dialog binding. A static table gives eight child views slots 1 to
 * 8. The constructor maps them in one pass, passes them to the base class and keeps the root
 * LinearLayout itself. No variables or observed fields exist, so executeBindings only clears the
 * dirty flag.
 */
package com.raldarel.krishi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DialogAcceptDeclineBindingImpl extends DialogAcceptDeclineBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 is reserved for the root, hence the 9 slots requested from mapBindings.
     */
    private static final SparseIntArray sViewsWithIds;
    
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362956, 1);
        sViewsWithIds.put(2131364724, 2);
        sViewsWithIds.put(2131364505, 3);
        sViewsWithIds.put(2131365052, 4);
        sViewsWithIds.put(2131364570, 5);
        sViewsWithIds.put(2131364403, 6);
        sViewsWithIds.put(2131362541, 7);
        sViewsWithIds.put(2131365412, 8);
    }
    private final LinearLayout rootLayout;
    /**
     * Starts with all bits set, so a binding counts as pending until the first execution.
     */
    private long dirtyFlags = -1;


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flag and updates no view.
            dirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the only dirty bit, 1, then schedules a rebind. That pass merely clears the
                // bit again.
                dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public DialogAcceptDeclineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills 9 slots from one scan of the root before delegating.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogAcceptDeclineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Cast indices follow sViewsWithIds. For example, the TextInputEditText is read from slot
        // 7 and the close image from slot 1.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.galsavik.krishi.ui.views.CustomTextViewBold) bindings[3]
            , (com.galsavik.krishi.ui.views.CustomTextViewBold) bindings[5]
            , (com.galsavik.krishi.ui.views.CustomTextViewBold) bindings[2]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[4]
            , (com.galsavik.krishi.ui.views.CustomTextViewMediumBold) bindings[8]
            );
        // The root is held here because the base constructor takes only the child views. Its tag
        // is cleared, this binding is set on the root, and the first rebind is requested.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
