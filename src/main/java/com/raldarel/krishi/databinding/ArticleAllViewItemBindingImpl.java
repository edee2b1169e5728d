/*
 * Concrete binding for the article list item. The constructor maps the layout into a ten-slot
 * array, with slot 0 as the RelativeLayout root, and passes the slots to the parent's view fields.
 * No expressions or variables are bound, so the dirty flag only records that a rebind was
 * requested, and executeBindings just clears it.
 */
package com.raldarel.krishi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galsavik.krishi.ui.views.CustomTextViewMedium;
import com.galsavik.krishi.ui.views.CustomTextViewMediumBold;

public class ArticleAllViewItemBindingImpl extends ArticleAllViewItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 1 to 9 are for the id-mapped views; slot 0 is the root, which needs no entry here.
        sViewsWithIds = new SparseIntArray();
        // view id -> index in the bindings array
        sViewsWithIds.put(2131362241, 1);
        sViewsWithIds.put(2131362087, 2);
        sViewsWithIds.put(2131362242, 3);
        sViewsWithIds.put(2131364244, 4);
        sViewsWithIds.put(2131364683, 5);
        sViewsWithIds.put(2131364589, 6);
        sViewsWithIds.put(2131364592, 7);
        sViewsWithIds.put(2131364590, 8);
        sViewsWithIds.put(2131362819, 9);
    }

    private long mDirtyFlags = -1L;
    public ArticleAllViewItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root plus the nine mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ArticleAllViewItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the parent in its parameter order, so slot 2 becomes clArticleContainer and
        // slot 1 becomes cvArticle; swapping them would cast a CardView to ConstraintLayout and
        // throw.
        super(bindingComponent, root, 0
                , (RelativeLayout) bindings[0]
                , (ConstraintLayout) bindings[2]
                , (CardView) bindings[1]
                , (CardView) bindings[3]
                , (ImageView) bindings[9]
                , (ImageView) bindings[4]
                , (CustomTextViewMedium) bindings[6]
                , (CustomTextViewMedium) bindings[8]
                , (CustomTextViewMediumBold) bindings[7]
                , (CustomTextViewMediumBold) bindings[5]
        );
        // articleContainer is slot 0, the root view, so this clears the root's tag before
        // setRootTag stores the binding on it.
        this.articleContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag bit this class sets; requestRebind schedules executeBindings,
            // which resets the flags to 0.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers no observable fields (count 0), so there is no field change to
        // react to.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

}
