/*
 * Concrete binding for disease_and_pest_adapter. mapBindings walks the root once and fills a
 * four-slot array: slot 0 is the root, and slots 1 to 3 hold the card, image and text view keyed
 * through sViewsWithIds. A single dirty-flag long records whether a rebind is pending, guarded by
 * the object's lock. invalidateAll sets it and schedules a rebind, executeBindings clears it, and
 * hasPendingBindings reads it. No view property is written during a rebind.
 */
package com.raldarel.krishi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galsavik.krishi.ui.views.CustomTextViewBold;
import com.raldarel.krishi.R;
import com.raldarel.krishi.ui.kms.commonViewmodel.KMSViewModel;

public class DiseaseAndPestAdapterBindingImpl extends DiseaseAndPestAdapterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The values are array slots, not ids: mapBindings puts the view with this id into
        // bindings[1], which the private constructor casts to CardView.
        sViewsWithIds.put(R.id.cvPestDetails, 1);
        sViewsWithIds.put(R.id.ivPestImage, 2);
        sViewsWithIds.put(R.id.tvPestName, 3);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public DiseaseAndPestAdapterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the array size: the root plus the three ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DiseaseAndPestAdapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CardView) bindings[1]
            , (ImageView) bindings[2]
            , (CustomTextViewBold) bindings[3]
            );
        // mboundView0 is the root RelativeLayout from slot 0; its tag is cleared before the
        // binding is attached to the root.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag attaches this binding to the root so the binding can be recovered from the
        // view later.
        setRootTag(root);
        // The field initializer has already set every dirty bit by the time this line runs;
        // invalidateAll narrows it to 0x2 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
        // 51 is the binding id of the KMSViewModel variable
        if (51 == variableId) {
            setKMSViewModel((KMSViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setKMSViewModel(@Nullable KMSViewModel KMSViewModel) {
        // Only stores the reference; no dirty bit is set and no rebind is requested here.
        this.mKMSViewModel = KMSViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for any field id; the constructor registered zero observable fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags to 0 makes hasPendingBindings report false until invalidateAll
            // runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
