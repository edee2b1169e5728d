/*
 * Connects the details layout to its typed fields. The public constructor asks mapBindings to
 * collect the root and 27 views with ids into a 28-slot array. The private constructor casts the
 * slots to the parent's fields in the parent's parameter order and keeps slot 0 as the root
 * ConstraintLayout. Setting the KMSViewModel, directly or through setVariable, only stores it, and
 * executeBindings just clears the dirty flag that invalidateAll set.
 */
package com.raldarel.krishi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityPestAndDiseaseDetailsBindingImpl extends ActivityPestAndDiseaseDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    // view ids mapped to their index in the bindings array
    static {
        sViewsWithIds.put(2131363895, 1);
        sViewsWithIds.put(2131365642, 2);
        sViewsWithIds.put(2131363177, 3);
        sViewsWithIds.put(2131363178, 4);
        sViewsWithIds.put(2131365419, 5);
        sViewsWithIds.put(2131362265, 6);
        sViewsWithIds.put(2131363259, 7);
        sViewsWithIds.put(2131363089, 8);
        sViewsWithIds.put(2131365084, 9);
        sViewsWithIds.put(2131365024, 10);
        sViewsWithIds.put(2131365086, 11);
        sViewsWithIds.put(2131363235, 12);
        sViewsWithIds.put(2131363556, 13);
        sViewsWithIds.put(2131363559, 14);
        sViewsWithIds.put(2131364958, 15);
        sViewsWithIds.put(2131362266, 16);
        sViewsWithIds.put(2131363544, 17);
        sViewsWithIds.put(2131363529, 18);
        sViewsWithIds.put(2131362243, 19);
        sViewsWithIds.put(2131363127, 20);
        sViewsWithIds.put(2131365436, 21);
        sViewsWithIds.put(2131364737, 22);
        sViewsWithIds.put(2131361995, 23);
        sViewsWithIds.put(2131364745, 24);
        sViewsWithIds.put(2131362926, 25);
        sViewsWithIds.put(2131363669, 26);
        sViewsWithIds.put(2131362016, 27);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityPestAndDiseaseDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 28 gives index 0 to the root and indices 1 to 27 to the ids in the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityPestAndDiseaseDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, bindings[23] becomes btnAskQuery, the first view argument, and bindings[2]
        // becomes viewpager, the last. A wrong index fails with a ClassCastException only if the
        // types differ.
        super(bindingComponent, root, 0
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[23]
            , (android.widget.Button) bindings[27]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[7]
            , (com.galsavik.krishi.ui.views.MarkdownView) bindings[18]
            , (com.galsavik.krishi.ui.views.MarkdownView) bindings[17]
            , (com.galsavik.krishi.ui.views.MarkdownView) bindings[13]
            , (com.galsavik.krishi.ui.views.MarkdownView) bindings[14]
            , (android.widget.ProgressBar) bindings[26]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[22]
            , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[24]
            , (com.galsavik.krishi.ui.views.CustomTextViewBold) bindings[15]
            , (com.galsavik.krishi.ui.views.CustomTextViewMediumBold) bindings[10]
            , (com.galsavik.krishi.ui.views.CustomTextViewMediumBold) bindings[9]
            , (com.galsavik.krishi.ui.views.CustomTextViewMediumBold) bindings[11]
            , (com.galsavik.krishi.ui.views.CustomTextViewBold) bindings[5]
            , (com.galsavik.krishi.ui.views.CustomTextViewBold) bindings[21]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tag left by inflation is cleared before setRootTag stores this binding on the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value makes hasPendingBindings report true until executeBindings
                // resets it.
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
        // Returns true only for id 51, after storing the value through setKMSViewModel. Any other
        // id changes nothing and returns false, so a caller can tell the variable does not belong
        // to this layout.
        if (51 == variableId) {
            // A non-null value of another type passed with this id throws ClassCastException,
            // while null passes through.
            setKMSViewModel((com.raldarel.krishi.ui.kms.commonViewmodel.KMSViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setKMSViewModel(@Nullable com.raldarel.krishi.ui.kms.commonViewmodel.KMSViewModel KMSViewModel) {
        // Only the field is written. No dirty bit is set and no rebind is requested, so this call
        // changes nothing on screen.
        this.mKMSViewModel = KMSViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable fields are registered, so there is no
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions read the view model, so a rebind only resets the flag, under the same
            // lock that invalidateAll and hasPendingBindings use.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
