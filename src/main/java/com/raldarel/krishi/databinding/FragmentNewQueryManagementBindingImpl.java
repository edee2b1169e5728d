/*
 * Builds the query-management binding from a 37-slot array filled by mapBindings: thirty-six
 * registered view ids fill slots 1 to 36 and the root RelativeLayout fills slot 0. The private
 * constructor casts each slot to its field type, passes them to the parent in its parameter order,
 * then keeps the root, clears its tag, records the binding on it and marks everything dirty. With
 * no variables or observables, the remaining methods only keep a single dirty flag under the
 * instance lock.
 */
package com.raldarel.krishi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentNewQueryManagementBindingImpl extends FragmentNewQueryManagementBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers do not follow field order: the id registered at 29 feeds allQueryErrImage, the
     * first view parameter, while slot 1 feeds llTabs, the fourteenth.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    // view id -> index in the bindings array
    static {
        sViewsWithIds.put(2131363422, 1);
        sViewsWithIds.put(2131363860, 2);
        sViewsWithIds.put(2131364795, 3);
        sViewsWithIds.put(2131364796, 4);
        sViewsWithIds.put(2131363923, 5);
        sViewsWithIds.put(2131364975, 6);
        sViewsWithIds.put(2131364976, 7);
        sViewsWithIds.put(2131364594, 8);
        sViewsWithIds.put(2131363864, 9);
        sViewsWithIds.put(2131363379, 10);
        sViewsWithIds.put(2131364816, 11);
        sViewsWithIds.put(2131363337, 12);
        sViewsWithIds.put(2131363004, 13);
        sViewsWithIds.put(2131364813, 14);
        sViewsWithIds.put(2131363380, 15);
        sViewsWithIds.put(2131364087, 16);
        sViewsWithIds.put(2131363338, 17);
        sViewsWithIds.put(2131364814, 18);
        sViewsWithIds.put(2131363005, 19);
        sViewsWithIds.put(2131363657, 20);
        sViewsWithIds.put(2131362182, 21);
        sViewsWithIds.put(2131364120, 22);
        sViewsWithIds.put(2131364086, 23);
        sViewsWithIds.put(2131363922, 24);
        sViewsWithIds.put(2131364133, 25);
        sViewsWithIds.put(2131365479, 26);
        sViewsWithIds.put(2131364168, 27);
        sViewsWithIds.put(2131363366, 28);
        sViewsWithIds.put(2131361917, 29);
        sViewsWithIds.put(2131361918, 30);
        sViewsWithIds.put(2131361919, 31);
        sViewsWithIds.put(2131363367, 32);
        sViewsWithIds.put(2131362517, 33);
        sViewsWithIds.put(2131365572, 34);
        sViewsWithIds.put(2131365647, 35);
        sViewsWithIds.put(2131363669, 36);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public FragmentNewQueryManagementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 37 is the highest registered index, 36, plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private FragmentNewQueryManagementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Adding a view means a new id entry, a larger array size above and an argument at the
        // matching position here; a cast that does not match the real view throws
        // ClassCastException when the binding is built.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[29]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[30]
            , (com.galsavik.krishi.ui.views.CustomTextView) bindings[31]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[20]
            , (android.widget.ProgressBar) bindings[36]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[8]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[3]
            , (android.view.View) bindings[4]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[14]
            , (com.galsavik.krishi.ui.views.CustomTextView) bindings[18]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[11]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[6]
            , (android.view.View) bindings[7]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[26]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[34]
            , (com.galsavik.krishi.ui.views.CustomTextView) bindings[35]
            );
        // Slot 0 is the only slot not passed to the parent, so the root is kept here and must be a
        // RelativeLayout.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the marker tag the root carried from inflation.
        this.rootLayout.setTag(null);
        // Lets a later lookup for the root view return this binding.
        setRootTag(root);
        // Starts dirty so a first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
        // Accepts every variable id without storing it.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flag only; no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
