/*
 * Concrete binding for the article list layout. Its constructor has mapBindings walk the inflated
 * tree once into a 24-slot array, using sViewsWithIds to put each id-carrying view at a fixed
 * index, and passes the slots to the parent constructor in field order. The layout binds no
 * expressions, so the dirty-flag cycle only records the initial invalidation and executeBindings
 * just clears it.
 */
package com.raldarel.krishi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityArticleViewAllBindingImpl extends ActivityArticleViewAllBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // No included layouts carry their own bindings, so mapBindings has nothing extra to
        // resolve.
        sIncludes = null;
        // Maps each id-carrying view to its slot in the bindings array, covering slots 1 through
        // 23; slot 0 is left for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131364039, 1);
        sViewsWithIds.put(2131362926, 2);
        sViewsWithIds.put(2131365436, 3);
        sViewsWithIds.put(2131363379, 4);
        sViewsWithIds.put(2131364816, 5);
        sViewsWithIds.put(2131363337, 6);
        sViewsWithIds.put(2131363004, 7);
        sViewsWithIds.put(2131364813, 8);
        sViewsWithIds.put(2131363380, 9);
        sViewsWithIds.put(2131364087, 10);
        sViewsWithIds.put(2131363338, 11);
        sViewsWithIds.put(2131364814, 12);
        sViewsWithIds.put(2131363005, 13);
        sViewsWithIds.put(2131364120, 14);
        sViewsWithIds.put(2131364089, 15);
        sViewsWithIds.put(2131363366, 16);
        sViewsWithIds.put(2131361917, 17);
        sViewsWithIds.put(2131361918, 18);
        sViewsWithIds.put(2131361919, 19);
        sViewsWithIds.put(2131362290, 20);
        sViewsWithIds.put(2131362517, 21);
        sViewsWithIds.put(2131365647, 22);
        sViewsWithIds.put(2131363669, 23);
    }

    public ActivityArticleViewAllBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty-four slots: the root at 0 plus the 23 ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityArticleViewAllBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the parent in its field order, not slot order; for example bindings[17]
        // becomes allQueryErrImage and bindings[0] becomes container. The local field count is 0
        // as no observable is tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[17]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[18]
            , (com.galsavik.krishi.ui.views.CustomTextView) bindings[19]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.ProgressBar) bindings[23]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[8]
            , (com.galsavik.krishi.ui.views.CustomTextView) bindings[12]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[5]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[3]
            , (android.widget.TextView) bindings[22]
            );
        // Clears the root tag that mapBindings read while locating the root, then setRootTag
        // stores this binding on the root so later bind calls on that view reuse it.
        this.container.setTag(null);
        setRootTag(root);
        // Starts with one pending rebind, so hasPendingBindings is true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x1 is the only flag; it replaces the all-ones start value from the field
                // initializer.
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
        // Accepts any variable id and stores nothing, since the layout declares no variables.
        boolean variableSet = true;
        
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags, as there are no expressions to write into views.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
