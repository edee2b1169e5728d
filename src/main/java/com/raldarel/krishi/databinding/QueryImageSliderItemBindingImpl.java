/*
 * Locates the slide's views once and stores this binding on the root. It accepts the
 * querydatamodel variable by id or through its setter. Setting the model only stores it:
 * executeBindings writes nothing to the views and merely clears the pending flag.
 */
package com.raldarel.krishi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.raldarel.krishi.R;

public class QueryImageSliderItemBindingImpl extends QueryImageSliderItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 belongs to the root. The three ids take slots 1 to 3, and mapBindings fills an
        // array of 4.
        sViewsWithIds.put(R.id.cv_query_image, 1);
        sViewsWithIds.put(R.id.iv_query_image_expand, 2);
        sViewsWithIds.put(R.id.iv_query_image, 3);
    }

    public QueryImageSliderItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private QueryImageSliderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots reach the base constructor by index: root slot 0 becomes container, slot 1 becomes
        // the card, slot 3 the query image and slot 2 the expand icon.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            );
        this.container.setTag(null);
        setRootTag(root);
        // Starts with a rebind pending until executeBindings clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks a rebind as pending. requestRebind is called outside the
                // lock.
                mDirtyFlags = 0x2L;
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
        // Any id other than the model's leaves this false, so the caller learns the variable is
        // not part of this layout.
        boolean variableSet = true;
        // 78 is the id of the querydatamodel variable
        if (78 == variableId) {
            // A value of another type fails this cast with a ClassCastException.
            setQuerydatamodel((com.raldarel.krishi.ui.querymmanagement.data.model.QueryDataModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQuerydatamodel(@Nullable com.raldarel.krishi.ui.querymmanagement.data.model.QueryDataModel Querydatamodel) {
        // Stores the model only. It sets no dirty flag and requests no rebind, so no view changes
        // when it is set.
        this.querydatamodel = Querydatamodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag under the lock shared with invalidateAll keeps hasPendingBindings
            // consistent across threads.
            mDirtyFlags = 0;
        }
    }
    // Non-zero while bindings are pending.
    private  long mDirtyFlags = -1L;
}
