/*
 * Implements the upload-query binding by locating the layout's views once and passing them to the
 * parent constructor. A static table maps each view id to a slot in an array that mapBindings
 * fills while walking the view tree, and the private constructor casts each slot to its declared
 * type. A single dirty-flag word, guarded by the instance lock, records whether a rebind is
 * pending: invalidateAll sets it and requests a rebind, and executeBindings clears it.
 */
package com.raldarel.krishi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.raldarel.krishi.ui.kms.commonViewmodel.KMSViewModel;

public class ActivityUploadQueryBindingImpl extends ActivityUploadQueryBinding {

    /**
     * There are no included layouts, so only the id table drives view lookup.
     */
    @Nullable
    private static final IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts non-zero so a new binding counts as pending; any non-zero value makes
     * hasPendingBindings return true.
     */
    private long mDirtyFlags = -1L;

    static {
        includes = null;
        // Each entry maps a view id to its index in the bindings array, with index 0 left for the
        // root; for example, the id mapped to 14 ends up in bindings[14], which the constructor
        // passes on as clQueryTextBox.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(2131362137, 1);
        viewsWithIds.put(2131362926, 2);
        viewsWithIds.put(2131365436, 3);
        viewsWithIds.put(2131362934, 4);
        viewsWithIds.put(2131362476, 5);
        viewsWithIds.put(2131364314, 6);
        viewsWithIds.put(2131365265, 7);
        viewsWithIds.put(2131364157, 8);
        viewsWithIds.put(2131365252, 9);
        viewsWithIds.put(2131362768, 10);
        viewsWithIds.put(2131365276, 11);
        viewsWithIds.put(2131364158, 12);
        viewsWithIds.put(2131365546, 13);
        viewsWithIds.put(2131362121, 14);
        viewsWithIds.put(2131364442, 15);
        viewsWithIds.put(2131362590, 16);
        viewsWithIds.put(2131365334, 17);
        viewsWithIds.put(2131365427, 18);
        viewsWithIds.put(2131362303, 19);
        viewsWithIds.put(2131363102, 20);
        viewsWithIds.put(2131364177, 21);
        viewsWithIds.put(2131365240, 22);
        viewsWithIds.put(2131365239, 23);
        viewsWithIds.put(2131362975, 24);
        viewsWithIds.put(2131362767, 25);
        viewsWithIds.put(2131362234, 26);
        viewsWithIds.put(2131364075, 27);
        viewsWithIds.put(2131362764, 28);
        viewsWithIds.put(2131363022, 29);
        viewsWithIds.put(2131362970, 30);
        viewsWithIds.put(2131362962, 31);
        viewsWithIds.put(2131362951, 32);
        viewsWithIds.put(2131364851, 33);
        viewsWithIds.put(2131362138, 34);
        viewsWithIds.put(2131362139, 35);
        viewsWithIds.put(2131362479, 36);
        viewsWithIds.put(2131363226, 37);
        viewsWithIds.put(2131365525, 38);
        viewsWithIds.put(2131365414, 39);
        viewsWithIds.put(2131363670, 40);
    }

    public ActivityUploadQueryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 41 is the array size: the root at 0 plus the 40 indexed views from the table, so adding
        // a view needs a new table entry, a larger count and a matching cast.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, includes, viewsWithIds));
    }
    private ActivityUploadQueryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. The casts are positional and must follow
        // the parent constructor's parameter order; for example bindings[1] becomes clToolbar and
        // bindings[2] becomes ivBack.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.cardview.widget.CardView) bindings[26]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[36]
            , (com.galsavik.krishi.ui.views.CustomEditText) bindings[16]
            , (androidx.constraintlayout.widget.Group) bindings[28]
            , (androidx.constraintlayout.widget.Group) bindings[25]
            , (androidx.constraintlayout.widget.Group) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ProgressBar) bindings[40]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.SeekBar) bindings[21]
            , (android.widget.ScrollView) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[33]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[23]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[22]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[9]
            , (com.galsavik.krishi.ui.views.CustomTextViewBold) bindings[7]
            , (com.galsavik.krishi.ui.views.CustomTextViewBold) bindings[11]
            , (com.galsavik.krishi.ui.views.CustomTextViewMediumBold) bindings[17]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[39]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[18]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[3]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[38]
            , (com.galsavik.krishi.ui.views.CustomTextViewBold) bindings[13]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag once lookup is done; setRootTag then records this binding on the
        // root view so it can be found from that view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps flag writes consistent with hasPendingBindings and executeBindings on
        // other threads; requestRebind runs after the lock is released.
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
        // Only one variable id is recognised; for any other id nothing is stored, and false tells
        // the caller the variable does not belong to this layout.
        if (52 == variableId) {
            setKmsviewmodel((com.raldarel.krishi.ui.kms.commonViewmodel.KMSViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setKmsviewmodel(@Nullable KMSViewModel Kmsviewmodel) {
        // Stores the reference only: no dirty bit is set and no rebind is requested, so calling
        // this alone does not change any view.
        this.kmsViewModel = Kmsviewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is no change callback to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flags so hasPendingBindings reports false; no value is written to any
            // view here.
            mDirtyFlags = 0;
        }
    }
}
